/*
 * Relays the call service's local broadcasts to the call screen through two listeners supplied at
 * construction. Each broadcast is checked for several independent extras in turn, so a single
 * intent can trigger more than one callback. The status reply, speaker change and feed swap go to
 * the action listener. Named events, timer visibility, call outcomes and the readable duration go
 * to the event listener.
 */
package com.bs.selrevex.application.voip.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.bs.selrevex.application.voip.service.VOIPCallService;

/**
 * Turns the call service's local broadcasts (ACTION_SERVICE_CALLBACK_FILTER) into calls on the
 * call screen: the answer to a status request and the speaker/feed changes go to the action
 * listener, connection, timer and call-outcome events to the event listener.
 */
public class VOIPCallServiceBroadcastReceiver extends BroadcastReceiver {

    public interface VOIPCallServiceActionListener {
        /**
         * A null argument means the service did not include that extra; the second argument is
         * filled from the "SWAP_FEEDS" extra.
         */
        void onCallServiceRunningStatus(@Nullable Boolean isCallRunning, @Nullable Boolean isUserFullScreen, @Nullable Boolean isMicEnabled, @Nullable Boolean isBluetoothEnable, @Nullable Boolean isSpeakerEnable);

        void toggleSpeaker(@Nullable Boolean isSpeakerEnabled);

        void swapVideoFeeds(boolean isSwap);
    }

    public interface VOIPCallServiceEventListener {
        void onCallConnecting();

        void onCallConnected();

        void onCallDisconnected();

        void closeUIScreen();

        void displayTimeUI();

        void hideTimeUI();

        void userCallTimeout();

        void userCallNotReceived();

        void userBusy();

        void onCallDurationReadableFormat(@Nullable String callDuration);
    }

    /**
     * Neither listener is checked for null; each is called whenever a matching extra arrives.
     */
    private final VOIPCallServiceActionListener actionListener;
    private final VOIPCallServiceEventListener eventListener;

    public VOIPCallServiceBroadcastReceiver(VOIPCallServiceActionListener actionListener, VOIPCallServiceEventListener eventListener) {
        this.actionListener = actionListener;
        this.eventListener = eventListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The first argument is never null here because its extra is present; the other four are
        // null when their extra is absent, so the screen can tell "not sent" from false.
        if (intent.hasExtra(VOIPCallService.EVENT_CALL_RUNNING_STATUS)) {
            actionListener.onCallServiceRunningStatus(
                    intent.getBooleanExtra(VOIPCallService.EVENT_CALL_RUNNING_STATUS, false),
                    intent.hasExtra("SWAP_FEEDS") ? intent.getBooleanExtra("SWAP_FEEDS", false) : null,
                    intent.hasExtra("MIC_ENABLED") ? intent.getBooleanExtra("MIC_ENABLED", false) : null,
                    intent.hasExtra("BLUETOOTH_ENABLED") ? intent.getBooleanExtra("BLUETOOTH_ENABLED", false) : null,
                    intent.hasExtra("SPEAKER_ENABLED") ? intent.getBooleanExtra("SPEAKER_ENABLED", false) : null);
        }
        if (intent.hasExtra(VOIPCallService.EVENT_SOUND_DEVICE_SPEAKER_ON)) {
            actionListener.toggleSpeaker(intent.getBooleanExtra(VOIPCallService.EVENT_SOUND_DEVICE_SPEAKER_ON, false));
        }
        if (intent.hasExtra(VOIPCallService.EVENT_SWAP_FEEDS)) {
            actionListener.swapVideoFeeds(intent.getBooleanExtra(VOIPCallService.EVENT_SWAP_FEEDS, false));
        }

        // A missing extra gives null, which none of the constant equals checks matches, so no
        // event callback fires.
        String event = intent.getStringExtra(VOIPCallService.EVENT_KEY);
        if (VOIPCallService.EVENT_CLOSE_SCREEN.equals(event)) {
            eventListener.closeUIScreen();
        } else if (VOIPCallService.EVENT_ON_CONNECTING.equals(event)) {
            eventListener.onCallConnecting();
        } else if (VOIPCallService.EVENT_ON_CONNECTED.equals(event)) {
            eventListener.onCallConnected();
        } else if (VOIPCallService.EVENT_ON_DISCONNECTED.equals(event)) {
            eventListener.onCallDisconnected();
        }

        // EVENT_CALL_UI carries the timer visibility or a connection status.
        String uiEvent = intent.getStringExtra(VOIPCallService.EVENT_CALL_UI);
        // Connected and connecting can also come through this extra; an intent carrying both
        // extras reaches the listener twice.
        if (VOIPCallService.EVENT_CALL_UI_TIME_SHOW.equals(uiEvent)) {
            eventListener.displayTimeUI();
        } else if (VOIPCallService.EVENT_CALL_UI_TIME_HIDE.equals(uiEvent)) {
            eventListener.hideTimeUI();
        } else if (VOIPCallService.EVENT_CALL_STATUS_CONNECTED.equals(uiEvent)) {
            eventListener.onCallConnected();
        } else if (VOIPCallService.EVENT_CALL_STATUS_CONNECTING.equals(uiEvent)) {
            eventListener.onCallConnecting();
        }

        String status = intent.getStringExtra(VOIPCallService.EVENT_CALL_STATUS);
        // Only one outcome is reported per intent, the first constant that matches.
        if (VOIPCallService.EVENT_CALL_STATUS_TIMEOUT.equals(status)) {
            eventListener.userCallTimeout();
        } else if (VOIPCallService.EVENT_CALL_STATUS_NOT_RECEIVED.equals(status)) {
            eventListener.userCallNotReceived();
        } else if (VOIPCallService.EVENT_CALL_STATUS_USER_BUSY.equals(status)) {
            eventListener.userBusy();
        }

        // hasExtra alone decides the call; if the stored value is not a string, getStringExtra
        // returns null and null is passed on.
        if (intent.hasExtra(VOIPCallService.EVENT_CALL_TIME_PROGRESS_KEY)) {
            eventListener.onCallDurationReadableFormat(intent.getStringExtra(VOIPCallService.EVENT_CALL_TIME_PROGRESS_KEY));
        }
    }
}
