package com.selrevex.sticker.ui.stickercontainer;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;
import com.selrevex.sticker.R;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.ui.mystickerdetails.MyStickerDetailsActivity;
import com.selrevex.sticker.ui.mystickerfragment.MyStickerFragment;
import com.selrevex.sticker.ui.stickerdetails.StickerDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 46: the sticker store, opened as the feed opens it, lists the packs on sale and opens one. */
@RunWith(RobolectricTestRunner.class)
public class StickerContainerTest {

    private BackendStub backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
        PrefManager.getPreference().setPrivateValue("MARKETPLACE_ACCESS_TOKEN", "mp-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void thePacksOnSaleAreListedAndOneOpens() throws Exception {
        backend.seed("GET", "marketplace.chatapp.example", "/api/stickers/mine", "[]");
        backend.seed("GET", "marketplace.chatapp.example", "/api/products",
                "[{\"id\":\"p1\",\"name\":\"Cats\",\"price\":\"20\",\"discount\":25},{\"id\":\"p2\",\"name\":\"Dogs\",\"price\":\"0\"}]");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        Intent open = shadowOf(feed).getNextStartedActivity();
        assertEquals(StickerContainer.class.getName(), open.getComponent().getClassName());
        StickerContainer store = Robolectric.buildActivity(StickerContainer.class, open).setup().get();

        await("the packs are listed", () -> store.findViewById(R.id.recycler_view_sticker) != null
                && ((RecyclerView) store.findViewById(R.id.recycler_view_sticker)).getAdapter().getItemCount() == 2);
        RecyclerView list = store.findViewById(R.id.recycler_view_sticker);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
        View cats = list.getChildAt(0);
        assertEquals("Cats", ((TextView) cats.findViewById(R.id.text_view_name)).getText().toString());
        assertEquals("BDT 15.00", ((TextView) cats.findViewById(R.id.text_view_current_price)).getText().toString());
        assertEquals(store.getString(R.string.free), ((TextView) list.getChildAt(1).findViewById(R.id.text_view_current_price)).getText().toString());
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/products") && "mp-token".equals(c.headers.get("Authorization"))));

        cats.performClick();
        Intent details = shadowOf(store).getNextStartedActivity();
        assertEquals(StickerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p1", details.getStringExtra(StickerDetailsActivity.class.getName()));
    }

    @Test
    public void anOwnPackOpensWithItsName() throws Exception {
        backend.seed("GET", "marketplace.chatapp.example", "/api/stickers/mine", "[]");
        FragmentActivity store = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyStickerFragment mine = new MyStickerFragment();
        store.getSupportFragmentManager().beginTransaction().add(mine, null).commitNow();
        StickerCategoryModel pack = new StickerCategoryModel();
        pack.stickerId = "s1";
        pack.stickerName = "Cats";
        pack.stickerType = "public";

        mine.onGetItem(pack);
        MyStickerDetailsActivity details = Robolectric.buildActivity(MyStickerDetailsActivity.class,
                shadowOf(store).getNextStartedActivity()).setup().get();
        assertEquals("Cats", ((TextView) details.findViewById(R.id.text_view_name)).getText().toString());
    }
}
