/*
 * Shows the settings screen from R.xml.profile_settings, stores row values through PrefManager's
 * data store, and turns row clicks and toggles into screen launches or values pushed to
 * ProfileSettingsViewModel. onCreatePreferences inflates the XML, setupPreference looks up each
 * row by key and sets its first visibility and summary, and bindPreferenceListeners attaches
 * handlers to the rows that were found. The view model is shared with the host activity and is
 * obtained only when that activity is a ProfileSettingsActivity; the toolbar title, toggle values
 * and popup choices travel through its LiveData. onResume repeats the permission and premium
 * checks so rows hide or reappear when the user returns.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.bs.selrevex.BuildConfig;
import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.ProfileSettingsActivity;
import com.bs.selrevex.application.contact.viewmodel.ProfileSettingsViewModel;
import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardCallPermissionFragment;
import com.bs.selrevex.application.registration.activity.NotificationPermissionActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.PopupUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.module.payment.helper.PaymentLauncher;

public class ProfileSettingsFragment extends PreferenceFragmentCompat {
    /**
     * Each row field stays null when its key is absent from the XML, which is why the visibility
     * helpers and bindPreferenceListeners check before use.
     */
    private Preference notificationPreference;
    private Preference callPreference;
    private Preference chatPreference;
    private Preference managePaymentPreference;
    private Preference darkModePref;
    private Preference messageEncryptionPref;
    private Preference accountSettingsPreference;
    private Preference offlineStatusPref;
    private Preference defaultAppLandingPreference;
    private Preference languagePreference;
    /**
     * Null unless the host is a ProfileSettingsActivity. onActivityCreated skips its setup in that
     * case, while the toggle and popup handlers use it without a check, so they expect that host.
     */
    private ProfileSettingsViewModel profileSettingsVM;

    public ProfileSettingsFragment() {
        /* Required empty public constructor*/
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity-scoped provider returns the same instance to every activity-scoped lookup on
        // that activity, so LiveData set here is seen by the activity.
        if (getActivity() instanceof ProfileSettingsActivity)
            profileSettingsVM = new ViewModelProvider((ProfileSettingsActivity) getActivity()).get(ProfileSettingsViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With a view model, the shared toolbar title is reset to the settings string each time
        // this runs, then the back-stack observer is attached.
        if (profileSettingsVM != null) {
            profileSettingsVM.getToolbarTitleLiveData().setValue(getString(R.string.str_settings));
            observeLiveData();
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The store is set before inflating so each inflated row reads its first value from
        // PrefManager's store rather than default SharedPreferences, and values accepted by change
        // listeners are written there.
        getPreferenceManager().setPreferenceDataStore(PrefManager.getPreference());
        // setupPreference needs the inflated hierarchy to find rows, and bindPreferenceListeners
        // needs the fields setupPreference fills, so these three calls must keep this order.
        setPreferencesFromResource(R.xml.profile_settings, rootKey);
        setupPreference();
        bindPreferenceListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permission and premium state can change while the screen is paused, for example after
        // granting a permission elsewhere, so visibility is recomputed here as well as in
        // setupPreference.
        setNotificationPreferenceVisibility();
        setCallPreferenceVisibility();
        setMessageEncryptionVisibility();
    }

    private void setDefaultAppLandingPreference() {
        boolean isStay = PrefManager.getPreference().isKeyStayed(getString(R.string.str_pref_default_app_landing_screen));
        // The default "CHATS" matches one of the two strings the landing popup writes.
        String currDefaultAppLanding = PrefManager.getPreference().getString(getString(R.string
                .str_pref_default_app_landing_screen), "CHATS");
        // Example: isStay true with "FEEDS" stored gives the feeds summary. isStay false shows the
        // chats summary whatever is stored. A stored value other than "CHATS" or "FEEDS" leaves
        // the XML summary unchanged.
        if (isStay && currDefaultAppLanding != null) {
            if (currDefaultAppLanding.equals("CHATS")) {
                defaultAppLandingPreference.setSummary(getString(R.string.str_pref_default_landing_screen_chats_summary));
            } else if (currDefaultAppLanding.equals("FEEDS")) {
                defaultAppLandingPreference.setSummary(getString(R.string.str_pref_default_landing_screen_feeds_summary));
            }
        } else {
            defaultAppLandingPreference.setSummary(getString(R.string.str_pref_default_landing_screen_chats_summary));
        }
    }

    private void setLanguagePreferenceVisibility() {
        if (languagePreference != null) {
            // Builds without multi-language support hide the row instead of setting a summary.
            if (BuildConfig.isSupportMultiLanguage) {
                String currDefaultAppLanding = PrefManager.getPreference().getString("key_app_language", "En");
                // "En" and "Bn" are the codes the language popup writes. A missing key reads as
                // "En", and any other stored code leaves the XML summary unchanged.
                if (currDefaultAppLanding.equals("En")) {
                    languagePreference.setSummary(R.string.str_english);
                } else if (currDefaultAppLanding.equals("Bn")) {
                    languagePreference.setSummary(R.string.str_bengali);
                }
            } else {
                languagePreference.setVisible(false);
            }
        }
    }

    private void setMessageEncryptionVisibility() {
        if (messageEncryptionPref != null) {
            RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
            // With no selected profile, the row keeps whatever visibility it already has.
            // Otherwise it is shown for a premium profile and hidden for others.
            if (realmProfile != null)
                messageEncryptionPref.setVisible(realmProfile.isPremium());
        }
    }

    private void setCallPreferenceVisibility() {
        if (callPreference != null) {
            // Visible while at least one call permission is missing, since its click opens the
            // call permission screen, and hidden once all are granted.
            callPreference.setVisible(!PermissionUtil.isGrantedAllCallPermissions(getContext()));
        }
    }

    private void setNotificationPreferenceVisibility() {
        if (notificationPreference != null) {
            // Hidden once notifications are enabled, since the row's click leads to enabling them.
            notificationPreference.setVisible(!NotificationUtils.areNotificationPermissionEnable());
        }
    }

    private void setupPreference() {
        String keyNotification = getString(R.string.str_pref_key_notification);
        String callPermissionKey = getString(R.string.str_pref_key_call_permission);
        String messagingPermissionKey = getString(R.string.str_pref_key_messaging_permission);
        String chatSettingsKey = getString(R.string.str_pref_key_chat_settings);
        String darkModeKey = getString(R.string.str_pref_key_dark_mode);
        String messageEncryptionKey = getString(R.string.str_pref_key_message_encryption);
        String offlineStatusKey = getString(R.string.str_pref_key_offline_status);
        String application_manager_category = getString(R.string.application_manager_category);
        String key_default_app_landing_screen = getString(R.string.str_pref_default_app_landing_screen);
        // This key is a literal while the others come from string resources, so it must equal the
        // literal read in setLanguagePreferenceVisibility.
        String languageKey = "key_app_language";
        notificationPreference = findPreference(keyNotification);
        callPreference = findPreference(callPermissionKey);
        chatPreference = findPreference(chatSettingsKey);
        // The messaging-permission key is bound to the payment row, whose click opens the payment
        // management screen.
        managePaymentPreference = findPreference(messagingPermissionKey);
        // The account row is looked up by the application manager category key.
        accountSettingsPreference = findPreference(application_manager_category);
        darkModePref = findPreference(darkModeKey);
        messageEncryptionPref = findPreference(messageEncryptionKey);
        offlineStatusPref = findPreference(offlineStatusKey);
        defaultAppLandingPreference = findPreference(key_default_app_landing_screen);
        languagePreference = findPreference(languageKey);
        setNotificationPreferenceVisibility();
        setCallPreferenceVisibility();
        setMessageEncryptionVisibility();
        // This call is the one helper with no null check, so it needs the landing-screen row to
        // exist in the XML.
        setDefaultAppLandingPreference();
        setLanguagePreferenceVisibility();
    }

    /**
     * Click listeners return true to mark the click handled. Change listeners return true so the
     * row accepts the new value and persists it through the data store.
     */
    private void bindPreferenceListeners() {
        if (notificationPreference != null) {
            notificationPreference.setOnPreferenceClickListener(this::openNotificationSettings);
        }

        if (callPreference != null) {
            callPreference.setOnPreferenceClickListener(this::openCallPermissionScreen);
        }

        if (chatPreference != null) {
            chatPreference.setOnPreferenceClickListener(this::openChatSettings);
        }

        if (managePaymentPreference != null) {
            managePaymentPreference.setOnPreferenceClickListener(this::launchManagePayment);
        }

        if (darkModePref != null) {
            darkModePref.setOnPreferenceChangeListener(this::applyDarkMode);
        }

        if (messageEncryptionPref != null) {
            messageEncryptionPref.setOnPreferenceChangeListener(this::applyMessageEncryption);
        }

        if (accountSettingsPreference != null) {
            accountSettingsPreference.setOnPreferenceClickListener(this::openAccountSettings);
        }
        if (offlineStatusPref != null) {
            offlineStatusPref.setOnPreferenceChangeListener(this::applyOfflineStatus);
        }
        if (defaultAppLandingPreference != null) {
            defaultAppLandingPreference.setOnPreferenceClickListener(this::showDefaultAppLandingMenu);
        }

        if (languagePreference != null) {
            languagePreference.setOnPreferenceClickListener(this::showLanguageMenu);
        }
    }

    private boolean openAccountSettings(Preference preference) {
        // openChatSettings uses the same two extras with the chat title and indicator 1, so the
        // two launches differ only in those values.
        Intent intent = new Intent(getActivity(), CommonSettingsActivity.class);
        intent.putExtra("key_account_settings_title", getResources().getString(R.string.str_account));
        intent.putExtra("key_account_settings_fragment_indicator", 0);
        startActivity(intent);
        return true;
    }

    private boolean openChatSettings(Preference preference) {
        Intent intent = new Intent(getActivity(), CommonSettingsActivity.class);
        intent.putExtra("key_account_settings_title", getResources().getString(R.string.str_chat));
        intent.putExtra("key_account_settings_fragment_indicator", 1);
        startActivity(intent);
        return true;
    }

    private boolean showDefaultAppLandingMenu(Preference preference) {
        ViewGroup listView = getListView();
        // The popup is anchored to the second-to-last row of the list
        View child = listView.getChildAt(listView.getChildCount() - 2);
        showPopupDefaultAppLanding(child);
        return true;
    }

    private boolean openNotificationSettings(Preference preference) {
        // Android 13 (TIRAMISU) added a runtime notification permission, so from that version the
        // in-app permission screen opens. Older versions fall back to the app-settings dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionActivity
                .startThisActivity(getContext());
        else DialogUtil.goToAppSettingsDialog(getContext());
        return true;
    }

    private boolean openCallPermissionScreen(Preference preference) {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The fragment count is read before commit. If the activity's manager already holds
        // fragments, the new screen slides in and gets a back-stack entry so Back returns to the
        // previous content. With none, it appears without animation or back-stack entry.
        if (requireActivity().getSupportFragmentManager().getFragments().size() > 0) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
        // The fragment is tagged with the class's simple name, the same name used for its
        // back-stack entry, so findFragmentByTag can locate it.
        fragmentTransaction.replace(R.id.flSubFragmentContainer, new OnBoardWizardCallPermissionFragment(),
                OnBoardWizardCallPermissionFragment.class.getSimpleName());
        if (requireActivity().getSupportFragmentManager().getFragments().size() > 0) {
            fragmentTransaction.addToBackStack(OnBoardWizardCallPermissionFragment.class.getSimpleName());
        }
        fragmentTransaction.commit();
        return true;
    }

    private boolean launchManagePayment(Preference preference) {
        PaymentLauncher.launchManageBkashScreen(getActivity());
        return true;
    }

    private boolean applyDarkMode(Preference preference, Object newValue) {
        // newValue is cast to Boolean, so this listener suits two-state rows such as a switch. The
        // value goes to the view model, and returning true lets the row persist it.
        profileSettingsVM.getNightModeStateChangeLiveData().setValue((Boolean) newValue);
        return true;
    }

    private boolean applyMessageEncryption(Preference preference, Object newValue) {
        // Follows the same pattern as applyDarkMode, using the encryption LiveData.
        profileSettingsVM.getMessageEncryptionStateChangeLiveData().setValue((Boolean) newValue);
        return true;
    }

    private boolean applyOfflineStatus(Preference preference, Object newValue) {
        // Follows the same pattern as applyDarkMode, using the online-status LiveData.
        profileSettingsVM.getEnableOnlineStatusChangeLiveData().setValue((Boolean) newValue);
        return true;
    }

    private boolean showLanguageMenu(Preference preference) {
        ViewGroup listView = getListView();
        // The popup is anchored to the last row of the list
        View child = listView.getChildAt(listView.getChildCount() - 1);
        showPopupLanguage(child);
        return true;
    }

    private void showPopupDefaultAppLanding(View child) {
        // The summary updates at once and the choice is pushed as "CHATS" or "FEEDS", the strings
        // setDefaultAppLandingPreference reads back. Unknown items return false so the menu treats
        // them as unhandled.
        PopupMenu popup = PopupUtils.getInitializedPopupMenu(getContext(), child, R.menu.menu_popup_default_app_landing);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            @SuppressLint("NonConstantResourceId")
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.chats:
                        defaultAppLandingPreference.setSummary(getString(R.string.str_pref_default_landing_screen_chats_summary));
                        profileSettingsVM.getDefaultAppLandingChangeLiveData().setValue("CHATS");
                        return true;
                    case R.id.feeds:
                        defaultAppLandingPreference.setSummary(getString(R.string.str_pref_default_landing_screen_feeds_summary));
                        profileSettingsVM.getDefaultAppLandingChangeLiveData().setValue("FEEDS");
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    private void showPopupLanguage(View child) {
        // The choice is pushed as "En" or "Bn", the codes setLanguagePreferenceVisibility reads
        // back, after the summary is updated. Unknown items return false.
        PopupMenu popup = PopupUtils.getInitializedPopupMenu(getContext(), child, R.menu.menu_popup_language);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            @SuppressLint("NonConstantResourceId")
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.english:
                        languagePreference.setSummary(getString(R.string.str_english));
                        profileSettingsVM.getLanguageChangeLiveData().setValue("En");
                        return true;
                    case R.id.bengali:
                        languagePreference.setSummary(getString(R.string.str_bengali));
                        profileSettingsVM.getLanguageChangeLiveData().setValue("Bn");
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    private void observeLiveData() {
        // The observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed. The view exists by the time onActivityCreated runs.
        profileSettingsVM.getBackStackChangeLiveData().observe(getViewLifecycleOwner(),
                result -> updateToolbarTitle(result));
    }

    /** A back-stack change (the static form the shared observers call). */
    public static void onBackStackChange(ProfileSettingsFragment fragment, Boolean result) {
        // Delegates so the static path and the LiveData lambda share one title-reset rule.
        fragment.updateToolbarTitle(result);
    }

    private void updateToolbarTitle(Boolean result) {
        // Null values are ignored. Any non-null value, true or false, restores the settings title;
        // for example, Boolean.FALSE still resets it.
        if (result == null) return;
        profileSettingsVM.getToolbarTitleLiveData().setValue(getString(R.string.str_settings));
    }
}
