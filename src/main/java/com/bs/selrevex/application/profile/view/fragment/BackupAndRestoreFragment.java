/*
 * Top-level backup screen with two entries. The auto backup entry finishes this activity and
 * starts a new CommonSettingsActivity carrying a title and a fragment indicator. The Drive entry
 * asks the host, through the shared view model's fragment LiveData, to show a new
 * ChatBackupAndRestoreFragment. A reference to that fragment is kept so Drive sign-in results
 * delivered here can be forwarded to it.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.fragment.ChatBackupAndRestoreFragment;
import com.bs.selrevex.application.contact.viewmodel.ProfileSettingsViewModel;
import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.drive_util.DriveFileOperation;

public class BackupAndRestoreFragment extends PreferenceFragmentCompat {
    private ProfileSettingsViewModel profileSettingsVM;
    /**
     * Holds the most recent fragment created by handleChatBackupClick, and stays null until the
     * first Drive click.
     */
    private ChatBackupAndRestoreFragment chatBackupAndRestoreFragment;
    private Preference driveBackupRestore;
    private Preference autoBackupRestore;

    private void bindPreferenceListeners() {
        if (autoBackupRestore != null) {
            autoBackupRestore.setOnPreferenceClickListener(
                (preference) -> handleAccountSettingsClick(preference)
            );
        }

        if (driveBackupRestore != null) {
            driveBackupRestore.setOnPreferenceClickListener(
                (preference) -> handleChatBackupClick(preference)
             );
        }
    }

    /**
     * Starts CommonSettingsActivity with the setting_account title and indicator 2 passed as
     * extras.
     */
    private boolean handleAccountSettingsClick(Preference pref) {
        // Finishing first takes this screen off the back stack, so going back from the new screen
        // does not return here.
        requireActivity().finish();
        Intent accountSettingsIntent = new Intent(getActivity(), CommonSettingsActivity.class);
        accountSettingsIntent.putExtra(
                "key_account_settings_title",
                getResources().getString(R.string.setting_account)
        );
        accountSettingsIntent.putExtra("key_account_settings_fragment_indicator",  2);
        startActivity(accountSettingsIntent);

        return true;
    }

    /**
     * Without a view model the click is still consumed but nothing opens. Each click creates a
     * fresh fragment and replaces the kept reference.
     */
    private boolean handleChatBackupClick(Preference pref) {
        if (profileSettingsVM != null) {
            chatBackupAndRestoreFragment = new ChatBackupAndRestoreFragment();
            profileSettingsVM.getFragmentTransactionLiveData().setValue(chatBackupAndRestoreFragment);
        }
        return true;
    }

    /**
     * Both keys must match the common_settings_history XML; a missing key leaves its field null
     * and its listener unbound.
     */
    private void setupPreference() {
        autoBackupRestore = findPreference(getString(R.string.setting_backup_restore_auto_backup_and_restore));
        driveBackupRestore = findPreference(getString(R.string.setting_backup_restore_g_drive_backup_and_restore));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Drive sign-in result is forwarded, and only to the last chat backup fragment
        // created here. Other codes stop at super.
        if (requestCode == DriveFileOperation.REQUEST_CODE_DRIVE_SIGN_IN) {
            if (chatBackupAndRestoreFragment != null) {
               chatBackupAndRestoreFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof CommonSettingsActivity) {
            profileSettingsVM = new ViewModelProvider(getActivity()).
                    get(ProfileSettingsViewModel.class);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String root_key) {
        // Preference values are stored through PrefManager, set before the history XML is
        // inflated.
        getPreferenceManager().setPreferenceDataStore(PrefManager.getPreference());
        setPreferencesFromResource(R.xml.common_settings_history, root_key);
        setupPreference();
        bindPreferenceListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
