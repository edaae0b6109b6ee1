package com.bs.selrevex.application.gallery.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.framework.util.BottomSheetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 23: the gallery sheet lists the device's pictures and clips and hands back the one picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BSGalleryDialogTest {

    /**
     * The device's MediaStore (the host's part): the rows it answers the dialog's query with, newest first. A plain
     * cursor, as Robolectric's SQLite has no native library for every host.
     */
    public static class MediaStoreStandIn extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(new String[]{"_id", "media_type", "_data", "date_added", "mime_type",
                    "width", "height", "bucket_id", "bucket_display_name"});
            rows.addRow(new Object[]{1, 1, "/sdcard/DCIM/big.jpg", 40, "image/jpeg", 1080, 1080, 7, "Camera"});
            rows.addRow(new Object[]{2, 1, "/sdcard/DCIM/tiny.jpg", 30, "image/jpeg", 100, 100, 7, "Camera"});
            rows.addRow(new Object[]{3, 3, "/sdcard/DCIM/clip.mp4", 20, "video/mp4", 720, 720, 7, "Camera"});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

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
        BottomSheetUtils.openGalleryBS(host.getSupportFragmentManager(), picked::addAll, true, 1, true, true, null, 128);

        await("sheet", () -> host.getSupportFragmentManager().getFragments().size() == 1);
        BSGalleryDialog sheet = (BSGalleryDialog) host.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = sheet.requireView().findViewById(R.id.rvGallery);
        await("grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 && grid.getChildCount() == 3);

        grid.getChildAt(1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("128 x 128"));
        assertTrue(picked.isEmpty());

        grid.getChildAt(0).performClick();
        assertEquals(1, picked.size());
        assertEquals("content://media/external/images/media/1", picked.get(0).getFileUri().toString());
    }
}
