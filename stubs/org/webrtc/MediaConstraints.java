/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    /** Value of a mandatory constraint, or null. */
    String get(String key) {
        for (KeyValuePair pair : mandatory) {
            if (pair.getKey().equals(key)) return pair.getValue();
        }
        return null;
    }
}
