package com.bs.selrevex.application.voip.model;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.voip.VOIPCallState;

/**
 * The one shared state of the call in progress: its init data (never null; empty when there is
 * no call), the call id the server knows as running, whether a call runs, its VOIPCallState and
 * the TURN/STUN servers fetched for it. Whether a call runs is also observable
 * (getCallRunningMutableLiveData), for the dashboard's call badge.
 */
public class VOIPCallStateData {
    private static VOIPCallStateData instance;

    private VOIPCallInitData callInitData = new VOIPCallInitData();
    private String uniqueCallId;
    private String runningCallId;
    private boolean callRunning;
    private final MutableLiveData<Boolean> callRunningMutableLiveData = new MutableLiveData<>(false);
    @VOIPCallState
    private int voipCallState = VOIPCallState.NONE;
    private TurnServerResponse turnServerResponse;

    private VOIPCallStateData() {
    }

    public static synchronized VOIPCallStateData getInstance() {
        if (instance == null) {
            instance = new VOIPCallStateData();
        }
        return instance;
    }

    /**
     * Forgets the call held by the shared state (its init data, ids and state).
     */
    public static synchronized void removeStateData() {
        if (instance != null) {
            instance.reset();
        }
    }

    /**
     * Back to no call. The TURN server response is kept; callers clear it themselves.
     */
    public void reset() {
        callInitData = new VOIPCallInitData();
        uniqueCallId = null;
        runningCallId = null;
        setCallRunning(false);
        voipCallState = VOIPCallState.NONE;
    }

    public VOIPCallInitData getCallInitData() {
        return callInitData;
    }

    public void setCallInitData(VOIPCallInitData callInitData) {
        this.callInitData = callInitData != null ? callInitData : new VOIPCallInitData();
    }

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    public String getRunningCallId() {
        return runningCallId;
    }

    public void setRunningCallId(String runningCallId) {
        this.runningCallId = runningCallId;
    }

    public boolean isCallRunning() {
        return callRunning;
    }

    public void setCallRunning(boolean callRunning) {
        this.callRunning = callRunning;
        callRunningMutableLiveData.postValue(callRunning);
    }

    public MutableLiveData<Boolean> getCallRunningMutableLiveData() {
        return callRunningMutableLiveData;
    }

    @VOIPCallState
    public int getVoipCallState() {
        return voipCallState;
    }

    public void setVoipCallState(@VOIPCallState int voipCallState) {
        this.voipCallState = voipCallState;
    }

    public TurnServerResponse getTurnServerResponse() {
        return turnServerResponse;
    }

    public void setTurnServerResponse(TurnServerResponse turnServerResponse) {
        this.turnServerResponse = turnServerResponse;
    }
}
