/*
 * Collects a shop name, description and bKash number, validates them, and sends a create or an
 * update request depending on the boolean extra. Editing prefills the fields from the cached
 * StickerSellHelper.sellerInfoModel. On success the returned seller replaces that cache,
 * CommonUtils.isSellerExists is set, the name and description are saved in SharedPref, and the
 * screen finishes with RESULT_OK. Otherwise a toast is shown and the form stays open.
 */
package com.selrevex.sticker.ui.shop;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.SellerInfoResponseModel;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityCreateShopBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.SharedPref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates the seller's shop (name, description, bKash number typed twice), or edits it when
 * started with the extra CreateShopActivity's name = true.
 */
public class CreateShopActivity extends BaseActivity {
    private ActivityCreateShopBinding mBinding;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_create_shop);
        isEdit = getIntent().getBooleanExtra(CreateShopActivity.class.getName(), false);
        mBinding.ivBack.setOnClickListener(v -> finish());
        SellerInfoResponseModel shop = StickerSellHelper.sellerInfoModel;
        // Prefill needs both edit mode and a cached seller; without the cache the edit form starts
        // empty but still sends an update. The confirm field gets the same number, so an unchanged
        // form passes validation.
        if (isEdit && shop != null) {
            mBinding.editTextShopName.setText(shop.name);
            mBinding.editTextDescription.setText(shop.about);
            mBinding.editTextPhone.setText(shop.bkashNumber);
            mBinding.editTextConfirmPhone.setText(shop.bkashNumber);
        }
        mBinding.buttonSave.setOnClickListener(v -> save());
    }

    private void save() {
        String name = mBinding.editTextShopName.getText().toString().trim();
        String about = mBinding.editTextDescription.getText().toString().trim();
        String phone = mBinding.editTextPhone.getText().toString().trim();
        String confirm = mBinding.editTextConfirmPhone.getText().toString().trim();
        // Every field's error is set or cleared on each tap, so all problems show at once and
        // fields that were fixed lose their old message.
        mBinding.shopNameContainer.setError(TextUtils.isEmpty(name) ? "Required" : null);
        mBinding.descriptionContainer.setError(TextUtils.isEmpty(about) ? "Required" : null);
        // matches() tests the whole string: 01 plus nine digits, eleven in all. 01712345678
        // passes; 1712345678 (ten digits) and +8801712345678 fail.
        mBinding.phoneContainer.setError(phone.matches("01\\d{9}") ? null : "Enter an 11-digit bKash number");
        // Both values are already trimmed, so stray spaces around either number do not cause a
        // mismatch.
        mBinding.confirmPhoneContainer.setError(phone.equals(confirm) ? null : "The numbers differ");
        // The same four checks as above; any failure stops before a request is built.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(about) || !phone.matches("01\\d{9}") || !phone.equals(confirm)) {
            return;
        }
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        HashMap<String, String> body = new HashMap<>();
        body.put("sellerId", AppConfig.SELLER_ID);
        body.put("name", name);
        body.put("about", about);
        body.put("bkashNumber", phone);
        ApiInterface api = RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
        // Edit mode updates the seller addressed by AppConfig.SELLER_ID; otherwise a create
        // request is sent. The body carries sellerId in both cases.
        Call<SellerInfoResponseModel> call = isEdit ? api.updateSeller(header, AppConfig.SELLER_ID, body) : api.createSeller(header, body);
        DialogUtil.showDialog(this);
        call.enqueue(new Callback<SellerInfoResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<SellerInfoResponseModel> call, @NonNull Response<SellerInfoResponseModel> response) {
                DialogUtil.hideDialog();
                // A 2xx with an empty body counts as failure, which keeps the cached seller from
                // being set to null.
                if (response.isSuccessful() && response.body() != null) {
                    StickerSellHelper.sellerInfoModel = response.body();
                    CommonUtils.isSellerExists = true;
                    // The saved name and description are the trimmed values typed here, not fields
                    // of the response.
                    SharedPref.write("seller_name", name);
                    SharedPref.write("seller_details", about);
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(CreateShopActivity.this, AppResources.string.failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SellerInfoResponseModel> call, @NonNull Throwable t) {
                DialogUtil.hideDialog();
                Toast.makeText(CreateShopActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
