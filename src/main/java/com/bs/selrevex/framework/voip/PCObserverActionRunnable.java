/*
 * Bundles two untyped arguments with an action code, so that WebRTC observer callbacks and
 * peer-connection client tasks can all be queued as one Runnable type. On run it casts both
 * arguments to the types the chosen static task method takes and then calls that method. Callers
 * must pair each code with arguments of the matching types, or the cast throws ClassCastException.
 */
package com.bs.selrevex.framework.voip;

import android.content.Context;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PCObserverActionRunnable implements Runnable {
    public final int action;
    /**
     * Usually the object the task acts on; for code 4 it holds the message text instead.
     */
    public final Object first;
    /**
     * The task's argument, except for code 4, where it holds the Context.
     */
    public final Object second;

    public PCObserverActionRunnable(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        // Codes 0 to 3 pass a PCObserver with an ICE or connection event. Codes 5 to 10 pass a
        // PeerConnectionClient with the task's argument. Every code above 10, not just 11, falls
        // to the default branch and writes recorded audio samples.
        switch (action) {
            case 0:
                PeerConnectionClient.PCObserver.onIceConnectionChangeTask((PeerConnectionClient.PCObserver) this.first, (PeerConnection.IceConnectionState) this.second);
                break;
            case 1:
                PeerConnectionClient.PCObserver.onIceCandidateTask((PeerConnectionClient.PCObserver) this.first, (IceCandidate) this.second);
                break;
            case 2:
                PeerConnectionClient.PCObserver.onIceCandidatesRemovedTask((PeerConnectionClient.PCObserver) this.first, (IceCandidate[]) this.second);
                break;
            case 3:
                PeerConnectionClient.PCObserver.onConnectionChangeTask((PeerConnectionClient.PCObserver) this.first, (PeerConnection.PeerConnectionState) this.second);
                break;
            case 4:
                // The argument order is reversed here: second is the Context and first is the text
                // given to showMessage.
                PeerConnectionClient.showMessage((Context) this.second, (String) this.first);
                break;
            case 5:
                PeerConnectionClient.setRemoteDescriptionTask((PeerConnectionClient) this.first, (SessionDescription) this.second);
                break;
            case 6:
                PeerConnectionClient.createPeerConnectionFactoryTask((PeerConnectionClient) this.first, (PeerConnectionFactory.Options) this.second);
                break;
            case 7:
                PeerConnectionClient.setVideoMaxBitrateTask((PeerConnectionClient) this.first, (Integer) this.second);
                break;
            case 8:
                PeerConnectionClient.addRemoteIceCandidateTask((PeerConnectionClient) this.first, (IceCandidate) this.second);
                break;
            case 9:
                PeerConnectionClient.reportErrorTask((PeerConnectionClient) this.first, (String) this.second);
                break;
            case 10:
                PeerConnectionClient.removeRemoteIceCandidatesTask((PeerConnectionClient) this.first, (IceCandidate[]) this.second);
                break;
            default:
                RecordedAudioToFileController.writeSamplesTask((com.bs.selrevex.framework.voip.RecordedAudioToFileController) this.first, (JavaAudioDeviceModule.AudioSamples) this.second);
                break;
        }
    }
}
