package com.bs.selrevex.application.gallery.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.upload.BaseUploadService;
import com.bs.selrevex.application.upload.FeedUploadService;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery sheet lists the device's pictures and clips and hands back the one picked; in the composer, the
 * pictures picked together are uploaded and posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BSGalleryDialogTest {

    /**
     * Host that the signed-URL and createPost endpoints are seeded under.
     */
    private static final String FEED = "feed.chatapp.example";
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /**
     * The device's MediaStore (the host's part): the rows it answers the dialog's query with, newest first. A plain
     * cursor, as Robolectric's SQLite has no native library for every host.
     */
    public static class MediaStoreStandIn extends ContentProvider {

        /**
         * Returning true reports the provider as loaded; there is no state to set up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /** The device's media, newest first. */
        protected Object[][] media() {
            // Columns follow the cursor's column order. media_type 1 and 3 are MediaStore's image
            // and video types, so the rows are a 1080-pixel picture, a 100-pixel picture and a
            // clip, all in one bucket.
            return new Object[][]{{1, 1, "/sdcard/DCIM/big.jpg", 40, "image/jpeg", 1080, 1080, 7, "Camera"},
                    {2, 1, "/sdcard/DCIM/tiny.jpg", 30, "image/jpeg", 100, 100, 7, "Camera"},
                    {3, 3, "/sdcard/DCIM/clip.mp4", 20, "video/mp4", 720, 720, 7, "Camera"}};
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The column names are MediaStore's own, so the dialog reads these rows as it would
            // read the real store's.
            MatrixCursor rows = new MatrixCursor(new String[]{"_id", "media_type", "_data", "date_added", "mime_type",
                    "width", "height", "bucket_id", "bucket_display_name"});
            // One item's URI (.../media/2) answers that item alone, as the media store does.
            String item = uri.getLastPathSegment();
            for (Object[] row : media()) {
                // A null or non-numeric last segment returns every row. For example, the
                // collection URI ending in "media" yields all three rows, while one ending in "2"
                // yields only tiny.jpg. Projection, selection and sort order are ignored, so rows
                // always come back in array order.
                if (item == null || !item.matches("\\d+") || item.equals(String.valueOf(row[0]))) rows.addRow(row);
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are never used: insert returns null, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theGridShowsThePicturesAndClipsAndATooSmallPictureIsRefused() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<GalleryItem> picked = new ArrayList<>();
        // The final 128 is the size floor that the refusal toast later quotes as "128 x 128"; the
        // picked items land in the list.
        BottomSheetUtils.openGalleryBS(host.getSupportFragmentManager(), picked::addAll, true, 1, true, true, null, 128);

        await("sheet", () -> host.getSupportFragmentManager().getFragments().size() == 1);
        BSGalleryDialog sheet = (BSGalleryDialog) host.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = sheet.requireView().findViewById(R.id.rvGallery);
        // Both the item count and the laid-out child count must reach 3, since getChildAt only
        // reaches children that are attached.
        await("grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 && grid.getChildCount() == 3);

        // Child 1 is tiny.jpg at 100x100, below the 128 floor, so it yields a toast and no pick.
        grid.getChildAt(1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("128 x 128"));
        assertTrue(picked.isEmpty());

        grid.getChildAt(0).performClick();
        assertEquals(1, picked.size());
        // The handed-back URI is the images collection plus _id 1, not the _data file path.
        assertEquals("content://media/external/images/media/1", picked.get(0).getFileUri().toString());
    }

    /** Two pictures on the device, as files. */
    public static class TwoPictures extends MediaStoreStandIn {
        /**
         * Static because Robolectric creates the provider instance itself; the files must be
         * assigned before setupContentProvider.
         */
        static File first, second;

        @Override
        protected Object[][] media() {
            // The paths point at real files, so the upload has bytes to read.
            return new Object[][]{{1, 1, first.getPath(), 40, "image/jpeg", 1080, 1080, 7, "Camera"},
                    {2, 1, second.getPath(), 30, "image/jpeg", 1080, 1080, 7, "Camera"}};
        }
    }

    /**
     * Writes a 1080x1080 JPEG into the app's files directory, large enough to pass any size floor
     * the composer sets.
     */
    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void twoPicturesPickedInTheComposerAreBothUploadedAndPosted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TwoPictures.first = picture("river.jpg");
        TwoPictures.second = picture("boat.jpg");
        Robolectric.setupContentProvider(TwoPictures.class, "media");
        // Grants the permissions up front so the photo button opens the sheet rather than a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // Two signed-upload entries, whose order decides which CDN URL the first and second
        // picture get; the final assertions depend on that order.
        String signed = "[{\"signedRequest\":\"https://media.s3.example/feed/1?sig=1\","
                + "\"cloudfrontUrl\":\"https://cdn.example/1.jpg\"},{\"signedRequest\":\"https://media.s3.example/feed/2?sig=1\","
                + "\"cloudfrontUrl\":\"https://cdn.example/2.jpg\"}]";
        standIns.backend.seed("GET", FEED, "/app/feed/getS3FileUploadUrl", signed);
        // The PUTs are seeded by path, without the query string of the signed URL.
        standIns.backend.seed("PUT", "media.s3.example", "/feed/1", "{}");
        standIns.backend.seed("PUT", "media.s3.example", "/feed/2", "{}");
        standIns.backend.seed("POST", FEED, "/api/v1/Feed/createPost", "{\"feed\":{\"id\":\"f1\"}}");

        NewPostActivity composer = Robolectric.buildActivity(NewPostActivity.class, new Intent(app, NewPostActivity.class))
                .setup().get();
        composer.findViewById(R.id.icPhoto).performClick();
        FragmentManager shown = composer.getSupportFragmentManager();
        // Found by type, since the composer's fragment manager may hold other fragments.
        await("sheet", () -> shown.getFragments().stream().anyMatch(BSGalleryDialog.class::isInstance));
        View sheet = shown.getFragments().stream().filter(BSGalleryDialog.class::isInstance).findFirst().get().requireView();
        RecyclerView grid = sheet.findViewById(R.id.rvGallery);
        await("grid", () -> grid.getChildCount() == 2);
        // Multi-select is switched on first, and the looper is drained so the mode change takes
        // effect before the two taps.
        sheet.findViewById(R.id.tvGallerySelectionMulti).performClick();
        ShadowLooper.idleMainLooper();
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        sheet.findViewById(R.id.tvDoneButton).performClick();
        // Draining the looper lets the composer's selected-media list update before it is checked.
        ShadowLooper.idleMainLooper();
        RecyclerView picked = NewPostActivity.getPostBinding(composer).partMediaContent.recyclerSelectedContents;
        assertTrue(picked.isShown());
        assertEquals(2, picked.getChildCount());

        ((EditText) composer.findViewById(R.id.etNewPostComposer)).setText("at the river");
        composer.findViewById(R.id.buttonSubmit).performClick();
        // The upload service that the composer starts, run as the device runs it.
        Intent[] upload = {null};
        // The one-element array lets the lambda store the intent. Each poll consumes one
        // started-service intent, skipping any that lacks CONTENT_EXTRA until the upload one
        // appears.
        await("upload", () -> (upload[0] = shadowOf(app).getNextStartedService()) != null
                && upload[0].hasExtra(BaseUploadService.CONTENT_EXTRA));
        // Robolectric does not run started services itself, so the service is built from the
        // captured intent and onStartCommand is called directly.
        Robolectric.buildService(FeedUploadService.class, upload[0]).create().startCommand(0, 1);
        await("post", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.equals("/api/v1/Feed/createPost")));

        BackendStub.Call post = standIns.backend.requests().stream()
                .filter(c -> c.path.equals("/api/v1/Feed/createPost")).findFirst().get();
        // The attachments sit under the body's "post" object, in the order the pictures were
        // picked and the URLs were returned.
        JsonArray attachments = JsonParser.parseString(post.body).getAsJsonObject().getAsJsonObject("post")
                .getAsJsonArray("attachments");
        assertEquals(2, attachments.size());
        assertEquals("https://cdn.example/1.jpg", attachments.get(0).getAsJsonObject().get("url").getAsString());
        assertEquals("https://cdn.example/2.jpg", attachments.get(1).getAsJsonObject().get("url").getAsString());
    }
}
