/*
 * Drives the premium purchase flow under Robolectric. The activity is started from the intent that
 * Navigator queues, and its Compose screens are found and tapped through the accessibility node
 * provider. The stub backend answers product, order and payment calls, keyed by method, host and
 * path, and it records every request for the assertions. Each tap and wait goes through idle,
 * which asks for a Compose layout and advances the main looper. A second test opens the flow with
 * the other flag and checks the date-of-birth state at the NID step.
 */
package com.bs.selrevex.application.profile.premium.view;

import static com.bs.selrevex.AppLauncher.around;
import static com.bs.selrevex.AppLauncher.composeView;
import static com.bs.selrevex.AppLauncher.nodeIds;
import static com.bs.selrevex.AppLauncher.resetComposeDispatcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.CommonUtils;
import com.module.payment.utils.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The premium screens, from the app's intent: get started, the key benefits, then the products on offer are
 * asked of the backend; then a product, bKash and the order, and the bKash gateway's refusal (seeded in the backend
 * stand-in, which the payment client reaches through selrevex.backend), which leaves the user without premium. The Compose screens are read and tapped through their accessibility nodes (the Compose
 * test libraries are not on the class path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PremiumActivityTest {

    /**
     * Hosts under which answers are seeded and calls are recorded: products and orders go to
     * MARKET, and payment creation goes to BKASH.
     */
    private static final String MARKET = "marketplace.chatapp.example";
    private static final String BKASH = "bkash-gateway.chatapp.example";
    private BackendStub backend;
    private PremiumActivity premium;

    @Before
    public void start() throws Exception {
        // Resets the shared Compose dispatcher before each test, so that no work left by an
        // earlier test runs in this one.
        resetComposeDispatcher();
        backend = BackendStub.start();
        SignedInUser.signIn();
        AccessibilityManager a11y = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // node() reads the screens only through the accessibility provider, so accessibility and
        // touch exploration are both switched on before any activity is built.
        shadowOf(a11y).setEnabled(true);
        shadowOf(a11y).setTouchExplorationEnabled(true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theProductsThenABkashPaymentThatStaysUnpaidGiveNoPremium() throws InterruptedException {
        String thumbnail = ",\"thumbnail\":{\"url\":\"https://cdn.chatapp.example/premium.webp\"}}";
        // Two products, one month at 299 BDT and twelve months at 2999 BDT, both under alias
        // PREMIUM_STATUS. The order answer carries invoice INV-9 and total 299, and the payment
        // intent and body must repeat both later.
        backend.seed("GET", MARKET, "/api/v1/Products", "[{\"alias\":\"PREMIUM_STATUS\",\"currency\":\"BDT\","
                        + "\"durationInMonths\":1,\"name\":\"One month\",\"price\":299" + thumbnail + ",{\"alias\":"
                        + "\"PREMIUM_STATUS\",\"currency\":\"BDT\",\"durationInMonths\":12,\"name\":\"One year\","
                        + "\"price\":2999" + thumbnail + "]")
                .seed("POST", MARKET, "/api/v1/Orders", "{\"invoiceNumber\":\"INV-9\",\"totalPrice\":299}");
        Application app = RuntimeEnvironment.getApplication();
        Navigator.startPremiumActivity(app, false);
        // Navigator only queues an intent on the application. The activity is built from that
        // exact intent, so its extras are the ones the app passes.
        premium = Robolectric.buildActivity(PremiumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // The product request is awaited only after these two taps, which move past the get
        // started and benefits screens.
        tap(premium.getString(R.string.get_started), null);
        tap(premium.getString(R.string.label_next), null);

        await(() -> !backend.requests().isEmpty());
        BackendStub.Call asked = backend.requests().get(0);
        // The recorded path includes the query string, so this also checks that only
        // PREMIUM_STATUS products are asked for.
        assertEquals("GET " + MARKET + "/api/v1/Products?alias=PREMIUM_STATUS", asked.method + " " + asked.host + asked.path);

        // The subscription choice (products are shown two a row), then bKash with the agreement.
        tap("BDT 299.0", null);
        tap(premium.getString(R.string.action_next), null);
        // The payment method option is found by its content description, not by its text.
        tap(null, premium.getString(R.string.bkash));
        // The agreement line is one node whose text joins three strings with single spaces. node()
        // compares the whole text, so the joined string must match it exactly.
        tap(premium.getString(R.string.message_for_buying_premium) + " " + premium.getString(R.string.buy_premium_with_some_conditions)
                + " " + premium.getString(R.string.subscriptions_agreement_selrevex), null);
        tap(premium.getString(R.string.button_text_next), null);

        // The order post is answered asynchronously, and the payment activity's intent appears on
        // the application only once that answer is in.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent payment = shadowOf(app).getNextStartedActivity();
        assertEquals(BkashAddAccountActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("INV-9", payment.getStringExtra(BkashAddAccountActivity.EXTRA_INVOICE));
        assertEquals("bkash", JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.equals("/api/v1/Orders")).findFirst().get().body)
                .getAsJsonObject().get("paymentMethod").getAsString());

        // The gateway refuses the payment from the linked account: it stays unpaid.
        backend.seed("POST", BKASH, "/api/bkash/payment/create", "{\"statusCode\":\"2023\",\"statusMessage\":\"Insufficient Balance\"}");
        // The payment screen reads the agreement id from shared preferences, so they are set up
        // and A1 is written before it is built. A1 must come back as agreementId in the request
        // body.
        SharedPref.init(premium);
        SharedPref.write(AppConfig.agreementID, "A1");
        // Built from the intent the premium screen started, so the screen carries invoice INV-9.
        Robolectric.buildActivity(BkashAddAccountActivity.class, payment).setup();
        // activityResultLiveData is static on the payment activity. The test waits until it holds
        // a value, then idles once more before reading it.
        await(() -> BkashAddAccountActivity.activityResultLiveData.getValue() != null);
        idle();
        assertEquals(BkashAddAccountActivity.RESULT_NOT_PAID, (int) BkashAddAccountActivity.activityResultLiveData.getValue());
        assertEquals("Insufficient Balance", CommonUtils.paymentErrorMessage);
        JsonObject paid = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.host.equals(BKASH) && c.path.equals("/api/bkash/payment/create")).findFirst().get().body)
                .getAsJsonObject();
        // The invoice goes out under the key voiceNumber, and the amount is the 299 of the chosen
        // plan, sent as a double.
        assertEquals("INV-9", paid.get("voiceNumber").getAsString());
        assertEquals("A1", paid.get("agreementId").getAsString());
        assertEquals(299.0, paid.get("amount").getAsDouble(), 0);
        // A refused payment must leave the stored profile without premium, and no request to
        // getUsersOrBusinesses may follow it.
        assertFalse(RealmProfileController.isPremium());
        assertTrue(backend.requests().stream().noneMatch(c -> c.path.contains("getUsersOrBusinesses")));
    }

    @Test
    public void theNidStepHasNoBirthDateUntilOneIsPicked() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // With true, the first screen's button reads next and leads to the just_one_step_more
        // step. The first test passes false and starts at get started.
        Navigator.startPremiumActivity(app, true);
        premium = Robolectric.buildActivity(PremiumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        tap(premium.getString(R.string.next), null);
        await(() -> node(premium.getString(R.string.just_one_step_more), null) != null);
        // Reaching the NID step alone must not mark any date of birth as selected.
        assertFalse(premium.getPremiumOnBoardingViewModel().getDob().isAnySelectedDateOfBirth());
    }

    /**
     * Robolectric's activity window is not app-visible here, so it is never drawn and Compose lays out only on a
     * layout request (a real window lays out before drawing): a screen that arrives without a tap (the products'
     * answer) is asked to lay out here.
     */
    private void idle() {
        // The null check on premium lets idle run even when no premium activity has been built
        // yet.
        View compose = premium == null ? null : composeView(premium.getWindow().getDecorView());
        if (compose != null) compose.requestLayout();
        // Five steps of 50 ms give posted work and delayed callbacks 250 ms of main-looper time on
        // each call.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Each poll first lays out and idles, so a condition on Compose nodes is tested against
        // the latest state.
        AppLauncher.await("premium screen", () -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    /** Waits for the node showing the text (or described so), then taps the smallest clickable node around it. */
    private void tap(String text, String description) throws InterruptedException {
        // A one-slot array lets the lambda pass out the node it finds, because a captured local
        // must stay effectively final.
        AccessibilityNodeInfo[] label = new AccessibilityNodeInfo[1];
        await(() -> (label[0] = node(text, description)) != null);
        AccessibilityNodeProvider nodes = nodes();
        Rect at = new Rect();
        label[0].getBoundsInScreen(at);
        // The label's screen bounds choose the click target. around picks the clickable node that
        // encloses them, so a text node that is not itself clickable still leads to its button.
        nodes.performAction(around(nodes, at, AccessibilityNodeInfo::isClickable), AccessibilityNodeInfo.ACTION_CLICK, null);
        idle();
    }

    /**
     * Scans every virtual node id in order and returns the first node whose text or content
     * description matches, or null. A null argument turns off that kind of match.
     */
    private AccessibilityNodeInfo node(String text, String description) {
        AccessibilityNodeProvider nodes = nodes();
        for (int id : nodeIds(nodes)) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node == null) continue;
            // contentEquals compares the characters of any CharSequence, so styled node text still
            // matches a plain string.
            if (text != null && node.getText() != null && text.contentEquals(node.getText())) return node;
            if (description != null && node.getContentDescription() != null
                    && description.contentEquals(node.getContentDescription())) return node;
        }
        return null;
    }

    private AccessibilityNodeProvider nodes() {
        return composeView(premium.getWindow().getDecorView()).getAccessibilityNodeProvider();
    }

}
