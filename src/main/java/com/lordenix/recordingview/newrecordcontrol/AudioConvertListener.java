package com.lordenix.recordingview.newrecordcontrol;

/** Progress and result of an AudioConverter run. */
public interface AudioConvertListener {
    void onConvertStarted();

    /** Seconds of audio converted so far. */
    void onConvertProgress(int durationInSeconds);

    void onConvertSuccess(String audioFilePath, long durationInSeconds);

    void onConvertFailure(String message);
}
