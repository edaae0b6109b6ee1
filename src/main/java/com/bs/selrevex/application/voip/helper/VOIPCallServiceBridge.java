package com.bs.selrevex.application.voip.helper;

import com.bs.selrevex.application.voip.views.fragment.VideoCallFragment;

import org.webrtc.EglBase;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import java.util.ArrayList;
import java.util.List;

/**
 * What the call service and the call screen share: the one EglBase both render with, and two
 * proxy sinks the service gives the peer connection once (local and remote video) while the
 * screen's video fragments point them at their renderers as they come and go.
 */
public class VOIPCallServiceBridge {
    private static VOIPCallServiceBridge instance;

    private EglBase eglBase;
    private final ProxyVideoSink localProxyVideoSink = new ProxyVideoSink();
    private final ProxyVideoSink remoteProxyRenderer = new ProxyVideoSink();
    private final List<VideoCallFragment> attachedVideoFragments = new ArrayList<>();

    public static synchronized VOIPCallServiceBridge getInstance() {
        if (instance == null) {
            instance = new VOIPCallServiceBridge();
        }
        return instance;
    }

    public EglBase getEglBase() {
        return eglBase;
    }

    public void setEglBase(EglBase eglBase) {
        this.eglBase = eglBase;
    }

    public VideoSink getLocalProxyVideoSink() {
        return localProxyVideoSink;
    }

    public VideoSink getRemoteProxyRenderer() {
        return remoteProxyRenderer;
    }

    /** Null stops showing local video. */
    public void setLocalProxyVideoSinkTarget(VideoSink target) {
        localProxyVideoSink.setTarget(target);
    }

    /** Null stops showing remote video. */
    public void setRemoteProxyRendererTarget(VideoSink target) {
        remoteProxyRenderer.setTarget(target);
    }

    public void addAttachedVideoFragments(VideoCallFragment fragment) {
        if (!attachedVideoFragments.contains(fragment)) {
            attachedVideoFragments.add(fragment);
        }
    }

    public void removeAttachedVideoFragments(VideoCallFragment fragment) {
        attachedVideoFragments.remove(fragment);
    }

    public boolean hasAnyAttachedVideoFragments() {
        return !attachedVideoFragments.isEmpty();
    }

    /**
     * The call is over: drop the renderers and release the GL context.
     */
    public void dispose() {
        localProxyVideoSink.setTarget(null);
        remoteProxyRenderer.setTarget(null);
        attachedVideoFragments.clear();
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
    }

    /**
     * Forwards frames to its current target; frames arriving without a target are dropped.
     */
    private static class ProxyVideoSink implements VideoSink {
        private VideoSink target;

        synchronized void setTarget(VideoSink target) {
            this.target = target;
        }

        @Override
        public synchronized void onFrame(VideoFrame frame) {
            if (target != null) {
                target.onFrame(frame);
            }
        }
    }
}
