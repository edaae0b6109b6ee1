/*
 * Sets up the shared contact picker for tagging friends: multi-select over followers and app
 * contacts, with no groups or create-group section. Each selection appends a user id to ids and a
 * TaggedUser to taggedUsers. Removing a selection deletes the same index from both lists. Done
 * returns the tagged users as JSON and the ids as a string list.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.content.Intent;
import android.view.MenuItem;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.application.feed.model.TaggedUser;
import com.bs.selrevex.framework.communitychat.util.GsonUtil;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import java.util.ArrayList;
import java.util.List;

public class TagFriendsActivity extends BaseContactSelectionActivity {
    /**
     * The same key is read on launch as the list of already-selected ids, in
     * getSelectedContactIds.
     */
    static final String KEY_TAG_LIST = "tag_list";
    static final String KEY_TAG_USER_LIST = "tag_user_list";
    /**
     * Kept index-aligned with taggedUsers and with the base class's selectedContactList;
     * performRemove depends on this.
     */
    private ArrayList<String> ids = new ArrayList<>();
    private List<TaggedUser> taggedUsers = new ArrayList<>();

    @Override
    public boolean isFollowerActive() {
        return true;
    }

    @Override
    public boolean isMultiSelection() {
        return true;
    }

    @Override
    public boolean showButtonGroups() {
        return false;
    }

    @Override
    public boolean isAllContacts() {
        return false;
    }

    @Override
    public boolean isShowCreateGroupSection() {
        return false;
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
    public String getToolbarTitle() {
        return getString(R.string.title_activity_tag_friend);
    }

    @Override
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onItemSelected(Object data) {
        TaggedUser taggedUser = null;
        // A contact with no linked user adds nothing to either list but is still passed on to the
        // base selection.
        if (data instanceof RealmContact) {
            RealmContact contact = (RealmContact) data;
            if (contact.getRealmUser() != null) {
                RealmUser user = contact.getRealmUser();
                ids.add(user.getUserId());
                taggedUser = new TaggedUser()
                        .setUserId(user.getUserId())
                        .setName(user.getUserName())
                        .setAvatarUri(user.getAvatarUri())
                        .setAvatarUrl(user.getAvatarUrl());
            }
        } else if (data instanceof FollowerDetail) {
            FollowerDetail followerDetail = (FollowerDetail) data;
            ids.add(followerDetail.getUserId());

            taggedUser = new TaggedUser()
                    .setUserId(followerDetail.getUserId())
                    .setName(followerDetail.getName())
                    .setAvatarUrl(followerDetail.getProPicUrl());
        }

        if (taggedUser != null) taggedUsers.add(taggedUser);
        // The base class records the selection after the local lists are updated, so all three
        // grow by one together.
        super.onItemSelected(data);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_done) {
            // Tagged users go back as a JSON string and ids as a string list, under the same keys
            // the caller reads.
            String userList = GsonUtil.on().toJsonFromList(taggedUsers);
            Intent intent = new Intent();
            intent.putExtra(KEY_TAG_USER_LIST, userList);
            intent.putStringArrayListExtra(KEY_TAG_LIST, ids);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ArrayList<String> getSelectedContactIds() {
        // Replaces ids with the caller's list, which is null when the extra is absent. taggedUsers
        // is left as it is.
        ids = getIntent().getStringArrayListExtra(KEY_TAG_LIST);
        return ids;
    }

    @Override
    public List<TaggedUser> getTaggedUsers() {
        return taggedUsers;
    }

    @Override
    public void performRemove(Object data, boolean preserveStack) {
        // The item's index in the base selection list is used for both local lists. Removal is
        // correct only while all three are in the same order; -1 means the item was never
        // selected.
        int index = selectedContactList.indexOf(data);
        if (index != -1) {
            ids.remove(index);
            taggedUsers.remove(index);
        }

        super.performRemove(data, preserveStack);
    }
}
