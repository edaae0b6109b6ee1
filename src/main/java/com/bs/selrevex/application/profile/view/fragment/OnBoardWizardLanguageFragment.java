package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.R;

/**
 * Onboarding step about the app language. Next leads on; nothing is collected.
 */
public class OnBoardWizardLanguageFragment extends OnBoardWizardBaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_language;
    }

    @Override
    public void startUI() {
    }

    @Override
    public void updateView() {
    }

    @Override
    public void onNext() {
    }
}
