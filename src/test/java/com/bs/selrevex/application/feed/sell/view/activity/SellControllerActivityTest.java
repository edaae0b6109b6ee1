/*
 * Drives SellControllerActivity's Compose sell flow under Robolectric by reading and acting on the
 * Compose view's accessibility nodes, with BackendStub answering the network. The node finder
 * looks up text, around and tap click the smallest clickable node holding it, type sets text in an
 * editable node, and press sends a real touch for fields that react only to a finger's release.
 * Tests seed the stub before the activity asks, walk the screens with await between steps, and
 * check the activity's form data or the JSON bodies posted to the stub. Uploads are run by
 * building PaidContentUploadService from the recorded start intent by hand. State shared across
 * calls: the per-test backend, OnePicture's static file, and the static paused flag of
 * ShadowChoreographer that stop clears.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.composeView;
import static com.bs.selrevex.AppLauncher.nodeIds;
import static com.bs.selrevex.AppLauncher.resetComposeDispatcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bs.selrevex.AppLauncher;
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
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;


/**
 * The seller's Compose flow in SellControllerActivity. The Compose test libraries are not on the class path,
 * so the screens are read and tapped the way a screen reader does, through the Compose view's accessibility nodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SellControllerActivityTest {

    /**
     * The URL that the seeded upload-URL answers give as both url and cloudfrontUrl; the create
     * tests expect it back in createPost's attachment.
     */
    private static final String STORED = "https://cdn.example/feed/shirt.jpg";

    /**
     * A fresh stub per test, started in start and stopped in stop; posted reads the calls it
     * recorded.
     */
    private BackendStub backend;

    /**
     * Runs before every test: AppLauncher's Compose dispatcher is reset, the stub is started and
     * the user signed in, all before any activity is built.
     */
    @Before
    public void start() throws Exception {
        resetComposeDispatcher();
        backend = BackendStub.start();
        FeedTestHost.signIn();
        // A screen reader on: Compose then serves its nodes.
        AccessibilityManager a11y = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // All three are set, the enabled flag, touch exploration and one enabled service, so a
        // check of any of them sees a screen reader.
        shadowOf(a11y).setEnabled(true);
        shadowOf(a11y).setTouchExplorationEnabled(true);
        shadowOf(a11y).setEnabledAccessibilityServiceList(Collections.singletonList(new AccessibilityServiceInfo()));
    }

    /**
     * Runs after every test, passed or failed, so the stub's server does not outlive its test.
     */
    @After
    public void stop() {
        backend.stop();
        ShadowChoreographer.setPaused(false); // a static: the next test's frames would wait on its clock
    }

    /** The node showing the text, the last drawn (on top, as a screen coming in is) where two do, or null. */
    private static AccessibilityNodeInfo node(AccessibilityNodeProvider nodes, String text) {
        // found is overwritten on every match, so the last match in nodeIds' order is returned.
        AccessibilityNodeInfo found = null;
        for (int id : nodeIds(nodes)) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            // Nodes that are null or have no text are skipped; contentEquals compares the whole
            // text, so a label that only contains text doesn't match.
            if (node != null && node.getText() != null && text.contentEquals(node.getText())) found = node;
        }
        return found;
    }

    /** Taps the smallest clickable node around the text, as a finger on the label would, scrolling to it first. */
    private static void tap(AccessibilityNodeProvider nodes, String text) throws InterruptedException {
        // Wall-clock limit of 30 s; each round idles the looper 100 ms, so a label that never gets
        // a clickable node fails the assert with its text.
        long end = System.currentTimeMillis() + 30_000;
        int target;
        // around gives -1 both when the text isn't shown and when no clickable node holds it, so
        // the loop waits out either case.
        while ((target = around(nodes, text, AccessibilityNodeInfo::isClickable)) == -1) {
            assertTrue("timed out: tap " + text, System.currentTimeMillis() < end);
            // When the text is not in the tree at all, this round only idles and waits for the
            // screen to compose it.
            if (node(nodes, text) != null) scrollForward(nodes); // composed below the screen's edge
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The click goes to the enclosing clickable node's id, not to the label's own node, which
        // is often not clickable.
        nodes.performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null);
        // Idles so the click's recomposition or navigation has started before the caller looks at
        // the screen again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The smallest node of the kind whose bounds hold the placed text, or -1. */
    private static int around(AccessibilityNodeProvider nodes, String text, Predicate<AccessibilityNodeInfo> kind) {
        // Uses the last drawn match, so on a screen change the incoming screen's label is the one
        // measured.
        AccessibilityNodeInfo shown = node(nodes, text);
        Rect label = new Rect();
        if (shown != null) shown.getBoundsInScreen(label);
        // Empty bounds count as not placed: a label with no size gives -1 just as a missing one
        // does.
        return label.isEmpty() ? -1 : AppLauncher.around(nodes, label, kind);
    }

    @Test
    public void getStartedLoadsTheSellableTypesAndOpensTheirChoice() throws Exception {
        // Two active types; the last assert counts them, so the list must be the one loaded from
        // this answer.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Video\",\"isActive\":true},{\"name\":\"Service\",\"isActive\":true}]}");
        // setup() takes the activity through create, start and resume, so the first screen
        // composes without further steps.
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellControllerActivity.class)).setup().get();
        // One provider serves the whole test: node and tap ask it for fresh nodes on every call,
        // so it follows the screens as they change.
        AccessibilityNodeProvider screen = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);

        tap(screen, activity.getString(R.string.get_started));

        String choice = activity.getString(R.string.choose_selling_content);
        await("post type choice", () -> node(screen, choice) != null);
        // The choice screen must show its next button as well as its heading.
        assertNotNull(node(screen, activity.getString(R.string.to_next_button)));
        // 2 is the count of types in the seeded answer.
        assertEquals(2, activity.getFormData().getPost_types().getValue().size());
    }

    /** The device's gallery with one picture, a real file. */
    public static class OnePicture extends BSGalleryDialogTest.MediaStoreStandIn {
        /**
         * Set by holds or directly by a test; query reads its path, so it must be set before the
         * gallery or picker queries the media provider.
         */
        static File file;

        /** The picture, with leave to read it. */
        public static void holds(String name) throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Written under the app's files directory so the path query reports is a real,
            // readable file.
            file = new File(app.getFilesDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A blank 1080 by 1080 bitmap saved as JPEG at quality 90; its size matches the
                // width and height query reports.
                Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Registers this class as the provider for the media authority, so queries there reach
            // query below.
            Robolectric.setupContentProvider(OnePicture.class, "media");
            // Granted up front so the activity's runtime checks for these permissions pass without
            // a permission dialog.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO);
        }

        /** Taps the picture in the gallery sheet that the activity opened, as a user picks it. */
        public static void pick(FragmentActivity activity) throws InterruptedException {
            // The sheet is shown by the activity on its own schedule, so it is polled for rather
            // than read once.
            await("gallery", () -> sheet(activity) != null);
            RecyclerView grid = sheet(activity).requireView().findViewById(R.id.rvGallery);
            // Exactly one child, the single row query returns; the click below needs it bound.
            await("grid", () -> grid.getChildCount() == 1);
            grid.getChildAt(0).performClick();
        }

        private static BSGalleryDialog sheet(FragmentActivity activity) {
            // Scans the activity's top-level fragments; null until the sheet is added, which is
            // what pick's await polls for.
            for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
                if (shown instanceof BSGalleryDialog) return (BSGalleryDialog) shown;
            }
            return null;
        }

        /**
         * The uri, projection, selection and sort are ignored: every query gets the same single
         * row.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns named as MediaStore's; _data carries the file's path.
            MatrixCursor rows = new MatrixCursor(new String[]{"_id", "media_type", "_data", "date_added", "mime_type",
                    "width", "height", "bucket_id", "bucket_display_name"});
            // Reads file's path, so with file unset this throws; media_type 1 is MediaStore's
            // image type and the size matches the written bitmap.
            rows.addRow(new Object[]{1, 1, file.getPath(), 40, "image/jpeg", 1080, 1080, 7, "Camera"});
            return rows;
        }
    }

    /** Types into the field that the label is drawn in, as a keyboard would. */
    private static void type(AccessibilityNodeProvider nodes, String label, String text) throws InterruptedException {
        // An array of one so the polling lambda can store the id it finds.
        int[] field = {-1};
        // Unlike tap, this does not scroll, so callers scrollTo the label first when it may be off
        // screen.
        await("field " + label, () -> (field[0] = around(nodes, label, AccessibilityNodeInfo::isEditable)) != -1);
        Bundle typed = new Bundle();
        // ACTION_SET_TEXT replaces the field's whole text with the argument at once, not key by
        // key.
        typed.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        nodes.performAction(field[0], AccessibilityNodeInfo.ACTION_SET_TEXT, typed);
        // Idles so the field's new value reaches the form before the next step.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Depth-first over a view tree, clicking the first TextView whose whole text equals text; it
     * returns performClick's result, so a match with no click listener yields false and the search
     * goes on among its siblings.
     */
    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * First recorded POST to the path, whatever the host; null until the activity sends it, which
     * is what the awaits poll.
     */
    private BackendStub.Call posted(String path) {
        for (BackendStub.Call call : backend.requests()) {
            if (call.method.equals("POST") && call.path.equals(path)) return call;
        }
        return null;
    }

    /** From the welcome screen to the sellable type's file pick, as a user taps. */
    private AccessibilityNodeProvider choose(SellControllerActivity activity, String type) throws Exception {
        // Only Image and Document are offered, so type must be one of these two names.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Image\",\"description\":\"Pictures\",\"isActive\":true},"
                + "{\"name\":\"Document\",\"description\":\"PDF files\",\"isActive\":true}]}");
        // Waits until the decor view holds a Compose view; asking a missing one for its provider
        // would throw.
        await("compose view", () -> composeView(activity.getWindow().getDecorView()) != null);
        AccessibilityNodeProvider screen = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);
        tap(screen, activity.getString(R.string.get_started));
        await("post type choice", () -> node(screen, activity.getString(R.string.posts_all)) != null);
        // posts_all picks the post kind; to_next_button then moves to the sellable types.
        tap(screen, activity.getString(R.string.posts_all));
        tap(screen, activity.getString(R.string.to_next_button));
        await("sellable types", () -> node(screen, type) != null);
        tap(screen, type);
        // The type screen's own next button, a different string from the choice screen's.
        tap(screen, activity.getString(R.string.post_type_screen_next_btn));
        await("file pick", () -> node(screen, activity.getString(R.string.choose_your_query)) != null);
        // Opens the file pick: for Image the caller then picks from the gallery sheet, for
        // Document it answers the picker's result.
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
        // One signed-upload entry; the same answer is seeded for both upload-URL paths the flow
        // may ask.
        String signed = "[{\"signedRequest\":\"https://media.s3.example/feed/shirt?sig=1\",\"url\":\"" + STORED
                + "\",\"cloudfrontUrl\":\"" + STORED + "\"}]";
        backend.seed("GET", "marketplace.chatapp.example", "/api/v1/Products/Content/GetS3FileUploadUrl", signed);
        backend.seed("GET", "feed.chatapp.example", "/app/feed/getS3FileUploadUrl", signed);
        // The PUT answer for the signed URL's host and path, so the file's upload succeeds.
        backend.seed("PUT", "media.s3.example", "/feed/shirt", "{}");
        // The product's answer; the product request's body is checked below for price and
        // discount.
        backend.seed("POST", "marketplace.chatapp.example", "/api/v1/Products", "{\"id\":\"product-1\"}");
        // From here frames come with the clock, as on a device: the upload's spinner, which animates without end,
        // would else keep each idle of the looper busy for ever (a frame asked for is due at once).
        ShadowChoreographer.setPaused(true);
        // Idles so the picked file's confirmation dialog is shown before its OK is looked for.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The dialog is a view tree, not Compose, so its OK button is found by its text with
        // clickText.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.press_ok));
        // Robolectric only records a started service, so the test builds PaidContentUploadService
        // from the recorded intent and runs its start command itself.
        await("main upload", () -> shadowOf(app).peekNextStartedService() != null);
        // Start ids follow the uploads' order: 1 for the main file, 2 for the watermarked picture.
        Robolectric.buildService(PaidContentUploadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        await("uploaded", () -> activity.getFormData().getUploadedMainMedia().isCompleted());
        // next moves on from the main upload and starts the watermarked picture's upload.
        tap(screen, activity.getString(R.string.next));
        await("watermarked picture's upload", () -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(PaidContentUploadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 2);
        // Preview counts as reached once the pick screen's text is gone and the thumbnail upload
        // has completed.
        await("preview", () -> node(screen, pickShown) == null
                && activity.getFormData().getUploadedThumbnailMedia().isCompleted());
        tap(screen, activity.getString(R.string.btn_next));
        // Also waits for the watermark choice to leave, so typing doesn't land on the outgoing
        // screen.
        await("caption", () -> node(screen, activity.getString(R.string.title_write_captions)) != null
                && node(screen, activity.getString(R.string.txt_select_watermark)) == null);
        // The caption goes to the post's title and the single-line title to its description, as
        // the asserts below check.
        type(screen, activity.getString(R.string.title_write_captions), "Cotton shirt, hand made");
        type(screen, activity.getString(R.string.siingle_line_video_title), "Shirt");
        tap(screen, activity.getString(R.string.next));
        await("price", () -> node(screen, activity.getString(R.string.abcd_seller_price_bd)) != null
                && node(screen, activity.getString(R.string.title_write_captions)) == null);
        // Typed as strings 500 and 10; the product body carries them as numbers 500.0 and 10.0.
        type(screen, activity.getString(R.string.abcd_seller_price_bd), "500");
        type(screen, activity.getString(R.string.abcd_discount_optional), "10");
        tap(screen, activity.getString(R.string.abcd_next));
        // The price label's disappearance marks the confirmation screen.
        await("confirmation", () -> node(screen, activity.getString(R.string.abcd_seller_price_bd)) == null);
        // The agreement is one text node: the message, a space, then the clickable part, so the
        // tap must match that joined text.
        tap(screen, activity.getString(R.string.agreement_check_message) + " " + activity.getString(R.string.tc_clickable_part));
        tap(screen, activity.getString(R.string.sell_create_post));
        // Only the tracking POST is awaited; the reads of the product and createPost bodies after
        // it expect those to be recorded already.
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
    public void theLastOfAnOddNumberOfSellableTypesCanBeChosen() throws Exception {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Image\",\"description\":\"Pictures\",\"isActive\":true},"
                + "{\"name\":\"Video\",\"description\":\"Clips\",\"isActive\":true},"
                + "{\"name\":\"Document\",\"description\":\"PDF files\",\"isActive\":true}]}");
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellControllerActivity.class)).setup().get();
        AccessibilityNodeProvider screen = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);
        tap(screen, activity.getString(R.string.get_started));
        await("post type choice", () -> node(screen, activity.getString(R.string.posts_all)) != null);
        tap(screen, activity.getString(R.string.posts_all));
        tap(screen, activity.getString(R.string.to_next_button));
        // Image, the first type, showing means the list has composed.
        await("sellable types", () -> node(screen, "Image") != null);

        tap(screen, "Document");
        tap(screen, activity.getString(R.string.post_type_screen_next_btn));
        await("file pick", () -> node(screen, activity.getString(R.string.choose_your_query)) != null);
        // The form data must hold the tapped type, not the first one listed.
        assertEquals("Document", activity.getFormData().getSelectedMediaTypeData().getSelectedMediaType());
    }

    @Test
    public void anImagePostIsCreatedWithTheTypedDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the picture, registers the media provider and grants permissions before the
        // activity starts.
        OnePicture.holds("shirt.jpg");
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(app, SellControllerActivity.class)).setup().get();
        AccessibilityNodeProvider screen = choose(activity, "Image");
        OnePicture.pick(activity);

        // upload_images is the pick screen's text, whose disappearance post waits on for the
        // preview.
        JSONObject post = post(activity, screen, activity.getString(R.string.upload_images));
        assertEquals("Image", post.getJSONObject("feed").getString("postType"));
        assertEquals(STORED, post.getJSONObject("post").getJSONArray("attachments").getJSONObject(0).getString("url"));
    }

    @Test
    public void aDocumentPostIsCreatedWithTheTypedDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set directly instead of through holds: no bitmap and no permission grants are needed for
        // the picker path.
        OnePicture.file = new File(app.getFilesDir(), "menu.pdf");
        try (FileOutputStream out = new FileOutputStream(OnePicture.file)) {
            // A minimal one-page PDF; ISO-8859-1 writes each character as one byte.
            out.write(("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n"
                    + "2 0 obj <</Type /Pages /Kids [3 0 R] /Count 1>> endobj\n"
                    + "3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\n"
                    + "trailer <</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        // The media store gives the PDF's path; the picker hands its content URI.
        Robolectric.setupContentProvider(OnePicture.class, "media");
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(app, SellControllerActivity.class)).setup().get();
        AccessibilityNodeProvider screen = choose(activity, "Document");
        // The device's document picker gives the PDF.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker was asked for PDFs only.
        assertEquals("application/pdf", picker.getType());
        // The returned URI is under the media authority that OnePicture now serves.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/file/1")));

        // Next draws the first page, watermarked, as the post's picture.
        JSONObject post = post(activity, screen, activity.getString(R.string.upload_documents));
        // The post's type follows the chosen sellable type, Document.
        assertEquals("Document", post.getJSONObject("feed").getString("postType"));
        assertEquals(STORED, post.getJSONObject("post").getJSONArray("attachments").getJSONObject(0).getString("url"));
    }

    /** Scrolls the screen on until the text shows, as a finger would. */
    private static void scrollTo(AccessibilityNodeProvider nodes, String text) {
        // Stops at the text or after 30 s without failing; callers needing the node fail later on
        // their own.
        for (long end = System.currentTimeMillis() + 30_000; node(nodes, text) == null && System.currentTimeMillis() < end; ) {
            scrollForward(nodes);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Sends one forward scroll to the first scrollable node in nodeIds' order; when none is
     * scrollable nothing happens.
     */
    private static void scrollForward(AccessibilityNodeProvider nodes) {
        for (int id : nodeIds(nodes)) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node != null && node.isScrollable()) {
                nodes.performAction(id, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
                return;
            }
        }
    }

    /** A finger's press and release on the field, scrolled into view first. */
    private static void press(View compose, AccessibilityNodeProvider nodes, String field) throws InterruptedException {
        // scrollTo does not fail on time-out, so a field that never shows makes the next lookup
        // return null and throw.
        scrollTo(nodes, field);
        Rect shown = new Rect();
        node(nodes, field).getBoundsInScreen(shown);
        int[] at = new int[2];
        // Node bounds are in screen coordinates; subtracting the view's screen position gives the
        // view-local point, e.g. centre (500, 900) with the view at (0, 80) is sent as (500, 820).
        compose.getLocationOnScreen(at);
        // Both events use the uptime clock that MotionEvent times are measured on.
        long now = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.centerX() - at[0], shown.centerY() - at[1], 0));
        // 50 ms between press and release, the same gap as in the release's event time, so it
        // reads as a short tap.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.centerX() - at[0], shown.centerY() - at[1], 0));
    }

    /** Picks the day in the date and time dialog that the field opens. */
    private static void pickDate(View compose, AccessibilityNodeProvider nodes, String field, int day, int hour)
            throws InterruptedException {
        // The field opens the dialog on a finger's release, which a screen reader's click doesn't give.
        press(compose, nodes, field);
        // Idles so the dialog opened on release is shown before it is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The latest dialog is taken to be the field's date and time dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2099, 0, day);
        ((TimePicker) dialog.findViewById(R.id.time_picker)).setHour(hour);
        ((TimePicker) dialog.findViewById(R.id.time_picker)).setMinute(0);
        // The positive button commits both pickers' values; createPost's slot times are checked
        // against them.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aSavedAddressPickedForAClassFillsItsFields() throws Exception {
        // A single type is enough: this test stops at the class form.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Image\",\"isActive\":true}]}");
        // One saved address with key a1; the test checks that key is what the form stores after
        // the pick.
        backend.seed("GET", "user.chatapp.example", "/api/v1/userAddresses", "[{\"key\":\"a1\",\"venue\":\"Bashundhara Hall\","
                + "\"area\":\"Block C\",\"street\":\"Road 5\",\"city\":\"Dhaka\"}]");
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellControllerActivity.class)).setup().get();
        // The Compose view itself is kept: press needs it for touch events.
        View compose = composeView(activity.getWindow().getDecorView());
        AccessibilityNodeProvider screen = compose.getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);
        tap(screen, activity.getString(R.string.get_started));
        await("post type choice", () -> node(screen, activity.getString(R.string.posts_class)) != null);
        tap(screen, activity.getString(R.string.posts_class));
        tap(screen, activity.getString(R.string.to_next_button));
        // Waits for the loaded addresses, so the menu has an item when opened.
        await("addresses", () -> activity.getFormData().getAddresses().getValue().size() == 1);

        // The saved addresses' menu opens on a finger's release on the field; its items are a window of their own.
        ShadowChoreographer.setPaused(true);
        // The release opens the menu, as a screen reader's click would not.
        press(compose, screen, activity.getString(R.string.text_saved_addresses_label));
        AccessibilityNodeProvider[] menu = {null};
        await("menu", () -> {
            // Looks through every window's root for a Compose view other than the screen's own
            // that shows the venue; that is the menu's window.
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                View items = composeView(window);
                if (items != null && items != compose && node(items.getAccessibilityNodeProvider(), "Bashundhara Hall") != null) {
                    menu[0] = items.getAccessibilityNodeProvider();
                }
            }
            return menu[0] != null;
        });
        // The item is tapped through the menu window's own provider, not the screen's.
        tap(menu[0], "Bashundhara Hall");

        await("venue", () -> node(screen, "Bashundhara Hall") != null);
        // The form stores the picked address's key from the seeded answer.
        assertEquals("a1", activity.getFormData().getSelectedAddressRespDao().getKey());
        // The city is composed further down the form, so the screen is scrolled to it.
        scrollTo(screen, "Dhaka");
        assertNotNull(node(screen, "Dhaka"));
    }

    @Test
    public void anEventPostIsCreatedWithTheTypedDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The poster picture and provider are set up before the activity starts.
        OnePicture.holds("poster.jpg");
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":["
                + "{\"name\":\"Image\",\"isActive\":true}]}");
        SellControllerActivity activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(app, SellControllerActivity.class)).setup().get();
        AccessibilityNodeProvider screen = composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        await("welcome screen", () -> node(screen, activity.getString(R.string.get_started)) != null);
        tap(screen, activity.getString(R.string.get_started));
        await("post type choice", () -> node(screen, activity.getString(R.string.posts_event)) != null);
        tap(screen, activity.getString(R.string.posts_event));
        tap(screen, activity.getString(R.string.to_next_button));

        // The event form's type options show first; workshop becomes the eventType checked at the
        // end.
        await("event form", () -> node(screen, activity.getString(R.string.workshop)) != null);
        tap(screen, activity.getString(R.string.workshop));
        // Start at 18:00 and end at 20:00 on the same day 10, so the end sorts after the start.
        pickDate(composeView(activity.getWindow().getDecorView()), screen, activity.getString(R.string.enter_start_time_without_question_mark), 10, 18);
        pickDate(composeView(activity.getWindow().getDecorView()), screen, activity.getString(R.string.enter_endTime_without_question_mark), 10, 20);
        // type doesn't scroll, so each field is scrolled to before it is typed into.
        scrollTo(screen, activity.getString(R.string.number_of_additional_guest));
        type(screen, activity.getString(R.string.number_of_additional_guest), "2");
        scrollTo(screen, activity.getString(R.string.text_address_venue_label));
        type(screen, activity.getString(R.string.text_address_venue_label), "Bashundhara Hall");
        scrollTo(screen, activity.getString(R.string.text_address_city_label));
        type(screen, activity.getString(R.string.text_address_city_label), "Dhaka");
        // The seller's Google account gives the event's contact e-mail.
        scrollTo(screen, activity.getString(R.string.select_google_account));
        tap(screen, activity.getString(R.string.select_google_account));
        // The account picker is an activity started for a result; it is polled for since the tap
        // starts it.
        await("sign-in", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The result carries the account and a success status in these two extras; the account's
        // name is the first gatekeeper checked at the end.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("seller@example.com", "com.google")))
                        .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        scrollTo(screen, activity.getString(R.string.lets_post));
        tap(screen, activity.getString(R.string.lets_post));

        // The poster, from the gallery; its upload's spinner animates without end, so frames come with the clock.
        String signed = "[{\"signedRequest\":\"https://media.s3.example/feed/shirt?sig=1\",\"url\":\"" + STORED
                + "\",\"cloudfrontUrl\":\"" + STORED + "\"}]";
        // Seeded after the form and before the poster is picked, so the upload's requests get
        // answers.
        backend.seed("GET", "feed.chatapp.example", "/app/feed/getS3FileUploadUrl", signed);
        backend.seed("GET", "marketplace.chatapp.example", "/api/v1/Products/Content/GetS3FileUploadUrl", signed);
        backend.seed("PUT", "media.s3.example", "/feed/shirt", "{}");
        await("poster", () -> node(screen, activity.getString(R.string.file_upload_component_select_upload_promo_poster)) != null);
        tap(screen, activity.getString(R.string.file_upload_component_select_upload_promo_poster));
        OnePicture.pick(activity);
        // Paused only after the pick, while the upload's spinner is showing.
        ShadowChoreographer.setPaused(true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        await("poster upload", () -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(PaidContentUploadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        // The poster is tracked as the thumbnail media, and ends up as the attachment's thumbnail.
        await("poster uploaded", () -> activity.getFormData().getUploadedThumbnailMedia().isCompleted());
        tap(screen, activity.getString(R.string.important_go_to_next_button_text));
        await("caption", () -> node(screen, activity.getString(R.string.title_write_captions)) != null
                && node(screen, activity.getString(R.string.eventfileupload_text)) == null);
        type(screen, activity.getString(R.string.title_write_captions), "Robotics workshop for beginners");
        type(screen, activity.getString(R.string.siingle_line_video_title), "Robotics");
        tap(screen, activity.getString(R.string.next));
        await("price", () -> node(screen, activity.getString(R.string.abcd_seller_price_bd)) != null
                && node(screen, activity.getString(R.string.title_write_captions)) == null);
        // Only the price is typed; this test leaves the discount empty.
        type(screen, activity.getString(R.string.abcd_seller_price_bd), "800");
        tap(screen, activity.getString(R.string.abcd_next));
        await("confirmation", () -> node(screen, activity.getString(R.string.abcd_seller_price_bd)) == null);
        tap(screen, activity.getString(R.string.agreement_check_message) + " " + activity.getString(R.string.tc_clickable_part));
        tap(screen, activity.getString(R.string.sell_create_post));
        // Here createPost itself is awaited, as no tracking request is checked.
        await("event created", () -> posted("/api/v1/Feed/createPost") != null);
        JSONObject post = new JSONObject(posted("/api/v1/Feed/createPost").body);
        JSONObject event = post.getJSONObject("feed");
        assertEquals("Event", event.getString("postType"));
        assertEquals(activity.getString(R.string.workshop), event.getString("eventType"));
        assertEquals(800.0, event.getDouble("price"), 0);
        // The typed 2 is sent as an integer guest count.
        assertEquals(2, event.getInt("eventGuestCount"));
        assertEquals("Bashundhara Hall", event.getJSONObject("eventDetailedLocationDao").getString("venue"));
        assertEquals("Dhaka", event.getJSONObject("eventDetailedLocationDao").getString("city"));
        assertEquals("seller@example.com", event.getJSONArray("eventGatekeepers").getString(0));
        JSONObject slot = event.getJSONArray("availableSlotsDaos").getJSONObject(0);
        // The start is an ISO timestamp beginning with the picked year, month and day.
        assertTrue(slot.getString("startTime"), slot.getString("startTime").startsWith("2099-01-10T"));
        // Same-format ISO stamps sort as text in time order: hour 18 sorts before hour 20.
        assertTrue(slot.getString("endTime"), slot.getString("startTime").compareTo(slot.getString("endTime")) < 0);
        assertEquals("Robotics workshop for beginners", post.getJSONObject("post").getString("title"));
        assertEquals("Robotics", post.getJSONObject("post").getString("description"));
        // The poster's stored URL is the attachment's thumbnail, not its url.
        assertEquals(STORED, post.getJSONObject("post").getJSONArray("attachments").getJSONObject(0).getString("thumbnail"));
    }
}
