// Stand-in for the image cropper library's com.theartofdev.edmodo.cropper.CropImageActivity (not on
// the class path: not served by the package registry). It crops for real, as a user would who
// accepts the crop window as it opens: the largest centred region at the requested aspect ratio,
// scaled down to fit inside the requested size, written as a JPEG to the cache directory. It has no
// screen, so the rotation, flipping and menu options have nothing to act on, and the minimum result
// size (a limit on how small a user may drag the window) never binds: the window here is the
// largest one. The oval shape is a frame on screen; the result stays a rectangle (JPEG has no
// transparency), and the app shows it in round image views.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final String TAG = "CropImageActivity";
    private static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    private static final int JPEG_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Bundle options = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);

        try {
            Uri result = crop(source, options);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT_URI, result));
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Failed to crop image " + source, e);
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }

    private Uri crop(Uri source, Bundle options) throws IOException {
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            // The bitmap is decoded as stored, without applying its EXIF orientation, whereas the
            // real cropper rotates the image by that orientation before cropping.
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("Not a decodable image: " + source);
        }

        Rect window = cropWindow(image.getWidth(), image.getHeight(),
                options.getInt(CropImage.OPTION_ASPECT_RATIO_X), options.getInt(CropImage.OPTION_ASPECT_RATIO_Y));
        Bitmap cropped = Bitmap.createBitmap(image, window.left, window.top, window.width(), window.height());

        int[] size = resizeInside(cropped.getWidth(), cropped.getHeight(),
                options.getInt(CropImage.OPTION_REQUESTED_WIDTH), options.getInt(CropImage.OPTION_REQUESTED_HEIGHT));
        if (size[0] != cropped.getWidth() || size[1] != cropped.getHeight()) {
            cropped = Bitmap.createScaledBitmap(cropped, size[0], size[1], true);
        }

        File out = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        }
        return Uri.fromFile(out);
    }

    /**
     * The largest window of the given aspect ratio centred in a width x height image; the whole
     * image when no aspect ratio is set.
     */
    static Rect cropWindow(int width, int height, int aspectX, int aspectY) {
        int w = width;
        int h = height;
        // A ratio of zero or less falls back to the whole image here; the real cropper's options
        // check rejects it with IllegalArgumentException.
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                w = Math.max(1, Math.round((float) height * aspectX / aspectY));
            } else {
                h = Math.max(1, Math.round((float) width * aspectY / aspectX));
            }
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    /**
     * The size that fits a width x height image inside reqWidth x reqHeight, keeping its aspect
     * ratio; only ever smaller, and unchanged when no requested size is set.
     */
    static int[] resizeInside(int width, int height, int reqWidth, int reqHeight) {
        if (reqWidth <= 0 || reqHeight <= 0 || (width <= reqWidth && height <= reqHeight)) {
            return new int[] {width, height};
        }
        float scale = Math.min((float) reqWidth / width, (float) reqHeight / height);
        return new int[] {Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale))};
    }
}
