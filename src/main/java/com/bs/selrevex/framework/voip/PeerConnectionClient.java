/*
 * Drives one WebRTC call: it builds a PeerConnectionFactory and a peer connection with a local
 * audio track and, for video calls, a camera track, exchanges SDP and ICE candidates, and passes
 * connection events to a PeerConnectionEvents listener. Public methods queue work on the
 * single-thread executor, where static task methods change the client's fields in call order. The
 * expected order is createPeerConnectionFactory, then createPeerConnection, then createOffer, or
 * setRemoteDescription followed by createAnswer. PCObserver and SDPObserver move WebRTC callbacks
 * onto the same executor. close disposes every native object, notifies the listener and shuts the
 * executor down, so the client cannot be used afterwards.
 */
package com.bs.selrevex.framework.voip;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One call's WebRTC peer connection. Every operation runs on the client's single executor thread;
 * results and state changes go to the PeerConnectionEvents. Remote candidates that arrive before
 * the remote description are queued and added once both descriptions are set.
 */
public class PeerConnectionClient {
    private static final String TAG = "PCRTCClient";

    /**
     * One thread means FIFO order: a task queued earlier always finishes before a later one
     * starts, which the create-factory, create-connection and offer sequence relies on.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Context appContext;
    private final EglBase rootEglBase;
    private final PeerConnectionParameters peerConnectionParameters;
    private final PeerConnectionEvents events;
    private final PCObserver pcObserver = new PCObserver();
    private final SDPObserver sdpObserver = new SDPObserver();
    /**
     * createPeerConnectionTask fills these constraints, and they are reused for every offer and
     * answer.
     */
    private final MediaConstraints sdpMediaConstraints = new MediaConstraints();

    private PeerConnectionFactory factory;
    private PeerConnection peerConnection;
    private JavaAudioDeviceModule audioDeviceModule;
    private RecordedAudioToFileController saveRecordedAudioToFile;
    private VideoSink localRender;
    private List<VideoSink> remoteSinks;
    private VideoCapturer videoCapturer;
    private SurfaceTextureHelper surfaceTextureHelper;
    private VideoSource videoSource;
    private VideoTrack localVideoTrack;
    private VideoTrack remoteVideoTrack;
    private AudioSource audioSource;
    private AudioTrack localAudioTrack;
    private SignalingParameters signalingParameters;
    /**
     * Non-null from createPeerConnectionTask until drainCandidates runs; while it is non-null,
     * incoming remote candidates are held here, and after that they go straight to the connection.
     */
    private List<IceCandidate> queuedRemoteCandidates;
    /**
     * Holds the one local description this client creates; a second create is reported as an
     * error.
     */
    private SessionDescription localSdp;
    private Timer statsTimer;
    private boolean isInitiator;
    /**
     * Once set, most tasks return early; only createPeerConnectionFactoryTask clears it again.
     */
    private boolean isError;
    private boolean videoCallEnabled;
    /**
     * Tracks whether capture is running, so the start and stop video tasks do nothing when capture
     * is already in that state.
     */
    private boolean videoCapturerStopped;
    /**
     * These flags are remembered even before tracks exist, and createPeerConnectionTask applies
     * them to the new tracks.
     */
    private boolean enableAudio = true;
    private boolean renderVideo = true;
    private boolean remoteAudioEnabled = true;
    private Integer videoMaxBitrate;

    public PeerConnectionClient(Context appContext, EglBase eglBase, PeerConnectionParameters peerConnectionParameters, PeerConnectionEvents events) {
        this.appContext = appContext;
        this.rootEglBase = eglBase;
        this.peerConnectionParameters = peerConnectionParameters;
        this.events = events;
        this.videoCallEnabled = peerConnectionParameters.videoCallEnabled;
    }

    // Tasks run by the action runnables on the executor.

    public static void createOfferTask(PeerConnectionClient client) {
        // Marks this side as the offerer, which SDPObserver uses to decide when the local
        // description is reported.
        if (client.peerConnection != null && !client.isError) {
            client.isInitiator = true;
            client.peerConnection.createOffer(client.sdpObserver, client.sdpMediaConstraints);
        }
    }

    public static void createAnswerTask(PeerConnectionClient client) {
        if (client.peerConnection != null && !client.isError) {
            client.isInitiator = false;
            client.peerConnection.createAnswer(client.sdpObserver, client.sdpMediaConstraints);
        }
    }

    /**
     * Releases in order: the connection, the audio module and source, the recorder, the capturer
     * (stopped first), the video source, the texture helper and finally the factory that created
     * them. Then it tells the listener and shuts the executor down; tasks already queued still
     * run, but new ones are rejected.
     */
    public static void disconnectFromInternal(PeerConnectionClient client) {
        if (client.statsTimer != null) {
            client.statsTimer.cancel();
        }
        if (client.peerConnection != null) {
            client.peerConnection.dispose();
            client.peerConnection = null;
        }
        if (client.audioDeviceModule != null) {
            client.audioDeviceModule.release();
            client.audioDeviceModule = null;
        }
        if (client.audioSource != null) {
            client.audioSource.dispose();
            client.audioSource = null;
        }
        if (client.saveRecordedAudioToFile != null) {
            client.saveRecordedAudioToFile.stop();
            client.saveRecordedAudioToFile = null;
        }
        stopVideoSourceTask(client);
        if (client.videoCapturer != null) {
            client.videoCapturer.dispose();
            client.videoCapturer = null;
        }
        if (client.videoSource != null) {
            client.videoSource.dispose();
            client.videoSource = null;
        }
        if (client.surfaceTextureHelper != null) {
            client.surfaceTextureHelper.dispose();
            client.surfaceTextureHelper = null;
        }
        if (client.factory != null) {
            client.factory.dispose();
            client.factory = null;
        }
        client.localRender = null;
        client.remoteSinks = null;
        client.events.onPeerConnectionClosed();
        client.executor.shutdown();
    }

    public static void startVideoSourceTask(PeerConnectionClient client) {
        // Restarts capture only when it was stopped, with the same size and frame rate from the
        // parameters.
        if (client.videoCapturer != null && client.videoCapturerStopped) {
            client.videoCapturer.startCapture(client.peerConnectionParameters.videoWidth,
                    client.peerConnectionParameters.videoHeight, client.peerConnectionParameters.videoFps);
            client.videoCapturerStopped = false;
        }
    }

    public static void stopVideoSourceTask(PeerConnectionClient client) {
        if (client.videoCapturer != null && !client.videoCapturerStopped) {
            try {
                client.videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            client.videoCapturerStopped = true;
        }
    }

    public static void switchCameraTask(PeerConnectionClient client) {
        // Only a camera capturer in a video call can switch; the null handler means the result is
        // not reported.
        if (client.videoCapturer instanceof CameraVideoCapturer && client.videoCallEnabled && !client.isError) {
            ((CameraVideoCapturer) client.videoCapturer).switchCamera(null);
        }
    }

    public static void createPeerConnectionTask(PeerConnectionClient client) {
        // Needs createPeerConnectionFactoryTask to have run first; FIFO order on the executor
        // provides that when both are queued in that order.
        if (client.factory == null || client.isError) {
            Log.e(TAG, "Peerconnection factory is not created");
            return;
        }
        // From this point, remote candidates are held until both descriptions are set.
        client.queuedRemoteCandidates = new ArrayList<>();
        // The pairs are appended to the shared constraints each time this task runs.
        client.sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // Becomes "false" for audio-only calls, so no remote video is asked for.
        client.sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", Boolean.toString(client.videoCallEnabled)));
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(client.signalingParameters.iceServers);
        client.peerConnection = client.factory.createPeerConnection(rtcConfig, client.pcObserver);
        // Audio and video tracks share one stream label, so the remote side sees a single stream.
        List<String> mediaStreamLabels = Collections.singletonList("ARDAMS");
        if (client.videoCapturer != null && client.videoCallEnabled) {
            // The capture thread shares the root EGL context, so captured frames can be used as
            // textures by the renderers.
            client.surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", client.rootEglBase.getEglBaseContext());
            client.videoSource = client.factory.createVideoSource(client.videoCapturer.isScreencast());
            client.videoCapturer.initialize(client.surfaceTextureHelper, client.appContext, client.videoSource.getCapturerObserver());
            client.videoCapturer.startCapture(client.peerConnectionParameters.videoWidth,
                    client.peerConnectionParameters.videoHeight, client.peerConnectionParameters.videoFps);
            client.videoCapturerStopped = false;
            client.localVideoTrack = client.factory.createVideoTrack("ARDAMSv0", client.videoSource);
            // Starts enabled or disabled according to the renderVideo flag, which setVideoEnabled
            // may have set earlier.
            client.localVideoTrack.setEnabled(client.renderVideo);
            client.localVideoTrack.addSink(client.localRender);
            client.peerConnection.addTrack(client.localVideoTrack, mediaStreamLabels);
            // Adding the local video track creates a transceiver whose receiver holds the remote
            // video track; the last VideoTrack found is kept.
            for (RtpTransceiver transceiver : client.peerConnection.getTransceivers()) {
                if (transceiver.getReceiver().track() instanceof VideoTrack) {
                    client.remoteVideoTrack = (VideoTrack) transceiver.getReceiver().track();
                }
            }
            // On this path, remoteSinks passed to createPeerConnection must be non-null; every
            // sink gets the remote video.
            client.remoteVideoTrack.setEnabled(client.renderVideo);
            for (VideoSink remoteSink : client.remoteSinks) {
                client.remoteVideoTrack.addSink(remoteSink);
            }
        } else {
            // With no video, capture counts as stopped, so the start and stop video tasks leave it
            // alone.
            client.videoCapturerStopped = true;
        }
        // An audio track is always added, for video and audio-only calls alike.
        client.audioSource = client.factory.createAudioSource(new MediaConstraints());
        client.localAudioTrack = client.factory.createAudioTrack("ARDAMSa0", client.audioSource);
        client.localAudioTrack.setEnabled(client.enableAudio);
        client.peerConnection.addTrack(client.localAudioTrack, mediaStreamLabels);
        // The recorder exists only when the factory task created it, because saveInputAudioToFile
        // was set.
        if (client.peerConnectionParameters.saveInputAudioToFile && client.saveRecordedAudioToFile != null) {
            client.saveRecordedAudioToFile.start();
        }
    }

    /**
     * The flag is kept even without a track, so a later createPeerConnectionTask starts the track
     * in the same state.
     */
    public static void applyAudioEnabled(PeerConnectionClient client, boolean enable) {
        client.enableAudio = enable;
        if (client.localAudioTrack != null) {
            client.localAudioTrack.setEnabled(client.enableAudio);
        }
    }

    /**
     * Applies to both local and remote video; calling setVideoEnabled(false) before the connection
     * exists makes both tracks start disabled.
     */
    public static void applyVideoEnabled(PeerConnectionClient client, boolean enable) {
        client.renderVideo = enable;
        if (client.localVideoTrack != null) {
            client.localVideoTrack.setEnabled(client.renderVideo);
        }
        if (client.remoteVideoTrack != null) {
            client.remoteVideoTrack.setEnabled(client.renderVideo);
        }
    }

    /**
     * Only the flag is stored; no track is changed here.
     */
    public static void applyRemoteAudioEnabled(PeerConnectionClient client, boolean enable) {
        client.remoteAudioEnabled = enable;
    }

    public static void setRemoteDescriptionTask(PeerConnectionClient client, SessionDescription sdp) {
        if (client.peerConnection == null || client.isError) {
            return;
        }
        // The outcome comes back through sdpObserver's onSetSuccess or onSetFailure.
        client.peerConnection.setRemoteDescription(client.sdpObserver, sdp);
    }

    public static void createPeerConnectionFactoryTask(PeerConnectionClient client, PeerConnectionFactory.Options options) {
        // Clearing the error flag lets a fresh factory start after an earlier failure.
        client.isError = false;
        if (client.peerConnectionParameters.saveInputAudioToFile) {
            // The recorder shares the client's executor and writes under the app's files
            // directory, and it also receives recorded samples from the audio module below.
            client.saveRecordedAudioToFile = new RecordedAudioToFileController(client.executor, client.appContext.getFilesDir());
        }
        client.audioDeviceModule = JavaAudioDeviceModule.builder(client.appContext)
                .setSamplesReadyCallback(client.saveRecordedAudioToFile)
                .createAudioDeviceModule();
        client.factory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(client.audioDeviceModule)
                .createPeerConnectionFactory();
    }

    public static void setVideoMaxBitrateTask(PeerConnectionClient client, Integer maxBitrateKbps) {
        if (client.peerConnection == null || client.isError) {
            return;
        }
        // Only records the value, and only once a connection exists.
        client.videoMaxBitrate = maxBitrateKbps;
    }

    public static void addRemoteIceCandidateTask(PeerConnectionClient client, IceCandidate candidate) {
        // Candidates are held while the queue exists and added directly after it has been drained.
        if (client.peerConnection != null && !client.isError) {
            if (client.queuedRemoteCandidates != null) {
                client.queuedRemoteCandidates.add(candidate);
            } else {
                client.peerConnection.addIceCandidate(candidate);
            }
        }
    }

    public static void reportErrorTask(PeerConnectionClient client, String errorMessage) {
        // Only the first error reaches the listener; later ones are dropped because isError is
        // then set.
        if (!client.isError) {
            client.events.onPeerConnectionError(errorMessage);
            client.isError = true;
        }
    }

    public static void removeRemoteIceCandidatesTask(PeerConnectionClient client, IceCandidate[] candidates) {
        if (client.peerConnection == null || client.isError) {
            return;
        }
        // Queued candidates are added first, so the removal also covers candidates that arrived
        // earlier.
        client.drainCandidates();
        client.peerConnection.removeIceCandidates(candidates);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    // Public API: each call is queued on the executor.

    public void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
        // Must be queued before createPeerConnection, so the factory exists when that task runs.
        executor.execute(new PCObserverActionRunnable(this, options, 6));
    }

    /**
     * The fields are set on the caller's thread before the task is queued, so the task sees them
     * when it runs.
     */
    public void createPeerConnection(VideoSink localRender, List<VideoSink> remoteSinks, VideoCapturer videoCapturer, SignalingParameters signalingParameters) {
        this.localRender = localRender;
        this.remoteSinks = remoteSinks;
        this.videoCapturer = videoCapturer;
        this.signalingParameters = signalingParameters;
        executor.execute(new PeerConnectionActionRunnable(this, 6));
    }

    public void createOffer() {
        executor.execute(new PeerConnectionActionRunnable(this, 0));
    }

    public void createAnswer() {
        executor.execute(new PeerConnectionActionRunnable(this, 1));
    }

    /**
     * Runs disconnectFromInternal's cleanup on the executor; after it, the executor accepts no
     * more work.
     */
    public void close() {
        executor.execute(new PeerConnectionActionRunnable(this, 2));
    }

    public void startVideoSource() {
        executor.execute(new PeerConnectionActionRunnable(this, 3));
    }

    public void stopVideoSource() {
        executor.execute(new PeerConnectionActionRunnable(this, 4));
    }

    public void switchCamera() {
        executor.execute(new PeerConnectionActionRunnable(this, 5));
    }

    public void setAudioEnabled(boolean enable) {
        executor.execute(new PeerConnectionClientRunnable(this, enable, 0));
    }

    public void setVideoEnabled(boolean enable) {
        executor.execute(new PeerConnectionClientRunnable(this, enable, 1));
    }

    public void setRemoteAudioEnabled(boolean enable) {
        executor.execute(new PeerConnectionClientRunnable(this, enable, 2));
    }

    public void setRemoteDescription(SessionDescription sdp) {
        executor.execute(new PCObserverActionRunnable(this, sdp, 5));
    }

    public void setVideoMaxBitrate(Integer maxBitrateKbps) {
        executor.execute(new PCObserverActionRunnable(this, maxBitrateKbps, 7));
    }

    public void addRemoteIceCandidate(IceCandidate candidate) {
        executor.execute(new PCObserverActionRunnable(this, candidate, 8));
    }

    public void removeRemoteIceCandidates(IceCandidate[] candidates) {
        executor.execute(new PCObserverActionRunnable(this, candidates, 10));
    }

    public boolean isVideoCallEnabled() {
        return videoCallEnabled;
    }

    /**
     * Stats are asked for every periodMs while enabled.
     */
    public void enableStatsEvents(boolean enable, int periodMs) {
        // Any running timer is cancelled first, so the client never has two. The new daemon timer
        // first runs right away and then every periodMs: 1000 gives one request per second.
        // java.util.Timer rejects a period of 0 or less.
        if (statsTimer != null) {
            statsTimer.cancel();
            statsTimer = null;
        }
        if (enable) {
            statsTimer = new Timer("PeerConnectionStats", true);
            statsTimer.schedule(new PeerConnectionStatsTask(this), 0, periodMs);
        }
    }

    void getStats() {
        if (peerConnection == null || isError) {
            return;
        }
        // Reports go straight to the listener from WebRTC's callback, without passing through the
        // executor.
        peerConnection.getStats(reports -> events.onPeerConnectionStatsReady(reports));
    }

    private void reportError(String errorMessage) {
        Log.e(TAG, "Peerconnection error: " + errorMessage);
        // Logs right away and queues the error report, so isError changes on the executor in order
        // with other tasks.
        executor.execute(new PCObserverActionRunnable(this, errorMessage, 9));
    }

    /**
     * Needs peerConnection to be non-null. Setting the queue to null makes later candidates go
     * straight to the connection.
     */
    private void drainCandidates() {
        if (queuedRemoteCandidates != null) {
            for (IceCandidate candidate : queuedRemoteCandidates) {
                peerConnection.addIceCandidate(candidate);
            }
            queuedRemoteCandidates = null;
        }
    }

    /**
     * Peer connection state changes, moved onto the executor before they reach the events.
     */
    public class PCObserver implements PeerConnection.Observer {

        /**
         * CONNECTED and DISCONNECTED go to the listener, FAILED becomes a client error, and other
         * ICE states are ignored.
         */
        public static void onIceConnectionChangeTask(PCObserver observer, PeerConnection.IceConnectionState state) {
            PeerConnectionClient client = observer.client();
            if (state == PeerConnection.IceConnectionState.CONNECTED) {
                client.events.onIceConnected();
            } else if (state == PeerConnection.IceConnectionState.DISCONNECTED) {
                client.events.onIceDisconnected();
            } else if (state == PeerConnection.IceConnectionState.FAILED) {
                client.reportError("ICE connection failed.");
            }
        }

        public static void onIceCandidateTask(PCObserver observer, IceCandidate candidate) {
            observer.client().events.onIceCandidate(candidate);
        }

        public static void onIceCandidatesRemovedTask(PCObserver observer, IceCandidate[] candidates) {
            observer.client().events.onIceCandidatesRemoved(candidates);
        }

        /**
         * FAILED first tells the listener and then raises a client error; states not listed are
         * ignored.
         */
        public static void onConnectionChangeTask(PCObserver observer, PeerConnection.PeerConnectionState state) {
            PeerConnectionClient client = observer.client();
            switch (state) {
                case CONNECTING:
                    client.events.onConnecting();
                    break;
                case CONNECTED:
                    client.events.onConnected();
                    break;
                case DISCONNECTED:
                    client.events.onDisconnected();
                    break;
                case FAILED:
                    client.events.onConnectionFailed();
                    client.reportError("DTLS connection failed.");
                    break;
                case CLOSED:
                    client.events.onConnectionClosed();
                    break;
                default:
                    break;
            }
        }

        PeerConnectionClient client() {
            return PeerConnectionClient.this;
        }

        /**
         * WebRTC calls these on its own threads; each one is queued on the executor, so the
         * listener gets them in order from one thread.
         */
        @Override
        public void onIceCandidate(IceCandidate candidate) {
            executor.execute(new PCObserverActionRunnable(this, candidate, 1));
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
            executor.execute(new PCObserverActionRunnable(this, candidates, 2));
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            executor.execute(new PCObserverActionRunnable(this, newState, 0));
        }

        @Override
        public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
            executor.execute(new PCObserverActionRunnable(this, newState, 3));
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            // Gathering changes are only logged.
            Log.d(TAG, "IceGatheringState: " + newState);
        }
    }

    /**
     * Local description creation and setting. The offering side reports its offer once set; the
     * answering side reports its answer once both descriptions are set; queued candidates are
     * then added.
     */
    public class SDPObserver implements SdpObserver {

        /**
         * Offerer: setting the local offer (remote still null) reports the offer, and setting the
         * remote answer later drains the queued candidates. Answerer: setting the remote offer
         * does nothing because there is no local description yet; setting the local answer reports
         * it and drains the candidates.
         */
        public static void onSetSuccessTask(SDPObserver observer) {
            PeerConnectionClient client = observer.client();
            if (client.peerConnection == null || client.isError) {
                return;
            }
            if (client.isInitiator) {
                if (client.peerConnection.getRemoteDescription() == null) {
                    client.events.onLocalDescription(client.localSdp);
                } else {
                    client.drainCandidates();
                }
            } else {
                if (client.peerConnection.getLocalDescription() != null) {
                    client.events.onLocalDescription(client.localSdp);
                    client.drainCandidates();
                }
            }
        }

        PeerConnectionClient client() {
            return PeerConnectionClient.this;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            // Runs on WebRTC's thread, so localSdp is set before the executor task that applies
            // it.
            if (localSdp != null) {
                reportError("Multiple SDP create.");
                return;
            }
            localSdp = sdp;
            // Skipped if the client was closed or failed before the task runs.
            executor.execute(() -> {
                if (peerConnection != null && !isError) {
                    peerConnection.setLocalDescription(sdpObserver, sdp);
                }
            });
        }

        @Override
        public void onSetSuccess() {
            // The task runs on the executor, in order with the other tasks.
            executor.execute(new ObjectActionRunnable(this, 1));
        }

        @Override
        public void onCreateFailure(String error) {
            reportError("createSDP error: " + error);
        }

        @Override
        public void onSetFailure(String error) {
            reportError("setSDP error: " + error);
        }
    }

    /**
     * Immutable holder; the shown client code never reads these fields.
     */
    public static class DataChannelParameters {
        public final boolean ordered;
        public final int maxRetransmitTimeMs;
        public final int maxRetransmits;
        public final String protocol;
        public final boolean negotiated;
        public final int id;

        public DataChannelParameters(boolean ordered, int maxRetransmitTimeMs, int maxRetransmits, String protocol, boolean negotiated, int id) {
            this.ordered = ordered;
            this.maxRetransmitTimeMs = maxRetransmitTimeMs;
            this.maxRetransmits = maxRetransmits;
            this.protocol = protocol;
            this.negotiated = negotiated;
            this.id = id;
        }
    }

    /**
     * Immutable call settings; of these, the client reads videoCallEnabled, the capture size and
     * frame rate, and saveInputAudioToFile.
     */
    public static class PeerConnectionParameters {
        public final boolean videoCallEnabled;
        public final boolean loopback;
        public final boolean tracing;
        public final int videoWidth;
        public final int videoHeight;
        public final int videoFps;
        public final int videoMaxBitrate;
        public final String videoCodec;
        public final boolean videoCodecHwAcceleration;
        public final boolean videoFlexfecEnabled;
        public final int audioStartBitrate;
        public final String audioCodec;
        public final boolean noAudioProcessing;
        public final boolean aecDump;
        public final boolean saveInputAudioToFile;
        public final boolean useOpenSLES;
        public final boolean disableBuiltInAEC;
        public final boolean disableBuiltInAGC;
        public final boolean disableBuiltInNS;
        public final boolean disableWebRtcAGCAndHPF;
        public final boolean enableRtcEventLog;
        public final DataChannelParameters dataChannelParameters;

        public PeerConnectionParameters(boolean videoCallEnabled, boolean loopback, boolean tracing, int videoWidth, int videoHeight,
                                        int videoFps, int videoMaxBitrate, String videoCodec, boolean videoCodecHwAcceleration,
                                        boolean videoFlexfecEnabled, int audioStartBitrate, String audioCodec, boolean noAudioProcessing,
                                        boolean aecDump, boolean saveInputAudioToFile, boolean useOpenSLES, boolean disableBuiltInAEC,
                                        boolean disableBuiltInAGC, boolean disableBuiltInNS, boolean disableWebRtcAGCAndHPF,
                                        boolean enableRtcEventLog, DataChannelParameters dataChannelParameters) {
            this.videoCallEnabled = videoCallEnabled;
            this.loopback = loopback;
            this.tracing = tracing;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.videoFps = videoFps;
            this.videoMaxBitrate = videoMaxBitrate;
            this.videoCodec = videoCodec;
            this.videoCodecHwAcceleration = videoCodecHwAcceleration;
            this.videoFlexfecEnabled = videoFlexfecEnabled;
            this.audioStartBitrate = audioStartBitrate;
            this.audioCodec = audioCodec;
            this.noAudioProcessing = noAudioProcessing;
            this.aecDump = aecDump;
            this.saveInputAudioToFile = saveInputAudioToFile;
            this.useOpenSLES = useOpenSLES;
            this.disableBuiltInAEC = disableBuiltInAEC;
            this.disableBuiltInAGC = disableBuiltInAGC;
            this.disableBuiltInNS = disableBuiltInNS;
            this.disableWebRtcAGCAndHPF = disableWebRtcAGCAndHPF;
            this.enableRtcEventLog = enableRtcEventLog;
            this.dataChannelParameters = dataChannelParameters;
        }
    }

    /**
     * Callbacks come from background threads (the executor or WebRTC's own), never from the main
     * thread, so UI work must be posted. onPeerConnectionClosed is the last call, made during
     * close.
     */
    public interface PeerConnectionEvents {
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnected();

        void onIceDisconnected();

        void onConnecting();

        void onConnected();

        void onDisconnected();

        void onConnectionClosed();

        void onConnectionFailed();

        void onPeerConnectionClosed();

        void onPeerConnectionStatsReady(StatsReport[] reports);

        void onPeerConnectionError(String description);
    }
}
