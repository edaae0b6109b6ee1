/*
 * Opens a chat with one picked contact or group. Tapping a contact that has a user id starts the
 * chat screen at once and closes this screen. The done item instead opens the first selected
 * entry, with type 2 for a group and 1 otherwise. An intent flag set by startNewChatActivity
 * controls showButtonGroups.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.util.ui.Navigator;

public class StartNewMessageActivity extends BaseContactSelectionActivity {

    private static final String KEY_IS_CALL_ENABLE = "KEY_IS_CALL_ENABLE";

    public static void startNewChatActivity(Context context, boolean isCallEnable) {
        Intent intent = new Intent(context, StartNewMessageActivity.class);
        // Read back in showButtonGroups; launching without this helper leaves the extra missing,
        // which reads as false.
        intent.putExtra(KEY_IS_CALL_ENABLE, isCallEnable);
        context.startActivity(intent);
    }

    @Override
    public boolean showButtonGroups() {
        return getIntent().getBooleanExtra(KEY_IS_CALL_ENABLE, false);
    }

    @Override
    public boolean isFollowerActive() {
        return false;
    }

    @Override
    public boolean isShowGroupList() {
        return false;
    }

    @Override
    public boolean isMultiSelection() {
        return false;
    }

    @Override
    public boolean isShowSelrevexContacts() {
        return true;
    }

    @Override
    public boolean isShowCreateGroupSection() {
        return true;
    }

    @Override
    public boolean isAllContacts() {
        return false;
    }


    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_new_message);
    }


    @Override
    public void onItemSelected(Object object) {

        if (object instanceof RealmContact) {

            RealmContact contact = (RealmContact) object;

            // A contact with no user record or an empty id only goes through the base handler,
            // leaving any opening to the done item.
            if (contact.getRealmUser() != null) {
                String userId = contact.getRealmUser().getUserId();
                if (!TextUtils.isEmpty(userId)) {
                    Navigator.startChatScreenActivity(this, userId, 1);
                    // The base handler below still runs after finish, since finish only schedules
                    // the close.
                    finish();
                }
            }

        }

        super.onItemSelected(object);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_done) {
            // Open chat page only for single item.
            if (selectedContactList.isEmpty()) return true;

            String id;
            int objType;
            // Only the first entry is used: a group gives its group id with type 2, a contact
            // gives its user id or "" with type 1, and anything else gives "" with type 1.
            if (selectedContactList.get(0) instanceof RealmGroupInfo) {
                RealmGroupInfo group = (RealmGroupInfo) selectedContactList.get(0);
                id = group.getGroupId();
                objType = 2;
            } else if (selectedContactList.get(0) instanceof RealmContact) {
                RealmContact contact = (RealmContact) selectedContactList.get(0);
                id = (contact.getRealmUser() != null) ? contact.getRealmUser().getUserId() : "";
                objType = 1;
            } else {
                id = "";
                objType = 1;
            }

            // An empty id keeps the screen open, yet the tap is still reported as handled.
            if (!TextUtils.isEmpty(id)) {
                Navigator.startChatScreenActivity(this, id, objType);
                finish();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
