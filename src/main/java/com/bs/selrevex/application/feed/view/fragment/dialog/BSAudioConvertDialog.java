/*
 * Shows a bottom sheet that converts an audio file to M4A and reports the result. When the view is
 * created, init puts the sheet into a busy state with the continue button disabled and starts the
 * converter. The converter's callbacks update a progress text and, on success, store the output
 * path and duration. The button is enabled after either outcome; tapping it hands the stored path
 * and duration to the OnDialogFinished callback and dismisses the sheet.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetFeedRepostDialogBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.lordenix.recordingview.newrecordcontrol.AudioConvertListener;
import com.lordenix.recordingview.newrecordcontrol.AudioConverter;

import java.io.File;

public class BSAudioConvertDialog extends BaseBottomSheetDialog {
    BottomSheetFeedRepostDialogBinding mBinding;
    /**
     * Receives the converted path and duration. It is null only through the no-argument
     * constructor, which onViewCreated treats as a signal to close.
     */
    private final OnDialogFinished onDialogFinished;
    private final File inputFile;
    private boolean isCanceledOnTouchOutside;
    /**
     * Filled by onConvertSuccess. Until then they hold null and 0, which is what onDone receives
     * if continue is tapped after a failure.
     */
    private String outputPath = null;
    private long duration = 0;

    public BSAudioConvertDialog(OnDialogFinished onDialogFinished, File inputFile) {
        this.onDialogFinished = onDialogFinished;
        this.inputFile = inputFile;

    }

    /** Used only when the system recreates the fragment; the sheet then closes itself. */
    public BSAudioConvertDialog() {
        this(null, null);
    }

    private void changeProgressDesc(String text) {
        mBinding.tvProgressDesc.setText(text);
    }

    /**
     * Hides both the spinner and the done icon, paints the message in the danger color and
     * re-enables continue so the user can leave the sheet.
     */
    private void failed(String text) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.ivDoneIcon.setVisibility(View.GONE);
        changeProgressDesc(text);
        mBinding.tvProgressDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_danger));
        mBinding.continueButton.setEnabled(true);
    }

    private void success(String text) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.ivDoneIcon.setVisibility(View.VISIBLE);
        changeProgressDesc(text);
        mBinding.continueButton.setEnabled(true);

    }

    private void initListener() {
        mBinding.continueButton.setOnClickListener(v -> {
            onDialogFinished.onDone(outputPath, duration);
            this.dismissAllowingStateLoss();
        });
    }

    public void init() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.ivDoneIcon.setVisibility(View.GONE);
        changeProgressDesc("");
        mBinding.continueButton.setEnabled(false);
        // The progress, failure and success callbacks return early once the fragment is no longer
        // added, since getString and requireContext need an attached context.
        new AudioConverter(requireContext(), new AudioConvertListener() {

            @Override
            public void onConvertFailure(String message) {
                if (!isAdded()) return;
                failed(getString(R.string.converting_audio_failed).concat(": ") + message);
            }

            @Override
            public void onConvertProgress(int durationInSeconds) {
                if (!isAdded()) return;
                changeProgressDesc(getString(R.string.process_wait_processing_audio, durationInSeconds));
            }

            @Override
            public void onConvertStarted() {
                changeProgressDesc(getString(R.string.process_wait_start_processing_audio));
            }

            @Override
            public void onConvertSuccess(String audioFilePath, long durationInSeconds) {
                if (!isAdded()) return;
                outputPath = audioFilePath;
                duration = durationInSeconds;
                success(getString(R.string.converting_audio_succeeded));
            }
        }).convertToM4A(inputFile, inputFile.getName() + "_conv.m4a");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_feed_repost_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated instance has neither callback nor input file, so it closes before init can
        // reach the null file.
        if (onDialogFinished == null) {
            dismissAllowingStateLoss();
            return;
        }
        init();
        initListener();

    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            // Back closes the sheet only when outside touches may also cancel it; otherwise
            // returning false leaves the key unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && isCanceledOnTouchOutside) {
                dismissAllowingStateLoss();
                return true;
            }
            return false;
        });
    }

    /**
     * Controls both outside-touch cancelling and whether the back key closes the sheet.
     */
    public void setCanceledOnTouchOutside(boolean cancelable) {
        isCanceledOnTouchOutside = cancelable;
    }

    public interface OnDialogFinished {

        void onDone(String audioPath, long duration);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onActionClicked(BSAudioConvertDialog self, View p1) {
        self.onDialogFinished.onDone(self.outputPath, self.duration); self.dismissAllowingStateLoss();
    }
}
