package com.bs.selrevex.framework.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lyft.kronos.AndroidClockFactory;
import com.lyft.kronos.KronosClock;

import java.util.Date;

/**
 * Network-synced clock used by DateTimeUtils.getSntpTime(), held by Kronos (com.lyft.kronos). After
 * initialize() Kronos asks NTP servers for the time in the background and keeps it against the boot
 * clock, so the time stays right when the user changes the device clock. Until a sync has succeeded
 * getCurrentDateTime() returns null and callers use the device clock.
 */
public final class KronosClockControl {

    private static volatile KronosClockControl instance;

    private final KronosClock kronosClock;

    private KronosClockControl(Context context) {
        kronosClock = AndroidClockFactory.createKronosClock(context);
    }

    /** Creates the clock once and starts the first sync; later calls only ask for a sync again. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new KronosClockControl(context.getApplicationContext());
        }
        instance.kronosClock.syncInBackground();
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

    /** Current network time, or null while no sync has succeeded (Kronos refreshes a stale one). */
    @Nullable
    public Date getCurrentDateTime() {
        Long ms = kronosClock.getCurrentNtpTimeMs();
        return ms == null ? null : new Date(ms);
    }

    /** Current network time in milliseconds, or -1 while no sync has succeeded. */
    public long getCurrentTimeMs() {
        Long ms = kronosClock.getCurrentNtpTimeMs();
        return ms == null ? -1 : ms;
    }

    public boolean isSynced() {
        return kronosClock.getCurrentNtpTimeMs() != null;
    }
}
