package com.bs.selrevex.application.groupchat.view.activity;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group picked on the group list opened to forward a message (from a chat's contact selection) opens its chat
 * with that message.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();

    @Test
    public void aGroupPickedToForwardAMessageOpensItsChatWithThatMessage() {
        RealmGroupController.writeGroupInfoSync(new RealmGroupInfo().setGroupId("group-8").setGroupName("Six o'clock")
                .setGroupOwnerId(ME).setGroupType(1).setGroupRequestStatus("2").setGroupCreatedDate(new Date()));
        // the intent of GroupListActivity.startNewChatActivity(context, messageId)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupListActivity.class)
                .putExtra("forward_message_id", "m1");
        GroupListActivity list = SignedInHost.open(GroupListActivity.class, intent);

        // what a tap on the group's row reports to the screen
        list.onItemSelected(RealmGroupController.getRealmGroupByGroupId("group-8"));

        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals("group-8", chat.getStringExtra("thread_id"));
        assertEquals("m1", chat.getStringExtra("forward_message_id"));
    }
}
