/*
 * Shows one settings screen in a single fragment container. The screen is picked by an integer
 * indicator and titled by a string, both read from the launching intent's extras. startUI builds
 * two activity-scoped view models, shows the first fragment without animation or back-stack entry,
 * then sets up the toolbar and observers. Later screens arrive through ProfileSettingsViewModel
 * live data and are pushed onto the back stack. Its auto-backup live data is written to private
 * preferences and forwarded to the profile view model. Drive sign-in results are relayed to
 * whichever backup fragment field is set.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;
import com.bs.selrevex.application.contact.view.fragment.ChatBackupAndRestoreFragment;
import com.bs.selrevex.application.contact.viewmodel.ProfileSettingsViewModel;
import com.bs.selrevex.application.profile.view.fragment.AccountSettingsFragment;
import com.bs.selrevex.application.profile.view.fragment.AutoBackupAndRestoreFragment;
import com.bs.selrevex.application.profile.view.fragment.BackupAndRestoreFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileApplicationFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessTypeChooserFragment;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.ActivityCommonSettingsBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.drive_util.DriveFileOperation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import launcher.ActivityLauncher;

/**
 * This class is for serving all the common account settings page
 * found into Settings Page of this application.
 */
public class CommonSettingsActivity extends BaseBindableActivity implements FragmentManager.OnBackStackChangedListener {
    /**
     * Stays empty when the intent has no extras; with extras it takes the extra's value, which is
     * null if the key is absent.
     */
    private String title = "";
    private ActivityCommonSettingsBinding mBinding;

    /**
     * At most one of these fields is set in a given startUI call, and only the two backup fields
     * are read later, by onActivityResult.
     */
    AccountSettingsFragment accountSettingsFragment;
    BackupAndRestoreFragment backupAndRestoreFragment;
    BusinessProfileApplicationFragment businessProfileApplicationFragment;
    BusinessTypeChooserFragment businessTypeChooserFragment;
    AutoBackupAndRestoreFragment autoBackupAndRestoreFragment;
    ChatBackupAndRestoreFragment chatBackupAndRestoreFragment;

    private ProfileSettingsViewModel profileSettingsVM;
    private UpdatePersonalProfileViewModel updatePersonalProfileViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_settings;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The cast holds only while the layout from getLayoutId generates this binding class.
        mBinding = (ActivityCommonSettingsBinding) getViewDataBinding();
        // Both view models are scoped to this activity, so after recreation the same instances are
        // returned and observed again below.
        profileSettingsVM = new ViewModelProvider(this).get(ProfileSettingsViewModel.class);
        updatePersonalProfileViewModel = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
        updatePersonalProfileViewModel.loadUserProfile();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            title = bundle.getString("key_account_settings_title");
            // getInt yields 0 when the key is missing, so an intent carrying only a title opens
            // AccountSettingsFragment.
            int indicator = bundle.getInt("key_account_settings_fragment_indicator");
            if (savedInstanceState != null) {
                // The fragment manager has already restored the first fragment; only the field is re-linked.
                if (indicator == FragmentIndicator.BackupAndRestoreFragment) {
                    // The lookup works because startFragment tags every fragment with its class's
                    // simple name.
                    backupAndRestoreFragment = (BackupAndRestoreFragment) getSupportFragmentManager()
                            .findFragmentByTag(BackupAndRestoreFragment.class.getSimpleName());
                } else if (indicator == FragmentIndicator.ChatBackupAndRestoreFragment) {
                    chatBackupAndRestoreFragment = (ChatBackupAndRestoreFragment) getSupportFragmentManager()
                            .findFragmentByTag(ChatBackupAndRestoreFragment.class.getSimpleName());
                }
            } else if (indicator == FragmentIndicator.AccountSettingsFragment) {
                accountSettingsFragment = new AccountSettingsFragment();
                startFragment(accountSettingsFragment, false);
            } else if (indicator == FragmentIndicator.BackupAndRestoreFragment) {
                backupAndRestoreFragment = new BackupAndRestoreFragment();
                startFragment(backupAndRestoreFragment, false);
            } else if (indicator == FragmentIndicator.AutoBackupAndRestoreFragment) {
                autoBackupAndRestoreFragment = new AutoBackupAndRestoreFragment();
                startFragment(autoBackupAndRestoreFragment, false);
            } else if (indicator == FragmentIndicator.ChatBackupAndRestoreFragment) {
                chatBackupAndRestoreFragment = new ChatBackupAndRestoreFragment();
                startFragment(chatBackupAndRestoreFragment, false);
            } else if (indicator == FragmentIndicator.BusinessTypeChooserFragment) {
                businessTypeChooserFragment = new BusinessTypeChooserFragment();
                startFragment(businessTypeChooserFragment, false);
            } else if (indicator == FragmentIndicator.BusinessProfileApplicationFragment) {
                // The extra is copied under "key_business_type"; when absent, the fragment
                // receives a null value for that key.
                Bundle args = ActivityLauncher.bundleOf(
                        "key_business_type",
                        bundle.getString("key_account_settings_special_value"));
                businessProfileApplicationFragment = new BusinessProfileApplicationFragment();
                businessProfileApplicationFragment.setArguments(args);
                startFragment(businessProfileApplicationFragment, false);
            }
        }

        // Runs after the extras are read so the toolbar shows the resolved title.
        setUpToolbar();
        observeLiveData();
        // Paired with the removal in onDestroy; the callback itself does nothing.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white_color;
    }

    @Override
    public void onBackStackChanged() {
    }

    /**
     * Plain int constants that must match the value sent under
     * "key_account_settings_fragment_indicator"; source retention keeps the annotation out of
     * compiled code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentIndicator {
        int AccountSettingsFragment = 0;
        int BackupAndRestoreFragment = 1;
        int AutoBackupAndRestoreFragment = 2;
        int ChatBackupAndRestoreFragment = 3;
        int BusinessTypeChooserFragment = 4;
        int BusinessProfileApplicationFragment = 5;
    }

    /**
     * Animates and pushes onto the back stack whenever the manager already holds any fragment.
     */
    private void startFragment(@NonNull Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.anim_slide_in_left,
                    R.anim.anim_slide_out_left,
                    R.anim.anim_back_slide_in_left,
                    R.anim.anim_back_slide_out_left);
        }
        // The simple-name tag is what the restore branch in startUI searches for.
        fragmentTransaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        if (getSupportFragmentManager().getFragments().size() > 0)
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());

        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach the superclass. For Drive sign-in, both backup fields get
        // the result, and either may be null.
        if (requestCode == DriveFileOperation.REQUEST_CODE_DRIVE_SIGN_IN) {
            if (backupAndRestoreFragment != null) {
                backupAndRestoreFragment.onActivityResult(requestCode, resultCode, data);
            }
            if (chatBackupAndRestoreFragment != null) {
                chatBackupAndRestoreFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the fragment manager would keep a reference to the destroyed
        // activity.
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    private void observeLiveData() {

        // Each fragment emitted here is pushed with animation; null emissions are dropped by
        // showFragment.
        profileSettingsVM.getFragmentTransactionLiveData().observe(this, this::showFragment);
        profileSettingsVM.getAutoBackupIntervalChangeLiveData().observe(this, this::saveAutoBackupInterval);
        profileSettingsVM.getAutoBackupRestoreChangeLiveData().observe(this, this::saveAutoBackupRestore);
    }
    private void setUpToolbar() {
        // Zero dp converts to zero pixels, so the toolbar casts no shadow.
        mBinding.toolbar.setElevation(Utils.convertDpToPx(this, 0));
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            // The built-in title is hidden because the title is shown in tvTitle instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.tvTitle.setText(title);
    }

    private void showFragment(Fragment nextFragment) {
        if (nextFragment == null)
            return;
        // Passing true enables the slide animations when a fragment is already displayed.
        startFragment(nextFragment, true);
    }

    /**
     * The flag controls only the animations. A back-stack entry depends solely on whether the
     * manager already holds a fragment, so a first fragment gets none even with true.
     */
    private void startFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Example: with one fragment showing and the flag true, the new fragment slides in and
        // Back reverses it with the back animations.
        if (getSupportFragmentManager().getFragments().size() > 0 && addToBackStack) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.anim_slide_in_left,
                    R.anim.anim_slide_out_left,
                    R.anim.anim_back_slide_in_left,
                    R.anim.anim_back_slide_out_left);
        }
        fragmentTransaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        if (getSupportFragmentManager().getFragments().size() > 0)
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());

        fragmentTransaction.commit();
    }

    private void removeFragment(@NonNull Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // A destroyed manager would reject a new transaction, so the call does nothing then.
        if (fragmentManager.isDestroyed()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
        // Both the commit and the pop are queued, so the removal runs before the pop.
        fragmentManager.popBackStack();
    }

    /**
     * A null or false value stores false; only true stores true and also starts a sync through
     * SmartMessageArchiveServiceHelper.
     */
    private void saveAutoBackupRestore(Boolean is) {
        if (is != null) {
            if (is) {
                PrefManager.getPreference().setPrivateValue("is_auto_backup_restore_confirm", true);
                new SmartMessageArchiveServiceHelper().sync(this, true);
            } else {
                PrefManager.getPreference().setPrivateValue("is_auto_backup_restore_confirm", false);
            }
        } else {
            PrefManager.getPreference().setPrivateValue("is_auto_backup_restore_confirm", false);
        }

        if (updatePersonalProfileViewModel != null) {
            // The flag is read back from preferences, so the view model gets exactly what was
            // stored, with false as the default.
            updatePersonalProfileViewModel.updateIsAutoBackup(PrefManager.getPreference().getPrivateBoolean("is_auto_backup_restore_confirm", false));
        }
    }

    private void saveAutoBackupInterval(String interval) {
        // A null interval leaves both the preference and the view model unchanged; any other
        // string is stored, then forwarded as is.
        if (interval != null) {
            PrefManager.getPreference().setPrivateValue("auto_backup_interval", interval);
            if (updatePersonalProfileViewModel != null)
                updatePersonalProfileViewModel.updateAutoBackupInterval(interval);
        }
    }
}
