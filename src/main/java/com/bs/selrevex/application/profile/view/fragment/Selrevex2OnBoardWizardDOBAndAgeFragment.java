/*
 * Onboarding wizard step that collects gender, birth date and whether to show the age. startUI
 * binds the layout, wires the click listeners and calls updateView, which prefills the gender chip
 * and birth date from the stored profile and then shows the computed age. The date picker callback
 * replaces the held calendar and marks a date as chosen. getDate, getGender and isHideAge expose
 * the collected values.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardDobAndAgeBinding;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public class Selrevex2OnBoardWizardDOBAndAgeFragment extends OnBoardWizardBaseFragment {

    private Selrevex2FragmentWizardOnboardDobAndAgeBinding mBinding;
    private Calendar selectedCalender = Calendar.getInstance();
    /**
     * True once a birth date has come from the profile or the picker; it controls both the age
     * label's visibility and whether getDate returns a date or null.
     */
    private boolean isAgeAlreadyStayed = false;

    @Override
    public int getLayoutId() {
        return R.layout.selrevex2_fragment_wizard_onboard_dob_and_age;
    }

    @Override
    public void startUI() {

        mBinding = (Selrevex2FragmentWizardOnboardDobAndAgeBinding) getViewDataBinding();

        initListeners();
        updateView();
    }

    private void initListeners() {
        mBinding.tvSkip.setOnClickListener(this);
        mBinding.buttonSetAge.setOnClickListener(this);
        mBinding.buttonSetAgeCore.setOnClickListener(this);
        mBinding.buttonSubmit.setOnClickListener(this);
        mBinding.buttonSubmitCore.setOnClickListener(this);
    }

    @Override
    public void onNext() {

    }

    @Override
    public void updateView() {

        if (mBinding != null && getContext() != null) {

            //setup gender
            if (getRealmProfile() != null) {
                // Only the three known internal gender values check a chip; any other stored
                // string leaves all chips unchanged.
                if (getRealmProfile().getGender() != null) {
                    if (TextUtils.equals(getRealmProfile().getGender(),
                            TranslatorEnum.gender_male.getInternalValue())) {
                        mBinding.llGenderMaleChip.setChecked(true);
                    } else if (TextUtils.equals(getRealmProfile().getGender(),
                            TranslatorEnum.gender_female.getInternalValue())) {
                        mBinding.llGenderFemaleChip.setChecked(true);

                    } else if (TextUtils.equals(getRealmProfile().getGender(),
                            TranslatorEnum.gender_other.getInternalValue())) {

                        mBinding.llGenderOtherChip.setChecked(true);
                    }
                }

                //setup birthday
                if (getRealmProfile().getBirthDay() != null) {
                    selectedCalender.setTime(getRealmProfile().getBirthDay());
                    isAgeAlreadyStayed = true;
                }
            } else {
                // Without a profile only the year changes, so month, day and time stay at today's
                // values. The flag stays false, so no age is shown and getDate returns null.
                selectedCalender.set(Calendar.YEAR, 2005);
                isAgeAlreadyStayed = false;
            }

            // If a profile exists but has no birthday, the calendar keeps its current value and
            // the flag is not reset, so the previous state carries over.
            ageControl();
        }
    }

    private void ageControl() {

        // The total months are split into years and remaining months; for example, 239 months
        // shows as 19 years and 11 months.
        String ageString = String.format(getString(R.string.age_years_months),
                getAgeInMonth() / 12,
                getAgeInMonth() % 12);
        mBinding.tvAgeDesc.setText(ageString);
        mBinding.tvAgeDesc.setVisibility(isAgeAlreadyStayed ? View.VISIBLE : View.GONE);
    }

    private int getAgeInMonth() {
        // Calendar months are 0-based and Joda's are 1-based, hence the +1. monthsBetween counts
        // only whole months up to today, so a birthday one day short of a full month still gives
        // the lower count.
        Months months = Months.monthsBetween(
                new LocalDate(selectedCalender.get(Calendar.YEAR),
                        selectedCalender.get(Calendar.MONTH) + 1,
                        selectedCalender.get(Calendar.DAY_OF_MONTH)),
                new LocalDate());

        return months.getMonths();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSkip) {
            skip();
        } else if (v.getId() == R.id.buttonSubmit || v.getId() == R.id.buttonSubmitCore) {
            nextRequest();
        } else if (v.getId() == R.id.buttonSetAge || v.getId() == R.id.buttonSetAgeCore) {

            Calendar minDate = Calendar.getInstance();
            // Only year, month and day are overwritten, so the time of day stays at now; the
            // result is passed as the picker's minimum-date argument.
            minDate.set(Calendar.YEAR, 2011);
            minDate.set(Calendar.MONTH, Calendar.DECEMBER);
            minDate.set(Calendar.DAY_OF_MONTH, 31);

            DialogUtil.showDatePickerDialog(getContext(), selectedCalender, minDate,
                    true, this::onDateChanged);
        }
    }

    public void onDateChanged(Calendar date) {

        // Cloned so the fragment keeps its own copy of the picked date rather than holding the
        // caller's instance.
        selectedCalender = (Calendar) date.clone();
        isAgeAlreadyStayed = true;
        ageControl();
    }

    public Date getDate() {

        if (isAgeAlreadyStayed) {
            return selectedCalender.getTime();
        }

        return null;
    }

    public String getGender() {
        return MaterialChipsUtils.getSelectedChipsFromGivenChipGroup(mBinding.llGenderChips);
    }

    public boolean isHideAge() {
        // Inverted: a checked box means the age is shown, so this returns true only when the box
        // is unchecked.
        return !mBinding.cbDob.isChecked();
    }
}
