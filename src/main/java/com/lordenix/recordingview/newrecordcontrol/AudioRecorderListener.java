package com.lordenix.recordingview.newrecordcontrol;

/** Callbacks of a voice recording (RecorderVoice, VoiceSenderDialog). */
public interface AudioRecorderListener {
    /** The recorder started. */
    void onReadyForRecord();

    /** The finished file, ready to send, and its duration in milliseconds. */
    void onAudioReady(String path, long duration);

    /** The maximum duration was reached; the recording stops and is finished. */
    void onAutoStop();

    void onRecordFailed(String message);
}
