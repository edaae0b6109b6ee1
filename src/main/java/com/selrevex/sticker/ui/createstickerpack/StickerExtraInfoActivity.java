/*
 * Collects the selling options for a sticker pack: price, expiry date, optional discount with its
 * own expiry, optional download price and acceptance of the terms. Pressing create checks these
 * options, writes them into the shared StickerSellHelper.stickerPackModel and asks
 * StickerUploadViewModel to upload. The isProcessStared flag and a progress dialog block a second
 * submission. onClick sets both, every failed check clears them, and the result observer clears
 * them when the upload ends. On success the screen finishes itself and any live
 * StickerPickerActivity. On failure it shows a warning dialog.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityStickerExtraInfoBinding;
import com.selrevex.sticker.databinding.DialogWarningBinding;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.FileUtils;
import com.selrevex.sticker.utils.PrefixSuffixTextChangeListener;
import com.selrevex.sticker.utils.TimeUtil;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class StickerExtraInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code matched in onActivityResult to recognise the image picker's result.
     */
    private final int IMAGE_PICKER_REQUEST = 203;
    private Calendar newCalendar;
    private ActivityStickerExtraInfoBinding mBinding;
    private StickerUploadViewModel mViewModel;
    private Uri thumbNailUri;
    /**
     * True from a create press until a check fails or the upload result arrives; while it is true,
     * further create presses are ignored.
     */
    private volatile boolean isProcessStared = false;

    private void clickableString() {
        // Turns the whole terms label into one underlined link that opens the policy page.
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                openBrowser();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        SpannableString ss = new SpannableString(getString(AppResources.string.terms_title));
        ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextUtils.expandTemplate("", ss);

        mBinding.textViewTerm.setText(ss);
        // Without LinkMovementMethod the span would not receive taps.
        mBinding.textViewTerm.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initObserver() {
        // Bound to this activity's lifecycle, so results are delivered only while the screen is at
        // least started.
        mViewModel.resultLiveData.observe(this, isSuccess -> {
            if (isSuccess) {
                DialogUtil.hideDialog();
                Toast.makeText(this, getString(AppResources.string.sticker_upload_success), Toast.LENGTH_SHORT).show();
                // The picker screen may already be gone, so the static instance is checked for
                // null before finishing it.
                if (StickerPickerActivity.sInstance != null) {
                    StickerPickerActivity.sInstance.finish();
                }
                // These static flags mark a completed upload and are not cleared anywhere in this
                // class.
                CommonUtils.isStickerUploadSuccess = true;
                CommonUtils.isStickerUploadSuccessForMarket = true;
                isProcessStared = false;
                finish();
            } else {
                DialogUtil.hideDialog();
                isProcessStared = false;
                showErrorDialog();
            }
        });
    }

    private void initView() {
        // This is set before the listener is attached below, so applyPrivatePriceToggle does not
        // run for this initial state.
        mBinding.btnSwitchPrivate.setChecked(true);
        newCalendar = Calendar.getInstance();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.buttonCreate.setOnClickListener(this);
        mBinding.imageViewCalender.setOnClickListener(this);
        mBinding.imageViewDiscountCalender.setOnClickListener(this);
        // The validity fields are disabled and have no key listener, so only the date picker can
        // fill them.
        mBinding.editTextValidity.setEnabled(false);
        mBinding.editTextValidity.setKeyListener(null);
        mBinding.editTextDiscountValidity.setEnabled(false);
        mBinding.editTextDiscountValidity.setKeyListener(null);
        // Restricts the discount to numeric input, because its text is later read with
        // Integer.parseInt.
        mBinding.editTextDiscount.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The two price watchers get true and the discount watcher gets false; at submit time
        // moneySign is stripped from the price fields and percentage from the discount field.
        final PrefixSuffixTextChangeListener priceValidityWatcher = new PrefixSuffixTextChangeListener(
                mBinding.editTextPrice, true
        );
        mBinding.editTextPrice.addTextChangedListener(priceValidityWatcher);

        final PrefixSuffixTextChangeListener allowDownloadPriceWatcher = new PrefixSuffixTextChangeListener(
                mBinding.editTextAllowDownloadPrice, true
        );
        mBinding.editTextAllowDownloadPrice.addTextChangedListener(allowDownloadPriceWatcher);

        final PrefixSuffixTextChangeListener discountWatcher = new PrefixSuffixTextChangeListener(
                mBinding.editTextDiscount, false
        );
        mBinding.editTextDiscount.addTextChangedListener(discountWatcher);

        mBinding.switchButtonDiscount.setOnCheckedChangeListener(this::applyDiscountToggle);
        mBinding.btnSwitchPrivate.setOnCheckedChangeListener(this::applyPrivatePriceToggle);
        mBinding.btnSwitchDownload.setOnCheckedChangeListener(this::applyDownloadToggle);

        // The listeners are already attached at this point, so these calls go through the toggle
        // handlers if the switch fires on programmatic changes.
        mBinding.switchButtonDiscount.setChecked(false);
        mBinding.btnSwitchDownload.setChecked(false);

        // The discount group is hidden explicitly so that it matches the switch's unchecked start
        // state.
        mBinding.discountContainer.setVisibility(View.GONE);
        mBinding.separator6.setVisibility(View.GONE);
        mBinding.discountValidityContainer.setVisibility(View.GONE);
        mBinding.imageViewDiscountCalender.setVisibility(View.GONE);
        mBinding.separator7.setVisibility(View.GONE);
        clickableString();
        initObserver();
    }

    /**
     * Static entry points that let outside callers holding an instance reach the private switch
     * and date handlers.
     */
    public static void onDiscountToggled(StickerExtraInfoActivity activity, SwitchButton view, boolean isChecked) {
        activity.applyDiscountToggle(view, isChecked);
    }

    public static void onPrivatePriceToggled(StickerExtraInfoActivity activity, SwitchButton view, boolean isChecked) {
        activity.applyPrivatePriceToggle(view, isChecked);
    }

    public static void onDownloadToggled(StickerExtraInfoActivity activity, SwitchButton view, boolean isChecked) {
        activity.applyDownloadToggle(view, isChecked);
    }

    public static void onDateSet(StickerExtraInfoActivity activity, boolean forDiscount, DatePicker picker, int year, int month, int dayOfMonth) {
        activity.applyDateSet(forDiscount, picker, year, month, dayOfMonth);
    }

    /**
     * When on, shows the discount percent and discount-expiry fields and adds a drop-down arrow to
     * the label; when off, hides them and removes the arrow. Values already typed stay in the
     * hidden fields.
     */
    private void applyDiscountToggle(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            mBinding.textViewAllowDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, AppResources.drawable.ic_baseline_arrow_drop_down_24, 0);
            mBinding.discountContainer.setVisibility(View.VISIBLE);
            mBinding.separator6.setVisibility(View.VISIBLE);
            mBinding.discountValidityContainer.setVisibility(View.VISIBLE);
            mBinding.imageViewDiscountCalender.setVisibility(View.VISIBLE);
            mBinding.separator7.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewAllowDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.discountContainer.setVisibility(View.GONE);
            mBinding.separator6.setVisibility(View.GONE);
            mBinding.discountValidityContainer.setVisibility(View.GONE);
            mBinding.imageViewDiscountCalender.setVisibility(View.GONE);
            mBinding.separator7.setVisibility(View.GONE);
        }

    }

    /**
     * Only the checked state is handled: it empties the price, hides the currency symbol view and
     * moves the hint onto the container. Unchecking changes nothing on screen, but
     * uploadStickerPack then marks the pack as not paid.
     */
    private void applyPrivatePriceToggle(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            mBinding.btnSwitchPrivate.setChecked(true);
            mBinding.editTextPrice.setText("");
            mBinding.textViewSymbool.setVisibility(View.INVISIBLE);
            mBinding.editTextPrice.setHint("");
            mBinding.priceContainer.setHint(getString(AppResources.string.price));
            mBinding.editTextPrice.setEnabled(true);
        }
    }

    /**
     * Shows or hides the download-price field, its separator and the label's drop-down arrow to
     * match the switch.
     */
    private void applyDownloadToggle(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            mBinding.allowDownloadPriceContainer.setVisibility(View.VISIBLE);
            mBinding.separator8.setVisibility(View.VISIBLE);
            mBinding.textViewAllowDownload.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, AppResources.drawable.ic_baseline_arrow_drop_down_24, 0);
        } else {
            mBinding.allowDownloadPriceContainer.setVisibility(View.GONE);
            mBinding.separator8.setVisibility(View.GONE);
            mBinding.textViewAllowDownload.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * DatePicker months are zero-based, the same as Calendar, so month goes in unchanged. Hour and
     * minute stay at the current time.
     */
    private void applyDateSet(boolean forDiscount, DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are replaced, and only the formatted date is shown. For
        // example, month 0 with day 5 gives the 5th of January.
        calendar.set(year, month, dayOfMonth);
        if (forDiscount) {
            mBinding.editTextDiscountValidity.setText(TimeUtil.convertTimeToDate(calendar.getTime()));
        } else {
            mBinding.editTextValidity.setText(TimeUtil.convertTimeToDate(calendar.getTime()));
        }
    }

    /**
     * startActivity throws ActivityNotFoundException if no installed app can handle the view
     * intent.
     */
    private void openBrowser() {
        String url = "https://stickershop.example/policy.html";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    private void openDatePicker(boolean forDiscount) {
        // Refreshed on every open, so the dialog always starts on today's date.
        newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
            applyDateSet(forDiscount, picker, year, month, dayOfMonth);
        },
                newCalendar.get(Calendar.YEAR),
                newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));

        // A minimum of now minus one second keeps today selectable and blocks all earlier days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * "12.50" gives true, while "0", "-3", "abc" and "" give false. parseDouble also accepts "NaN"
     * (false here) and "Infinity" (true here).
     */
    private static boolean isPositiveNumber(String value) {
        try {
            return Double.parseDouble(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Asks any content provider for an image; the choice returns through onActivityResult with
     * IMAGE_PICKER_REQUEST.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, IMAGE_PICKER_REQUEST);
    }

    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogWarningBinding binding = DataBindingUtil.inflate(getLayoutInflater(), AppResources.layout.dialog_warning, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // Not cancelable, so only the OK button closes it.
        dialog.setCancelable(false);
        binding.textViewTitle.setText(getString(AppResources.string.error));
        binding.textViewMessage.setText(getString(AppResources.string.sticker_upload_failed));
        binding.buttonOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // A transparent window background lets the custom layout's own shape show. getWindow() is
        // non-null once create() has run.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Checks run in a fixed order: price, expiry date, discount, terms checkbox, then download
     * price. The first failure shows a toast, hides the progress dialog and clears isProcessStared
     * so the button works again. Each value is written into the shared model as its check passes,
     * so a later failure can leave earlier fields already updated.
     */
    private void uploadStickerPack() {

        if (mBinding.btnSwitchPrivate.isChecked()) {
            // The currency sign and surrounding whitespace are removed before checking, so the
            // sign followed by "12 " becomes "12".
            String price = mBinding.editTextPrice.getText().toString().replace(PrefixSuffixTextChangeListener.moneySign, "").trim();
            if (TextUtils.isEmpty(price)) {
                Toast.makeText(this, getString(AppResources.string.please_add_price), Toast.LENGTH_SHORT).show();
                DialogUtil.hideDialog();
                isProcessStared = false;
                return;
            } else if (!isPositiveNumber(price)) {
                Toast.makeText(this, getString(AppResources.string.add_valid_price), Toast.LENGTH_SHORT).show();
                DialogUtil.hideDialog();
                isProcessStared = false;
                return;
            }
            StickerSellHelper.stickerPackModel.price = price;
            StickerSellHelper.stickerPackModel.isPaid = true;
        } else {
            // A free pack keeps whatever price the model already held; only isPaid changes.
            StickerSellHelper.stickerPackModel.isPaid = false;
        }


        String valid_pto = mBinding.editTextValidity.getText().toString();
        if (TextUtils.isEmpty(valid_pto)) {
            Toast.makeText(this, getString(AppResources.string.add_expire_date), Toast.LENGTH_SHORT).show();
            DialogUtil.hideDialog();
            isProcessStared = false;
            return;
        }

        if (mBinding.switchButtonDiscount.isChecked()) {
            String discount = mBinding.editTextDiscount.getText().toString().replace(PrefixSuffixTextChangeListener.percentage, "");
            if (TextUtils.isEmpty(discount)) {
                Toast.makeText(this, getString(AppResources.string.please_enter_discount_percent), Toast.LENGTH_SHORT).show();
                DialogUtil.hideDialog();
                isProcessStared = false;
                return;
            } else if (Integer.parseInt(discount) > 100) {
                Toast.makeText(this, getString(AppResources.string.enter_valid_discount_price), Toast.LENGTH_SHORT).show();
                DialogUtil.hideDialog();
                isProcessStared = false;
                return;
            } else {
                StickerSellHelper.stickerPackModel.discount = Integer.parseInt(discount);
                String discount_Validity = mBinding.editTextDiscountValidity.getText().toString();
                if (TextUtils.isEmpty(discount_Validity)) {
                    Toast.makeText(this, getString(AppResources.string.add_discount_expire_date), Toast.LENGTH_SHORT).show();
                    DialogUtil.hideDialog();
                    isProcessStared = false;
                    return;
                } else {
                    // Converts the displayed date format to the server format through TimeUtil.
                    StickerSellHelper.stickerPackModel.discountValidationDate = TimeUtil.convertNormalTimeToServer(discount_Validity);
                }

            }

        }


        // The terms check comes after the discount values have already been written to the model.
        if (!mBinding.checkbox.isChecked()) {
            Toast.makeText(this, getString(AppResources.string.agree_terms_condition), Toast.LENGTH_SHORT).show();
            DialogUtil.hideDialog();
            isProcessStared = false;
            return;
        }

        if (mBinding.btnSwitchDownload.isChecked()) {
            String allowDownloadPrice = mBinding.editTextAllowDownloadPrice.getText().toString().replace(PrefixSuffixTextChangeListener.moneySign, "").trim();
            if (TextUtils.isEmpty(allowDownloadPrice)) {
                Toast.makeText(this, getString(AppResources.string.add_download_price), Toast.LENGTH_SHORT).show();
                DialogUtil.hideDialog();
                isProcessStared = false;
                return;
            } else if (!isPositiveNumber(allowDownloadPrice)) {
                Toast.makeText(this, getString(AppResources.string.add_valid_price), Toast.LENGTH_SHORT).show();
                DialogUtil.hideDialog();
                isProcessStared = false;
                return;
            }
            // The download price is stored as a double, unlike the main price, which is stored as
            // a string.
            StickerSellHelper.stickerPackModel.allowDownloadPrice = Double.parseDouble(allowDownloadPrice);
        }
        // The expiry is converted only after every check has passed.
        String validity = TimeUtil.convertNormalTimeToServer(valid_pto);


        StickerSellHelper.stickerPackModel.validationDate = validity;
        // When the switch is off, any allowDownloadPrice set earlier on the shared model is not
        // reset here.
        StickerSellHelper.stickerPackModel.allowDownload = mBinding.btnSwitchDownload.isChecked();
        StickerSellHelper.stickerPackModel.allowDownload = mBinding.btnSwitchDownload.isChecked();

        // A fresh empty attachment list replaces any previous one just before the upload starts.
        StickerSellHelper.stickerPackModel.attachmentModelList = new ArrayList<>();
        // The outcome comes back through resultLiveData, which is handled in initObserver.
        mViewModel.uploadStickers();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the image request is used. A null data URI leaves the current logo
        // unchanged.
        if (requestCode == IMAGE_PICKER_REQUEST && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {
                this.thumbNailUri = selectedImageUri;
                // FileUtils resolves the content URI to a filesystem path, which becomes the
                // pack's logo file.
                File thumbNailFile = new File(FileUtils.getPath(this, thumbNailUri));
                StickerSellHelper.stickerPackModel.logoFile = thumbNailFile;
            }
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id to the matching action.
        int id = v.getId();
        if (id == AppResources.ViewIds.ivBack) {
            onBackPressed();
        } else if (id == AppResources.ViewIds.thumbnail_bg) {
            openImagePicker();
        } else if (id == AppResources.ViewIds.button_create) {
            // Ignores repeat presses until the current attempt fails a check or receives its
            // upload result.
            if (!isProcessStared) {
                isProcessStared = true;
                DialogUtil.showDialog(this);
                uploadStickerPack();
            }
        } else if (id == AppResources.ViewIds.image_view_calender) {
            openDatePicker(false);
        } else if (id == AppResources.ViewIds.image_view_discount_calender) {
            openDatePicker(true);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the view model must exist before initView, which uses both and registers
        // the result observer.
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_sticker_extra_info);
        mViewModel = new ViewModelProvider(this).get(StickerUploadViewModel.class);
        initView();

    }
}
