/*
 * Shows the account settings screen from an XML preference resource whose values are stored
 * through PrefManager. It also routes clicks on the set-PIN, change-number and delete entries to
 * their activities. onCreatePreferences inflates the screen, looks up the three entries and binds
 * their click handlers, and onResume then refreshes their titles and enabled state. The stored
 * is_login_pin_verified flag gates both the change-number and delete screens. Whenever that flag
 * or the delete-requested flag reads false locally, onResume seeds it from the Realm user profile.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.activity.AccountDeleteActivity;
import com.bs.selrevex.application.profile.view.activity.ChangePhoneNumberActivity;
import com.bs.selrevex.application.profile.view.activity.SetPinActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Toaster;

public class AccountSettingsFragment extends PreferenceFragmentCompat {
    /**
     * Filled by setupPreference; each is null if its key is missing from the XML, and
     * bindPreferenceListeners skips null entries.
     */
    private Preference setPinPreference;
    private Preference accountDeletePreference;
    private Preference changeNumberPreference;

    /**
     * Must run after setupPreference, since the fields are null until then. Every handler returns
     * true, so each click counts as handled.
     */
    private void bindPreferenceListeners() {
        if (setPinPreference != null) {
            setPinPreference.setOnPreferenceClickListener(
                    (preference) -> handleSetPinClick(preference)
            );
        }

        if (changeNumberPreference != null) {
            changeNumberPreference.setOnPreferenceClickListener(
                    (preference) -> handleChangeNumberClick(preference)
            );
        }

        if (accountDeletePreference != null) {
            accountDeletePreference.setOnPreferenceClickListener(
                    (preference) -> handleAccountDeleteClick(preference)
            );
        }
    }

    /**
     * Opens the PIN screen with no check of its own; onResume disables this entry once the PIN is
     * verified.
     */
    boolean handleSetPinClick(Preference preference) {
        Intent setPinIntent = new Intent(getActivity(), SetPinActivity.class);
        startActivity(setPinIntent);

        return true;
    }

    /**
     * The flag defaults to false when absent, so a fresh install gets the puk_is_disabled toast
     * and stays on this screen instead of opening ChangePhoneNumberActivity.
     */
    boolean handleChangeNumberClick(Preference pref) {
        if (PrefManager.getPreference().getBoolean(getString(R.string.is_login_pin_verified), false))
            startActivity(new Intent(getActivity(), ChangePhoneNumberActivity.class));
        else
            Toaster.showShort(getResources().getString(R.string.puk_is_disabled));

        return true;
    }

    /**
     * Uses the same PIN-verified gate as handleChangeNumberClick.
     */
    boolean handleAccountDeleteClick(Preference pref) {
        if (PrefManager.getPreference().getBoolean(getString(R.string.is_login_pin_verified), false))
            startActivity(new Intent(getActivity(), AccountDeleteActivity.class));
        else
            Toaster.showShort(getResources().getString(R.string.puk_is_disabled));

        return true;
    }

    /**
     * The keys come from string resources and must match the keys in common_settings_account;
     * findPreference returns null for a key that does not match.
     */
    private void setupPreference() {
        setPinPreference = findPreference(getString(R.string.setting_account_pin));
        changeNumberPreference = findPreference(getString(R.string.setting_account_change_number));
        accountDeletePreference = findPreference(getString(R.string.setting_account_account_delete));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String root_key) {
        // Set before inflation so the inflated preferences read and write their values through
        // PrefManager rather than the default SharedPreferences.
        getPreferenceManager().setPreferenceDataStore(PrefManager.getPreference());
        setPreferencesFromResource(R.xml.common_settings_account, root_key);
        setupPreference();
        bindPreferenceListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fall back to the stored profile when the flag is not set locally yet
        if (!PrefManager.getPreference().getBoolean(getString(R.string.is_login_pin_verified), false)) {
            // Only a false local flag is refreshed, so once it is true the profile is not read
            // again. A NullPointerException, such as from a null profile, stores false instead.
            try {
                PrefManager.getPreference().putBoolean(getString(R.string.is_login_pin_verified),
                        RealmProfileController.getUserProfile().isLoginPINVerified());
            } catch (NullPointerException npe) {
                PrefManager.getPreference().putBoolean(getString(R.string.is_login_pin_verified), false);
            }
        }

        // Once verified, the entry shows the change-PIN title and is greyed out; otherwise it
        // shows the set-PIN title and stays clickable.
        if (PrefManager.getPreference().getBoolean(getString(R.string.is_login_pin_verified), false)) {
            setPinPreference.setTitle(getResources().getString(R.string.setting_account_pin_change));
            setPinPreference.setEnabled(false);
            setPinPreference.setShouldDisableView(true);
        } else {
            setPinPreference.setTitle(getResources().getString(R.string.setting_account_set_pin));
            setPinPreference.setEnabled(true);
            setPinPreference.setShouldDisableView(false);
        }

        // The delete-requested state is cached under the same key string as the delete preference.
        // It is seeded from isDeleteRequested with the same fallback to false on a
        // NullPointerException.
        if (!PrefManager.getPreference().getBoolean(getString(R.string.setting_account_account_delete), false)) {
            try {
                PrefManager.getPreference().putBoolean(getString(R.string.setting_account_account_delete),
                        RealmProfileController.getUserProfile().isDeleteRequested());
            } catch (NullPointerException npe) {
                PrefManager.getPreference().putBoolean(getString(R.string.setting_account_account_delete), false);
            }
        }

        // A pending delete request disables the delete entry, so it can't be sent twice from here.
        if (PrefManager.getPreference().getBoolean(getString(R.string.setting_account_account_delete), false)) {
            accountDeletePreference.setEnabled(false);
            accountDeletePreference.setShouldDisableView(true);
        } else {
            accountDeletePreference.setEnabled(true);
            accountDeletePreference.setShouldDisableView(false);
        }
    }
}
