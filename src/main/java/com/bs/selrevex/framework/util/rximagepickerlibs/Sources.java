package com.bs.selrevex.framework.util.rximagepickerlibs;

/** Where RxImagePicker takes the image from. */
public enum Sources {
    /** A new photo from the camera app; needs the CAMERA permission. */
    CAMERA,
    /** An image picked from the gallery. */
    GALLERY,
    /** An image picked through the document picker. */
    DOCUMENTS
}
