package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.R;

/**
 * Onboarding step that explains why the location is asked for; the hosting dialog asks for the
 * permission on Next. Hosts that must not offer skipping call setHideSkip(true).
 */
public class OnBoardWizardLocPermissionFragment extends OnBoardWizardBaseFragment {
    private boolean hideSkip;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_location_permission;
    }

    public void setHideSkip(boolean hideSkip) {
        this.hideSkip = hideSkip;
    }

    public boolean isHideSkip() {
        return hideSkip;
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
