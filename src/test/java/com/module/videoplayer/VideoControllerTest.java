/*
 * Plays a queued item through the app-wide VideoPlayer and pauses it. A local HTTP server hands
 * out three seconds of silent WAV audio, VideoDataQueue turns its URL into a VideoData, and a
 * VideoController built on that item and the shared player reports each playback callback into a
 * list. The test waits for the ready callback and real playback, then pauses and checks both the
 * player state and the pause callback. The player is released after each test because SelrevexApp
 * keeps one instance across tests.
 */
package com.module.videoplayer;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.bs.selrevex.SelrevexApp;
import com.module.videoplayer.model.VideoData;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A queued item plays in the app's media player and pauses. */
@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {

    /**
     * Bound to the loopback address on a free port; created before each test and stopped after it.
     */
    private HttpServer server;
    /**
     * Full URL of the WAV on that server; it serves as both arguments of addVideoDataToQueue and
     * is checked as the player's media item.
     */
    private String url;

    @Before
    public void serveAudio() throws Exception {
        // 8000 samples a second for 3 * 8000 samples gives three seconds of audio, enough that
        // playing is still true when the test checks it.
        byte[] wav = wav(8000, 3 * 8000);
        // Port 0 lets the system pick a free port, read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same WAV with a fixed length, so the player receives a complete,
        // sized response.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.length);
            exchange.getResponseBody().write(wav);
            exchange.close();
        });
        server.start();
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/tone.wav";
    }

    @After
    public void stop() {
        // The player is shared through the app, so it is released to keep a playing item from
        // reaching the next test.
        SelrevexApp.getInstance().getMediaPlayer(false).releasePlayer();
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
    }

    /** 16-bit mono PCM silence in a WAV container. */
    private static byte[] wav(int rate, int samples) throws Exception {
        // DataOutputStream writes big-endian, while WAV fields are little-endian, which is why
        // each number is passed through reverseBytes first.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Each 16-bit sample takes 2 bytes: 24000 samples give 48000 data bytes.
        int data = samples * 2;
        // The RIFF size counts what follows it: 4 bytes for WAVE, 8 for the fmt header, 16 for its
        // body and 8 for the data header make 36, plus the data.
        out.writeBytes("RIFF"); out.writeInt(Integer.reverseBytes(36 + data)); out.writeBytes("WAVEfmt ");
        // A fmt body of 16 bytes, format 1 for PCM and one channel.
        out.writeInt(Integer.reverseBytes(16)); out.writeShort(Short.reverseBytes((short) 1)); out.writeShort(Short.reverseBytes((short) 1));
        // The byte rate is the sample rate times 2 bytes per mono sample: 8000 gives 16000.
        out.writeInt(Integer.reverseBytes(rate)); out.writeInt(Integer.reverseBytes(rate * 2));
        // Block align of 2 bytes and 16 bits per sample, matching the mono 16-bit layout.
        out.writeShort(Short.reverseBytes((short) 2)); out.writeShort(Short.reverseBytes((short) 16));
        // The data chunk is all zero bytes, that is, silence.
        out.writeBytes("data"); out.writeInt(Integer.reverseBytes(data)); out.write(new byte[data]);
        return bytes.toByteArray();
    }

    @Test
    public void aQueuedItemPlaysInTheAppsPlayerAndPauses() throws Exception {
        AtomicReference<VideoData> queued = new AtomicReference<>();
        // The item arrives asynchronously on the returned source, so it is kept in an
        // AtomicReference and waited for on the next line.
        VideoDataQueue.getInstance().addVideoDataToQueue(url, url, false, null, null, "post-1", null, null).subscribe(queued::set);
        await("queued", () -> queued.get() != null);
        VideoData item = queued.get();
        VideoPlayer player = SelrevexApp.getInstance().getMediaPlayer(false);
        List<String> events = new ArrayList<>();
        // Each callback appends its name, so the later checks can look for ready and pause in any
        // order they came.
        VideoController controller = new VideoController(new VideoController.PlaybackListener() {
            @Override public void ready(VideoController c) { events.add("ready"); }
            @Override public void buffering(VideoController c) { events.add("buffering"); }
            @Override public void idle(VideoController c) { events.add("idle"); }
            @Override public void end(VideoController c) { events.add("end"); }
            @Override public void notifyPause(VideoController c) { events.add("pause"); }
            @Override public void onIsPlayingChanged(boolean playing, VideoController c) { events.add("playing=" + playing); }
        }, item, player, (params, ok, failed) -> ok.run());

        // The notification's media session service isn't bound on this host.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaLibraryService");
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
        // playVideo is given the same player the controller was built with.
        controller.playVideo(player);
        // Both the ready callback and the player's own playing state are awaited, since either can
        // come first.
        await("playing", () -> events.contains("ready") && player.isPlaying());
        // The player's current media item must be the queued URL, which shows the controller
        // loaded this item and not another.
        assertEquals(url, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        controller.pauseVideo();
        // pauseVideo takes effect at once: playing is false and the pause callback has already
        // fired when it returns.
        assertFalse(player.isPlaying());
        assertTrue(events.contains("pause"));
    }
}
