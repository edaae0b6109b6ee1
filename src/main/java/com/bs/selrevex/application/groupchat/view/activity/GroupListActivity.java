/*
 * Sets up the shared contact-selection screen to list only groups, with single selection and no
 * contacts, followers or create-group section. A group tapped in the list, or confirmed with the
 * done action, opens its chat screen as chat type 2. That chat screen gets the forward message id
 * from the launching intent, which is null when none was given. The search row opens global search
 * instead of inline search.
 */
package com.bs.selrevex.application.groupchat.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.util.ui.Navigator;

import launcher.ActivityLauncher;

public class GroupListActivity extends BaseContactSelectionActivity {

    /**
     * Opens the list in forwarding mode: the picked group's chat opens with this id and sends the
     * message. When a group is confirmed with done, the current chat screen and this list are both closed.
     */
    public static void startNewChatActivity(Context context, String messageId) {
        Intent intent = new Intent(context, GroupListActivity.class);
        intent.putExtra("forward_message_id", messageId);
        context.startActivity(intent);
    }

    /**
     * Launches without a forward id, so the done action opens the chat but leaves the current chat
     * screen and this list open.
     */
    public static void startNewChatActivity(Context context) {
        ActivityLauncher.start(context, GroupListActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.join_groups);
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
    public boolean isShowCreateGroupSection() {
        return false;
    }

    @Override
    public boolean isShowSelrevexContacts() {
        return false;
    }

    @Override
    public boolean isShowGroupList() {
        return true;
    }

    @Override
    public boolean isMultiSelection() {
        return false;
    }

    @Override
    public void initRecycler() {
        super.initRecycler();
        // Hides the inline search selector and shows the search text, whose click goes to global
        // search in onClick.
        mBinding.llSearchSelect.setVisibility(View.GONE);
        mBinding.tvSearchContact.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearchContact:
            case R.id.iv_search_contact:
                Navigator.startGlobalSearchActivity(this,4);
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onItemSelected(Object object) {
        if(object instanceof RealmGroupInfo) {
            RealmGroupInfo groupInfo = (RealmGroupInfo) object;
            // A null group id becomes an empty string, so the isEmpty check below skips navigation
            // for it.
            String groupId = "";
            if(groupInfo.getGroupId() != null) {
                groupId = groupInfo.getGroupId();
            }

            if(!TextUtils.isEmpty(groupId)) {
                Navigator.startChatScreenActivity(this, groupId, 2, null, getIntent().getStringExtra("forward_message_id"));
            }

        }
        // The base class still receives the selection, whether or not a chat was opened.
        super.onItemSelected(object);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_done) {
            // With nothing selected, done is consumed and nothing happens.
            if (selectedContactList.isEmpty()) {
                return true;
            }

            String id;
            int chatType;
            // Only the first selection is used; isMultiSelection returns false here.
            Object object = selectedContactList.get(0);
            if(object instanceof RealmGroupInfo){
                RealmGroupInfo groupInfo = (RealmGroupInfo)object;
                id = groupInfo.getGroupId();
                chatType = 2;
            }
            else{
                // A selection that isn't a group gets an empty id, so the isEmpty check stops it
                // before chat type 1 is used.
                id = "";
                chatType = 1;
            }

            if(!TextUtils.isEmpty(id)) {
                String messageID = getIntent().getStringExtra("forward_message_id");
                Navigator.startChatScreenActivity(this, id, chatType, null, messageID);
                // Chat type 2 (a group) is opened whether or not a message is being forwarded; the chat
                // sends the message to forward, if any, once its messages are loaded.
                // Only in forwarding mode are the earlier chat screen and this list finished.
                if (!TextUtils.isEmpty(messageID)) {
                    // Reads the static BaseChatScreenActivity.baseChatScreenActivity reference,
                    // which must be non-null here.
                    BaseChatScreenActivity.baseChatScreenActivity.finish();
                    finish();
                }
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


}
