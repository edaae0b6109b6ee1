/*
 * Checks the singleton VideoDataQueue: items are built and queued in the order they are added,
 * positions are looked up by URL, a later add of the same URL keeps the new resume position, and
 * the NSFW flag of an item comes from a JSON header on the media file's HTTP response. A plain
 * Application is configured for these tests, and a local HTTP server supplies the header per path.
 */
package com.module.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;

import com.bs.selrevex.AppLauncher;
import com.module.videoplayer.model.VideoData;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's queue of items, with the NSFW verdict read from the media file's header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoDataQueueTest {

    /**
     * Waits until the asynchronous result has been set and returns it, so a missing item fails
     * with a named timeout instead of a null.
     */
    private static VideoData await(AtomicReference<VideoData> result) throws InterruptedException {
        AppLauncher.await("the video data", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void itemsAreQueuedInOrderAndAResumePositionIsKept() {
        VideoDataQueue queue = VideoDataQueue.getInstance();
        // The queue is one shared instance, so it is emptied first to keep items from other tests
        // out of the counts.
        queue.getVideoDataQueue().clear();
        // blockingGet waits for the item to be built, which keeps the two adds in a fixed order.
        VideoData first = queue.addVideoDataToQueue("a.mp3", "a.mp3", false, new ColorDrawable(), 5L, "post-a", null, null).blockingGet();
        queue.addVideoDataToQueue("b.mp3", "b.mp3", false, new ColorDrawable(), null, "post-b", null, null).blockingGet();

        assertEquals("a.mp3", first.getContentUrl());
        assertEquals("post-a", first.getMediaPostId());
        assertEquals(2, queue.getVideoDataQueue().size());
        // A URL that was never queued gives -1.
        assertEquals(-1, queue.getCurrentPosition("c.mp3"));
        // Adding a.mp3 again with 9 gives back an item whose requested resume position is 9, not
        // the 5 from the first add.
        assertEquals(9L, (long) queue.addVideoDataToQueue("a.mp3", "a.mp3", false, null, 9L, null, null, null)
                .blockingGet().getRequestedResumptionPosition());
    }

    @Test
    public void positionsFollowTheOrderTheItemsWereQueuedIn() {
        VideoDataQueue queue = VideoDataQueue.getInstance();
        queue.getVideoDataQueue().clear();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            urls.add("v" + i + ".mp4");
            queue.addVideoDataToQueue(urls.get(i), urls.get(i), false, new ColorDrawable(), null, null, null, null).blockingGet();
        }

        // The first 20 entries come keyed by URL in insertion order, so v0.mp4 through v19.mp4
        // must match the list built in the loop.
        assertEquals(urls, new ArrayList<>(queue.getFirstNVideoData(20).keySet()));
        // v9.mp4 sits at index 9, so the position after it is 10.
        assertEquals(10, queue.getNextPosition("v9.mp4"));
    }

    @Test
    public void anItemWhoseFileIsMarkedNsfwIsQueuedAsNsfw() throws Exception {
        // Each request gets a header holding JSON with isNSFW true when the path contains nsfw and
        // false otherwise.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean nsfw = exchange.getRequestURI().getPath().contains("nsfw");
            exchange.getResponseHeaders().add("x-amz-meta-nsfwjsonstring", "{\"isNSFW\":" + nsfw + "}");
            // A length of -1 sends no body; the header alone carries the verdict.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
            VideoDataQueue queue = VideoDataQueue.getInstance();
            AtomicReference<VideoData> nsfw = new AtomicReference<>();
            // Both items are started before either is awaited, so the two lookups can run
            // together; subscribe rather than blockingGet keeps this call from waiting.
            queue.addVideoDataToQueue(base + "/nsfw.mp4", base + "/nsfw.mp4", false, null, null, null, null, null).subscribe(nsfw::set);
            AtomicReference<VideoData> clean = new AtomicReference<>();
            queue.addVideoDataToQueue(base + "/clean.mp4", base + "/clean.mp4", false, null, null, null, null, null).subscribe(clean::set);

            assertTrue(await(nsfw).isNsfw());
            assertFalse(await(clean).isNsfw());
        } finally {
            // The server is stopped even when an assertion fails, so its port and threads do not
            // leak into later tests.
            server.stop(0);
        }
    }
}
