/*
 * Autofill opens a loader sheet and requests one location update, giving both the same callback
 * object; a location coming back through onLocationAvailable starts a reverse geocode in the view
 * model on the main thread. Two observers of the view model's loader flag and address data are
 * registered with this fragment, and onAddressResponse stores an address, refills the fields and
 * names the place on the sheet if it is still open. Skip and submit go to skip and nextRequest.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLocationLoaderDialog;
import com.bs.selrevex.application.profile.viewmodel.OnBoardWizardLocationViewModel;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardLocationBinding;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.bs.selrevex.framework.util.BottomSheetUtils;

/**
 * Location step of the second onboarding wizard. "Autofill" finds the device's location, looks its
 * address up and fills the fields (a loader sheet shows the place found); the user may hide the
 * location from the profile. The wizard reads address, coordinates and that choice on Next.
 */
public class Selrevex2OnBoardWizardLocFragment extends OnBoardWizardBaseFragment {
    private Selrevex2FragmentWizardOnboardLocationBinding mBinding;
    private OnBoardWizardLocationViewModel viewModel;
    /**
     * Set when a location arrives, even if its address lookup later fails.
     */
    private SingleShotLocationProvider.GPSCoordinates coordinates;
    private BarikoiRespDao barikoiRespDao;
    /**
     * Non-null only while the sheet opened by autofill is up; cleared when it reports done.
     */
    private BottomSheetLocationLoaderDialog loaderDialog;
    /**
     * Starts from the stored profile's flag when there is one, then follows the checkbox.
     */
    private boolean hideLocation;

    public static void onLocationAvailable(Selrevex2OnBoardWizardLocFragment fragment, SingleShotLocationProvider.GPSCoordinates coordinates) {
        fragment.coordinates = coordinates;
        // Posted to the main looper, so the view model call runs on the UI thread whatever thread
        // delivered the location.
        new Handler(Looper.getMainLooper()).post(() -> fragment.viewModel.getReverseGeoCode(coordinates.latitude, coordinates.longitude));
    }

    public static void onLoaderDialogDone(Selrevex2OnBoardWizardLocFragment fragment, boolean finished) {
        fragment.loaderDialog = null;
        // The reference is dropped first so a later address answer does not write to the closed
        // sheet; hiding the loader is posted to the main thread.
        new Handler(Looper.getMainLooper()).post(fragment::hideLoader);
    }

    public static void onLoadingChanged(Selrevex2OnBoardWizardLocFragment fragment, Boolean loading) {
        // Only an explicit true shows the loader; false or null hides it.
        if (Boolean.TRUE.equals(loading)) {
            fragment.showLoader();
        } else {
            fragment.hideLoader();
        }
    }

    /** A null answer (lookup failed) keeps what was found before. */
    public static void onAddressResponse(Selrevex2OnBoardWizardLocFragment fragment, BarikoiRespDao barikoiRespDao) {
        if (barikoiRespDao == null) {
            return;
        }
        fragment.barikoiRespDao = barikoiRespDao;
        fragment.updateView();
        if (fragment.loaderDialog != null) {
            // The sheet shows area and city joined by a comma.
            fragment.loaderDialog.setLocation(barikoiRespDao.getArea() + ", " + barikoiRespDao.getCity());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.selrevex2_fragment_wizard_onboard_location;
    }

    public BarikoiRespDao getBarikoiRespDao() {
        return barikoiRespDao;
    }

    public SingleShotLocationProvider.GPSCoordinates getCoordinates() {
        return coordinates;
    }

    public boolean isHideLocation() {
        return hideLocation;
    }

    @Override
    public void startUI() {
        mBinding = (Selrevex2FragmentWizardOnboardLocationBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(OnBoardWizardLocationViewModel.class);
        viewModel.getShowLoaderLiveData().observe(getViewLifecycleOwner(), new Selrevex2OnBoardLocObserver(this, 0));
        viewModel.getBarikoiLiveData().observe(getViewLifecycleOwner(), new Selrevex2OnBoardLocObserver(this, 1));

        if (getRealmProfile() != null) {
            hideLocation = getRealmProfile().isHideLocation();
        }
        mBinding.cbLoc.setOnCheckedChangeListener((button, checked) -> hideLocation = checked);
        mBinding.tvSkip.setOnClickListener(this);
        mBinding.buttonAutofillLocation.setOnClickListener(this);
        mBinding.buttonAutofillLocationCore.setOnClickListener(this);
        mBinding.buttonSubmit.setOnClickListener(this);
        mBinding.buttonSubmitCore.setOnClickListener(this);
        updateView();
    }

    @Override
    public void updateView() {
        // An address may arrive through onAddressResponse before startUI sets the binding; then
        // nothing is drawn.
        if (mBinding == null) {
            return;
        }
        mBinding.cbLoc.setChecked(hideLocation);
        // Fields are overwritten only when an address exists, so earlier text stays until a lookup
        // succeeds.
        if (barikoiRespDao != null) {
            mBinding.acAreaTextView.setText(barikoiRespDao.getArea());
            mBinding.acCityTextView.setText(barikoiRespDao.getCity());
            mBinding.acCountryTextView.setText(barikoiRespDao.getCountry());
            mBinding.acPostalTextView.setText(barikoiRespDao.getPostCode());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The plain and core version of each button share one action.
        if (id == R.id.tvSkip) {
            skip();
        } else if (id == R.id.buttonSubmit || id == R.id.buttonSubmitCore) {
            nextRequest();
        } else if (id == R.id.buttonAutofillLocation || id == R.id.buttonAutofillLocationCore) {
            Selrevex2OnBoardLocationCallback callback = new Selrevex2OnBoardLocationCallback(this);
            // The same callback object goes to the sheet and to the location request.
            loaderDialog = BottomSheetUtils.showLocationLoaderDialog(getChildFragmentManager(), callback);
            SingleShotLocationProvider.requestSingleUpdate(requireContext(), callback);
        }
    }

    @Override
    public void onNext() {
    }
}
