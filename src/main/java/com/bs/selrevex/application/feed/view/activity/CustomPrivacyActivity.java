/*
 * Contact picker for a custom friend list, used for a privacy setting. getSelectedContactList
 * loads the incoming ids and deny flag from the intent and preselects the contacts found in Realm.
 * Picks and removals then edit that same id list. Newly picked users are stored with a "_" prefix,
 * while incoming ids are kept as given. Tapping done returns the ids and the unchanged deny flag.
 * The base class is set up for multi-selection of app contacts only, with no groups or followers.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.content.Intent;
import android.view.MenuItem;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;

import java.util.ArrayList;

public class CustomPrivacyActivity extends BaseContactSelectionActivity
{
    public static final String KEY_CUSTOM_FRIEND_LIST = "custom_friend_list";
    public static final String KEY_IS_DENY = "is_deny";
    private boolean isDeny;
    /**
     * Replaced by the intent's list in getSelectedContactList, so any ids added before that call
     * are lost.
     */
    private ArrayList<String>ids = new ArrayList<String>();
    
    @Override
    public ArrayList<Object> getSelectedContactList() {
        final ArrayList<Object> list = new ArrayList<Object>();
        // The caller must supply custom_friend_list. A missing extra gives null, which the loop
        // below cannot iterate.
        this.ids = this.getIntent().getStringArrayListExtra("custom_friend_list");
        this.isDeny = this.getIntent().getBooleanExtra("is_deny", false);
        for (final String userId : this.ids) {
            final RealmContact realmContactByUserId = RealmContactController.getRealmContactByUserId(userId);
            // Contacts not found locally are skipped. The returned list can then be shorter than
            // ids.
            if (realmContactByUserId != null) {
                list.add(realmContactByUserId);
            }
        }
        return list;
    }
    
    @Override
    public int getHomeIndicator() {
        return R.drawable.ic_close_white;
    }
    
    @Override
    public String getToolbarTitle() {
        return this.getString(R.string.title_activity_add_friends);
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
    public boolean isShowCreateGroupSection() {
        return false;
    }
    
    @Override
    public boolean isShowGroupList() {
        return false;
    }
    
    @Override
    public boolean isShowSelrevexContacts() {
        return true;
    }
    
    @Override
    public void onItemSelected(final Object o) {
        if (o instanceof RealmContact) {
            final RealmContact realmContact = (RealmContact)o;
            if (realmContact.getRealmUser() != null) {
                // There is no duplicate check, so picking a user whose id is already present adds
                // another entry. A contact without a user is not recorded but still reaches super.
                this.ids.add("_" + realmContact.getRealmUser().getUserId());
            }
        }
        super.onItemSelected(o);
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Only the done item returns a result: RESULT_OK with the ids and deny flag under the same
        // keys they arrived on.
        final Intent intent = new Intent();
        intent.putStringArrayListExtra("custom_friend_list", this.ids);
        intent.putExtra("is_deny", this.isDeny);
        this.setResult(RESULT_OK, intent);
        this.finish();
        return true;
    }
    
    @Override
    public void performRemove(final Object o, final boolean b) {
        // Removes the contact's user id, whether it was newly picked ("_" prefix) or passed in.
        if (o instanceof RealmContact && ((RealmContact)o).getRealmUser() != null) {
            final String userId = ((RealmContact)o).getRealmUser().getUserId();
            // For example, for user 42 it first tries "_42" and falls back to "42" only if that
            // was absent. At most one entry is removed per call.
            if (!this.ids.remove("_" + userId)) {
                this.ids.remove(userId);
            }
        }
        super.performRemove(o, b);
    }
}
