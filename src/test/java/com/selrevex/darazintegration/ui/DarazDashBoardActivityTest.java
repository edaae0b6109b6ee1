/*
 * Opens the shop dashboard and its category screen under Robolectric against a BackendStub seeded
 * with canned JSON per method, host and path. The first test loads categories and products, taps a
 * category and checks the search request sent for it; the second checks that a page asked for
 * again while it loads is fetched only once; the third checks that a subcategory tapped while the
 * category's own search failed still loads its products. layOut gives a list's window its measured
 * size so the rows exist as children that can be clicked.
 */
package com.selrevex.darazintegration.ui;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.stub.BackendStub;
import com.selrevex.darazintegration.data.response.Category;
import com.selrevex.darazintegration.data.response.Children;
import com.selrevex.darazintegration.ui.subcategory.SubCategoryActivity;
import com.techfort.ongkobiggan.data.remote.Status;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Daraz shop, opened from the feed, shows categories and products; a category shows its products. */
@RunWith(RobolectricTestRunner.class)
public class DarazDashBoardActivityTest {

    /**
     * Started before each test and stopped after it, so seeds and recorded requests do not carry
     * over between tests.
     */
    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Lays out the list's window at its size, so the list keeps the place and height its layout gives it. */
    private static void layOut(RecyclerView list) {
        // The root is measured at exactly its current width and height and then laid out, which
        // creates the list's child rows so getChildAt can reach them.
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    @Test
    public void categoriesAndProductsAreShownAndACategoryOpensItsProducts() throws Exception {
        // Kitchen has one child and Garden none, so the category list has 2 entries; the products
        // page has 1 and the search answer 2, the counts awaited below.
        backend.seed("GET", "daraz.chatapp.example", "/categories",
                "{\"data\":[{\"name\":\"Kitchen\",\"children\":[{\"name\":\"Kettles\"}]},{\"name\":\"Garden\"}]}");
        backend.seed("GET", "daraz.chatapp.example", "/products",
                "{\"data\":{\"docs\":[{\"product_name\":\"Kettle\",\"product_price\":\"900\"}],\"page\":1,\"totalPages\":1}}");
        backend.seed("GET", "daraz.chatapp.example", "/products/search",
                "{\"data\":{\"docs\":[{\"product_name\":\"Kettle\"},{\"product_name\":\"Pan\"}],\"totalDocs\":2,\"page\":1,\"totalPages\":1}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DarazDashBoardActivity.class);
        // setup runs the activity through create, start and resume, which starts the loads.
        DarazDashBoardActivity shop = Robolectric.buildActivity(DarazDashBoardActivity.class, open).setup().get();

        await("categories and products load", () -> shop.categoryAdapter.getItemCount() == 2 && shop.productAdapter.getItemCount() == 1);
        RecyclerView categories = shop.activityBinding.rvCategory;
        layOut(categories);
        // The first row is Kitchen, so the tap must start the category screen for it.
        categories.getChildAt(0).performClick();

        Intent category = shadowOf(shop).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The screen is built from the started intent, so it gets the category exactly as the
        // dashboard passed it.
        SubCategoryActivity kitchen = Robolectric.buildActivity(SubCategoryActivity.class, category).setup().get();
        await("the category's products load", () -> kitchen.productAdapter.getItemCount() == 2);
        // The category screen searches Kitchen at level 1.
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.startsWith("/products/search") && c.path.contains("category=Kitchen")
                && c.path.contains("level=1")));
    }

    @Test
    public void aPageShownAgainWhileItLoadsIsFetchedOnce() throws Exception {
        backend.seed("GET", "daraz.chatapp.example", "/categories", "{\"data\":[]}");
        // Page 1 reports two pages in total, so showing its last tile asks for page 2.
        backend.seed("GET", "daraz.chatapp.example", "/products?page=1",
                "{\"data\":{\"docs\":[{\"product_name\":\"Kettle\"}],\"page\":1,\"totalPages\":2,\"nextPage\":2}}");
        backend.seed("GET", "daraz.chatapp.example", "/products?page=2",
                "{\"data\":{\"docs\":[{\"product_name\":\"Pan\"}],\"page\":2,\"totalPages\":2,\"nextPage\":3}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DarazDashBoardActivity.class);
        // Only create runs here, so the observer below is attached before start triggers the first
        // load.
        ActivityController<DarazDashBoardActivity> controller = Robolectric.buildActivity(DarazDashBoardActivity.class, open).create();
        DarazDashBoardActivity shop = controller.get();
        // the grid shows the first page's last tile, which asks for the next page; that tile shows again while it loads
        boolean[] shownAgain = {false};
        // While page 2 is loading and only page 1's tile is in the grid, the last tile is reported
        // shown once more, as a scrolling grid would; the array lets the lambda flip its one-shot
        // flag.
        shop.getViewModel().getProductLiveData().observeForever(response -> {
            if (response.getStatus() == Status.LOADING && shop.productAdapter.getItemCount() == 1 && !shownAgain[0]) {
                shownAgain[0] = true;
                shop.onLastItemShow(0);
            }
        });
        // The remaining lifecycle steps start the loading that the observer watches.
        controller.start().postCreate(null).resume().visible();

        await("the second page loads", () -> shop.productAdapter.getItemCount() >= 2);
        // Idling the main looper lets any second request for the page be issued before the count
        // is taken.
        ShadowLooper.idleMainLooper();
        // Exactly one request for page 2 means the repeated trigger was ignored while the page was
        // loading.
        assertEquals(1, backend.requests().stream().filter(c -> c.path.startsWith("/products?") && c.path.contains("page=2")).count());
        assertEquals(2, shop.productAdapter.getItemCount());
    }

    @Test
    public void aSubcategoryTappedBeforeAnyProductsLoadedShowsItsProducts() throws Exception {
        // The level-1 search answers 500, so the category itself shows no products before the tap.
        backend.seed("GET", "daraz.chatapp.example", "/products/search?level=1", 500, "{}");
        backend.seed("GET", "daraz.chatapp.example", "/products/search?level=2",
                "{\"data\":{\"docs\":[{\"product_name\":\"Kettle\"}],\"totalDocs\":1,\"page\":1,\"totalPages\":1}}");
        // The category is built directly and passed under its class name, the key the screen reads
        // its category from.
        Category kitchen = new Category("Kitchen", null, Collections.singletonList(new Children("Kettles")));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class).putExtra(Category.class.getName(), kitchen);
        SubCategoryActivity screen = Robolectric.buildActivity(SubCategoryActivity.class, open).setup().get();
        RecyclerView children = screen.viewBinder.rvCategory;
        layOut(children);
        // The first child row is Kettles; tapping it must load that subcategory's products despite
        // the failed first load.
        children.getChildAt(0).performClick();

        await("the subcategory's products load", () -> screen.productAdapter.getItemCount() == 1);
        // The subcategory is searched at level 2 from page 1.
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.contains("category=Kettles") && c.path.contains("level=2")
                && c.path.contains("page=1")));
    }
}
