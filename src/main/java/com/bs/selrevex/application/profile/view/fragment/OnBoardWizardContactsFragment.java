/*
 * Shows an onboarding step that either lists the contacts who are app users or, when contact
 * reading is not permitted, explains how to allow it and links to the app settings. updateView
 * picks the branch on every resume. In the permitted branch it builds the recycler adapter and
 * then posts a task that subscribes to the view model's contact-state, presence and call-init live
 * data before asking it to load contacts and presences. Tapping a user's call button shows a
 * blocking loader, asks CallManager for call permission and starts a VoIP call; the call-init
 * result opens the call screen.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.adapter.ContactListAdapter;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.FragmentWizardOnboardContactsBinding;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.util.SelrevexFontSetting;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import io.realm.Sort;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class OnBoardWizardContactsFragment extends OnBoardWizardBaseFragment implements ContactListAdapter.OnItemClickListener {
    /**
     * Set in startUI; updateView returns early while it is still null.
     */
    private FragmentWizardOnboardContactsBinding mBinding;

    /**
     * Rebuilt by initContactsRecyclerView on each permitted updateView and left null when
     * permission is denied, which loadingData checks.
     */
    private ContactListAdapter mContactListAdapter;

    /**
     * Scoped to this fragment through ViewModelProvider(this).
     */
    private ContactListViewModel contactListViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_contacts;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardOnboardContactsBinding) getViewDataBinding();
        contactListViewModel = new ViewModelProvider(this).get(ContactListViewModel.class);
    }

    @Override
    public void updateView() {
        // Both branches below touch views and resources, so nothing runs until the binding, a
        // context and a view all exist.
        if (mBinding == null || getContext() == null || getView() == null) {
            return;
        }

        // The permission is checked again on each call, so returning from settings with access
        // granted switches to the list branch on the next onResume.
        if (canReadContacts()) {
            mBinding.tvLabel.setText(getResources().getString(R.string.wizard_msg_contacts_title_1));
            mBinding.tvLabelDesc.setText(getResources().getString(R.string.wizard_msg_contacts_permission_desc_1));
            mBinding.tvLabelDescNote.setText(getResources().getString(R.string.wizard_msg_contacts_permission_desc_2));
            mBinding.tvLabelDescNote2.setText(R.string.wizard_msg_contacts_permission_desc_3);
            mBinding.tvLabelDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mBinding.tvLabelDescNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mBinding.tvLabelDescNote2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            // Each permitted call builds a new adapter and posts loading again.
            initContactsRecyclerView();
            loadingData();
        } else {
            mBinding.tvLabel.setText(getResources().getString(R.string.wizard_msg_contacts_title_2));
            mBinding.tvLabelDesc.setText(getResources().getString(R.string.wizard_msg_contact_permission_deny_desc_1));
            mBinding.tvLabelDescNote.setText(getResources().getString(R.string.wizard_msg_contact_permission_deny_desc_2));
            mBinding.tvLabelDescNote2.setText(getFormattedGoToSettingsMsg());
            mBinding.tvLabelDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mBinding.tvLabelDescNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mBinding.tvLabelDescNote2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // The whole label also opens settings, so a tap outside the highlighted word still
            // leads there.
            mBinding.tvLabelDescNote2.setOnClickListener(this::goToSettings);
        }
    }

    @Override
    public void onNext() {

    }

    /**
     * Uses requireContext, which throws when detached; updateView has already checked getContext
     * before calling this.
     */
    private boolean canReadContacts() {
        return PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS, requireContext());
    }

    @NotNull
    private SpannableString getFormattedGoToSettingsMsg() {
        // The span covers the settings word inside the message, for example start 5 and end 13 if
        // the word of length 8 sits at index 5; if it is absent, indexOf gives -1 and setSpan
        // throws, which is caught below.
        int highlightStartIndex = getString(R.string.wizard_msg_contact_permission_deny_desc_3).indexOf(getString(R.string.settings));
        int highlightEndIndex = highlightStartIndex + getString(R.string.settings).length();
        SpannableString spannableString = new SpannableString(getString(R.string.wizard_msg_contact_permission_deny_desc_3));

        try {
            // If a span throws, any later spans are not set, but the string is still returned with
            // whatever spans were added.
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_normal)),
                    highlightStartIndex,
                    highlightEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Only the style flag of the bold typeface is used here, not the typeface itself.
            spannableString.setSpan(
                    new StyleSpan(SelrevexFontSetting.getInstance().getBoldTypeFace().getStyle()),
                    highlightStartIndex,
                    highlightEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            DialogUtil.directGoToAppSettings(requireContext());
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Drops the default link underline so the word is marked only by
                            // colour and weight.
                            ds.setUnderlineText(false);
                        }
                    },
                    highlightStartIndex,
                    highlightEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    private void goToSettings(View view) {
        DialogUtil.directGoToAppSettings(requireContext());
    }

    private void initContactsRecyclerView() {
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext());

        // The cast and requireNonNull assume a DefaultItemAnimator is installed; turning off
        // change animations keeps rows from animating when presence refreshes rebind them.
        mBinding.rvContactList.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) Objects.requireNonNull(mBinding.rvContactList.getItemAnimator())).setSupportsChangeAnimations(false);

        // The flags below limit the list to app users, with no phonebook rows and no invite, add
        // or sync options; the call button shows only when the minimum call permissions are
        // granted.
        mContactListAdapter = new ContactListAdapter(this);
        mContactListAdapter.setAllowInviteAndCreateOptionsInUI(false);
        mContactListAdapter.setShowInviteAndCreateOptions(false);
        mContactListAdapter.setShowUsers(true);
        mContactListAdapter.setShowContacts(false);
        mContactListAdapter.setAddContact(false);
        mContactListAdapter.setSyncContact(false);
        mContactListAdapter.setShowCallButton(PermissionUtil.isGrantedMinimumCallPermissions(getContext()));
        mBinding.rvContactList.setAdapter(mContactListAdapter);
    }

    private void loadingData() {
        if (mContactListAdapter != null) {
            // Runs the loading on a later turn of the main looper instead of inline; nothing is
            // posted when no adapter was built.
            new Handler(Looper.getMainLooper()).post(this::runDataLoading);
        }
    }

    /**
     * Observers are registered before the loads are triggered so the states those loads publish
     * reach them.
     */
    private void runDataLoading() {
        observeData();
        loadContactsFromDB();
        loadPresenceFromDB();
    }

    private void observeData() {

        // Null states are ignored.
        contactListViewModel.getContactsStateLiveData().observe(getViewLifecycleOwner(), realmDBState -> {
            if (realmDBState == null) return;
            takeActionsOnContactsAccordingState(realmDBState);

        });
        // Only a true value refreshes presence; false and null do nothing.
        contactListViewModel.getPresenceStateLiveData().observe(getViewLifecycleOwner(), isUpdated -> {
            if (isUpdated != null) {
                if (isUpdated) {
                    mContactListAdapter.updateUsersPresenceStatus();
                }
            }
        });

        // This observer uses the fragment itself as owner, not the view lifecycle, so the old one
        // is removed first to keep a single observer across repeated loads.
        callViewModel.getVoipCallInitLiveData().removeObservers(this);
        callViewModel.getVoipCallInitLiveData().observe(this, VoipCallInit -> {
            // A call-init result clears the loader shown in onCallItemClick and opens the call
            // screen.
            hideUIBlockedProgressLoader();
            CallManager.showCallScreen(getActivity(), VoipCallInit);
        });
    }

    private void loadContactsFromDB() {
        contactListViewModel.loadAllContacts();
    }

    private void loadPresenceFromDB() {
        contactListViewModel.loadPresences();
    }

    private void takeActionsOnContactsAccordingState(RealmDBState realmDBState) {
        // State 1 starts a contact sync and gives the adapter a query of contacts flagged isUser,
        // with users that have a valid user name first and then sorted by user name ascending;
        // states 2, 3 and 4 only refresh the adapter, and any other value is ignored.
        switch (realmDBState.state) {
            case 1:
                ContactSyncWorker.startContactSync(requireContext(), 1, false, null);
                mContactListAdapter.setPhonebookContacts(contactListViewModel.getContacts().where()
                        .equalTo("isUser", Boolean.TRUE)
                        .sort("realmUser.hasValidUserName",
                                Sort.DESCENDING,
                                "realmUser.userName",
                                Sort.ASCENDING).findAll());

                break;
            case 2:
            case 3:
            case 4:
                mContactListAdapter.updateContactList();
                break;
        }
    }


    @Override
    public void onInviteItemClick(String mobileNumber) {

    }

    @Override
    public void onAddContactClick() {
    }

    @Override
    public void onGlobalSearchClick(String record) {

    }

    @Override
    public void onChatClick(RealmUser user) {
        // Opens the chat screen for this user's id; the 1 is passed as it stands.
        Navigator.startChatScreenActivity(getContext(), user.getUserId(), 1);
    }

    @Override
    public void onCallItemClick(View view, RealmUser user, String callType) {
        // The loader is cleared by permission denial, by the call-init observer, or by the delayed
        // fallback below.
        showUIBlockedProgressLoader();
        CallManager.makeCall(getActivity(), getChildFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                callViewModel.initiateVOIPCall(user.getUserId(), callType);
            }

            @Override
            public void onCallPermissionDenied() {
                OnBoardWizardContactsFragment.this.hideUIBlockedProgressLoader();
            }
        });

        // After 5000 ms the loader is hidden regardless, so it cannot stay up if no call-init
        // result arrives.
        new Handler(Looper.getMainLooper()).postDelayed(OnBoardWizardContactsFragment.this::hideUIBlockedProgressLoader, 5000);
    }

    @Override
    public void onContactSearch(boolean isStart) {
        // Hides the info block while a search is active and shows it again when it ends.
        mBinding.llcontactInfo.setVisibility(isStart ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFriendDeleteReq(String friendUserId, String userName, int partnerType) {

    }

    @Override
    public void onVoiceClick(RealmUser user) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the permission check and view setup each time the fragment resumes.
        updateView();
    }

    /** "Go to settings" was tapped (ClickDispatcher forwards it here). */
    public static void onGoToSettingsClick(OnBoardWizardContactsFragment fragment, View view) {
        // Static entry point that delegates to the instance method.
        fragment.goToSettings(view);
    }
}
