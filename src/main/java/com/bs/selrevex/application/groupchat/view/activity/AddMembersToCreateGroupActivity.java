/*
 * Configures the shared contact picker for a new group. On done it turns the picked contacts into
 * user ids and passes them to CreateGroupNameActivity, together with any forward message id
 * carried in this activity's intent.
 */
package com.bs.selrevex.application.groupchat.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.database.model.RealmContact;

import java.util.ArrayList;

/**
 * First step of creating a group: picking its members among the contacts on the app. Done opens
 * CreateGroupNameActivity with the picked user ids (and the message to forward, if any).
 */
public class AddMembersToCreateGroupActivity extends BaseContactSelectionActivity {

    /**
     * Read back from this activity's own intent in onOptionsItemSelected; the value is null when
     * no message is forwarded.
     */
    private static final String KEY_FORWARD_MESSAGE_ID = "forward_message_id";

    public static void startAddMemberToGroupActivity(Context context) {
        // Starts the picker with no message to forward.
        startAddMemberToGroupActivity(context, null);
    }

    public static void startAddMemberToGroupActivity(Context context, String forwardMessageId) {
        Intent intent = new Intent(context, AddMembersToCreateGroupActivity.class);
        intent.putExtra(KEY_FORWARD_MESSAGE_ID, forwardMessageId);
        context.startActivity(intent);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.new_group);
    }

    @Override
    public boolean showButtonGroups() {
        // These flags answer BaseContactSelectionActivity: multi-selection on, all-contacts off,
        // the app's contacts shown, and groups, followers, button groups and the create-group
        // section off.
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
            // Skips entries that are not RealmContact or have no user: with 3 picks, one of them
            // lacking a user, 2 ids go on.
            for (Object selected : selectedContactList) {
                if (selected instanceof RealmContact && ((RealmContact) selected).getRealmUser() != null) {
                    userIds.add(((RealmContact) selected).getRealmUser().getUserId());
                }
            }
            // With no ids the picker stays open, though the done tap is still consumed.
            if (!userIds.isEmpty()) {
                CreateGroupNameActivity.start(this, userIds, getIntent().getStringExtra(KEY_FORWARD_MESSAGE_ID));
                // Finished once the next step starts, so back from the name screen does not return
                // here.
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
