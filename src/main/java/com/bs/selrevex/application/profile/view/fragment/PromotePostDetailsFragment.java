/*
 * startUI limits the day picker to 1..30 and the start date to today onward, wires the region
 * dialog and builds one tappable text chip per action; each later day change redraws the price.
 * Region ticks live in checkedRegions and the chosen action in selectedAction, and both collect
 * methods read them along with the widgets. collectedData sends internal values and an
 * English-formatted date, while collectedDataForReviews returns localized text for display.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.util.Patterns;
import com.shawnlin.numberpicker.NumberPicker;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentWizardPromotePostDetailsBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Details step of the promote-post wizard: the ad's name, the regions it runs in, the start date, how
 * many days (at a fixed daily budget) and, optionally, an action button with its title and link.
 * collectedData gives what the server takes, collectedDataForReviews what the review step shows;
 * getGenerateError holds the last failed check ("" when all passed).
 */
public class PromotePostDetailsFragment extends BaseFragment {
    /**
     * Price per day; the total shown is this times the days, so 10 days gives 570.
     */
    private static final int DAILY_BUDGET = 57;
    private static final int MAX_DAYS = 30;
    /**
     * checkedRegions[i] belongs to REGIONS[i], and the dialog's item index maps to both, so the
     * order here is shared.
     */
    private static final TranslatorEnum[] REGIONS = {TranslatorEnum.dhaka, TranslatorEnum.khulna,
            TranslatorEnum.chittagong, TranslatorEnum.barisal, TranslatorEnum.rangpur, TranslatorEnum.rajshahi,
            TranslatorEnum.mymensingh, TranslatorEnum.blue_collar_countries, TranslatorEnum.white_collar_countries};
    private static final TranslatorEnum[] ACTIONS = {TranslatorEnum.message, TranslatorEnum.call_now,
            TranslatorEnum.visit, TranslatorEnum.email, TranslatorEnum.pay_to_view, TranslatorEnum.download_app,
            TranslatorEnum.buy_now, TranslatorEnum.donate, TranslatorEnum.book_now, TranslatorEnum.follow};

    private FragmentWizardPromotePostDetailsBinding mBinding;
    /**
     * One flag per region, all false at start, so no region counts as picked until the dialog is
     * used.
     */
    private final boolean[] checkedRegions = new boolean[REGIONS.length];
    /**
     * Null until a chip is tapped; if still null when collectedData runs with the checkbox ticked,
     * the link error is set.
     */
    private TranslatorEnum selectedAction;
    private String generateError = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_promote_post_details;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardPromotePostDetailsBinding) getViewDataBinding();
        mBinding.numberPicker.setMinValue(1);
        mBinding.numberPicker.setMaxValue(MAX_DAYS);
        mBinding.numberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> handleNumberPickerValueChange(this, picker, oldValue, newValue));
        // One second before now, so today itself stays selectable.
        mBinding.dpStartDate.setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
        mBinding.spinnerRegion.setHint(TranslatorEnum.selectRegion.getCurrentLocaleValue());
        mBinding.spinnerRegion.setOnClickListener(v -> chooseRegions());
        mBinding.chkBxActionBtn.setOnCheckedChangeListener((button, checked) -> showActionButton(checked));
        for (TranslatorEnum action : ACTIONS) {
            TextView chip = new TextView(requireContext());
            chip.setText(action.getCurrentLocaleValue());
            chip.setPadding(24, 12, 24, 12);
            chip.setOnClickListener(v -> {
                selectedAction = action;
                mBinding.tvActionBtn.setText(action.getCurrentLocaleValue());
            });
            mBinding.llActionChips.addView(chip);
        }
        // The action part stays hidden until the checkbox is ticked; the price is drawn once here
        // for the picker's starting value.
        showActionButton(false);
        showPrice();
    }

    private void showActionButton(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.cvActionBtn.setVisibility(visibility);
        mBinding.hvActionChips.setVisibility(visibility);
    }

    private void showPrice() {
        // price_note is a format string that takes the total as its one argument.
        mBinding.priceNote.setText(String.format(TranslatorEnum.price_note.getCurrentLocaleValue(),
                DAILY_BUDGET * mBinding.numberPicker.getValue()));
    }

    private void chooseRegions() {
        String[] names = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            names[i] = REGIONS[i].getCurrentLocaleValue();
        }
        // The listener below writes ticks into checkedRegions as they happen, so this copy is what
        // a cancel restores.
        boolean[] confirmed = checkedRegions.clone();
        // OK keeps the live ticks and only redraws the region field from them.
        new AlertDialog.Builder(requireContext())
                .setTitle(TranslatorEnum.selectRegion.getCurrentLocaleValue())
                .setMultiChoiceItems(names, checkedRegions, (dialog, which, checked) -> checkedRegions[which] = checked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mBinding.spinnerRegion.setText(regionNames()))
                // A list left without OK takes back its ticks, so the regions kept are the ones shown.
                .setOnCancelListener(dialog -> System.arraycopy(confirmed, 0, checkedRegions, 0, confirmed.length))
                .show();
    }

    private String regionNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < REGIONS.length; i++) {
            if (checkedRegions[i]) {
                names.add(REGIONS[i].getCurrentLocaleValue());
            }
        }
        // Joined in REGIONS order; with nothing ticked the result is an empty string.
        return android.text.TextUtils.join(", ", names);
    }

    private Calendar startDate() {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set; the time of day stays the current time from
        // getInstance.
        calendar.set(mBinding.dpStartDate.getYear(), mBinding.dpStartDate.getMonth(), mBinding.dpStartDate.getDayOfMonth());
        return calendar;
    }

    /** What the server takes; each failed check leaves its message in getGenerateError. */
    public Map<String, Object> collectedData() {
        // Reset first so only this call's failures count; when several checks fail, each later one
        // overwrites, so the message is the last failure in the order name, region, action title,
        // action link.
        generateError = "";
        Map<String, Object> data = new HashMap<>();
        String name = mBinding.etAdsName.getText().toString().trim();
        if (name.isEmpty()) {
            generateError = TranslatorEnum.adsNameError.getCurrentLocaleValue();
        }
        List<String> regions = new ArrayList<>();
        for (int i = 0; i < REGIONS.length; i++) {
            if (checkedRegions[i]) {
                regions.add(REGIONS[i].getInternalValue());
            }
        }
        if (regions.isEmpty()) {
            generateError = TranslatorEnum.regionError.getCurrentLocaleValue();
        }
        // The map is filled even after a failed check, so callers must look at getGenerateError,
        // not at the map.
        data.put("name", name);
        data.put("region", regions);
        data.put("days", mBinding.numberPicker.getValue());
        // Locale.ENGLISH keeps the date text the same whatever the device language.
        data.put("startDate", DateTimeUtils.getFormattedProfilePromoteStartDateString(startDate().getTime(), Locale.ENGLISH));
        data.put("dailyBudget", DAILY_BUDGET);
        // The three action keys are present only when the checkbox is ticked.
        if (mBinding.chkBxActionBtn.isChecked()) {
            String title = mBinding.etActionBtnTitle.getText().toString().trim();
            String link = mBinding.etActionBtnLink.getText().toString().trim();
            // The title must be 1 to 100 characters after trimming.
            if (title.isEmpty() || title.length() > 100) {
                generateError = TranslatorEnum.actionBtnTitleError.getCurrentLocaleValue();
            }
            // The link must match Android's WEB_URL pattern, and an action must have been picked.
            if (selectedAction == null || !Patterns.WEB_URL.matcher(link).matches()) {
                generateError = TranslatorEnum.actionBtnLinkError.getCurrentLocaleValue();
            }
            // With no action picked the key still goes in, with a null value.
            data.put("actionButton", selectedAction == null ? null : selectedAction.getInternalValue());
            data.put("actionButtonTitle", title);
            data.put("actionButtonLink", link);
        }
        return data;
    }

    /** What the review step shows: name, regions, days, start date, end date, action title, link. */
    public ArrayList<String> collectedDataForReviews() {
        ArrayList<String> review = new ArrayList<>();
        Calendar start = startDate();
        // End date is the start plus the day count; a start on the 1st with 5 days gives the 6th.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, mBinding.numberPicker.getValue());
        review.add(mBinding.etAdsName.getText().toString().trim());
        review.add(regionNames());
        review.add(String.valueOf(mBinding.numberPicker.getValue()));
        // Unlike collectedData, these dates use the device locale, as they are for display.
        review.add(DateTimeUtils.getFormattedProfilePromoteStartDateString(start.getTime(), Locale.getDefault()));
        review.add(DateTimeUtils.getFormattedProfilePromoteStartDateString(end.getTime(), Locale.getDefault()));
        boolean action = mBinding.chkBxActionBtn.isChecked();
        // Empty strings stand for no action button; the review step hides its action section when
        // this title entry is empty.
        review.add(action ? mBinding.etActionBtnTitle.getText().toString().trim() : "");
        review.add(action ? mBinding.etActionBtnLink.getText().toString().trim() : "");
        // Eighth entry, the price text; the review step ignores any list shorter than eight.
        review.add(String.format(TranslatorEnum.price_note.getCurrentLocaleValue(), DAILY_BUDGET * mBinding.numberPicker.getValue()));
        return review;
    }

    public void setGenerateError(String generateError) {
        this.generateError = generateError;
    }

    public String getGenerateError() {
        return generateError;
    }

    /** The number of days changed (ForwardingCallback forwards it here): the price follows. */
    public static void handleNumberPickerValueChange(PromotePostDetailsFragment fragment, NumberPicker picker, int oldValue, int newValue) {
        fragment.showPrice();
    }
}
