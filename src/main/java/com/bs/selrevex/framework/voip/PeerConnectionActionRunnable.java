/*
 * Lets a single PeerConnectionClient task be queued by action code; run calls the matching static
 * method, which takes the client as its only argument.
 */
package com.bs.selrevex.framework.voip;

public final class PeerConnectionActionRunnable implements Runnable {
    public final int action;
    public final PeerConnectionClient peerConnectionClient;

    public PeerConnectionActionRunnable(PeerConnectionClient client, int action) {
        this.action = action;
        peerConnectionClient = client;
    }

    public final void run() {
        // Codes 0 to 5 map to offer, answer, disconnect, start video source, stop video source and
        // camera switch. Any other code, such as 6, creates the peer connection, so an unknown
        // code does not fail and creates a connection instead.
        switch (action) {
            case 0:
                PeerConnectionClient.createOfferTask(peerConnectionClient);
                break;
            case 1:
                PeerConnectionClient.createAnswerTask(peerConnectionClient);
                break;
            case 2:
                PeerConnectionClient.disconnectFromInternal(peerConnectionClient);
                break;
            case 3:
                PeerConnectionClient.startVideoSourceTask(peerConnectionClient);
                break;
            case 4:
                PeerConnectionClient.stopVideoSourceTask(peerConnectionClient);
                break;
            case 5:
                PeerConnectionClient.switchCameraTask(peerConnectionClient);
                break;
            default:
                PeerConnectionClient.createPeerConnectionTask(peerConnectionClient);
                break;
        }
    }
}
