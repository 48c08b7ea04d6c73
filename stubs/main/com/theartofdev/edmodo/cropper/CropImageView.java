// Stand-in for the image cropper library's com.theartofdev.edmodo.cropper.CropImageView (not on
// the class path: not served by the package registry). The app only names its crop shapes, so
// here it is just the holder of that enum.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    /** The shape of the crop window: the default rectangle or an oval. */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }
}
