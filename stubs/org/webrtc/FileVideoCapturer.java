/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

import java.io.File;
import java.io.IOException;

/** Checks that the video file exists; delivers no frames. */
public class FileVideoCapturer implements VideoCapturer {
    public FileVideoCapturer(String inputFile) throws IOException {
        if (!new File(inputFile).isFile()) {
            throw new IOException("Could not open video file: " + inputFile);
        }
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, android.content.Context applicationContext, CapturerObserver capturerObserver) {
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}
