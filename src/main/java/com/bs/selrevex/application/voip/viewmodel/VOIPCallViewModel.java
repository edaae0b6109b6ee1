package com.bs.selrevex.application.voip.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.voip.model.TurnServerResponse;
import com.bs.selrevex.application.voip.model.TurnServerUrlReq;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.model.VOIPCallLogs;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.webrtc.CommonData;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcCallCancelReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcInitiateCallReq;
import com.bs.selrevex.framework.preference.PrefManager;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.IndexedConsumer;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Calls seen from a screen: starting a call (the server gives it its unique id), the call log
 * pages, the TURN servers of the running call, cancelling it, and the other party's profile when
 * the device doesn't know them.
 */
public class VOIPCallViewModel extends BaseViewModel {

    private static final int CALL_LOGS_PAGE_SIZE = 20;

    /**
     * first: the new call's init data, second: whether the server accepted the call. Raw, since
     * screens observe it under the pair type they expect.
     */
    private final SingleLiveEvent<Pair> voipCallInitLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<VOIPCallLogs>> voipCallLogsLiveData = new MutableLiveData<>();
    private final MutableLiveData<TurnServerResponse> requestTurnServerLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<String> callCancelForUniqueIdLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<UserProfileRespDao> userProfileLiveEvent = new SingleLiveEvent<>();

    private int callLogsSkip = 0;
    private boolean callLogsLoading = false;

    public MutableLiveData<Pair> getVoipCallInitLiveData() {
        return voipCallInitLiveData;
    }

    public MutableLiveData<List<VOIPCallLogs>> getVoipCallLogsLiveData() {
        return voipCallLogsLiveData;
    }

    public MutableLiveData<TurnServerResponse> getRequestTurnServerLiveData() {
        return requestTurnServerLiveData;
    }

    public MutableLiveData<String> getCallCancelForUniqueIdLiveData() {
        return callCancelForUniqueIdLiveData;
    }

    public MutableLiveData<UserProfileRespDao> getUserProfileLiveEvent() {
        return userProfileLiveEvent;
    }

    /**
     * Asks the server to ring targetUserId; isVideoCall is "1" for a video call. The answer is
     * posted as (init data of this outgoing call, true), a refusal or failure as (init data, false).
     */
    public void initiateVOIPCall(String targetUserId, String isVideoCall) {
        boolean hasVideo = TextUtils.equals(isVideoCall, "1");
        VOIPCallInitData callInitData = new VOIPCallInitData();
        callInitData.setTargetUserId(targetUserId);
        callInitData.setCallerId(RealmProfileController.getUserProfileId());
        callInitData.setCallerDeviceId(PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID"));
        callInitData.setVoipCall(false);
        callInitData.setHasVideo(hasVideo);
        callInitData.setHasOwnVideo(hasVideo);
        callInitData.setHasRemoteVideo(hasVideo);

        WebrtcInitiateCallReq request = new WebrtcInitiateCallReq();
        WebrtcInitiateCallReq.Caller caller = new WebrtcInitiateCallReq.Caller();
        caller.setId(RealmProfileController.getUserProfileId());
        caller.setName(RealmProfileController.getUserFullName());
        caller.setImage(RealmProfileController.getUserAvatarUrl());
        caller.setDeviceId(callInitData.getCallerDeviceId());
        request.setCaller(caller);
        WebrtcInitiateCallReq.Receiver receiver = new WebrtcInitiateCallReq.Receiver();
        receiver.setId(targetUserId);
        request.setReceiver(receiver);
        request.setHasVideo(hasVideo ? "1" : "0");

        runRx(Repository.webrtcInitiateCall(request), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {
            @Override
            public void onSuccess(CommonData.CommonUniqueCallIdResponse response) {
                callInitData.setUniqueCallId(response.getUniqueCallId());
                voipCallInitLiveData.setValue(new Pair<>(callInitData, !TextUtils.isEmpty(response.getUniqueCallId())));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                voipCallInitLiveData.setValue(new Pair<>(callInitData, false));
            }
        });
    }

    /**
     * Reloads the call log from its first page.
     */
    public void getCallLogs() {
        callLogsSkip = 0;
        loadCallLogs();
    }

    /**
     * Loads the next page of the call log; ignored while a page is loading.
     */
    public void getCallLogsPaginate() {
        loadCallLogs();
    }

    private void loadCallLogs() {
        if (callLogsLoading) {
            return;
        }
        callLogsLoading = true;
        getCompositeDisposable().add(runRx(Repository.getCallLogs(callLogsSkip, CALL_LOGS_PAGE_SIZE),
                new IndexedConsumer(this, 29), throwable -> {
                    callLogsLoading = false;
                    onCallLogsError(throwable);
                }));
    }

    public static void onCallListReceived(VOIPCallViewModel model, List logs) {
        model.callLogsLoading = false;
        List<VOIPCallLogs> page = logs != null ? new ArrayList<VOIPCallLogs>(logs) : new ArrayList<>();
        model.callLogsSkip += page.size();
        model.voipCallLogsLiveData.setValue(page);
    }

    private static void onCallLogsError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Fetches the ICE servers for a call between the two users.
     */
    public void requestTurnServer(String userId, String targetId) {
        getCompositeDisposable().add(runRx(Repository.requestTurnUrls(new TurnServerUrlReq(userId, targetId)),
                requestTurnServerLiveData::setValue,
                throwable -> {
                    throwable.printStackTrace();
                    requestTurnServerLiveData.setValue(null);
                }));
    }

    /**
     * Ends the call on the server before it connected (duration 0); the call's id is posted when
     * the server confirms, or on failure, so the screen closes either way. No call data, no
     * request.
     */
    public void cancelCall(VOIPCallInitData callInitData, int cancelState) {
        if (callInitData == null || TextUtils.isEmpty(callInitData.getUniqueCallId())) {
            return;
        }
        String uniqueCallId = callInitData.getUniqueCallId();
        WebrtcCallCancelReq cancelReq = new WebrtcCallCancelReq();
        WebrtcCallCancelReq.Canceller canceller = new WebrtcCallCancelReq.Canceller();
        canceller.setId(RealmProfileController.getUserProfileId());
        canceller.setName(RealmProfileController.getUserFullName());
        cancelReq.setCanceller(canceller);
        cancelReq.setDuration(0);
        cancelReq.setUniqueCallId(uniqueCallId);
        cancelReq.setCancelState(cancelState);
        runRx(Repository.webrtcCancelCall(cancelReq), new DisposableSingleObserver<CommonData.CommonUniqueCallIdResponse>() {
            @Override
            public void onSuccess(CommonData.CommonUniqueCallIdResponse response) {
                callCancelForUniqueIdLiveData.setValue(response.getUniqueCallId());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                callCancelForUniqueIdLiveData.setValue(uniqueCallId);
            }
        });
    }

    /**
     * Loads the profile of a user the device has no contact entry for.
     */
    public void fetchUserInfo(String userId) {
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(userId);
        getCompositeDisposable().add(runRx(Repository.getUsersOrBusinessSingle(userIds), users -> {
            if (users != null && !users.isEmpty()) {
                userProfileLiveEvent.setValue(users.get(0));
            }
        }, Throwable::printStackTrace));
    }
}
