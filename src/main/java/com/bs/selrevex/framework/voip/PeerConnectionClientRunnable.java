/*
 * Queues an enable or disable of a client's media, carrying the boolean to apply along with the
 * client and an action code.
 */
package com.bs.selrevex.framework.voip;

public final class PeerConnectionClientRunnable implements Runnable {
    public final int action;
    public final PeerConnectionClient peerConnectionClient;
    public final boolean flag;

    public PeerConnectionClientRunnable(PeerConnectionClient pc, boolean enabled, int action) {
        this.action = action;
        this.peerConnectionClient = pc;
        this.flag = enabled;
    }

    public final void run() {
        // Code 0 applies the flag through applyAudioEnabled and code 1 through applyVideoEnabled;
        // any other code applies it through applyRemoteAudioEnabled.
        switch (action) {
            case 0:
                PeerConnectionClient.applyAudioEnabled(peerConnectionClient, flag);
                break;
            case 1:
                PeerConnectionClient.applyVideoEnabled(peerConnectionClient, flag);
                break;
            default:
                PeerConnectionClient.applyRemoteAudioEnabled(peerConnectionClient, flag);
                break;
        }
    }
}
