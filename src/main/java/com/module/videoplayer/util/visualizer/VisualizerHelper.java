/*
 * Drives a WaveVisualizer from the player's audio. When the player has a positive audio session id
 * and RECORD_AUDIO is granted, it attaches an android Visualizer and forwards each captured
 * waveform, plus playback progress, to the view. Otherwise it posts a simulated waveform every 50
 * ms on the main handler: Gaussian noise, or a sliding window over a raw reference resource that a
 * background thread decodes into mono 8-bit PCM and caches per resource id. A 300 ms session
 * watcher and a bounded 200 ms retry re-attempt attachment, so the view moves between real and
 * simulated data as the session appears or changes.
 */
package com.module.videoplayer.util.visualizer;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.annotation.RawRes;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.UnstableApi;

import com.module.videoplayer.VideoPlayer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class VisualizerHelper {
    private final Context context;
    private final WaveVisualizer waveView;
    private final VideoPlayer videoPlayer;

    @Nullable
    private Visualizer visualizer;
    /**
     * Session id the current visualizer is bound to, or 0 when none; compared with the player's id
     * to detect a new session.
     */
    @UnstableApi
    private int attachedSessionId = 0;

    /**
     * When true, a missing session shows the simulated waveform; when false, the view is cleared
     * instead.
     */
    private boolean useMockWhenNoSession = true;
    /**
     * Guards against starting a second sessionWatch chain; releaseInternal clears it, which makes
     * the pending run return without rescheduling.
     */
    private boolean watchingSession = false;
    // Polls the player for audio session changes while watching is active.
    private final Runnable sessionWatch = new Runnable() {
        @Override
        @OptIn(markerClass = UnstableApi.class)
        public void run() {
            if (!watchingSession) return;
            int sid = (videoPlayer != null && videoPlayer.getPlayer() != null)
                    ? videoPlayer.getPlayer().getAudioSessionId()
                    : 0;

            // Only a new positive id triggers a full reattach; an unchanged id leaves the current
            // visualizer alone.
            if (sid > 0 && sid != attachedSessionId) {
                startVisualizerIfReady();
            } else if (sid <= 0) {
                if (useMockWhenNoSession) startFallback();
                else {
                    stopFallback();
                    waveView.setWaveform(null);
                }
            }

            // Keeps polling until watchingSession is cleared.
            mainHandler.postDelayed(this, 300);
        }
    };
    /**
     * Re-runs the whole attach sequence; scheduleRetry posts it at most 15 times, 200 ms apart.
     */
    private final Runnable retryAttach = new Runnable() {
        @Override
        public void run() {
            startVisualizerIfReady();
        }
    };
    private int retryAttempts = 0;

    @Nullable
    private Thread decodeThread;
    /**
     * Signed 8-bit mono reference samples; volatile because the decode thread publishes them while
     * mockTick reads them on the main thread.
     */
    @Nullable
    private volatile byte[] refPcm8;
    private volatile int refSampleRate = 44100;
    /**
     * Read position into refPcm8, advanced by refHop each tick and wrapped to 0 near the end.
     */
    private volatile int refIndex = 0;
    /**
     * Default equals 44100 × 0.05, one tick of audio at the default rate; tuneHop recomputes it
     * for the decoded rate.
     */
    private volatile int refHop = 2205;

    private static final int LEN = 256;
    private static final long TICK_MS = 50;
    @Nullable
    private byte[] mockWave;

    /**
     * Scales the noise: the added Gaussian noise has standard deviation mockVariance × 18, so 0.12
     * gives about 2.2 sample units.
     */
    private float mockVariance = 0.12f;
    private float mockGain     = 1.00f;
    private boolean forceMock  = false;

    @RawRes
    private volatile int refRawResId = 0;
    // Resource id that decodeThread was started for.
    private int decodingResId = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random rng = new Random();

    private boolean mockActive = false;
    /**
     * Holds the second value of the last randn pair until the next call.
     */
    private boolean haveSpare = false;
    private float spare;

    /**
     * Static, so decoded references are shared by every helper in the process; a concurrent map
     * because decode threads write to it.
     */
    private static final Map<Integer, Ref> REF_CACHE = new ConcurrentHashMap<>();

    // A decoded reference and the sample rate it was decoded at.
    private static final class Ref {
        final byte[] pcm;
        final int rate;

        Ref(byte[] pcm, int rate) {
            this.pcm = pcm;
            this.rate = rate;
        }
    }

    public VisualizerHelper(Context ctx, WaveVisualizer view, VideoPlayer videoPlayer) {
        // Keeps the application context, which the decode thread later uses to open the raw
        // resource.
        this.context = ctx.getApplicationContext();
        this.waveView = view;
        this.videoPlayer = videoPlayer;
    }

    // Produces a simulated waveform: a window of the decoded reference audio with added noise,
    // or pure noise while no reference is available.
    private final Runnable mockTick = new Runnable() {
        @Override
        public void run() {
            // A tick that runs after stopFallback ends here without rescheduling itself.
            if (!mockActive) return;
            if (mockWave == null) mockWave = new byte[LEN];

            final byte[] ref = refPcm8;
            if (ref != null && ref.length >= LEN) {
                final int n = ref.length;
                // The window starts inside the first n − LEN samples; e.g. n = 1000, refIndex =
                // 2205 gives 2205 % 744 = 717, so samples 717..972 are copied.
                int start = refIndex % Math.max(1, n - LEN);
                for (int i = 0; i < LEN; i++) {
                    int src = start + i;
                    if (src >= n) src -= n;
                    float base = ref[src] * mockGain;

                    // With a positive variance, the scaled sample plus noise is rounded and
                    // clamped to the signed byte range; with zero variance, only the gain is
                    // applied.
                    int v = mockVariance > 0f
                            ? clampToByte(Math.round(base + randn() * (mockVariance * 18f)))
                            : clampToByte(Math.round(mockGain * ref[src]));

                    mockWave[i] = (byte) v;
                }
                refIndex += refHop;
                // Example: with n = 1000 and hop 2205, the first advance already passes 744, so
                // every tick restarts at 0.
                if (refIndex >= (n - LEN)) refIndex = 0;
            } else {
                // Without a reference, each sample is Gaussian noise with a standard deviation of
                // 18.
                for (int i = 0; i < LEN; i++) {
                    float noise = randn() * 18f;
                    int v = clampToByte(Math.round(noise));
                    mockWave[i] = (byte) v;
                }
                // Keeps asking for the reference while none is loaded; a cache hit fills refPcm8
                // so the next tick uses it.
                requestDecodeIfNeeded();
            }

            waveView.setWaveform(mockWave);
            updateProgressFromPlayer();
            mainHandler.postDelayed(this, TICK_MS);
        }
    };

    @OptIn(markerClass = UnstableApi.class)
    public void startVisualizerIfReady() {
        // Checks in order: forced simulation, then a missing player, then missing RECORD_AUDIO
        // permission; each falls back to the simulated waveform.
        if (forceMock) {
            startFallback();
            return;
        }
        if (videoPlayer == null || videoPlayer.getPlayer() == null) {
            startFallback();
            return;
        }

        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_GRANTED) {
            startFallback();
            return;
        }

        int sid = videoPlayer.getPlayer().getAudioSessionId();
        // No usable session yet: show the simulated or empty waveform, then rely on the retry and
        // the watcher to attach once the player reports an id.
        if (sid == 0 || sid <= 0) {
            if (useMockWhenNoSession) startFallback();
            else {
                stopFallback();
                waveView.setWaveform(null);
            }
            scheduleRetry();
            startWatchingSessions();
            return;
        }

        // A real session exists, so the simulated loop and the retry counter stop here.
        stopFallback();
        resetRetry();

        // Already attached to this session, so only the watcher needs ensuring.
        if (visualizer != null && attachedSessionId == sid) {
            startWatchingSessions();
            return;
        }

        // Tears down any previous visualizer; this also clears watchingSession, which the
        // startWatchingSessions call at the end re-arms.
        releaseInternal();

        try {
            visualizer = new Visualizer(sid);
            attachedSessionId = sid;

            int[] range = Visualizer.getCaptureSizeRange();
            // Uses the largest supported capture size.
            visualizer.setCaptureSize(range[1]);

            // Captures only waveform data, not FFT, at half the maximum capture rate.
            visualizer.setDataCaptureListener(
                    new Visualizer.OnDataCaptureListener() {
                        @Override
                        public void onWaveFormDataCapture(Visualizer vis, byte[] data, int rate) {
                            waveView.setWaveform(data);
                            updateProgressFromPlayer();
                        }

                        @Override
                        public void onFftDataCapture(Visualizer vis, byte[] fft, int rate) {
                        }
                    },
                    Visualizer.getMaxCaptureRate() / 2,
                    true, false
            );
            visualizer.setEnabled(true);
        } catch (Throwable t) {
            // Any failure, including a constructor that throws for this session, discards partial
            // state and falls back as for a missing session.
            releaseInternal();
            if (useMockWhenNoSession) startFallback();
            else {
                stopFallback();
                waveView.setWaveform(null);
            }
        }

        startWatchingSessions();
    }

    /**
     * Full teardown: stops real capture and simulation and resets the view to no waveform and zero
     * progress.
     */
    public void release() {
        releaseInternal();
        stopFallback();
        waveView.setWaveform(null);
        waveView.setProgress(0f);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void releaseInternal() {
        resetRetry();
        watchingSession = false;
        mainHandler.removeCallbacks(sessionWatch);
        try {
            if (visualizer != null) {
                visualizer.setEnabled(false);
                visualizer.setDataCaptureListener(null, 0, false, false);
                visualizer.release();
            }
        } catch (Throwable ignored) {
        }
        visualizer = null;
        attachedSessionId = 0;
    }

    public void setForceMock(boolean force) {
        forceMock = force;
        // Turning force off only clears the flag; the next startVisualizerIfReady call attempts a
        // real attachment.
        if (force) {
            stopReal();
            startFallback();
        }
    }

    public void setUseMockWhenNoSession(boolean use) {
        useMockWhenNoSession = use;
    }

    public void setMockVariance(float variance01) {
        // Clamped to 0..1.
        mockVariance = clamp(variance01, 0f, 1f);
    }

    public void setMockGain(float gain01) {
        // Clamped to 0.10..4.00.
        mockGain = clamp(gain01, 0.10f, 4.00f);
    }

    public void setReferenceSource(@RawRes int resId) {
        refRawResId = resId;
        // Loads from the cache or starts decoding right away, even while the simulation is not
        // running.
        requestDecodeIfNeeded();
    }

    private void startFallback() {
        // Idempotent; removing pending ticks before posting keeps a single tick chain.
        if (mockActive) return;
        mockActive = true;
        requestDecodeIfNeeded();
        mainHandler.removeCallbacks(mockTick);
        mainHandler.post(mockTick);
    }

    private void stopFallback() {
        mockActive = false;
        mainHandler.removeCallbacks(mockTick);
    }

    private void stopReal() {
        releaseInternal();
    }

    private void resetRetry() {
        retryAttempts = 0;
        mainHandler.removeCallbacks(retryAttach);
    }

    private void scheduleRetry() {
        // Caps retries at 15, roughly 3 seconds at 200 ms each, until resetRetry zeroes the
        // counter.
        if (retryAttempts >= 15) return;
        retryAttempts++;
        mainHandler.postDelayed(retryAttach, 200);
    }

    private void startWatchingSessions() {
        if (watchingSession) return;
        watchingSession = true;
        mainHandler.postDelayed(sessionWatch, 300);
    }

    private void requestDecodeIfNeeded() {
        if (refRawResId == 0) return;
        // A cache hit restores samples and rate and resets the hop and position without decoding
        // again.
        Ref cached = REF_CACHE.get(refRawResId);
        if (cached != null) {
            refSampleRate = cached.rate;
            refPcm8 = cached.pcm;
            tuneHop();
            return;
        }
        // Starts a decode when no thread exists, the last one has finished, or it was decoding
        // another resource; an older thread keeps running, but its result is only cached.
        if (decodeThread == null || !decodeThread.isAlive() || decodingResId != refRawResId) {
            final int resId = refRawResId;
            decodingResId = resId;
            decodeThread = new Thread(() -> {
                try {
                    Ref ref = decodeAllToMono8FromRaw(context, resId);
                    if (ref != null && ref.pcm.length >= LEN) {
                        REF_CACHE.put(resId, ref);
                        // Publishes only if the resource is still the requested one, so a late
                        // result for an earlier id does not replace the current reference.
                        if (resId == refRawResId) {
                            refSampleRate = ref.rate;
                            refPcm8 = ref.pcm;
                            tuneHop();
                        }
                    }
                } catch (Throwable ignored) {
                }
            }, "RefAudioDecodeRaw");
            decodeThread.start();
        }
    }

    // Advance through the reference audio in real time: one tick's worth of samples per tick.
    private void tuneHop() {
        float secPerTick = (TICK_MS / 1000f);
        // Example: at 48000 Hz, 48000 × 0.05 = 2400 samples per tick; the position restarts at 0
        // whenever the rate changes.
        refHop = Math.max(1, Math.round(refSampleRate * secPerTick));
        refIndex = 0;
    }

    // Boosts quiet audio so its peak reaches about 115.
    private static void normalizeInPlace(byte[] pcm8) {
        // Starting at 1 keeps the divisor positive. Example: peak 30 gives s ≈ 3.83, so 30 becomes
        // 115; peaks of 60 or more leave the data unchanged.
        int peak = 1;
        for (byte b : pcm8) peak = Math.max(peak, Math.abs(b));
        if (peak < 60) {
            float s = 115f / Math.max(1f, peak);
            for (int i = 0; i < pcm8.length; i++) pcm8[i] = (byte) clampToByte(Math.round(pcm8[i] * s));
        }
    }

    // Decodes the first audio track of a raw resource into mono signed 8-bit samples, returned
    // with the decoder's output sample rate.
    @Nullable
    private Ref decodeAllToMono8FromRaw(Context ctx, @RawRes int resId) {
        MediaExtractor ex = new MediaExtractor();
        AssetFileDescriptor afd = null;
        MediaCodec codec = null;
        try {
            afd = ctx.getResources().openRawResourceFd(resId);
            if (afd == null) return null;
            ex.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            int trackIndex = -1;
            MediaFormat format = null;
            // Takes the first track whose MIME type starts with audio/.
            for (int i = 0; i < ex.getTrackCount(); i++) {
                MediaFormat f = ex.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = i;
                    format = f;
                    break;
                }
            }
            if (trackIndex < 0 || format == null) {
                ex.release();
                afd.close();
                return null;
            }

            ex.selectTrack(trackIndex);
            String mime = format.getString(MediaFormat.KEY_MIME);

            // Falls back to 44100 Hz and 2 channels when the track format omits them; the output
            // format can override both.
            int srcRate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE)
                    ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100;
            int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)
                    ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 2;
            int rate = srcRate;

            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
            codec.start();

            // Initial capacity of 1 MiB; the stream grows as needed.
            ByteArrayOutputStream pcm8 = new ByteArrayOutputStream(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            boolean inputDone = false;
            boolean sawEOS = false;
            while (!sawEOS) {
                if (!inputDone) {
                    // Waits up to 5000 microseconds for an input buffer, so the loop can also
                    // drain output.
                    int inIndex = codec.dequeueInputBuffer(5000);
                    if (inIndex >= 0) {
                        ByteBuffer inBuf = codec.getInputBuffer(inIndex);
                        if (inBuf != null) {
                            int size = ex.readSampleData(inBuf, 0);
                            long pts = ex.getSampleTime();
                            // A negative size means the extractor is exhausted, so an
                            // end-of-stream buffer is queued and no further input is read.
                            if (size < 0) {
                                codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                codec.queueInputBuffer(inIndex, 0, size, pts, 0);
                                ex.advance();
                            }
                        }
                    }
                }

                int outIndex = codec.dequeueOutputBuffer(info, 5000);
                // The decoder's output format updates the rate and channel count used for later
                // buffers and for the returned Ref.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat of = codec.getOutputFormat();
                    if (of.containsKey(MediaFormat.KEY_SAMPLE_RATE))
                        rate = of.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    if (of.containsKey(MediaFormat.KEY_CHANNEL_COUNT))
                        channels = of.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (outIndex >= 0) {
                    ByteBuffer outBuf = codec.getOutputBuffer(outIndex);
                    if (outBuf != null && info.size > 0) {
                        outBuf.position(info.offset);
                        outBuf.limit(info.offset + info.size);
                        // Reads the output as 16-bit little-endian samples.
                        outBuf.order(ByteOrder.LITTLE_ENDIAN);
                        ShortBuffer sb = outBuf.asShortBuffer();
                        int samples = sb.remaining();
                        if (samples > 0) {
                            if (channels > 1) {
                                // Average interleaved channels into one mono sample per frame.
                                int frames = samples / channels;
                                for (int i = 0; i < frames; i++) {
                                    int sum = 0;
                                    for (int c = 0; c < channels; c++) {
                                        sum += sb.get();
                                    }
                                    // Example: a stereo frame of 16384 and 16384 sums to 32768, so
                                    // 32768 / 65536 × 127 = 63.5 rounds to 64.
                                    int s8 = clampToByte(Math.round(sum / (channels * 32768f) * 127f));
                                    pcm8.write((byte) s8);
                                }
                                while (sb.hasRemaining()) sb.get();
                            } else {
                                for (int i = 0; i < samples; i++) {
                                    short s16 = sb.get();
                                    // Scales 16-bit to 8-bit: 32767 maps to 127 and −16384 to −64
                                    // (−63.5 rounded up).
                                    int s8 = clampToByte(Math.round((s16 / 32768f) * 127f));
                                    pcm8.write((byte) s8);
                                }
                            }
                        }
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    // The loop ends only once an output buffer carries the end-of-stream flag.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sawEOS = true;
                    }
                }
            }

            codec.stop();
            codec.release();
            ex.release();
            afd.close();

            byte[] out = pcm8.toByteArray();
            // Returns null for audio shorter than one LEN window, because mockTick needs at least
            // LEN samples.
            if (out.length < LEN) return null;
            normalizeInPlace(out);
            return new Ref(out, rate);
        } catch (Throwable t) {
            // Releases whatever was opened before the failure, ignoring errors during cleanup.
            if (codec != null) try {
                codec.release();
            } catch (Throwable ignored) {
            }
            try {
                ex.release();
            } catch (Throwable ignored) {
            }
            if (afd != null) try {
                afd.close();
            } catch (Throwable ignored) {
            }
            return null;
        }
    }

    private void updateProgressFromPlayer() {
        try {
            // A duration of at least 1 avoids division by zero, and negative positions count as 0;
            // any error leaves progress unchanged.
            long dur = Math.max(1, videoPlayer.getDuration());
            long pos = Math.max(0, videoPlayer.getCurrentPosition());
            waveView.setProgress((float) pos / (float) dur);
        } catch (Throwable ignored) {
        }
    }

    // Standard normal random value (Marsaglia polar method), caching the second value of each pair.
    private float randn() {
        if (haveSpare) {
            haveSpare = false;
            return spare;
        }
        float u, v, s;
        do {
            u = (rng.nextFloat() * 2f - 1f);
            v = (rng.nextFloat() * 2f - 1f);
            s = u * u + v * v;
        } while (s <= 1e-6f || s >= 1f);
        float mul = (float) Math.sqrt(-2.0 * Math.log(s) / s);
        spare = v * mul;
        haveSpare = true;
        return u * mul;
    }

    private static float clamp(float v, float lo, float hi) {
        return v < lo ? lo : (v > hi ? hi : v);
    }

    private static int clampToByte(int v) {
        // Saturates to the signed byte range, e.g. 200 becomes 127.
        return v < -128 ? -128 : (v > 127 ? 127 : v);
    }
}
