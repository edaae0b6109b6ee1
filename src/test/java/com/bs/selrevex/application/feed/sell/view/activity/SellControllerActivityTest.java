package com.bs.selrevex.application.feed.sell.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * Job 25: the seller's Compose flow in SellControllerActivity. The Compose test libraries are not on the class path,
 * so the screens are read and tapped the way a screen reader does, through the Compose view's accessibility nodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SellControllerActivityTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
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
}
