package com.bs.selrevex.application.groupchat.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.groupchat.viewmodel.CreateGroupNameViewModel;
import com.bs.selrevex.databinding.ActivityCreateGroupNameBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.ArrayList;
import java.util.Calendar;

import io.realm.RealmList;

/**
 * Last step of creating a group: its name. The server creates the group; it is then stored with
 * its members, the picked users are added, the "created" event is sent and the group's chat opens,
 * with the message to forward if one was handed in.
 */
public class CreateGroupNameActivity extends BaseBindableActivity {

    private static final String KEY_USER_IDS = "user_ids";
    private static final String KEY_FORWARD_MESSAGE_ID = "forward_message_id";
    /** Group type of an ordinary group (voice groups are 3). */
    private static final int GROUP_TYPE_NORMAL = 1;

    private ActivityCreateGroupNameBinding binding;
    private CreateGroupNameViewModel viewModel;
    private ArrayList<String> userIds;
    private String groupName;

    public static void start(Context context, ArrayList<String> userIds, String forwardMessageId) {
        Intent intent = new Intent(context, CreateGroupNameActivity.class);
        intent.putStringArrayListExtra(KEY_USER_IDS, userIds);
        intent.putExtra(KEY_FORWARD_MESSAGE_ID, forwardMessageId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group_name;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        binding = (ActivityCreateGroupNameBinding) getViewDataBinding();
        userIds = getIntent().getStringArrayListExtra(KEY_USER_IDS);
        if (userIds == null) {
            userIds = new ArrayList<>();
        }
        viewModel = new ViewModelProvider(this).get(CreateGroupNameViewModel.class);
        viewModel.getCreateResponseMutableLiveData().observe(this, new CreateGroupNameObserver(this, 0));
        viewModel.getShowToastLiveData().observe(this, new CreateGroupNameObserver(this, 1));
        binding.toolbarChatScreen.tvTitle.setText(R.string.new_group);
        binding.toolbarChatScreen.ivBack.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.pbLoadingContacts.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_next) {
            String name = binding.etCreateGroupName.getText() != null ? binding.etCreateGroupName.getText().toString().trim() : "";
            // Nothing is sent without a name.
            if (TextUtils.isEmpty(name)) {
                binding.etCreateGroupName.requestFocus();
                return;
            }
            groupName = name;
            binding.ivNext.setEnabled(false);
            binding.pbLoadingContacts.setVisibility(View.VISIBLE);
            viewModel.createAGroup(groupName, String.valueOf(GROUP_TYPE_NORMAL));
        }
    }

    /**
     * Stores the new group with the creator and the picked users as members; the rest runs once
     * it is written.
     */
    public static void handleCreateResponse(CreateGroupNameActivity activity, GroupCreateResponse response) {
        activity.binding.pbLoadingContacts.setVisibility(View.GONE);
        RealmProfile profile = RealmProfileController.getUserProfile();
        RealmList<RealmGroupMember> members = new RealmList<>();
        for (String userId : activity.userIds) {
            RealmContact contact = RealmContactController.getRealmContactByUserId(userId);
            RealmGroupMember member = new RealmGroupMember().setId(userId);
            if (contact != null && contact.getRealmUser() != null) {
                member.setName(contact.getRealmUser().getUserName()).setProfilePic(contact.getRealmUser().getAvatarUrl());
            }
            members.add(member);
        }
        members.add(new RealmGroupMember().setId(profile.getId()).setName(activity.getString(R.string.you))
                .setProfilePic(profile.getImageUrl()).setJoinDate(Calendar.getInstance().getTime()));

        RealmGroupInfo groupInfo = new RealmGroupInfo().setGroupId(response.getId()).setGroupOwnerId(profile.getId())
                .setGroupName(activity.groupName).setGroupType(GROUP_TYPE_NORMAL).setMemberAddingPermission(true)
                .setBusiness(false).setGroupCreatedDate(DateTimeUtils.getSntpTime()).setGroupRequestStatus("2")
                .setGroupPlaceholderColor(Utils.getRandomBackgroundColor()).setGroupMembers(members);
        activity.viewModel.writeGroupInfo(groupInfo, () -> handleGroupCreateResponse(activity, response));
    }

    /**
     * The group is stored: add the picked users, announce the group, open its chat.
     */
    public static Boolean handleGroupCreateResponse(CreateGroupNameActivity activity, GroupCreateResponse response) {
        String groupId = response.getId();
        activity.viewModel.addGroupMemberDirect(activity.userIds, groupId, activity.groupName);
        activity.viewModel.sendAddEvent(groupId, activity.groupName);
        // This screen stays under the chat: finishing it would clear the view model and cancel the
        // add request. The chat sends the message to forward, if any, once its messages are loaded.
        Navigator.startChatScreenActivity(activity, groupId, 2, null, activity.getIntent().getStringExtra(KEY_FORWARD_MESSAGE_ID));
        return true;
    }

    public static void handleToastMessage(CreateGroupNameActivity activity, Integer messageRes) {
        activity.binding.pbLoadingContacts.setVisibility(View.GONE);
        activity.binding.ivNext.setEnabled(true);
        if (messageRes != null) {
            Toaster.showShort(activity.getString(messageRes));
        }
    }
}
