/*
 * STAND-IN for WebRTC (org.webrtc), whose media engine is native-only and cannot load on a desktop
 * JVM. Only the members the app calls. No media is captured, encoded or sent: a peer connection
 * here produces session descriptions and ICE candidates as text so that offer, answer and
 * candidates go through the app's signalling for real, and reports itself connected once both
 * descriptions are set and a remote candidate arrived.
 */
package org.webrtc;

/** Holds the texture size it is told; produces no textures. */
public class SurfaceTextureHelper {
    private int textureWidth;
    private int textureHeight;

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    /** Sets the texture size. */
    public static void g(SurfaceTextureHelper helper, int width, int height) {
        helper.textureWidth = width;
        helper.textureHeight = height;
    }

    public void dispose() {
    }
}
