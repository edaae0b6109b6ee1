package com.bs.selrevex.application.feed.sell.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.composeView;
import static com.bs.selrevex.AppLauncher.resetComposeDispatcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.upload.PaidContentUploadService;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialogTest;
import com.bs.selrevex.stub.BackendStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;


/**
 * Job 25: the seller's Compose flow in SellControllerActivity. The Compose test libraries are not on the class path,
 * so the screens are read and tapped the way a screen reader does, through the Compose view's accessibility nodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SellControllerActivityTest {

    private static final String STORED = "https://cdn.example/feed/shirt.jpg";

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        resetComposeDispatcher();
        backend = BackendStub.start();
        FeedTestHost.signIn();
        // A screen reader on: Compose then serves its nodes.
        AccessibilityManager a11y = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(a11y).setEnabled(true);
        shadowOf(a11y).setTouchExplorationEnabled(true);
        shadowOf(a11y).setEnabledAccessibilityServiceList(Collections.singletonList(new AccessibilityServiceInfo()));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The node showing the text, or null. */
    private static AccessibilityNodeInfo node(AccessibilityNodeProvider nodes, String text) {
        for (int id = 0; id < 2000; id++) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node != null && node.getText() != null && text.contentEquals(node.getText())) return node;
        }
        return null;
    }

    /** Taps the smallest clickable node around the text, as a finger on the label would. */
    private static void tap(AccessibilityNodeProvider nodes, String text) {
        Rect label = new Rect();
        node(nodes, text).getBoundsInScreen(label);
        int target = -1;
        long area = Long.MAX_VALUE;
        for (int id = 0; id < 2000; id++) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node == null || !node.isClickable()) continue;
            Rect bounds = new Rect();
            node.getBoundsInScreen(bounds);
            if (bounds.contains(label) && (long) bounds.width() * bounds.height() < area) {
                target = id;
                area = (long) bounds.width() * bounds.height();
            }
        }
        nodes.performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void getStartedLoadsTheSellableTypesAndOpensTheirChoice() throws Exception {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Video\",\"isActive\":true},{\"name\":\"Service\",\"isActive\":true}]}");
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellControllerActivity.class)).setup().get();
        AccessibilityNodeProvider screen = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);

        tap(screen, activity.getString(R.string.get_started));

        String choice = activity.getString(R.string.choose_selling_content);
        await("post type choice", () -> node(screen, choice) != null);
        assertNotNull(node(screen, activity.getString(R.string.to_next_button)));
        assertEquals(2, activity.getFormData().getPost_types().getValue().size());
    }

    /** The device's gallery with one picture, a real file. */
    public static class OnePicture extends BSGalleryDialogTest.MediaStoreStandIn {
        static File file;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(new String[]{"_id", "media_type", "_data", "date_added", "mime_type",
                    "width", "height", "bucket_id", "bucket_display_name"});
            rows.addRow(new Object[]{1, 1, file.getPath(), 40, "image/jpeg", 1080, 1080, 7, "Camera"});
            return rows;
        }
    }

    /** Types into the field that the label is drawn in, as a keyboard would. */
    private static void type(AccessibilityNodeProvider nodes, String label, String text) {
        Rect shown = new Rect();
        node(nodes, label).getBoundsInScreen(shown);
        for (int id = 0; id < 2000; id++) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            Rect bounds = new Rect();
            if (node != null && node.isEditable()) node.getBoundsInScreen(bounds);
            if (bounds.contains(shown)) {
                Bundle typed = new Bundle();
                typed.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
                nodes.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, typed);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }

    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private BackendStub.Call posted(String path) {
        for (BackendStub.Call call : backend.requests()) {
            if (call.method.equals("POST") && call.path.equals(path)) return call;
        }
        return null;
    }

    private static BSGalleryDialog sheet(SellControllerActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof BSGalleryDialog) return (BSGalleryDialog) shown;
        }
        return null;
    }

    /** From the welcome screen to the sellable type's file pick, as a user taps. */
    private AccessibilityNodeProvider choose(SellControllerActivity activity, String type) throws Exception {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Image\",\"description\":\"Pictures\",\"isActive\":true},"
                + "{\"name\":\"Document\",\"description\":\"PDF files\",\"isActive\":true}]}");
        AccessibilityNodeProvider screen = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);
        tap(screen, activity.getString(R.string.get_started));
        await("post type choice", () -> node(screen, activity.getString(R.string.posts_all)) != null);
        tap(screen, activity.getString(R.string.posts_all));
        tap(screen, activity.getString(R.string.to_next_button));
        await("sellable types", () -> node(screen, type) != null);
        tap(screen, type);
        tap(screen, activity.getString(R.string.post_type_screen_next_btn));
        await("file pick", () -> node(screen, activity.getString(R.string.choose_your_query)) != null);
        tap(screen, activity.getString(R.string.choose_your_query));
        return screen;
    }

    /**
     * From the picked file's confirmation to the create requests: the file and its watermarked picture go up, the
     * caption, title, price and discount are typed and the post is confirmed. Answers the createPost request.
     */
    private JSONObject post(SellControllerActivity activity, AccessibilityNodeProvider screen, String pickShown)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String signed = "[{\"signedRequest\":\"https://media.s3.example/feed/shirt?sig=1\",\"url\":\"" + STORED
                + "\",\"cloudfrontUrl\":\"" + STORED + "\"}]";
        backend.seed("GET", "marketplace.chatapp.example", "/api/v1/Products/Content/GetS3FileUploadUrl", signed);
        backend.seed("GET", "feed.chatapp.example", "/app/feed/getS3FileUploadUrl", signed);
        backend.seed("PUT", "media.s3.example", "/feed/shirt", "{}");
        backend.seed("POST", "marketplace.chatapp.example", "/api/v1/Products", "{\"id\":\"product-1\"}");
        // From here frames come with the clock, as on a device: the upload's spinner, which animates without end,
        // would else keep each idle of the looper busy for ever (a frame asked for is due at once).
        ShadowChoreographer.setPaused(true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.press_ok));
        await("main upload", () -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(PaidContentUploadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        await("uploaded", () -> activity.getFormData().getUploadedMainMedia().isCompleted());
        tap(screen, activity.getString(R.string.next));
        await("watermarked picture's upload", () -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(PaidContentUploadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 2);
        await("preview", () -> node(screen, pickShown) == null
                && activity.getFormData().getUploadedThumbnailMedia().isCompleted());
        tap(screen, activity.getString(R.string.btn_next));
        await("caption", () -> node(screen, activity.getString(R.string.title_write_captions)) != null
                && node(screen, activity.getString(R.string.txt_select_watermark)) == null);
        type(screen, activity.getString(R.string.title_write_captions), "Cotton shirt, hand made");
        type(screen, activity.getString(R.string.siingle_line_video_title), "Shirt");
        tap(screen, activity.getString(R.string.next));
        await("price", () -> node(screen, activity.getString(R.string.abcd_seller_price_bd)) != null
                && node(screen, activity.getString(R.string.title_write_captions)) == null);
        type(screen, activity.getString(R.string.abcd_seller_price_bd), "500");
        type(screen, activity.getString(R.string.abcd_discount_optional), "10");
        tap(screen, activity.getString(R.string.abcd_next));
        await("confirmation", () -> node(screen, activity.getString(R.string.abcd_seller_price_bd)) == null);
        tap(screen, activity.getString(R.string.agreement_check_message) + " " + activity.getString(R.string.tc_clickable_part));
        tap(screen, activity.getString(R.string.sell_create_post));
        await("offer post tracked", () -> posted("/api/activities/general") != null);
        assertEquals("offerPost", new JSONObject(posted("/api/activities/general").body).getString("activityType"));
        JSONObject product = new JSONObject(posted("/api/v1/Products").body);
        assertEquals(500.0, product.getDouble("price"), 0);
        assertEquals(10.0, product.getDouble("discount"), 0);
        JSONObject post = new JSONObject(posted("/api/v1/Feed/createPost").body);
        assertEquals("Cotton shirt, hand made", post.getJSONObject("post").getString("title"));
        assertEquals("Shirt", post.getJSONObject("post").getString("description"));
        return post;
    }

    @Test
    public void anImagePostIsCreatedWithTheTypedDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnePicture.file = new File(app.getCacheDir(), "shirt.jpg");
        try (FileOutputStream out = new FileOutputStream(OnePicture.file)) {
            Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(OnePicture.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(app, SellControllerActivity.class)).setup().get();
        AccessibilityNodeProvider screen = choose(activity, "Image");
        await("gallery", () -> sheet(activity) != null);
        RecyclerView grid = sheet(activity).requireView().findViewById(R.id.rvGallery);
        await("grid", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();

        JSONObject post = post(activity, screen, activity.getString(R.string.upload_images));
        assertEquals("Image", post.getJSONObject("feed").getString("postType"));
        assertEquals(STORED, post.getJSONObject("post").getJSONArray("attachments").getJSONObject(0).getString("url"));
    }
}
