package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.R;

/**
 * First step of the onboarding wizard: the welcome page. Next leads on; nothing is collected.
 */
public class OnBoardWizardWelcomeFragment extends OnBoardWizardBaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_welcom;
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
