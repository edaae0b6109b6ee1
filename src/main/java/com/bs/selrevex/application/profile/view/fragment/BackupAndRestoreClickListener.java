/*
 * Sends preference clicks to the backup or restore handler of BackupAndRestoreFragment, depending
 * on the selector given at construction. The handler's boolean is returned as the click result.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.preference.Preference;

public final class BackupAndRestoreClickListener
  implements Preference.OnPreferenceClickListener {

    public final int selector;


    public final BackupAndRestoreFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (selector) {
            case 0:
                return BackupAndRestoreFragment.onBackupClick(fragment, preference);
            // Every selector other than 0 triggers restore.
            default:

                return BackupAndRestoreFragment.onRestoreClick(fragment, preference);
        }
    }

  public BackupAndRestoreClickListener(BackupAndRestoreFragment fragment, int type) {
      this.selector = type;
      this.fragment = fragment;
  }


}
