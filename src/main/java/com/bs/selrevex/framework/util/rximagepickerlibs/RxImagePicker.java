package com.bs.selrevex.framework.util.rximagepickerlibs;

import kotlin.jvm.functions.Function1;

/**
 * The image picker's entry points that the shared dispatchers call: a permission answer
 * (adapters.DispatchingFunction 0) and the delivery of a pick result to its callback
 * (app.dispatch.IndexedConsumer 1).
 */
public class RxImagePicker {

    /** The last permission answer; a pick goes on only while it is true. */
    private boolean permissionGranted;

    /** Records the answer of the storage/camera permission request; true when the pick may go on. */
    public static Boolean handlePermissionResult(RxImagePicker picker, Boolean granted) {
        picker.permissionGranted = granted != null && granted;
        return picker.permissionGranted;
    }

    /** Hands a pick result (a Uri, a File or a Bitmap) to the waiting callback. */
    @SuppressWarnings("unchecked")
    public static void deliverPickResult(Function1 callback, Object result) {
        callback.invoke(result);
    }
}
