package com.bs.selrevex.application.profile.view.fragment;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.R;
import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;

/**
 * Onboarding step that finds where the user is: it asks once for the device's location (with the
 * loader shown) and keeps the coordinates, which the wizard reads on Next.
 */
public class OnBoardWizardLocFragment extends OnBoardWizardBaseFragment {
    private boolean hideSkip;
    private SingleShotLocationProvider.GPSCoordinates coordinates;

    /** The location arrived (CallbackDispatcher forwards it here). */
    public static void onLocationFound(OnBoardWizardLocFragment fragment, SingleShotLocationProvider.GPSCoordinates coordinates) {
        fragment.coordinates = coordinates;
        new Handler(Looper.getMainLooper()).post(fragment::hideLoader);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_location;
    }

    public void setHideSkip(boolean hideSkip) {
        this.hideSkip = hideSkip;
    }

    public boolean isHideSkip() {
        return hideSkip;
    }

    public SingleShotLocationProvider.GPSCoordinates getCoordinates() {
        return coordinates;
    }

    @Override
    public void startUI() {
        if (coordinates == null && getContext() != null) {
            showLoader();
            SingleShotLocationProvider.requestSingleUpdate(getContext(), found -> onLocationFound(this, found));
        }
    }

    @Override
    public void updateView() {
    }

    @Override
    public void onNext() {
    }
}
