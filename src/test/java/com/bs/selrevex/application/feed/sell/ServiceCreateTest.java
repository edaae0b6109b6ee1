/*
 * Drives the seller's service flow in SellControllerActivity, and two of its Compose screens
 * hosted on their own, through accessibility nodes instead of touches. accessibilityOn makes
 * Compose expose its node tree; screen and node find the topmost window and node that show a text;
 * around widens that to the clickable or editable node a finger would reach; tap and type act on
 * it. Before each test the window recomposer factory is swapped for one carrying NoInfiniteFrames,
 * and afterwards the default factory is restored. Results are read from the requests that
 * BackendStub recorded (slotChecks, posted) and from the flow's form data or view models.
 */
package com.bs.selrevex.application.feed.sell;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.composeView;
import static com.bs.selrevex.AppLauncher.nodeIds;
import static com.bs.selrevex.AppLauncher.resetComposeDispatcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.model.ServiceContentFormData;
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.screens.SelectServiceMeetingPlatformTypeScreenKt;
import com.bs.selrevex.application.feed.sell.screens.ServiceAvailabilityDateRangerScreenKt;
import com.bs.selrevex.application.feed.sell.view.activity.SellControllerActivity;
import com.bs.selrevex.application.feed.sell.view.activity.SellControllerActivityTest;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.application.upload.PaidContentUploadService;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.bs.selrevex.stub.BackendStub;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A seller creates a service from SellControllerActivity, read and tapped through its accessibility nodes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ServiceCreateTest {

    /**
     * As a JUnit rule, FeedTestHost starts the backend and signs in before each test, and stops
     * the backend after it.
     */
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /**
     * Set by every test; it supplies the string resources for the texts to look for, and in the
     * flow tests it is cast to SellControllerActivity to read the form data.
     */
    private Activity activity;

    /** The Compose nodes of the topmost window that shows the text (a menu is a window of its own). */
    private static AccessibilityNodeProvider screen(String text) {
        // Windows are walked from the last one added back to the first, so a menu window opened
        // over the screen wins. A window with no Compose view is skipped, and null means no window
        // shows the text yet.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View compose = composeView(windows.get(i));
            if (compose != null && node(compose.getAccessibilityNodeProvider(), text) >= 0) return compose.getAccessibilityNodeProvider();
        }
        return null;
    }

    /** The id of the node showing the text, the last drawn (on top, as a screen coming in is) where two do, or -1. */
    private static int node(AccessibilityNodeProvider nodes, String text) {
        // found is overwritten on each match, so the last matching id is returned; a match on
        // either the text or the content description counts.
        int found = -1;
        for (int id : nodeIds(nodes)) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node != null && (text.equals(String.valueOf(node.getText())) || text.equals(String.valueOf(node.getContentDescription())))) found = id;
        }
        return found;
    }

    private void shows(String what, String text) throws Exception {
        // await retries the check until it holds, so a screen that is still composing is waited
        // for.
        await(what, () -> screen(text) != null);
    }

    /** Waits until the screen that shows the text is gone (its Next is the same word as the next screen's). */
    private void leaves(String text) throws Exception {
        // Needed because the Next text of one screen matches the next one's, so showing a text
        // alone cannot tell that the screen has moved on.
        await(text + " gone", () -> screen(text) == null);
    }

    /** The smallest node around the text's node that passes the test, as a finger on the label would find it. */
    private static int around(AccessibilityNodeProvider nodes, String text, Predicate<AccessibilityNodeInfo> test) {
        Rect label = new Rect();
        // Callers check first that the text is shown, so node gives a real id here. The label's
        // bounds are in screen coordinates, which is what AppLauncher.around is given to search
        // with.
        nodes.createAccessibilityNodeInfo(node(nodes, text)).getBoundsInScreen(label);
        return AppLauncher.around(nodes, label, test);
    }

    private void tap(String text) throws Exception {
        // shows runs first, so screen(text) is not null when it is looked up again below.
        shows(text, text);
        AccessibilityNodeProvider nodes = screen(text);
        // The click goes through the node provider's ACTION_CLICK on the enclosing clickable node,
        // not on the label node, because a label text node need not be clickable.
        nodes.performAction(around(nodes, text, AccessibilityNodeInfo::isClickable), AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    /** Types into the text field that shows the hint or label. */
    private void type(String field, String text) throws Exception {
        shows(field, field);
        // ACTION_SET_TEXT takes its new text from this argument bundle.
        Bundle args = new Bundle();
        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        AccessibilityNodeProvider nodes = screen(field);
        // The target is the editable node around the hint or label, found in the same way as tap
        // finds its clickable node.
        nodes.performAction(around(nodes, field, AccessibilityNodeInfo::isEditable), AccessibilityNodeInfo.ACTION_SET_TEXT, args);
    }

    /**
     * An open menu (a Compose popup) asks for a frame after every frame to follow its anchor; Robolectric runs each
     * asked frame at once, so the main looper would never be idle. As Compose's own test rule does, such endless
     * frame loops are cancelled.
     */
    private static final class NoInfiniteFrames implements InfiniteAnimationPolicy {
        @Override
        public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> c) {
            // Throwing cancellation ends the popup's frame-after-frame loop, so Robolectric's main
            // looper can become idle again.
            throw new CancellationException("endless frames");
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            // This key lets the recomposer find this element in its coroutine context as the
            // infinite animation policy.
            return InfiniteAnimationPolicy.Key;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // This method and the three below hand the coroutine-context plumbing to the
            // interface's default implementations.
            return InfiniteAnimationPolicy.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return InfiniteAnimationPolicy.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return InfiniteAnimationPolicy.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return InfiniteAnimationPolicy.DefaultImpls.plus(this, context);
        }
    }

    @Before
    public void finiteFrames() throws Exception {
        // The factory is installed before any activity is built, so the window recomposer of every
        // Compose view made in the test gets NoInfiniteFrames.
        resetComposeDispatcher();
        // The lifecycle-aware recomposer is kept, and only the policy element is added to it.
        WindowRecomposerPolicy.INSTANCE.setFactory(root ->
                WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(root, new NoInfiniteFrames(), null));
    }

    @After
    public void defaultFrames() {
        // Restores the default factory, so tests that run later get normal frame loops.
        WindowRecomposerPolicy.INSTANCE.setFactory(WindowRecomposerFactory.Companion.getLifecycleAware());
    }

    /** Turns on what a screen reader does, so that Compose gives its nodes. */
    private static void accessibilityOn() {
        AccessibilityManager a11y = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Enabled state, touch exploration and a one-entry service list are all set, so the
        // manager reports an active screen reader.
        shadowOf(a11y).setEnabled(true);
        shadowOf(a11y).setTouchExplorationEnabled(true);
        shadowOf(a11y).setEnabledAccessibilityServiceList(Collections.singletonList(new AccessibilityServiceInfo()));
    }

    /** Opens the sell flow with these sellable types and takes a single-session service, "Guitar lessons" in Music, to its slots. */
    private void toSlots(String types) throws Exception {
        // Both answers are seeded before the activity is built, so they are there from its first
        // screen onward.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/paidContentTypes", "{\"digitalProductTypes\":[" + types + "]}");
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/UserSpecialties", "[{\"id\":\"sp1\",\"name\":\"Music\"}]");
        accessibilityOn();
        // setup() takes the activity through create, start and resume, so its first screen is
        // composed before the first tap.
        activity = Robolectric.buildActivity(SellControllerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellControllerActivity.class)).setup().get();

        // The steps run in a fixed order: get started, choose service, next, topic, speciality,
        // next, then single session and next to reach the slots.
        tap(activity.getString(R.string.get_started));
        tap(activity.getString(R.string.posts_service));
        tap(activity.getString(R.string.to_next_button));
        type(activity.getString(R.string.seller_topic_hint), "Guitar lessons");
        tap(activity.getString(R.string.your_speciality));
        tap("Music");
        tap(activity.getString(R.string.call_to_action_next));

        tap(activity.getString(R.string.select_one_session));
        tap(activity.getString(R.string.next));

        // Seeded only after the slots screen is reached; every slot check from then on is answered
        // as allowed.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/checkSlot", "{\"allowed\":true}");
    }

    @Test
    public void aServiceGoesFromTopicThroughSlotsAndSignInToItsCreateRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up lesson.jpg for the gallery pick further down.
        SellControllerActivityTest.OnePicture.holds("lesson.jpg");
        toSlots("{\"name\":\"Video\",\"isActive\":true},{\"name\":\"Service\",\"isActive\":true}");

        tap(activity.getString(R.string.available_slot));
        tap(activity.getString(R.string.one_time_slot));
        tap(activity.getString(R.string.done));
        // The 15th of next month, at the time picker's 00:00, for an hour.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        tap("Change to next month");
        // The picker names each day cell in this full US English form, for example "Monday, March
        // 15, 2027" as a pattern, and that name is what is tapped.
        tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        tap(activity.getString(R.string.ok));
        // The duration menu opens showing thirty minutes; choosing one hour is what makes the
        // later 3600-second checks true.
        tap(activity.getString(R.string.thirty_minutes));
        tap(activity.getString(R.string.one_hour));
        tap(activity.getString(R.string.done));
        tap(activity.getString(R.string.done_adding_availability));

        tap(activity.getString(R.string.google_meet));
        tap(activity.getString(R.string.proceed));

        // The meeting platform's account: the device's Google sign-in answers with the user's account.
        standIns.backend.seed("POST", "feed.chatapp.example", "/api/v1/FeedUsers/exchangeGoogleCode", "{}");
        tap(activity.getString(R.string.chose_the_service));
        // Sign-in is started for a result, so the test takes that intent and answers it with a
        // default Google account and a success status.
        await("sign-in", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        // The account is exchanged on the backend, then the attachments step opens.
        shows("attachments", activity.getString(R.string.select_preview_video_file));
        // The path of a recorded call keeps its query string, so the slot's parameters are read
        // from the path.
        BackendStub.Call slot = standIns.backend.requests().stream()
                .filter(c -> c.path.startsWith("/api/v1/Feed/checkSlot?")).findFirst().get();
        assertTrue(slot.path, slot.path.contains("slotDurationInSeconds=3600"));
        // The slot starts at the device's midnight of that day, sent in UTC.
        String start = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(day.atStartOfDay(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC));
        assertTrue(slot.path, slot.path.contains("slotStartTime=" + URLEncoder.encode(start, "UTF-8")));
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.equals("/api/v1/FeedUsers/exchangeGoogleCode")));
        PaidContentFormData form = ((SellControllerActivity) activity).getFormData();
        assertEquals("Guitar lessons", form.getTopicSpeciality().getServiceTopicName());
        assertEquals("Music", form.getTopicSpeciality().getServiceYourSpeciality());
        assertEquals("google", form.getMeetingPlatformType().getMeetingPlatform());

        // The thumbnail photo from the gallery goes up, then the caption (a service has no title), price and discount
        // are typed.
        String stored = "https://cdn.example/feed/lesson.jpg";
        standIns.backend.seed("GET", "feed.chatapp.example", "/app/feed/getS3FileUploadUrl", "[{\"signedRequest\":"
                + "\"https://media.s3.example/feed/lesson?sig=1\",\"url\":\"" + stored + "\",\"cloudfrontUrl\":\"" + stored + "\"}]");
        standIns.backend.seed("PUT", "media.s3.example", "/feed/lesson", "{}");
        standIns.backend.seed("POST", "marketplace.chatapp.example", "/api/v1/Products", "{\"_id\":\"product-1\"}");
        tap(activity.getString(R.string.fileupload_optional_thumbnail_photo));
        SellControllerActivityTest.OnePicture.pick((SellControllerActivity) activity);
        // The app only starts PaidContentUploadService, and Robolectric does not run it, so the
        // test builds the service from that started intent and delivers the start command itself.
        await("thumbnail upload", () -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(PaidContentUploadService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        await("uploaded", () -> form.getUploadedThumbnailMedia().isCompleted());
        tap(activity.getString(R.string.important_go_to_next_button_text));
        // The test waits for the previous screen to be gone before each step that follows, because
        // the same Next word on two screens could otherwise send the typing to the wrong one.
        leaves(activity.getString(R.string.select_preview_video_file));
        type(activity.getString(R.string.title_write_captions), "Guitar for beginners");
        tap(activity.getString(R.string.next));
        leaves(activity.getString(R.string.title_write_captions));
        type(activity.getString(R.string.abcd_seller_price_bd), "800");
        type(activity.getString(R.string.abcd_discount_optional), "5");
        tap(activity.getString(R.string.abcd_next));
        leaves(activity.getString(R.string.abcd_seller_price_bd));
        // The agreement checkbox's node text is the two strings joined by one space.
        tap(activity.getString(R.string.agreement_check_message) + " " + activity.getString(R.string.tc_clickable_part));
        tap(activity.getString(R.string.sell_create_post));

        // createPost is sent last, so once it is seen the Products request has also been recorded.
        await("create request", () -> posted("/api/v1/Feed/createPost") != null);
        assertEquals(800.0, new JSONObject(posted("/api/v1/Products").body).getDouble("price"), 0);
        JSONObject post = new JSONObject(posted("/api/v1/Feed/createPost").body);
        JSONObject feed = post.getJSONObject("feed");
        assertEquals("Service", feed.getString("postType"));
        assertEquals("product-1", feed.getString("id"));
        assertEquals("Guitar lessons", feed.getString("topic"));
        assertEquals("Music", feed.getString("specialty"));
        assertEquals(800.0, feed.getDouble("price"), 0);
        assertEquals(5.0, feed.getDouble("discountOnPrice"), 0);
        // The first booked slot carries the one-hour duration and the same UTC start string that
        // the slot check sent.
        JSONObject booked = feed.getJSONArray("availableSlotsDaos").getJSONObject(0);
        assertEquals(3600, booked.getInt("durationInSeconds"));
        assertEquals(start, booked.getString("startTime"));
        assertEquals("Guitar for beginners", post.getJSONObject("post").getString("title"));
        assertEquals(stored, post.getJSONObject("post").getJSONArray("attachments").getJSONObject(0).getString("url"));
    }

    @Test
    public void eachSlotKeepsTheDurationItShows() throws Exception {
        toSlots("{\"name\":\"Service\",\"isActive\":true}");

        // The first slot for fifteen minutes, picked from the menu.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        tap(activity.getString(R.string.available_slot));
        tap(activity.getString(R.string.one_time_slot));
        tap(activity.getString(R.string.done));
        tap("Change to next month");
        tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        tap(activity.getString(R.string.ok));
        tap(activity.getString(R.string.thirty_minutes));
        // Fifteen minutes comes to 900 seconds in the first slot check.
        tap(activity.getString(R.string.fifteen_minutes));
        tap(activity.getString(R.string.done));
        // Waiting for the first check keeps the order of the recorded checks the same as the order
        // the slots were added.
        await("first slot", () -> slotChecks().size() == 1);
        // The next day's slot with the thirty minutes that the menu shows at first.
        tap(activity.getString(R.string.add_more_time));
        tap(activity.getString(R.string.one_time_slot));
        tap(activity.getString(R.string.done));
        tap("Change to next month");
        tap(day.plusDays(1).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        tap(activity.getString(R.string.ok));
        // The second slot keeps the thirty minutes the menu opens with, 1800 seconds, so nothing
        // is picked here.
        shows("duration", activity.getString(R.string.thirty_minutes));
        tap(activity.getString(R.string.done));
        await("second slot", () -> slotChecks().size() == 2);

        assertTrue(slotChecks().get(0).path, slotChecks().get(0).path.contains("slotDurationInSeconds=900"));
        assertTrue(slotChecks().get(1).path, slotChecks().get(1).path.contains("slotDurationInSeconds=1800"));
    }

    @Test
    public void theAvailabilityRangePickedIsWhatItsButtonConfirms() throws Exception {
        accessibilityOn();
        ServiceContentOnBoardingViewModel model = new ServiceContentOnBoardingViewModel();
        // An array, so that the lambda passed to the screen can set the flag.
        boolean[] next = new boolean[1];
        // The date-range screen is composed alone in a plain ComponentActivity, with its own view
        // model, and not reached through the sell flow.
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(screen, null, (composer, changed) -> {
            ServiceAvailabilityDateRangerScreenKt.ServiceAvailabilityDateRangerScreen(() -> {
                next[0] = true;
                return Unit.INSTANCE;
            }, model, composer, 0);
            return Unit.INSTANCE;
        });
        activity = screen;

        // Two days of this month (not today, which the picker names so), then the screen's button; the picker
        // gives each day as its UTC midnight.
        LocalDate today = LocalDate.now();
        // Takes the month's days 1 to 4 and leaves out today. If today is the month's second day,
        // days holds the first, third and fourth, and the first two of these are tapped as start
        // and end.
        List<LocalDate> days = today.withDayOfMonth(1).datesUntil(today.withDayOfMonth(5))
                .filter(d -> !d.equals(today)).collect(Collectors.toList());
        DateTimeFormatter named = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US);
        tap(days.get(0).format(named));
        tap(days.get(1).format(named));
        tap(activity.getString(R.string.select_date_range));

        await("next step", () -> next[0]);
        ServiceContentFormData.DateRangerData range = model.getCollectedServiceContentFormData().getServiceSelectDateRangerData();
        // Read in UTC, because the picker gives each chosen day as its UTC midnight.
        assertEquals(days.get(0), range.getStartDate().toInstant().atZone(ZoneOffset.UTC).toLocalDate());
        assertEquals(days.get(1), range.getEndDate().toInstant().atZone(ZoneOffset.UTC).toLocalDate());
    }

    @Test
    public void theMeetingPlatformTappedByItsNameIsTheOneStored() throws Exception {
        accessibilityOn();
        SellOnBoardingViewModel model = new SellOnBoardingViewModel();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(screen, null, (composer, changed) -> {
            SelectServiceMeetingPlatformTypeScreenKt.SelectServiceMeetingPlatformTypeScreen(() -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, model, composer, 0);
            return Unit.INSTANCE;
        });
        activity = screen;

        tap(activity.getString(R.string.zoom));
        // The model is polled because the stored value appears only after the tap has been
        // handled.
        await("zoom stored", () -> "zoom".equals(model.getCollectedPaidContentFormData().getMeetingPlatformType().getMeetingPlatform()));
    }

    /**
     * Every recorded checkSlot call, in the order it was sent; the prefix includes the "?" so only
     * calls with a query match.
     */
    private List<BackendStub.Call> slotChecks() {
        return standIns.backend.requests().stream().filter(c -> c.path.startsWith("/api/v1/Feed/checkSlot?"))
                .collect(Collectors.toList());
    }

    /**
     * The first POST to exactly this path, or null, so that await can poll for it.
     */
    private BackendStub.Call posted(String path) {
        return standIns.backend.requests().stream().filter(c -> c.method.equals("POST") && c.path.equals(path))
                .findFirst().orElse(null);
    }
}
