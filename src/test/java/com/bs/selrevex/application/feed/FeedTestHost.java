package com.bs.selrevex.application.feed;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.view.dialog.BSStoreProductDialog;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;

import org.junit.rules.ExternalResource;

/** What the feed tests share: the signed-in state as SplashActivity reads it, a store product and its buy sheet; as a rule, with the backend stand-in. */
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

    /** Post f1 as an active store product, in stock or not, and the buyer's one address; returns the feed host. */
    public String storeProduct(boolean inStock) {
        String feed = "feed.chatapp.example";
        backend.seed("GET", feed, "/api/v1/Feed/getFeedV2", FEED_PAGE.replace("\"id\":\"f1\",",
                "\"id\":\"f1\",\"postType\":\"store-product\",\"active\":true,\"paidContent\":true,\"price\":150,\"discountOnPrice\":0,"));
        backend.seed("GET", "user.chatapp.example", "/api/v1/userAddresses",
                "[{\"id\":\"a1\",\"street\":\"Lake Road\",\"city\":\"Dhaka\"}]");
        backend.seed("GET", feed, "/api/v1/Feed/checkStockAvailable", "{\"result\":" + inStock + "}");
        return feed;
    }

    public static View buyButton(FragmentActivity activity) throws Exception {
        View buy = activity.findViewById(R.id.tv_paid_content_action);
        await("buy", () -> buy.isShown() && buy.isEnabled() && shows(activity.getWindow().getDecorView(), "Buy"));
        return buy;
    }

    /** Opens the product sheet from the post's buy button and picks the buyer's one address; returns the sheet's root. */
    public static View openSheet(FragmentActivity activity, View buy) throws Exception {
        buy.performClick();
        ViewGroup[] addresses = new ViewGroup[1];
        await("address chips", () -> {
            Fragment sheet = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof BSStoreProductDialog && f.getView() != null).reduce((first, last) -> last).orElse(null);
            addresses[0] = sheet == null ? null
                    : (ViewGroup) ((ViewGroup) sheet.getView().findViewById(R.id.llDeliveryAddress)).getChildAt(0);
            return addresses[0] != null && addresses[0].getChildCount() == 1;
        });
        addresses[0].getChildAt(0).performClick();
        return addresses[0].getRootView();
    }
}
