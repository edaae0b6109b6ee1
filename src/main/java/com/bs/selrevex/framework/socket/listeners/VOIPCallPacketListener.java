/*
 * Receives VOIP and WebRTC signalling packets as a PacketListener and fans them out to registered
 * VOIPCallEventListener objects. Each packet is logged and then handed to the main looper. There,
 * its command string picks the model class that Gson parses the JSON into and the callback that
 * receives it. A cancel packet also makes the app's call manager show the end-call message before
 * listeners hear of it.
 */
package com.bs.selrevex.framework.socket.listeners;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.socket.model.webrtc.AnswerSDP;
import com.bs.selrevex.framework.socket.model.webrtc.CancelCall;
import com.bs.selrevex.framework.socket.model.webrtc.IceCandidates;
import com.bs.selrevex.framework.socket.model.webrtc.MediaSwitch;
import com.bs.selrevex.framework.socket.model.webrtc.NewCallReq;
import com.bs.selrevex.framework.socket.model.webrtc.OfferSDP;
import com.bs.selrevex.framework.socket.model.webrtc.RingingCall;
import com.google.gson.Gson;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class VOIPCallPacketListener implements PacketListener {
    /**
     * Created when the class loads, so getInstance hands every caller the same listener set.
     */
    private static VOIPCallPacketListener instance = new VOIPCallPacketListener();
    /**
     * Copy-on-write set: iteration sees a snapshot, so listeners may add or remove themselves
     * during dispatch, and each listener is held at most once.
     */
    private final Set<VOIPCallEventListener> eventListeners = new CopyOnWriteArraySet<>();

    public static VOIPCallPacketListener getInstance() {
        synchronized (instance) {
            if (instance == null) {
                instance = new VOIPCallPacketListener();
            }
            return instance;
        }
    }

    private void processPacketReceived(String command, JSONObject json) {
        Gson gson = new Gson();
        // The JSON is parsed anew for each listener, so each gets its own object, and with no
        // listeners nothing is parsed. For a cancel packet the end-call message is shown once per
        // listener, or never if none are registered. Unknown commands are ignored.
        for (VOIPCallEventListener listener : eventListeners) {
            switch (command) {
                case "voip message": {
                    listener.onNewCallReq(gson.fromJson(json.toString(), NewCallReq.class));
                    break;
                }
                case "webrtc-ringing": {
                    listener.onCallRinging(gson.fromJson(json.toString(), RingingCall.class));
                    break;
                }
                case "webrtc-offer-sdp": {
                    listener.onReceiveOfferSDP(gson.fromJson(json.toString(), OfferSDP.class));
                    break;
                }
                case "webrtc-answer-sdp": {
                    listener.onReceiveAnswerSDP(gson.fromJson(json.toString(), AnswerSDP.class));
                    break;
                }
                case "webrtc-ice-candidates": {
                    listener.onReceiveIceCandidates(gson.fromJson(json.toString(), IceCandidates.class));
                    break;
                }
                case "webrtc-cancel": {
                    CancelCall call = gson.fromJson(json.toString(), CancelCall.class);
                    SelrevexApp.getInstance().getCallManager().showEndCallMessage(call.getCancelState());

                    listener.onCallCancel(call);
                    break;
                }
                case "webrtc-media-switch": {
                    listener.onRemoteSwitchVideo(gson.fromJson(json.toString(), MediaSwitch.class));
                    break;
                }
            }
        }

    }

    public void addEventListeners(VOIPCallEventListener listener) {
        // Removing first moves an already registered listener to the end of the iteration order,
        // instead of leaving the add as a no-op.
        removeEventListeners(listener);
        eventListeners.add(listener);
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        // The try covers only logging and posting, so a null jsonObject is caught here. Exceptions
        // from parsing or callbacks happen later on the main thread and are not caught.
        try {
            DevLog.d("f_webrtc", "onPacketReceived:: " + jsonObject.toString(), true);
            new Handler(Looper.getMainLooper()).post(() -> processPacketReceived(command, jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void removeAllListeners() {
        eventListeners.clear();
    }

    public void removeEventListeners(VOIPCallEventListener listener) {
        eventListeners.remove(listener);
    }


    public interface VOIPCallEventListener {
        void onNewCallReq(NewCallReq call);

        void onCallRinging(RingingCall call);

        void onReceiveOfferSDP(OfferSDP sdp);

        void onReceiveAnswerSDP(AnswerSDP sdp);

        void onReceiveIceCandidates(IceCandidates iceCandidates);

        void onCallCancel(CancelCall call);

        void onRemoteSwitchVideo(MediaSwitch call);
    }
}
