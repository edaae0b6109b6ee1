/*
 * Shows the privacy preference screen and links its switches and list entries to a
 * PrivacySettingsViewModel shared with the hosting PrivacySettingsActivity. Switch changes are
 * pushed into view-model LiveData. Tapping the blocked-users or deleted-friends entry opens a
 * loader and asks the view model for a list. That list comes back through an observer, which
 * closes the loader and shows either the list or an info sheet in a bottom sheet. An undo on a
 * deleted friend goes from the adapter through the view model, and its result removes the row and
 * starts a contact sync. With any other host, the view model stays null, no observers are
 * registered and the switch listeners skip their view-model updates.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.PrivacySettingsActivity;
import com.bs.selrevex.application.contact.viewmodel.PrivacySettingsViewModel;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.profile.view.adapter.BlockUserListAdapter;
import com.bs.selrevex.application.profile.view.adapter.DeletedFriendListAdapter;
import com.bs.selrevex.framework.database.model.RealmProfile;

import java.util.List;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.TranslatorEnum;

public class PrivacySettingsFragment
        extends PreferenceFragmentCompat
        implements DeletedFriendListAdapter.ControlDeletedFriendListAction {
    /**
     * Taken from the activity's ViewModelProvider, so its LiveData is shared with the host
     * activity; it is null when the host is any other activity.
     */
    private PrivacySettingsViewModel privacySettingsViewModel;
    private Preference privateAccountPreference;
    private Preference enableMessagingPreference;
    /**
     * Loader shown while a list loads; the two list handlers and onDestroy dismiss it.
     */
    private AlertDialog loaderDialog;
    private Preference blockedUsersPreference;
    private Preference deletedFriendPreference;
    /**
     * Both adapters are created lazily on the first list result and are reused for later results.
     */
    private DeletedFriendListAdapter deletedFriendListAdapter;
    private BlockUserListAdapter blockUserListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof PrivacySettingsActivity) {
            privacySettingsViewModel = new ViewModelProvider(getActivity()).get(PrivacySettingsViewModel.class);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (privacySettingsViewModel != null) {
            // Sets the shared toolbar title to this screen's name. Observing starts here because
            // the observers use getViewLifecycleOwner.
            privacySettingsViewModel.getToolbarTitleLiveData().setValue(getString(R.string.privacy_settings));
            observeLiveData();
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The data store is set before the XML is inflated, so the preferences read their values
        // from PrefManager's store and save changes there instead of to the default shared
        // preferences.
        getPreferenceManager().setPreferenceDataStore(PrefManager.getPreference());
        setPreferencesFromResource(R.xml.application_privacy, rootKey);
        // Needs the inflated hierarchy to find the preferences; listeners are then bound only to
        // the ones that were found.
        setupPreference();
        bindPreferenceListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    private void setupPreference() {
        privateAccountPreference = findPreference(getString(R.string.pref_private));
        // The messaging switch is looked up under the pref_share_dob key.
        enableMessagingPreference = findPreference(getString(R.string.pref_share_dob));
        blockedUsersPreference = findPreference(getString(R.string.pref_block));
        deletedFriendPreference = findPreference(getString(R.string.pref_deleted_friend));
    }

    private void bindPreferenceListeners() {
        if (privateAccountPreference != null) {
            privateAccountPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                if (privacySettingsViewModel != null)
                    privacySettingsViewModel.getPrivateModeLiveData().setValue((Boolean) newValue);

                // Returning true lets the preference keep and store the new value even when there
                // is no view model.
                return true;
            });
        }
        if (enableMessagingPreference != null) {
            enableMessagingPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                if (privacySettingsViewModel != null)
                    privacySettingsViewModel.getEnableMessagingLiveData().setValue((Boolean) newValue);
                return true;
            });
        }

        if (blockedUsersPreference != null) {
            blockedUsersPreference.setOnPreferenceClickListener(preference -> {
                showBlockUserList();
                return true;
            });
        }

        if (deletedFriendPreference != null) {
            deletedFriendPreference.setOnPreferenceClickListener(preference -> {
                showDeletedFriendList();
                return true;
            });
        }
    }

    private void observeLiveData() {
        // Each observer is tied to the view lifecycle, so its callbacks stop when the view is
        // destroyed.
        privacySettingsViewModel.getBackStackChangeLiveData().observe(getViewLifecycleOwner(), this::onLoadingStateChanged);
        privacySettingsViewModel.getBlockUserListLiveData().observe(getViewLifecycleOwner(), this::onBlockedListChanged);
        privacySettingsViewModel.getDeletedFriendListLiveData().observe(getViewLifecycleOwner(), this::onContactListChanged);
        privacySettingsViewModel.getUndoDeletedFriend().observe(getViewLifecycleOwner(), this::onProfileChanged);
        privacySettingsViewModel.getShowToastLiveData().observe(getViewLifecycleOwner(), this::onUpdateStateChanged);
    }

    // Entry points for PrivacySettingsObserver (0 to 4); the observers above call the same methods.
    static void onLoadingStateChanged(PrivacySettingsFragment fragment, Boolean value) { fragment.onLoadingStateChanged(value); }
    static void onBlockedListChanged(PrivacySettingsFragment fragment, List<RealmProfile> value) { fragment.onBlockedListChanged(value); }
    static void onContactListChanged(PrivacySettingsFragment fragment, List<RealmProfile> value) { fragment.onContactListChanged(value); }
    static void onProfileChanged(PrivacySettingsFragment fragment, RealmProfile value) { fragment.onProfileChanged(value); }
    static void onUpdateStateChanged(PrivacySettingsFragment fragment, Boolean value) { fragment.onUpdateStateChanged(value); }

    private void onLoadingStateChanged(Boolean updateToolbarTitle) {
            if (updateToolbarTitle == null)
                return;
            // Any non-null back-stack signal, true or false, restores this screen's toolbar title.
            privacySettingsViewModel.getToolbarTitleLiveData().setValue(getString(R.string.privacy_settings));
    }

    private void onBlockedListChanged(List<RealmProfile> blockedUser) {
            // Closes the loader opened by showBlockUserList, whether or not any users came back.
            DialogUtil.hideLoaderAlert(loaderDialog);
            if(blockUserListAdapter == null)
                blockUserListAdapter = new BlockUserListAdapter();

            if (blockedUser != null && !blockedUser.isEmpty()) {
                // Clearing before adding keeps rows from an earlier opening from being shown
                // twice.
                blockUserListAdapter.clear();
                blockUserListAdapter.addItem(blockedUser);

                BottomSheetUtils.showListWithBottomSheet(
                        getChildFragmentManager(),
                        blockUserListAdapter,
                        getResources().getString(R.string.blocked_user),
                        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false),
                        false,
                        true,
                        null
                );

            } else {
                // A null or empty list shows an info sheet with the translated no-blocked-users
                // text instead of an empty list.
                BottomSheetUtils.showInfo(
                        getChildFragmentManager(),
                        getResources().getString(R.string.blocked_user),
                        TranslatorEnum.youHaveNotBlockAnyone.getCurrentLocaleValue()
                        );
            }
    }

    private void onContactListChanged(List<RealmProfile> deletedFriendList) {
            DialogUtil.hideLoaderAlert(loaderDialog);

            if(deletedFriendListAdapter == null)
                deletedFriendListAdapter = new DeletedFriendListAdapter();

            if (deletedFriendList != null && !deletedFriendList.isEmpty()) {
                // Lets the adapter report undo taps back to this fragment through
                // undoDeletedFriend.
                deletedFriendListAdapter.setDeletedFriendListAction(this);
                deletedFriendListAdapter.clear();
                deletedFriendListAdapter.addItem(deletedFriendList);

                BottomSheetUtils.showListWithBottomSheet(getChildFragmentManager(), deletedFriendListAdapter, getResources().getString(R.string.deleted_friend), new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false), false, true, null);
            } else {
                BottomSheetUtils.showInfo(
                        getChildFragmentManager(),
                        getResources().getString(R.string.deleted_friend),
                        TranslatorEnum.youHaveNotDeletedAnyone.getCurrentLocaleValue()
                        );
            }
    }

    private void onProfileChanged(RealmProfile realmProfile) {
            removeDeletedFriendRow(realmProfile);
            // The row is removed first, then a contact sync is started, so contacts pick up the
            // restored friend.
            ContactSyncWorker.startContactSync(requireContext(), 1, false, null);
    }

    private void onUpdateStateChanged(Boolean isPrivate) {
            // Builds the toast from the account_is label plus either the private or the public
            // label, chosen by the new value.
            Toaster.showShort(getString(R.string.account_is) + " " + (isPrivate ? getString(R.string.private_permission) : getString(R.string.contact_public_uc)));

            // The private choice is recorded as a completed field, with the chosen value, only
            // while the new-account flag is set.
            boolean comeFromNewAccount = PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false);
            if(comeFromNewAccount)
            {
                NewUserActivityManager.get().markFieldCompleted("private", isPrivate);
            }
    }

    private void showBlockUserList() {
        if (privacySettingsViewModel == null)
            return;
        // The dialog stays up until onBlockedListChanged receives the result.
        loaderDialog = DialogUtil.showLoaderAlert(getActivity());
        privacySettingsViewModel.loadBlockUserList();
    }

    private void showDeletedFriendList() {
        if (privacySettingsViewModel == null)
            return;
        loaderDialog = DialogUtil.showLoaderAlert(getActivity());
        privacySettingsViewModel.loadDeletedFriendList();
    }

    @Override
    public void undoDeletedFriend(RealmProfile realmProfile, int groupCount) {
        // Starts the undo; its result comes back through getUndoDeletedFriend to onProfileChanged.
        privacySettingsViewModel.undoDeletedFriend(realmProfile, groupCount);
    }

    /** Drops the row of this profile (matched by id) from the deleted-friend list, if it is shown. */
    private void removeDeletedFriendRow(RealmProfile realmProfile) {
        // There is nothing to remove if the deleted-friend list was never shown.
        if (deletedFriendListAdapter == null) {
            return;
        }
        List<RealmProfile> rows = deletedFriendListAdapter.getItems();
        // Linear scan that stops at the first match. Example: for rows [A, B, C] where B matches,
        // index 1 is removed, notifyItemRemoved(1) is called and C is never examined. If nothing
        // matches, the list is left unchanged.
        for (int i = 0; i < rows.size(); i++) {
            if (deletedFriendListAdapter.isEqual(rows.get(i), realmProfile)) {
                rows.remove(i);
                deletedFriendListAdapter.notifyItemRemoved(i);
                return;
            }
        }
    }
}
