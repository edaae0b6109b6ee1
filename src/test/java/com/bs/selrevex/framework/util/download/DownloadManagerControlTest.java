/*
 * Drives a paid download end to end under Robolectric: startDownload shows a confirmation dialog,
 * its positive button enqueues one request with the system download manager, and a completion
 * broadcast to the app's DownloadReceiver moves the file into the media store. Each status the
 * controller publishes through DownloadController's live data is recorded, so the last one can be
 * checked. The second test sends a completion for a different download id first, to show that only
 * the matching id triggers the move and the unregistering of the receiver.
 */
package com.bs.selrevex.framework.util.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import com.karumi.dexter.Dexter;

/**
 * A paid file is downloaded after the confirmation and, once the download manager has it, moved to the gallery.
 * (Robolectric's download cursor answers getInt only for the status, so the progress poll, which reads the sizes
 * with getInt, is not run: the completion reaches the receiver before the looper runs the first poll.)
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerControlTest {

    /** A new process, as on a device: no permission request of an earlier test is still pending in Dexter. */
    @Before
    public void newProcess() {
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
    }

    /**
     * The file size, display name, relative path and final status are all checked, so a partial
     * copy, a wrong folder or a missing last status each fails here.
     */
    @Test
    public void aConfirmedDownloadEndsInTheGallery() throws Exception {
        SelrevexApp app = SelrevexApp.getInstance();
        // The three media read permissions are granted up front so the permission check lets the
        // flow go on without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        List<DownloadTracker> steps = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer stays attached until it is
        // removed at the end of the test; every published DownloadTracker is appended in order.
        Observer<DownloadTracker> observer = steps::add;
        DownloadController.getInstance().getDownloadStatusLiveData().observeForever(observer);
        // A plain resumed activity serves as the screen that starts the download; the controller
        // only gets it through a WeakReference.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();

        // Nothing is enqueued yet: startDownload only shows the confirmation dialog picked up on
        // the next line.
        new DownloadManagerControl("https://cdn.chatapp.example/paid/clip.mp4", "clip.mp4", "video/mp4", "PAID CONTENT", "1.5",
                new WeakReference<>(profile)).startDownload();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming is what enqueues the request checked below.
        confirm.findViewById(R.id.positive_btn).performClick();

        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowManager = shadowOf(manager);
        // Exactly one request means the confirmation did not enqueue the download twice.
        assertEquals(1, shadowManager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowManager.getRequest(0));
        assertEquals("https://cdn.chatapp.example/paid/clip.mp4", request.getUri().toString());
        // The download manager wrote the file and announces it to the receiver the app registered for it.
        File downloaded = new File(request.getDestination().getPath());
        // 2000 zero bytes stand for the fetched file at the request's destination; the same count
        // is checked in the gallery stream, so the whole file must be copied.
        try (FileOutputStream out = new FileOutputStream(downloaded)) {
            out.write(new byte[2000]);
        }
        ShadowContentResolver mediaStore = shadowOf(app.getContentResolver());
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Row id 1 is registered for the video collection because the mime type is video/mp4;
        // writes to that row land in the gallery buffer instead of on disk.
        mediaStore.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        // Of the registered receivers, the DownloadReceiver that has a handler is the one this
        // download registered.
        DownloadReceiver receiver = (DownloadReceiver) shadowOf(app).getRegisteredReceivers().stream().map(w -> w.broadcastReceiver)
                .filter(r -> r instanceof DownloadReceiver && DownloadReceiver.getHandler((DownloadReceiver) r) != null).findFirst().get();
        // Id 0 is the id the shadow download manager gave this first request, so this broadcast
        // matches it.
        receiver.onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // The move runs from work posted to the main looper, so the looper is idled before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2000, gallery.size());
        ContentValues entry = mediaStore.getInsertStatements().get(0).getContentValues();
        assertEquals("clip.mp4", entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Movies/Selrevex/", entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The download manager's copy is deleted once it is in the media store.
        assertFalse(downloaded.exists());
        DownloadTracker last = steps.get(steps.size() - 1);
        // The last recorded step must be ALL_PROCESS_DONE with the progress at PROGRESS_MAX, not
        // an intermediate one.
        assertEquals(DownloadManagerControl.DOWNLOAD_STATUS.ALL_PROCESS_DONE, last.getStatus());
        assertEquals(DownloadManagerControl.PROGRESS_MAX, last.getProgress());
        // After the move the receiver is unregistered, so later completions no longer reach it.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == receiver));
        DownloadController.getInstance().getDownloadStatusLiveData().removeObserver(observer);
    }

    /**
     * The same download and receiver setup as the first test, but the completion for this
     * download's id 0 arrives only after one for id 41.
     */
    @Test
    public void anotherDownloadsCompletionLeavesThisDownloadRunning() throws Exception {
        SelrevexApp app = SelrevexApp.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        new DownloadManagerControl("https://cdn.chatapp.example/paid/clip.mp4", "clip.mp4", "video/mp4", "PAID CONTENT", "1.5",
                new WeakReference<>(profile)).startDownload();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        ShadowDownloadManager shadowManager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        File downloaded = new File(shadowOf(shadowManager.getRequest(0)).getDestination().getPath());
        ShadowContentResolver mediaStore = shadowOf(app.getContentResolver());
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        mediaStore.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        DownloadReceiver receiver = (DownloadReceiver) shadowOf(app).getRegisteredReceivers().stream().map(w -> w.broadcastReceiver)
                .filter(r -> r instanceof DownloadReceiver && DownloadReceiver.getHandler((DownloadReceiver) r) != null).findFirst().get();

        // Another app's download finishes while this one is still running: nothing is moved yet.
        receiver.onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 41L));
        // No media store insert and a receiver still registered show the id-41 completion was
        // ignored.
        assertTrue(mediaStore.getInsertStatements().isEmpty());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver));

        // The file is written only now, so the move that follows must read it at this later point,
        // not at the first broadcast.
        try (FileOutputStream out = new FileOutputStream(downloaded)) {
            out.write(new byte[2000]);
        }
        receiver.onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, gallery.size());
    }
}
