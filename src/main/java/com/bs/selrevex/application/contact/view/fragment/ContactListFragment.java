/*
 * Shows the user's app contacts in a RecyclerView and keeps that list in step with
 * ContactListViewModel LiveData and the WorkManager unique work "contact_sync_work".
 * onFragmentInflated binds the views, builds the adapter and both view models, sets up the sync
 * prompt and requests the invite code. startLoadingData then posts a task that registers all
 * observers and loads contacts and presences from the DB. The stored preference
 * "KEY_HAS_PHONE_BOOK_ACCESS" is shared state that decides whether the sync prompt is shown and
 * whether a contact sync is started. Presence refreshes, deletions, referral codes and VOIP call
 * starts come back through the observers.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.adapter.ContactListAdapter;
import com.bs.selrevex.application.contact.view.utils.InsertContactIntentController;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;
import com.bs.selrevex.databinding.FragmentContactListBinding;
import com.bs.selrevex.framework.base.BaseNavigationFragment;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;
import java.util.Objects;

public class ContactListFragment extends BaseNavigationFragment implements ContactListAdapter.OnItemClickListener {
    /**
     * Cleared by readContactsFirstTime once access is stored as granted, so that path starts the
     * sync at most once for each fragment instance.
     */
    public boolean isFirstTimeInContactTab = true;
    /**
     * Stays null until setInsertContactIntentController is called, and onAddContactClick does
     * nothing while it is null.
     */
    InsertContactIntentController insertContactIntentController = null;
    /**
     * Created in onFragmentInflated; its VOIP init LiveData is what opens the call screen after
     * processCallData asks for a call.
     */
    protected VOIPCallViewModel callViewModel;
    private FragmentContactListBinding contactListBinding;
    private ContactListViewModel contactListViewModel;
    /**
     * Stays null until initContactsRecyclerView runs with an activity attached, which is why
     * several methods check it first.
     */
    private ContactListAdapter mContactListAdapter;

    /**
     * Hides search and the empty view while loading; an existing list is not replaced by
     * placeholders.
     */
    private void showProgress() {
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).toggleSearchView(false);
        }
        contactListBinding.viewEmptyContacts.getRoot().setVisibility(View.GONE);
        // Placeholders are turned on only when the adapter has nothing to show and they are not
        // already on, so a reload of a filled list keeps the rows on screen.
        if (mContactListAdapter != null &&
                !mContactListAdapter.hasUsersOrContacts() &&
                !mContactListAdapter.isShowPlaceholders()) {
            mContactListAdapter.setShowPlaceholders(true);
        }
    }

    /**
     * Does nothing while getContacts() is null, so placeholders stay visible until a list exists;
     * an empty list shows the empty view and hides search, and a non-empty one does the reverse.
     */
    private void hideProgress() {
        if (contactListViewModel.getContacts() != null) {
            if (mContactListAdapter != null) {
                mContactListAdapter.setShowPlaceholders(false);
            }
            if (contactListViewModel.getContacts().isEmpty()) {
                if (getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) getActivity()).toggleSearchView(false);
                }
                contactListBinding.viewEmptyContacts.getRoot().setVisibility(View.VISIBLE);
            } else {
                contactListBinding.viewEmptyContacts.getRoot().setVisibility(View.GONE);
                if (getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) getActivity()).toggleSearchView(true);
                }
            }
        }
    }

    @Override
    public void startLoadingData() {
        // Skipped once the adapter holds users or contacts, so later calls neither register
        // observers again nor reload; with no adapter nothing is loaded.
        if (mContactListAdapter != null && !mContactListAdapter.hasUsersOrContacts()) {
            // Posting to the main looper runs the work on the UI thread after the current message,
            // whichever thread called this.
            new Handler(Looper.getMainLooper()).post(() -> onStartLoadingData(this));
        }
    }

    /** The deferred part of startLoadingData: observe the view model, then load from the DB. */
    public static void onStartLoadingData(ContactListFragment fragment) {
        // observeData returns early when isCreated() is false, but the two loads below still run.
        fragment.observeData();
        fragment.loadContactsFromDB();
        fragment.loadPresenceFromDB();
    }

    /** Entry point for app.listeners.ClickDispatcher (6): the sync prompt's click. */
    public static void onSyncContactsClick(ContactListFragment fragment, View view) {
        fragment.initContactPermissionsAndSync();
    }

    /**
     * Asks for READ_CONTACTS permission, or marks phone book access and starts the contact sync
     * when the permission is already granted.
     */
    private void initContactPermissionsAndSync() {
        // The prompt appears only with an activity attached and the permission missing; in every
        // other case the else branch runs.
        if (getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The dialog cannot be dismissed by tapping outside, so the user must pick OK, which
            // asks the system through grantContactPermission, or Cancel, which stores the access
            // as refused.
            DialogUtil.showNonCancelableDialogAlert(getContext(),
                    getString(R.string.text_contact_access_title),
                    getString(R.string.text_contact_access_bottom_layout_description),
                    getString(R.string.action_ok),
                    getString(R.string.action_cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ContactListFragment.this.grantContactPermission(dialog, which);
                        }
                    },
                    (dialog, which) -> denyContactPermission(dialog, which));
        } else {
            // Stores access as granted and passes startContactSyncInternal as the callback, with
            // errors sent to ChatAdapterUtils.logError, instead of starting the sync inline.
            PrefManager.getPreference().setPrivateValueAsync("KEY_HAS_PHONE_BOOK_ACCESS",
                    true,
                    this::startContactSyncInternal, e -> ChatAdapterUtils.logError(e, e));
        }
    }


    /**
     * applySyncWorkInfo checks this so that a work update arriving while the fragment is hidden,
     * saving state or being torn down does not touch views or reload the list.
     */
    private boolean isFragmentActive() {
        return isAdded() && !isRemoving() && !isDetached() && !isStateSaved() &&
                getView() != null && isVisible() && getActivity() != null && !getActivity().isFinishing();
    }

    private void initContactsRecyclerView() {
        // With no activity the method returns before an adapter exists, leaving
        // mContactListAdapter null for the null checks elsewhere.
        if (getActivity() == null) {
            return;
        }
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        contactListBinding.rvContactList.setLayoutManager(layoutManager);

        // The cast expects the default animator; requireNonNull throws if the RecyclerView has
        // none.
        DefaultItemAnimator animator = (DefaultItemAnimator) Objects.requireNonNull(contactListBinding.rvContactList.getItemAnimator());
        // Without change animations, notifyItemChanged after a deletion or presence update redraws
        // the row in place instead of cross-fading it.
        animator.setSupportsChangeAnimations(false);
        // The adapter is set to show app users with their actions, and to hide phone book contacts
        // and the invite and create options.
        mContactListAdapter = new ContactListAdapter(this);
        mContactListAdapter.setAllowInviteAndCreateOptionsInUI(false);
        mContactListAdapter.setShowInviteAndCreateOptions(false);
        mContactListAdapter.setShowUsers(true);
        mContactListAdapter.setShowContacts(false);
        mContactListAdapter.setShowActions(true);
        //set adapter
        contactListBinding.rvContactList.setAdapter(mContactListAdapter);
    }

    /**
     * Builds the prompt text in two colours: the action in blue, followed by the menu description
     * in grey.
     */
    private void initSyncContactView() {
        if (getContext() != null) {
            int color = ContextCompat.getColor(getContext(), R.color.colorBlueGeneric01);
            SpannableString ss = new SpannableString(getString(R.string.action_sync_contacts));
            ForegroundColorSpan fcs = new ForegroundColorSpan(color);
            // Each span covers its whole string, from 0 to its length, and is exclusive at both
            // ends, so neither colour spreads into text added later.
            ss.setSpan(fcs, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contactListBinding.tvSyncContacts.setText(ss);

            int color2 = ContextCompat.getColor(getContext(), R.color.colorGrey06);
            // The leading space keeps the grey description apart from the blue action text once
            // appended.
            SpannableString ss2 = new SpannableString(" " + getString(R.string.text_sync_contact_menu));
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(color2);
            ss2.setSpan(fcs2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contactListBinding.tvSyncContacts.append(ss2);
            boolean hasAccess = PrefManager.getPreference().getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false);
            // The prompt shows only while access is not stored as granted; onResume applies the
            // same rule again.
            contactListBinding.tvSyncContacts.setVisibility(hasAccess ? View.GONE : View.VISIBLE);
            contactListBinding.tvSyncContacts.setOnClickListener(view -> initContactPermissionsAndSync());
            // Business profiles skip the automatic first read of contacts and must tap the prompt
            // instead.
            if (!RealmProfileController.isBusinessProfileSelected())
                readContactsFirstTime();
        }
    }

    /**
     * Asks the system for READ_CONTACTS through Dexter: a grant stores access, starts the sync
     * when a context exists and hides the prompt, and a denial stores false and leaves the prompt
     * visible.
     */
    private void grantContactPermission(DialogInterface dialog, int which) {
        Dexter.withContext(getActivity()).withPermission(Manifest.permission.READ_CONTACTS).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", true);
                if (getContext() != null) {
                    ContactSyncWorker.startContactSync(getContext(), 1, false, null);
                }
                contactListBinding.tvSyncContacts.setVisibility(View.GONE);
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", false);
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // No rationale UI is shown; the request goes straight on to the system dialog.
                token.continuePermissionRequest();
            }
        }).check();
        // check() only starts the request, so this dialog is closed before the user answers the
        // system prompt.
        dialog.dismiss();
    }

    /**
     * Needs no fragment state: it stores access as refused and closes the dialog without starting
     * a sync, so the prompt stays on screen.
     */
    public static void denyContactPermission(DialogInterface dialog, int which) {
        PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", false);
        dialog.dismiss();
    }

    /**
     * Starts the same sync as the grant path, skipping it only when no context is attached, and
     * hides the prompt in either case.
     */
    private void startContactSyncInternal() {
        if (getContext() != null) {
            ContactSyncWorker.startContactSync(getContext(), 1, false, null);
        }
        contactListBinding.tvSyncContacts.setVisibility(View.GONE);
    }

    private void loadContactsFromDB() {
        contactListViewModel.loadAllContacts();
    }

    private void loadPresenceFromDB() {
        contactListViewModel.loadPresences();
    }

    private void applyCallScreenPair(Pair<RealmUser, String> realmUserVOIPPairResource) {
        // Removes the blocking loader that onCallPermissionGranted showed before the call screen
        // opens.
        hideUIBlockedProgressLoader();
        CallManager.showCallScreen(getActivity(), realmUserVOIPPairResource);
    }

    /**
     * Expects a list of user id then position; for example, ["u1", 3] deletes contact u1 and
     * rebinds row 3. Other element types fail the casts, and null is ignored.
     */
    private void applyContactRemoval(List userIdAndPosition) {
        if (userIdAndPosition != null) {
            String userId = (String) userIdAndPosition.get(0);
            int position = (int) userIdAndPosition.get(1);
            contactListViewModel.deleteContact(userId);
            // Rebinding keeps the item count the same rather than removing the row.
            mContactListAdapter.notifyItemChanged(position);
        }
    }

    private void applySyncWorkInfo(List<WorkInfo> workInfos) {
        // The sync prompt is hidden once a sync has been queued; a null or empty list leaves the
        // view unchanged.
        String name = "";
        if (workInfos != null && !workInfos.isEmpty()) {
            contactListBinding.tvSyncContacts.setVisibility(View.GONE);
            boolean isInProgress = false;
            boolean isFinished = false;
            // Any ENQUEUED or RUNNING entry counts as in progress and wins over SUCCEEDED; for
            // example, [SUCCEEDED, RUNNING] leaves the progress shown. name ends up as the last
            // entry's sync type.
            for (WorkInfo workInfo : workInfos) {
                String syncTypeName = ContactSyncWorker.getSyncTypeNameFromWorkInfo(requireContext(), workInfo);
                name = syncTypeName;

                WorkInfo.State state = workInfo.getState();
                // Check for running states (ENQUEUED, RUNNING)
                if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                    isInProgress = true;
                }
                // Check for succeeded state
                if (state == WorkInfo.State.SUCCEEDED) {
                    isFinished = true;
                }
            }

            if (isInProgress) {
                if (isFragmentActive()) {
                    // The progress text is formatted with the sync type name taken from the loop.
                    contactListBinding.progressStatusText.setText(getString(R.string.text_read_contact_description, name));
                    contactListBinding.groupProgress.setVisibility(View.VISIBLE);
                }
            } else if (isFinished) {
                if (isFragmentActive()) {
                    refreshList();
                    contactListBinding.groupProgress.setVisibility(View.GONE);
                }
            } else {
                // With nothing queued, running or succeeded, the list is still reloaded from the
                // DB and the progress group hidden.
                if (isFragmentActive()) {
                    refreshList();
                    contactListBinding.groupProgress.setVisibility(View.GONE);
                }
            }
        }
    }

    private void applyRealmDBState(RealmDBState realmDBState) {
        if (realmDBState == null) {
            return;
        }
        takeActionsOnContactsAccordingState(realmDBState);
    }

    private void applyPresenceUpdated(Boolean isPresenceUpdateSuccess) {
        // The Boolean may be null, so it is checked before unboxing, and only true refreshes
        // presence.
        if (isPresenceUpdateSuccess != null && isPresenceUpdateSuccess) {
            mContactListAdapter.updateUsersPresenceStatus();
        }
    }

    private void applyReferralCode(String inviteUserCode) {
        // A null or empty code is ignored, as is a code arriving with no context or adapter.
        if (!TextUtils.isEmpty(inviteUserCode) && getContext() != null) {
            if (mContactListAdapter != null) {
                mContactListAdapter.setReferralCode(inviteUserCode, false);
            }
        }
    }

    /**
     * The dialog arguments only match the listener's signature; the deletion result returns
     * through getFriendDeleteLiveData to applyContactRemoval.
     */
    private void executeFriendDeletion(String userId, String phoneNumber, int position, DialogInterface dialog, int which) {
        contactListViewModel.deleteFriend(userId, phoneNumber, position);
    }

    public static void closeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Every observer is bound to the view lifecycle, so it is removed when the view is destroyed.
     * Only work enqueued under the name "contact_sync_work" reaches applySyncWorkInfo.
     */
    private void observeData() {
        if (!isCreated()) {
            return;
        }
        WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWorkLiveData("contact_sync_work")
                .observe(getViewLifecycleOwner(), this::applySyncWorkInfo);
        contactListViewModel.getContactsStateLiveData().observe(getViewLifecycleOwner(), this::applyRealmDBState);
        contactListViewModel.getPresenceStateLiveData().observe(getViewLifecycleOwner(), this::applyPresenceUpdated);
        contactListViewModel.getInviteUserCodeLiveData().observe(getViewLifecycleOwner(), this::applyReferralCode);
        contactListViewModel.getFriendDeleteLiveData().observe(getViewLifecycleOwner(), this::applyContactRemoval);
        callViewModel.getVoipCallInitLiveData().observe(getViewLifecycleOwner(), this::applyCallScreenPair);
    }

    void applyContactOption(ChatScreenActionsBottomSheetDialogFragment bottomSheetDialogFragment, String userId, String phoneNumber, int position, String action) {
        // The sheet is dismissed before any action, so an action that is not matched still closes
        // it.
        bottomSheetDialogFragment.dismiss();
        // Actions are matched by their displayed text, so deletion can be reached only while an
        // entry of R.array.array_opt_texts equals R.string.txt_delete.
        if (TextUtils.equals(action, getString(R.string.txt_delete))) {
            DialogUtil.showGeneralDialogAlert(getContext(),
                    TranslatorEnum.friends_delete.getCurrentLocaleValue(),
                    TranslatorEnum.friends_delete_msg.getCurrentLocaleValue(),
                    getString(R.string.txt_delete),
                    getString(R.string.cancel),
                    (dialog, which) -> executeFriendDeletion(userId, phoneNumber, position, dialog, which),
                    (dialog, which) -> closeDialog(dialog, which),
                    true,
                    true);
        }
    }

    /**
     * CallManager.makeCall checks call permissions first; on a grant the loader blocks the UI
     * until the call init LiveData reaches applyCallScreenPair, and a denial does nothing.
     */
    private void processCallData(RealmUser user, String isVideoCall) {
        String loggedInUserId = RealmProfileController.getUserProfileId();
        String contactName = "";
        RealmContact realmContact = RealmContactController.getRealmContactByUserId(user.getUserId());
        if (realmContact != null && realmContact.getRealmUser() != null) {
            if (!TextUtils.isEmpty(realmContact.getName())) {
                contactName = realmContact.getName();
            } else if (realmContact.getRealmUser() != null && !TextUtils.isEmpty(realmContact.getRealmUser().getUserName())) {
                contactName = realmContact.getRealmUser().getUserName();
            }
        }
        String callUniqueToken = DateTimeUtils.getSntpTime().toString().hashCode() + "";
        CallManager.makeCall(getActivity(), getChildFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showUIBlockedProgressLoader();
                // isVideoCall is passed on unchanged from the adapter's callType string.
                callViewModel.initiateVOIPCall(user.getUserId(), isVideoCall);
            }

            @Override
            public void onCallPermissionDenied() {
                //no action yet
            }
        });
    }

    @Override
    public int getChildFragmentLayoutRes() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public void onFragmentInflated() {
        // The binding must be taken before any other step here, because every later step touches
        // views.
        contactListBinding = (FragmentContactListBinding) getChildViewDataBinding();
        contactListBinding.viewEmptyContacts.tvEmptyViewTitle.setText(R.string.empty_view_heading_contact);
        contactListBinding.viewEmptyContacts.tvEmptyViewSlogan.setText(R.string.empty_view_content_contact);
        initContactsRecyclerView();
        // Both view models are scoped to this fragment, so they outlive a configuration change,
        // and they must exist before startLoadingData registers observers.
        contactListViewModel = new ViewModelProvider(this).get(ContactListViewModel.class);
        callViewModel = new ViewModelProvider(this).get(VOIPCallViewModel.class);

        initSyncContactView();
        // The result reaches applyReferralCode only once observeData has registered the observer.
        contactListViewModel.getInviteUserCodeFromServer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking again on each resume shows or hides the prompt to match a flag changed while
        // the fragment was paused.
        boolean hasAccess = PrefManager.getPreference().getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false);
        contactListBinding.tvSyncContacts.setVisibility(hasAccess ? View.GONE : View.VISIBLE);
        if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
            NewUserActivityManager.get().setFTAFlag("visitedCalls", true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs the contact permission and sync flow once, on the first visit to the contact tab,
     * when phone book access is already stored as granted.
     */
    public void readContactsFirstTime() {
        boolean hasAccess = PrefManager.getPreference().getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false);
        if (hasAccess) {
            if (isFirstTimeInContactTab) {
                initContactPermissionsAndSync();
            }
            // The flag is cleared only when access exists; without access it stays true, so a
            // later call after access is granted can still start the sync.
            isFirstTimeInContactTab = false;
        }
    }

    private void takeActionsOnContactsAccordingState(RealmDBState realmDBState) {
        // State 1 ends loading and gives the adapter the full contact list, states 2 to 4 make the
        // adapter update its current list, and any other value is ignored.
        switch (realmDBState.state) {
            case 1:
                hideProgress();
                mContactListAdapter.setPhonebookContacts(contactListViewModel.getContacts());
                break;
            case 2:
            case 3:
            case 4:
                mContactListAdapter.updateContactList();
                break;
        }
    }

    /**
     * Both loads report back through the view model LiveData, not through return values.
     */
    public void refreshList() {
        loadContactsFromDB();
        loadPresenceFromDB();
    }

    public boolean isLoading() {
        // Loading means the placeholders are showing; with no adapter it is false.
        return mContactListAdapter != null && mContactListAdapter.isShowPlaceholders();
    }

    private void showMoreContactsOptions(String userId, String phoneNumber, int position) {
        // Icon ids are read by index, so the icon and text arrays must share order and length; an
        // entry with no resource becomes -1.
        TypedArray optionIds = getResources().obtainTypedArray(R.array.array_opt_icons);
        int[] listIcons = new int[optionIds.length()];
        for (int i = 0; i < optionIds.length(); i++) {
            listIcons[i] = optionIds.getResourceId(i, -1);
        }
        // The TypedArray must be recycled once read, and before it is released.
        optionIds.recycle();
        ChatScreenActionsBottomSheetDialogFragment moreDialog = new ChatScreenActionsBottomSheetDialogFragment();
        moreDialog.setViewContents(getResources().getStringArray(R.array.array_opt_texts), listIcons, null);
        moreDialog.setCancelable(true);
        // The callback carries this row's user id, phone number and position on to
        // applyContactOption.
        moreDialog.setCallback(action -> applyContactOption(moreDialog, userId, phoneNumber, position, action));

        // The sheet is shown only while an activity is attached.
        if (getActivity() != null)
            moreDialog.show(getActivity().getSupportFragmentManager(), moreDialog.getTag());
    }

    @Override
    public void showLoaders() {
        showProgress();
    }


    @Override
    public void onAddContactClick() {
        if (insertContactIntentController != null) {
            insertContactIntentController.openAddContactIntent();
        }
    }

    public void setInsertContactIntentController(InsertContactIntentController insertContactIntentController) {
        this.insertContactIntentController = insertContactIntentController;
    }

    /**
     * Left empty; initContactsRecyclerView turns the invite and create options off.
     */
    @Override
    public void onInviteItemClick(String referralCode) {

    }

    @Override
    public void onChatClick(RealmUser realmUser) {
        Navigator.startChatScreenActivity(getContext(), realmUser.getUserId(), 1);
    }

    @Override
    public void onVoiceClick(RealmUser realmUser) {
    }

    @Override
    public void onCallItemClick(View view, RealmUser realmUser, String callType) {
        processCallData(realmUser, callType);
    }

    @Override
    public void onFriendDeleteReq(String userId, String phoneNumber, int position) {
        // A delete request only opens the options sheet, and the delete needs both the sheet
        // action and the confirmation dialog.
        showMoreContactsOptions(userId, phoneNumber, position);
    }

    @Override
    public void onContactSearch(boolean showing) {
    }

    @Override
    public void onGlobalSearchClick(String query) {

    }

    /** The allow button of the ask for contacts (bridge of MultiDialogClickListener mode 0). */
    static void onContactDialogClick(ContactListFragment fragment, DialogInterface dialog, int which) {
        fragment.grantContactPermission(dialog, which);
    }
}
