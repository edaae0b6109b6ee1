package com.bs.selrevex.framework.communitychat.listener;

/** Connection state of the community socket. */
public interface CommunitySocketTransport {
    void onSocketConnected();

    void onSocketDisconnected();
}
