package com.lordenix.recordingview.newrecordcontrol;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The microphone button of a composer: hold it to record a voice message, release it to finish.
 * The recording's result goes to the AudioRecorderListener; with the beep on, a short tone marks
 * the start.
 */
public class RecordButton extends AppCompatImageView {
    private AudioRecorderListener audioRecorderListener;
    private boolean beepEnabled;
    private RecorderVoice recorder;
    private ToneGenerator toneGenerator;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBeepEnabled(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
    }

    public void setAudioRecorderListener(AudioRecorderListener listener) {
        this.audioRecorderListener = listener;
    }

    /** Starts listening for presses: hold to record, release to finish. */
    public void setRecordListener() {
        setOnTouchListener((view, event) -> onRecordTouch(this, view, event));
    }

    /** Touch handler: a press starts recording, a release finishes it, a cancel drops it. */
    public static boolean onRecordTouch(RecordButton button, View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                button.setPressed(true);
                button.startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                button.setPressed(false);
                button.stopRecording();
                button.performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                button.setPressed(false);
                if (button.recorder != null) {
                    button.recorder.reset();
                    button.recorder = null;
                }
                return true;
            default:
                return false;
        }
    }

    private void startRecording() {
        if (beepEnabled) {
            try {
                if (toneGenerator == null) {
                    toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
                }
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            } catch (RuntimeException ignored) {
                // no tone on this device
            }
        }
        recorder = new RecorderVoice(getContext(), audioRecorderListener);
        recorder.startRecord();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    private void stopRecording() {
        if (recorder != null) {
            recorder.stopRecording();
            recorder = null;
        }
    }
}
