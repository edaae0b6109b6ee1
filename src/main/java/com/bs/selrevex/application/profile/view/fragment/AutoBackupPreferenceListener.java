/*
 * One object serves as both the change listener and the click listener for auto-backup
 * preferences, forwarding each event to a static fragment handler. The change handler's boolean
 * decides whether the preference library stores the new value.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.preference.Preference;

public final class AutoBackupPreferenceListener
  implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
  public final AutoBackupAndRestoreFragment fragment;

  public AutoBackupPreferenceListener(AutoBackupAndRestoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    return AutoBackupAndRestoreFragment.onAutoBackupRestoreChange(fragment, preference, newValue);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    return AutoBackupAndRestoreFragment.onIntervalClick(fragment, preference);
  }
}
