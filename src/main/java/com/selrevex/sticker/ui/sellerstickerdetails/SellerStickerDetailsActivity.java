/*
 * Shows one pack the seller has put on sale, taken from the intent, with its prices, status,
 * validity and images. Edit hands the same pack on to EditStickerActivity. The overflow icon opens
 * a bottom sheet whose delete entry leads to a confirmation dialog and then the delete request.
 * Each step of the delete flow is a static method taking the activity, and a successful delete
 * sets a shared flag in CommonUtils and closes the screen.
 */
package com.selrevex.sticker.ui.sellerstickerdetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivitySellerStickerDetailsBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.editsticker.EditStickerActivity;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.TimeUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A pack the seller has on sale (extra: the StickerUploadResponse under this class's name): its
 * prices, status and expiry; it can be edited or deleted.
 */
public class SellerStickerDetailsActivity extends BaseActivity {
    private ActivitySellerStickerDetailsBinding mBinding;
    /**
     * Set once in onCreate from the extra; show() and the delete flow read it without a null
     * check, relying on the early finish below.
     */
    private StickerUploadResponse pack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_seller_sticker_details);
        pack = (StickerUploadResponse) getIntent().getSerializableExtra(SellerStickerDetailsActivity.class.getName());
        mBinding.ivBack.setOnClickListener(v -> finish());
        // Without a pack the screen closes before show() or any listener that reads it is set; the
        // back listener set above does not touch pack.
        if (pack == null) {
            finish();
            return;
        }
        show();
        mBinding.buttonEdit.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditStickerActivity.class);
            // The pack is passed on under EditStickerActivity's class name, the same key style
            // this screen uses for its own extra.
            intent.putExtra(EditStickerActivity.class.getName(), pack);
            startActivity(intent);
        });
        mBinding.imageViewMore.setOnClickListener(v -> openMenu());
    }

    private void show() {
        mBinding.textViewName.setText(pack.name);
        mBinding.textViewDetails.setText(pack.description);
        mBinding.textViewStatus.setText(pack.status);
        // The list price is shown as the raw string, so a non-numeric value appears as typed.
        mBinding.textViewPrice.setText(getString(AppResources.string.price_amount, pack.price));
        double price;
        // Parsing feeds the discount math: a null price throws NullPointerException and text such
        // as "abc" throws NumberFormatException; both are RuntimeExceptions, so the current price
        // is then computed from 0.
        try {
            price = Double.parseDouble(pack.price);
        } catch (RuntimeException e) {
            price = 0;
        }
        // The current price comes from CommonUtils.discountCalculationHelper with the parsed price
        // and the pack's discount.
        mBinding.textViewCurrentPrice.setText(getString(AppResources.string.price_amount, CommonUtils.discountCalculationHelper(price, pack.discount)));
        // Shown only when downloads are allowed and a download price is set; the text is filled
        // either way.
        mBinding.textViewDownloadPrice.setVisibility(pack.allowDownload && !TextUtils.isEmpty(pack.allowDownloadPrice) ? View.VISIBLE : View.GONE);
        mBinding.textViewDownloadPrice.setText(getString(AppResources.string.download_price_description, pack.allowDownloadPrice));
        // validTill goes through TimeUtil for display and is appended to the validity label.
        mBinding.textViewExpireDate.setText(getString(AppResources.string.validity_colon) + TimeUtil.convertTimeToDate(pack.validTill));
        // No image request is made when the thumbnail or its URL is missing, so the view keeps
        // whatever it already shows.
        if (pack.thumbnail != null && !TextUtils.isEmpty(pack.thumbnail.getUrl())) {
            Glide.with(this).load(pack.thumbnail.getUrl()).into(mBinding.imageViewSticker);
        }
        // Only the first attachment is shown in the larger image.
        if (pack.attachmentList != null && !pack.attachmentList.isEmpty()) {
            Glide.with(this).load(pack.attachmentList.get(0).getUrl()).into(mBinding.imageViewStickerDetails);
        }
    }

    private void openMenu() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: with density 2.0 this is 32, with 1.5 it is 24; the cast drops any
        // fraction.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView delete = new TextView(this);
        delete.setPadding(pad, pad, pad, pad);
        delete.setText("Delete sticker pack");
        // The sheet is passed along so the handler can dismiss it before the confirmation opens.
        delete.setOnClickListener(v -> onBottomSheetClick(this, sheet, v));
        root.addView(delete);
        sheet.setContentView(root);
        sheet.show();
    }

    /** The menu's delete entry: closes the menu and asks for confirmation. */
    public static void onBottomSheetClick(SellerStickerDetailsActivity activity, BottomSheetDialog sheet, View view) {
        sheet.dismiss();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Delete this sticker pack?")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // The positive button exists only after show(), so its listener is set in the show
        // listener. A listener set this way replaces the default one that dismisses on click,
        // which is why onAlertDialogClick dismisses the dialog itself; cancel keeps its default
        // dismissal.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> onAlertDialogClick(activity, dialog, v)));
        dialog.show();
    }

    /** The confirmation: deletes the pack. */
    public static void onAlertDialogClick(SellerStickerDetailsActivity activity, AlertDialog dialog, View view) {
        // The confirmation closes before the request, and the progress dialog covers the wait;
        // both callbacks hide it.
        dialog.dismiss();
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        DialogUtil.showDialog(activity);
        // The pack id comes from the field set in onCreate.
        RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class)
                .deleteStickerPack(header, activity.pack.id).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        DialogUtil.hideDialog();
                        if (response.isSuccessful()) {
                            // Only a successful status counts as deleted; the response body is not
                            // read.
                            handleDetailsBody(activity, response.body());
                        } else {
                            // A refusal from the server shows the failed message, while a network
                            // failure shows no_internet in onFailure.
                            Toast.makeText(activity, AppResources.string.failed, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        DialogUtil.hideDialog();
                        Toast.makeText(activity, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The pack was deleted: the seller's list reloads and this screen closes. */
    public static void handleDetailsBody(SellerStickerDetailsActivity activity, ResponseBody body) {
        // CommonUtils.isStickerUploadSuccess is static, so it stays set after this activity
        // finishes.
        CommonUtils.isStickerUploadSuccess = true;
        activity.finish();
    }
}
