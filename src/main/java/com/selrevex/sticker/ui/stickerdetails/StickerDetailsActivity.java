/*
 * Shows one paid sticker fetched by id and lets the user add it to the marketplace cart or buy it
 * at once. onCreate binds the layout, and initView reads the id from the intent;
 * getPaidStickerById then loads the model and processSticker renders it. Buy and add-to-cart go
 * through addToCart, which may first open a dialog asking whether to include the download price;
 * addCartItem then posts the request. The static CartHelper.alreadyAddedProduct holds the cart
 * shared with other screens and drives the count badge, and isProcessStared blocks repeated Buy
 * taps while a request is in flight.
 */
package com.selrevex.sticker.ui.stickerdetails;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.AttachmentModel;
import com.selrevex.sticker.app.model.CartRequest;
import com.selrevex.sticker.app.model.CartResponseModel;
import com.selrevex.sticker.app.model.PaidStickerModel;
import com.selrevex.sticker.app.model.ProductModel;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityStickerDetailsBinding;
import com.selrevex.sticker.databinding.DialogDownlaodAmountChecerDialogBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.cart.CartActivity;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.NetworkUtils;
import com.module.payment.helper.PaymentLauncher;

import java.io.IOException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StickerDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code compared in onActivityResult; a successful result with this code continues
     * straight to checkout.
     */
    private static final int ADD_PAYMENT_METHOD = 927;
    /**
     * Set in onCreate and cleared in onDestroy, so other code can reach the live activity through
     * it.
     */
    public static StickerDetailsActivity sInstance;
    private StickerDetailsAdapter mAdapter;
    private ActivityStickerDetailsBinding mBinding;
    private PaidStickerModel paidStickerModel;
    /**
     * Set by the Buy click; every exit path of addToCart, the download dialog's cancel and both
     * network callbacks reset it to false.
     */
    private volatile boolean isProcessStared = false;

    /**
     * isDownload adds the download fee to the base price before the discount is applied, and marks
     * the cart line as allowing download.
     */
    private void addCartItem(boolean startForCheckOut, boolean isDownload) {

        ApiInterface apiService =
                RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
        // Each marketplace call sends a JSON Accept header and the access token from AppConfig as
        // Authorization.
        HashMap<String, String> headerMap = ChatAdapterUtils.newMapWith("Accept", "application/json");
        headerMap.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        CartRequest request = new CartRequest();
        request.productId = paidStickerModel.id;
        request.quantity = 1;

        // Example: price 100 and allowDownloadPrice 20 with isDownload give itemPrice 120, which
        // is then passed with the discount percent to discountCalculationHelper.
        double itemPrice;
        if (isDownload)
            itemPrice = paidStickerModel.price + paidStickerModel.allowDownloadPrice;
        else
            itemPrice = paidStickerModel.price;
        // The helper returns a string, so its result is parsed back into a double for the request.
        request.unitPrice = Double.parseDouble(CommonUtils.discountCalculationHelper(itemPrice,
                paidStickerModel.discount));
        // Without download, the download price is sent as 0.0 rather than left unset.
        request.allowDownload = isDownload;
        if (isDownload)
            request.allowDownloadPrice = paidStickerModel.allowDownloadPrice;
        else
            request.allowDownloadPrice = 0.0;


        // Callbacks run asynchronously; the UI updates below touch mBinding, so they assume the
        // activity's views still exist.
        apiService.addOrRemoveCart(headerMap, request).enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(Call<CartResponseModel> call,
                                   Response<CartResponseModel> response) {


                if (response.isSuccessful()) {

                    // The response replaces the shared cart snapshot, which later
                    // isItemAlreadyAdded and onResume read.
                    CartHelper.alreadyAddedProduct = response.body();

                    // Only Buy passes true here; plain add-to-cart stays on this screen.
                    if (startForCheckOut) {
                        startActivity(new Intent(StickerDetailsActivity.this,
                                CartActivity.class));
                    }

                    // The badge shows the number of cart lines, not the summed quantities.
                    mBinding.textViewCount.setText(
                            String.valueOf(CartHelper.alreadyAddedProduct.cart.productModelList.size())
                    );
                    mBinding.textViewCount.setVisibility(View.VISIBLE);
                    Log.d("StickerResponse", "Cart success: " + response.body().toString());

                } else {
                    // A failed HTTP status is only logged; the user gets no message, and the flag
                    // is still reset below.
                    try {
                        Log.e("StickerResponse", "Cart error: " + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Reset after both success and error status, so the Buy button works again.
                isProcessStared = false;
            }

            @Override
            public void onFailure(Call<CartResponseModel> call, Throwable t) {
                isProcessStared = false;
            }
        });
    }

    /**
     * Checks connectivity, then duplicates, then chooses between the download dialog and a direct
     * add; each early return clears isProcessStared.
     */
    private void addToCart(boolean startForCheckOut) {

        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(AppResources.string.no_internet),
                    Toast.LENGTH_SHORT).show();
            isProcessStared = false;
            return;
        }

        // The duplicate check applies only to plain add-to-cart on stickers without a download
        // option; Buy always proceeds, and download-enabled stickers always reach the dialog.
        if (!startForCheckOut && isItemAlreadyAdded() && !paidStickerModel.allowDownload) {
            Toast.makeText(this, getString(AppResources.string.item_already_added),
                    Toast.LENGTH_SHORT).show();
            isProcessStared = false;
            return;
        }

        // For download-enabled stickers the dialog decides isDownload, and the request is sent
        // only from its Ok button.
        if (paidStickerModel.allowDownload) {
            openDownloadAmountEnableDialog(startForCheckOut);
        } else {
            addCartItem(startForCheckOut, false);
        }

    }

    /**
     * Any failure here closes the activity, because nothing can be shown without the model; the
     * progress dialog opened in parseIntent is hidden on every path.
     */
    private void getPaidStickerById(String id) {

        if (!NetworkUtils.isNetworkAvailable(this)) {

            DialogUtil.hideDialog();

            Toast.makeText(this, getString(AppResources.string.no_internet),
                    Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        ApiInterface apiService =
                RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
        HashMap<String, String> headerMap = ChatAdapterUtils.newMapWith("Accept", "application/json");
        headerMap.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);

        // The id is passed as received from the intent extra.
        apiService.getPaidStickerById(headerMap, id).enqueue(new Callback<PaidStickerModel>() {
            @Override
            public void onResponse(@NotNull Call<PaidStickerModel> call, @NotNull Response<PaidStickerModel> response) {

                if (response.isSuccessful()) {

                    // The model must be stored before processSticker, which reads only this field.
                    StickerDetailsActivity.this.paidStickerModel = response.body();

                    processSticker();
                } else {
                    finish();
                }

                // Hidden after rendering, so the progress dialog covers the image loads being
                // queued.
                DialogUtil.hideDialog();
            }

            @Override
            public void onFailure(@NotNull Call<PaidStickerModel> call, @NotNull Throwable t) {
                DialogUtil.hideDialog();
                finish();
            }
        });

    }

    /**
     * Placeholder for the detail image: an alpha highlight sweeping left to right every 1800 ms,
     * base alpha 0.7, highlight 0.6, started automatically.
     */
    private ShimmerDrawable getShimmerDrawable() {
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);
        return shimmerDrawable;
    }

    /**
     * Dismisses the sheet first, so it is not left open behind the payment screen.
     */
    private void handlePaymentMethodClick(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        PaymentLauncher.launchManageBkashScreen(this);
    }

    /**
     * Wires the list adapter, badge and click handlers before parseIntent starts the fetch, so the
     * views are ready when the callback renders.
     */
    private void initView() {
        mBinding.recyclerViewSticker.setHasFixedSize(true);
        mAdapter = new StickerDetailsAdapter(this);
        mBinding.recyclerViewSticker.setAdapter(mAdapter);

        // A non-null but empty cart shows "0" here; onResume, which runs after onCreate, then
        // hides it.
        if (CartHelper.alreadyAddedProduct == null) {
            mBinding.textViewCount.setVisibility(View.GONE);
        } else {
            mBinding.textViewCount.setText(
                    String.valueOf(CartHelper.alreadyAddedProduct.cart.productModelList.size())
            );
            mBinding.textViewCount.setVisibility(View.VISIBLE);
        }

        mBinding.buttonBuy.setOnClickListener(this);
        mBinding.buttonAddToCart.setOnClickListener(this);
        mBinding.imageViewCart.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.imageViewEdit.setOnClickListener(this);

        parseIntent();
    }

    /**
     * Linear scan of the shared cart comparing product ids with equals; false when there is no
     * cart snapshot.
     */
    private boolean isItemAlreadyAdded() {

        if (CartHelper.alreadyAddedProduct != null) {

            for (ProductModel productModel : CartHelper.alreadyAddedProduct.cart.productModelList) {
                if (productModel.getProductId().equals(paidStickerModel.id)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The binding parameter is the dialog's own binding and hides the activity field of the same
     * name; the checkbox state becomes isDownload.
     */
    private void handleDownloadOk(AlertDialog alertDialog, boolean startForCheckOut,
                                  DialogDownlaodAmountChecerDialogBinding mBinding,
                                  View view) {
        alertDialog.dismiss();

        addCartItem(startForCheckOut, mBinding.textViewDownloadPrice.isChecked());
    }

    /**
     * Cancelling ends the flow without a request, so the flag is cleared here.
     */
    private void handleDownloadCancel(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        isProcessStared = false;
    }

    private void openBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(AppResources.layout.bottom_sheet_payment_only,
                null);
        bottomSheetDialog.setContentView(view);
        TextView mTextPaymentMethod = view.findViewById(AppResources.ViewIds.text_view_payment_method);
        mTextPaymentMethod.setOnClickListener(
                v -> handlePaymentMethodClick(bottomSheetDialog, v));
        bottomSheetDialog.show();
    }

    /**
     * Builds every price text up front and swaps them when the download checkbox toggles; the
     * initial texts assume it starts unchecked.
     */
    private void openDownloadAmountEnableDialog(boolean startForCheckOut) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDownlaodAmountChecerDialogBinding mBinding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        AppResources.layout.dialog_downlaod_amount_checer_dialog, null, false);
        builder.setView(mBinding.getRoot());

        final AlertDialog alertDialog = builder.create();
        // Not cancelable, so only Ok or Cancel can close it, and both paths end in clearing
        // isProcessStared.
        alertDialog.setCancelable(false);

        // Discount rows appear only for a positive percentage; each row is formatted once without
        // and once with the download fee.
        boolean hasDiscount = paidStickerModel.discount > 0;
        String discountTwithPrice = "";
        String netPriceWithDownload = "";
        String discountPrice = "";
        String netPrice = "";

        mBinding.textViewBasicPrice.setText(String.format(
                getString(AppResources.string.basic_price),
                String.valueOf(paidStickerModel.price)
        ));
        mBinding.textViewDownloadPrice.setText(String.format(
                getString(AppResources.string.download_price_description),
                String.valueOf(paidStickerModel.allowDownloadPrice)
        ));
        mBinding.textViewTotalPrice.setText(String.format(
                getString(AppResources.string.total_price_description),
                CommonUtils.convertToFormat(paidStickerModel.price)
        ));

        if (hasDiscount) {
            mBinding.textViewDiscount.setVisibility(View.VISIBLE);
            mBinding.textViewNetAmount.setVisibility(View.VISIBLE);

            discountPrice = CommonUtils.getDiscountAmount(
                    paidStickerModel.price,
                    paidStickerModel.discount
            );
            // Example: price 100 and download 20 give a base of 120 for the discount shown when
            // the box is checked.
            discountTwithPrice = CommonUtils.getDiscountAmount(
                    (paidStickerModel.price + paidStickerModel.allowDownloadPrice),
                    paidStickerModel.discount
            );

            String percentDiscount = "(" + paidStickerModel.discount + "%)";

            discountPrice = String.format(
                    getString(AppResources.string.discount_amount),
                    discountPrice,
                    percentDiscount
            );

            discountTwithPrice = String.format(
                    getString(AppResources.string.discount_amount),
                    discountTwithPrice,
                    percentDiscount
            );

            netPrice = String.format(
                    getString(AppResources.string.net_price),
                    CommonUtils.discountCalculationHelper(paidStickerModel.price, paidStickerModel.discount)
            );

            netPriceWithDownload = String.format(getString(AppResources.string.net_price),
                    CommonUtils.discountCalculationHelper(paidStickerModel.price
                            + paidStickerModel.allowDownloadPrice, paidStickerModel.discount));

            mBinding.textViewDiscount.setText(discountPrice);
            mBinding.textViewNetAmount.setText(netPrice);

        } else {
            mBinding.textViewDiscount.setVisibility(View.GONE);
            mBinding.textViewNetAmount.setVisibility(View.GONE);
        }

        // Effectively final copies so the checkbox lambda below can capture them.
        boolean finalHasDiscount = hasDiscount;
        String finalDiscountTwithPrice = discountTwithPrice;
        String finalNetPriceWithDownload = netPriceWithDownload;
        String finalDiscountPrice = discountPrice;
        String finalNetPrice = netPrice;
        // Total switches between price and price plus download fee; discount and net texts change
        // only when a discount exists.
        mBinding.textViewDownloadPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {

                mBinding.textViewTotalPrice.setText(String.format(
                        getString(AppResources.string.total_price_description),
                        CommonUtils.convertToFormat(paidStickerModel.price + paidStickerModel.allowDownloadPrice)
                ));

                if (finalHasDiscount) {
                    mBinding.textViewDiscount.setText(finalDiscountTwithPrice);
                    mBinding.textViewNetAmount.setText(finalNetPriceWithDownload);
                }

            } else {

                mBinding.textViewTotalPrice.setText(String.format(
                        getString(AppResources.string.total_price_description),
                        CommonUtils.convertToFormat(paidStickerModel.price)
                ));

                if (finalHasDiscount) {
                    mBinding.textViewDiscount.setText(finalDiscountPrice);
                    mBinding.textViewNetAmount.setText(finalNetPrice);
                }
            }
        });

        mBinding.buttonCancel.setOnClickListener(
                v -> handleDownloadCancel(alertDialog, v));

        mBinding.buttonOk.setOnClickListener(
                v -> handleDownloadOk(alertDialog, startForCheckOut, mBinding, v));

        // A transparent window background lets the inflated layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        alertDialog.show();
    }

    /**
     * The sticker id travels under this class's name as the extra key; without that extra nothing
     * is fetched.
     */
    private void parseIntent() {

        Intent intent = getIntent();
        if (intent.hasExtra(StickerDetailsActivity.class.getName())) {

            String id = intent.getStringExtra(StickerDetailsActivity.class.getName());
            DialogUtil.showDialog(this);
            getPaidStickerById(id);
        }

    }

    /**
     * Fills name, description with seller, main image, prices, optional download price and the
     * attachment list from paidStickerModel.
     */
    private void processSticker() {

        mBinding.textViewName.setText(paidStickerModel.name);
        String nameAndDesc = paidStickerModel.description + "\n" + getString(AppResources.string.by) + " "
                + paidStickerModel.sellerModel.name;
        mBinding.textViewDetails.setText(nameAndDesc);

        // Main image priority: thumbnail URL, then the first attachment whose URL contains
        // LOGO_DATA, then the first attachment, else a bundled placeholder.
        if (paidStickerModel.thumbnail != null &&
                !TextUtils.isEmpty(paidStickerModel.thumbnail.getUrl())) {

            Glide.with(this).load(paidStickerModel.thumbnail.getUrl()).into(mBinding.imageViewSticker);
        } else if (paidStickerModel.attachmentModelList != null &&
                !paidStickerModel.attachmentModelList.isEmpty()) {

            boolean found = false;
            String uri = "";
            for (AttachmentModel attachmentModel : paidStickerModel.attachmentModelList) {
                if (attachmentModel.getUrl().contains(StickerSellHelper.LOGO_DATA)) {
                    found = true;
                    uri = attachmentModel.getUrl();
                    break;
                }
            }

            if (!found) {
                Glide.with(this).load(paidStickerModel.attachmentModelList.get(0).getUrl()).into(mBinding.imageViewSticker);
            } else {
                Glide.with(this).load(uri).into(mBinding.imageViewSticker);
            }
        } else {
            Glide.with(this).load(AppResources.mipmap.dummy_sticker).into(mBinding.imageViewSticker);
        }


        String price;
        // With no discount the struck-through original price is hidden; otherwise the original is
        // struck through and the discounted price becomes current.
        if (paidStickerModel.discount == 0) {
            mBinding.textViewPrice.setVisibility(View.GONE);
            price = String.valueOf(paidStickerModel.price);
        } else {
            mBinding.textViewPrice.setVisibility(View.VISIBLE);
            mBinding.textViewPrice.setText(
                    String.format(
                            getString(AppResources.string.bdt_price),
                            String.valueOf(paidStickerModel.price)
                    )
            );
            // The strike-through flag is ORed in, so flags already set on the view are kept.
            mBinding.textViewPrice.setPaintFlags(mBinding.textViewPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            price = CommonUtils.discountCalculationHelper(paidStickerModel.price, paidStickerModel.discount);
        }

        mBinding.textViewCurrentPrice.setText(
                String.format(
                        getString(AppResources.string.bdt_price),
                        price
                )
        );

        // Shows the discounted price including the download fee, the same amount addCartItem sends
        // when download is chosen.
        if (paidStickerModel.allowDownload) {
            mBinding.textViewDownloadPrice.setVisibility(View.VISIBLE);
            mBinding.textViewDownloadPrice.setText(String.format(getString(AppResources.string.bdt_price),
                    CommonUtils.discountCalculationHelper(paidStickerModel.price + paidStickerModel.allowDownloadPrice,
                            paidStickerModel.discount)));
        } else {
            mBinding.textViewDownloadPrice.setVisibility(View.GONE);
        }

        // Cleared first, so rendering again does not duplicate attachments.
        mAdapter.clear();

        if (paidStickerModel.attachmentModelList != null
                && !paidStickerModel.attachmentModelList.isEmpty()) {

            ShimmerDrawable shimmerDrawable = getShimmerDrawable();

            // The first attachment whose URL contains PREVIEW_DATA wins; the loop stops at that
            // match.
            boolean previewFound = false;
            for (AttachmentModel attachmentModel : paidStickerModel.attachmentModelList) {
                if (attachmentModel.getUrl().contains(StickerSellHelper.PREVIEW_DATA)) {
                    Glide.with(this).load(attachmentModel.getUrl())
                            .placeholder(shimmerDrawable)
                            .into(mBinding.imageViewStickerDetails);
                    previewFound = true;
                    break;
                }
            }

            // Without a preview attachment, fall back to the second (or only) attachment
            if (!previewFound) {
                if (paidStickerModel.attachmentModelList.size() > 1) {
                    Glide.with(this).load(paidStickerModel.attachmentModelList.get(1).getUrl())
                            .placeholder(shimmerDrawable)
                            .into(mBinding.imageViewStickerDetails);
                } else {
                    Glide.with(this).load(paidStickerModel.attachmentModelList.get(0).getUrl())
                            .placeholder(shimmerDrawable)
                            .into(mBinding.imageViewStickerDetails);
                }
            }
            mAdapter.addItems(paidStickerModel.attachmentModelList);
        }
    }

    /**
     * Reaches checkout without going through onClick, so isProcessStared is not set on this path.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_PAYMENT_METHOD && resultCode == RESULT_OK)
            addToCart(true);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == AppResources.ViewIds.button_buy) {
            // Ignores taps while a Buy is running; the flag is set before addToCart, which clears
            // it on every exit.
            if (!isProcessStared) {
                isProcessStared = true;
                addToCart(true);
            }
        } else if (view.getId() == AppResources.ViewIds.image_view_cart) {

            if (CartHelper.alreadyAddedProduct != null &&
                    !CartHelper.alreadyAddedProduct.cart.productModelList.isEmpty()) {

                // Disabled to block repeated taps while CartActivity opens; onResume enables it
                // again.
                mBinding.imageViewCart.setEnabled(false);
                startActivity(new Intent(this, CartActivity.class));
            }
        } else if (view.getId() == AppResources.ViewIds.button_add_to_cart)
            addToCart(false);

        else if (view.getId() == AppResources.ViewIds.ivBack) finish();
        else if (view.getId() == AppResources.ViewIds.image_view_edit) openBottomSheet();
    }

    /**
     * The binding must exist before initView, which reads views from it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,
                AppResources.layout.activity_sticker_details);
        initView();

        sInstance = this;
    }

    /**
     * Cleared before super.onDestroy so the static no longer points at a dying activity.
     */
    @Override
    public final void onDestroy() {
        sInstance = null;
        super.onDestroy();
    }

    /**
     * Refreshes the badge on return, since the shared cart may have changed in CartActivity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        mBinding.imageViewCart.setEnabled(true);

        // An empty cart hides the badge instead of showing 0.
        if (CartHelper.alreadyAddedProduct == null ||
                CartHelper.alreadyAddedProduct.cart.productModelList.isEmpty()) {
            mBinding.textViewCount.setVisibility(View.GONE);
        } else {
            mBinding.textViewCount.setText(
                    String.valueOf(CartHelper.alreadyAddedProduct.cart.productModelList.size())
            );
            mBinding.textViewCount.setVisibility(View.VISIBLE);
        }
    }
}
