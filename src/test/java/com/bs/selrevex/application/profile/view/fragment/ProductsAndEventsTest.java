/*
 * Runs the own business profile screen against the backend stub. Setup marks the signed-in profile
 * as an approved business, stores it, and opens the profile screen through its launch helper,
 * keeping it in a field. Tests seed the marketplace answers for categories, products and the
 * product update, then open all products from the profile. openMineForEditing follows the same
 * path up to the edit form of the one seeded product, with extra attachments appended. The checks
 * cover the list request's seller filter, the plus opening the product form, an edited price in
 * the PUT body, an unreadable price blocking the PUT, and a removed photo.
 */
package com.bs.selrevex.application.profile.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.stub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A profile's products, in the profile screen that hosts them. From my business profile, all products lists
 * my products from the marketplace, the plus opens a new product, and a tapped product opens for editing and its
 * change is sent. (Nothing in the program opens the event form: README lists it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProductsAndEventsTest {

    /**
     * The host every marketplace seed in this class is registered under.
     */
    private static final String MARKET = "marketplace.chatapp.example";
    private BackendStub backend;
    /**
     * Built in setup, so every test starts on the profile screen.
     */
    private ProfileActivity profile;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        RealmProfile me = SignedInUser.signIn();
        // Type and approval status are set before the profile is written and the screen is built,
        // so the screen reads a business from its first load.
        me.setType("business");
        me.setBusinessApprovalStatus(1);
        RealmProfileController.writeRealmProfileSync(me);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileActivity.startThisActivityResult(caller, SignedInUser.ME, false);
        // Answers are seeded after this, in each test, so they serve only requests made after
        // launch, such as opening all products.
        profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void allProductsListsMineAndAnEditedProductIsSent() throws Exception {
        // seed returns the stub, so the answers chain.
        backend.seed("GET", MARKET, "/api/v1/ProductCategories", "[{\"id\":\"c1\",\"name\":\"Books\",\"scope\":\"product\"}]")
                .seed("GET", MARKET, "/api/v1/Products", "[{\"_id\":\"p1\",\"name\":\"Tea set\",\"description\":\"Six cups\","
                        + "\"categoryId\":\"c1\",\"sellerId\":\"u1\",\"price\":500,\"currency\":\"BDT\",\"visibility\":true,"
                        + "\"attachments\":[{\"_id\":\"a1\",\"type\":\"image/jpeg\",\"url\":\"https://cdn.chatapp.example/tea.jpg\"}]}]")
                .seed("PUT", MARKET, "/api/v1/Products/p1", "{\"_id\":\"p1\",\"name\":\"Tea set\",\"price\":450}");
        // My business profile's "view all products".
        await("business profile", () -> profile.findViewById(R.id.tvViewAllProducts) != null
                && profile.findViewById(R.id.tvViewAllProducts).isShown());
        profile.findViewById(R.id.tvViewAllProducts).performClick();
        await("all products", () -> shown() instanceof AllProductsFragment);
        AllProductsFragment all = (AllProductsFragment) shown();
        await("my products", () -> shows(all.requireView(), "Tea set"));
        // The product request must carry a query string naming seller u1, the seller id of the
        // seeded product.
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/Products?") && c.path.contains("sellerId=u1")));

        // The plus opens an empty product to create.
        profile.findViewById(R.id.ivPlusMenu).performClick();
        await("new product", () -> shown() instanceof AddOrEditProductFragment);
        // Pops the product form at once, returning to all products without waiting on the looper.
        profile.getSupportFragmentManager().popBackStackImmediate();

        // Tapping mine opens it for editing; a new price is sent for it.
        await("list again", () -> shown() == all && all.getView() != null);
        RecyclerView list = all.requireView().findViewById(R.id.rvAllProducts);
        // Rows are laid out later, so the wait needs at least one before clicking the first.
        await("product row", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // A filled price field shows the product has loaded into the form, so the new price is not
        // overwritten by that load.
        await("edit product", () -> shown() instanceof AddOrEditProductFragment
                && ((EditText) profile.findViewById(R.id.etProductPrice)).getText().length() > 0);
        ((EditText) profile.findViewById(R.id.etProductPrice)).setText("450");
        profile.findViewById(R.id.ivDone).performClick();
        // Only one PUT answer is seeded, so the first PUT found is the product update.
        await("edit sent", () -> backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        JsonObject sent = JsonParser.parseString(backend.requests().stream().filter(c -> c.method.equals("PUT"))
                .findFirst().get().body).getAsJsonObject();
        // The price is sent as a number, so 450 reads back with getAsInt.
        assertEquals(450, sent.get("price").getAsInt());
    }

    @Test
    public void anUnreadablePriceShowsItsErrorAndSendsNothing() throws Exception {
        // An empty string adds no attachments, leaving only the tea photo.
        openMineForEditing("");
        ((EditText) profile.findViewById(R.id.etProductPrice)).setText("12,5");
        profile.findViewById(R.id.ivDone).performClick();
        // Nothing should go out, so instead of waiting, idling runs the posted work once before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvProductPriceError).getVisibility());
        // No PUT may appear once the error is shown.
        assertTrue(backend.requests().stream().noneMatch(c -> c.method.equals("PUT")));
    }

    @Test
    public void aPhotoRemovedFromMyProductIsRemovedOnTheServer() throws Exception {
        // A second photo is appended, so the product has two attachments.
        AddOrEditProductFragment edit = openMineForEditing(",{\"_id\":\"a2\",\"type\":\"image/jpeg\",\"url\":\"https://cdn.chatapp.example/cups.jpg\"}");
        // Position 0 is the first photo; after its removal only the second attachment must remain
        // in the sent body.
        edit.onGalleryItemClicked(0);
        profile.findViewById(R.id.ivDone).performClick();
        await("edit sent", () -> backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        JsonArray attachments = JsonParser.parseString(backend.requests().stream().filter(c -> c.method.equals("PUT"))
                .findFirst().get().body).getAsJsonObject().getAsJsonArray("attachments");
        assertEquals(1, attachments.size());
        // The remaining attachment must be the appended one, identified by its URL.
        assertEquals("https://cdn.chatapp.example/cups.jpg", attachments.get(0).getAsJsonObject().get("url").getAsString());
    }

    /** Opens my one product, with the tea photo and the further attachments given, from all products for editing. */
    private AddOrEditProductFragment openMineForEditing(String moreAttachments) throws Exception {
        // moreAttachments is spliced in before the closing bracket of the attachment array, so it
        // must be empty or start with a comma to keep the JSON valid.
        backend.seed("GET", MARKET, "/api/v1/ProductCategories", "[{\"id\":\"c1\",\"name\":\"Books\",\"scope\":\"product\"}]")
                .seed("GET", MARKET, "/api/v1/Products", "[{\"_id\":\"p1\",\"name\":\"Tea set\",\"description\":\"Six cups\","
                        + "\"categoryId\":\"c1\",\"sellerId\":\"u1\",\"price\":500,\"currency\":\"BDT\",\"visibility\":true,"
                        + "\"attachments\":[{\"_id\":\"a1\",\"type\":\"image/jpeg\",\"url\":\"https://cdn.chatapp.example/tea.jpg\"}"
                        + moreAttachments + "]}]")
                .seed("PUT", MARKET, "/api/v1/Products/p1", "{\"_id\":\"p1\",\"name\":\"Tea set\"}");
        await("business profile", () -> profile.findViewById(R.id.tvViewAllProducts) != null
                && profile.findViewById(R.id.tvViewAllProducts).isShown());
        profile.findViewById(R.id.tvViewAllProducts).performClick();
        // The view is awaited too, since the list is read from it next.
        await("all products", () -> shown() instanceof AllProductsFragment && shown().getView() != null);
        RecyclerView list = shown().requireView().findViewById(R.id.rvAllProducts);
        await("product row", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        await("edit product", () -> shown() instanceof AddOrEditProductFragment
                && ((EditText) profile.findViewById(R.id.etProductPrice)).getText().length() > 0);
        // The wait above has already checked the type, so the cast matches what is shown.
        return (AddOrEditProductFragment) shown();
    }

    private Fragment shown() {
        // Null until the container holds a fragment.
        return profile.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
