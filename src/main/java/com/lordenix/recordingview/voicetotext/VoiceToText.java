/*
 * Runs a session on the platform SpeechRecognizer, with itself as the listener, and passes the top
 * result to a VoiceListener. The recognizer is created lazily by openVoiceIntent and destroyed
 * after every result or error, so each call after a finished session builds a fresh one.
 */
package com.lordenix.recordingview.voicetotext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Speech to text for a composer: listens in the app language ("En" or "Bn") and hands the best
 * match to the VoiceListener.
 */
public class VoiceToText implements RecognitionListener {
    private final Activity activity;
    private final VoiceListener listener;
    private SpeechRecognizer recognizer;

    public VoiceToText(Activity activity, VoiceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void openVoiceIntent(String langCode) {
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            Toast.makeText(activity, "Speech recognition is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(activity);
            recognizer.setRecognitionListener(this);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Any case of "Bn" selects bn-BD; every other code, null included, falls back to en-US.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "Bn".equalsIgnoreCase(langCode) ? "bn-BD" : "en-US");
        recognizer.startListening(intent);
    }

    /**
     * Joins recognised text onto what comes before it: the prefix, then the text, trimmed, with a
     * capital first letter when capitalize is set and the prefix is empty.
     */
    public String processText(boolean capitalize, String prefix, String text) {
        // Null text becomes empty. Examples: the prefix "Hello" with text " world " gives "Hello
        // world"; an empty prefix with capitalize set and text "hi" gives "Hi".
        String result = text == null ? "" : text.trim();
        if (capitalize && TextUtils.isEmpty(prefix) && !result.isEmpty()) {
            result = Character.toUpperCase(result.charAt(0)) + result.substring(1);
        }
        // An empty result with a prefix still gets the joining space, so "Hello" with no text
        // gives "Hello ".
        return TextUtils.isEmpty(prefix) ? result : prefix + " " + result;
    }

    @Override
    public void onResults(Bundle results) {
        // Released first, so an openVoiceIntent called from inside finalTextFromVoice builds a new
        // recognizer instead of reusing this one.
        releaseRecognizer();
        ArrayList<String> matches = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null && !matches.isEmpty()) {
            // Only the first, highest-ranked match is used; if there are no matches, no callback
            // is made.
            listener.finalTextFromVoice(matches.get(0));
        }
    }

    @Override
    public void onError(int error) {
        // An error only releases the recognizer; the VoiceListener hears nothing.
        releaseRecognizer();
    }

    private void releaseRecognizer() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
