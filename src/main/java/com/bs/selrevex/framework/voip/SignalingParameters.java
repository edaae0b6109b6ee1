package com.bs.selrevex.framework.voip;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import java.util.List;

/**
 * What one call's peer connection is set up with: the ICE servers, whether this side started the
 * call, the remote offer (null until one arrived), the local candidates waiting to be sent and
 * those already sent, and the signalling packet the parameters came from (the offer, for the
 * caller).
 */
public class SignalingParameters<T> {
    public final List<PeerConnection.IceServer> iceServers;
    public final boolean initiator;
    public final SessionDescription sdp;
    public final List<IceCandidate> generatedCandidatesQueue;
    public final List<IceCandidate> emittedIceCandidates;
    public final T referenceData;

    public SignalingParameters(List<PeerConnection.IceServer> iceServers, boolean initiator, SessionDescription sdp,
                               List<IceCandidate> generatedCandidatesQueue, List<IceCandidate> emittedIceCandidates, T referenceData) {
        this.iceServers = iceServers;
        this.initiator = initiator;
        this.sdp = sdp;
        this.generatedCandidatesQueue = generatedCandidatesQueue;
        this.emittedIceCandidates = emittedIceCandidates;
        this.referenceData = referenceData;
    }

    public boolean isInstanceOfReferenceData(Class<?> type) {
        return type.isInstance(referenceData);
    }
}
