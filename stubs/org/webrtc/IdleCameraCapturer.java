/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

/** A camera capturer that keeps its state (capturing, which camera) but captures nothing. */
class IdleCameraCapturer implements CameraVideoCapturer {
    private boolean front;
    boolean capturing;

    IdleCameraCapturer(boolean front) {
        this.front = front;
    }

    @Override
    public void switchCamera(CameraSwitchHandler handler) {
        front = !front;
        if (handler != null) handler.onCameraSwitchDone(front);
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, android.content.Context applicationContext, CapturerObserver capturerObserver) {
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        capturing = true;
    }

    @Override
    public void stopCapture() {
        capturing = false;
    }

    @Override
    public void dispose() {
        capturing = false;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}
