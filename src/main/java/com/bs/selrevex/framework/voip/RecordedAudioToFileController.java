/*
 * Implements WebRTC's recorded-samples callback and appends each buffer's raw bytes to a file
 * while the running flag is set. The callback only queues work on the given executor, and the
 * write happens later on that executor. The file is opened on the first buffer after start and
 * closed and dropped by stop, so the next start begins a fresh stream. start, stop and
 * writeSamples all lock the instance, so stop cannot close the stream while a write is using it.
 */
package com.bs.selrevex.framework.voip;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

/**
 * Saves the microphone samples WebRTC records to a raw file while recording is on. Samples are
 * written on the peer connection's executor.
 */
public class RecordedAudioToFileController implements JavaAudioDeviceModule.SamplesReadyCallback {
    private static final String TAG = "RecordedAudioToFile";
    private final ExecutorService executor;
    private final File directory;
    private OutputStream rawAudioFileOutputStream;
    private boolean isRunning;

    public RecordedAudioToFileController(ExecutorService executor, File directory) {
        this.executor = executor;
        this.directory = directory;
    }

    /**
     * Static entry point for the private writeSamples, so code outside the class can run the
     * write. It runs on whichever thread calls it.
     */
    public static void writeSamplesTask(RecordedAudioToFileController controller, JavaAudioDeviceModule.AudioSamples samples) {
        controller.writeSamples(samples);
    }

    public synchronized boolean start() {
        isRunning = true;
        return true;
    }

    /**
     * The flag is cleared first, so writes still queued return early. The stream is nulled even
     * when close fails.
     */
    public synchronized void stop() {
        isRunning = false;
        if (rawAudioFileOutputStream != null) {
            try {
                rawAudioFileOutputStream.close();
            } catch (IOException e) {
                Log.e(TAG, "Failed to close file with saved input audio: " + e);
            }
            rawAudioFileOutputStream = null;
        }
    }

    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        // This only hands the buffer over. The file I/O and its lock happen on the executor, not
        // on the thread that delivered the samples.
        executor.execute(new PCObserverActionRunnable(this, samples, 11));
    }

    private synchronized void writeSamples(JavaAudioDeviceModule.AudioSamples samples) {
        if (!isRunning) {
            return;
        }
        try {
            if (rawAudioFileOutputStream == null) {
                // The name comes from the first buffer only. For example, 48000 Hz with 1 channel
                // gives recorded_audio_16bits_48000Hz_mono.pcm, and any channel count other than 1
                // is named stereo.
                String name = "recorded_audio_16bits_" + samples.getSampleRate() + "Hz_"
                        + (samples.getChannelCount() == 1 ? "mono" : "stereo") + ".pcm";
                rawAudioFileOutputStream = new FileOutputStream(new File(directory, name));
            }
            rawAudioFileOutputStream.write(samples.getData());
        } catch (IOException e) {
            // The error is only logged. The stream stays set, so later buffers still try to write
            // to it.
            Log.e(TAG, "Failed to write audio to file: " + e.getMessage());
        }
    }
}
