/*
 * Runs the sticker marketplace screen: a tabbed pager whose setup waits on startup network calls
 * chosen by AppConfig.isBusiness. In buyer mode it requests covers, the user's owned stickers and
 * the saved cart; the owned-stickers callback builds the pager, and the cart callback updates the
 * count badge. In business mode it checks whether the seller exists and then fetches seller info,
 * building the pager or sending the user to CreateShopActivity, whose result decides whether the
 * pager is built or the activity finishes. Results pass between calls through static fields of
 * CartHelper, CommonUtils and StickerSellHelper, and dialog buttons return here through
 * StickerContainerClickListener.
 */
package com.selrevex.sticker.ui.stickercontainer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.selrevex.sticker.R;
import com.selrevex.sticker.app.StickerInitializeHelper;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.CartResponseModel;
import com.selrevex.sticker.app.model.CoverResponse;
import com.selrevex.sticker.app.model.MyCartModel;
import com.selrevex.sticker.app.model.SellerExistsModel;
import com.selrevex.sticker.app.model.SellerInfoResponseModel;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.databinding.ActivityStickerContainerBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.cart.CartActivity;
import com.selrevex.sticker.ui.shop.CreateShopActivity;
import com.selrevex.sticker.ui.stickercontainer.ui.main.SectionsPagerAdapter;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketDataSource;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketFragment;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.NetworkUtils;
import com.module.payment.helper.PaymentLauncher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The back, cart and edit icons all register this activity as their listener, and onClick tells
 * them apart by view id.
 */
public class StickerContainer extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate and used for the cart icon, the count badge and the edit icon.
     */
    private ActivityStickerContainerBinding mBinding;
    /**
     * Only getMyAllStickers increments this, on success, HTTP error and failure alike, so with
     * MAX_API at 1 the first finished call builds the pager.
     */
    private int initialDataLoadCount = 0;
    private static final int MAX_API = 1;
    /**
     * Stays null until loadViewPager runs; getStickerCover and onBackPressed test it to learn
     * whether the pager exists yet.
     */
    private ViewPager viewPager;
    /**
     * Used by handleSellerMenuClick when no shop exists; a RESULT_OK coming back under this code
     * builds the pager again.
     */
    private final int CREATE_SHOP_REQUEST = 22;
    /**
     * onActivityResult opens CartActivity when a result with this code comes back as RESULT_OK.
     */
    private static final int ADD_PAYMENT_METHOD = 927;
    /**
     * Used by getSellerInfo when the seller's bkashNumber is empty; RESULT_OK builds the pager and
     * any other result finishes this activity.
     */
    private static final int UPDATE_SELLER_INFO = 933;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sticker_container);
        StickerInitializeHelper.isNeedToFinish = false;
        StickerMarketDataSource.SKIP = 0;

        // The list can still be null on a first launch; in buyer mode getMyAllStickers replaces it
        // with a new list anyway.
        if (CartHelper.purchedList != null) {
            CartHelper.purchedList.clear();
        }

        // The progress dialog stays up until loadViewPager or one of the error or offline branches
        // calls hideDialog.
        DialogUtil.showDialog(this);
        // Buyer mode fires the cover and owned-sticker requests without waiting for either one.
        // The cart is reset to null so the badge stays hidden until getMyExistingCart fills it
        // again.
        if (!AppConfig.isBusiness) {
            getStickerCover();
            getMyAllStickers();
            CartHelper.alreadyAddedProduct = null;
            CommonUtils.savedAccount = new ArrayList<>();
            PaymentLauncher.init(this, AppConfig.isProduction, AppConfig.TOKEN);
        }

        // Business mode only starts the seller-check chain here; the pager is built later from its
        // callbacks or from onActivityResult.
        if (AppConfig.isBusiness) {
            isSellerExists(AppConfig.SELLER_ID);
        }
        if (!AppConfig.isBusiness) {
            getMyExistingCart();
        }

        mBinding.ivBack.setOnClickListener(this);
        mBinding.imageViewCart.setOnClickListener(this);
        mBinding.imageViewEdit.setOnClickListener(this);
        // Business mode hides the cart icon and badge, so the cart click path cannot be reached.
        if (AppConfig.isBusiness) {
            mBinding.imageViewCart.setVisibility(View.GONE);
            mBinding.textViewCount.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        // Runs again when the user returns from CartActivity, which can change the shared cart, so
        // the badge count is refreshed.
        super.onResume();
        showCartValueIfExists();
        // onClick disables the cart icon while it starts CartActivity; the icon is enabled again
        // here when the activity comes back to the front.
        mBinding.imageViewCart.setEnabled(true);
    }

    /**
     * Stores the answer in CommonUtils.isSellerExists, which onClick later passes to
     * openSellerBottomSheet. An existing seller continues to getSellerInfo with the dialog still
     * showing, while a new seller gets the pager at once. An HTTP error or a failure hides the
     * dialog but builds no pager, so the screen stays without tabs.
     */
    private void isSellerExists(String sellerId) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            DialogUtil.hideDialog();
        } else {
            ApiInterface apiInterface = RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
            HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
            header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
            Map<String, String> param = new HashMap<>();
            param.put("userId", sellerId);

            Call<SellerExistsModel> call = apiInterface.isSellerExists(header, sellerId);
            call.enqueue(new Callback<SellerExistsModel>() {
                @Override
                public void onResponse(Call<SellerExistsModel> call, Response<SellerExistsModel> response) {
                    if (response.isSuccessful()) {
                        CommonUtils.isSellerExists = response.body().isExists;
                        if (CommonUtils.isSellerExists) {
                            getSellerInfo();
                        } else {
                            DialogUtil.hideDialog();
                            loadViewPager();
                        }
                    } else {
                        try {
                            Log.e(CommonUtils.TAG, "Seller exists error: " + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        DialogUtil.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<SellerExistsModel> call, Throwable t) {
                    Log.e(CommonUtils.TAG, "Seller exists error: " + t.getMessage());
                    DialogUtil.hideDialog();
                }
            });
        }
    }

    /**
     * Copies the returned product list into a CartResponseModel.Cart, the same shape
     * CartHelper.alreadyAddedProduct uses elsewhere, and then redraws the badge. A null body, an
     * empty list, an HTTP error or a failure all leave the cart as onCreate set it, so the badge
     * stays hidden. The offline branch does not hide the dialog, because the pager in this mode
     * comes from getMyAllStickers.
     */
    private void getMyExistingCart() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
            HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
            header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);

            Call<MyCartModel> call = apiInterface.getMyCart(header);
            call.enqueue(new Callback<MyCartModel>() {
                @Override
                public void onResponse(Call<MyCartModel> call, Response<MyCartModel> response) {
                    if (response.isSuccessful()) {
                        MyCartModel body = response.body();
                        if (body != null) {
                            if (!body.productModelList.isEmpty()) {
                                CartResponseModel cartResponseModel = new CartResponseModel();
                                CartResponseModel.Cart cart = new CartResponseModel.Cart();
                                cart.productModelList = body.productModelList;
                                cartResponseModel.cart = cart;
                                CartHelper.alreadyAddedProduct = cartResponseModel;
                                showCartValueIfExists();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyCartModel> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The purchased list is replaced before the network check, so it is non-null even offline.
     * When offline, only a toast is shown: the pager is not built, and the dialog is hidden by
     * getStickerCover's own offline branch.
     */
    private void getMyAllStickers() {
        CartHelper.purchedList = new ArrayList<>();
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = RetrofitClientInstance.provideRetrofit().create(ApiInterface.class);
            HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
            header.put("Authorization", "Bearer " + AppConfig.TOKEN);

            Call<List<StickerCategoryModel>> call = apiInterface.getMyAllStickers(header);
            call.enqueue(new Callback<List<StickerCategoryModel>>() {
                @Override
                public void onResponse(Call<List<StickerCategoryModel>> call, Response<List<StickerCategoryModel>> response) {
                    if (response.isSuccessful()) {
                        List<StickerCategoryModel> myStickers = response.body();

                        for (StickerCategoryModel stickerCategoryModel : myStickers) {
                            // Only stickers whose type is not "public" are recorded. For example,
                            // a response with one public entry and one entry of any other type
                            // adds exactly one stickerId.
                            if (!stickerCategoryModel.stickerType.equals("public")) {
                                CartHelper.purchedList.add(stickerCategoryModel.stickerId);
                            }
                        }
                    }

                    // This also runs after an HTTP error, so the pager still appears, with an
                    // empty purchased list.
                    initialDataLoadCount++;
                    if (initialDataLoadCount >= MAX_API) {
                        loadViewPager();
                    }
                }

                @Override
                public void onFailure(Call<List<StickerCategoryModel>> call, Throwable t) {
                    initialDataLoadCount++;
                    if (initialDataLoadCount >= MAX_API) {
                        loadViewPager();
                    }
                }
            });
        }
    }

    /**
     * Can run more than once, for example after a seller creates a shop, and each run attaches a
     * new adapter to the same pager.
     */
    private void loadViewPager() {
        DialogUtil.hideDialog();

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so nearby tab fragments
        // are not rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(4);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * Shows the number of products in the shared cart. For example, three products set the badge
     * text to "3", while a null or empty cart hides the badge.
     */
    public void showCartValueIfExists() {
        if (CartHelper.alreadyAddedProduct != null && !CartHelper.alreadyAddedProduct.cart.productModelList.isEmpty()) {
            mBinding.textViewCount.setText(String.valueOf(CartHelper.alreadyAddedProduct.cart.productModelList.size()));
            mBinding.textViewCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewCount.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the covers in CommonUtils.imageCoverList for the market fragments. A failure is
     * ignored, so the list keeps any earlier value. Offline, the dialog is hidden, because no
     * pager-building path will run to hide it.
     */
    private void getStickerCover() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            DialogUtil.hideDialog();
        } else {
            ApiInterface apiInterface = RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
            HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
            header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);

            Call<List<CoverResponse>> call = apiInterface.getCover(header);
            call.enqueue(new Callback<List<CoverResponse>>() {
                @Override
                public void onResponse(Call<List<CoverResponse>> call, Response<List<CoverResponse>> response) {
                    if (response.isSuccessful()) {
                        // Covers can arrive before or after the pager exists. When it already
                        // exists, each attached market fragment is told to pick up the
                        // new list.
                        CommonUtils.imageCoverList = response.body();

                        if (viewPager != null) {
                            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                                if (fragment instanceof StickerMarketFragment)
                                    ((StickerMarketFragment) fragment).onGetCoverPhoto();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<CoverResponse>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The first back press returns to tab 0. On tab 0, or before the pager exists, a non-empty
     * cart shows the checkout warning and an empty cart shows the exit dialog. super is never
     * called, so the activity closes only through those dialogs' buttons.
     */
    @Override
    public void onBackPressed() {
        if (viewPager != null && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        } else {
            if (CartHelper.alreadyAddedProduct != null && !CartHelper.alreadyAddedProduct.cart.productModelList.isEmpty()) {
                showAWarningDialogForCheckout();
            } else {
                showExitDialog();
            }
        }
    }

    /**
     * The response is stored in StickerSellHelper.sellerInfoModel for the shop screens. Each
     * branch that acts is guarded by AppConfig.isBusiness, so outside business mode a response
     * changes nothing.
     */
    private void getSellerInfo() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            DialogUtil.hideDialog();
        } else {
            ApiInterface apiInterface = RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
            HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
            header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);

            Call<SellerInfoResponseModel> call = apiInterface.getSellerInformation(header, AppConfig.SELLER_ID);
            call.enqueue(new Callback<SellerInfoResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<SellerInfoResponseModel> call, @NonNull Response<SellerInfoResponseModel> response) {
                    if (response.isSuccessful()) {
                        SellerInfoResponseModel body = response.body();
                        if (AppConfig.isBusiness) {
                            StickerSellHelper.sellerInfoModel = body;
                            // TextUtils.isEmpty treats both null and "" as empty, so a seller with
                            // no bkashNumber at all is also sent to CreateShopActivity.
                            if (TextUtils.isEmpty(body.bkashNumber)) {
                                DialogUtil.hideDialog();
                                Intent intent = new Intent(StickerContainer.this, CreateShopActivity.class);
                                intent.putExtra(CreateShopActivity.class.getName(), true);
                                startActivityForResult(intent, UPDATE_SELLER_INFO);
                            } else {
                                loadViewPager();
                            }
                        }
                    } else if (AppConfig.isBusiness) {
                        DialogUtil.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<SellerInfoResponseModel> call, Throwable t) {
                    t.printStackTrace();
                    if (AppConfig.isBusiness) {
                        DialogUtil.hideDialog();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_PAYMENT_METHOD && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, CartActivity.class);
            startActivity(intent);
        } else if (requestCode == UPDATE_SELLER_INFO) {
            if (resultCode == RESULT_OK) {
                loadViewPager();
            } else {
                finish();
            }
        } else if (requestCode == CREATE_SHOP_REQUEST && resultCode == RESULT_OK) {
            loadViewPager();
        }
    }

    /**
     * The dialog cannot be cancelled, so one of its buttons must be chosen. Through
     * StickerContainerClickListener, "No" (option 0) clears the cart and finishes, and "Yes"
     * (option 1) opens the cart.
     */
    private void showAWarningDialogForCheckout() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(StickerContainer.this);
        alertDialog.setTitle(getString(R.string.warning));

        String msg = getString(R.string.you_have_items_want_to_checkout);
        // The item count fills the format placeholder in the string resource; two products in the
        // cart pass 2.
        alertDialog.setMessage(String.format(msg, CartHelper.alreadyAddedProduct.cart.productModelList.size()));
        alertDialog.setCancelable(false);

        alertDialog.setNegativeButton(getString(R.string.no), new StickerContainerClickListener(StickerContainer.this, 0));
        alertDialog.setPositiveButton(getString(R.string.yes), new StickerContainerClickListener(StickerContainer.this, 1));

        alertDialog.show();
    }

    /**
     * Has no network check. Its response usually arrives after clearCartAndFinish has already
     * finished the activity, so the callback only resets static state and logs.
     */
    private void clearCart() {
        ApiInterface apiInterface = RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
        HashMap<String, String> header = ChatAdapterUtils.newMapWith("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);

        Call<CartResponseModel> call = apiInterface.emptyCart(header);
        call.enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(Call<CartResponseModel> call, Response<CartResponseModel> response) {
                if (response.isSuccessful()) {
                    Log.d("StickerResponse", response.body().toString());
                    CartHelper.alreadyAddedProduct = null;
                } else {
                    try {
                        Log.e("StickerResponse", response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CartResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the shop editor with the extra set to true and expects no result.
     */
    private void editShop() {
        Intent intent = new Intent(this, CreateShopActivity.class);
        intent.putExtra(CreateShopActivity.class.getName(), true);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // The back icon shares the hardware back logic, including the cart warning.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.image_view_cart) {
            // Nothing happens for an empty cart. The icon is disabled before launch so that
            // repeated taps do nothing until onResume enables it again.
            if (CartHelper.alreadyAddedProduct != null && !CartHelper.alreadyAddedProduct.cart.productModelList.isEmpty()) {
                mBinding.imageViewCart.setEnabled(false);
                startActivity(new Intent(StickerContainer.this, CartActivity.class));
            }
        } else if (view.getId() == R.id.image_view_edit) {
            // Business users get the seller menu, built from the stored existence flag; buyers get
            // the payment-method sheet.
            if (AppConfig.isBusiness) {
                openSellerBottomSheet(CommonUtils.isSellerExists);
            } else {
                openBottomSheet();
            }
        }
    }

    /**
     * The sheet's single entry dismisses the sheet and hands over to PaymentLauncher's management
     * screen.
     */
    private void openBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(StickerContainer.this);
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_payment_only, null);
        bottomSheetDialog.setContentView(view);

        TextView textView = view.findViewById(R.id.text_view_payment_method);
        textView.setOnClickListener(v -> launchManageBkash(bottomSheetDialog, v));

        bottomSheetDialog.show();
    }

    /**
     * The same menu entry reads as "create shop" when no shop exists, and the flag is then passed
     * on to handleSellerMenuClick.
     */
    private void openSellerBottomSheet(boolean isShopAvailable) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(StickerContainer.this);
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_seller_menu, null);
        bottomSheetDialog.setContentView(view);

        TextView tvEditShop = view.findViewById(R.id.text_view_edit_seller);
        if (!isShopAvailable) {
            tvEditShop.setText(getString(R.string.create_shop));
        }
        tvEditShop.setOnClickListener(v -> handleSellerMenuClick(bottomSheetDialog, isShopAvailable, v));

        bottomSheetDialog.show();
    }

    /**
     * "No" only dismisses the dialog. "Yes" goes through option 2 to exitAndFinish, which also
     * sets the shared finish flag.
     */
    private void showExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(StickerContainer.this);
        alertDialog.setTitle(getString(R.string.warning_title));
        alertDialog.setMessage(getString(R.string.exit_warning));
        alertDialog.setCancelable(false);

        alertDialog.setNegativeButton(
                getString(R.string.no),
                (dialog, which) -> dismissExitDialog(dialog, which)
        );
        alertDialog.setPositiveButton(getString(R.string.yes), new StickerContainerClickListener(StickerContainer.this, 2));
        alertDialog.show();
    }

    /**
     * A static wrapper that lets callers outside this class reach the private seller-menu handler.
     */
    public static void onSellerMenuClick(StickerContainer activity, BottomSheetDialog bottomSheetDialog, boolean isShopAvailable, View v) {
        activity.handleSellerMenuClick(bottomSheetDialog, isShopAvailable, v);
    }

    /**
     * The extra tells CreateShopActivity whether a shop already exists. Editing an existing shop
     * needs no result, but creating one is started for a result, so RESULT_OK rebuilds the pager.
     */
    private void handleSellerMenuClick(BottomSheetDialog bottomSheetDialog, boolean isShopAvailable, View v) {
        bottomSheetDialog.dismiss();
        Intent intent = new Intent(StickerContainer.this, CreateShopActivity.class);
        intent.putExtra(CreateShopActivity.class.getName(), isShopAvailable);
        if (isShopAvailable) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, CREATE_SHOP_REQUEST);
        }
    }

    private void launchManageBkash(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        PaymentLauncher.launchManageBkashScreen(this);
    }

    public static void dismissExitDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * finish() does not return early, so the flag is still set afterwards; onCreate sets it back
     * to false on the next launch.
     */
    void exitAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        StickerContainer.this.finish();
        StickerInitializeHelper.isNeedToFinish = true;
    }

    /**
     * Called from the checkout warning's "Yes". This activity is not finished, so pressing back in
     * the cart returns here.
     */
    void openCart(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent(StickerContainer.this, CartActivity.class));
    }

    /**
     * The cart is cleared asynchronously, and the activity finishes without waiting for the reply.
     * Unlike exitAndFinish, this leaves StickerInitializeHelper.isNeedToFinish unchanged.
     */
    void clearCartAndFinish(DialogInterface dialog, int which) {
        clearCart();
        dialog.dismiss();
        StickerContainer.this.finish();
    }

}
