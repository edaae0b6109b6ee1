/*
 * Shows the auto backup switch and its interval picker, and sends each change to the
 * activity-scoped ProfileSettingsViewModel through LiveData rather than persisting it here.
 * Initial state comes from the private PrefManager keys is_auto_backup_restore_confirm and
 * auto_backup_interval. The interval is handled as an English TranslatorEnum tag, and the summary
 * shows the current-locale label. The interval entry is enabled only while the switch is on. The
 * view model is obtained in onCreate only when the host is CommonSettingsActivity.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.viewmodel.ProfileSettingsViewModel;
import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.PopupUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

public class AutoBackupAndRestoreFragment extends PreferenceFragmentCompat {
    /**
     * Stays null unless the host is CommonSettingsActivity; the change and menu handlers use it
     * directly, so they expect that host.
     */
    private ProfileSettingsViewModel profileSettingsVM;
    private Preference autoBackupRestorePreference;
    private Preference autoBackupIntervalPreference;

    private void bindPreferenceListeners() {
        if (autoBackupRestorePreference != null) {
            autoBackupRestorePreference.setOnPreferenceChangeListener(
                    (preference, newValue) -> handleAutoBackupRestoreChange(preference, newValue)
            );
        }

        if (autoBackupIntervalPreference != null) {
            autoBackupIntervalPreference.setOnPreferenceClickListener(
                    (preference) -> handleIntervalClick(preference)
            );
        }
    }

    /**
     * The switch delivers its new value as a Boolean. The interval entry is updated before the
     * view model is told. Returning true lets the switch keep and persist the new state.
     */
    private boolean handleAutoBackupRestoreChange(Preference pref, Object newValue) {
        Boolean checked = ((boolean) newValue);
        updateAutoBackupRestorePreference(checked);
        profileSettingsVM.getAutoBackupRestoreChangeLiveData().setValue(checked);
        return true;
    }

    private boolean handleIntervalClick(Preference preference) {
        // The popup anchor is the list child whose index equals the preference's order. This holds
        // only while the order matches the row's position among attached children; otherwise
        // getChildAt returns null or another row.
        View view = getListView().getChildAt(preference.getOrder());
        showPopupForAutoBackupInterval(view);
        return true;
    }

    /**
     * Maps a stored English tag to its localized label, and any unknown tag falls back to the
     * weekly label. For example, "daily" gives the daily label, while an unrecognized tag gives
     * the weekly one.
     */
    private String getAutoBackupIntervalString(String intervalTag) {
        if (intervalTag.equals(TranslatorEnum.daily.getEnglishValue())) {
            return TranslatorEnum.daily.getCurrentLocaleValue();
        } else if (intervalTag.equals(TranslatorEnum.weekly.getEnglishValue())) {
            return TranslatorEnum.weekly.getCurrentLocaleValue();
        } else if (intervalTag.equals(TranslatorEnum.monthly.getEnglishValue())) {
            return TranslatorEnum.monthly.getCurrentLocaleValue();
        } else {
            return TranslatorEnum.weekly.getCurrentLocaleValue();
        }
    }

    private void setupPreference() {
        autoBackupRestorePreference = findPreference(getString(R.string.setting_backup_restore_auto_restore));
        autoBackupIntervalPreference = findPreference(getString(R.string.setting_backup_restore_auto_backup_interval));

        // The switch starts off when the private flag was never written, and the interval summary
        // starts at weekly when no interval is stored.
        if (autoBackupRestorePreference != null) {
            updateAutoBackupRestorePreference(PrefManager.getPreference().getPrivateBoolean(
                    "is_auto_backup_restore_confirm", false));
        }

        if (autoBackupIntervalPreference != null) {
            String intervalValue = PrefManager.getPreference().getPrivateString(
                    "auto_backup_interval",
                    TranslatorEnum.weekly.getEnglishValue()
            );
            autoBackupIntervalPreference.setSummary(getAutoBackupIntervalString(intervalValue));
        }
    }

    @SuppressLint("NonConstantResourceId")
    private void showPopupForAutoBackupInterval(View view) {
        // The menu items come from auto_backup_restore_menu, anchored to the tapped row.
        PopupMenu popupMenu = PopupUtils.getInitializedPopupMenu(
                getContext(),
                view,
                R.menu.auto_backup_restore_menu
        );

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each known item updates the summary at once and posts the English tag, not the
                // localized text, to the view model. An unknown id returns false, so the click is
                // not consumed.
                switch (item.getItemId()) {
                    case R.id.auto_backup_daily:
                        autoBackupIntervalPreference.setSummary(getAutoBackupIntervalString(TranslatorEnum.daily.getEnglishValue()));
                        profileSettingsVM.getAutoBackupIntervalChangeLiveData().setValue(TranslatorEnum.daily.getEnglishValue());
                        return true;
                    case R.id.auto_backup_weekly:
                        autoBackupIntervalPreference.setSummary(getAutoBackupIntervalString(TranslatorEnum.weekly.getEnglishValue()));
                        profileSettingsVM.getAutoBackupIntervalChangeLiveData().setValue(TranslatorEnum.weekly.getEnglishValue());
                        return true;
                    case R.id.auto_backup_monthly:
                        autoBackupIntervalPreference.setSummary(getAutoBackupIntervalString(TranslatorEnum.monthly.getEnglishValue()));
                        profileSettingsVM.getAutoBackupIntervalChangeLiveData().setValue(TranslatorEnum.monthly.getEnglishValue());
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }

    /**
     * setChecked is called only for true, so a false value never unchecks the switch; it only
     * disables the interval entry. The cast requires this entry to be a SwitchPreferenceCompat in
     * the XML, and the interval preference must also be present.
     */
    private void updateAutoBackupRestorePreference(boolean checked) {
        autoBackupRestorePreference.setDefaultValue(checked);
        if (checked) {
            ((SwitchPreferenceCompat) autoBackupRestorePreference).setChecked(true);
        }

        if (checked) {
            autoBackupIntervalPreference.setEnabled(true);
            autoBackupIntervalPreference.setShouldDisableView(false);
        } else {
            autoBackupIntervalPreference.setEnabled(false);
            autoBackupIntervalPreference.setShouldDisableView(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the activity shares it with the other fragments hosted there.
        if (getActivity() instanceof CommonSettingsActivity) {
            profileSettingsVM = new ViewModelProvider(getActivity()).
                    get(ProfileSettingsViewModel.class);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String root_key) {
        // Preference values are routed through PrefManager before the XML is inflated.
        getPreferenceManager().setPreferenceDataStore(PrefManager.getPreference());
        setPreferencesFromResource(R.xml.common_settings_auto_backup_and_restore, root_key);
        setupPreference();
        bindPreferenceListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
