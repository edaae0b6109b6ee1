/*
 * Walks the sticker store under Robolectric against a BackendStub seeded per method, host and
 * path, with a signed-in user and a stored marketplace token. Tests open the store as the feed
 * does, list and open packs, place and pay a cart order, link a payment account, create a pack
 * with an expiry date and price, and create a shop and check its pack is listed once. Helpers open
 * the cart over a stopped store or open the sell tab for a business profile with no shop, and
 * settle waits a fixed time for background answers. Static state in CartHelper, CommonUtils,
 * StickerSellHelper and SharedPref carries between tests, so several tests reset it first.
 */
package com.selrevex.sticker.ui.stickercontainer;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.bkash.ui.BkashIntoActivity;
import com.module.payment.bkash.viewmodel.BkashPaymentViewModel;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.SharedPref;
import com.selrevex.sticker.R;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.local.model.StickerPackModel;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.ui.cart.CartActivity;
import com.selrevex.sticker.ui.createstickerpack.StickerExtraInfoActivity;
import com.selrevex.sticker.ui.mystickerdetails.MyStickerDetailsActivity;
import com.selrevex.sticker.ui.mystickerfragment.MyStickerFragment;
import com.selrevex.sticker.ui.sell.SellerStickerAdapter;
import com.selrevex.sticker.ui.shop.CreateShopActivity;
import com.selrevex.sticker.ui.stickerdetails.StickerDetailsActivity;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketDataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;

/**
 * The sticker store, opened as the feed opens it, lists the packs on sale and opens one; its cart's Place
 * order orders the cart and pays the order with bKash (with no account linked, bKash's link screen, refused, leaves no
 * loader and goes back); on a new pack's extra-info screen the seller picks the expiry date, and Create sends the
 * pack to sale.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerContainerTest {

    /**
     * Started before each test and stopped after it; each test seeds the answers it needs.
     */
    private BackendStub backend;

    @Before
    public void signIn() throws Exception {
        // The user is signed in and the marketplace token saved before any screen opens, because
        // the store's requests carry that token.
        backend = BackendStub.start();
        SignedInUser.signIn();
        PrefManager.getPreference().setPrivateValue("MARKETPLACE_ACCESS_TOKEN", "mp-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Rows are laid out by hand so their price texts can be read and the first row clicked.
     */
    @Test
    public void thePacksOnSaleAreListedAndOneOpens() throws Exception {
        backend.seed("GET", "marketplace.chatapp.example", "/api/stickers/mine", "[]");
        // Cats costs 20 with a discount of 25 and Dogs costs 0, covering a discounted price and a
        // free pack.
        backend.seed("GET", "marketplace.chatapp.example", "/api/products",
                "[{\"id\":\"p1\",\"name\":\"Cats\",\"price\":\"20\",\"discount\":25},{\"id\":\"p2\",\"name\":\"Dogs\",\"price\":\"0\"}]");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // openMarketPlace only starts the store; the test builds it from the intent it started.
        StickerUtils.openMarketPlace(feed);
        Intent open = shadowOf(feed).getNextStartedActivity();
        assertEquals(StickerContainer.class.getName(), open.getComponent().getClassName());
        StickerContainer store = Robolectric.buildActivity(StickerContainer.class, open).setup().get();

        // The list may not be inflated when the wait starts, so the view is checked for null
        // before its count.
        await("the packs are listed", () -> store.findViewById(R.id.recycler_view_sticker) != null
                && ((RecyclerView) store.findViewById(R.id.recycler_view_sticker)).getAdapter().getItemCount() == 2);
        RecyclerView list = store.findViewById(R.id.recycler_view_sticker);
        // The list is measured and laid out at 320 by 800 so both rows become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
        View cats = list.getChildAt(0);
        assertEquals("Cats", ((TextView) cats.findViewById(R.id.text_view_name)).getText().toString());
        // 25 percent off 20 leaves 15, shown with two decimals after the BDT prefix.
        assertEquals("BDT 15.00", ((TextView) cats.findViewById(R.id.text_view_current_price)).getText().toString());
        // A price of 0 shows the free string instead of an amount.
        assertEquals(store.getString(R.string.free), ((TextView) list.getChildAt(1).findViewById(R.id.text_view_current_price)).getText().toString());
        // The token stored at sign-in goes out as the Authorization header of the products
        // request.
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/products") && "mp-token".equals(c.headers.get("Authorization"))));

        cats.performClick();
        Intent details = shadowOf(store).getNextStartedActivity();
        assertEquals(StickerDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the pack id under its own class name.
        assertEquals("p1", details.getStringExtra(StickerDetailsActivity.class.getName()));
    }

    @Test
    public void aSearchClearedBeforeItsAnswerListsThePacksOnce() throws Exception {
        backend.seed("GET", "marketplace.chatapp.example", "/api/stickers/mine", "[]");
        backend.seed("GET", "marketplace.chatapp.example", "/api/products",
                "[{\"id\":\"p1\",\"name\":\"Cats\",\"price\":\"20\"},{\"id\":\"p2\",\"name\":\"Dogs\",\"price\":\"0\"}]");
        // The search for Cats answers with that single pack.
        backend.seed("GET", "marketplace.chatapp.example", "/api/products?search=Cats", "[{\"id\":\"p1\",\"name\":\"Cats\",\"price\":\"20\"}]");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        StickerContainer store = Robolectric.buildActivity(StickerContainer.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        await("the packs are listed", () -> store.findViewById(R.id.recycler_view_sticker) != null
                && ((RecyclerView) store.findViewById(R.id.recycler_view_sticker)).getAdapter().getItemCount() == 2);

        // "Cats" is searched, and the search is cleared before its answer comes.
        EditText search = store.findViewById(R.id.edit_text_search);
        // The search is fired through the editor action, then the close icon clears it before its
        // answer arrives.
        search.setText("Cats");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        store.findViewById(R.id.image_view_close).performClick();
        // Three product requests mean the first list, the search and the list asked again after
        // clearing have all been sent.
        await("both answers", () -> backend.requests().stream().filter(c -> c.path.startsWith("/api/products")).count() == 3);
        // There is no signal for when the late answers are handled, so the test waits 1.5 seconds
        // of wall time.
        long settled = System.currentTimeMillis() + 1500;
        await("the answers are handled", () -> System.currentTimeMillis() > settled);

        // Two packs, not four and not just the search answer, means the late search answer neither
        // doubled nor replaced the list.
        assertEquals(2, ((RecyclerView) store.findViewById(R.id.recycler_view_sticker)).getAdapter().getItemCount());
        // SKIP at 2 matches the two packs listed once.
        assertEquals(2, StickerMarketDataSource.SKIP);
    }

    @Test
    public void aPackOnSaleShowsItsImages() throws Exception {
        // The pack has two attachments, so its list should hold two images.
        backend.seed("GET", "marketplace.chatapp.example", "/api/products/p1", "{\"id\":\"p1\",\"name\":\"Cats\",\"price\":20,"
                + "\"sellerModel\":{\"name\":\"Shop\"},\"attachmentModelList\":[{\"url\":\"https://s3.chatapp.example/p/sticker_logo_1.png\"},"
                + "{\"url\":\"https://s3.chatapp.example/p/sticker_preview_2.png\"}]}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        StickerDetailsActivity pack = Robolectric.buildActivity(StickerDetailsActivity.class,
                new Intent(feed, StickerDetailsActivity.class).putExtra(StickerDetailsActivity.class.getName(), "p1")).setup().get();

        // contentEquals compares with the CharSequence the TextView holds, without converting it.
        await("the pack is shown", () -> "Cats".contentEquals(((TextView) pack.findViewById(R.id.text_view_name)).getText()));
        assertEquals(2, ((RecyclerView) pack.findViewById(R.id.recycler_view_sticker)).getAdapter().getItemCount());
    }

    /**
     * One row is bound first to a free pack and then to a paid one, as happens when a list reuses
     * a row.
     */
    @Test
    public void aSellersRowShowsThePriceOfAPaidPackAfterAFreeOne() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The adapter is used without a list attached, only to create and bind one row.
        SellerStickerAdapter adapter = new SellerStickerAdapter(screen, null);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        SellerStickerAdapter.SellerStickerVH row = adapter.onCreateViewHolder(list, 0);
        StickerUploadResponse free = new StickerUploadResponse();
        free.name = "Dogs";
        free.price = "0";
        StickerUploadResponse paid = new StickerUploadResponse();
        paid.name = "Cats";
        paid.price = "20";

        row.bind(free);
        row.bind(paid);
        TextView price = row.itemView.findViewById(R.id.textViewCurrentPrice);
        // After the free pack, the paid one must show its price again: visible, and written as BDT
        // 20 since it has no discount.
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals("BDT 20", price.getText().toString());
    }

    /**
     * Two orders are placed from the same cart: the first payment ends unpaid and the second is
     * reported paid.
     */
    @Test
    public void theCartIsOrderedAndPaidWithBkashAndEmptiedOnlyWhenPaid() throws Exception {
        CartActivity cart = openCart();
        RecyclerView lines = cart.findViewById(R.id.recycler_view_cart);
        SharedPref.init(cart);
        // With an agreement id saved, the payment screen treats an account as linked.
        SharedPref.write(AppConfig.agreementID, "A1");

        // The payment stand-in answers unpaid: the cart stays.
        cart.findViewById(R.id.button_place_order).performClick();
        // The order is sent before the payment screen starts, so the test waits for the next
        // started activity instead of checking at once.
        await("bKash opens", () -> shadowOf(cart).peekNextStartedActivity() != null);
        JsonObject order = JsonParser.parseString(backend.requests().stream().filter(c -> c.path.equals("/api/orders"))
                .findFirst().get().body).getAsJsonObject();
        // The order body lists the cart's product p1.
        assertEquals("p1", order.getAsJsonArray("products").get(0).getAsJsonObject().get("productId").getAsString());
        Intent payment = shadowOf(cart).getNextStartedActivity();
        // The payment screen receives the invoice from the order answer, INV-1 for the first
        // order.
        assertEquals("INV-1", payment.getStringExtra(BkashAddAccountActivity.EXTRA_INVOICE));
        Robolectric.buildActivity(BkashAddAccountActivity.class, payment).setup();
        // The payment screen publishes its result in a static live data, which the cart screen
        // observes.
        await("unpaid", () -> BkashAddAccountActivity.activityResultLiveData.getValue() != null);
        ShadowLooper.idleMainLooper();
        assertFalse(CartHelper.isPaymentDoneForMarket);
        // Unpaid leaves the flag false and the cart's one line in place.
        assertEquals(1, lines.getAdapter().getItemCount());

        // The test has the payment screen report paid: the cart is emptied.
        cart.findViewById(R.id.button_place_order).performClick();
        await("bKash opens again", () -> shadowOf(cart).peekNextStartedActivity() != null);
        // The second order gets its own invoice, INV-2.
        assertEquals("INV-2", shadowOf(cart).getNextStartedActivity().getStringExtra(BkashAddAccountActivity.EXTRA_INVOICE));
        // setValue on the main thread reaches observers at once, so the cart is emptied before the
        // next line runs.
        BkashAddAccountActivity.activityResultLiveData.setValue(BkashAddAccountActivity.RESULT_PAID);
        assertTrue(CartHelper.isPaymentDoneForMarket);
        assertEquals(0, lines.getAdapter().getItemCount());
        // With the cart empty, Place order is disabled.
        assertFalse(cart.findViewById(R.id.button_place_order).isEnabled());
    }

    @Test
    public void withNoBkashAccountLinkedARefusedLinkLeavesNoLoaderAndBackLeavesTheLinkScreen() throws Exception {
        SharedPref.remove(AppConfig.agreementID); // a test before may have linked one
        CartActivity cart = openCart();
        cart.findViewById(R.id.button_place_order).performClick();
        await("bKash opens", () -> shadowOf(cart).peekNextStartedActivity() != null);
        // With no agreement saved, the payment screen starts the account-link screen itself.
        Activity payment = Robolectric.buildActivity(BkashAddAccountActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        Intent linking = shadowOf(payment).getNextStartedActivity();
        assertEquals(BkashIntoActivity.class.getName(), linking.getComponent().getClassName());
        BkashIntoActivity link = Robolectric.buildActivity(BkashIntoActivity.class, linking).setup().get();

        // The gateway stand-in answers Add bKash account with no link page: no loader stays and back leaves the screen.
        link.findViewById(com.module.payment.R.id.buttonAddNow).performClick();
        // Waits until the add-account request has answered, so the loader check below sees the
        // state after that answer.
        await("the answer", () -> new ViewModelProvider(link).get(BkashPaymentViewModel.class).getAddAccountSuccessMutableLiveData().getValue() != null);
        // No dialog is still showing, so no loader stays up after the answer.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Back is sent as key events down and up, as a press would, rather than by calling
        // onBackPressed directly.
        ShadowUiAutomation.injectInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowUiAutomation.injectInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The link screen finishes on back.
        assertTrue(link.isFinishing());
    }

    @Test
    public void theBkashAccountScreenStillOffersToLinkAnAccountAfterARotation() {
        // The saved agreement is removed after setup and before recreate, so only the rebuilt
        // screen is checked for the case with no linked account.
        ActivityController<BkashAddAccountActivity> manage = Robolectric.buildActivity(BkashAddAccountActivity.class).setup();
        SharedPref.remove(AppConfig.agreementID); // a test before may have linked one
        manage.recreate();
        View action = manage.get().findViewById(com.module.payment.R.id.buttonAction);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        // The action button still starts the account-link screen after recreation.
        assertEquals(BkashIntoActivity.class.getName(), shadowOf(manage.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBkashLinkRefusedWithAPlainErrorBodyTellsTheUser() throws Exception {
        // The gateway refuses with 502 and a body that is a JSON string, not an object, so the
        // error handling must cope with that shape.
        backend.seed("POST", "bkash-gateway.chatapp.example", "/api/bkash/agreement/create", 502, "\"Bad gateway\"");
        BkashIntoActivity link = Robolectric.buildActivity(BkashIntoActivity.class).setup().get();
        link.findViewById(com.module.payment.R.id.buttonAddNow).performClick();
        // Any toast shown counts as the user being told of the error.
        await("the error is shown", () -> ShadowToast.getLatestToast() != null);
    }

    /** Opens the store as the feed opens it, with Cats (p1) in its cart, and taps the cart: the cart's screen, the store stopped behind it. */
    private CartActivity openCart() throws Exception {
        // The cart has p1 once at 15, the single line the payment test expects to stay or go.
        backend.seed("GET", "marketplace.chatapp.example", "/api/stickers/mine", "[]");
        backend.seed("GET", "marketplace.chatapp.example", "/api/carts/mine",
                "{\"productModelList\":[{\"productId\":\"p1\",\"name\":\"Cats\",\"quantity\":1,\"unitPrice\":15}]}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        ActivityController<StickerContainer> storeScreen = Robolectric.buildActivity(StickerContainer.class, shadowOf(feed).getNextStartedActivity()).setup();
        // The store loads the cart into CartHelper; the cart icon is tapped only after that.
        await("the cart is loaded", () -> CartHelper.alreadyAddedProduct != null);
        storeScreen.get().findViewById(R.id.image_view_cart).performClick();
        storeScreen.pause().stop(); // the cart covers the store: its sell tab takes the paid flag only when it resumes
        // The cart screen is built from the intent the store started.
        return Robolectric.buildActivity(CartActivity.class, shadowOf(storeScreen.get()).getNextStartedActivity()).setup().get();
    }

    /**
     * A pack of the user's own is opened from the fragment, and its details screen must lay out
     * four sticker tiles.
     */
    @Test
    public void anOwnPackOpensWithItsNameAndATileForEachSticker() throws Exception {
        backend.seed("GET", "marketplace.chatapp.example", "/api/stickers/mine", "[]");
        // Four stickers in the Cats category, served from the sticker host.
        backend.seed("GET", "sticker.chatapp.example", "/api/stickers/category/Cats", "[{\"id\":\"1\",\"url\":\"https://s3.chatapp.example/p/1.png\"},"
                + "{\"id\":\"2\",\"url\":\"https://s3.chatapp.example/p/2.png\"},{\"id\":\"3\",\"url\":\"https://s3.chatapp.example/p/3.png\"},"
                + "{\"id\":\"4\",\"url\":\"https://s3.chatapp.example/p/4.png\"}]");
        FragmentActivity store = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyStickerFragment mine = new MyStickerFragment();
        // The fragment is added without a container; commitNow attaches it at once so onGetItem
        // can start an activity.
        store.getSupportFragmentManager().beginTransaction().add(mine, null).commitNow();
        StickerCategoryModel pack = new StickerCategoryModel();
        pack.stickerId = "s1";
        pack.stickerName = "Cats";
        pack.stickerType = "public";

        // onGetItem opens the details screen for the pack passed in.
        mine.onGetItem(pack);
        MyStickerDetailsActivity details = Robolectric.buildActivity(MyStickerDetailsActivity.class,
                shadowOf(store).getNextStartedActivity()).setup().get();
        assertEquals("Cats", ((TextView) details.findViewById(R.id.text_view_name)).getText().toString());
        // the stub serves no pictures: each tile has its room without one
        RecyclerView tiles = details.findViewById(R.id.recycler_view_sticker);
        // Each of the 4 tiles must be laid out with a height above 0, even though no picture
        // loads.
        await("the 4 stickers are laid out", () -> tiles.getChildCount() == 4);
        for (int i = 0; i < 4; i++) assertTrue(tiles.getChildAt(i).getHeight() > 0);
    }

    @Test
    public void theExpiryDatePickedGoesWithTheNewPack() throws Exception {
        // Creating the pack answers with its storage bucket and folder, which must reach the
        // product sent at the end.
        backend.seed("POST", "sticker.chatapp.example", "/api/stickers", "{\"bucketName\":\"packs\",\"folderName\":\"cats-1\"}");
        // Signing answers one signed upload URL for each of the two files.
        backend.seed("POST", "upload.chatapp.example", "/api/files/sign",
                "[{\"url\":\"https://s3.chatapp.example/p/sticker_logo_1.png\",\"signedRequest\":\"https://s3.chatapp.example/p/sticker_logo_1.png?sig=1\"},"
                        + "{\"url\":\"https://s3.chatapp.example/p/sticker_preview_2.png\",\"signedRequest\":\"https://s3.chatapp.example/p/sticker_preview_2.png?sig=2\"}]");
        backend.seed("POST", "marketplace.chatapp.example", "/api/products", "{\"id\":\"p9\",\"name\":\"Cats\"}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        // what the sticker picker has put in the pack before it opens the extra-info screen
        StickerPackModel pack = new StickerPackModel();
        // The logo and preview are small files in the files directory, so there is something to
        // upload.
        pack.stickerName = "Cats";
        pack.logoFile = Files.write(new File(feed.getFilesDir(), "thumbnail.png").toPath(), new byte[]{1}).toFile();
        pack.previewFile = Files.write(new File(feed.getFilesDir(), "preview.png").toPath(), new byte[]{2}).toFile();
        // The extra-info screen reads the pack from this static field.
        StickerSellHelper.stickerPackModel = pack;
        StickerExtraInfoActivity screen = Robolectric.buildActivity(StickerExtraInfoActivity.class,
                new Intent(feed, StickerExtraInfoActivity.class)).setup().get();

        // The calendar icon opens a DatePickerDialog, read back as the latest dialog.
        screen.findViewById(R.id.image_view_calender).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Two months ahead keeps the expiry in the future.
        LocalDate expiry = LocalDate.now().plusMonths(2);
        // DatePicker months count from 0, so the month value is lowered by one.
        picker.updateDate(expiry.getYear(), expiry.getMonthValue() - 1, expiry.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked date is applied by work posted to the main looper.
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.editTextPrice)).setText("50");
        screen.findViewById(R.id.checkbox).performClick();
        screen.findViewById(R.id.button_create).performClick();

        await("the pack is sent", () -> backend.requests().stream().anyMatch(c -> c.path.equals("/api/products")));
        JsonObject sent = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.equals("/api/products")).findFirst().get().body).getAsJsonObject();
        assertEquals("Cats", sent.get("name").getAsString());
        assertEquals("50", sent.get("price").getAsString());
        // validTill is midnight of the picked day in the device's zone, written in UTC with
        // milliseconds: in a zone six hours ahead of UTC, the 5th at 00:00 becomes the 4th at
        // 18:00:00.000Z.
        assertEquals(expiry.atStartOfDay(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")), sent.get("validTill").getAsString());
        assertEquals("https://s3.chatapp.example/p/sticker_logo_1.png", sent.getAsJsonObject("thumbnail").get("url").getAsString());
        // The bucket model from the create answer is sent back unchanged.
        assertEquals("{\"bucketName\":\"packs\",\"folderName\":\"cats-1\"}", sent.get("s3BucketModel").toString());
        // Both files are signed in one request of two entries.
        assertEquals(2, JsonParser.parseString(backend.requests().stream().filter(c -> c.path.startsWith("/api/files/sign"))
                .findFirst().get().body).getAsJsonArray().size());
    }

    /**
     * A price of only a point must show the add_valid_price message and leave no dialog showing.
     */
    @Test
    public void aPriceOfJustAPointIsRefusedWithAMessage() throws Exception {
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        StickerPackModel pack = new StickerPackModel();
        pack.stickerName = "Cats";
        StickerSellHelper.stickerPackModel = pack;
        StickerExtraInfoActivity screen = Robolectric.buildActivity(StickerExtraInfoActivity.class,
                new Intent(feed, StickerExtraInfoActivity.class)).setup().get();

        ((EditText) screen.findViewById(R.id.editTextPrice)).setText(".");
        screen.findViewById(R.id.button_create).performClick();

        assertEquals(screen.getString(R.string.add_valid_price), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * The shop is created through the edit icon's dialog; afterwards the sell tab must list its
     * one pack once, not twice.
     */
    @Test
    public void aShopCreatedFromTheStoreMenuListsItsPackOnce() throws Exception {
        StickerContainer store = openSellTabWithNoShop().get();
        // The edit icon opens a dialog whose edit-seller entry starts the shop form.
        store.findViewById(R.id.image_view_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view_edit_seller).performClick();
        createShop(store, shadowOf(store).getNextStartedActivity());

        await("the pack is listed", () -> packsOnSale(store) > 0);
        settle();
        // It waits for the first listing, settles, then requires exactly one pack, so a later
        // duplicate reload still fails.
        assertEquals(1, packsOnSale(store));
    }

    /**
     * The shop is created from the sell tab's button, and after recreate the list must still hold
     * one pack.
     */
    @Test
    public void aShopCreatedOnTheSellTabListsItsPackOnceAfterARotation() throws Exception {
        ActivityController<StickerContainer> store = openSellTabWithNoShop();
        store.get().findViewById(R.id.button_create_shop).performClick();
        createShop(store.get(), shadowOf(store.get()).getNextStartedActivity());
        await("the pack is listed", () -> packsOnSale(store.get()) == 1);

        store.recreate();
        settle();
        assertEquals(1, packsOnSale(store.get()));
    }

    /**
     * Scrolling repeatedly to the end while the first page loads must send only one request for
     * it.
     */
    @Test
    public void scrollingToTheEndWhileTheFirstPageLoadsDoesNotAskForItAgain() throws Exception {
        // a test before may have paid or sent a pack: the sell tab would reload its list for it
        CartHelper.isPaymentDoneForMarket = false;
        CommonUtils.isStickerUploadSuccess = false;
        StickerContainer store = openSellTabWithNoShop().get();
        store.findViewById(R.id.button_create_shop).performClick();
        createShop(store, shadowOf(store).getNextStartedActivity());

        // The scroll view is laid out only 100 tall so its content runs past the bottom and
        // scrolling to the end is possible.
        NestedScrollView dashboard = store.findViewById(R.id.nested_scroll_view);
        dashboard.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        dashboard.layout(0, 0, 320, 100);
        // Three trips to the top and back to the end report reaching the end several times while
        // the first page may still be loading.
        for (int i = 0; i < 3; i++) {
            dashboard.scrollTo(0, 0);
            dashboard.scrollTo(0, 10_000);
        }
        await("the pack is listed", () -> packsOnSale(store) > 0);
        settle();
        assertEquals(1, packsOnSale(store));
        // Exactly one request for the page at skip=0.
        assertEquals(1, backend.requests().stream().filter(c -> c.path.startsWith("/api/sellers/u1/products?skip=0&")).count());
    }

    /** Opens the store as the feed opens it for a business profile with no shop yet, its sell tab settled on that. */
    private ActivityController<StickerContainer> openSellTabWithNoShop() throws Exception {
        // The selected profile is made a business profile and written synchronously, so the store
        // sees it when it opens.
        RealmProfile me = RealmProfileController.getSelectedProfile();
        me.setType("business");
        RealmProfileController.writeRealmProfileSync(me);
        // The seller check answers that no shop exists, so the sell tab opens without a shop.
        backend.seed("GET", "marketplace.chatapp.example", "/api/sellers/u1/exists", "{\"isExists\":false}");
        backend.seed("GET", "marketplace.chatapp.example", "/api/sellers/u1/products", "[{\"id\":\"p1\",\"name\":\"Cats\",\"price\":\"20\"}]");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        StickerUtils.openMarketPlace(feed);
        ActivityController<StickerContainer> store = Robolectric.buildActivity(StickerContainer.class, shadowOf(feed).getNextStartedActivity()).setup();
        // Waits until the existence check has been asked twice before settling.
        await("the sell tab asks", () -> backend.requests().stream().filter(c -> c.path.endsWith("/exists")).count() == 2);
        settle();
        return store;
    }

    /** Fills in and saves the new shop's form that create opens, and hands its result back to the store. */
    private void createShop(StickerContainer store, Intent create) throws Exception {
        // The seeds are switched to a shop that exists, with its details, before the form saves,
        // so the store's reloads afterwards see the new shop.
        backend.seed("GET", "marketplace.chatapp.example", "/api/sellers/u1/exists", "{\"isExists\":true}");
        backend.seed("GET", "marketplace.chatapp.example", "/api/sellers/u1", "{\"name\":\"Shop\",\"bkashNumber\":\"01711000000\"}");
        CreateShopActivity form = Robolectric.buildActivity(CreateShopActivity.class, create).setup().get();
        ((EditText) form.findViewById(R.id.edit_text_shop_name)).setText("Shop");
        ((EditText) form.findViewById(R.id.edit_text_description)).setText("Cats");
        ((EditText) form.findViewById(R.id.edit_text_phone)).setText("01711000000");
        ((EditText) form.findViewById(R.id.edit_text_confirm_phone)).setText("01711000000");
        form.findViewById(R.id.button_save).performClick();
        // The form finishes once the shop is saved.
        await("the shop is created", form::isFinishing);
        // The form's result code goes back to the store as the result of the create intent, as the
        // system would deliver it.
        shadowOf(store).receiveResult(create, shadowOf(form).getResultCode(), null);
    }

    /**
     * Counts the packs in the sell list, or 0 while that list is not in the layout.
     */
    private static int packsOnSale(Activity store) {
        RecyclerView list = store.findViewById(R.id.recycler_view_sticker_pack);
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Waits 1.5 seconds of wall time so background answers and reloads have time to land before a
     * count is taken.
     */
    private static void settle() throws InterruptedException {
        long settled = System.currentTimeMillis() + 1500;
        await("the answers are handled", () -> System.currentTimeMillis() > settled);
    }
}
