package com.bs.selrevex.framework.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base: each sheet sets its own dialog properties (cancel on outside touch, keys,
 * behaviour) in setAllDialogProperties, called when the dialog is created.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setAllDialogProperties(dialog);
        return dialog;
    }

    public void setAllDialogProperties(@NonNull Dialog dialog) {
    }

    /** Height in pixels of the window of the activity the sheet is shown over. */
    protected int getActivityWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
