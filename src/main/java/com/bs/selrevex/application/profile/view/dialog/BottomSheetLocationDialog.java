/*
 * Runs a full-height location wizard inside a bottom sheet with three child steps: a permission
 * step, a step that yields coordinates, and a step that yields address data. On view creation it
 * builds the steps, observes the profile view model and loads the profile. It then opens the
 * coordinate step if both location permissions are already held, or the permission step if not.
 * The Next icon advances by comparing currentFragment with each step, and the last step sends the
 * address data and the earlier coordinates to updateLocation. The view model's updating status
 * drives the loader, and any status that is not true closes the sheet.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardBaseFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocDataFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocPermissionFragment;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.FragmentOnboardingWizardBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.bs.selrevex.framework.util.Toaster;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class BottomSheetLocationDialog extends BottomSheetDialogFragment
        implements View.OnClickListener, OnBoardWizardBaseFragment.OnBoardFragmentListener {

    /**
     * Stored when the user leaves the coordinate step and read again when the location is saved
     * from the data step.
     */
    private SingleShotLocationProvider.GPSCoordinates coordinates;
    /**
     * The step last passed to startFragment; onClick compares it by identity with the three step
     * fields to decide what Next does.
     */
    private Fragment currentFragment;
    private OnBoardWizardLocPermissionFragment locPermissionFragment;
    private OnBoardWizardLocFragment locFragment;
    private OnBoardWizardLocDataFragment locDataFragment;
    private BarikoiRespDao barikoiRespDao;
    private FragmentOnboardingWizardBinding mBinding;
    private UpdatePersonalProfileViewModel updatePersonalProfileViewModel;

    /**
     * Window height in pixels, used as both the sheet height and the peek height. It requires the
     * fragment's context to be an Activity.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Both fine and coarse permission must be granted. A detached fragment with no context counts
     * as having no permission.
     */
    private boolean hasLocationPermission() {
        if (getContext() == null) {
            return false;
        }

        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Fresh step instances are made on each view creation. They must exist before the profile
     * observer pushes data into them and before the first step is started.
     */
    private void initFragments() {
        locPermissionFragment = new OnBoardWizardLocPermissionFragment();
        locFragment = new OnBoardWizardLocFragment();
        locDataFragment = new OnBoardWizardLocDataFragment();

        locPermissionFragment.setHideSkip(true);
        locFragment.setHideSkip(true);
        locDataFragment.setHideSkip(true);

        locPermissionFragment.setOnBoardFragmentListener(this);
        locFragment.setOnBoardFragmentListener(this);
        locDataFragment.setOnBoardFragmentListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                break;
            case R.id.ivNext:
                if (currentFragment == locPermissionFragment) {
                    // Dexter asks for both permissions, and the wizard advances only when all are
                    // granted; a denial leaves the permission step showing.
                    Dexter.withContext(getContext())
                            .withPermissions(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        startFragment(locFragment, true, false);
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    // Continues the request without showing a custom rationale
                                    // first.
                                    token.continuePermissionRequest();
                                }
                            }).check();
                } else if (currentFragment == locFragment) {
                    // The wizard stays on this step until it returns non-null coordinates.
                    coordinates = locFragment.getCoordinates();
                    if (coordinates != null) {
                        locDataFragment.setCoordinates(coordinates);
                        startFragment(locDataFragment, true, false);
                    }
                } else if (currentFragment == locDataFragment) {
                    barikoiRespDao = locDataFragment.getBarikoiRespDao();
                    if (barikoiRespDao != null) {
                        // coordinates is non-null here, because the data step is only started
                        // after the coordinate step has stored a non-null value.
                        updatePersonalProfileViewModel.updateLocation(barikoiRespDao, coordinates.latitude, coordinates.longitude);
                    } else {
                        // A missing response from the data step keeps the sheet open and shows a
                        // retry toast.
                        Toaster.showShort(getString(R.string.error_try_again));
                    }
                }
                break;
            case R.id.tvSkipButton:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = R.style.BottomSheetWizard;
        setStyle(DialogFragment.STYLE_NORMAL, theme);
    }

    /**
     * Gives the window background a white layer below the screen height, behind the navigation bar
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // The white layer is inset from the top by the full screen height, so it only paints
            // below the screen, for example below 2200 px on a 2200 px display. The first, empty
            // drawable paints nothing.
            windowBackground.setLayerInsetTop(1, dm.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        setWhiteNavigationBar(dialog);

        if (dialog.getWindow() != null) {
            // The keyboard pans the window instead of resizing it.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // Sizing is deferred until the dialog is showing, when the design_bottom_sheet
            // container can be looked up.
            dialog.setOnShowListener(
                    new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            setupFullHeight((BottomSheetDialog) dialog);
                        }
                    }
            );
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onboarding_wizard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
            getDialog();
        }

        // Binds the view already inflated by onCreateView instead of inflating it again.
        mBinding = DataBindingUtil.bind(view);
        // The view model is scoped to this dialog fragment, so it lasts only as long as the sheet.
        updatePersonalProfileViewModel = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);

        setupToolbar();
        setupListeners();
        // The steps are created before observeData, because the profile callback writes into all
        // three of them.
        initFragments();
        observeData();
        loadData();

        if (hasLocationPermission()) {
            startFragment(locFragment, true, false);
        } else {
            startFragment(locPermissionFragment, true, false);
        }
    }

    private void loadData() {
        updatePersonalProfileViewModel.loadUserProfile();
    }

    private void loadProfileIntoFragments(RealmProfile realmProfile) {
        locPermissionFragment.setRealmProfile(realmProfile);
        locFragment.setRealmProfile(realmProfile);
        locDataFragment.setRealmProfile(realmProfile);
    }

    private void observeData() {
        // Both observers use the view's lifecycle, so they stop delivering once the sheet's view
        // is destroyed.
        updatePersonalProfileViewModel.getUpdatingStatusMutableLiveData().observe(getViewLifecycleOwner(), isUpdating -> handleUpdatingStatus(this, isUpdating));

        updatePersonalProfileViewModel.getProfileChangeMutableLiveData().observe(getViewLifecycleOwner(), realmProfile -> handleProfileChange(this, realmProfile));
    }

    /** Entry points for LocationObserver (0 and 1); the observers above call them too. */
    static void handleUpdatingStatus(BottomSheetLocationDialog dialog, Boolean isUpdating) {
            // A true status shows the loader. A false or null status hides it and closes the
            // sheet, so the sheet closes when a location update finishes.
            if (isUpdating != null && isUpdating) {
                dialog.showLoader();
            } else {
                dialog.hideLoader();
                dialog.dismissAllowingStateLoss();
            }
    }

    static void handleProfileChange(BottomSheetLocationDialog dialog, RealmProfile realmProfile) {
            // A null or no-longer-valid profile is ignored, and the steps keep their previous
            // profile.
            if (realmProfile != null && RealmDBHandler.isValid(realmProfile)) {
                dialog.loadProfileIntoFragments(realmProfile);
            }
    }

    /**
     * Guards setupFullHeight so that repeated show events resize the sheet only once.
     */
    private boolean isFullHeightSet = false;

    /**
     * Sets both the sheet height and the peek height to the window height and expands it. With a
     * 2200 px window, the sheet is 2200 px tall and a collapsed sheet would still fill the screen.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        if (!isFullHeightSet) {
            FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            int windowHeight = getWindowHeight();
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheet.setLayoutParams(layoutParams);


            BottomSheetBehavior.from(bottomSheet).setPeekHeight(windowHeight);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            isFullHeightSet = true;
        }
    }

    private void setupListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivNext.setOnClickListener(this);
        mBinding.tvDoneButton.setOnClickListener(this);
    }

    private void setupToolbar() {
        mBinding.ivBack.setVisibility(View.INVISIBLE);
        mBinding.tvTitle.setText(R.string.set_location);
    }

    /**
     * Swaps the step into fragment_container, tagged with its class name. Animation is applied
     * only when a child fragment already exists, so the first step appears without sliding. Every
     * call here passes animate true and addToBackStack false, so steps replace each other without
     * back history.
     */
    private void startFragment(@NonNull Fragment fragment, boolean animate, boolean addToBackStack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (getChildFragmentManager().getFragments().size() > 0 && animate) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }

        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());

        if (getChildFragmentManager().getFragments().size() > 0 && addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }

        transaction.commit();

        // Updated right away, even though commit runs later, so Next compares against the step
        // that was just requested.
        currentFragment = fragment;
    }

    @Override
    public void hideLoader() {
        mBinding.loader.setVisibility(View.GONE);
    }

    @Override
    public void onNextRequest() {

    }

    @Override
    public void onSkipped() {

    }

    @Override
    public void showLoader() {
        mBinding.loader.setVisibility(View.VISIBLE);
    }
}
