package com.lordenix.recordingview.voicetotext;

/** Receives the text recognised from speech. */
public interface VoiceListener {
    void finalTextFromVoice(String text);
}
