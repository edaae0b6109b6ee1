package com.bs.selrevex.application.profile.premium.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.stub.BackendStub;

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
 * Job 30: the premium screens, from the app's intent: get started, the key benefits, then the products on offer are
 * asked of the backend. The Compose screens are read and tapped through their accessibility nodes (the Compose test
 * libraries are not on the class path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PremiumActivityTest {

    private static final String MARKET = "marketplace.chatapp.example";
    private BackendStub backend;
    private PremiumActivity premium;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
        AccessibilityManager a11y = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(a11y).setEnabled(true);
        shadowOf(a11y).setTouchExplorationEnabled(true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void getStartedThenNextAsksForThePremiumProducts() {
        Application app = RuntimeEnvironment.getApplication();
        Navigator.startPremiumActivity(app, false);
        premium = Robolectric.buildActivity(PremiumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        tap(premium.getString(R.string.get_started), null);
        tap(premium.getString(R.string.label_next), null);

        await(() -> !backend.requests().isEmpty());
        BackendStub.Call asked = backend.requests().get(0);
        assertEquals("GET " + MARKET + "/api/v1/Products?alias=PREMIUM_STATUS", asked.method + " " + asked.host + asked.path);
        assertFalse(RealmProfileController.isPremium());
    }

    private void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.yield();
        }
    }

    /** Waits for the node showing the text (or described so), then taps the smallest clickable node around it. */
    private void tap(String text, String description) {
        AccessibilityNodeInfo[] label = new AccessibilityNodeInfo[1];
        await(() -> (label[0] = node(text, description)) != null);
        AccessibilityNodeProvider nodes = nodes();
        Rect at = new Rect();
        label[0].getBoundsInScreen(at);
        int target = -1;
        long area = Long.MAX_VALUE;
        for (int id = 0; id < 5000; id++) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node == null || !node.isClickable()) continue;
            Rect bounds = new Rect();
            node.getBoundsInScreen(bounds);
            if (bounds.contains(at) && (long) bounds.width() * bounds.height() < area) {
                target = id;
                area = (long) bounds.width() * bounds.height();
            }
        }
        nodes.performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null);
        idle();
    }

    private AccessibilityNodeInfo node(String text, String description) {
        AccessibilityNodeProvider nodes = nodes();
        for (int id = 0; id < 5000; id++) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node == null) continue;
            if (text != null && node.getText() != null && text.contentEquals(node.getText())) return node;
            if (description != null && node.getContentDescription() != null
                    && description.contentEquals(node.getContentDescription())) return node;
        }
        return null;
    }

    private AccessibilityNodeProvider nodes() {
        return composeView(premium.getWindow().getDecorView()).getAccessibilityNodeProvider();
    }

    private static View composeView(View view) {
        if (view.getClass().getSimpleName().equals("AndroidComposeView")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
