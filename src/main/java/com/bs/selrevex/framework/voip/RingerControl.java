/*
 * Holds one static Ringtone and a volatile flag. Both methods lock the class, so a play and a stop
 * never interleave, and other threads can read the flag without locking.
 */
package com.bs.selrevex.framework.voip;

import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.bs.selrevex.SelrevexApp;

/**
 * Plays the device's ringtone for an incoming call until the call is answered, rejected or ends.
 */
public class RingerControl {
    public static volatile boolean incomingRingMediaRunning;
    private static Ringtone ringtone;

    public static synchronized void playIncomingMedia() {
        // A play call while ringing is already marked as running does nothing, so no second
        // ringtone is started.
        if (incomingRingMediaRunning) {
            return;
        }
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(SelrevexApp.getInstance(), uri);
        if (ringtone != null) {
            ringtone.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            ringtone.play();
        }
        // The flag is set even when no ringtone was found, so later play calls return early until
        // stopIncomingMedia runs.
        incomingRingMediaRunning = true;
    }

    public static synchronized void stopIncomingMedia() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        // Stopping when nothing rings only clears the flag.
        incomingRingMediaRunning = false;
    }
}
