/*
 * Hosts the profile settings screen: it sets up the toolbar, places ProfileSettingsFragment in a
 * container and reacts to ProfileSettingsViewModel LiveData through ProfileSettingsObserver
 * instances. Each observer calls one static entry point, which delegates to a private handler that
 * ignores null. The handlers write preferences and apply night mode, language, landing page,
 * end-to-end encryption and online status, some through UpdatePersonalProfileViewModel.
 * Sub-screens arrive as fragments and are pushed onto the back stack with animation, and every
 * back stack change is reported to the view model. startUI must obtain the binding and view models
 * before observing, because the handlers read them.
 */
package com.bs.selrevex.application.contact.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.fragment.ProfileSettingsFragment;
import com.bs.selrevex.application.contact.viewmodel.ProfileSettingsViewModel;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.ActivityProfileSettingsBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.LanguageUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProfileSettingsActivity extends BaseBindableActivity implements FragmentManager.OnBackStackChangedListener {

    @Retention(RetentionPolicy.SOURCE)
    public @interface RESTART_MODE {
        String DEFAULT_LANGUAGE_MODE = "default_language_mode";
        String DEFAULT_APP_LANDING_MODE = "default_app_landing_mode";
    }

    private ActivityProfileSettingsBinding mBinding;
    private ProfileSettingsViewModel profileSettingsVM;
    private ProfileSettingsFragment profileSettingsFragment;
    private UpdatePersonalProfileViewModel updatePersonalProfileViewModel;

    /**
     * Read from AppCompatDelegate once in onCreate and not reassigned in this class.
     * applyNightModeChange compares requests against this value.
     */
    private int currentNightModeState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_settings;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityProfileSettingsBinding) getViewDataBinding();
        // Both view models are scoped to this activity, so they outlive configuration changes and
        // the same instances return after recreation.
        profileSettingsVM = new ViewModelProvider(this).get(ProfileSettingsViewModel.class);
        updatePersonalProfileViewModel = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
        setUpToolbar();
        observeLiveData();
        // Removed again in onDestroy; the two calls must stay paired.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // On first creation a new root fragment is committed with no back stack entry, so it
        // cannot be popped. After recreation the fragment manager has restored it, so it is looked
        // up by the tag startFragment gives it (its simple class name). The lookup can return
        // null.
        if (savedInstanceState == null) {
            profileSettingsFragment = new ProfileSettingsFragment();
            startFragment(profileSettingsFragment, false);
        } else {
            profileSettingsFragment = (ProfileSettingsFragment) getSupportFragmentManager().findFragmentByTag("ProfileSettingsFragment");
        }
        updatePersonalProfileViewModel.loadUserProfile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 77 is passed on to the settings fragment. Other codes reach only the
        // superclass.
        if (requestCode == 77) {
            if (profileSettingsFragment != null) {
                profileSettingsFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured after super.onCreate, so it holds the default night mode in effect when this
        // activity instance was created.
        currentNightModeState = AppCompatDelegate.getDefaultNightMode();
    }

    @Override
    public void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
    }

    private void setUpToolbar() {
        mBinding.toolbar.setElevation(Utils.convertDpToPx(this, 0f));
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void observeLiveData() {
        // The kind chooses the entry point in ProfileSettingsObserver: 1 title, 2 fragment, 3
        // night mode, 4 encryption, 5 online status, 0 language. Kind 6 reaches the landing
        // handler through the observer's default branch.
        profileSettingsVM.getToolbarTitleLiveData().observe(this, new ProfileSettingsObserver(this, 1));
        profileSettingsVM.getFragmentTransactionLiveData().observe(this, new ProfileSettingsObserver(this, 2));
        profileSettingsVM.getNightModeStateChangeLiveData().observe(this, new ProfileSettingsObserver(this, 3));
        profileSettingsVM.getMessageEncryptionStateChangeLiveData().observe(this, new ProfileSettingsObserver(this, 4));
        profileSettingsVM.getEnableOnlineStatusChangeLiveData().observe(this, new ProfileSettingsObserver(this, 5));
        profileSettingsVM.getDefaultAppLandingChangeLiveData().observe(this, new ProfileSettingsObserver(this, 6));
        profileSettingsVM.getLanguageChangeLiveData().observe(this, new ProfileSettingsObserver(this, 0));
    }

    // Entry points used by ProfileSettingsObserver
    public static void setToolbarTitle(ProfileSettingsActivity activity, String title) {
        activity.applyToolbarTitle(title);
    }

    private void applyToolbarTitle(String title) {
        // A null title leaves the current text unchanged.
        if (title == null) return;
        mBinding.tvTitle.setText(title);
    }

    public static void showFragment(ProfileSettingsActivity activity, androidx.fragment.app.Fragment fragment) {
        activity.showFragmentSafely(fragment);
    }

    private void showFragmentSafely(Fragment fragment) {
        if (fragment == null) return;
        // Animated and added to the back stack, so Back or the up arrow returns to the previous
        // screen.
        startFragment(fragment, true);
    }

    public static void applyNightMode(ProfileSettingsActivity activity, Boolean enable) {
        activity.applyNightModeChange(enable);
    }

    private void applyNightModeChange(Boolean enable) {
        if (enable == null) return;
        // Example: created under MODE_NIGHT_NO, enable true maps to MODE_NIGHT_YES, which differs,
        // so switchNightMode(true) runs, while enable false matches and writes nothing. Any other
        // stored mode, such as follow-system, differs from both values and always triggers a
        // switch.
        final int newNightMode = enable ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        if (currentNightModeState != newNightMode) {
            switchNightMode(enable);
        }
    }

    public static void applyEncryptionState(ProfileSettingsActivity activity, Boolean enable) {
        activity.applyEncryptionChange(enable);
    }

    private void applyEncryptionChange(Boolean enable) {
        // A null value, a missing view model, no selected profile or a non-premium profile each
        // return early. In those cases nothing is written.
        if (enable == null) return;
        if (updatePersonalProfileViewModel == null) {
            return;
        }
        final RealmProfile profile = RealmProfileController.getSelectedProfile();
        if (profile == null) {
            return;
        }
        if (!profile.isPremium()) {
            return;
        }
        // The local preference is written first, then the profile's preference object, then the
        // view model update, all with the same value.
        PrefManager.getPreference().putBoolean(getString(R.string.pref_key_e2ee), enable);
        profile.getPreference().setEnableE2EE(enable);
        updatePersonalProfileViewModel.updateOnEnableE2EE_preference(enable);
    }

    public static void applyOnlineStatus(ProfileSettingsActivity activity, Boolean enable) {
        activity.applyOnlineStatusChange(enable);
    }

    private void applyOnlineStatusChange(Boolean enable) {
        if (enable == null) return;
        if (updatePersonalProfileViewModel != null) {
            // The flag is inverted before it is passed: enable true calls updateOnStatus(false),
            // and false calls updateOnStatus(true).
            updatePersonalProfileViewModel.updateOnStatus(!enable);
        }
    }

    public static void applyDefaultAppLanding(ProfileSettingsActivity activity, String landing) {
        activity.applyDefaultLandingChange(landing);
    }

    private void applyDefaultLandingChange(String landing) {
        if (landing == null) return;
        switchDefaultAppLanding(landing);
    }

    public static void applyLanguage(ProfileSettingsActivity activity, String index) {
        activity.applyLanguageChange(index);
    }

    private void applyLanguageChange(String index) {
        if (index == null) return;
        switchLanguage(index);
    }

    /**
     * Success callback of switchLanguage. initLanguage runs before the locale is updated to the
     * chosen index.
     */
    private static void onLanguageSwitched(String index) {
        SelrevexApp.getInstance().initLanguage();
        LanguageUtils.updateLocale(index);
    }

    private static void onLanguageSwitchFailed(String index, Throwable throwable) {
        SelrevexApp.getInstance().initLanguage();
        LanguageUtils.updateLocale(index);
    }

    private static void onDefaultLandingSuccess() {

    }

    private static void onDefaultLandingError(Throwable throwable) {

    }

    private void removeFragment(@NonNull Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Stops once the fragment manager is destroyed, since starting a transaction then is not
        // allowed. The commit and popBackStack that follow are both queued, not immediate.
        if (fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
        fragmentManager.popBackStack();
    }

    /**
     * Replaces whatever sits in flSubFragmentContainer. The animation flag does two things: it
     * sets the slide animations (enter, exit, pop enter, pop exit) and adds a back stack entry. A
     * call without animation, as for the root fragment, therefore leaves nothing to pop.
     */
    private void startFragment(@NonNull Fragment fragment, boolean animation) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (animation) {
            ft.setCustomAnimations(R.anim.slide_in_right_settings,
                    R.anim.slide_out_left_settings,
                    R.anim.slide_in_left_settings,
                    R.anim.slide_out_right_settings);
        }
        // This is the tag startUI uses after recreation. Two fragments of the same class would
        // share it.
        final String tag = fragment.getClass().getSimpleName();
        ft.replace(R.id.flSubFragmentContainer, fragment, tag);
        if (animation) {
            ft.addToBackStack(tag);
        }
        ft.commit();
    }

    private void switchDefaultAppLanding(final String index) {
        // The write is asynchronous, so the landing preference may not be stored yet when this
        // method returns.
        PrefManager.getPreference().setPrivateValueAsync(getString(R.string.pref_key_landing_page), index,
                ProfileSettingsActivity::onDefaultLandingSuccess,
                ProfileSettingsActivity::onDefaultLandingError);

    }

    /**
     * The locale changes only inside the callbacks, after the asynchronous write finishes, not
     * when this method returns.
     */
    private void switchLanguage(final String index) {
        // The locale is re-applied whether or not the preference write succeeded
        PrefManager.getPreference().setPrivateValueAsync("key_app_language", index,
                () -> onLanguageSwitched(index),
                throwable -> onLanguageSwitchFailed(index, throwable)
        );
    }

    private void switchNightMode(boolean value) {
        // Stores the chosen mode and records that an explicit choice was made before asking
        // AppCompat to apply it. AppCompat applies the new default night mode to its running
        // activities.
        PrefManager.getPreference().putBoolean(getString(R.string.pref_key_night_mode), value);
        PrefManager.getPreference().putBoolean(getString(R.string.pref_key_night_mode_chosen), true);
        final int currentNightMode = value ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        AppCompatDelegate.setDefaultNightMode(currentNightMode);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow is handled as Back, which pops a pushed sub-screen or finishes
        // the activity at the root.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackStackChanged() {
        // Posts true on every push and pop, including removals. setValue must run on the main
        // thread, which is where FragmentManager calls this listener.
        profileSettingsVM.getBackStackChangeLiveData().setValue(true);
    }

}
