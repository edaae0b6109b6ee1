package com.bs.selrevex.application.feed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the feed tests share: the signed-in state as SplashActivity reads it, waiting on the main looper, texts shown. */
public final class FeedTestHost {

    /** One post as Feed/getFeedV2 answers it. */
    public static final String FEED_PAGE = "{\"count\":1,\"currentWindowStartTime\":\"2024-01-01T00:00:00.000Z\","
            + "\"feedDaos\":[{\"id\":\"f1\",\"created_by\":\"u1\",\"created\":\"2024-01-02T10:00:00.000Z\",\"replyCount\":1,"
            + "\"privacy\":{\"type\":\"public\"},\"reactionCounts\":{\"LOVE\":2,\"TOTAL\":2},"
            + "\"createdByUser\":{\"id\":\"u1\",\"username\":\"rahim_u1\",\"profile\":{\"name\":\"Rahim\"}},"
            + "\"loneFeed\":{\"title\":\"hello from Dhaka\"}}]}";

    /** The selected feed user of the signed-in profile. */
    public static final String ME = "feed-me";

    private FeedTestHost() {
    }

    /** Signed in as SplashActivity decides it (a stored phone number), with the profile login leaves in Realm. */
    public static void signIn() {
        AppLauncher.createProviders();
        RealmDBHandler.clearData();
        RealmProfile me = new RealmProfile().setId("me").setType("user").setName("Me").setFeedUserId(ME)
                .setFeedToken("feed-token");
        me.setSelected(true);
        RealmProfileController.writeRealmProfileSync(me);
        PrefManager.getPreference().setPrivateValue("MY_REG_PHONE_NUMBER", "01700000000");
    }

    /**
     * Runs the main looper, its clock going on as the real one does (so frames are laid out and delayed posts run),
     * until the condition holds; background calls answer on other threads. 10 s at most.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Whether a shown TextView under root holds the text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
