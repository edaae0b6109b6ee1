/*
 * Drives VOIPCallActivity together with VOIPCallService, the chat server and the backend under
 * Robolectric. Commands the screen sends to the service are not run by the framework:
 * runServiceCommands drains them, builds one ServiceController on the first command and replays
 * every later command into it, so service state carries from start to accept to hang-up. Outgoing
 * tests put the call into VOIPCallStateData before opening the screen. Incoming tests emit a voip
 * packet and open the screen from the notification's full-screen intent. endTheCall destroys that
 * service and clears the app's CallManager before the next test, and the last test exercises
 * PeerConnectionClient alone with a capturer that only records its observer.
 */
package com.bs.selrevex.application.voip.views.activity;

import static com.bs.selrevex.AppLauncher.shows;
import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.model.VOIPCallStateData;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.voip.PeerConnectionClient;
import com.bs.selrevex.framework.voip.SignalingParameters;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.bs.selrevex.stub.BackendStub;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

/**
 * The call screen: opened for an outgoing call as CallManager.showCallScreen opens it (the call accepted by
 * the backend), it shows the callee from the contacts, has the call service start the call, and the hang-up button
 * cancels the call at the backend; opened for an incoming call from its notification, Accept connects the call, which
 * shows its running time until the hang-up button ends it. (The signalling itself: framework/socket/ChatSocketTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class VOIPCallActivityTest {

    /**
     * Supplies the backend, the chat server and the signed-in host. ME, from SignedInHost, is the
     * id the tests expect as caller and as canceller.
     */
    @Rule
    public final ChatStandIns standIns = new ChatStandIns();

    @Before
    public void signInWithAContact() throws Exception {
        // Links the contact to user id alice, so a call targeting alice can be shown under the
        // contact's name.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setName("Alice")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("alice").setUserName("Alice")));
        // Every test seeds the cancel answer because any hang-up posts to this endpoint. The
        // returned id matches call-1, the uniqueCallId used by every call here.
        standIns.backend.seed("POST", "messaging-api.chatapp.example", "/mobile/api/webrtc/cancel", "{\"uniqueCallId\":\"call-1\"}");
    }

    /**
     * Null until runServiceCommands sees a first command, then kept for the rest of the test and
     * destroyed in endTheCall.
     */
    private ServiceController<VOIPCallService> service;

    /** Ends what the call left app-wide (the service's listeners, the call state and its TURN servers) before the next test. */
    @After
    public void endTheCall() {
        // The null check covers tests that never started the service, such as the camera-frame
        // test.
        if (service != null) service.destroy();
        SelrevexApp.getInstance().getCallManager().clear();
        shadowOf(Looper.getMainLooper()).idle(); // delivers the posted state, or the app-wide LiveData keeps it pending
    }

    /** Hands each command the screen sent to the one running call service, as the system does; returns their actions. */
    private List<String> runServiceCommands(Application app) {
        List<String> actions = new ArrayList<>();
        Intent command;
        // getNextStartedService removes each intent it returns, so the intents come out in the
        // order the screen sent them and a later call sees only newer commands.
        while ((command = shadowOf(app).getNextStartedService()) != null) {
            actions.add(command.getAction());
            // The first command creates the service, as startService would on a device. Later
            // commands go to the same instance, so what one command set up is still there for the
            // next.
            if (service == null) {
                service = Robolectric.buildService(VOIPCallService.class, command).create();
            }
            // The startId is the command's position in this drain, so the first is 1, the second
            // 2, and it starts again at 1 on the next call.
            service.withIntent(command).startCommand(0, actions.size());
        }
        return actions;
    }

    /** Opens the call screen for an outgoing call to Alice and waits until the call service starts the call. */
    private VOIPCallActivity startOutgoingCall(Application app, boolean video) throws InterruptedException {
        VOIPCallInitData call = new VOIPCallInitData();
        call.setHasVideo(video);
        call.setTargetUserId("alice");
        call.setCallerId(ME);
        call.setVoipCall(false);
        call.setUniqueCallId("call-1");
        // The screen is opened with a bare intent and no extras, so the call it shows must already
        // sit in the VOIPCallStateData singleton.
        VOIPCallStateData.getInstance().setCallInitData(call);
        VOIPCallActivity screen = SignedInHost.open(VOIPCallActivity.class, new Intent(app, VOIPCallActivity.class));

        List<String> actions = new ArrayList<>();
        // Commands are drained on every poll because the screen sends them over time. Only
        // ACTION_START_CALL ends the wait; other actions are collected but not checked.
        waitFor(() -> {
            actions.addAll(runServiceCommands(app));
            return actions.contains(VOIPCallService.ACTION_START_CALL);
        });
        return screen;
    }

    @Test
    public void anOutgoingCallShowsTheCalleeStartsTheCallAndHangsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // false makes this an audio call.
        VOIPCallActivity screen = startOutgoingCall(app, false);
        waitFor(() -> screen.findViewById(R.id.textViewCallerName) != null);
        // The name comes from the contact written in signInWithAContact, found through the target
        // user id alice.
        assertEquals("Alice", screen.<TextView>findViewById(R.id.textViewCallerName).getText().toString());

        screen.findViewById(R.id.disconnectButton).performClick();
        // The cancel is posted asynchronously, so the recorded requests are polled until it
        // appears.
        waitFor(() -> standIns.backend.requests().stream().anyMatch(c -> c.path.equals("/mobile/api/webrtc/cancel")));
        BackendStub.Call cancel = standIns.backend.requests().stream().filter(c -> c.path.equals("/mobile/api/webrtc/cancel"))
                .findFirst().get();
        JSONObject body = new JSONObject(cancel.body);
        assertEquals("call-1", body.getString("uniqueCallId"));
        // On an outgoing call the signed-in user is both the caller and the canceller.
        assertEquals(ME, body.getJSONObject("canceller").getString("id"));
    }

    @Test
    public void aVideoCallRingingShowsItAndTheAudioScreenNeverShownLeavesNoRetryBehind() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the ringback tone
        VOIPCallActivity screen = startOutgoingCall(RuntimeEnvironment.getApplication(), true);
        // The server pushes the ringing event for call-1 to the signed-in user's socket.
        standIns.server.emitToUser(ME, "webrtc-ringing", "{\"uniqueCallId\":\"call-1\",\"ringing\":true}");
        waitFor(() -> shows(screen.getWindow().getDecorView(), "Ringing…"));

        // Moves the main looper's clock two seconds ahead, so any delayed tasks the ringing state
        // posted become due and run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        StringBuilder queue = new StringBuilder();
        // Writes the main looper's pending messages out as text. A leftover MultiTargetRunnable in
        // the queue would fail the test, and the assertion message prints the whole queue.
        Looper.getMainLooper().dump(line -> queue.append(line).append('\n'), "");
        assertFalse(queue.toString(), queue.toString().contains("MultiTargetRunnable"));
    }

    @Test
    public void anIncomingCallAcceptedOnTheRingingScreenShowsItsRunningTimeAndEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the click, so accepting does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The accept answer carries the same call id and callerIsAlive set to true.
        standIns.backend.seed("POST", "messaging-api.chatapp.example", "/mobile/api/webrtc/accept", "{\"uniqueCallId\":\"call-1\",\"callerIsAlive\":true}");
        // The call managers of earlier tests' apps still listen: only this app's hears the call.
        VOIPCallPacketListener.getInstance().removeAllListeners();
        VOIPCallPacketListener.getInstance().addEventListeners(SelrevexApp.getInstance().getCallManager());
        // Alice calls: the backend's packet rings, and its notification opens the ringing screen.
        standIns.server.emitToUser(ME, "voip message", "{\"uniqueCallId\":\"call-1\",\"handle\":\"alice\",\"handleDeviceId\":\"alice-phone\",\"contactIdentifier\":\"Alice\",\"hasVideo\":\"0\"}");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notifications).getNotification(2001) != null);
        // getSavedIntent gives the intent the notification's PendingIntent was built from. The
        // screen therefore opens just as a full-screen launch of that notification would open it.
        Intent ringing = shadowOf(shadowOf(notifications).getNotification(2001).fullScreenIntent).getSavedIntent();
        VOIPCallActivity screen = SignedInHost.open(VOIPCallActivity.class, ringing);
        // Service commands are drained while waiting, so whatever the ringing screen asks of the
        // service has run before the accept button is looked for.
        waitFor(() -> {
            runServiceCommands(app);
            return screen.findViewById(R.id.accept_call) != null;
        });

        screen.findViewById(R.id.accept_call).performClick();
        // The offer goes out with the accept; Alice's answer and candidate come back through the chat server.
        waitFor(() -> {
            runServiceCommands(app);
            // The accept request goes out only once the service has run the commands the click
            // produced, which is why each poll drains them first.
            return standIns.backend.requests().stream().anyMatch(c -> c.path.equals("/mobile/api/webrtc/accept"));
        });
        // The answer's description is a minimal SDP with a single audio line.
        standIns.server.emitToUser(ME, "webrtc-answer-sdp", "{\"uniqueCallId\":\"call-1\",\"answerSdp\":{\"type\":\"answer\",\"description\":\"v=0\\r\\nm=audio 9 UDP/TLS/RTP/SAVPF 111\\r\\n\"}}");
        standIns.server.emitToUser(ME, "webrtc-ice-candidates", "{\"uniqueCallId\":\"call-1\",\"iceCandidates\":[{\"sdpMid\":\"0\",\"sdpMLineIndex\":0,\"candidate\":\"candidate:1 1 udp 2122260223 alice.local 50000 typ host\"}]}");
        // 0:00 on screen marks the call as connected with its timer running.
        waitFor(() -> shows(screen.getWindow().getDecorView(), "0:00"));

        // Advances the looper clock by 65 seconds, letting the timer's posted ticks run in
        // between. 65 s should then read 1:05, that is one minute and five seconds.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        assertTrue(shows(screen.getWindow().getDecorView(), "1:05"));

        screen.findViewById(R.id.disconnectButton).performClick();
        // The service carries out the hang-up, so commands are drained until the screen finishes.
        waitFor(() -> {
            runServiceCommands(app);
            return screen.isFinishing();
        });
        // The callee's hang-up is also sent to the cancel endpoint, naming the signed-in user as
        // the canceller.
        JSONObject cancel = new JSONObject(standIns.backend.requests().stream().filter(c -> c.path.equals("/mobile/api/webrtc/cancel"))
                .findFirst().get().body);
        assertEquals("call-1", cancel.getString("uniqueCallId"));
        assertEquals(ME, cancel.getJSONObject("canceller").getString("id"));
    }

    @Test
    public void anIncomingCallIsAcceptedWhenTheCameraAndMicrophoneAreAllowedInTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same listener reset as in the previous test, for the same reason.
        VOIPCallPacketListener.getInstance().removeAllListeners();
        VOIPCallPacketListener.getInstance().addEventListeners(SelrevexApp.getInstance().getCallManager());
        standIns.server.emitToUser(ME, "voip message", "{\"uniqueCallId\":\"call-1\",\"handle\":\"alice\",\"handleDeviceId\":\"alice-phone\",\"contactIdentifier\":\"Alice\",\"hasVideo\":\"0\"}");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notifications).getNotification(2001) != null);
        VOIPCallActivity screen = SignedInHost.open(VOIPCallActivity.class,
                shadowOf(shadowOf(notifications).getNotification(2001).fullScreenIntent).getSavedIntent());
        waitFor(() -> {
            runServiceCommands(app);
            return screen.findViewById(R.id.accept_call) != null;
        });

        // The user allowed both in the app's settings screen, which gives back no result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Called directly with RESULT_CANCELED and no data, as the settings screen returns. The
        // screen must therefore decide from the permissions it now holds, not from the result
        // code.
        screen.onActivityResult(101, android.app.Activity.RESULT_CANCELED, null);
        List<String> actions = new ArrayList<>();
        // Waits for either outcome, so a reject fails the assertion below at once instead of
        // timing out.
        waitFor(() -> {
            actions.addAll(runServiceCommands(app));
            return actions.contains(VOIPCallService.ACTION_CALL_ACCEPT) || actions.contains(VOIPCallService.ACTION_CALL_REJECT);
        });
        assertTrue(actions.contains(VOIPCallService.ACTION_CALL_ACCEPT));
    }

    @Test
    public void theSpeakerTurnedOnInACallIsSwitchedOnceAndStaysOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true); // a phone's earpiece
        VOIPCallActivity screen = startOutgoingCall(app, false);
        List<Boolean> speakerEvents = new ArrayList<>();
        // Records each speaker-on value the service broadcasts on its callback filter. Intents
        // without that extra are ignored.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.hasExtra(VOIPCallService.EVENT_SOUND_DEVICE_SPEAKER_ON)) {
                    speakerEvents.add(intent.getBooleanExtra(VOIPCallService.EVENT_SOUND_DEVICE_SPEAKER_ON, false));
                }
            }
        }, new IntentFilter(VOIPCallService.ACTION_SERVICE_CALLBACK_FILTER));
        ToggleButton speaker = screen.findViewById(R.id.loudSpeakerOnoff);
        // The toggle stays disabled until the call is under way, so the tap waits for it.
        waitFor(speaker::isEnabled);

        speaker.setPressed(true); // a tap: pressed while it clicks
        speaker.performClick();
        speaker.setPressed(false);
        List<String> commands = new ArrayList<>();
        // Keeps draining commands for one wall-clock second. That gives a feedback loop between
        // screen and service time to pile up commands and events.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> {
            commands.addAll(runServiceCommands(app));
            return System.currentTimeMillis() > end;
        });

        // the service reports a switch once and the screen's answer to it switches nothing: no loop
        assertTrue(speakerEvents.size() <= 1);
        // At most two commands pass; a loop between screen and service would send many more.
        assertTrue(commands.size() <= 2);
        assertTrue(speaker.isChecked());
        // The platform AudioManager confirms that the speakerphone really was switched on.
        assertTrue(app.getSystemService(AudioManager.class).isSpeakerphoneOn());
    }

    @Test
    public void aVideoCallsCameraFramesReachItsLocalVideo() throws Exception {
        // A one-slot array lets the anonymous capturer hand its observer out to the test.
        CapturerObserver[] camera = new CapturerObserver[1];
        // This capturer produces no frames of its own. It only keeps the observer it is given, and
        // the test pushes a frame through that observer.
        VideoCapturer capturer = new VideoCapturer() {
            @Override
            public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
                camera[0] = observer;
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
        };
        // The events interface is a dynamic proxy that returns null from every method, so the
        // client's callbacks do nothing in this test.
        PeerConnectionClient client = new PeerConnectionClient(RuntimeEnvironment.getApplication(), EglBase.create(),
                new PeerConnectionClient.PeerConnectionParameters(true, false, false, 640, 480, 30, 0, "VP8", false, false, 32, "OPUS",
                        false, false, false, false, false, false, false, false, false, null),
                (PeerConnectionClient.PeerConnectionEvents) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{PeerConnectionClient.PeerConnectionEvents.class}, (proxy, method, args) -> null));
        // A thread-safe list, because frames may be delivered on another thread while the test
        // thread reads it.
        List<VideoFrame> shown = new CopyOnWriteArrayList<>();
        client.createPeerConnectionFactory(new PeerConnectionFactory.Options());
        // shown::add is the sink each local video frame should reach.
        client.createPeerConnection(shown::add, new ArrayList<>(), capturer, new SignalingParameters<>(new ArrayList<>(), false, null, null, null, null));

        // The capturer is initialized during setup, possibly on another thread, so the test waits
        // until it has received its observer.
        waitFor(() -> camera[0] != null);
        VideoFrame frame = new VideoFrame();
        camera[0].onFrameCaptured(frame);
        // Exactly this frame object, and nothing else, must reach the sink.
        assertEquals(Collections.singletonList(frame), shown);
        client.close();
    }
}
