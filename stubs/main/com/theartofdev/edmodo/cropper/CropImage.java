// Stand-in for the image cropper library's com.theartofdev.edmodo.cropper.CropImage (not on the
// class path: not served by the package registry). It holds what the app calls: a builder for the
// crop options that starts CropImageActivity for a result, the request code that result comes back
// under, and the reading of that result. The options travel in the intent as plain extras.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String CROP_IMAGE_EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";

    static final String OPTION_CROP_SHAPE = "cropShape";
    static final String OPTION_ALLOW_ROTATION = "allowRotation";
    static final String OPTION_ALLOW_COUNTER_ROTATION = "allowCounterRotation";
    static final String OPTION_ALLOW_FLIPPING = "allowFlipping";
    static final String OPTION_CROP_MENU_CROP_BUTTON_TITLE = "cropMenuCropButtonTitle";
    static final String OPTION_MIN_CROP_RESULT_WIDTH = "minCropResultWidth";
    static final String OPTION_MIN_CROP_RESULT_HEIGHT = "minCropResultHeight";
    static final String OPTION_REQUESTED_WIDTH = "requestedWidth";
    static final String OPTION_REQUESTED_HEIGHT = "requestedHeight";
    static final String OPTION_ASPECT_RATIO_X = "aspectRatioX";
    static final String OPTION_ASPECT_RATIO_Y = "aspectRatioY";

    private CropImage() {
    }

    /** Starts building a crop of the image at the given uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** Reads the result CropImageActivity finished with; null when there is no result intent. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        // This stub's CropImageActivity answers a failed crop with code 204 and no intent, so this
        // gives null there; a failed result from the real library carries an ActivityResult whose
        // getError() is set.
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT_URI));
    }

    /** The crop options, set one by one, then the start of the crop activity. */
    public static final class ActivityBuilder {

        private final Uri source;
        private final Bundle options = new Bundle();

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.putString(OPTION_CROP_SHAPE, cropShape.name());
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            options.putBoolean(OPTION_ALLOW_ROTATION, allowRotation);
            return this;
        }

        public ActivityBuilder setAllowCounterRotation(boolean allowCounterRotation) {
            options.putBoolean(OPTION_ALLOW_COUNTER_ROTATION, allowCounterRotation);
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            options.putBoolean(OPTION_ALLOW_FLIPPING, allowFlipping);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            options.putCharSequence(OPTION_CROP_MENU_CROP_BUTTON_TITLE, title);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            options.putInt(OPTION_MIN_CROP_RESULT_WIDTH, minCropResultWidth);
            options.putInt(OPTION_MIN_CROP_RESULT_HEIGHT, minCropResultHeight);
            return this;
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            options.putInt(OPTION_REQUESTED_WIDTH, reqWidth);
            options.putInt(OPTION_REQUESTED_HEIGHT, reqHeight);
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            // The values are not checked here; when the real builder makes its intent it validates
            // the options and throws IllegalArgumentException for an aspect ratio of zero or less.
            options.putInt(OPTION_ASPECT_RATIO_X, aspectRatioX);
            options.putInt(OPTION_ASPECT_RATIO_Y, aspectRatioY);
            return this;
        }

        /** Starts CropImageActivity; its result comes back to the fragment's onActivityResult. */
        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            intent.putExtra(CROP_IMAGE_EXTRA_OPTIONS, options);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** What a finished crop hands back: the uri of the cropped image. */
    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
