/*
 * Works out which audio outputs a call can use and picks one, applying the choice only through
 * AudioManager's speakerphone switch and telling a listener when the pick changes. start saves the
 * current audio mode and speakerphone state, switches to communication mode, registers the
 * proximity sensor and computes the device; stop unregisters the sensor and restores the saved
 * state. The pick goes first to a wired headset, then to the user's choice, then to the default,
 * then to the speaker. Proximity readings are posted to the main thread before any re-routing
 * happens.
 */
package com.bs.selrevex.framework.voip;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Audio routing of a call: which outputs exist (speaker, wired headset, earpiece) and which one
 * is used. The default device is used unless a headset is plugged in; during an audio call the
 * proximity sensor switches between speaker and earpiece.
 */
public class AppRTCAudioManager {

    /**
     * updateAudioDeviceState only ever puts SPEAKER_PHONE, WIRED_HEADSET and EARPIECE in the
     * available set; NONE means nothing has been selected or chosen.
     */
    public enum AudioDevice {SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE}

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final Context context;
    private final AudioManager audioManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioManagerEvents audioManagerEvents;
    private boolean running;
    /**
     * Both saved values are taken in start and written back in stop.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private boolean savedIsSpeakerPhoneOn;
    private AudioDevice defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    /**
     * Stays NONE until selectAudioDevice is called; a choice that is not currently available is
     * skipped, not cleared.
     */
    private AudioDevice userSelectedAudioDevice = AudioDevice.NONE;
    private Set<AudioDevice> audioDevices = new HashSet<>();
    private SensorManager sensorManager;
    private boolean proximityNear;
    private final SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            Sensor sensor = event.sensor;
            // The reading counts as near when it is below the sensor's maximum range: with a 5 cm
            // range, 0 is near and 5 is far.
            proximityNear = event.values[0] < sensor.getMaximumRange();
            // The follow-up is posted to the main-looper handler instead of running inside the
            // sensor callback.
            handler.post(new ObjectActionRunnable(AppRTCAudioManager.this, 2));
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private AppRTCAudioManager(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    /**
     * Near the ear a single speaker/earpiece choice flips to the earpiece, away from it back to
     * the speaker; a headset is left alone.
     */
    public static void onProximitySensorChanged(AppRTCAudioManager manager) {
        // Acts only when exactly the speaker and the earpiece are available, so with a headset
        // nothing changes. It calls setAudioDeviceInternal directly, so the user's choice and the
        // default are bypassed until the next updateAudioDeviceState.
        if (manager.audioDevices.size() == 2 && manager.audioDevices.contains(AudioDevice.EARPIECE)
                && manager.audioDevices.contains(AudioDevice.SPEAKER_PHONE)) {
            manager.setAudioDeviceInternal(manager.proximityNear ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE);
        }
    }

    public void start(AudioManagerEvents audioManagerEvents) {
        // A second start is ignored, so the state saved by the first start is kept.
        if (running) {
            return;
        }
        running = true;
        this.audioManagerEvents = audioManagerEvents;
        // Saved before the mode changes so that stop can put back what was there before the call.
        savedAudioMode = audioManager.getMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // With no sensor service or no proximity sensor, nothing is registered and only the
        // rule-based selection applies.
        Sensor proximity = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) : null;
        if (proximity != null) {
            sensorManager.registerListener(proximityListener, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        updateAudioDeviceState();
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        if (sensorManager != null) {
            sensorManager.unregisterListener(proximityListener);
        }
        // Restores the pre-call speakerphone state and mode and drops the listener;
        // selectedAudioDevice keeps its last value.
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMode(savedAudioMode);
        audioManagerEvents = null;
    }

    public Set<AudioDevice> getAudioDevices() {
        // Returns a copy, so callers cannot change the set this manager keeps.
        return new HashSet<>(audioDevices);
    }

    public AudioDevice getSelectedAudioDevice() {
        return selectedAudioDevice;
    }

    public void setDefaultAudioDevice(AudioDevice device) {
        // Without the telephony feature the device is treated as having no earpiece, so EARPIECE
        // becomes SPEAKER_PHONE.
        if (device == AudioDevice.EARPIECE && !hasEarpiece()) {
            device = AudioDevice.SPEAKER_PHONE;
        }
        defaultAudioDevice = device;
        updateAudioDeviceState();
    }

    public void selectAudioDevice(AudioDevice device) {
        // Re-routes at once through updateAudioDeviceState, whether or not start has been called.
        userSelectedAudioDevice = device;
        updateAudioDeviceState();
    }

    private boolean hasEarpiece() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Rebuilds the set on every call: a wired headset makes it {WIRED_HEADSET}, otherwise
     * {SPEAKER_PHONE} plus EARPIECE on telephony devices. For example, with no headset, a
     * telephony device, no user choice and EARPIECE as default, EARPIECE is chosen.
     */
    private void updateAudioDeviceState() {
        Set<AudioDevice> devices = new HashSet<>();
        if (audioManager.isWiredHeadsetOn()) {
            devices.add(AudioDevice.WIRED_HEADSET);
        } else {
            devices.add(AudioDevice.SPEAKER_PHONE);
            if (hasEarpiece()) {
                devices.add(AudioDevice.EARPIECE);
            }
        }
        audioDevices = devices;
        AudioDevice newDevice;
        if (devices.contains(AudioDevice.WIRED_HEADSET)) {
            newDevice = AudioDevice.WIRED_HEADSET;
        } else if (userSelectedAudioDevice != AudioDevice.NONE && devices.contains(userSelectedAudioDevice)) {
            newDevice = userSelectedAudioDevice;
        } else {
            newDevice = devices.contains(defaultAudioDevice) ? defaultAudioDevice : AudioDevice.SPEAKER_PHONE;
        }
        setAudioDeviceInternal(newDevice);
    }

    private void setAudioDeviceInternal(AudioDevice device) {
        // The speakerphone is set on every call, even when the device is unchanged, while the
        // listener hears only about real changes.
        audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        boolean changed = device != selectedAudioDevice;
        selectedAudioDevice = device;
        if (changed && audioManagerEvents != null) {
            audioManagerEvents.onAudioDeviceChanged(selectedAudioDevice, getAudioDevices());
        }
    }
}
