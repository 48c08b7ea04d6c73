/*
 * Wraps two image libraries: a cropper set up for oval, square-ratio crops whose result goes back
 * to a fragment, and Glide, which loads a URL as a bitmap into an ImageView.
 */
package com.velmeria.myveeva.fordoctors.utilities

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.velmeria.myveeva.fordoctors.R

fun openImageCropper(context: Context, resources: Resources, fragment: Fragment, selectedImage: Uri?) {
    // A null Uri opens nothing.
    selectedImage?.let { imageUri ->
        showCropper(context, resources, fragment, imageUri)
    }
}

private fun showCropper(context: Context, resources: Resources, fragment: Fragment, imageUri: Uri) {
    // The minimum and requested sizes each reuse one resource for both width and height, so
    // together with the 1:1 ratio every result is square; start(context, fragment) opens the crop
    // screen with its result delivered to that fragment.
    CropImage.activity(imageUri)
        .setCropShape(CropImageView.CropShape.OVAL)
        .setAllowRotation(true)
        .setAllowCounterRotation(true)
        .setAllowFlipping(false)
        .setCropMenuCropButtonTitle(resources.getString(R.string.crop))
        .setMinCropResultSize(resources.getInteger(R.integer.min_crop_width_in_pixels),
                resources.getInteger(R.integer.min_crop_width_in_pixels))
        .setRequestedSize(resources.getInteger(R.integer.max_crop_result_size_in_pixels),
                resources.getInteger(R.integer.max_crop_result_size_in_pixels))
        .setAspectRatio(1, 1)
        .start(context, fragment)
}

fun displayImageFromURL(context: Context, imageUrl: String, imageView: ImageView) {
    Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(imageView)
}

/**
 * This overload ties the load to the fragment's lifecycle rather than to a context's.
 */
fun displayImageFromURL(fragment: Fragment, imageUrl: String, imageView: ImageView) {
    Glide.with(fragment)
            .asBitmap()
            .load(imageUrl)
            .into(imageView)
}

fun displayProfileImage(context: Context, imageUrl: String, imageView: ImageView) {
    // override(600, 600) sets the decode size in pixels, independent of the view's own size.
    Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .override(600, 600)
            .into(imageView)
}
