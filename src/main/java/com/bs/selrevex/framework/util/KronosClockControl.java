package com.bs.selrevex.framework.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Network-synced clock used by DateTimeUtils.getSntpTime(). After initialize() it asks an NTP
 * server for the time on a background thread and keeps the offset to the boot clock, so the time
 * stays right when the user changes the device clock. Until a sync has succeeded
 * getCurrentDateTime() returns null and callers use the device clock.
 */
public final class KronosClockControl {

    private static final String TAG = "KronosClockControl";

    /** Servers asked in turn until one answers. */
    private static final String[] NTP_HOSTS = {"time.google.com", "pool.ntp.org", "time.cloudflare.com"};
    private static final int NTP_PORT = 123;
    private static final int TIMEOUT_MS = 5_000;
    /** A sync older than this is refreshed in the background on the next read. */
    private static final long MAX_SYNC_AGE_MS = 60 * 60 * 1000L;
    /** Seconds between 1900-01-01 (NTP epoch) and 1970-01-01 (Unix epoch). */
    private static final long NTP_TO_UNIX_SECONDS = 2_208_988_800L;

    private static volatile KronosClockControl instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicBoolean syncing = new AtomicBoolean(false);

    /** Server time minus SystemClock.elapsedRealtime() at the last good sync; valid when synced. */
    private volatile long offsetFromElapsedMs;
    private volatile long lastSyncElapsedMs;
    private volatile boolean synced;

    private KronosClockControl() {
    }

    /** Creates the clock once and starts the first sync; later calls only retry a missing sync. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new KronosClockControl();
        }
        instance.syncInBackground();
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /** The clock made by initialize(); throws IllegalStateException before that. */
    public static KronosClockControl getInstance() {
        KronosClockControl clock = instance;
        if (clock == null) {
            throw new IllegalStateException("KronosClockControl.initialize() has not been called");
        }
        return clock;
    }

    /** Current network time, or null while no sync has succeeded. A stale sync is refreshed. */
    @Nullable
    public Date getCurrentDateTime() {
        if (!synced) {
            syncInBackground();
            return null;
        }
        long elapsed = SystemClock.elapsedRealtime();
        if (elapsed - lastSyncElapsedMs > MAX_SYNC_AGE_MS) {
            syncInBackground();
        }
        return new Date(elapsed + offsetFromElapsedMs);
    }

    /** Current network time in milliseconds, or -1 while no sync has succeeded. */
    public long getCurrentTimeMs() {
        Date date = getCurrentDateTime();
        return date == null ? -1 : date.getTime();
    }

    public boolean isSynced() {
        return synced;
    }

    private void syncInBackground() {
        if (!syncing.compareAndSet(false, true)) {
            return;
        }
        executor.execute(() -> {
            try {
                for (String host : NTP_HOSTS) {
                    if (syncWith(host)) {
                        return;
                    }
                }
            } finally {
                syncing.set(false);
            }
        });
    }

    private boolean syncWith(String host) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[48];
            // LI = 0, version = 3, mode = 3 (client)
            buffer[0] = 0x1B;
            long requestWall = System.currentTimeMillis();
            long requestElapsed = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, 40, requestWall);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseElapsed = SystemClock.elapsedRealtime();
            long responseWall = requestWall + (responseElapsed - requestElapsed);

            long serverReceive = readTimestamp(buffer, 32);
            long serverTransmit = readTimestamp(buffer, 40);
            if (serverTransmit <= 0) {
                return false;
            }
            long clockOffset = clockOffset(requestWall, serverReceive, serverTransmit, responseWall);
            long serverNow = responseWall + clockOffset;
            offsetFromElapsedMs = serverNow - responseElapsed;
            lastSyncElapsedMs = responseElapsed;
            synced = true;
            return true;
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "NTP sync with " + host + " failed: " + e.getMessage());
            return false;
        }
    }

    /** Standard NTP offset ((t1 - t0) + (t2 - t3)) / 2 with t0/t3 on the device and t1/t2 on the server. */
    @VisibleForTesting
    static long clockOffset(long requestTime, long serverReceiveTime, long serverTransmitTime, long responseTime) {
        return ((serverReceiveTime - requestTime) + (serverTransmitTime - responseTime)) / 2;
    }

    /** Reads a 64-bit NTP timestamp at offset as Unix milliseconds. */
    @VisibleForTesting
    static long readTimestamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        return (seconds - NTP_TO_UNIX_SECONDS) * 1000L + (fraction * 1000L) / 0x100000000L;
    }

    /** Writes Unix milliseconds as a 64-bit NTP timestamp at offset. */
    @VisibleForTesting
    static void writeTimestamp(byte[] buffer, int offset, long unixMillis) {
        long seconds = unixMillis / 1000L + NTP_TO_UNIX_SECONDS;
        long fraction = (unixMillis % 1000L) * 0x100000000L / 1000L;
        write32(buffer, offset, seconds);
        write32(buffer, offset + 4, fraction);
    }

    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xFF) << 24)
                | ((long) (buffer[offset + 1] & 0xFF) << 16)
                | ((long) (buffer[offset + 2] & 0xFF) << 8)
                | ((long) (buffer[offset + 3] & 0xFF));
    }

    private static void write32(byte[] buffer, int offset, long value) {
        buffer[offset] = (byte) (value >> 24);
        buffer[offset + 1] = (byte) (value >> 16);
        buffer[offset + 2] = (byte) (value >> 8);
        buffer[offset + 3] = (byte) value;
    }
}
