package com.bs.selrevex.application.feed;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;

import org.junit.rules.ExternalResource;

/** What the feed tests share: the signed-in state as SplashActivity reads it; as a rule, with the backend stand-in. */
public final class FeedTestHost extends ExternalResource {

    /** One post as Feed/getFeedV2 answers it. */
    public static final String FEED_PAGE = "{\"count\":1,\"currentWindowStartTime\":\"2024-01-01T00:00:00.000Z\","
            + "\"feedDaos\":[{\"id\":\"f1\",\"created_by\":\"u1\",\"created\":\"2024-01-02T10:00:00.000Z\",\"replyCount\":1,"
            + "\"privacy\":{\"type\":\"public\"},\"reactionCounts\":{\"LOVE\":2,\"TOTAL\":2},"
            + "\"createdByUser\":{\"id\":\"u1\",\"username\":\"rahim_u1\",\"profile\":{\"name\":\"Rahim\"}},"
            + "\"loneFeed\":{\"title\":\"hello from Dhaka\"}}]}";

    /** The selected feed user of the signed-in profile. */
    public static final String ME = "feed-me";

    public BackendStub backend;

    @Override
    protected void before() throws Exception {
        backend = BackendStub.start();
        signIn();
    }

    @Override
    protected void after() {
        backend.stop();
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
}
