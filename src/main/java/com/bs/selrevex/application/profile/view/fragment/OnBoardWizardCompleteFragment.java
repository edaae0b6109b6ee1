package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.R;

/**
 * Last step of the onboarding wizard. The wizard tells it whether any step was skipped.
 */
public class OnBoardWizardCompleteFragment extends OnBoardWizardBaseFragment {
    private boolean skipped;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_complete;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean isSkipped() {
        return skipped;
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
