/*
 * Runs the full-screen call UI for one voice or video call and keeps it in step with
 * VOIPCallService, which does the call work. startUI binds views, builds the incoming, audio and
 * video fragments, reads the call data shared through the app's call manager and wires listeners
 * and observers. A connected socket state makes the activity ask the service for its status. The
 * reply comes back through a local broadcast receiver, requests TURN data if none is cached and
 * picks a screen from the shared call state. The TURN reply starts the service on the caller side
 * and runs an accept or reject that a heads-up notification left pending. User actions are sent to
 * the service as intents with action strings, and packet and LiveData events are posted to the
 * main thread before they touch views.
 */
package com.bs.selrevex.application.voip.views.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.voip.broadcastreceiver.VOIPCallServiceBroadcastReceiver;
import com.bs.selrevex.application.voip.helper.VOIPCallServiceBridge;
import com.bs.selrevex.application.voip.model.TurnServerResponse;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;
import com.bs.selrevex.application.voip.views.fragment.AudioCallFragment;
import com.bs.selrevex.application.voip.views.fragment.IncomingCallFragment;
import com.bs.selrevex.application.voip.views.fragment.VideoCallFragment;
import com.bs.selrevex.databinding.ActivityVoipCallBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.bs.selrevex.framework.socket.model.webrtc.CancelCall;
import com.bs.selrevex.framework.socket.model.webrtc.MediaSwitch;
import com.bs.selrevex.framework.socket.model.webrtc.RingingCall;
import com.bs.selrevex.framework.util.BluetoothHeadsetModeWatcher;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.bs.selrevex.framework.voip.VOIPCallState;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import org.webrtc.EglBase;

public class VOIPCallActivity extends BaseBindableActivity implements VOIPCallServiceBroadcastReceiver.VOIPCallServiceActionListener, VOIPCallServiceBroadcastReceiver.VOIPCallServiceEventListener, BluetoothHeadsetModeWatcher.OnBluetoothHeadsetStateListener {
    private static final String TAG = "VOIPCallClient";
    private LocalBroadcastManager mLocalBroadcastManager;
    private ActivityVoipCallBinding mBinding;
    private VOIPCallViewModel voipCallViewModel;
    private IncomingCallFragment incomingCallFragment;
    private AudioCallFragment audioCallFragment;
    private VideoCallFragment videoCallFragment;
    /**
     * When true, the fragments are told this side is not the caller, a new call opens on the
     * incoming-call screen, startForegroundService sends no start intent, and the TURN request
     * puts the own profile id first.
     */
    private boolean isVoipCall;
    private boolean isVideoCall;
    /**
     * Set by initIntent from a heads-up action and consumed once by runPendingHeadsupAction.
     */
    private boolean isCallAcceptedFromHeadsup;
    private boolean isCallRejectedFromHeadsup;
    private boolean shouldFetchSelrevexUserInfo;
    /**
     * Last non-null TURN reply; it is also written into the shared call state so a later status
     * reply can skip a new request.
     */
    private TurnServerResponse turnServerResponse;

    /**
     * Set only by startForegroundService, which runs after the first TURN reply, so it is still
     * false whenever startUI's initIntent reads it.
     */
    private boolean isServiceIsRunning;
    private static boolean notChangeFlag;
    private boolean firstTime;
    /**
     * Set by disconnectCall so that later duration ticks stop marking the fragments as connected.
     */
    private boolean callEnded;
    /**
     * Static, so it outlives the instance that showed it; onCreate cancels a dialog left by an
     * earlier instance and onDestroy dismisses and clears it.
     */
    private static AlertDialog alertDialog;
    /**
     * Becomes true on the first status reply; only from then on do onResume and onPause register
     * and unregister the receiver.
     */
    private boolean serviceRequestStatusIsDone;

    /**
     * The activity is passed as both the action listener and the event listener, so every service
     * callback lands on one of this class's overrides.
     */
    private final VOIPCallServiceBroadcastReceiver callServiceBroadcastReceiver = new VOIPCallServiceBroadcastReceiver(this, this);

    /**
     * Flipped on each tap of the fragment container; true means the top and bottom bars are
     * hidden.
     */
    private boolean hideActionButtons = false;
    private boolean isCallTimerStarted = false;
    private boolean isCameraPermissionGranted;
    /**
     * Created lazily on the first startBluetoothWatcher call and stopped in onDestroy.
     */
    private BluetoothHeadsetModeWatcher bluetoothHeadsetModeWatcher;
    /**
     * Last value handed to the video fragment by setSwappedFeeds.
     */
    private boolean isSwappedFeeds;
    /**
     * Main-looper handler used for the 200 ms delays that re-enable the speaker and bluetooth
     * toggles.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public int getLayoutId() {
        return R.layout.activity_voip_call;
    }

    /**
     * Lets the call screen turn the display on, show over the lock screen and stay on for the
     * whole call, with system bars hidden.
     */
    @Override
    public void setWindowFlags() {
        super.setWindowFlags();
        // Android requires requestWindowFeature to run before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Applies the flags from getSystemUiVisibility: hidden navigation and status bars, with
        // sticky immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        ExtensionsKt.showFullScreen(this);
    }

    /**
     * The order of steps matters: each step relies on state that the previous ones created.
     */
    @Override
    public void startUI(Bundle savedInstanceState) {
        // Must be set before registerServiceBroadcastReceiver, which starts by unregistering
        // through this manager.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        registerServiceBroadcastReceiver();

        mBinding = (ActivityVoipCallBinding) getViewDataBinding();
        voipCallViewModel = new ViewModelProvider(this).get(VOIPCallViewModel.class);
        // Runs while isVoipCall still holds its default false, so every fragment is first marked
        // as caller; initIntent corrects this once it has read the call data.
        initFragments();
        // Needs videoCallFragment, so it has to follow initFragments.
        initRenderers();
        // Needs mBinding and the view model, and runs before setupListeners, so setting the camera
        // toggle here fires no listener.
        initIntent(false);
        setupListeners();
        // The view-model observers live for the whole activity; the connection observer is added
        // separately in onResume.
        observerLiveData();

        // call states: 0 idle, 1 incoming, 2 audio call, 3 video call
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.NONE) {
            // Only an idle shared state is overwritten, so a state already set by a running call
            // survives when the activity is re-created.
            if (isVoipCall) {
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.INCOMING_CALL_RUNNING);
            } else {
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(isVideoCall ? VOIPCallState.VIDEO_CALL_RUNNING : VOIPCallState.AUDIO_CALL_RUNNING);
            }
        }

        // From Android 12 BLUETOOTH_CONNECT is a runtime permission. Without it the watcher is not
        // started and the toggle is shown with narrow margins, so that tapping it can request the
        // permission.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (!PermissionUtil.isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT, this)) {
                mBinding.bluetoothEnabledToggle.setVisibility(View.VISIBLE);
                marginAdjust(false);
            } else {
                startBluetoothWatcher();
            }
        } else {
            startBluetoothWatcher();
        }
        // onPause removes this listener and onResume adds it again.
        VOIPCallPacketListener.getInstance().addEventListeners(this);
    }

    /**
     * Uses the application's base context; startWatch runs on every call, from startUI, onResume
     * and a granted bluetooth permission.
     */
    private void startBluetoothWatcher() {
        if (bluetoothHeadsetModeWatcher == null) {
            bluetoothHeadsetModeWatcher = new BluetoothHeadsetModeWatcher(SelrevexApp.getInstance().getBaseContext(), VOIPCallActivity.this);
        }
        bluetoothHeadsetModeWatcher.startWatch();
    }

    /**
     * All three observers are tied to this activity's lifecycle, so results are only delivered
     * while the activity is at least started.
     */
    private void observerLiveData() {
        voipCallViewModel.getRequestTurnServerLiveData().observe(this, turnServerResponse -> onTurnServerResponse(turnServerResponse));
        voipCallViewModel.getCallCancelForUniqueIdLiveData().observe(this, uniqueCallId -> onCancelCallForUniqueId(uniqueCallId));
        voipCallViewModel.getUserProfileLiveEvent().observe(this, userProfileRespDao -> onUserProfileLoaded(userProfileRespDao));
    }

    private void observerConnectionLiveDataWithPermission() {
        observerConnectionLiveData();
    }

    /**
     * Observers from earlier onResume calls are removed first, so only one observer is ever
     * attached. LiveData hands the current value to a new observer, so each resume while the
     * socket is connected sends another status request.
     */
    private void observerConnectionLiveData() {
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().removeObservers(this);
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, integer -> onConnectionStateChanged(integer));
    }

    // Entry points for ActivityObserver, ActivityClickListener and ActivityRunnable, which pass
    // the activity first.
    public static void onConnectionStateChanged(VOIPCallActivity activity, Integer connectionState) {
        activity.onConnectionStateChanged(connectionState);
    }

    public static void onTurnServerResponse(VOIPCallActivity activity, TurnServerResponse turnServerResponse) {
        activity.onTurnServerResponse(turnServerResponse);
    }

    public static void onCancelCallForUniqueId(VOIPCallActivity activity, String uniqueId) {
        activity.onCancelCallForUniqueId(uniqueId);
    }

    public static void onUserProfileLoaded(VOIPCallActivity activity, UserProfileRespDao userProfileRespDao) {
        activity.onUserProfileLoaded(userProfileRespDao);
    }

    public static void onOpenSettingsClicked(VOIPCallActivity activity, DialogInterface dialogInterface, int which) {
        activity.onOpenSettingsClicked(dialogInterface, which);
    }

    public static void onRejectDialogClicked(VOIPCallActivity activity, DialogInterface dialogInterface, int which) {
        activity.onRejectDialogClicked(dialogInterface, which);
    }

    public static void notifyCallRinging(VOIPCallActivity activity) {
        activity.notifyCallRingingUi();
    }

    public static void switchCameraInFragment(VOIPCallActivity activity) {
        activity.switchCameraInFragment();
    }

    public static void showTimeInFragments(VOIPCallActivity activity) {
        activity.showTimeInFragments();
    }

    public static void hideTimeUiInFragments(VOIPCallActivity activity) {
        activity.hideTimeUiInFragments();
    }

    public static void enableSpeakerToggle(VOIPCallActivity activity) {
        activity.enableSpeakerToggle();
    }

    public static void enableBluetoothToggle(VOIPCallActivity activity) {
        activity.enableBluetoothToggle();
    }

    /**
     * Runs the full camera and microphone request, which accepts the call once both are granted.
     */
    public static void requestCameraAudioPermissionDeferred(VOIPCallActivity activity) {
        activity.requestCameraAudioPermission();
    }

    public static void rejectCallAfterResult(VOIPCallActivity activity) {
        activity.rejectCall();
    }

    /**
     * Reached through the connection LiveData that onResume observes; states other than 1 are
     * ignored.
     */
    private void onConnectionStateChanged(Integer connectionState) {
        // 1 means the socket connection is established
        if (connectionState == 1) {

            // The reply arrives as onCallServiceRunningStatus through the local broadcast
            // receiver.
            requestCallRunningStatus();
        }
    }

    /**
     * Only the incoming and audio fragments get this activity as their click listener; accept and
     * reject clicks reach onClick this way.
     */
    private void initFragments() {
        incomingCallFragment = new IncomingCallFragment();
        audioCallFragment = new AudioCallFragment();
        videoCallFragment = new VideoCallFragment();
        incomingCallFragment.setOnClickListener(this);
        audioCallFragment.setOnClickListener(this);
        audioCallFragment.setCaller(!isVoipCall);
        videoCallFragment.setCaller(!isVoipCall);

    }

    /**
     * Starts with swapped feeds; a status reply for a running video call can override this.
     */
    private void initRenderers() {
        setSwappedFeeds(true);
    }

    /**
     * Creates a main-looper Handler and posts to it, so the runnable runs in a later message even
     * when called from the main thread.
     */
    public void runOnHandlerThread(Runnable runnable) {
        final Handler handlerUI = new Handler(Looper.getMainLooper());
        handlerUI.post(runnable);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * The new intent replaces the old one before parsing, so a heads-up accept or reject that
     * arrives while the screen is open sets its flag. The flag is acted on only by a later status
     * reply or TURN reply.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            setIntent(intent);
            initIntent(true);
        }
    }


    /**
     * Reads the intent and shared call data into the call flags and caller details. With no
     * intent, no current call data or no target user id, it cancels the foreground call
     * notification and finishes.
     */
    private void initIntent(boolean isOnNewIntent) {
        if (getIntent() != null) {
            if (!TextUtils.isEmpty(getIntent().getAction())) {
                // An accept from the heads-up is stored as a flag and the action is overwritten,
                // so parsing the same intent again does not see the accept action.
                if (TextUtils.equals(getIntent().getAction(), "ACTION_CALL_ACCEPT")) {
                    isCallAcceptedFromHeadsup = true;
                    getIntent().setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_SERVICE_MAIN");
                    // On the startUI path the flag is still false, so the notification is always
                    // cancelled there.
                    if (!isServiceIsRunning) {
                        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
                        manager.cancel(VOIPCallService.ID_FOREGROUND_VOIP_CALL_SERVICE);
                    }
                } else if (TextUtils.equals(getIntent().getAction(), "ACTION_CALL_REJECT")) {
                    isCallRejectedFromHeadsup = true;
                    if (!isServiceIsRunning) {
                        getIntent().setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_SERVICE_MAIN");
                    }
                }
            }

            // Call data comes from ChatAdapterUtils; the is-VoIP flag below is read from the call
            // manager's copy instead.
            if (ChatAdapterUtils.currentCallInitData() != null) {
                VOIPCallInitData callInitData = ChatAdapterUtils.currentCallInitData();
                if (callInitData != null && !TextUtils.isEmpty(callInitData.getTargetUserId())) {
                    isVideoCall = callInitData.isHasVideo();
                    // From onNewIntent this can change the camera toggle and fire its listener,
                    // which writes hasOwnVideo and starts or stops the video source.
                    mBinding.cameraEnabledToggle.setChecked(isVideoCall);

                    isVoipCall = SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isVoipCall();
                    if (audioCallFragment != null) {
                        audioCallFragment.setCaller(!isVoipCall);
                    }

                    if (videoCallFragment != null) {
                        videoCallFragment.setCaller(!isVoipCall);
                    }

                    // For a non-VoIP call the caller name and picture are looked up in order:
                    // contacts, bi-follow users, then global users. When all three miss, a
                    // placeholder name and empty picture are set and a profile fetch is started;
                    // its result arrives in onUserProfileLoaded.
                    if (!isVoipCall) {
                        VOIPCallInitData callInitData2 = SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData();
                        // The name is written to the ChatAdapterUtils call data and the picture to
                        // the call manager's call data in each branch below.
                        RealmContact realmContactByUserId = RealmContactController.getRealmContactByUserId(callInitData2.getTargetUserId());
                        if (realmContactByUserId != null && realmContactByUserId.getRealmUser() != null) {
                            ChatAdapterUtils.currentCallInitData().setCallerName(realmContactByUserId.getRealmUser().getUserName());
                            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setCallerPic(realmContactByUserId.getRealmUser().getAvatarUrl());

                        } else {
                            RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId());
                            if (realmBiFollowUser != null) {
                                ChatAdapterUtils.currentCallInitData().setCallerName(realmBiFollowUser.getName());
                                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setCallerPic(realmBiFollowUser.getAvatarUrl());

                            } else {
                                RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId());
                                if (realmGlobalSelrevexUser != null) {
                                    ChatAdapterUtils.currentCallInitData().setCallerName(realmGlobalSelrevexUser.getName());
                                    SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setCallerPic(realmGlobalSelrevexUser.getImageUrl());

                                } else {
                                    ChatAdapterUtils.currentCallInitData().setCallerName(getResources().getString(R.string.unknown));
                                    SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setCallerPic("");
                                    voipCallViewModel.fetchUserInfo(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId());
                                }
                            }
                        }
                    }

                } else {
                    // Call data without a target user id is treated the same as no call data.
                    NotificationManagerCompat manager = NotificationManagerCompat.from(this);
                    manager.cancel(VOIPCallService.ID_FOREGROUND_VOIP_CALL_SERVICE);
                    finish();
                }
            } else {
                NotificationManagerCompat manager = NotificationManagerCompat.from(this);
                manager.cancel(VOIPCallService.ID_FOREGROUND_VOIP_CALL_SERVICE);
                finish();
            }
        } else {
            NotificationManagerCompat manager = NotificationManagerCompat.from(this);
            manager.cancel(VOIPCallService.ID_FOREGROUND_VOIP_CALL_SERVICE);
            finish();
        }
    }


    /**
     * With IMMERSIVE_STICKY, a swipe shows the system bars only briefly and they hide again
     * without an app callback.
     */
    private static int getSystemUiVisibility() {
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        return flags;
    }

    @Override
    public void onResume() {
        super.onResume();
        // startUI never leaves the shared state idle, so this fires only when the state was reset
        // after startUI; the activity then closes without re-registering anything.
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.NONE) {
            finish();
            return;
        }
        VOIPCallPacketListener.getInstance().addEventListeners(VOIPCallActivity.this);
        // Before the first status reply, the registration made in startUI is kept across pauses,
        // so that reply cannot be missed.
        if (serviceRequestStatusIsDone)
            registerServiceBroadcastReceiver();
        observerConnectionLiveDataWithPermission();

        // Re-checked on every resume so that a permission granted in system settings starts the
        // watcher.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (!PermissionUtil.isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT, this)) {
                mBinding.bluetoothEnabledToggle.setVisibility(View.VISIBLE);
                marginAdjust(false);

            } else {
                startBluetoothWatcher();
            }
        } else {
            startBluetoothWatcher();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        VOIPCallPacketListener.getInstance().removeEventListeners(this);
        // Mirrors onResume: before the first status reply the receiver stays registered while
        // paused.
        if (serviceRequestStatusIsDone)
            unregisterServiceBroadcastReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unconditional: LocalBroadcastManager ignores a receiver that is not registered, so this
        // is harmless when onPause has already removed it.
        unregisterServiceBroadcastReceiver();
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        // The watcher may not exist when the bluetooth permission was never granted on Android 12
        // and above.
        if (bluetoothHeadsetModeWatcher != null) {
            bluetoothHeadsetModeWatcher.stopWatch();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog field is static, so a dialog from an earlier instance of the screen is closed
        // here.
        if (alertDialog != null) {
            alertDialog.cancel();
        }
        // The EGL context is created once and kept in VOIPCallServiceBridge; later instances reuse
        // it.
        if (VOIPCallServiceBridge.getInstance().getEglBase() == null) {
            VOIPCallServiceBridge.getInstance().setEglBase(EglBase.create());
        }
    }

    private void registerServiceBroadcastReceiver() {
        // Unregistering first keeps one registration when startUI and onResume both call this;
        // LocalBroadcastManager would otherwise keep duplicate records and deliver each broadcast
        // twice.
        unregisterServiceBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_SERVICE_CALLBACK_FILTER");
        mLocalBroadcastManager.registerReceiver(callServiceBroadcastReceiver, filter);
    }

    private void unregisterServiceBroadcastReceiver() {
        mLocalBroadcastManager.unregisterReceiver(callServiceBroadcastReceiver);
    }

    /**
     * The accept and reject ids come from the incoming fragment, and the disconnect and switch
     * camera ids from buttons wired in setupListeners.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.accept_call) {
            requestCameraAudioPermission();
        } else if (v.getId() == R.id.rejectCall) {
            rejectCall();
        } else if (v.getId() == R.id.disconnectButton) {
            if (ChatAdapterUtils.currentCallInitData() == null) {
                return;
            }
            // Only asks the view model to cancel. The screen is torn down when the cancel LiveData
            // reports a matching id to onCancelCallForUniqueId.
            voipCallViewModel.cancelCall(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData(), 0);
        } else if (v.getId() == R.id.switchCameraButton) {
            switchCam();
        }
    }

    /**
     * Asks for camera and microphone even for an audio call. Full grant accepts the call; a
     * permanent denial leads to the settings dialog. A plain denial does nothing, so the incoming
     * screen stays and the user can tap accept again.
     */
    private void requestCameraAudioPermission() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // Accepting only after both permissions are granted means the service
                        // never starts a call without microphone or camera access.
                        if (report.areAllPermissionsGranted()) {
                            isCameraPermissionGranted = true;
                            acceptCall();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                        }
                        // Both permissions' grant state is logged to help trace which one blocked
                        // the call.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            isCameraPermissionGranted = false;
                            DevLog.d("call_permission", "is finishing: " + isFinishing(), true);
                            for (PermissionGrantedResponse grantedResponse : report.getGrantedPermissionResponses()) {
                                DevLog.d("call_permission", "GRANTED permission: " + grantedResponse.getPermissionName(), true);
                            }
                            for (PermissionDeniedResponse deniedResponse : report.getDeniedPermissionResponses()) {
                                DevLog.d("call_permission", "DENIED permission: " + deniedResponse.getPermissionName(), true);
                            }
                            // Posted to the main thread; the activity may be destroyed by then,
                            // and the dialog is shown only when more than one activity is on the
                            // app's stack.
                            runOnHandlerThread(() -> {
                                if (!isDestroyed() && SelrevexApp.getInstance().getActivityStack().size() > 1) {
                                    showSettingsDialog();
                                }
                            });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing at once makes the system prompt appear without a custom
                        // rationale screen.
                        token.continuePermissionRequest();
                    }

                }).withErrorListener(error -> Toast.makeText(getApplicationContext(), getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()).onSameThread().check();
    }


    /**
     * The service is told first, then the screen matching the call type is shown; this also writes
     * the shared call state.
     */
    private void acceptCall() {
        acceptCallInService();
        if (isVideoCall) {
            startVideoCallScreen();
        } else {
            startAudioCallScreen();
        }
    }

    /**
     * Finishes at once after sending the reject intent; unlike disconnectCall there is no delay.
     */
    private void rejectCall() {
        rejectCallInService();
        finish();
    }

    /**
     * Hides the call bars and lets both fragments show the ended state, then tells the service to
     * cancel.
     */
    private void disconnectCall() {
        mBinding.clTopCallNavigationContainer.setVisibility(View.GONE);
        mBinding.clBottomCallNavigationContainer.setVisibility(View.GONE);
        audioCallFragment.onCallEnded();
        videoCallFragment.onCallEnded();
        // Set before the cancel intent so that duration ticks arriving during the one-second delay
        // no longer call onConnected.
        callEnded = true;
        cancelCallInService();
        // Leaves the ended fragments on screen for 1000 ms before finishing.
        new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 1000);
    }

    /**
     * Each screen method writes the shared state first, so later reads in updateCallDurationUi,
     * handleRemoteSwitchVideo and initCallActions on re-creation see the screen being shown.
     */
    private void startIncomingCallScreen() {
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.INCOMING_CALL_RUNNING);
        mBinding.clBottomCallNavigationContainer.setVisibility(View.GONE);
        mBinding.clTopCallNavigationContainer.setVisibility(View.GONE);
        startFragment(incomingCallFragment, false);
    }

    /**
     * The call bars are shown for audio and video screens and hidden for the incoming screen.
     */
    private void startAudioCallScreen() {
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.AUDIO_CALL_RUNNING);
        mBinding.clBottomCallNavigationContainer.setVisibility(View.VISIBLE);
        mBinding.clTopCallNavigationContainer.setVisibility(View.VISIBLE);
        startFragment(audioCallFragment, true);
    }

    private void startVideoCallScreen() {
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.VIDEO_CALL_RUNNING);
        mBinding.clBottomCallNavigationContainer.setVisibility(View.VISIBLE);
        mBinding.clTopCallNavigationContainer.setVisibility(View.VISIBLE);
        startFragment(videoCallFragment, true);
    }

    /**
     * Both fragments are updated even though only one is on screen, so a later switch between
     * audio and video shows the current status.
     */
    @Override
    public void onCallConnecting() {
        if (audioCallFragment != null) {
            audioCallFragment.onConnecting();
        }

        if (videoCallFragment != null) {
            videoCallFragment.onConnecting();
        }
    }

    @Override
    public void onCallConnected() {
        if (audioCallFragment != null) {
            audioCallFragment.onConnected();
        }

        if (videoCallFragment != null) {
            videoCallFragment.onConnected();
        }

    }

    @Override
    public void onCallCancel(CancelCall cancelCall) {
        super.onCallCancel(cancelCall);
    }

    /**
     * Packet callbacks may arrive off the main thread, so the fragment update is posted.
     */
    @Override
    public void onCallRinging(RingingCall ringingCall) {
        super.onCallRinging(ringingCall);
        runOnHandlerThread(() -> notifyCallRingingUi());
    }

    /**
     * Closes at once, without disconnectCall's ended state and one-second delay.
     */
    @Override
    public void onCallDisconnected() {
        finish();
    }

    /**
     * Both fragments get the ringing update, whichever one is on screen.
     */
    private void notifyCallRingingUi() {
        audioCallFragment.onCallRinging();
        videoCallFragment.onCallRinging();
    }

    /**
     * Replaces whatever is in the container; the fragment's class simple name is used as its tag.
     */
    private void startFragment(@NonNull final Fragment fragment, boolean withFade) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fades only when a fragment is already shown, so the first screen appears without
        // animation.
        if (getSupportFragmentManager().getFragments().size() > 0 && withFade) {
            transaction.setCustomAnimations(R.anim.window_fade_in, R.anim.window_fade_out, R.anim.window_fade_in_no_effect, R.anim.window_fade_out_no_effect);
        }
        transaction.replace(R.id.flCallFragmentContainer, fragment, fragment.getClass().getSimpleName());
        // Allows the commit after state has been saved, because service callbacks can arrive while
        // the activity is stopped; such a change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Guards against a second start when the TURN reply arrives more than once.
     */
    private void startServiceIfNotStarted() {
        if (!isServiceIsRunning) {
            startForegroundService();
        }
    }

    /**
     * The flag is set on both sides, but only the caller side sends a start intent.
     */
    private void startForegroundService() {
        isServiceIsRunning = true;
        // Caller side only: shows hang-up and speaker controls before the service starts.
        if (!isVoipCall) {
            mBinding.disconnectButton.setVisibility(View.VISIBLE);
            mBinding.loudSpeakerOnoff.setVisibility(View.VISIBLE);
            //For 12
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                if (!PermissionUtil.isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT, this)) {
                    mBinding.bluetoothEnabledToggle.setVisibility(View.VISIBLE);
                }
            }
            // The speaker listener ignores changes not made by a press, so this resets the view
            // without sending a speaker intent.
            mBinding.loudSpeakerOnoff.setChecked(false);

            // The start intent carries every extra of the activity's intent, with the is-VoIP flag
            // added.
            Intent intent = new Intent(this, VOIPCallService.class);
            intent.putExtras(getIntent());
            intent.putExtra("ISVOIP_CALL", isVoipCall);
            intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_START_CALL");
            ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
        }
    }

    /**
     * The accept, cancel, reject, status, camera, mic, speaker, bluetooth and video-source
     * requests all reach the service this way: an intent to VOIPCallService with its own action,
     * started through ServiceNavigator.
     */
    private void acceptCallInService() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_CALL_ACCEPT");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    private void cancelCallInService() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_CANCEL_CALL");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    private void rejectCallInService() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_CALL_REJECT");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    /**
     * The service answers through the local broadcast receiver registered in startUI.
     */
    private void requestCallRunningStatus() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_CALL_STATUS_REQ");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    /**
     * Any of the Boolean arguments may be null; a null value leaves its control as it is.
     */
    @Override
    public void onCallServiceRunningStatus(@Nullable Boolean isCallRunning, @Nullable Boolean isUserFullScreen, @Nullable Boolean isMicEnabled, @Nullable Boolean isBluetoothEnable, @Nullable Boolean isSpeakerEnable) {
        // From here on, onResume and onPause manage the receiver registration.
        serviceRequestStatusIsDone = true;
        if (isCallRunning != null && isCallRunning) {
            mBinding.disconnectButton.setVisibility(View.VISIBLE);

            incomingCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            audioCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            videoCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());

            // Feed swapping is applied only when the shared state is a running video call.
            if (isUserFullScreen != null) {
                if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.VIDEO_CALL_RUNNING) {
                    setSwappedFeeds(isUserFullScreen);
                }
            }
            // The microphone toggle is inverted: checked means muted, as in its listener
            // enableMic(!isChecked). It has no press check, so a changed value here sends the mic
            // state back to the service.
            if (isMicEnabled != null && mBinding != null) {

                mBinding.microphoneEnabledToggle.setChecked(!isMicEnabled);
            }
            // The speaker and bluetooth listeners require a press, so syncing these two only
            // updates the views.
            if (isSpeakerEnable != null) {
                if (mBinding != null) {
                    mBinding.loudSpeakerOnoff.setChecked(isSpeakerEnable);
                }
            }

            if (isBluetoothEnable != null) {
                if (mBinding != null) {
                    mBinding.bluetoothEnabledToggle.setChecked(isBluetoothEnable);
                }
            }
            if (mBinding != null) {
                // The camera listener has no press check, so a change here writes hasOwnVideo and
                // starts or stops the video source.
                mBinding.cameraEnabledToggle.setChecked(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasOwnVideo());
            }

        } else {
            // When no call is running, only the call data and the hang-up button are set; toggles
            // keep their current state.
            incomingCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            audioCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            videoCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            mBinding.disconnectButton.setVisibility(View.VISIBLE);
        }
        // TURN data is requested only when none is cached in the shared state.
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getTurnServerResponse() == null) {
            requestTurnServerUrls();
        }
        // A heads-up accept forces a running state, so initCallActions shows the call screen
        // instead of the incoming screen.
        if (isCallAcceptedFromHeadsup) {
            if (isVideoCall) {
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.VIDEO_CALL_RUNNING);
            } else {
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setVoipCallState(VOIPCallState.AUDIO_CALL_RUNNING);
            }
        }
        // Example: for an audio call accepted from the heads-up, the state becomes
        // AUDIO_CALL_RUNNING and the audio screen is shown here. acceptCall then runs from the
        // cached TURN data or the next TURN reply and shows it again.
        initCallActions();
        // With TURN data already cached no new response comes, so a pending heads-up action runs here.
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getTurnServerResponse() != null) {
            runPendingHeadsupAction();
        }
    }

    /**
     * Picks the screen from the shared call state; a state outside the three handled values
     * changes nothing.
     */
    private void initCallActions() {
        // startUI replaces an idle state, so this branch is reached only after the state was
        // reset.
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.NONE) {
            if (!isVoipCall) {
                if (isVideoCall) {
                    startVideoCallScreen();
                } else {
                    // For an audio-type call, the video screen is still chosen when either side
                    // has video on.
                    if (!SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasOwnVideo()
                            && !SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasRemoteVideo()) {
                        startAudioCallScreen();
                    } else {
                        startVideoCallScreen();
                    }
                }
            } else {
                startIncomingCallScreen();
            }
        } else {
            // No default case: any other state leaves the current fragment in place.
            switch (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState()) {
                case VOIPCallState.INCOMING_CALL_RUNNING:
                    startIncomingCallScreen();
                    break;
                case VOIPCallState.AUDIO_CALL_RUNNING:
                    startAudioCallScreen();
                    break;
                case VOIPCallState.VIDEO_CALL_RUNNING:
                    startVideoCallScreen();
                    break;
            }
        }
    }

    /**
     * The id pair is ordered by side. Example: with own id "a" and target "b", a VoIP call
     * requests ("a", "b") and any other call requests ("b", "a").
     */
    private void requestTurnServerUrls() {
        String userId = "";
        String targetId = "";
        if (isVoipCall) {
            userId = RealmProfileController.getUserProfileId();
            targetId = SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId();
        } else {
            userId = SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getTargetUserId();
            targetId = RealmProfileController.getUserProfileId();
        }
        voipCallViewModel.requestTurnServer(userId, targetId);
    }

    /**
     * A null reply clears the call manager and finishes the activity, ending the screen.
     */
    private void onTurnServerResponse(TurnServerResponse turnServerResponse) {
        if (turnServerResponse != null) {
            this.turnServerResponse = turnServerResponse;
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().setTurnServerResponse(this.turnServerResponse);
            startServiceIfNotStarted();

            runPendingHeadsupAction();
        } else {
            // With no TURN data the call cannot go on, so the shared call data is cleared before
            // closing.
            SelrevexApp.getInstance().getCallManager().clear();
            finish();
            return;
        }
    }

    /**
     * Each flag is cleared before posting, so the status reply and the TURN reply together run the
     * action once. When both flags are set, accept wins.
     */
    private void runPendingHeadsupAction() {
        if (isCallAcceptedFromHeadsup) {
            isCallAcceptedFromHeadsup = false;
            runOnHandlerThread(this::acceptCall);
        } else if (isCallRejectedFromHeadsup) {
            isCallRejectedFromHeadsup = false;
            runOnHandlerThread(this::rejectCall);
        }
    }

    /**
     * Ignored when there is no current call data.
     */
    private void onCancelCallForUniqueId(String uniqueId) {
        if (ChatAdapterUtils.currentCallInitData() == null) {
            return;
        }
        // A null id matches any call. Example: "A" against a current id "B" is ignored, while "B"
        // disconnects.
        if (uniqueId == null || TextUtils.equals(uniqueId,
                SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().getUniqueCallId())) {
            disconnectCall();
        }
    }

    /**
     * The profile picture goes into the ChatAdapterUtils call data and the name into the call
     * manager's copy. The call manager's data is then pushed to every fragment that exists.
     */
    private void onUserProfileLoaded(UserProfileRespDao userProfileRespDao) {
        if (ChatAdapterUtils.currentCallInitData() != null) {
            ChatAdapterUtils.currentCallInitData().setCallerPic(userProfileRespDao.getProfile().getPicture());
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setCallerName(userProfileRespDao.getProfile().getName());

            if (incomingCallFragment != null) {
                incomingCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            }

            if (audioCallFragment != null) {
                audioCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            }

            if (videoCallFragment != null) {
                videoCallFragment.setCallInitData(SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData());
            }
        }
    }

    @Override
    public void closeUIScreen() {
        finish();
    }

    /**
     * Service callbacks may arrive off the main thread, so the fragment updates are posted, as in
     * hideTimeUI.
     */
    @Override
    public void displayTimeUI() {
        runOnHandlerThread(() -> {
            showTimeInFragments();
        });
    }

    @Override
    public void hideTimeUI() {
        runOnHandlerThread(() -> {
            hideTimeUiInFragments();
        });
    }

    private void showTimeInFragments() {
        if (audioCallFragment != null) {
            audioCallFragment.showTime();
        }
        if (videoCallFragment != null) {
            videoCallFragment.showTime();
        }
    }

    private void hideTimeUiInFragments() {
        if (audioCallFragment != null) {
            audioCallFragment.hideTime();
        }
        if (videoCallFragment != null) {
            videoCallFragment.hideTime();
        }
    }

    /**
     * These three callbacks only show a toast; closing the screen is left to other service
     * callbacks.
     */
    @Override
    public void userCallTimeout() {
        Toaster.showShort(getString(R.string.label_phone_timed_out));
    }

    @Override
    public void userCallNotReceived() {
        Toaster.showShort(getString(R.string.label_phone_not_received));
    }

    @Override
    public void userBusy() {
        Toaster.showShort(getString(R.string.message_busy));
    }

    /**
     * A null duration is passed through to the fragments unchanged.
     */
    @Override
    public void onCallDurationReadableFormat(@Nullable final String callDuration) {
        runOnHandlerThread(() -> updateCallDurationUi(callDuration));
    }

    /**
     * Each tick reveals the speaker and mic controls; the camera and switch-camera controls depend
     * on the shared state.
     */
    private void updateCallDurationUi(String callDuration) {
        isCallTimerStarted = true;
        mBinding.loudSpeakerOnoff.setVisibility(View.VISIBLE);
        mBinding.microphoneEnabledToggle.setVisibility(View.VISIBLE);

        // Switching cameras is offered only in the video state.
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.VIDEO_CALL_RUNNING) {
            mBinding.switchCameraButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.switchCameraButton.setVisibility(View.GONE);
        }

        // The camera toggle is shown in both call states, so an audio call can turn video on; on
        // the incoming screen it stays hidden.
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.VIDEO_CALL_RUNNING || SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.AUDIO_CALL_RUNNING) {
            mBinding.cameraEnabledToggle.setVisibility(View.VISIBLE);
        } else {
            mBinding.cameraEnabledToggle.setVisibility(View.GONE);
        }

        // After disconnectCall, ticks still update the time text but no longer mark the fragments
        // connected.
        if (!callEnded) {
            if (audioCallFragment != null) {
                audioCallFragment.onConnected();
            }

            if (videoCallFragment != null) {
                videoCallFragment.onConnected();
            }
        }

        if (audioCallFragment != null) {
            audioCallFragment.updateTime(callDuration);
        }

        if (videoCallFragment != null) {
            videoCallFragment.updateTime(callDuration);
        }
    }

    /**
     * Posted to the main thread because the packet may arrive on another thread.
     */
    @Override
    public void onRemoteSwitchVideo(MediaSwitch ms) {
        super.onRemoteSwitchVideo(ms);
        runOnHandlerThread(() -> handleRemoteSwitchVideo(ms));
    }

    /**
     * Stores the remote flag first, so the combined own and remote check below sees the new value.
     * In an incoming or idle state only the flag changes.
     */
    private void handleRemoteSwitchVideo(MediaSwitch ms) {
        SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setHasRemoteVideo(ms.isVideoEnable());
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.VIDEO_CALL_RUNNING) {
            if (ms.isVideoEnable()) {
                videoCallFragment.enableRemoteVideo();
            } else {
                videoCallFragment.disableRemoteVideo();
                // The call drops back to the audio screen only when neither side has video on.
                if (!SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasOwnVideo()
                        && !SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasRemoteVideo()) {
                    startAudioCallScreen();
                }
            }
        } else if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getVoipCallState() == VOIPCallState.AUDIO_CALL_RUNNING) {
            // A remote side turning video on moves an audio call to the video screen.
            if (ms.isVideoEnable()) {
                videoCallFragment.enableRemoteVideo();
                startVideoCallScreen();
            } else {
                videoCallFragment.disableRemoteVideo();
            }
        }
    }

    /**
     * The service's value is applied through processSpeaker, so a speaker intent is sent back to
     * the service and bluetooth is unchecked when the speaker turns on.
     */
    @Override
    public void toggleSpeaker(@Nullable final Boolean isSpeakerEnabled) {
        runOnHandlerThread(() -> applySpeakerToggle(isSpeakerEnabled));
    }

    private void enableBluetoothToggle() {
        mBinding.bluetoothEnabledToggle.setEnabled(true);
    }

    private void enableSpeakerToggle() {
        mBinding.loudSpeakerOnoff.setEnabled(true);
    }

    /**
     * Runs after initIntent in startUI, so state set while parsing the intent fires none of these
     * listeners.
     */
    private void setupListeners() {
        mBinding.disconnectButton.setOnClickListener(this);
        mBinding.switchCameraButton.setOnClickListener(this);

        // The press check makes changes made from code (sync, processBluetooth) update only the
        // view.
        mBinding.loudSpeakerOnoff.setOnCheckedChangeListener((buttonView, isSpeakerEnabled) -> {
            if (buttonView.isPressed()) {
                processSpeaker(isSpeakerEnabled);
            }
        });
        mBinding.bluetoothEnabledToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                //For 12
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Without the permission it is requested first; only when it is granted is the
                    // watcher started and the choice applied.
                    if (!PermissionUtil.isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT, this)) {
                        Dexter.withContext(this)
                                .withPermissions(Manifest.permission.BLUETOOTH_CONNECT)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, final PermissionToken permissionToken) {
                                        permissionToken.continuePermissionRequest();
                                    }

                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                        if (report.areAllPermissionsGranted()) {
                                            startBluetoothWatcher();
                                            processBluetooth(isChecked);
                                        }
                                    }
                                })
                                .check();

                    } else {
                        processBluetooth(isChecked);
                    }
                } else {
                    processBluetooth(isChecked);
                }

            }
        });

        // The checked state means muted, so the service receives the inverse.
        mBinding.microphoneEnabledToggle.setOnCheckedChangeListener((buttonView, isChecked) -> enableMic(!isChecked));
        // hasOwnVideo is written before enableVideo, because enableVideo reads it to choose
        // between the audio and video screens.
        mBinding.cameraEnabledToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().setHasOwnVideo(isChecked);
            enableVideo(isChecked);
        });

        // Taps on the call area toggle both navigation bars.
        mBinding.flCallFragmentContainer.setOnClickListener(v -> {
            hideActionButtons = !hideActionButtons;
            if (hideActionButtons) {
                mBinding.flTopNavigationBar.setVisibility(View.GONE);
                mBinding.flBottomNavigationBar.setVisibility(View.GONE);
            } else {
                mBinding.flTopNavigationBar.setVisibility(View.VISIBLE);
                mBinding.flBottomNavigationBar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void processBluetooth(boolean isChecked) {
        // The toggle is disabled and re-enabled after 200 ms, so rapid taps cannot send a burst of
        // intents.
        mBinding.bluetoothEnabledToggle.setEnabled(false);
        // Bluetooth and speaker exclude each other in the UI; the speaker view is unchecked
        // without a press, so its listener sends nothing.
        if (isChecked) {
            // turn off speaker
            mBinding.loudSpeakerOnoff.setChecked(false);
        }
        enableBluetooth(isChecked);
        // The same 200 ms pattern is used for the speaker toggle in processSpeaker.
        handler.postDelayed(() -> enableBluetoothToggle(), 200);
    }

    /**
     * Mirror of processBluetooth: turning the speaker on unchecks bluetooth in the view, and the
     * toggle is disabled for 200 ms.
     */
    private void processSpeaker(boolean isChecked) {
        mBinding.loudSpeakerOnoff.setEnabled(false);
        if (isChecked) {
            // turn off bluetooth
            mBinding.bluetoothEnabledToggle.setChecked(false);
        }
        enableSpeaker(isChecked);
        handler.postDelayed(() -> enableSpeakerToggle(), 200);
    }

    /**
     * The service switches the camera and the fragment update is posted separately; neither waits
     * for the other.
     */
    private void switchCam() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_SWITCH_CAM");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
        runOnHandlerThread(this::switchCameraInFragment);
    }

    private void switchCameraInFragment() {
        if (videoCallFragment != null) {
            videoCallFragment.onSwitchCamera();
        }
    }

    /**
     * The boolean extra carries the wanted state; mic and speaker use the same pattern with their
     * own action and extra.
     */
    private void enableBluetooth(boolean shouldBluetoothEnabled) {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_BLUETOOTH_ON");
        intent.putExtra("com.bs.selrevex.application.voip.service.VOIPCallService.EVENT_BLUETOOTH_ON", shouldBluetoothEnabled);
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    private void enableMic(boolean shouldMicEnabled) {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_MIC_ON");
        intent.putExtra("com.bs.selrevex.application.voip.service.VOIPCallService.EVENT_MIC_ON", shouldMicEnabled);
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    private void enableSpeaker(boolean shouldSpeakerEnabled) {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_SPEAKER_ON");
        intent.putExtra("com.bs.selrevex.application.voip.service.VOIPCallService.EVENT_SPEAKER_ON", shouldSpeakerEnabled);
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    /**
     * Example: own video off while remote video is on keeps the video screen and only marks the
     * local feed stopped; with both off, the audio screen is shown.
     */
    private void enableVideo(boolean shouldVideoEnabled) {
        if (!shouldVideoEnabled) {
            stopVideoSource();
            if (!SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasOwnVideo()
                    && !SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getCallInitData().isHasRemoteVideo()) {
                startAudioCallScreen();
            } else {
                videoCallFragment.duringStopLocalVideo(true);
            }
        } else {
            // Turning video on always shows the video screen, whatever the remote side does.
            startVideoSource();
            startVideoCallScreen();
            videoCallFragment.duringStopLocalVideo(false);
        }

    }

    private void startVideoSource() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_START_VIDEO_SOURCE");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    private void stopVideoSource() {
        Intent intent = new Intent(this, VOIPCallService.class);
        intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_STOP_VIDEO_SOURCE");
        ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
    }

    /**
     * Kept in the static field so onCreate and onDestroy can close it. Go to settings opens the
     * app's details page; cancel rejects the call.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.camera_permission_dialog_title));
        builder.setMessage(getResources().getString(R.string.camera_permission_dialog_description));
        builder.setPositiveButton(getResources().getString(R.string.s_go_to_settings), this::onOpenSettingsClicked);
        builder.setNegativeButton(getResources().
                getString(R.string.s_cancel), this::onRejectDialogClicked);
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void onOpenSettingsClicked(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        openSettings();
    }

    private void onRejectDialogClicked(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        rejectCall();
    }

    private void openSettings() {
        // The package URI opens this app's own details page, where the permissions can be changed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is matched in onActivityResult. If camera and microphone are still not
        // granted on return, the call is rejected.
        startActivityForResult(intent, 101);
    }

    /**
     * On return from settings, a full grant re-runs the Dexter request, which then accepts the
     * call; otherwise the call is rejected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, because leaving settings by back still gives a result
        // here.
        if (requestCode == 101) {
            if (PermissionUtil.isGrantedAllCallPermissions(this)) {
                requestCameraAudioPermission();
            } else {
                rejectCall();
            }
        }
    }

    /**
     * A null value from the service is ignored and the speaker view is left as it is.
     */
    private void applySpeakerToggle(Boolean isSpeakerEnabled) {
        if (mBinding != null) {
            if (isSpeakerEnabled != null) {
                mBinding.loudSpeakerOnoff.setChecked(isSpeakerEnabled);
                processSpeaker(isSpeakerEnabled);
            }
        }
    }

    /**
     * true gives each toggle a right margin of 20 for the layout with the bluetooth toggle hidden;
     * false gives 10 for the layout with it shown.
     */
    private void marginAdjust(boolean shouldMarginAdjust) {
        if (shouldMarginAdjust) {
            Utils.setMargins(mBinding.microphoneEnabledToggle, 0, 0, 20, 0);
            Utils.setMargins(mBinding.cameraEnabledToggle, 0, 0, 20, 0);
            Utils.setMargins(mBinding.loudSpeakerOnoff, 0, 0, 20, 0);
            Utils.setMargins(mBinding.bluetoothEnabledToggle, 0, 0, 20, 0);
        } else {
            Utils.setMargins(mBinding.microphoneEnabledToggle, 0, 0, 10, 0);
            Utils.setMargins(mBinding.cameraEnabledToggle, 0, 0, 10, 0);
            Utils.setMargins(mBinding.loudSpeakerOnoff, 0, 0, 10, 0);
            Utils.setMargins(mBinding.bluetoothEnabledToggle, 0, 0, 10, 0);
        }
    }

    /**
     * Watcher callbacks are posted to the main thread before they touch views.
     */
    @Override
    public void onBluetoothHeadsetStateChanged(boolean bluetoothOn) {
        runOnHandlerThread(() -> applyBluetoothHeadsetState(bluetoothOn));
    }

    /**
     * When a headset connects the toggle is shown with narrow margins; when it disconnects the
     * toggle is hidden and the margins are widened.
     */
    private void applyBluetoothHeadsetState(boolean isBluetoothOn) {
        if (isBluetoothOn) {
            mBinding.bluetoothEnabledToggle.setVisibility(View.VISIBLE);
            marginAdjust(false);
        } else {
            mBinding.bluetoothEnabledToggle.setVisibility(View.GONE);
            // If bluetooth audio was selected when the headset went away, the service is told to
            // turn it off.
            if (mBinding.bluetoothEnabledToggle.isChecked()) {
                mBinding.bluetoothEnabledToggle.setChecked(false);
                processBluetooth(false);
            }
            marginAdjust(true);
        }
    }

    /**
     * Service callback; the value is stored and passed straight to the video fragment.
     */
    @Override
    public void swapVideoFeeds(boolean isSwap) {
        setSwappedFeeds(isSwap);
    }

    /**
     * Requires videoCallFragment to exist, which is why initRenderers runs after initFragments.
     */
    private void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        videoCallFragment.setSwappedFeeds(isSwappedFeeds);
    }
}
