/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

/** Where a capturer hands its frames (see VideoSource). */
public interface CapturerObserver {
    void onFrameCaptured(VideoFrame frame);
}
