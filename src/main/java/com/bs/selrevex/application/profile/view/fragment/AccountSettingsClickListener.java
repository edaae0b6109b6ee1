/*
 * Routes preference clicks to one of three fragment handlers, picked by the selector fixed at
 * construction. The handler's boolean is returned as the click result.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.preference.Preference;

public final class AccountSettingsClickListener
  implements Preference.OnPreferenceClickListener {
  public final int selector;

  public AccountSettingsClickListener(AccountSettingsFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }
    public final AccountSettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {

        switch (selector) {
            case 0:
                return fragment.handleSetPinClick(preference);
            case 1:
                return fragment.handleChangeNumberClick(preference);
            // Any selector other than 0 or 1, including negative values, reaches the delete
            // handler.
            default:

                return fragment.handleAccountDeleteClick(preference);
        }
    }
}
