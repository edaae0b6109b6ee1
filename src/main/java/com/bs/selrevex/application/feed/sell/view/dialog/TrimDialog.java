/*
 * Lets the user mark a start and end on a range slider over an audio file, trims the file through
 * AudioTrimmer and reports the result to an OnTrimMedia callback. setMediaData must run before the
 * dialog is shown, because onViewCreated builds the player and slider from its values. The slider
 * keeps startDuration and endDuration current, and Apply hands them to the trimmer, which answers
 * through onTrim or onTrimFailed. A loader alert covers the trim and is shown and hidden through
 * main-thread posts.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentTrimWizardDialogBinding;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.audioplayer.AudioTrimmer;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrimDialog extends DialogFragment implements AudioTrimmer.OnTrimMedia {

    public static String TAG = TrimDialog.class.getSimpleName();
    private FragmentTrimWizardDialogBinding mBinding;
    AudioPlayer audioPlayer;
    String inputFilePath, outputFilePath;
    OnTrimMedia onTrimMedia;
    long duration;
    /**
     * This is the selected range in milliseconds. setMediaData resets it to the whole file, so
     * applying without moving the slider keeps everything.
     */
    long startDuration, endDuration;
    /**
     * The latest loader alert, replaced each time one is shown. showLoader checks it so alerts do
     * not stack.
     */
    private AlertDialog loaderDialog;

    // Static entry points used by TrimDialogRunnable and TrimDialogClickListener
    public static void runShowLoader(TrimDialog dialog) {
        dialog.showLoaderAlertDialog();
    }

    public static void runApplyClick(TrimDialog dialog, View view) {
        dialog.onApplyClicked(view);
    }

    public static void runHideLoader(TrimDialog dialog) {
        dialog.hideLoaderAlertDialog();
    }

    public static void runCancelClick(TrimDialog dialog, View view) {
        dialog.onCancelClicked(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTrimDialog);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trim_wizard_dialog, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When recreated by the system, setMediaData has not run on this instance, so there is
        // no media or callback to work with.
        if (onTrimMedia == null) {
            dismissAllowingStateLoss();
            return;
        }
        loadMediaFile();
        setListener();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This also runs when the user cancels by back press or an outside touch, so the loader is
        // cleared and playback paused.
        hideLoader();
        if (audioPlayer != null) audioPlayer.pausePlayer();
    }

    @Override
    public void onTrim(String url) {
        hideLoader();
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws if the
        // host's state is already saved when the callback arrives.
        dismissAllowingStateLoss();
        onTrimMedia.onTrim(url);
    }

    @Override
    public void onTrimFailed(String message) {
        hideLoader();
        // The dialog stays open so the user can adjust the range and try again.
        Toaster.showLong(message);
    }

    private void hideLoaderAlertDialog() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    private void loadMediaFile() {
        AudioData audioData = new AudioData();
        audioData.setFileUrl(inputFilePath);
        audioData.setDuration(duration);
        audioPlayer = AudioPlayer.getInstanceFor(mBinding.layoutAudioView, audioData);
        // The slider works in DateTimeUtils' float units, not milliseconds. Both thumbs start at
        // the ends, which matches the full range stored by setMediaData.
        float maxValue = DateTimeUtils.convertMillisecondsToFloat(duration);
        mBinding.rangeSlider.setValueFrom(0.0f);
        mBinding.rangeSlider.setValueTo(maxValue);
        mBinding.rangeSlider.setValues(0.0f, maxValue);
    }

    private void setListener() {
        mBinding.cancelButton.setOnClickListener(view -> onCancelClicked(view));
        mBinding.applyButton.setOnClickListener(view -> onApplyClicked(view));
        mBinding.rangeSlider.addOnChangeListener((slider, value, fromUser) -> {
            // Both thumbs are read on every change, because value holds only the thumb that moved.
            // Index 0 is the start and index 1 the end.
            List<Float> values = slider.getValues();
            startDuration = DateTimeUtils.convertFloatToMilliseconds(values.get(0));
            endDuration = DateTimeUtils.convertFloatToMilliseconds(values.get(1));
        });
    }

    private void onCancelClicked(View view) {
        hideLoader();
        dismissAllowingStateLoss();
        onTrimMedia.onTrimCancel();
    }

    private void onApplyClicked(View view) {
        // Passes this dialog as the trimmer's callback, so success and failure come back through
        // onTrim and onTrimFailed.
        AudioTrimmer audioTrimmer = new AudioTrimmer(inputFilePath, outputFilePath, startDuration, endDuration, this);
        showLoader();
        try {
            audioTrimmer.trimAudioByFFmpeg();
        } catch (IOException e) {
            // An IOException here is reported through onTrimFailed, and the dialog stays open.
            onTrimFailed(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    public void showLoader() {
        // Returns early while an alert is visible, so repeated Apply taps do not stack alerts.
        if (loaderDialog != null && loaderDialog.isShowing())
            return;
        // The alert is created in a post to the main looper, so callers on any thread can use
        // showLoader. The alert appears after the current main-thread work finishes.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            showLoaderAlertDialog();
        });
    }

    public void hideLoader() {
        // This is posted on the same looper, so a hide requested after a show runs after that show
        // and removes its alert.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            hideLoaderAlertDialog();
        });
    }

    private void showLoaderAlertDialog() {
        loaderDialog = DialogUtil.showLoaderAlert(getContext());
    }

    /**
     * Without this call onTrimMedia stays null and onViewCreated dismisses at once. For example, a
     * duration of 30000 gives a start of 0 and an end of 30000, which is the whole file.
     */
    public void setMediaData(String inputFilePath, String outputFilePath, long duration, OnTrimMedia onTrimMedia) {
        this.inputFilePath = inputFilePath;
        this.outputFilePath = outputFilePath;
        this.duration = duration;
        this.onTrimMedia = onTrimMedia;
        this.startDuration = 0;
        this.endDuration = duration;
    }

    /**
     * Tells the dialog's owner the outcome. onTrim receives the url the trimmer reports on
     * success, and onTrimCancel follows the Cancel button.
     */
    public interface OnTrimMedia {
        void onTrim(String url);

        void onTrimCancel();
    }

    /**
     * Int constants for the kind of media, retained only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TRIM_TYPE {
        int AUDIO = 0;
        int VIDEO = 1;
    }

}
