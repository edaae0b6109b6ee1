/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

/** What a track added to a peer connection is sent through (nothing is sent here). */
public class RtpSender {
    RtpSender() {
    }
}
