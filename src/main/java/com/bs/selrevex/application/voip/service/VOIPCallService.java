/*
 * Runs a VoIP call as an Android foreground service. Intents from the call screen and from
 * notification actions arrive in onStartCommand; signaling packets, peer-connection events and
 * cellular-call events arrive through the listener interfaces the class implements. On the
 * receiving side, accepting builds the peer connection and creates the offer, which is sent with
 * the accept request. On the initiating side, the offer that arrives after ringing is applied and
 * answered. Local ICE candidates are queued in the signaling parameters and sent over REST, while
 * remote ones come from socket packets and from a server fetch. Every ending path reaches
 * disconnect, which logs a call message for the initiator, clears shared call state and releases
 * the connection, audio and foreground notification.
 */
package com.bs.selrevex.application.voip.service;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.voip.helper.VOIPCallServiceBridge;
import com.bs.selrevex.application.voip.model.TurnServerResponse;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.views.activity.VOIPCallActivity;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseService;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.webrtc.CommonData;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcAcceptCallReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcCallCancelReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcCallDroppedReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcGettingIceCandidateResp;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcIceCandidateReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcSendAnswerReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcSwitchMediaReq;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.bs.selrevex.framework.socket.model.webrtc.AnswerSDP;
import com.bs.selrevex.framework.socket.model.webrtc.CancelCall;
import com.bs.selrevex.framework.socket.model.webrtc.IceCandidates;
import com.bs.selrevex.framework.socket.model.webrtc.MediaSwitch;
import com.bs.selrevex.framework.socket.model.webrtc.NewCallReq;
import com.bs.selrevex.framework.socket.model.webrtc.OfferSDP;
import com.bs.selrevex.framework.socket.model.webrtc.RingingCall;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.voip.AppRTCAudioManager;
import com.bs.selrevex.framework.voip.PeerConnectionClient;
import com.bs.selrevex.framework.voip.RingerControl;
import com.bs.selrevex.framework.voip.SignalingParameters;
import com.bs.selrevex.framework.voip.VOIPCallState;
import com.bs.selrevex.framework.voip.listeners.OnCellularCallEventListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.FileVideoCapturer;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoSink;

import retrofit2.HttpException;

/**
 * Instances register with the signaling and cellular listeners in onCreate and unregister in
 * onDestroy, so only a created service receives packets; the peer-connection events come from the
 * client built in createPeerConnection.
 */
public class VOIPCallService extends BaseService implements
        PeerConnectionClient.PeerConnectionEvents,
        VOIPCallPacketListener.VOIPCallEventListener, OnCellularCallEventListener.OnCellularCallListener {


    /**
     * One notification id serves the foreground notification, its replacement on accept, each
     * timer tick, the caller-image refresh and the final cancel, so every update replaces the same
     * notification.
     */
    public static final int ID_FOREGROUND_VOIP_CALL_SERVICE = 2001;
    /**
     * Every event sent to the call screen uses this action, and the extra key says which event it
     * is.
     */
    public static final String ACTION_SERVICE_CALLBACK_FILTER = VOIPCallService.class.getName() + ".ACTION_SERVICE_CALLBACK_FILTER";
    private static final String TAG = "VOIPCallClient";
    public static final String TAG_NEW = "VOIPCallClient_NEW";


    /**
     * Actions handled by onStartCommand. An intent whose action matches none of them, such as the
     * restart scheduled in onTaskRemoved, changes nothing except keeping the service sticky.
     */
    public static final String ACTION_START_CALL = VOIPCallService.class.getName() + ".ACTION_START_CALL";
    public static final String ACTION_START_VIDEO_SOURCE = VOIPCallService.class.getName() + ".ACTION_START_VIDEO_SOURCE";
    public static final String ACTION_STOP_VIDEO_SOURCE = VOIPCallService.class.getName() + ".ACTION_STOP_VIDEO_SOURCE";
    public static final String ACTION_STOP_CALL = VOIPCallService.class.getName() + ".ACTION_STOP_CALL";
    public static final String ACTION_CANCEL_CALL = VOIPCallService.class.getName() + ".ACTION_CANCEL_CALL";
    public static final String ACTION_SPEAKER_ON = VOIPCallService.class.getName() + ".ACTION_SPEAKER_ON";
    public static final String ACTION_MIC_ON = VOIPCallService.class.getName() + ".ACTION_MIC_ON";
    public static final String ACTION_BLUETOOTH_ON = VOIPCallService.class.getName() + ".ACTION_BLUETOOTH_ON";
    public static final String ACTION_SWITCH_CAM = VOIPCallService.class.getName() + ".ACTION_SWITCH_CAM";
    public static final String ACTION_CALL_STATUS_REQ = VOIPCallService.class.getName() + ".ACTION_CALL_STATUS_REQ";
    public static final String ACTION_CALL_REJECT = VOIPCallService.class.getName() + ".ACTION_CALL_REJECT";
    public static final String ACTION_HEADSUP_CALL_REJECT = VOIPCallService.class.getName() + ".ACTION_HEADSUP_CALL_REJECT";
    public static final String ACTION_CALL_ACCEPT = VOIPCallService.class.getName() + ".ACTION_CALL_ACCEPT";
    public static final String ACTION_SERVICE_MAIN = VOIPCallService.class.getName() + ".ACTION_SERVICE_MAIN";


    /**
     * Extra keys and values sent with ACTION_SERVICE_CALLBACK_FILTER. Several strings differ from
     * their constant names, and EVENT_CALL_UI has the same string as EVENT_CALL_UI_TIME_SHOW. They
     * stay apart because the first is only used as an extra key and the second only as its value.
     */
    public static final String EVENT_KEY = VOIPCallService.class.getName() + ".EVENT_KEY";
    public static final String EVENT_CLOSE_SCREEN = VOIPCallService.class.getName() + ".ACTION_CLOSE_SCREEN";
    public static final String EVENT_CALL_RUNNING_STATUS = VOIPCallService.class.getName() + ".EVENT_CALL_RUNNING_STATUS";
    public static final String EVENT_CALL_TIME_PROGRESS_KEY = VOIPCallService.class.getName() + ".EVENT_CALL_TIME_HIDE";
    public static final String EVENT_CALL_UI = VOIPCallService.class.getName() + ".EVENT_CALL_UI_TIME_SHOW";
    public static final String EVENT_CALL_UI_TIME_HIDE = VOIPCallService.class.getName() + ".EVENT_CALL_UI_TIME_HIDE";
    public static final String EVENT_CALL_UI_TIME_SHOW = VOIPCallService.class.getName() + ".EVENT_CALL_UI_TIME_SHOW";
    public static final String EVENT_CALL_STATUS = VOIPCallService.class.getName() + ".EVENT_CALL_STATUS";

    public static final String EVENT_SOUND_DEVICE_SPEAKER_ON = VOIPCallService.class.getName() + ".EVENT_SOUND_DEVICE_SPEAKER_ON";
    public static final String EVENT_SPEAKER_ON = VOIPCallService.class.getName() + ".EVENT_SPEAKER_ON";
    public static final String EVENT_MIC_ON = VOIPCallService.class.getName() + ".EVENT_MIC_ON";
    public static final String EVENT_BLUETOOTH_ON = VOIPCallService.class.getName() + ".EVENT_BLUETOOTH_ON";
    public static final String EVENT_SWAP_FEEDS = VOIPCallService.class.getName() + ".EVENT_SWAP_FEEDS";

    /**
     * The not-received and timeout values go under EVENT_CALL_STATUS. CONNECTED and CONNECTING are
     * sent by the timer under EVENT_CALL_UI, and the EVENT_ON_ values go under EVENT_KEY.
     */
    public static final String EVENT_CALL_STATUS_CONNECTING = VOIPCallService.class.getName() + ".EVENT_CALL_STATUS_CONNECTING";
    public static final String EVENT_CALL_STATUS_CONNECTED = VOIPCallService.class.getName() + ".EVENT_CALL_STATUS_CONNECTED";
    public static final String EVENT_CALL_STATUS_NOT_RECEIVED = VOIPCallService.class.getName() + ".EVENT_CALL_STATUS_NOT_RECEIVED";
    public static final String EVENT_CALL_STATUS_TIMEOUT = VOIPCallService.class.getName() + ".EVENT_CALL_STATUS_TIMEOUT";
    public static final String EVENT_CALL_STATUS_USER_BUSY = VOIPCallService.class.getName() + ".EVENT_CALL_STATUS_USER_BUSY";
    public static final String EVENT_ON_DISCONNECTED = VOIPCallService.class.getName() + ".EVENT_ON_DISCONNECTED";
    public static final String EVENT_ON_CONNECTING = VOIPCallService.class.getName() + ".EVENT_ON_CONNECTING";
    public static final String EVENT_ON_CONNECTED = VOIPCallService.class.getName() + ".EVENT_ON_CONNECTED";





    /**
     * Milliseconds between peer-connection stats callbacks, which are switched on once the call
     * connects.
     */
    private static final int STAT_CALLBACK_PERIOD = 1000;
    private final long PROXIMITY_WAKE_LOCK_TIMEOUT = 5 * 60 * 1000L;
    private final String PROXIMITY_WAKELOCK_TAG = VOIPCallService.class.getSimpleName() + ":ProximityWakeLockTag";

    /**
     * The initiator gives up 60 s after going foreground if no ringing packet has come. The
     * receiver cancels after 60 s unanswered. Once the far side rings, the initiator waits 75 s
     * for an offer.
     */
    private final int CALL_CONNECTING_TIMEOUT = 60000; // 60s
    private final int CALL_RINGING_TIMEOUT = 60000; //60s
    private final int CALL_INITIATOR_RINGING_TIMEOUT = 75000; //75s

    /**
     * Created only where the device supports proximity screen-off locks and null otherwise; both
     * acquire and release check for null.
     */
    private PowerManager.WakeLock proximityWakeLock;


    /**
     * Screen capture is refused unless the stored result code is Activity.RESULT_OK; the data
     * intent is handed to ScreenCapturerAndroid.
     */
    private static Intent mediaProjectionPermissionResultData;
    private static int mediaProjectionPermissionResultCode;

    /**
     * Builder of the notification shown under ID_FOREGROUND_VOIP_CALL_SERVICE. The timer and the
     * image loader change it and post it again, so replacing the builder changes what they update.
     */
    private NotificationCompat.Builder notificationBuilder;


    /**
     * Ids ordered by direction: fromID is the initiator's id and toID the receiver's, whichever
     * side this is, as set in setupStartCall.
     */
    private String fromID, toID;
    private boolean isCallInitiator;
    @Nullable
    private PeerConnectionClient peerConnectionClient = null;
    @Nullable
    private VideoFileRenderer videoFileRenderer;
    /**
     * Holds the bridge's remote proxy renderer, added in onCreate and passed to each new peer
     * connection.
     */
    private final List<VideoSink> remoteSinks = new ArrayList<>();


    /**
     * Decide which status the timer broadcasts each second; connected wins over connecting.
     */
    private boolean connected;
    private boolean connecting;
    private boolean isError;


    private long callStartedTimeMs;
    @Nullable
    private PeerConnectionClient.PeerConnectionParameters peerConnectionParameters;

    @Nullable
    private SignalingParameters signalingParameters;
    /**
     * Timer bookkeeping in uptime milliseconds. startTime marks setTimer, timeInMilliseconds is
     * the time since then, and timeSwapBuff collects spans folded in by stopTimer. Their sum is
     * the duration sent to the server.
     */
    private long timeInMilliseconds, timeSwapBuff, startTime;

    /**
     * microphone enabled flag
     */
    private boolean micEnabled = true;
    /**
     * bluetooth audio enabled flag
     */
    private boolean bluetoothEnabled = false;
    /**
     * speaker enabled flag
     */
    private boolean speakerEnabled = true;


    /**
     * Server id of the call. Every REST request in this class returns before sending when it is
     * null or empty.
     */
    private String uniqueCallId;
    private BroadcastReceiver bluetoothReceiver;

    private boolean isVideoCall;
    /**
     * When set, the capturer records the screen and the start and stop video source calls leave
     * the track untouched.
     */
    private boolean screencaptureEnabled;
    private String videoFileAsCamera;
    /**
     * Fixed flags. With both true, createVideoCapturer takes the Camera2 path wherever
     * Camera2Enumerator reports support, and loopback false leaves the factory options at their
     * defaults.
     */
    private final boolean captureToTextureEnabled = true;
    private final boolean userCamera2Enabled = true;
    private final boolean loopback = false;


    /**
     * System AudioManager used only for Bluetooth SCO routing. While it is non-null, speaker and
     * earpiece switches go through stopBluetoothAudio first.
     */
    private AudioManager bluetoothAudioManager = null;

    /**
     * WebRTC audio-device router, created in onCreate and nulled when call resources are released
     * or the service is destroyed. Every routing helper returns early while it is null.
     */
    @Nullable
    private AppRTCAudioManager audioManager;
    /**
     * Runs the call timer and the connection and ringing timeouts on the looper of the thread that
     * builds the service, so removeCallbacks on this handler disarms them.
     */
    private final Handler customHandler = new Handler(Looper.myLooper());
    private boolean shouldShowTimer = false;
    /**
     * Set when a call message is inserted; once set, disconnect writes no further call message.
     */
    private boolean messageSent;
    /**
     * True from setupStartCall until disconnect. It stops a second setup and tells onDestroy
     * whether a disconnect is still owed.
     */
    private boolean serviceRunning;
    private boolean isCameraEnabled = false;
    private boolean isSwappedFeeds;
    private boolean isCallAccepted;
    /**
     * Set by the ringing packet; the connection timeout only ends the call while this is still
     * false.
     */
    private boolean isHandshakeEstablished;
    /**
     * True between a ringing packet and the offer; the initiator's ringing timeout only acts while
     * it holds.
     */
    private boolean isRinging;
    private MessageGenerator messageGenerator;

    /**
     * Takes the server's return flag after a successful connection-time request. While it is
     * false, each later onConnected sends the request again.
     */
    private boolean isServerConnectionTimeSet = false;
    /**
     * True from onCreate until the peer connection connects, and cleared by disconnect. It decides
     * whether the initiator logs a missed call or a completed one.
     */
    private boolean shouldMissedCall;
    private boolean timerStarted = false;
    /**
     * Dial-tone player on the initiator side. It is released before a new one is made and by
     * stopOutgoingMedia.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * False until the local description is sent; until then candidates wait in the queue and go
     * out in one batch. Afterwards each new candidate triggers a send. A failed accept or answer
     * request turns it off again.
     */
    private boolean emitIceCandidatesDirectly = false;


    @Override
    public void onCreate() {
        // Registers for cellular-call and signaling events, which onDestroy removes, and starts
        // the audio-device router whose device changes become speaker broadcasts.
        super.onCreate();

        initProximityWakeLock();
        initNotificationManager();
        OnCellularCallEventListener.getListener().addOnCellularCallListener(this);
        VOIPCallPacketListener.getInstance().addEventListeners(this);

        // Reset variables to initial states.
        connected = false;
        connecting = false;
        shouldMissedCall = true;
        signalingParameters = null;

        remoteSinks.add(VOIPCallServiceBridge.getInstance().getRemoteProxyRenderer());

        audioManager = AppRTCAudioManager.create(getApplicationContext());

        Log.d(TAG, "Starting the audio manager...");

        // Each device change reported by the router becomes an EVENT_SOUND_DEVICE_SPEAKER_ON
        // broadcast, true only when the speaker phone is selected.
        audioManager.start(this::onAudioManagerDevicesChanged);

    }


    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, final int startId) {

        // A null intent, as on a sticky restart by the system, matches no branch and only keeps
        // the service sticky.
        if (intent != null) {
            if (TextUtils.equals(ACTION_STOP_CALL, intent.getAction())) {
                // Ends the call through the server cancel request with state 0; the local teardown
                // follows when the request completes.
                callOnCancelFromThisSide();
            } else if (TextUtils.equals(ACTION_CANCEL_CALL, intent.getAction())) {
                // Unlike ACTION_STOP_CALL, this closes the screen and tears down locally without a
                // server request.
                sendCloseScreenEvent();
                disconnect();
            } else if (TextUtils.equals(ACTION_START_CALL, intent.getAction())) {
                // A running service or a connected call ignores a repeated start.
                if (!serviceRunning && !connected) {
                    setupStartCall();
                }
            } else if (TextUtils.equals(ACTION_START_VIDEO_SOURCE, intent.getAction())) {
                // The flag is set before the track starts so that the status report reflects the
                // user's choice even if no client exists yet.
                isCameraEnabled = true;
                startVideoSource();
            } else if (TextUtils.equals(ACTION_STOP_VIDEO_SOURCE, intent.getAction())) {
                isCameraEnabled = false;
                stopVideoSource();
            } else if (TextUtils.equals(ACTION_SPEAKER_ON, intent.getAction())) {
                if (intent.hasExtra(EVENT_SPEAKER_ON)) {
                    // A missing extra changes nothing. Turning the speaker on first drops
                    // Bluetooth, so the two routes never run together. Turning it off routes to
                    // the earpiece or a wired headset.
                    speakerEnabled = intent.getBooleanExtra(EVENT_SPEAKER_ON, false);

                    if (audioManager != null) {
                        if (speakerEnabled) {
                            enableBluetooth(false);
                            bluetoothEnabled = false;
                            enableSpeakerPhone(true);
                            speakerEnabled = true;
                        } else {
                            enableSpeakerPhone(false);
                            speakerEnabled = false;
                        }
                    }
                }
            } else if (TextUtils.equals(ACTION_MIC_ON, intent.getAction())) {
                if (intent.hasExtra(EVENT_MIC_ON)) {
                    // Without a peer connection yet, the flag is only stored and reported through
                    // ACTION_CALL_STATUS_REQ.
                    micEnabled = intent.getBooleanExtra(EVENT_MIC_ON, false);

                    if (peerConnectionClient != null) {
                        peerConnectionClient.setAudioEnabled(micEnabled);
                    }
                }
            } else if (TextUtils.equals(ACTION_BLUETOOTH_ON, intent.getAction())) {
                if (intent.hasExtra(EVENT_BLUETOOTH_ON)) {
                    bluetoothEnabled = intent.getBooleanExtra(EVENT_BLUETOOTH_ON, false);


                    if (audioManager != null) {
                        // Mirrors the speaker branch: enabling Bluetooth turns the speaker off
                        // first.
                        if (bluetoothEnabled) {
                            enableSpeakerPhone(false);
                            speakerEnabled = false;
                            enableBluetooth(true);
                            bluetoothEnabled = true;
                        } else {
                            enableBluetooth(false);
                            bluetoothEnabled = false;
                        }
                    }

                }
            } else if (TextUtils.equals(intent.getAction(), ACTION_CALL_ACCEPT)) {
                // Notification actions can arrive before ACTION_START_CALL has set the call up, so
                // setup runs first when nothing is running yet.
                if (!serviceRunning && !connected) {
                    setupStartCall();
                }
                acceptCall();

            } else if (TextUtils.equals(intent.getAction(), ACTION_CALL_REJECT)) {
                if (!serviceRunning && !connected) {
                    setupStartCall();
                }
                // A reject from the call screen reports cancel state 7.
                cancelCall(7);


            } else if (TextUtils.equals(intent.getAction(), ACTION_HEADSUP_CALL_REJECT)) {
                if (!serviceRunning && !connected) {
                    setupStartCall();
                }
                // A reject from the heads-up notification reports state 8 and, unlike the screen's
                // reject, also broadcasts a close-screen event.
                cancelCall(8);
                sendCloseScreenEvent();

            } else if (TextUtils.equals(intent.getAction(), ACTION_CALL_STATUS_REQ)) {
                sendServiceRunningStatus();
            } else if (TextUtils.equals(intent.getAction(), ACTION_SWITCH_CAM)) {
                switchCam();
            }

        }

        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * Stops the ringing timeout and the ringtone first, so neither can cancel or sound after the
     * answer. It then swaps in the ongoing-call notification and sets the running state. Only the
     * receiver builds its peer connection here; for the initiator this only updates the
     * notification, state and wake lock.
     */
    private void acceptCall() {

        customHandler.removeCallbacks(ringingTimeOutRunnable);

        if (RingerControl.incomingRingMediaRunning)
            RingerControl.stopIncomingMedia();

        isCallAccepted = true;

        // With a caller name, the title is the short first name followed by the localized call
        // type in parentheses. An empty name leaves only the localized call type.
        String title = isVideoCall ?
                (TextUtils.isEmpty(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName()) ?
                        TranslatorEnum.video_call.getCurrentLocaleValue() :
                        Utils.getFirstShortName(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName()) +
                                " (" + TranslatorEnum.video_call.getCurrentLocaleValue() + ")") :
                TextUtils.isEmpty(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName()) ?
                        TranslatorEnum.audio_call.getCurrentLocaleValue() :
                        Utils.getFirstShortName(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName()) +
                                " (" + TranslatorEnum.audio_call.getCurrentLocaleValue() + ")";

        // Content intent built from the call data with ACTION_SERVICE_MAIN; the last flag is true
        // on the receiver side.
        PendingIntent pendingIntent = NotificationHelper.getPendingIntentForVOIPCall(ACTION_SERVICE_MAIN,
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId(),
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName(),
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic(),
                ChatAdapterUtils.currentCallInitData(),
                !isCallInitiator);

        // The notification's stop action sends ACTION_STOP_CALL back to this service, which
        // cancels through the server.
        Intent stopIntent = new Intent(this, VOIPCallService.class);
        stopIntent.setAction(ACTION_STOP_CALL);
        
        PendingIntent stopPendingIntent = PendingIntent.getService(SelrevexApp.getInstance().getBaseContext(), 0, stopIntent, getPendingIntendFlag());

        notificationBuilder = NotificationHelper.getOnGoingCallNotificationBuilder(
                title,
                TranslatorEnum.call_in_progress.getCurrentLocaleValue(),
                pendingIntent,
                Utils.getNotificationContactPlaceHolderBitmap(ContextCompat.getDrawable(this, R.drawable.ic_contact_placeholder)),
                stopPendingIntent
        ).setSound(null);

        // The incoming-call notification is cancelled and the ongoing one posted under the same
        // id, so the ringing notification does not stay up.
        NotificationManagerCompat.from(SelrevexApp.getInstance()).cancel(ID_FOREGROUND_VOIP_CALL_SERVICE);

        notificationManager.notify(ID_FOREGROUND_VOIP_CALL_SERVICE, notificationBuilder.build());

        loadImageIntoNotification();

        // State is set before the wake-lock check, which reads it back: an audio call takes the
        // proximity lock and a video call releases it.
        if(isVideoCall){
           SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.VIDEO_CALL_RUNNING);
        }else{
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.AUDIO_CALL_RUNNING);
        }

        acquireOrReleaseProximityWakeLock();

        // The initiator waits for the offer in onReceiveOfferSDP instead.
        if (!isCallInitiator) {

            List<PeerConnection.IceServer> iceServers = getIceServers();

            // Receiver parameters: not initiator, no remote SDP, two empty candidate lists and no
            // reference data, which makes createConnection create an offer.
            signalingParameters = new SignalingParameters<>(
                    iceServers,
                    isCallInitiator, null, new ArrayList<>(), new ArrayList<>(),
                    null);

            createPeerConnectionParameters();

            createPeerConnection();
            createConnection();

        }

    }


    /**
     * Ties the proximity lock to the stored call state: the lock is held only during
     * AUDIO_CALL_RUNNING, so callers must update the state before calling this.
     */
    private void acquireOrReleaseProximityWakeLock() {
        int callState = SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState();

        if (callState == VOIPCallState.AUDIO_CALL_RUNNING) { // Audio call
            acquireProximityWakeLock();
        } else {  // Video call or call not running
            releaseProximityWakeLock();
        }
    }
    
    /**
     * The isHeld check keeps repeated calls from stacking acquisitions. The lock has no timeout
     * and stays held until releaseProximityWakeLock.
     */
    private void acquireProximityWakeLock() {
        if (proximityWakeLock != null && !proximityWakeLock.isHeld()) {
            proximityWakeLock.acquire();
        }
    }


    /**
     * Only valid while the receiver is registered; onDestroy calls it only when the field is
     * non-null.
     */
    private void bluetoothReceiverCleanup() {
        unregisterReceiver(bluetoothReceiver);
        bluetoothReceiver = null;
    }

    /**
     * The timer starts before the guards, so the duration counts even when the connection is
     * reported in a closed or error state. Stats and the feed-swap reset follow only for a live
     * client without errors.
     */
    private void callConnected() {

        setTimer();

        final long delta = System.currentTimeMillis() - callStartedTimeMs;

        connected = true;
        connecting = false;

        Log.i(TAG, "Call connected: delay=" + delta + "ms");


        if (peerConnectionClient == null || isError) {
            Log.w(TAG, "Call is connected in closed or error state");
            return;
        }

        peerConnectionClient.enableStatsEvents(true, STAT_CALLBACK_PERIOD);

        setSwappedFeeds(false);

    }

    /**
     * Initiator path after 75 s of ringing with no offer: reports cancel state 4 and tells the
     * screen the call was not received.
     */
    private void callNotReceived(){
        cancelCall(4);
        sendBroadcastEventToReceiver(EVENT_CALL_STATUS, EVENT_CALL_STATUS_NOT_RECEIVED);
    }

    /**
     * Hang-up from this side, also used when a cellular call starts.
     */
    private void callOnCancelFromThisSide() {

        cancelCall(0);

    }

    /**
     * Initiator path after 60 s without a ringing packet: reports cancel state 5, closes the
     * screen and broadcasts a timeout status.
     */
    private void callTimeout() {
        cancelCall(5);
        sendCloseScreenEvent();
        sendBroadcastEventToReceiver(EVENT_CALL_STATUS, EVENT_CALL_STATUS_TIMEOUT);

    }

    /**
     * Disarms the connection timeout, then asks the server to cancel with the given state and the
     * whole seconds counted so far. It disconnects when the request finishes, whether or not it
     * succeeds. Without call data or a target user it disconnects at once; without a call id it
     * returns before any request.
     */
    private void cancelCall(int typeState) {

        customHandler.removeCallbacks(connectionTimeOutRunnable);


        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData() == null ||
                TextUtils.isEmpty(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId())) {
            disconnect();
            return;
        }


        WebrtcCallCancelReq webrtcCallCancelReq = new WebrtcCallCancelReq();
        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {

            return;

        }

        WebrtcCallCancelReq.Canceller canceller = new WebrtcCallCancelReq.Canceller();

        canceller.setId(RealmProfileController.getUserProfileId());
        canceller.setName(RealmProfileController.getUserFullName());


        webrtcCallCancelReq.setCanceller(canceller);
        // Whole seconds, truncated: 60,000 ms folded earlier plus 23,900 ms current gives 83,900
        // ms, sent as 83.
        webrtcCallCancelReq.setDuration((int) ((timeSwapBuff + timeInMilliseconds) / 1000));
        webrtcCallCancelReq.setUniqueCallId(uniqueCallId);
        webrtcCallCancelReq.setCancelState(typeState);


        runRx(Repository.webrtcCancelCall(webrtcCallCancelReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {

            @Override
            public void onError(Throwable e) {
                disconnect();
            }


            @Override
            public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {
                disconnect();
            }
        });


    }

    /**
     * Fixed to true, so the Camera2 texture check in createVideoCapturer always passes.
     */
    private boolean captureToTexture() {
        return captureToTextureEnabled;
    }


    @Nullable
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        Logging.d(TAG, "Looking for front facing cameras.");
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                Logging.d(TAG, "Creating front facing camera capturer.");
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        Logging.d(TAG, "Looking for other cameras.");
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                Logging.d(TAG, "Creating other camera capturer.");
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }


    /**
     * Needs both the signaling parameters and the client. The role comes from
     * signalingParameters.initiator: the receiver creates an offer, while the initiator applies
     * the received offer, fetches stored candidates and answers. An initiator without an offer SDP
     * stops after creating the connection.
     */
    private void createConnection() {
        if (signalingParameters == null || peerConnectionClient == null) {
            return;
        }

        VideoCapturer videoCapturer = null;
        if (peerConnectionParameters.videoCallEnabled) {
            videoCapturer = createVideoCapturer();
        }

        peerConnectionClient.createPeerConnection(VOIPCallServiceBridge.getInstance().getLocalProxyVideoSink(), remoteSinks, videoCapturer, signalingParameters);

        // For an audio call, the video source is stopped right after the connection is created.
        if (!isVideoCall) {
            stopVideoSourceInternal();
        }

        if (!signalingParameters.initiator) {
            DevLog.d(TAG_NEW, "create Offer - R");
            // Receiver Side
            peerConnectionClient.createOffer();
        } else {
            DevLog.d(TAG_NEW, "create Answer - C");
            // Caller Side
            DevLog.d("PCRTCClient", "offerSdp: " + signalingParameters.sdp, true);
            if (signalingParameters.sdp != null) {
                DevLog.d(TAG_NEW, "create Answer2 - C");
                // The remote description is set before the server candidates are added and before
                // the answer is created, so those candidates reach a connection that already knows
                // the remote session.
                peerConnectionClient.setRemoteDescription(signalingParameters.sdp);
                putIceCandidatesFromServer();
                peerConnectionClient.createAnswer();
            }
        }

    }

    /**
     * A shared EglBase without a context is released and replaced before the client takes it. The
     * new client reports its events back to this service.
     */
    private void createPeerConnection() {
        if (VOIPCallServiceBridge.getInstance().getEglBase() != null && VOIPCallServiceBridge.getInstance().getEglBase().getEglBaseContext() == null) {
            VOIPCallServiceBridge.getInstance().getEglBase().release();
            VOIPCallServiceBridge.getInstance().setEglBase(EglBase.create());
        }

        // Create peer connection client.
        peerConnectionClient = new PeerConnectionClient(
                getApplicationContext(), VOIPCallServiceBridge.getInstance().getEglBase(), peerConnectionParameters, VOIPCallService.this);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        if (loopback) {
            options.networkIgnoreMask = 0;
        }
        peerConnectionClient.createPeerConnectionFactory(options);
    }

    /**
     * The same fixed settings are used for every call, whatever isVideoCall says; the call type is
     * applied later by starting or stopping the video source.
     */
    private void createPeerConnectionParameters() {
        final PeerConnectionClient.DataChannelParameters dataChannelParameters = new PeerConnectionClient.DataChannelParameters(true, -1, -1,
                "",
                false,
                -1);


        this.peerConnectionParameters = new PeerConnectionClient.PeerConnectionParameters(
                true, loopback,
                false, 1280, 720, 30, 275000, "VP8", true,
                false,
                0, "OPUS", false, false,
                false, false, false, false, false, false, false,
                dataChannelParameters);
    }

    @Nullable
    private VideoCapturer createScreenCapturer() {
        if (mediaProjectionPermissionResultCode != Activity.RESULT_OK) {
            reportError("User didn't give permission to capture the screen.");
            return null;
        }
        return new ScreenCapturerAndroid(mediaProjectionPermissionResultData, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                reportError("User revoked permission to capture the screen.");
            }
        });
    }

    @Nullable
    private VideoCapturer createVideoCapturer() {
        final VideoCapturer videoCapturer;
        if (videoFileAsCamera != null) {
            try {
                videoCapturer = new FileVideoCapturer(videoFileAsCamera);
            } catch (IOException e) {
                reportError("Failed to open video file for emulated camera");
                return null;
            }
        } else if (screencaptureEnabled) {
            DevLog.d("PCRTCClient", "createVideoCapturer::createScreenCapturer", true);
            return createScreenCapturer();
        } else if (useCamera2()) {
            DevLog.d("PCRTCClient", "createVideoCapturer::captureToTexture: " + captureToTexture(), true);
            if (!captureToTexture()) {
                reportError("Camera2 Texture only error");
                return null;
            }

            Logging.d(TAG, "Creating capturer using camera2 API.");
            videoCapturer = createCameraCapturer(new Camera2Enumerator(VOIPCallService.this));
        } else {
            Logging.d(TAG, "Creating capturer using camera1 API.");
            videoCapturer = createCameraCapturer(new Camera1Enumerator(captureToTexture()));
        }
        if (videoCapturer == null) {
            reportError("Failed to open camera");
            return null;
        }
        return videoCapturer;
    }

    /**
     * Common end of every call path. Only the initiator writes a call message to the target, and
     * only if none was written yet. It writes a missed-call message when the connection never came
     * up and a normal one otherwise, as video or audio according to isVideoCall. It then clears
     * shared call state, resets the per-call flags, disarms the ringing timeout, stops the timer
     * and releases resources on the main thread, which also stops the service.
     */
    private void disconnect() {

        releaseProximityWakeLock();

        VOIPCallInitData callInitData = ChatAdapterUtils.currentCallInitData();
        if (isCallInitiator && !messageSent && callInitData != null && callInitData.getTargetUserId() != null) {

            if (shouldMissedCall) {

                if (isVideoCall) {
                    sendMissedVideoCallMessage(callInitData.getTargetUserId());
                } else {
                    sendAudioMissedCallMessage(callInitData.getTargetUserId());
                }

            } else {
                if (isVideoCall) {
                    sendVideoCallMessage(callInitData.getTargetUserId());
                } else {
                    sendAudioCallMessage(callInitData.getTargetUserId());
                }
            }

        }

        SelrevexApp.getInstance().getCallManager().clear();
        shouldMissedCall = false;
        serviceRunning = false;
        isHandshakeEstablished = false;
        isRinging = false;
        isCallAccepted = false;
        customHandler.removeCallbacks(ringingTimeOutRunnable);
        stopTimer();

        runOnUiThread(this::releaseCallResources);
    }

    /**
     * Reports a dropped connection with the given type, the peer as the one who dropped, and the
     * seconds counted so far. On either outcome it tells the screen the call disconnected and
     * tears down. It returns before any request when there is no call id or no target user.
     */
    private void droppedCall(int callDroppedType) {

        WebrtcCallDroppedReq webrtcCallDroppedReq = new WebrtcCallDroppedReq();
        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId) ||
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId() == null) {
            return;
        }
        webrtcCallDroppedReq.setCallDroppedBy(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId());
        webrtcCallDroppedReq.setDuration((int) ((timeSwapBuff + timeInMilliseconds) / 1000));
        webrtcCallDroppedReq.setUniqueCallId(uniqueCallId);
        webrtcCallDroppedReq.setCancelState(callDroppedType);


        runRx(Repository.webrtcDroppedCall(webrtcCallDroppedReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {

            @Override
            public void onError(Throwable e) {
                sendOnDisconnectedEvent();
                disconnect();
            }


            @Override
            public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {
                sendOnDisconnectedEvent();
                disconnect();
            }
        });


    }

    /**
     * Activate or deactivate the bluetooth audio device.
     *
     * @param enable the state of bluetooth audio
     */
    private void enableBluetooth(boolean enable) {
        if (audioManager == null) {
            return;
        }
        if (enable) {

            // Routes to the earpiece first so the speaker is off before SCO starts; the SCO
            // manager and receiver are created on first use.
            transferCallToEarPiece();

            if (bluetoothAudioManager == null || bluetoothReceiver == null) {
                initBluetooth();
            }

            startBluetoothAudio();


        } else {
            if (bluetoothAudioManager != null) {
                // Turning Bluetooth off hands audio back to the earpiece or headset and keeps the
                // SCO manager for later switches.
                stopBluetoothAudio(true, false, true);
            }
        }

    }

    /**
     * Used on the video paths. Priority: Bluetooth if the user enabled it, then a wired headset
     * with the speaker off, otherwise the speaker. For example, devices {SPEAKER_PHONE,
     * WIRED_HEADSET} with Bluetooth off turn the speaker off.
     */
    private void enableSpeakerIfBluetoothNotAvailable() {


        if (audioManager == null) {
            return;
        }


        final Set<AppRTCAudioManager.AudioDevice> audioDevices = audioManager.getAudioDevices();
        boolean headset = false;
        for (AppRTCAudioManager.AudioDevice device : audioDevices) {
            if (device == AppRTCAudioManager.AudioDevice.WIRED_HEADSET) {
                headset = true;
            }
        }

        if (bluetoothEnabled) {
            enableBluetooth(true);
            speakerEnabled = false;
        } else if (headset) {
            enableSpeakerPhone(false);
            speakerEnabled = false;
        } else {
            enableSpeakerPhone(true);
            speakerEnabled = true;
        }

    }


    /**
     * Once SCO handling exists, the switch goes through stopBluetoothAudio so SCO is shut down
     * before the new route is taken. Otherwise it routes directly: on selects the speaker, off
     * selects a wired headset or the earpiece.
     */
    private void enableSpeakerPhone(boolean enable) {

        if (audioManager == null) {
            return;
        }

        if (enable) {
            if (bluetoothAudioManager != null) {
                stopBluetoothAudio(true, true, false);
            } else {
                transferCallToSpeaker();
            }

        } else {
            if (bluetoothAudioManager != null) {
                stopBluetoothAudio(true, false, true);
            } else {
                transferCallToMixture();
            }
        }


    }

    /**
     * TURN entries carry credentials and come before the URL-only STUN entries. With no stored
     * response the list is empty.
     */
    private List<PeerConnection.IceServer> getIceServers() {
        final List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        TurnServerResponse turnServerResponsePojo = SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getTurnServerResponse();
        if (turnServerResponsePojo != null) {

            for (TurnServerResponse.TurnServerUrl urlPojo : turnServerResponsePojo.getTurn()) {
                iceServers.add(PeerConnection.IceServer.builder(urlPojo.getUrl())
                        .setUsername(urlPojo.getUsername())
                        .setPassword(urlPojo.getPassword())
                        .createIceServer());
            }

            for (TurnServerResponse.StunServerUrl urlPojo : turnServerResponsePojo.getStun()) {
                iceServers.add(PeerConnection.IceServer.builder(urlPojo.getUrl()).createIceServer());
            }
        }
        return iceServers;
    }


    private void initBluetooth() {

        bluetoothAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Mirrors the SCO link state into setBluetoothScoOn, so audio moves to the headset only
        // once the link reports connected. Other states are ignored.
        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                    final int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);

                    if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        bluetoothAudioManager.setBluetoothScoOn(true);
                    } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        bluetoothAudioManager.setBluetoothScoOn(false);
                    }


                }
            }
        };

        IntentFilter filter = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        registerReceiver(bluetoothReceiver, filter);

    }

    private void initProximityWakeLock() {

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // On devices without proximity lock support, the field stays null.
        if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            proximityWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, PROXIMITY_WAKELOCK_TAG);
        }

    }

    /**
     * Runs on the main thread after disconnect. It clears the pending intent stored for the call
     * screen, stops video, closes the client, silences both tones and stops audio routing. It then
     * leaves the foreground, stops the service and removes the notification.
     */
    private void releaseCallResources() {
        SelrevexApp.getInstance().setCallPendingIntent(null);
        stopVideoSourceInternal();
        if (videoFileRenderer != null) {
            videoFileRenderer.release();
            videoFileRenderer = null;
        }
        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            peerConnectionClient = null;
        }
        RingerControl.stopIncomingMedia();
        stopOutgoingMedia();
        if (audioManager != null) {
            audioManager.stop();
            audioManager = null;
        }
        stopForeground(true);
        stopSelf();
        NotificationManagerCompat.from(SelrevexApp.getInstance()).cancel(ID_FOREGROUND_VOIP_CALL_SERVICE);
    }

    /**
     * Only runs when a caller picture is set; the load is posted to the main looper.
     */
    private void loadImageIntoNotification() {
        if (!TextUtils.isEmpty(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic())) {
            new Handler(Looper.getMainLooper()).post(this::loadCallerImageIntoNotification);
        }
    }

    private void loadCallerImageIntoNotification() {
        GlideUtils.fetchImageIntoTarget(this,
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic(),
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Only bitmap drawables can become the large icon, and a load that
                        // finishes after the builder is gone does nothing. Notifying under the
                        // same id replaces the shown notification.
                        if (resource instanceof BitmapDrawable && notificationBuilder != null) {
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            notificationBuilder.setLargeIcon(bitmap);
                            notificationManager.notify(ID_FOREGROUND_VOIP_CALL_SERVICE, notificationBuilder.build());
                        }
                    }
                }, true);
    }

    private void handleCallCancel(CancelCall cancelPojo) {

        // A cancel packet for another call id leaves this call running.
        if (TextUtils.equals(cancelPojo.getUniqueCallId(), uniqueCallId)) {
            sendCloseScreenEvent();
            disconnect();
        }
    }

    /**
     * Whichever tone this side plays stops once media starts connecting: the dial tone for the
     * initiator, the ringtone for the receiver.
     */
    private void handleConnecting() {
        if (isCallInitiator) {
            stopOutgoingMedia();
        } else {
            if (RingerControl.incomingRingMediaRunning)
                RingerControl.stopIncomingMedia();
        }

        connecting = true;
        sendOnConnectingEvent();
    }

    /**
     * Every local candidate is queued. Before the local description is sent the queue only grows;
     * afterwards each candidate flushes it.
     */
    private void handleIceCandidate(IceCandidate candidate) {
        if (signalingParameters == null) {
            DevLog.d(TAG_NEW, "signalingParameters null in - onIceCandidate");
            return;
        }
        signalingParameters.generatedCandidatesQueue.add(candidate);
        if (emitIceCandidatesDirectly) {
            emitIceCandidates(false);
        }
    }

    /**
     * Dropped when the client is already gone.
     */
    private void handleIceCandidatesRemoved(IceCandidate[] candidates) {
        if (peerConnectionClient == null) {
            DevLog.d(TAG_NEW, "peerConnectionClient null in - onIceCandidatesRemoved");
            return;
        }
        peerConnectionClient.removeRemoteIceCandidates(candidates);
    }

    /**
     * Sends the local SDP by role: the receiver's offer goes with the accept request and the
     * initiator's answer with the answer request. The bitrate cap from the parameters is applied
     * afterwards, when it is positive.
     */
    private void handleLocalDescription(SessionDescription sdp) {
        if (signalingParameters == null) {
            DevLog.d(TAG_NEW, "signalingParameters null in - onLocalDescription");
            return;
        }

        if (!signalingParameters.initiator) {
            // Receiver
            DevLog.d(TAG_NEW, "emit Offer - R");
            emitOffer(sdp);

        } else {
            DevLog.d(TAG_NEW, "emit Offer Answer- C");
            // Caller
            emitOfferAnswer(sdp);
        }
        if (peerConnectionParameters.videoMaxBitrate > 0) {
            if (peerConnectionClient == null) {
                DevLog.d(TAG_NEW, "peerConnectionClient null in - onLocalDescription");
                return;
            }
            Log.d(TAG, "Set video maximum bitrate: " + peerConnectionParameters.videoMaxBitrate);
            peerConnectionClient.setVideoMaxBitrate(peerConnectionParameters.videoMaxBitrate);
        }
    }

    /**
     * Receiver side: applies the initiator's answer, then fetches the candidates stored on the
     * server for this call and the target user.
     */
    private void handleReceiveAnswerSdp(AnswerSDP answerPojo) {
        if (peerConnectionClient == null) {
            DevLog.d(TAG_NEW, "peerConnectionClient null in - onReceiveAnswerSDP");
            return;
        }
        DevLog.d(TAG_NEW, "receive answer sdp - R");
        peerConnectionClient.setRemoteDescription(new SessionDescription(SessionDescription.Type.fromCanonicalForm(
                answerPojo.getAnswerSdp().getType()),
                answerPojo.getAnswerSdp().getDescription()));
        putIceCandidatesFromServer();
    }

    /**
     * Candidates pushed over the socket are added one by one; they are dropped if the client does
     * not exist yet.
     */
    private void handleReceiveIceCandidates(IceCandidates iceCandidatesPojo) {
        if (peerConnectionClient == null) {
            DevLog.d(TAG_NEW, "peerConnectionClient null in - onReceiveIceCandidates");
            return;
        }
        List<IceCandidates.IceCandidate> ic = iceCandidatesPojo.getIceCandidates();
        for (int i = 0; i < ic.size(); i++) {

            IceCandidates.IceCandidate iceCandidate = ic.get(i);
            DevLog.d(TAG_NEW, "iceReceived: " + iceCandidate.getCandidate());

            peerConnectionClient.addRemoteIceCandidate(new IceCandidate(
                    iceCandidate.getSdpMid(),
                    iceCandidate.getSdpMLineIndex(),
                    iceCandidate.getCandidate()));
        }
    }

    /**
     * Once set, callConnected skips enabling stats.
     */
    private void markErrorState() {
        if (!isError) {
            isError = true;
        }

    }

    /**
     * Marks the message as sent before inserting it. The generator for this user and the peer is
     * built on first use and reused by the later inserts; onDestroy clears it.
     */
    private void insertAudioCallMessage(String friendsRealId) {
        messageSent = true;

        if (messageGenerator == null) {
            messageGenerator = new MessageGenerator.Builder(
                    RealmProfileController.getUserProfileId(),
                    friendsRealId,
                    1, false)
                    .build();
        }
        messageGenerator.insertCallMessage("::CallMsg::", friendsRealId);
    }

    /**
     * Same pattern, with the missed audio call marker.
     */
    private void insertAudioMissedCallMessage(String friendsRealId) {
        messageSent = true;
        if (messageGenerator == null) {
            messageGenerator = new MessageGenerator.Builder(
                    RealmProfileController.getUserProfileId(),
                    friendsRealId,
                    1, false)
                    .build();
        }
        messageGenerator.insertMissedCallMessage("::MissedCallMsg::", friendsRealId);

    }

    /**
     * Same pattern, with the missed video call marker.
     */
    private void insertMissedVideoCallMessage(String friendsRealId) {
        messageSent = true;
        if (messageGenerator == null) {
            messageGenerator = new MessageGenerator.Builder(
                    RealmProfileController.getUserProfileId(),
                    friendsRealId,
                    1, false)
                    .build();
        }
        messageGenerator.insertVideoMissedCallMessage("::MissedVideoCallMsg::", friendsRealId);

    }

    /**
     * Same pattern, with the completed video call marker.
     */
    private void insertVideoCallMessage(String friendsRealId) {
        messageSent = true;
        if (messageGenerator == null) {
            messageGenerator = new MessageGenerator.Builder(
                    RealmProfileController.getUserProfileId(),
                    friendsRealId,
                    1, false)
                    .build();
        }
        messageGenerator.insertVideoCallMessage("::VideoCallMsg::", friendsRealId);

    }

    /**
     * Any device change reaches the UI as a single speaker on/off flag.
     */
    // Entry points for ForwardingCallback and UiEventObserver.
    public static void handleAudioDeviceChanged(VOIPCallService service, AppRTCAudioManager.AudioDevice device,
                                                Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        // Forwards to the instance method, so the service passed in must not be null.
        service.onAudioManagerDevicesChanged(device, availableDevices);
    }

    /**
     * The service follows the connection only to keep it observed; a change needs no action.
     */
    public static void onConnectionStateChanged(Integer connectionState) {
    }

    /**
     * The set of available devices is only logged; only the selected device decides the broadcast.
     */
    private void onAudioManagerDevicesChanged(
            final AppRTCAudioManager.AudioDevice device, final Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        Log.d(TAG, "onAudioManagerDevicesChanged: " + availableDevices + ", " + "selected: " + device);
        sendSpeakerOnEvent(device == AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
    }

    /**
     * After 500 ms it sets the route for the call type, then starts a looping dial tone at 10%
     * volume. Any earlier player is released first, so two tones never overlap.
     */
    private void playOutgoingMedia() {

        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                switchSpeakerIfNeeded();

                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                }

                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mMediaPlayer = MediaPlayer.create(VOIPCallService.this, R.raw.phone_dialtone, audioAttributes, 1);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.setVolume(0.1f, 0.1f);
                mMediaPlayer.start();
            }
        }, 500);


    }

    /**
     * A release failure is logged and reported instead of ending the call.
     */
    private void releaseProximityWakeLock() {

        try {
            if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
                proximityWakeLock.release();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }


    }

    private void reportError(final String errorMessage) {
        runOnUiThread(this::markErrorState);
    }

    /**
     * Acts only when a transfer is requested. A transfer to the speaker sets normal mode with the
     * speaker on; a transfer to the mixture sets communication mode with the speaker off.
     */
    private void restoreMode(boolean shouldTransferCall, boolean transferCallToSpeaker, boolean transferCallToMixture) {
        if (shouldTransferCall) {
            if (transferCallToSpeaker) {
                bluetoothAudioManager.setMode(AudioManager.MODE_NORMAL);
                bluetoothAudioManager.setSpeakerphoneOn(true);
            } else if (transferCallToMixture) {
                bluetoothAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                bluetoothAudioManager.setSpeakerphoneOn(false);
            }
        }
    }

    /**
     * Posts the work instead of running it, so even a caller already on the main thread gets it
     * later, in queue order.
     */
    private void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void sendBroadcastEventToReceiver(String eventKey, String eventValue) {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(eventKey, eventValue);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    private void sendCloseScreenEvent() {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_KEY, EVENT_CLOSE_SCREEN);
        mLocalBroadcastManager.sendBroadcast(intent);

    }

    private void sendOnConnectedEvent() {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_KEY, EVENT_ON_CONNECTED);
        mLocalBroadcastManager.sendBroadcast(intent);

    }

    private void sendOnConnectingEvent() {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_KEY, EVENT_ON_CONNECTING);
        mLocalBroadcastManager.sendBroadcast(intent);

    }

    private void sendOnDisconnectedEvent() {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_KEY, EVENT_ON_DISCONNECTED);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Snapshot the screen can use to restore its controls; unlike the other events, it uses plain
     * string keys.
     */
    private void sendServiceRunningStatus() {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_CALL_RUNNING_STATUS, serviceRunning);
        intent.putExtra("SWAP_FEEDS", isSwappedFeeds);
        intent.putExtra("MIC_ENABLED", micEnabled);
        intent.putExtra("BLUETOOTH_ENABLED", bluetoothEnabled);
        intent.putExtra("SPEAKER_ENABLED", speakerEnabled);
        intent.putExtra("CAMERA_FEED_ENABLED", isCameraEnabled);
        mLocalBroadcastManager.sendBroadcast(intent);

    }

    private void sendSpeakerOnEvent(boolean speakerOn) {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_SOUND_DEVICE_SPEAKER_ON, speakerOn);
        mLocalBroadcastManager.sendBroadcast(intent);

    }

    private void sendSwapFeedsEvent(boolean swapFeeds) {
        Intent intent = new Intent(ACTION_SERVICE_CALLBACK_FILTER);
        intent.putExtra(EVENT_SWAP_FEEDS, swapFeeds);
        mLocalBroadcastManager.sendBroadcast(intent);

    }

    /**
     * Turns SCO off. With a transfer, it routes to the speaker or to the mixture and keeps the SCO
     * manager for later switches. Without one, it sets normal mode and drops the manager, so the
     * next Bluetooth enable sets SCO handling up again.
     */
    private void setBluetoothAudioManagerToNormal(boolean shouldTransfer, boolean transferToSpeaker, boolean transferToMixture) {
        bluetoothAudioManager.setBluetoothScoOn(false);

        if (shouldTransfer) {
            if (transferToSpeaker) {
                transferCallToSpeaker();
            } else if (transferToMixture) {
                transferCallToMixture();
            }
        } else {
            bluetoothAudioManager.setMode(AudioManager.MODE_NORMAL);
            bluetoothAudioManager = null;
        }
    }

    /**
     * Succeeds at most once per service, because the flag stops further requests. HTTP errors are
     * only printed; other errors also go to Crashlytics.
     */
    private void setServerConnectionTimeOnConnected() {

        if (!isServerConnectionTimeSet) {

            CommonData.CommonUniqueCallIdReq commonUniqueCallIdReq = new CommonData.CommonUniqueCallIdReq();
            if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
                return;
            }

            commonUniqueCallIdReq.setUniqueCallId(uniqueCallId);


            runRx(Repository.webrtcSetConnectionTime(commonUniqueCallIdReq), new DisposableSingleObserver<CommonData.CommonConnectionTimeResponse>() {


                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    if (!(e instanceof HttpException))
                        FirebaseCrashlytics.getInstance().recordException(e);
                }

                @Override
                public void onSuccess(@NonNull CommonData.CommonConnectionTimeResponse commonUniqueCallIdResponse) {
                    isServerConnectionTimeSet = commonUniqueCallIdResponse.isReturnValue();
                }
            });


        }

    }

    /**
     * Also tells the screen, so the service and the screen keep the same feed layout.
     */
    private void setSwappedFeeds(boolean b) {
        isSwappedFeeds = b;
        sendSwapFeedsEvent(b);
    }

    /**
     * Starts once per service: a later connection, such as after a network drop, keeps the running
     * timer.
     */
    private void setTimer() {
        if (timerStarted) {
            return;
        }

        timerStarted = true;
        shouldShowTimer = true;
        sendBroadcastEventToReceiver(EVENT_CALL_UI, EVENT_CALL_UI_TIME_SHOW);
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
    }

    /**
     * Reads the role, media type and call id from the current call data. This side is the
     * initiator when the call data's isVoipCall flag is false. Only the receiver arms the 60 s
     * ringing timeout here.
     */
    private void setupStartCall() {
        serviceRunning = true;

        if (ChatAdapterUtils.currentCallInitData() != null) {
            isCallInitiator = !SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isVoipCall();
        }

        if (ChatAdapterUtils.currentCallInitData() != null) {
            VOIPCallInitData initData = ChatAdapterUtils.currentCallInitData();

            DevLog.d(TAG, "ACTION_START_CALL--initData: " + initData, true);

            if (initData != null) {
                isVideoCall = initData.isHasVideo();
                uniqueCallId = initData.getUniqueCallId();

                if (isCallInitiator) {
                    fromID = RealmProfileController.getUserProfileId();
                    toID = initData.getTargetUserId();
                } else {
                    toID = RealmProfileController.getUserProfileId();
                    fromID = initData.getTargetUserId();
                }
                if (!isCallInitiator) {
                    customHandler.postDelayed(ringingTimeOutRunnable, CALL_RINGING_TIMEOUT);
                }
            }
        }

        startServiceAsForeground();
    }

    /**
     * Sets communication mode with the speaker off, then requests the SCO link. The receiver from
     * initBluetooth turns SCO routing on once the link reports connected.
     */
    private void startBluetoothAudio() {
        bluetoothAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        bluetoothAudioManager.setSpeakerphoneOn(false);
        bluetoothAudioManager.startBluetoothSco();
    }

    private void startCall() {

        callStartedTimeMs = System.currentTimeMillis();

    }

    /**
     * Arms the 60 s connection timeout and stores the content intent for the app. The receiver
     * reuses the incoming-call builder from the call manager; the initiator gets an ongoing-call
     * notification with a stop action. The service then goes foreground as a phone call, with
     * microphone type added from API level R. Any failure to go foreground tears the call down,
     * and an error from that teardown is swallowed.
     */
    private void startServiceAsForeground() {


        acquireOrReleaseProximityWakeLock();

        customHandler.postDelayed(connectionTimeOutRunnable, CALL_CONNECTING_TIMEOUT);
        serviceRunning = true;
        Intent intent = new Intent(this, VOIPCallActivity.class);
        intent.setAction(ACTION_SERVICE_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = NotificationHelper.getPendingIntentForVOIPCall(ACTION_SERVICE_MAIN,
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerId(),
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerName(),
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerPic(),
                ChatAdapterUtils.currentCallInitData(),
                !isCallInitiator);


        SelrevexApp.getInstance().setCallPendingIntent(pendingIntent);

        String title = isVideoCall ?
                (TextUtils.isEmpty("") ? TranslatorEnum.video_call.getCurrentLocaleValue() : Utils.getFirstShortName("") + " (" + TranslatorEnum.video_call.getCurrentLocaleValue() + ")") :
                TextUtils.isEmpty("") ? TranslatorEnum.audio_call.getCurrentLocaleValue() : Utils.getFirstShortName("") + " (" + TranslatorEnum.audio_call.getCurrentLocaleValue() + ")";

        if (!isCallInitiator) {
            notificationBuilder = SelrevexApp.getInstance().getCallManager().getIncomingCallNotificationBuilder();
        } else {
            Intent stopIntent = new Intent(this, VOIPCallService.class);
            stopIntent.setAction(ACTION_STOP_CALL);

            PendingIntent stopPendingIntent = PendingIntent.getService(SelrevexApp.getInstance().getBaseContext(), 0, stopIntent, getPendingIntendFlag());

            notificationBuilder = NotificationHelper.getOnGoingCallNotificationBuilder(title,
                    TranslatorEnum.call_in_progress.getCurrentLocaleValue(),
                    pendingIntent,
                    Utils.getNotificationContactPlaceHolderBitmap(ContextCompat.getDrawable(this, R.drawable.ic_contact_placeholder)),
                    stopPendingIntent

            );

            // Shows the notification immediately from API level S instead of after the system's
            // foreground delay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
            }
        }

        Notification notification = notificationBuilder.build();


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startForeground(ID_FOREGROUND_VOIP_CALL_SERVICE, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                } else {
                    startForeground(ID_FOREGROUND_VOIP_CALL_SERVICE, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
                }

            } else {
                startForeground(ID_FOREGROUND_VOIP_CALL_SERVICE, notification);
            }

            loadImageIntoNotification();

        } catch (Exception e) {
            try {
                disconnect();
            } catch (Exception exception) {
            }
        }

    }
    
    /**
     * Routes audio for video first, turns on the local track and records own video in the call
     * data. It then tells the server and re-evaluates the proximity lock from the stored call
     * state.
     */
    private void startVideoSource() {
        enableSpeakerIfBluetoothNotAvailable();
        startVideoSourceInternal();

        if (ChatAdapterUtils.currentCallInitData() != null) {
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setHasOwnVideo(true);
        }

        emitVideoSwitch(true);

        acquireOrReleaseProximityWakeLock();

    }

    private void startVideoSourceInternal() {
        if (peerConnectionClient != null && !screencaptureEnabled) {
            peerConnectionClient.setVideoEnabled(true);
            peerConnectionClient.startVideoSource();
        }
    }

    /**
     * With SCO on, it requests voice-call audio focus. If focus is granted, it waits 100 ms and
     * then restores the mode, stops SCO and abandons focus. If focus is refused or SCO was off, it
     * restores the route at once without touching SCO. The flags pass through: (true, true, false)
     * ends on the speaker and (true, false, true) on the earpiece or headset.
     */
    private void stopBluetoothAudio(boolean shouldTransferCall, boolean transferCallToSpeaker, boolean transferCallToMixture) {

        if (bluetoothAudioManager.isBluetoothScoOn()) {

            final int result = bluetoothAudioManager.requestAudioFocus(null,
                    AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                new Handler().postDelayed(() -> {
                    restoreMode(shouldTransferCall, transferCallToSpeaker, transferCallToMixture);
                    bluetoothAudioManager.stopBluetoothSco();
                    bluetoothAudioManager.abandonAudioFocus(null);
                    setBluetoothAudioManagerToNormal(shouldTransferCall, transferCallToSpeaker, transferCallToMixture);
                }, 100);

            } else {
                restoreMode(shouldTransferCall, transferCallToSpeaker, transferCallToMixture);
                setBluetoothAudioManagerToNormal(shouldTransferCall, transferCallToSpeaker, transferCallToMixture);

            }
        } else {
            restoreMode(shouldTransferCall, transferCallToSpeaker, transferCallToMixture);
            setBluetoothAudioManagerToNormal(shouldTransferCall, transferCallToSpeaker, transferCallToMixture);
        }

    }

    /**
     * On the main thread, it tears the dial tone down fully and then resets the route for the call
     * type.
     */
    private void stopOutgoingMedia() {
        runOnUiThread(() -> {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            if (audioManager != null) {
                switchSpeakerIfNeeded();
            }
        });
    }


    /**
     * Adds the last span to timeSwapBuff, stops the ticks and hides the timer on screen.
     */
    private void stopTimer() {
        shouldShowTimer = false;
        sendBroadcastEventToReceiver(EVENT_CALL_UI, EVENT_CALL_UI_TIME_HIDE);
        timeSwapBuff += timeInMilliseconds;
        customHandler.removeCallbacks(updateTimerThread);
    }

    private void stopVideoSource() {
        stopVideoSourceInternal();

        if (ChatAdapterUtils.currentCallInitData() != null) {
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setHasOwnVideo(false);
        }

        emitVideoSwitch(false);

        acquireOrReleaseProximityWakeLock();
    }

    private void stopVideoSourceInternal() {
        if (peerConnectionClient != null && !screencaptureEnabled) {
            peerConnectionClient.setVideoEnabled(false);
            peerConnectionClient.stopVideoSource();
        }
    }

    private void switchCam() {

        if (peerConnectionClient != null) {
            peerConnectionClient.switchCamera();
        }

    }

    /**
     * Video calls use the speaker unless Bluetooth or a headset is present. Audio calls go to the
     * earpiece or headset unless Bluetooth is on, in which case the route is left alone.
     */
    private void switchSpeakerIfNeeded() {
        if (isVideoCall) {
            enableSpeakerIfBluetoothNotAvailable();
        } else {
            if (!bluetoothEnabled) {
                enableSpeakerPhone(false);
                speakerEnabled = false;
            }
        }
    }


    /**
     * Selects the earpiece as both default and current device when it is listed.
     */
    private void transferCallToEarPiece() {
        if (audioManager == null) {
            return;
        }

        Set<AppRTCAudioManager.AudioDevice> availableAudioDevices = audioManager.getAudioDevices();
        if (availableAudioDevices != null) {
            for (AppRTCAudioManager.AudioDevice device : availableAudioDevices) {
                if (device == AppRTCAudioManager.AudioDevice.EARPIECE) {
                    audioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                    audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                    return;
                }
            }
        }

        // no earpiece available, fall back to none
        audioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.NONE);
        audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.NONE);

    }

    /**
     * Starts from the earpiece and lets a wired headset win whatever the set's order: {EARPIECE,
     * WIRED_HEADSET} and {WIRED_HEADSET, EARPIECE} both select WIRED_HEADSET. A null set leaves
     * the earpiece selected.
     */
    private void transferCallToMixture() {
        if (audioManager == null) {
            return;
        }

        AppRTCAudioManager.AudioDevice audioDevice = AppRTCAudioManager.AudioDevice.EARPIECE;
        Set<AppRTCAudioManager.AudioDevice> availableAudioDevices = audioManager.getAudioDevices();
        if (availableAudioDevices != null) {
            for (AppRTCAudioManager.AudioDevice device : availableAudioDevices) {
                if (device == AppRTCAudioManager.AudioDevice.WIRED_HEADSET) {
                    audioDevice = AppRTCAudioManager.AudioDevice.WIRED_HEADSET;
                } else if (device == AppRTCAudioManager.AudioDevice.EARPIECE) {
                    if (audioDevice != AppRTCAudioManager.AudioDevice.WIRED_HEADSET) {
                        audioDevice = AppRTCAudioManager.AudioDevice.EARPIECE;
                    }
                } else if (device == AppRTCAudioManager.AudioDevice.NONE) {
                    if (audioDevice != AppRTCAudioManager.AudioDevice.WIRED_HEADSET &&
                            audioDevice != AppRTCAudioManager.AudioDevice.EARPIECE) {
                        audioDevice = AppRTCAudioManager.AudioDevice.NONE;
                    }
                }
            }

        }

        audioManager.setDefaultAudioDevice(audioDevice);
        audioManager.selectAudioDevice(audioDevice);


    }

    /**
     * Does nothing when the speaker is not listed, which leaves the current route as it is.
     */
    private void transferCallToSpeaker() {
        if (audioManager != null) {
            Set<AppRTCAudioManager.AudioDevice> availableAudioDevices = audioManager.getAudioDevices();
            if (availableAudioDevices != null) {
                for (AppRTCAudioManager.AudioDevice device : availableAudioDevices) {
                    if (device == AppRTCAudioManager.AudioDevice.SPEAKER_PHONE) {
                        audioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                        audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                        return;
                    }
                }
            }

        }

    }


    private boolean useCamera2() {
        return Camera2Enumerator.isSupported(this) && userCamera2Enabled;
    }

    /**
     * Sends the queued local candidates. isFromSaveAPI chooses between the exchange request, used
     * for the first batch when the local description goes out, and the send request, used
     * afterwards. Nothing is sent without signaling parameters or a call id.
     */
    public void emitIceCandidates(boolean isFromSaveAPI) {

        if (signalingParameters == null) {
            DevLog.d(TAG_NEW, "signalingParameters null in - emitIceCandidates");
            return;
        }


        // Orders the ids as own id to peer id on either side. Initiator: fromID is its own id, so
        // from is fromID and to is toID. Receiver: fromID is the peer, so from is toID (its own
        // id); fromID then differs from that, so to is fromID (the peer).
        String fromId, toId;
        if (TextUtils.equals(fromID, RealmProfileController.getUserProfileId())) {
            fromId = fromID;
        } else {
            fromId = toID;
        }

        if (TextUtils.equals(fromID, fromId)) {
            toId = toID;
        } else {
            toId = fromID;
        }


        WebrtcIceCandidateReq webrtcIceCandidateReq = new WebrtcIceCandidateReq();
        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
            return;
        }

        // Snapshot taken before the queue is cleared, so that a failed request can put these
        // candidates back.
        final List<Object> sentCandidates = new ArrayList<Object>(signalingParameters.generatedCandidatesQueue);
        ArrayList<CommonData.IceCandidate> iceCandidateArrayList = new ArrayList<>();
        for (int i = 0; i < signalingParameters.generatedCandidatesQueue.size(); i++) {


            CommonData.IceCandidate item = new CommonData.IceCandidate();
            IceCandidate iceCandidate = (IceCandidate) signalingParameters.generatedCandidatesQueue.get(i);


            item.setSdpMid(iceCandidate.sdpMid);
            item.setSdpMLineIndex(iceCandidate.sdpMLineIndex);
            item.setCandidate(iceCandidate.sdp);

            iceCandidateArrayList.add(item);

            DevLog.d(TAG_NEW, "iceSend: " + iceCandidate.sdp + " isFromSaveApi: " + isFromSaveAPI);


        }


        webrtcIceCandidateReq.setIceCandidatesFromUserId(fromId);
        webrtcIceCandidateReq.setIceCandidatesToUserId(toId);
        webrtcIceCandidateReq.setIceCandidates(iceCandidateArrayList);
        webrtcIceCandidateReq.setUniqueCallId(uniqueCallId);


        if (isFromSaveAPI) {
            runRx(Repository.webrtcExchangeIceCandidate(webrtcIceCandidateReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {

                @Override
                public void onError(Throwable e) {
                    DevLog.d(TAG_NEW, "iceSave: internal error: " + e.getMessage());
                    signalingParameters.generatedCandidatesQueue.addAll(sentCandidates);
                }


                @Override
                public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {
                    signalingParameters.emittedIceCandidates.addAll(signalingParameters.generatedCandidatesQueue);
                }
            });
        } else {
            runRx(Repository.webrtcSendIceCandidate(webrtcIceCandidateReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {

                @Override
                public void onError(Throwable e) {
                    DevLog.d(TAG_NEW, "iceSend2: internal error: " + e.getMessage());
                    signalingParameters.generatedCandidatesQueue.addAll(sentCandidates);
                }


                @Override
                public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {

                    signalingParameters.emittedIceCandidates.addAll(signalingParameters.generatedCandidatesQueue);
                }
            });
        }
        // The queue is emptied as soon as the request is issued, not when it succeeds. Each call
        // therefore sends only candidates added since the previous one, and a failed request puts
        // its candidates back in the queue for the next call.
        signalingParameters.generatedCandidatesQueue.clear();

    }

    /**
     * Receiver side: sends this side's SDP inside the accept request, with the caller's ids from
     * the call data and this user's profile and device id. Queued candidates go out first through
     * the save request, then direct sending starts; a failed request stops direct sending again.
     */
    public void emitOffer(SessionDescription localSdp) {


        WebrtcAcceptCallReq acceptCallReq = new WebrtcAcceptCallReq();

        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
            return;
        }

        acceptCallReq.setUniqueCallId(uniqueCallId);


        WebrtcAcceptCallReq.Caller caller = new WebrtcAcceptCallReq.Caller();
        caller.setId(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerId());
        caller.setDeviceId(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getCallerDeviceId());
        acceptCallReq.setCaller(caller);

        WebrtcAcceptCallReq.Receiver receiver = new WebrtcAcceptCallReq.Receiver();
        receiver.setId(RealmProfileController.getUserProfileId());
        receiver.setName(RealmProfileController.getUserFullName());
        receiver.setImage(RealmProfileController.getUserAvatarUrl());
        receiver.setDeviceId(PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID"));

        CommonData.Offer answer = new CommonData.Offer();
        answer.setType(localSdp.type.canonicalForm());
        answer.setDescription(localSdp.description);
        receiver.setOffer(answer);
        acceptCallReq.setReceiver(receiver);


        emitIceCandidates(true);
        emitIceCandidatesDirectly = true;

        runRx(Repository.webrtcAcceptCall(acceptCallReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdWithCallerIsAliveResponse>() {

            @Override
            public void onError(Throwable e) {
                emitIceCandidatesDirectly = false;
                DevLog.d(TAG_NEW, "emit Offer Failed - R " + e.getMessage());
            }


            @Override
            public void onSuccess(CommonData.CommonUniqueCallIdWithCallerIsAliveResponse commonUniqueCallIdResponse) {


                DevLog.d(TAG_NEW, "emit Offer");


                // If the server reports that the caller is gone, the receiver shows a notice,
                // closes the screen and ends the call.
                if (!commonUniqueCallIdResponse.isCallerIsAlive()) {
                    Toaster.showLong(TranslatorEnum.caller_is_not_available.getCurrentLocaleValue());
                    sendCloseScreenEvent();
                    disconnect();
                    return;

                }

            }
        });


    }

    /**
     * Initiator side: runs only when the signaling parameters carry the received OfferSDP. The
     * caller and receiver ids come from that offer, and the answer SDP is attached to the caller
     * entry. Candidates and direct sending work as in emitOffer.
     */
    public void emitOfferAnswer(SessionDescription localSdp) {
        if (signalingParameters == null) {
            DevLog.d(TAG_NEW, "signalingParameters null in - emitOfferAnswer");
            return;
        }

        if (signalingParameters.isInstanceOfReferenceData(OfferSDP.class)) {
            OfferSDP offerSdp = (OfferSDP) signalingParameters.referenceData;

            OfferSDP.Caller caller = offerSdp.getCaller();
            WebrtcSendAnswerReq.Caller sendCaller = new WebrtcSendAnswerReq.Caller();
            sendCaller.setId(caller.getId());

            CommonData.Answer answer = new CommonData.Answer();
            answer.setType(localSdp.type.canonicalForm());
            answer.setDescription(localSdp.description);
            sendCaller.setAnswer(answer);

            OfferSDP.Receiver receiver = offerSdp.getReceiver();
            WebrtcSendAnswerReq.Receiver sendReceiver = new WebrtcSendAnswerReq.Receiver();
            sendReceiver.setId(receiver.getUserId());
            sendReceiver.setDeviceId(receiver.getDeviceId());


            WebrtcSendAnswerReq webrtcSendAnswerReq = new WebrtcSendAnswerReq();
            if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
                return;
            }

            webrtcSendAnswerReq.setCaller(sendCaller);
            webrtcSendAnswerReq.setReceiver(sendReceiver);
            webrtcSendAnswerReq.setUniqueCallId(uniqueCallId);

            emitIceCandidates(true);
            emitIceCandidatesDirectly = true;
            runRx(Repository.webrtcSendAnswer(webrtcSendAnswerReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdWithReceiverIsAliveResponse>() {

                @Override
                public void onError(Throwable e) {
                    emitIceCandidatesDirectly = false;
                    DevLog.d(TAG_NEW, "emit Offer Answer - C " + e.getMessage());
                }


                @Override
                public void onSuccess(CommonData.CommonUniqueCallIdWithReceiverIsAliveResponse commonUniqueCallIdResponse) {

                    DevLog.d(TAG_NEW, "emit Offer Answer- C");


                    // If the server reports that the receiver is gone, the initiator shows a
                    // notice, closes the screen and ends the call.
                    if (!commonUniqueCallIdResponse.isReceiverIsAlive()) {
                        Toaster.showLong(TranslatorEnum.receiver_is_not_available.getCurrentLocaleValue());
                        sendCloseScreenEvent();
                        disconnect();
                        return;
                    }


                }
            });
        }
    }

    /**
     * Tells the server this user turned video on or off; the result, success or error, is ignored.
     */
    public void emitVideoSwitch(boolean isVideo) {

        WebrtcSwitchMediaReq.Switcher switcher = new WebrtcSwitchMediaReq.Switcher();


        switcher.setId(RealmProfileController.getUserProfileId());


        WebrtcSwitchMediaReq mediaReq = new WebrtcSwitchMediaReq();
        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
            return;
        }
        mediaReq.setHasVideo(mediaReq.getHasVideo(isVideo));
        mediaReq.setUniqueCallId(uniqueCallId);
        mediaReq.setSwitcher(switcher);

        runRx(Repository.webrtcSwitchMedia(mediaReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {

            @Override
            public void onSuccess(CommonData.CommonUniqueCallIdResponse commonUniqueCallIdResponse) {


            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    /**
     * Observes with this service as the lifecycle owner, so the observation ends when the service
     * is destroyed.
     */
    public void observeConnectionState() {

        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, integer -> {
        });

    }

    @Override
    public void onCallCancel(CancelCall cancelPojo) {
        runOnUiThread(() -> handleCallCancel(cancelPojo));

    }


    /**
     * Any ringing packet counts as the handshake, which disarms the connection timeout's action,
     * and it arms the 75 s ringing timeout. Only the initiator plays the dial tone.
     */
    @Override
    public void onCallRinging(RingingCall call) {
        isHandshakeEstablished = true;
        isRinging = call.isRinging();
        customHandler.postDelayed(ringingTimeOutRunnable, CALL_INITIATOR_RINGING_TIMEOUT);
        if (isCallInitiator) {
            playOutgoingMedia();
        }
    }


    @Override
    public void onCellularCallUpdate(boolean callStarted) {
        // A cellular call starting while a VoIP call runs hangs the VoIP call up from this side.
        if (callStarted && SelrevexApp.getInstance().getCallManager().getVoipCallStateData().isCallRunning()) {
            sendCloseScreenEvent();
            callOnCancelFromThisSide();
        }

    }

    /**
     * Order: disarm the connection timeout, mark the call as not missed so disconnect logs a
     * normal call, start the timer and stats, tell the screen, then record the connection time on
     * the server.
     */
    @Override
    public void onConnected() {
        customHandler.removeCallbacks(connectionTimeOutRunnable);
        shouldMissedCall = false;
        callConnected();
        sendOnConnectedEvent();
        setServerConnectionTimeOnConnected();
    }

    @Override
    public void onConnecting() {
        runOnUiThread(this::handleConnecting);

    }

    /**
     * A closed or failed connection is reported as dropped with type 0, and that request then ends
     * the call.
     */
    @Override
    public void onConnectionClosed() {
        droppedCall(0);
        connected = false;
        connecting = false;
    }

    @Override
    public void onConnectionFailed() {
        droppedCall(0);
        connected = false;
        connecting = false;
    }


    /**
     * Finishes any running call, then undoes what the service set up: listeners, disposables,
     * message generator, speaker and SCO routing, system audio mode, timer and shared call state.
     * The socket connection is dropped only when no activity remains in the app's stack.
     */
    @Override
    public void onDestroy() {

        if (serviceRunning) {
            disconnect();
        }
        releaseProximityWakeLock();
        super.onDestroy();

        OnCellularCallEventListener.getListener().removeOnCellularCallListener(this);
        customHandler.removeCallbacks(connectionTimeOutRunnable);

        if (messageGenerator != null) {
            messageGenerator.onCleared();
            messageGenerator = null;
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }


        // audio related cleanups
        if (audioManager != null) {
            enableSpeakerPhone(true);
            speakerEnabled = true;
            audioManager.stop();
            audioManager = null;

        }

        if (bluetoothAudioManager != null) {
            if (bluetoothReceiver != null) {
                bluetoothReceiverCleanup();
            }
            // Without a transfer, SCO is stopped and the manager dropped; the receiver is
            // unregistered before that, so it sees no further SCO updates.
            stopBluetoothAudio(false, false, false);
            bluetoothEnabled = false;

        }

        // A fresh system AudioManager, shadowing the field, returns the device to normal mode even
        // when no SCO manager was ever created.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);


        stopTimer();
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setRunningCallId("");
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setCallRunning(false);
        SelrevexApp.getInstance().setCallPendingIntent(null);
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.NONE);
        SelrevexApp.getInstance().getCallManager().clear();
        VOIPCallPacketListener.getInstance().removeEventListeners(this);
        VOIPCallServiceBridge.getInstance().dispose();


        // Disconnect if there is no other activity in stack.

        if (SelrevexApp.getInstance().getActivityStack() == null || SelrevexApp.getInstance().getActivityStack().isEmpty()) {
            SelrevexConnectionManager.getInstance().disconnect();
        }

    }

    /**
     * A temporary drop: the call and its timer keep going, but the screen and the timer's status
     * show connecting until onConnected or a close arrives.
     */
    @Override
    public void onDisconnected() {
        connected = false;
        connecting = true;
        runOnUiThread(this::sendOnConnectingEvent);
    }


    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        // Handed to the main thread, where the candidate queue and the flags are changed.
        runOnUiThread(() -> handleIceCandidate(candidate));

    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        runOnUiThread(() -> handleIceCandidatesRemoved(candidates));

    }

    @Override
    public void onIceConnected() {


    }

    @Override
    public void onIceDisconnected() {


    }

    @Override
    public void onLocalDescription(final SessionDescription sdp) {
        final long delta = System.currentTimeMillis() - callStartedTimeMs;
        // Handled on the main thread, like the other peer-connection events.
        runOnUiThread(() -> handleLocalDescription(sdp));

    }

    @Override
    public void onNewCallReq(NewCallReq newCallPojo) {

    }

    @Override
    public void onPeerConnectionClosed() {

    }

    @Override
    public void onPeerConnectionError(final String description) {

    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {


    }

    @Override
    public void onReceiveAnswerSDP(AnswerSDP answer) {

        // Only the receiver expects an answer; an answer that reaches the initiator is ignored.
        if (!isCallInitiator) {
            runOnUiThread(() -> handleReceiveAnswerSdp(answer));
        }
    }

    @Override
    public void onReceiveIceCandidates(IceCandidates iceCandidates) {
        runOnUiThread(() -> handleReceiveIceCandidates(iceCandidates));

    }

    @Override
    public void onReceiveOfferSDP(OfferSDP offerSdpPojo) {


        DevLog.d(TAG_NEW, "On receive Offer - C");


        // The offer ends ringing on both sides and disarms the ringing timeout.
        isRinging = false;
        customHandler.removeCallbacks(ringingTimeOutRunnable);
        if (isCallInitiator) {

            DevLog.d(TAG_NEW, "On receive Offer - C");

            List<PeerConnection.IceServer> iceServers = getIceServers();


            // Initiator parameters hold the offer SDP and, as reference data, the packet itself,
            // which emitOfferAnswer reads to address the answer.
            signalingParameters =
                    new SignalingParameters<>(
                            iceServers, isCallInitiator,
                            new SessionDescription(
                                    SessionDescription.Type.fromCanonicalForm(offerSdpPojo.getOfferSdp().getType()),
                                    offerSdpPojo.getOfferSdp().getDescription()), new ArrayList<>(), new ArrayList<>(),
                            offerSdpPojo
                    );


            createPeerConnectionParameters();

            createPeerConnection();
            createConnection();
        }
    }


    @Override
    public void onRemoteSwitchVideo(MediaSwitch mediaSwitch) {
        DevLog.d(TAG, "remote video enabled: " + mediaSwitch.isVideoEnable(), true);

        // The stored call state follows the peer's media only while the call screen is not in
        // front.
        if (SelrevexApp.getInstance().getActivityStack() == null ||
                SelrevexApp.getInstance().getActivityStack().isEmpty() || !(SelrevexApp.getInstance().getCurrentActivity() instanceof VOIPCallActivity)) {
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(mediaSwitch.isVideoEnable() ? VOIPCallState.VIDEO_CALL_RUNNING : VOIPCallState.AUDIO_CALL_RUNNING);
        }

        ChatAdapterUtils.currentCallInitData().setHasRemoteVideo(mediaSwitch.isVideoEnable());


        // With a connection, audio follows the peer's media: video routes to the speaker unless
        // Bluetooth or a headset is present, and audio turns the speaker off.
        if (peerConnectionClient != null) {


            if (mediaSwitch.isVideoEnable()) {
                enableSpeakerIfBluetoothNotAvailable();
            } else {
                enableSpeakerPhone(false);
                speakerEnabled = false;
            }

        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Schedules one restart of this service one second after the task is removed. The restart
        // intent has no action, so onStartCommand only keeps the service sticky for it.
        Intent restartIntent = new Intent(SelrevexApp.getInstance(), getClass());
        restartIntent.setPackage(getPackageName());
        PendingIntent restartPendingIntent = PendingIntent.getService(SelrevexApp.getInstance(), 0, restartIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000L, restartPendingIntent);
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Fetches the candidates stored for this call and the target user and adds them on the main
     * thread. If the client was closed in the meantime they are dropped, and fetch errors are
     * ignored.
     */
    public void putIceCandidatesFromServer() {

        if (uniqueCallId == null || TextUtils.isEmpty(uniqueCallId)) {
            return;
        }

        runRx(Repository.webrtcGettingIceCandidate(uniqueCallId, SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId()), new DisposableSingleObserver<WebrtcGettingIceCandidateResp>() {
            @Override
            public void onSuccess(WebrtcGettingIceCandidateResp response) {
                List<WebrtcGettingIceCandidateResp.IceCandidate> iceCandidates = response.getIceCandidates();

                DevLog.d(TAG_NEW, "putIceCandidateFromServer SIZE: " + iceCandidates.size());

                runOnUiThread(() -> {
                    if (peerConnectionClient == null) {
                        return;
                    }
                    for (WebrtcGettingIceCandidateResp.IceCandidate candidate : iceCandidates) {
                        peerConnectionClient.addRemoteIceCandidate(new IceCandidate(
                                candidate.getSdpMid(),
                                candidate.getSdpMLineIndex(),
                                candidate.getCandidate()));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    /**
     * Call-message inserts run on the main thread.
     */
    public void sendAudioCallMessage(String friendsRealId) {
        runOnUiThread(() -> insertAudioCallMessage(friendsRealId));
    }

    public void sendAudioMissedCallMessage(String friendsRealId) {
        runOnUiThread(() -> insertAudioMissedCallMessage(friendsRealId));
    }

    public void sendMissedVideoCallMessage(String friendsRealId) {
        runOnUiThread(() -> insertMissedVideoCallMessage(friendsRealId));
    }

    public void sendVideoCallMessage(String friendsRealId) {
        runOnUiThread(() -> insertVideoCallMessage(friendsRealId));
    }

    /**
     * Armed for 60 s when the service goes foreground and disarmed by cancelCall, onConnected and
     * onDestroy. It acts only for an initiator that never got a ringing packet.
     */
    private final Runnable connectionTimeOutRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCallInitiator && !isHandshakeEstablished) {
                callTimeout();
            }
        }
    };
    /**
     * Initiator: ends the call as not received only while still ringing, that is, when no offer
     * has come. Receiver: the call went unanswered, so it cancels with state 6 and closes the
     * screen.
     */
    private final Runnable ringingTimeOutRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCallInitiator) {
                if (isRinging) {

                    sendCloseScreenEvent();
                    callNotReceived();
                }
            } else {

                cancelCall(6);
                sendCloseScreenEvent();
            }
        }
    };


    private final Runnable updateTimerThread = new Runnable() {
        @Override
        public void run() {
            // Each tick recomputes the total from startTime. For example, 125,300 ms gives 125 s,
            // shown as 2:05 with digits in the device locale. The tick then updates the
            // notification text and broadcasts timer visibility, the time and the connection
            // status.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            long updateTime = timeSwapBuff + timeInMilliseconds;

            int secs = (int) (updateTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;

            String time = NumberUtils.getLocaleValue(Locale.getDefault(), mins) + ":" + NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), secs, "%02d");


            if (notificationBuilder != null) {
                notificationBuilder.setContentText(TranslatorEnum.call_in_progress.getCurrentLocaleValue() + time);
                notificationManager.notify(ID_FOREGROUND_VOIP_CALL_SERVICE, notificationBuilder.build());
            }

            sendBroadcastEventToReceiver(EVENT_CALL_UI, shouldShowTimer ? EVENT_CALL_UI_TIME_SHOW : EVENT_CALL_UI_TIME_HIDE);
            sendBroadcastEventToReceiver(EVENT_CALL_TIME_PROGRESS_KEY, time);


            if (connected) {
                sendBroadcastEventToReceiver(EVENT_CALL_UI, EVENT_CALL_STATUS_CONNECTED);
            } else if (connecting) {
                sendBroadcastEventToReceiver(EVENT_CALL_UI, EVENT_CALL_STATUS_CONNECTING);
            }

            // Reposts itself once a second, the step of the time it shows, until stopTimer removes it.
            customHandler.postDelayed(this, 1000);
        }

    };

    /**
     * Immutable, and updates the extras of a matching existing pending intent; both stop intents
     * built here use request code 0.
     */
    private int getPendingIntendFlag() {
        return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    }


}
