package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;
import com.bs.selrevex.application.profile.viewmodel.OnBoardWizardLocationViewModel;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;

/**
 * Onboarding step that turns the coordinates found by the location step into an address (reverse
 * geocoding); the wizard reads the address on Next and saves it with the coordinates.
 */
public class OnBoardWizardLocDataFragment extends OnBoardWizardBaseFragment {
    private boolean hideSkip;
    private SingleShotLocationProvider.GPSCoordinates coordinates;
    private BarikoiRespDao barikoiRespDao;
    private OnBoardWizardLocationViewModel viewModel;

    public static void onStatusChanged(OnBoardWizardLocDataFragment fragment, Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            fragment.showLoader();
        } else {
            fragment.hideLoader();
        }
    }

    /** A null answer (the lookup failed) leaves no address, so Next keeps the user here. */
    public static void onBarikoiResponse(OnBoardWizardLocDataFragment fragment, BarikoiRespDao barikoiRespDao) {
        fragment.barikoiRespDao = barikoiRespDao;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_location_data;
    }

    public void setHideSkip(boolean hideSkip) {
        this.hideSkip = hideSkip;
    }

    public boolean isHideSkip() {
        return hideSkip;
    }

    /** New coordinates drop the old address; it is looked up again once the step is showing. */
    public void setCoordinates(SingleShotLocationProvider.GPSCoordinates coordinates) {
        this.coordinates = coordinates;
        this.barikoiRespDao = null;
        if (viewModel != null) {
            lookUpAddress();
        }
    }

    public BarikoiRespDao getBarikoiRespDao() {
        return barikoiRespDao;
    }

    @Override
    public void startUI() {
        viewModel = new ViewModelProvider(this).get(OnBoardWizardLocationViewModel.class);
        viewModel.getShowLoaderLiveData().observe(getViewLifecycleOwner(), new LocationObserver(this, 0));
        viewModel.getBarikoiLiveData().observe(getViewLifecycleOwner(), new LocationObserver(this, 1));
        lookUpAddress();
    }

    private void lookUpAddress() {
        if (coordinates != null) {
            viewModel.getReverseGeoCode(coordinates.latitude, coordinates.longitude);
        }
    }

    @Override
    public void updateView() {
    }

    @Override
    public void onNext() {
    }
}
