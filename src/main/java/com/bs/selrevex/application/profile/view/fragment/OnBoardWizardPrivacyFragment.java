package com.bs.selrevex.application.profile.view.fragment;

import android.view.ViewGroup;
import android.widget.CheckBox;

import com.bs.selrevex.R;

/**
 * Onboarding step where the user chooses whether the profile is private. It starts from the stored
 * profile; the wizard reads the choice on Next.
 */
public class OnBoardWizardPrivacyFragment extends OnBoardWizardBaseFragment {
    private boolean isPrivate;
    private CheckBox cbPrivate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_privacy;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public void startUI() {
        if (getRealmProfile() != null) {
            isPrivate = getRealmProfile().isPrivate();
        }
        cbPrivate = new CheckBox(requireContext());
        cbPrivate.setText(R.string.pref_title_pref_private);
        cbPrivate.setOnCheckedChangeListener((button, checked) -> isPrivate = checked);
        ((ViewGroup) getViewDataBinding().getRoot()).addView(cbPrivate);
        updateView();
    }

    @Override
    public void updateView() {
        if (cbPrivate != null) {
            cbPrivate.setChecked(isPrivate);
        }
    }

    @Override
    public void onNext() {
    }
}
