/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Makes peer connections (see PeerConnection). */
public class PeerConnectionFactory {
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        private Options options = new Options();

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(options);
        }
    }

    private final Options options;
    private boolean disposed;

    private PeerConnectionFactory(Options options) {
        this.options = options;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        if (disposed) {
            return null;
        }
        return new PeerConnection(configuration, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack();
        source.tracks.add(track);
        return track;
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack();
    }

    public void dispose() {
        disposed = true;
    }
}
