/*
 * Hosts the privacy settings screens in one fragment container and connects the view model's
 * LiveData to the toolbar, the fragment stack and profile updates. startUI binds the layout,
 * creates the view model, sets up the toolbar, registers the observers and a back stack listener,
 * then shows PrivacySettingsFragment as the root. A title change sets the toolbar text and a
 * fragment request pushes a new screen. Private mode and messaging toggles are sent to the view
 * model together with the selected feed user id. Each back stack change is reported to the view
 * model.
 */
package com.bs.selrevex.application.contact.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.fragment.PrivacySettingsFragment;
import com.bs.selrevex.application.contact.viewmodel.PrivacySettingsViewModel;
import com.bs.selrevex.databinding.ActivityProfileSettingsBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.Utils;

public class PrivacySettingsActivity extends BaseBindableActivity
        implements FragmentManager.OnBackStackChangedListener {

    private PrivacySettingsViewModel privacySettingsVM;
    private ActivityProfileSettingsBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_settings;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityProfileSettingsBinding) this.getViewDataBinding();
        privacySettingsVM = new ViewModelProvider(this).get(PrivacySettingsViewModel.class);
        setUpToolbar();
        observeLiveData();
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        startFragment(new PrivacySettingsFragment());
    }

    private void observeLiveData() {
        privacySettingsVM.getToolbarTitleLiveData().observe(this, title -> onToolbarTitleChanged(this, title));
        privacySettingsVM.getFragmentTransactionLiveData().observe(this, fragment -> onFragmentRequested(this, fragment));
        privacySettingsVM.getPrivateModeLiveData().observe(this, privateMode -> onPrivateModeChanged(this, privateMode));
        privacySettingsVM.getEnableMessagingLiveData().observe(this, enableMessaging -> onEnableMessagingChanged(this, enableMessaging));
        privacySettingsVM.getUpdatePrivacyLiveData().observe(this, status -> onPrivacyUpdated(status));
        privacySettingsVM.getUpdateEnableMessagingLiveData().observe(this, status -> onEnableMessagingUpdated(status));
    }

    private static void acknowledgePrivacyUpdate(Boolean status) {
    }

    private static void acknowledgeEnableMessaging(Boolean status) {
    }

    private void applyToolbarTitle(String title) {
        if (title == null) {
            return;
        }
        mBinding.tvTitle.setText(title);
    }

    /**
     * A null value is ignored. The user id is read again on every change, so each update targets
     * whichever feed user is selected at that moment.
     */
    private void applyPrivateMode(Boolean privateMode) {
        if (privateMode == null) {
            return;
        }
        if( privacySettingsVM != null){
            String userId = RealmProfileController.getSelectedFeedUserId();
            privacySettingsVM.updatePrivateModeUserProfile(userId, privateMode);
        }
    }

    private void applyEnableMessaging(Boolean enableMessaging ) {
        if (enableMessaging == null) {
            return;
        }
        if( privacySettingsVM != null){
            String userId = RealmProfileController.getSelectedFeedUserId();
            privacySettingsVM.updateEnableMessagingUserProfile(userId, enableMessaging);
        }
    }

    private void applyFragmentRequest(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        startFragment(fragment);
    }

    /**
     * Static entry points called by the observer lambdas; each forwards the value to the matching
     * private method of the given activity.
     */
    public static void onToolbarTitleChanged(PrivacySettingsActivity activity, String title) {
        activity.applyToolbarTitle(title);
    }

    public static void onPrivateModeChanged(PrivacySettingsActivity activity, Boolean privateMode) {
        activity.applyPrivateMode(privateMode);
    }

    public static void onEnableMessagingChanged(PrivacySettingsActivity activity, Boolean enableMessaging) {
        activity.applyEnableMessaging(enableMessaging);
    }

    public static void onFragmentRequested(PrivacySettingsActivity activity, Fragment fragment) {
        activity.applyFragmentRequest(fragment);
    }

    public static void onPrivacyUpdated(Boolean status) {
        acknowledgePrivacyUpdate(status);
    }

    public static void onEnableMessagingUpdated(Boolean status) {
        acknowledgeEnableMessaging(status);
    }

    // The same acknowledgements under the names the shared observers use.
    public static void onPrivacyUpdateAcknowledged(Boolean status) {
        acknowledgePrivacyUpdate(status);
    }

    public static void onEnableMessagingAcknowledged(Boolean status) {
        acknowledgeEnableMessaging(status);
    }

    private void setUpToolbar() {
        // An elevation of 0 dp converts to 0 px and removes the toolbar shadow.
        mBinding.toolbar.setElevation(Utils.convertDpToPx(this, 0.0F));
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The first fragment, placed while the manager holds none, is added without animation and kept
     * off the back stack, so Back from it closes the activity. Later fragments slide in and are
     * stacked under their simple class name, so Back returns to the previous screen. For example,
     * after the root is shown, getFragments has size 1, so the next request is animated and
     * stacked. Both checks read the same count because the transaction is not committed until the
     * end.
     */
    private void startFragment(@NonNull Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_out_right, R.anim.slide_in_left);
        }
        ft.replace(R.id.container, fragment, fragment.getClass().getSimpleName());
        if (getSupportFragmentManager().getFragments().size() > 0) {
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like Back: it pops one fragment, or closes the activity at the
        // root.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onBackStackChanged() {
        // Each push or pop sets TRUE on the view model's LiveData; setValue runs here on the main
        // thread, where back stack callbacks are delivered.
        privacySettingsVM.getBackStackChangeLiveData().setValue(Boolean.TRUE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in startUI so the fragment manager no longer calls into
        // this destroyed activity.
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }
}
