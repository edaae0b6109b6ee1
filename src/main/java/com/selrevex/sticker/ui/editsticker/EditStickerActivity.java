/*
 * Lets a seller edit one pack on sale. onCreate fills the form from the pack passed in the intent,
 * the calendar icons open date pickers whose choice is written back to a field by onDatePicked,
 * and save builds an update request, checks it and sends it. Money and percent fields are read
 * back through amount, which strips PrefixSuffixTextChangeListener's sign text before parsing. A
 * successful update sets CommonUtils.isStickerUploadSuccess and closes the screen; a failed check
 * shows a message and sends nothing.
 */
package com.selrevex.sticker.ui.editsticker;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.model.StickerPackUploadRequest;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityEditStickerBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.createstickerpack.ExtraInfoDateListener;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.PrefixSuffixTextChangeListener;
import com.selrevex.sticker.utils.TimeUtil;

import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Edits a pack on sale (extra: its StickerUploadResponse under this class's name). */
public class EditStickerActivity extends BaseActivity {
    private ActivityEditStickerBinding mBinding;
    private StickerUploadResponse pack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_edit_sticker);
        // Without a pack the screen closes at once, before any field is filled.
        pack = (StickerUploadResponse) getIntent().getSerializableExtra(EditStickerActivity.class.getName());
        mBinding.ivBack.setOnClickListener(v -> finish());
        if (pack == null) {
            finish();
            return;
        }
        mBinding.editTextStickerName.setText(pack.name);
        mBinding.editTextStickerDescription.setText(pack.description);
        mBinding.editTextPrice.setText(pack.price);
        mBinding.editTextAllowDownloadPrice.setText(pack.allowDownloadPrice);
        // Discount shows as a whole number, e.g. 12.5 shows as 12; a discount of 0 leaves the
        // field blank and the switch off.
        mBinding.editTextDiscount.setText(pack.discount > 0 ? String.valueOf((int) pack.discount) : "");
        mBinding.editTextValidity.setText(TimeUtil.convertTimeToDate(pack.validTill));
        mBinding.editTextDiscountValidity.setText(TimeUtil.convertTimeToDate(pack.discountValidTill));
        mBinding.btnSwitchDownload.setChecked(pack.allowDownload);
        mBinding.switchButtonDiscount.setChecked(pack.discount > 0);
        // Added only after the fields are filled, so the loaded values are set without passing
        // through these listeners; the two given true are the fields save reads with the money
        // sign, the one given false is read with the percent sign.
        mBinding.editTextPrice.addTextChangedListener(new PrefixSuffixTextChangeListener(mBinding.editTextPrice, true));
        mBinding.editTextAllowDownloadPrice.addTextChangedListener(new PrefixSuffixTextChangeListener(mBinding.editTextAllowDownloadPrice, true));
        mBinding.editTextDiscount.addTextChangedListener(new PrefixSuffixTextChangeListener(mBinding.editTextDiscount, false));
        mBinding.imageViewCalender.setOnClickListener(v -> pickDate(true));
        mBinding.imageViewDiscountCalender.setOnClickListener(v -> pickDate(false));
        mBinding.buttonSave.setOnClickListener(v -> save());
        mBinding.buttonDelete.setVisibility(View.GONE);
    }

    private void pickDate(boolean validity) {
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date, whatever the field already holds.
        new DatePickerDialog(this, new ExtraInfoDateListener(this, validity, 1),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A date was picked: dateFlag true for the pack's validity, false for the discount's. */
    public static void onDatePicked(EditStickerActivity activity, boolean dateFlag, DatePicker picker, int year, int month, int day) {
        // Month is 0-based as the picker gives it, which matches Calendar, e.g. 0 is January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        String shown = TimeUtil.convertTimeToDate(calendar.getTime());
        if (dateFlag) {
            activity.mBinding.editTextValidity.setText(shown);
        } else {
            activity.mBinding.editTextDiscountValidity.setText(shown);
        }
    }

    /**
     * Strips the sign text, trims and parses, e.g. " 150 " gives 150.0. Any failure, including
     * empty text, gives -1, which the price and discount checks in save then reject.
     */
    private static double amount(String text, String sign) {
        try {
            return Double.parseDouble(text.replace(sign, "").trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private void save() {
        StickerPackUploadRequest request = new StickerPackUploadRequest();
        request.name = mBinding.editTextStickerName.getText().toString().trim();
        request.description = mBinding.editTextStickerDescription.getText().toString().trim();
        double price = amount(mBinding.editTextPrice.getText().toString(), PrefixSuffixTextChangeListener.moneySign);
        // Set before the checks; a parse failure puts "-1.0" here, but the price check below then
        // stops the save.
        request.price = String.valueOf(price);
        request.allowDownload = mBinding.btnSwitchDownload.isChecked();
        // With download off, its price is sent as 0 and is not checked.
        request.allowDownloadPrice = request.allowDownload ? amount(mBinding.editTextAllowDownloadPrice.getText().toString(), PrefixSuffixTextChangeListener.moneySign) : 0;
        // With the discount switch off, discount is 0, which also leaves discountValidTill null
        // below.
        request.discount = mBinding.switchButtonDiscount.isChecked() ? amount(mBinding.editTextDiscount.getText().toString(), PrefixSuffixTextChangeListener.percentage) : 0;
        request.validTill = TimeUtil.convertNormalTimeToServer(mBinding.editTextValidity.getText().toString());
        // A discount of exactly 0 sends no end date even with the switch on; the discount date
        // itself is never checked.
        request.discountValidTill = request.discount > 0 ? TimeUtil.convertNormalTimeToServer(mBinding.editTextDiscountValidity.getText().toString()) : null;
        request.categoryId = AppConfig.CATEGORY_ID;
        request.sellerId = AppConfig.SELLER_ID;
        // These fields are not editable here; thumbnail and attachments are carried over from the
        // pack unchanged.
        request.maxQuantityAllowed = 1;
        request.scope = "global";
        request.thumbnail = pack.thumbnail;
        request.attachmentModel = pack.attachmentList;
        // Checks run in field order and stop at the first failure, so only one message shows.
        if (TextUtils.isEmpty(request.name)) {
            Toast.makeText(this, AppResources.string.sticker_name_not_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(request.description)) {
            Toast.makeText(this, AppResources.string.description_not_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (price <= 0 || (request.allowDownload && request.allowDownloadPrice <= 0)) {
            Toast.makeText(this, AppResources.string.add_valid_price, Toast.LENGTH_SHORT).show();
            return;
        }
        // Discount must lie in 0 to 100 inclusive; an unparseable discount gives -1 and fails
        // here.
        if (request.discount < 0 || request.discount > 100) {
            Toast.makeText(this, AppResources.string.enter_valid_discount_price, Toast.LENGTH_SHORT).show();
            return;
        }
        // A null from convertNormalTimeToServer means no usable validity date.
        if (request.validTill == null) {
            Toast.makeText(this, AppResources.string.add_expire_date, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        DialogUtil.showDialog(this);
        RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class)
                .updateStickerPack(header, pack.id, request).enqueue(new Callback<StickerUploadResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StickerUploadResponse> call, @NonNull Response<StickerUploadResponse> response) {
                        DialogUtil.hideDialog();
                        if (response.isSuccessful()) {
                            // Set only on success; nothing in this screen clears it.
                            CommonUtils.isStickerUploadSuccess = true;
                            finish();
                        } else {
                            Toast.makeText(EditStickerActivity.this, AppResources.string.failed, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<StickerUploadResponse> call, @NonNull Throwable t) {
                        DialogUtil.hideDialog();
                        Toast.makeText(EditStickerActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
