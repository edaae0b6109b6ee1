/*
 * Onboarding step where the user picks one of three gender options. startUI starts from the stored
 * profile gender, or from the English male value when none is set, and updateView then marks the
 * matching option with a check icon and the primary colour while resetting the other two. Clicking
 * an option stores its English value and redraws the options, and getSelectedGender exposes the
 * current choice. The skip control logs an analytics event and then calls skip().
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentWizardOnboardGenderBinding;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.example.languagecontrolmodule.TranslatorEnum;

public class OnBoardWizardGenderFragment extends OnBoardWizardBaseFragment {

    private FragmentWizardOnboardGenderBinding mBinding;
    private String selectedGender;
    private Drawable selectionDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_gender;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardOnboardGenderBinding) getViewDataBinding();


        // The stored value is kept as it is and may be in either language; updateView matches both
        // forms.
        if (getRealmProfile() != null && !TextUtils.isEmpty(getRealmProfile().getGender()))
            selectedGender = getRealmProfile().getGender();
        else
            selectedGender = TranslatorEnum.gender_male.getEnglishValue();

        initSelectionDrawable();
        initListeners();
        updateView();
    }

    private void initListeners() {

        mBinding.tvSkip.setOnClickListener(this);
        mBinding.tvGenderMale.setOnClickListener(this);
        mBinding.tvGenderFemale.setOnClickListener(this);
        mBinding.tvGenderOther.setOnClickListener(this);
    }

    private void initSelectionDrawable() {

        if (getContext() != null) {

            selectionDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_outline_check_circle_24);

            if (selectionDrawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set once here to the icon's intrinsic size.
                selectionDrawable.setBounds(0, 0, selectionDrawable.getIntrinsicWidth(), selectionDrawable.getIntrinsicHeight());
            }
        }
    }

    public String getSelectedGender() {
        return selectedGender;
    }

    @Override
    public void updateView() {

        if (mBinding != null && getContext() != null) {

            // Each option is matched against its English and its Bangla value. A value that
            // matches none of the three leaves all the views untouched.
            if (TextUtils.equals(selectedGender, TranslatorEnum.gender_male.getEnglishValue()) || TextUtils.equals(selectedGender, TranslatorEnum.gender_male.getBanglaValue())) {
                mBinding.tvGenderFemale.setCompoundDrawables(null, null, null, null);
                mBinding.tvGenderFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

                mBinding.tvGenderOther.setCompoundDrawables(null, null, null, null);
                mBinding.tvGenderOther.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

                mBinding.tvGenderMale.setCompoundDrawables(selectionDrawable, null, null, null);
                mBinding.tvGenderMale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

            } else if (TextUtils.equals(selectedGender, TranslatorEnum.gender_female.getEnglishValue()) || TextUtils.equals(selectedGender, TranslatorEnum.gender_female.getBanglaValue())) {
                mBinding.tvGenderMale.setCompoundDrawables(null, null, null, null);
                mBinding.tvGenderMale.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

                mBinding.tvGenderOther.setCompoundDrawables(null, null, null, null);
                mBinding.tvGenderOther.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

                mBinding.tvGenderFemale.setCompoundDrawables(selectionDrawable, null, null, null);
                mBinding.tvGenderFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

            } else if (TextUtils.equals(selectedGender, TranslatorEnum.gender_other.getEnglishValue()) || TextUtils.equals(selectedGender, TranslatorEnum.gender_other.getBanglaValue())) {
                mBinding.tvGenderMale.setCompoundDrawables(null, null, null, null);
                mBinding.tvGenderMale.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

                mBinding.tvGenderFemale.setCompoundDrawables(null, null, null, null);
                mBinding.tvGenderFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

                mBinding.tvGenderOther.setCompoundDrawables(selectionDrawable, null, null, null);
                mBinding.tvGenderOther.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
    }

    @Override
    public void onNext() {

    }

    @Override
    public void onClick(View view) {

        // This check stands apart from the option chain below, but tvSkip matches none of those
        // ids, so a skip click only logs and skips.
        if(view.getId() == R.id.tvSkip){

            AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_gender", "onboard_gender_set_skip");

            skip();
        }
        if (view.getId() == R.id.tvGenderMale) {

            // Clicks always store the English value, even if the profile held the Bangla one.
            selectedGender = TranslatorEnum.gender_male.getEnglishValue();
            updateView();

        } else if (view.getId() == R.id.tvGenderFemale) {

            selectedGender = TranslatorEnum.gender_female.getEnglishValue();
            updateView();

        } else if (view.getId() == R.id.tvGenderOther) {

            selectedGender = TranslatorEnum.gender_other.getEnglishValue();
            updateView();
        }
    }
}
