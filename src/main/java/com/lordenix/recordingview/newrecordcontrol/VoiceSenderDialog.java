/*
 * Builds its view in code and records into a RecorderVoice it owns, with a clock that ticks every
 * second from the moment the recorder reports it started. The sending flag decides the outcome:
 * the finished file goes to the outer listener only when Send or an automatic stop has set the
 * flag, and tearing down the view resets the recorder only when the flag is unset. Every call to
 * the outer listener is guarded, because the no-argument constructor leaves it null.
 */
package com.lordenix.recordingview.newrecordcontrol;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Locale;

/**
 * Bottom sheet that records a voice note: recording starts when it opens (arguments "max_duration"
 * in ms and "from_chat"), "Send" stops it and hands the finished file to the listener, "Cancel"
 * drops it.
 */
public class VoiceSenderDialog extends BottomSheetDialogFragment implements AudioRecorderListener {
    public static final String Tag = "VoiceSenderDialog";

    private AudioRecorderListener listener;
    private RecorderVoice recorder;
    private TextView timerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    private boolean sending;
    /**
     * Re-posts itself every second until its callbacks are removed. For example, 75 elapsed
     * seconds show as 01:15, and minutes are not wrapped, so a full hour shows 60:00.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
            if (timerView != null) {
                timerView.setText(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }
            handler.postDelayed(this, 1000);
        }
    };

    public VoiceSenderDialog() {
    }

    public VoiceSenderDialog(AudioRecorderListener listener) {
        this.listener = listener;
    }

    public VoiceSenderDialog(AudioRecorderListener listener, boolean cancelable) {
        this.listener = listener;
        setCancelable(cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 16 dp to pixels; at density 2.0 this is 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        timerView = new TextView(requireContext());
        timerView.setTextSize(24);
        timerView.setText("00:00");
        root.addView(timerView);
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.CENTER);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        // Dismissing with sending unset makes onDestroyView reset the recorder, which drops the
        // take.
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        Button send = new Button(requireContext());
        send.setText("Send");
        send.setOnClickListener(v -> {
            // Set before stopping, so when onAudioReady arrives the take is forwarded and not only
            // the sheet closed.
            sending = true;
            recorder.stopRecording();
        });
        buttons.addView(cancel);
        buttons.addView(send);
        root.addView(buttons);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recorder = new RecorderVoice(requireContext(), this);
        Bundle args = getArguments();
        // Only a positive max_duration is applied; a missing or zero value leaves the recorder's
        // own limit in place.
        if (args != null && args.getInt("max_duration", 0) > 0) {
            recorder.setMaxDuration(args.getInt("max_duration"));
        }
        // The start is deferred to a later main-looper message, where runPendingAction first
        // checks that the dialog is still added.
        handler.post(() -> runPendingAction(this));
    }

    /** Starts the recording once the sheet is showing. */
    public static void runPendingAction(VoiceSenderDialog dialog) {
        if (dialog.recorder != null && dialog.isAdded()) {
            dialog.recorder.startRecord();
        }
    }

    @Override
    public void onReadyForRecord() {
        startedAt = SystemClock.elapsedRealtime();
        handler.post(tick);
        if (listener != null) listener.onReadyForRecord();
    }

    @Override
    public void onAudioReady(String path, long duration) {
        handler.removeCallbacks(tick);
        if (sending && listener != null) listener.onAudioReady(path, duration);
        dismissAllowingStateLoss();
    }

    @Override
    public void onAutoStop() {
        // Marks the stopped take for delivery, so the onAudioReady that follows forwards it.
        sending = true;
        if (listener != null) listener.onAutoStop();
    }

    @Override
    public void onRecordFailed(String message) {
        handler.removeCallbacks(tick);
        if (listener != null) listener.onRecordFailed(message);
        if (isAdded()) dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Also cancels the clock and any start that has not run yet.
        handler.removeCallbacksAndMessages(null);
        if (recorder != null && !sending) recorder.reset();
        super.onDestroyView();
    }
}
