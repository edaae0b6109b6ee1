/*
 * Full-screen dialog listing registered users, from which the user either opens a one-to-one chat
 * or creates a two-person voice group. On view creation it loads the user profile, dismissing
 * itself if there is none, and gets the contact and group view models. It then sets up the adapter
 * and posts to the main looper to start observing and to load contacts and presence. A voice click
 * builds the group name, an id that doesn't depend on who starts it, and the two members, then
 * asks the view model to create the group. The create-response observer writes the group info and
 * adds the members, and the write callback opens the group chat, logs the event and dismisses the
 * dialog.
 */
package com.bs.selrevex.application.groupchat.view.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.adapter.ContactListAdapter;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.groupchat.viewmodel.CreateGroupNameViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.databinding.Selrevex2FragmentCreateVoiceGroupBinding;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class Selrevex2CreateVoiceGroupAndNewChatDialog extends DialogFragment implements ContactListAdapter.OnItemClickListener {


    private Selrevex2FragmentCreateVoiceGroupBinding mBinding;
    private ContactListViewModel contactListViewModel;

    private ContactListAdapter mContactListAdapter;
    private OnDismissListener onDismissListener;
    private RealmProfile userProfile;

    /**
     * These flags are read only in initContactsRecyclerView, so controlButtons takes effect only
     * if it is called before the view is created.
     */
    private boolean showCallBtn = false;
    private boolean showVoiceBtn = false;
    private boolean showChatBtn = false;

    private CreateGroupNameViewModel createGroupNameViewModel;
    /**
     * Set by onVoiceClick; the create-response handlers use it as the stored group name and in the
     * add event and log.
     */
    private String groupName;
    /**
     * Filled by onVoiceClick; handleGroupCreated stores it on the group and derives from it the
     * member ids to add.
     */
    private RealmList<RealmGroupMember> addedMembers = new RealmList<>();



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.WarmMode_DialogTheme);
        this.setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.selrevex2_fragment_create_voice_group, container, false);
        View rootView = mBinding.getRoot();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (onDismissListener != null) {
            onDismissListener.onDismiss(getDialog());
        }
    }

    public void setOnDismissListener (OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userProfile = RealmProfileController.getUserProfile();


        // Later steps read userProfile's id and name, so the dialog closes before building any
        // views when no profile is stored.
        if (userProfile == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Both view models are scoped to this dialog, so they live as long as it does.
        contactListViewModel = new ViewModelProvider(Selrevex2CreateVoiceGroupAndNewChatDialog.this).get(ContactListViewModel.class);

        createGroupNameViewModel = new ViewModelProvider(this).get(CreateGroupNameViewModel.class);

        initContactsRecyclerView();

        loadingData();

        setupListeners();
    }

    public void setupListeners()
    {
        this.mBinding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        this.mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::handleCancelClick);
    }

    /**
     * Data Loading call
     */
    private void loadingData() {

        this.mBinding.layoutToolbar.tvTitle.setText(getString(R.string.new_chat));


        // reload contacts settings
        if (this.mContactListAdapter != null) {

            // Posting defers observing and loading to the next main-loop turn; the adapter was
            // created by initContactsRecyclerView just before this call.
            new Handler(Looper.getMainLooper()).post(this::handleLoadingDataReady);
        }
    }


    private boolean canReadContacts() {
        return PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS, this.requireContext());
    }

    /**
     * Data Loading Ready call
     */
    // Entry points for the shared dispatchers (MultiTargetRunnable, MultiTargetCallable,
    // GroupChatObserver), which pass the dialog first.
    public static void runPendingAction(Selrevex2CreateVoiceGroupAndNewChatDialog dialog) {
        dialog.handleLoadingDataReady();
    }

    /** Any exception from handleVoiceGroupCreated is rethrown wrapped in an IllegalStateException. */
    public static Boolean onVoiceGroupCreated(Selrevex2CreateVoiceGroupAndNewChatDialog dialog, GroupCreateResponse response) {
        try {
            return dialog.handleVoiceGroupCreated(response);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onRealmDBStateChanged(Selrevex2CreateVoiceGroupAndNewChatDialog dialog, RealmDBState state) {
        dialog.handleContactsState(state);
    }

    public static void onFlagChanged(Selrevex2CreateVoiceGroupAndNewChatDialog dialog, Boolean isPresence) {
        dialog.handlePresenceUpdate(isPresence);
    }

    public static void onGroupCreateResponse(Selrevex2CreateVoiceGroupAndNewChatDialog dialog, GroupCreateResponse response) {
        dialog.handleGroupCreated(response);
    }

    public static void onIntValueChanged(Selrevex2CreateVoiceGroupAndNewChatDialog dialog, Integer result) {
        dialog.showToast(result);
    }

    private void handleLoadingDataReady() {

        // Runs after each view creation through the post in loadingData: observers are registered
        // first, then contacts and presence are loaded.
        observeData();

        loadContactsFromDB();
        loadPresenceFromDB();
    }

    private void observeData() {

        // Contact and presence observers follow the view lifecycle, while the group-create and
        // toast observers use the fragment as owner and stay active until the fragment itself is
        // destroyed.
        contactListViewModel.getContactsStateLiveData().observe(getViewLifecycleOwner(), this::handleContactsState);

        contactListViewModel.getPresenceStateLiveData().observe(getViewLifecycleOwner(), this::handlePresenceUpdate);

        createGroupNameViewModel.getCreateResponseMutableLiveData().observe(this,
                this::handleGroupCreated
        );


        createGroupNameViewModel.getShowToastLiveData().observe(this,
                this::showToast
        );
    }

    private Boolean handleVoiceGroupCreated(GroupCreateResponse groupCreateResponse) throws Exception {
        // gotoChatPage sends the add event, opens the chat and dismisses the dialog before the
        // activity-log post is made.
        gotoChatPage(groupCreateResponse.getId(), groupName);

        /** Logging Section Started **/
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildVoiceGroupCreate(
                groupCreateResponse.getId(),
                groupName)
        );
        /** Logging Section Ended **/
        return true;
    }

    private void handleGroupCreated(GroupCreateResponse groupCreateResponse) {

        // A null response does nothing.
        if (groupCreateResponse != null) {

            String groupId = groupCreateResponse.getId();
            // The group is stored with type 3 (the same type passed to createAVoiceGroup), a 50
            // user limit, request status "2", the current user as owner and the members built in
            // onVoiceClick.
            RealmGroupInfo realmGroupInfo = new RealmGroupInfo().setGroupId(groupId).setGroupOwnerId(userProfile.getId()).setGroupName(groupName).setGroupType(3).setGroupUserLimit(50).setMemberAddingPermission(true).setBusiness(false)
                    .setGroupCreatedDate(DateTimeUtils.getSntpTime()).setGroupRequestStatus("2").setGroupPlaceholderColor(Utils.getRandomBackgroundColor())
                    .setGroupMembers(addedMembers);


            ArrayList<String> contactList = new ArrayList<>();
            for (int i = 0; i < addedMembers.size(); i++) {

                RealmGroupMember item = addedMembers.get(i);
                // The current user is skipped, so for a voice group the list holds only the other
                // user's id.
                if (item != null && !TextUtils.equals(item.getId(), userProfile.getId())) {
                    contactList.add(item.getId());
                }
            }


            createGroupNameViewModel.addGroupMemberDirect(contactList, groupId, groupName);
            // handleVoiceGroupCreated is passed as the write callback rather than called here; any
            // exception it throws propagates from the callback.
            createGroupNameViewModel.writeGroupInfo(realmGroupInfo, () -> handleVoiceGroupCreated(groupCreateResponse));


        }
    }

    private void gotoChatPage(String groupId, String groupName) {
        createGroupNameViewModel.sendAddEvent(groupId, groupName);
        Navigator.startChatScreenActivity(this.getContext(), groupId, 2);
        dismissAllowingStateLoss();
    }

    private void showToast(Integer result) {
        // result is a string resource id; getString throws if the fragment is no longer attached.
        String message = getString(result);
        Toaster.showShort(message);
    }

    private void initContactsRecyclerView() {


        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        this.mBinding.rvContactList.setLayoutManager(linearLayoutManager);
        ((DefaultItemAnimator) this.mBinding.rvContactList.getItemAnimator()).setSupportsChangeAnimations(false);

        // Defines the adapter to use
        this.mContactListAdapter = new ContactListAdapter(this);
        // Only registered users are listed: the invite, create, phonebook-contact, add and sync
        // options are all turned off.
        this.mContactListAdapter.setAllowInviteAndCreateOptionsInUI(false);
        this.mContactListAdapter.setShowInviteAndCreateOptions(false);
        this.mContactListAdapter.setShowUsers(true);
        this.mContactListAdapter.setShowContacts(false);
        this.mContactListAdapter.setAddContact(false);
        this.mContactListAdapter.setSyncContact(false);
        // The button flags come from controlButtons and are applied only here.
        this.mContactListAdapter.setShowCallButton(showCallBtn);
        this.mContactListAdapter.setShowVoiceButton(showVoiceBtn);
        this.mContactListAdapter.setShowChatButton(showChatBtn);
        this.mBinding.rvContactList.setAdapter(mContactListAdapter);
    }

    /**
     * Loads contact information startUp.
     */
    private void loadContactsFromDB() {

        contactListViewModel.loadAllContacts();
    }

    /**
     * Loads presence information startUp.
     */
    private void loadPresenceFromDB() {

        contactListViewModel.loadPresences();
    }

    private void handleContactsState(RealmDBState state) {

        if (state == null) {
            return;
        }

        takeActionsOnContactsAccordingState(state);
    }

    private void takeActionsOnContactsAccordingState(RealmDBState state) {

        // State 1 replaces the adapter's list, states 2 to 4 refresh it, and any other value does
        // nothing.
        switch (state.state) {

            case 1:

                ContactSyncWorker.startContactSync(requireContext(), 1, false, null);

                // Keeps only contacts flagged as users, puts those with a valid user name first,
                // and sorts each part by user name in ascending order.
                this.mContactListAdapter.setPhonebookContacts(contactListViewModel
                        .getContacts()
                        .where()
                        .equalTo("isUser", true)
                        .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING)
                        .findAll());

                break;

            case 2:
            case 3:
            case 4:

                mContactListAdapter.updateContactList();
                break;
        }
    }

    private void handlePresenceUpdate(Boolean isPresence) {

        // Null or false leaves the presence display unchanged.
        if (isPresence != null && isPresence) {

            mContactListAdapter.updateUsersPresenceStatus();
        }
    }

    @Override
    public void onInviteItemClick(String contact) {

    }

    @Override
    public void onContactSearch(boolean searchBarVisibility) {

    }

    @Override
    public void onGlobalSearchClick(String name) {

    }

    public void controlButtons(boolean showCallBtn, boolean showVoiceBtn, boolean showChatBtn){
        this.showCallBtn = showCallBtn;
        this.showVoiceBtn = showVoiceBtn;
        this.showChatBtn = showChatBtn;
    }

    @Override
    public void onFriendDeleteReq(String friendRequestId, String friendFullName, int position) {

    }

    @Override
    public void onCallItemClick(View viewItem, RealmUser friendInfo, String callType) {

    }

    @Override
    public void onAddContactClick() {

    }

    @Override
    public void onChatClick(RealmUser user) {
        // Chat type 1 opens the one-to-one chat with the tapped user.
        Navigator.startChatScreenActivity(this.getContext(), user.getUserId(), 1);
        dismissAllowingStateLoss();
    }

    @Override
    public void onVoiceClick(RealmUser user) {
        String part1 =  Utils.getFirstShortName(user.getUserName()).concat(", ");
        String part2 =  Utils.getFirstShortName(userProfile.getName()).concat("\uD83C\uDF99\uFE0F"); // Attach the studio microphone emoji

        // If getFirstShortName gives "Ann" for the other user and "Bob" for the current user, the
        // name becomes "Ann, Bob" followed by the microphone emoji.
        groupName = part1.concat(part2);

        String[] stringsToSort = new String[2];
        stringsToSort[0] = user.getUserId();
        stringsToSort[1] = userProfile.getId();

        // Sorting makes the id the same whichever user starts it: ids "u9" and "u2" give "u2_u9"
        // either way.
        Arrays.sort(stringsToSort);

        String first = stringsToSort[0];
        String second = stringsToSort[1];

        String voiceGroupId = first.concat("_").concat(second);

        // A new list replaces members from any earlier click, so repeated clicks don't add
        // duplicate members.
        addedMembers = new RealmList<>();
        RealmGroupMember member = new RealmGroupMember().setId(user.getUserId()).setName(user.getUserName()).setProfilePic(user.getAvatarUrl());
        addedMembers.add(member);

        // The current user's entry is named with the localized "you" string and is the only one
        // given a join date.
        RealmGroupMember myMember = new RealmGroupMember().setId(userProfile.getId()).setName(getString(R.string.you)).setProfilePic(userProfile.getImageUrl()).setJoinDate(Calendar.getInstance().getTime());
        addedMembers.add(myMember);

        // The result comes back through the create-response observer to handleGroupCreated, and
        // messages through the toast observer.
        createGroupNameViewModel.createAVoiceGroup(groupName, voiceGroupId, String.valueOf(3));

    }

    private void handleCancelClick(View view) {

        dismissAllowingStateLoss();
    }

    public interface OnDismissListener {

        void onDismiss(Dialog dialog);
    }
}
