/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A peer connection without media. Offers and answers are SDP text with one m-line for audio and,
 * when video is asked for (OfferToReceiveVideo) or offered, one for video; setting the local
 * description gathers one host candidate per m-line (an mDNS-style name, no address); the
 * connection turns CONNECTED once both descriptions are set and a remote candidate was added.
 * Observer callbacks run on the connection's own thread, as WebRTC's signalling thread does.
 */
public class PeerConnection {
    public enum IceConnectionState {NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED}

    public enum PeerConnectionState {NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED}

    public enum IceGatheringState {NEW, GATHERING, COMPLETE}

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnectionChange(IceConnectionState newState);

        void onConnectionChange(PeerConnectionState newState);

        void onIceGatheringChange(IceGatheringState newState);
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final ExecutorService thread = Executors.newSingleThreadExecutor();
    private final Random random = new Random();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final String ufrag = UUID.randomUUID().toString().substring(0, 8);
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Only the mandatory OfferToReceiveVideo constraint decides whether a video m-line
        // appears; tracks added with addTrack add none, unlike WebRTC, where an added video track
        // also brings a video m-line.
        boolean video = "true".equals(constraints.get("OfferToReceiveVideo"));
        thread.execute(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(video, "actpass"))));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        thread.execute(() -> {
            if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called without a remote offer");
                return;
            }
            boolean video = remoteDescription.description.contains("m=video");
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(video, "active")));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        thread.execute(() -> {
            if (closed) {
                sdpObserver.onSetFailure("closed");
                return;
            }
            localDescription = sdp;
            sdpObserver.onSetSuccess();
            gatherCandidates(sdp);
            checkConnected();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        thread.execute(() -> {
            if (closed) {
                sdpObserver.onSetFailure("closed");
                return;
            }
            // Only the leading v=0 is checked, so any text starting with it is accepted; WebRTC
            // parses the whole SDP and rejects malformed lines.
            if (sdp.description == null || !sdp.description.startsWith("v=0")) {
                sdpObserver.onSetFailure("Failed to parse SessionDescription");
                return;
            }
            remoteDescription = sdp;
            sdpObserver.onSetSuccess();
            checkConnected();
        });
    }

    /** Adds a transceiver for the track, whose receiver holds a remote track of the same kind (no media reaches it). */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        transceivers.add(new RtpTransceiver(new RtpReceiver(track instanceof VideoTrack ? new VideoTrack() : new AudioTrack())));
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // A candidate is kept if its text merely starts with "candidate:"; unlike WebRTC, nothing
        // else in it is parsed, and no connectivity check is ever run against it.
        if (closed || candidate == null || candidate.sdp == null || !candidate.sdp.startsWith("candidate:")) {
            return false;
        }
        thread.execute(() -> {
            remoteCandidates.add(candidate);
            checkConnected();
        });
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        thread.execute(() -> {
            for (IceCandidate candidate : candidates) {
                remoteCandidates.removeIf(c -> c.sdp.equals(candidate.sdp));
            }
        });
        return true;
    }

    public void getStats(StatsObserver statsObserver) {
        // Gives a single candidate-pair report carrying only an id, a type and the current time,
        // with no measured values, unlike WebRTC, whose reports hold real transport and media
        // statistics.
        thread.execute(() -> statsObserver.onComplete(new StatsReport[]{
                new StatsReport("Conn-" + ufrag, "googCandidatePair", System.currentTimeMillis())}));
    }

    public void close() {
        thread.execute(() -> {
            if (closed) return;
            closed = true;
            iceConnectionState = IceConnectionState.CLOSED;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        });
    }

    public void dispose() {
        close();
        thread.shutdown();
    }

    private String sdp(boolean video, String setup) {
        StringBuilder sb = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(Math.abs(random.nextLong())).append(" 2 IN IP4 ").append(ufrag).append(".local\r\n")
                .append("s=-\r\nt=0 0\r\n")
                .append("a=group:BUNDLE 0").append(video ? " 1" : "").append("\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("a=mid:0\r\na=ice-ufrag:").append(ufrag).append("\r\n")
                .append("a=setup:").append(setup).append("\r\na=rtpmap:111 opus/48000/2\r\n");
        if (video) {
            sb.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                    .append("a=mid:1\r\na=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=setup:").append(setup).append("\r\na=rtpmap:96 VP8/90000\r\n");
        }
        return sb.toString();
    }

    private void gatherCandidates(SessionDescription sdp) {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        int lines = sdp.description.contains("m=video") ? 2 : 1;
        for (int i = 0; i < lines; i++) {
            int port = 49152 + random.nextInt(16383);
            observer.onIceCandidate(new IceCandidate(String.valueOf(i), i,
                    "candidate:" + (i + 1) + " 1 udp 2122260223 " + ufrag + ".local " + port + " typ host generation 0 ufrag " + ufrag));
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private void checkConnected() {
        if (closed || iceConnectionState != IceConnectionState.NEW) return;
        if (localDescription != null && remoteDescription != null && !remoteCandidates.isEmpty()) {
            iceConnectionState = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
            iceConnectionState = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }
}
