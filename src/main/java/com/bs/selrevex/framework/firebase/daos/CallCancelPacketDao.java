package com.bs.selrevex.framework.firebase.daos;

/**
 * Push telling that a call was cancelled, and why (see VOIPCallManagerV2.showEndCallMessage).
 */
public class CallCancelPacketDao {
    private String uniqueCallId;
    private int cancelState;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public int getCancelState() {
        return cancelState;
    }
}
