/*
 * Receives incoming call requests, either from socket events or from a pushed call packet, and
 * rejects a request on the server when another call is already active. Otherwise it builds the
 * call data, shows the incoming-call notification, plays the ringtone and sends a ringing
 * acknowledgement 500 ms later. processNewCallReq drops requests whose unique call id is already
 * tracked and posts the rest to the main thread. There handleNewCallReq (reached through
 * runHandleNewCallReq) chooses between cancelCall and startProcessToShowIncomingIntent, which
 * leads to startIncomingCallIntent, an optional caller-image load, and showCallNotification. State
 * is shared through the VOIPCallStateData singleton and the uniqueCallIds list. Network requests
 * run on the io scheduler and deliver their results on the main thread.
 */
package com.bs.selrevex.framework.voip;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.model.VOIPCallStateData;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.framework.communitychat.ui.chat.ChatTaskRunnable;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.firebase.daos.CallPacketDao;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.webrtc.CommonData;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcCallCancelReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcRingingReq;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.bs.selrevex.framework.socket.model.webrtc.AnswerSDP;
import com.bs.selrevex.framework.socket.model.webrtc.CancelCall;
import com.bs.selrevex.framework.socket.model.webrtc.IceCandidates;
import com.bs.selrevex.framework.socket.model.webrtc.MediaSwitch;
import com.bs.selrevex.framework.socket.model.webrtc.NewCallReq;
import com.bs.selrevex.framework.socket.model.webrtc.OfferSDP;
import com.bs.selrevex.framework.socket.model.webrtc.RingingCall;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class VOIPCallManagerV2 implements VOIPCallPacketListener.VOIPCallEventListener, LifecycleOwner {

    /**
     * Acts as this manager's own lifecycle for LiveData. Only the constructor advances it, up to
     * STARTED, and LiveData delivers values only to observers whose owner is at least STARTED.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Unique call ids currently being handled, used to drop repeat requests for the same call. The
     * list is synchronized for single calls, and processNewCallReq also locks on it so that the
     * contains-then-add check is atomic.
     */
    private final List<String> uniqueCallIds = Collections.synchronizedList(new ArrayList<>());
    /**
     * Obtained once at construction; clear resets this object in place instead of replacing the
     * reference.
     */
    VOIPCallStateData voipCallStateData = VOIPCallStateData.getInstance();
    /**
     * Holds the subscriptions made by runRx. clear disposes them, which also drops any pending
     * ringing or cancel callbacks.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Once the connection state reaches 1, it queues its own removal, so each registration reacts
     * to that value only once.
     */
    private final Observer<Integer> connectionObserver;
    /**
     * Built in the constructor only when a call is already under way, and rebuilt for each new
     * incoming call in startIncomingCallIntent. showCallNotification builds the notification from
     * it, so it must be set before that method runs.
     */
    private NotificationCompat.Builder callNotificationBuilder;

    public VOIPCallManagerV2() {
        // Removal is posted rather than done inside the callback, so it takes place after the
        // current LiveData dispatch has finished.
        connectionObserver = integer -> {
            if (integer == 1) {
                removeConnectionObserver();
            }
        };
        // Sets CREATED and then STARTED; STARTED is needed before the connection observer can
        // receive values.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        // Prepares a builder up front when any part of the shared state shows a call in progress,
        // so getIncomingCallNotificationBuilder can return one for a manager created mid-call.
        // getCallInitData must not be null here.
        if (!TextUtils.isEmpty(voipCallStateData.getUniqueCallId()) || !TextUtils.isEmpty(voipCallStateData.getCallInitData().getUniqueCallId()) || voipCallStateData.getVoipCallState() != VOIPCallState.NONE) {
            callNotificationBuilder = getCallNotificationBuilder(voipCallStateData.getCallInitData());
        }
        // Subscribes to socket call events; of those callbacks, only onNewCallReq and onCallCancel
        // have bodies in this class.
        VOIPCallPacketListener.getInstance().addEventListeners(this);
    }

    /**
     * These static bridges let the package's runnables reach private members; each one only
     * forwards to the instance method or field.
     */
    public static void runHandleNewCallReq(VOIPCallManagerV2 voipCallManagerV2, String uniqueCallId, String callerId, String callerDeviceId, String callerName, String callerImageUri, String hasVideo) {
        voipCallManagerV2.handleNewCallReq(uniqueCallId, callerId, callerDeviceId, callerName, callerImageUri, hasVideo);
    }

    public static void runAddConnectionObserver(VOIPCallManagerV2 voipCallManagerV2) {
        voipCallManagerV2.observeConnectionState();
    }

    public static void runStartIncomingCallIntent(VOIPCallManagerV2 voipCallManagerV2, VOIPCallInitData callInitData) {
        voipCallManagerV2.loadCallerImageAndNotify(callInitData);
    }

    public static void runRemoveConnectionObserver(VOIPCallManagerV2 voipCallManagerV2) {
        voipCallManagerV2.removeConnectionStateObserver();
    }

    public static void runFinalOperationAfterShowingNotification(VOIPCallManagerV2 voipCallManagerV2, VOIPCallInitData callInitData) {
        voipCallManagerV2.sendRingingAckForIncomingCall(callInitData);
    }

    public static NotificationCompat.Builder getCallNotificationBuilderOf(VOIPCallManagerV2 voipCallManagerV2) {
        return voipCallManagerV2.callNotificationBuilder;
    }

    public static List getUniqueCallIdsOf(VOIPCallManagerV2 voipCallManagerV2) {
        return voipCallManagerV2.uniqueCallIds;
    }

    /**
     * Posted to the main thread because LiveData.observe must be called there.
     */
    private void addConnectionObserver() {
        runOnHandler(new CallManagerRunnable(this, 1));
    }

    private void observeConnectionState() {
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, connectionObserver);
    }

    /**
     * Sends ringing=true to the caller, addressed by the target user id and sent from the
     * signed-in profile. Nothing is sent when there is no profile id.
     */
    private void sendRingingAckForIncomingCall(VOIPCallInitData callInitData) {
        if (callInitData != null && RealmProfileController.getUserProfileId() != null) {
            sendRingingAck(callInitData.getUniqueCallId(), callInitData.getTargetUserId(), RealmProfileController.getUserProfileId(), true);
        }
    }

    /**
     * The order of checks matters. A cellular call cancels the request with state 1, and a running
     * app call cancels it with state 2. When only a running call id is set, a different id is
     * cancelled with state 2, while the same id counts as a repeat and is only removed from
     * uniqueCallIds. For example, with running id A, a request for B cancels B; a second request
     * for A just drops A.
     */
    private void handleNewCallReq(String uniqueCallId, String callerId, String callerDeviceId, String callerName, String callerImageUri, String hasVideo) {
        if (voipCallStateData.isCallRunning() || SelrevexApp.getInstance().isCellularCallRunning() || !TextUtils.isEmpty(voipCallStateData.getRunningCallId())) {//something is running!
            if (SelrevexApp.getInstance().isCellularCallRunning()) {//busy in phone call
                cancelCall(uniqueCallId, 1);
            } else {//busy in selrevex call
                if (voipCallStateData.isCallRunning()) {
                    cancelCall(uniqueCallId, 2);
                } else {//a call id is already being processed
                    if (!TextUtils.equals(uniqueCallId, voipCallStateData.getRunningCallId())) {
                        cancelCall(uniqueCallId, 2);
                    } else {
                        uniqueCallIds.remove(uniqueCallId);
                    }
                }
            }
        } else {
            // Claims the call before the notification is built, so a request arriving in the
            // meantime sees a running call and is rejected.
            voipCallStateData.setRunningCallId(uniqueCallId);
            voipCallStateData.setCallRunning(true);
            startProcessToShowIncomingIntent(uniqueCallId, callerId, callerDeviceId, callerName, callerImageUri, hasVideo);
        }
    }

    private void removeConnectionStateObserver() {
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().removeObserver(connectionObserver);
    }

    private void loadCallerImageAndNotify(VOIPCallInitData callInitData) {
        // Success, failure and clear all end in showCallNotification, so a problem with the image
        // costs only the large icon and never the notification.
        GlideUtils.fetchImageIntoTarget(SelrevexApp.getInstance(), callInitData.getCallerPic(), new CustomTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Only bitmap and GIF drawables replace the large icon, a GIF through its first
                // frame; other drawable types keep the default placeholder from the builder.
                if (resource instanceof BitmapDrawable)
                    getCallNotificationBuilderOf(VOIPCallManagerV2.this).setLargeIcon(((BitmapDrawable) resource).getBitmap());
                else if (resource instanceof GifDrawable)
                    getCallNotificationBuilderOf(VOIPCallManagerV2.this).setLargeIcon(((GifDrawable) resource).getFirstFrame());
                showCallNotification(VOIPCallManagerV2.this, callInitData);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                showCallNotification(VOIPCallManagerV2.this, callInitData);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                showCallNotification(VOIPCallManagerV2.this, callInitData);
            }
        }, true);

    }

    /**
     * Shared entry for socket and push requests. The counter is incremented before the duplicate
     * check, so repeated requests are counted as well. The contains-and-add step runs under the
     * list's lock, so a call arriving over both channels is handled only once.
     */
    private void processNewCallReq(String uniqueCallId, String callerId, String callerDeviceId, String callerName, String callerImageUri, String hasVideo) {
        ActivityTrackingManager.getInstance().getStatsTracker().incrementIncomingCalls(1);
        synchronized (uniqueCallIds) {
            if (uniqueCallIds.contains(uniqueCallId)) {
                return;
            }
            uniqueCallIds.add(uniqueCallId);
        }
        // The rest of the handling runs on the main thread through ChatTaskRunnable.
        runOnHandler(new ChatTaskRunnable(this, uniqueCallId, callerId, callerDeviceId, callerName, callerImageUri, hasVideo));
    }

    private void removeConnectionObserver() {
        runOnHandler(new CallManagerRunnable(this, 0));
    }

    private void runOnHandler(Runnable r) {
        // Creates a new main-looper Handler on each call. Posting is asynchronous, so the runnable
        // runs after the caller returns, even when the caller is already on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    /**
     * The Single is subscribed on the io scheduler and observed on the main thread; its disposable
     * is kept so that clear can dispose it.
     */
    private <T> void runRx(Single<T> single, DisposableSingleObserver<T> observableObserver) {
        Disposable disposable = single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observableObserver);
        compositeDisposable.add(disposable);
    }

    private void sendRingingAck(String uniqueCallId, String toUserId, String fromUserId, boolean isRunning) {

        WebrtcRingingReq ringingReq = new WebrtcRingingReq();
        // A missing call id or recipient skips the request without any error.
        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId) || toUserId == null) {
            return;
        }
        ringingReq.setUniqueCallId(uniqueCallId);
        ringingReq.setToUserId(toUserId);
        ringingReq.setFromUserId(fromUserId);
        ringingReq.setRinging(isRunning);
        // Both success and error are ignored, so a failed acknowledgement is not retried.
        runRx(Repository.webrtcRinging(ringingReq),
                new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {
                    @Override
                    public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Rejects the call on the server with the given cancel state and a duration of 0, naming the
     * signed-in user as the canceller. States 1 and 2 here match the busy messages in
     * showEndCallMessage.
     */
    private void cancelCall(final String uniqueCallId, int cancelState) {
        WebrtcCallCancelReq cancelReq = new WebrtcCallCancelReq();
        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
            return;
        }
        WebrtcCallCancelReq.Canceller canceller = new WebrtcCallCancelReq.Canceller();
        canceller.setId(RealmProfileController.getUserProfileId());
        canceller.setName(RealmProfileController.getUserFullName());
        cancelReq.setCanceller(canceller);
        cancelReq.setDuration(0);
        cancelReq.setUniqueCallId(uniqueCallId);
        cancelReq.setCancelState(cancelState);
        runRx(Repository.webrtcCancelCall(cancelReq),
                new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {
                    @Override
                    public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {
                        // On success the id from the response is removed, and on error the id that
                        // was requested. Either way the tracking entry is released, so a later
                        // request with that id can be processed again.
                        uniqueCallIds.remove(commonUniqueCallIdResponse.getUniqueCallId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        uniqueCallIds.remove(uniqueCallId);
                    }
                });
    }

    /**
     * Resets the manager for the next call: forgets tracked ids, queues removal of the observer,
     * disposes pending requests, then clears the shared call state, including the TURN server
     * response. Because the observer removal is posted, it finishes after clear returns.
     */
    public void clear() {
        uniqueCallIds.clear();
        removeConnectionObserver();
        compositeDisposable.clear();
        VOIPCallStateData.removeStateData();
        voipCallStateData.reset();
        voipCallStateData.setTurnServerResponse(null);
    }

    public NotificationCompat.Builder getIncomingCallNotificationBuilder() {
        return callNotificationBuilder;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public VOIPCallStateData getVoipCallStateData() {
        return voipCallStateData;
    }

    @Override
    public void onCallCancel(CancelCall cancelCall) {
        // Frees the id and removes the incoming-call notification, which uses the same id as the
        // foreground call service.
        uniqueCallIds.remove(cancelCall.getUniqueCallId());
        NotificationManagerCompat.from(SelrevexApp.getInstance()).cancel(VOIPCallService.ID_FOREGROUND_VOIP_CALL_SERVICE);
        // If any activity is on the stack, the socket stays connected; it is disconnected only
        // when the app has no activity open.
        if (SelrevexApp.getInstance().getActivityStack() != null && !SelrevexApp.getInstance().getActivityStack().isEmpty()) {
            return;
        }
        SelrevexConnectionManager.getInstance().disconnect();
    }

    @Override
    public void onNewCallReq(NewCallReq newCallReq) {
        if (newCallReq != null) {
            // Maps the socket fields onto the call data: handle becomes the caller id,
            // handleDeviceId the device id, contactIdentifier the display name and senderImage the
            // picture.
            processNewCallReq(newCallReq.getUniqueCallId(),
                    newCallReq.getHandle(),
                    newCallReq.getHandleDeviceId(),
                    newCallReq.getContactIdentifier(),
                    newCallReq.getSenderImage(),
                    newCallReq.getHasVideo());
        }
    }

    /**
     * This manager takes no action for the remaining signalling events.
     */
    @Override
    public void onCallRinging(RingingCall ringingCall) {

    }

    @Override
    public void onReceiveOfferSDP(OfferSDP offerSDP) {

    }

    @Override
    public void onReceiveAnswerSDP(AnswerSDP answerSDP) {

    }

    @Override
    public void onReceiveIceCandidates(IceCandidates iceCandidates) {

    }

    @Override
    public void onRemoteSwitchVideo(MediaSwitch mediaSwitch) {

    }

    /**
     * Maps a cancel state to a long toast: 1 means busy on a phone call, 2 busy in another app
     * call, 7 or 8 declined, and 4 not available. Any other value shows nothing.
     */
    public void showEndCallMessage(int cancelState) {
        if (cancelState == 1) {
            Toaster.showLong(TranslatorEnum.user_busy_in_other_phone_call.getCurrentLocaleValue());
        } else if (cancelState == 2) {
            Toaster.showLong(TranslatorEnum.user_busy_in_other_selrevex_call.getCurrentLocaleValue());
        } else if (cancelState == 7 || cancelState == 8) {
            Toaster.showLong(TranslatorEnum.call_declined.getCurrentLocaleValue());
        } else if (cancelState == 4) {
            Toaster.showLong(TranslatorEnum.user_is_not_available.getCurrentLocaleValue());
        }
    }

    public void startForegroundService() {
        Intent intent = new Intent(SelrevexApp.getInstance().getBaseContext(), VOIPCallService.class);
        intent.putExtra("ISVOIP_CALL", true);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_START_CALL");
        ServiceNavigator.startServiceFromBackgroundAndForeground(SelrevexApp.getInstance().getBaseContext(), intent, "VOIPCallClient_NEW");
    }

    /**
     * Marks the data as a VoIP call, stores it as the current call and rebuilds the builder from
     * it before anything is shown. With a caller picture, the image load is posted to the main
     * thread; without one, the notification is shown at once on the calling thread.
     */
    public void startIncomingCallIntent(VOIPCallInitData callInitData) {
        callInitData.setVoipCall(true);
        voipCallStateData.setCallInitData(callInitData);
        callNotificationBuilder = getCallNotificationBuilder(callInitData);
        if (!TextUtils.isEmpty(callInitData.getCallerPic()))
            runOnHandler(new CallInitRunnable(this, callInitData, 1));
        else {
            showCallNotification(this, callInitData);
        }
    }

    public void startProcessToShowIncomingIntent(String uniqueCallId, String callerId, String callerDeviceId, String callerName, String callerImageUri, String hasVideo) {
        VOIPCallInitData callInitData = new VOIPCallInitData();
        callInitData.setUniqueCallId(uniqueCallId);
        // All three video flags are true only for the exact string "1"; null, "0" or "true" all
        // give an audio call.
        callInitData.setHasVideo(TextUtils.equals(hasVideo, "1"));
        callInitData.setHasOwnVideo(TextUtils.equals(hasVideo, "1"));
        callInitData.setHasRemoteVideo(TextUtils.equals(hasVideo, "1"));
        // The caller is also stored as the target user, so the notification intents and the
        // ringing acknowledgement are addressed to this id.
        callInitData.setTargetUserId(callerId);
        callInitData.setCallerId(callerId);
        callInitData.setCallerDeviceId(callerDeviceId);
        callInitData.setCallerName(callerName);
        callInitData.setCallerPic(callerImageUri);
        startIncomingCallIntent(callInitData);
    }

    /**
     * Handles a call that arrives as a push packet. It processes the call like a socket request,
     * then, if the socket is down, starts a connection and watches the connection state.
     */
    public void validateAndInitiateIncomingCall(CallPacketDao callPacketDao) {
        processNewCallReq(callPacketDao.getUniqueCallId(),
                callPacketDao.getHandle(),
                callPacketDao.getHandleDeviceId(),
                callPacketDao.getContactIdentifier(),
                callPacketDao.getSenderImage(),
                callPacketDao.getHasVideo());
        if (!SelrevexConnectionManager.getInstance().isConnected()) {
            // For connection states 0, 1 and 4 no connection is started, but the observer below is
            // still added.
            if (!SelrevexConnectionManager.getInstance().isConnected() &&
                    SelrevexConnectionManager.getInstance().getConnectionState() != 0 &&
                    SelrevexConnectionManager.getInstance().getConnectionState() != 4 &&
                    SelrevexConnectionManager.getInstance().getConnectionState() != 1) {
                // A normal connect is used when the app is ready to connect; otherwise
                // forceConnect is used.
                if (SelrevexApp.getInstance().isReadyToConnect())
                    SelrevexConnectionManager.getInstance().connect();
                else
                    SelrevexConnectionManager.getInstance().forceConnect();
            }
            // Added only while disconnected; the observer removes itself once the state reaches 1.
            addConnectionObserver();
        }
    }

    /**
     * Shows notification 2001 from the current builder, then starts the ring/ack step. Static so
     * the image target in loadCallerImageAndNotify can call it like the bridges above.
     */
    static void showCallNotification(VOIPCallManagerV2 voipCallManagerV2, VOIPCallInitData callInitData) {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Needs callNotificationBuilder to be set; on the incoming path startIncomingCallIntent
        // sets it before this runs.
        notificationManager.notify(VOIPCallService.ID_FOREGROUND_VOIP_CALL_SERVICE, voipCallManagerV2.callNotificationBuilder.build());
        voipCallManagerV2.finalOperationAfterShowingNotification(callInitData);
    }

    private void finalOperationAfterShowingNotification(final VOIPCallInitData callInitData) {
        // The ringtone starts at once; the ringing acknowledgement follows 500 ms later through a
        // CallInitRunnable with action 0.
        RingerControl.playIncomingMedia();
        Handler delayHandler = new Handler(Looper.getMainLooper());
        delayHandler.postDelayed(new CallInitRunnable(this, callInitData, 0), 500);
    }

    private NotificationCompat.Builder getCallNotificationBuilder(VOIPCallInitData initData) {
        // The main and accept intents carry the same caller data and init data; the reject intent
        // is a service intent that carries only its action.
        PendingIntent pendingIntent = NotificationHelper.getPendingIntentForVOIPCall("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_SERVICE_MAIN", initData.getTargetUserId(), initData.getCallerName(), initData.getCallerPic(), initData, true);
        PendingIntent acceptIntent = NotificationHelper.getPendingIntentForVOIPCall("ACTION_CALL_ACCEPT", initData.getTargetUserId(), initData.getCallerName(), initData.getCallerPic(), initData, true);
        PendingIntent rejectIntent = NotificationHelper.getServicePendingIntentForVOIPCall("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_HEADSUP_CALL_REJECT");
        String callTypeMsg = initData.isHasVideo() ? TranslatorEnum.incoming_video_call.getCurrentLocaleValue() : TranslatorEnum.incoming_audio_call.getCurrentLocaleValue();
        Spanned title;
        // An empty caller name falls back to the localized generic user label; either way the
        // title is bold.
        if (!TextUtils.isEmpty(initData.getCallerName()))
            title = HtmlCompat.fromHtml(String.format(Locale.getDefault(), "<strong>%s</strong>", initData.getCallerName()), HtmlCompat.FROM_HTML_MODE_LEGACY);
        else
            title = HtmlCompat.fromHtml(String.format(Locale.getDefault(), "<strong>%s</strong>", TranslatorEnum.selrevex_user.getCurrentLocaleValue()), HtmlCompat.FROM_HTML_MODE_LEGACY);
        // The default profile image is the large icon until loadCallerImageAndNotify replaces it.
        return NotificationHelper.getIncomingCallNotificationBuilder(title, callTypeMsg, pendingIntent, Utils.getNotificationContactPlaceHolderBitmap(ContextCompat.getDrawable(SelrevexApp.getInstance(), R.drawable.profile_pic_default)), initData.isHasVideo(), acceptIntent, rejectIntent);
    }
}
