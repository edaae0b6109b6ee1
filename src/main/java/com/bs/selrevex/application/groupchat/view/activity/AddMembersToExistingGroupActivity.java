/*
 * Reuses the shared contact picker to add members to a stored group. startUI reads the group id
 * and wires the view model's toast messages. On done, user ids are collected from the picked
 * contacts, and CreateGroupNameViewModel is asked to add them under that group id and its locally
 * stored name.
 */
package com.bs.selrevex.application.groupchat.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.application.groupchat.viewmodel.CreateGroupNameViewModel;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.util.Toaster;

import java.util.ArrayList;

/**
 * Picks contacts to invite into an existing group (its id in "group_id"); done sends the add
 * request, a failure is shown as a toast.
 */
public class AddMembersToExistingGroupActivity extends BaseContactSelectionActivity {

    private static final String KEY_GROUP_ID = "group_id";

    /**
     * Null when startUI closed the screen early for a missing group id.
     */
    private CreateGroupNameViewModel groupViewModel;
    private String groupId;

    public static void startThisActivity(Context context, String groupId) {
        Intent intent = new Intent(context, AddMembersToExistingGroupActivity.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        context.startActivity(intent);
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The base picker is set up first, even when the screen closes right after for lack of a
        // group id.
        super.startUI(savedInstanceState);
        groupId = getIntent().getStringExtra(KEY_GROUP_ID);
        // A null or empty id closes the screen, and the early return leaves the view model unset.
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }
        groupViewModel = new ViewModelProvider(this).get(CreateGroupNameViewModel.class);
        // Observed with this activity as owner, so toasts stop once it is destroyed.
        groupViewModel.getShowToastLiveData().observe(this, resId -> Toaster.showShort(getString(resId)));
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.add_members);
    }

    @Override
    public boolean showButtonGroups() {
        // Same picker flags as for a new group: multi-selection on, the app's contacts shown, and
        // groups, followers, button groups and the create-group section off.
        return false;
    }

    @Override
    public boolean isAllContacts() {
        return false;
    }

    @Override
    public boolean isFollowerActive() {
        return false;
    }

    @Override
    public boolean isMultiSelection() {
        return true;
    }

    @Override
    public boolean isShowSelrevexContacts() {
        return true;
    }

    @Override
    public boolean isShowGroupList() {
        return false;
    }

    @Override
    public boolean isShowCreateGroupSection() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            ArrayList<String> userIds = new ArrayList<>();
            // Only RealmContact entries that have a user give an id; all others are dropped.
            for (Object selected : selectedContactList) {
                if (selected instanceof RealmContact && ((RealmContact) selected).getRealmUser() != null) {
                    userIds.add(((RealmContact) selected).getRealmUser().getUserId());
                }
            }
            // Nothing is sent when no usable contact was picked, though the tap is still consumed.
            if (!userIds.isEmpty()) {
                RealmGroupInfo groupInfo = RealmGroupController.getRealmGroupByGroupId(groupId);
                // A group missing from the local database is sent with an empty name rather than
                // blocking the request.
                String groupName = groupInfo != null ? groupInfo.getGroupName() : "";
                // The screen stays open: closing it would clear the view model and cancel the request.
                groupViewModel.addGroupMember(userIds, groupId, groupName);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
