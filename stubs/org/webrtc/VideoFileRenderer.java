/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;

/** Opens the output file it is given and closes it on release; writes no frames. */
public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream out;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        out = new FileOutputStream(outputFile);
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }

    public void release() {
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }
}
