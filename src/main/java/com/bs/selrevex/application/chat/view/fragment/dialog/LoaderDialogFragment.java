package com.bs.selrevex.application.chat.view.fragment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A modal spinner shown while a chat backup or restore runs; it can't be cancelled by the user.
 */
public class LoaderDialogFragment extends DialogFragment {

    private ProgressBar progressBar;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        progressBar = new ProgressBar(requireContext());
        dialog.setContentView(progressBar);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        return dialog;
    }

    /**
     * Stops the spinner before the dialog goes away.
     */
    public void hideLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(android.view.View.GONE);
        }
    }
}
