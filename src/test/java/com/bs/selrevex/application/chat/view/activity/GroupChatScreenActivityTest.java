/*
 * Signs in through the rule and stores group-7 with the user and alice as members, then puts both
 * connections into the group before each test. The test opens the group screen with the group id
 * as its thread id, types a message and taps send. It checks the packet alice receives and that
 * the message list shows the text. It then broadcasts an answer from alice and expects the same
 * list to show it.
 */
package com.bs.selrevex.application.chat.view.activity;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivityTest.listShows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.ChatPeer;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;

import io.realm.RealmList;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The group chat screen, opened as the chat list opens a group, sends what is typed to the group's other
 * members through the chat server stand-in and shows what a member sends back.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatScreenActivityTest {

    /**
     * The group id is used three ways: as the screen's thread id, as the group record's id and as
     * the messageToGroupID that packets carry.
     */
    private static final String GROUP = "group-7";

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();
    private ChatPeer alice;

    @Before
    public void signInAsAMemberOfAGroup() throws Exception {
        RealmList<RealmGroupMember> members = new RealmList<>();
        members.add(new RealmGroupMember().setId(ME).setName("Bob"));
        members.add(new RealmGroupMember().setId("alice").setName("Alice"));
        RealmGroupController.writeGroupInfoSync(new RealmGroupInfo().setGroupId(GROUP).setGroupName("Six o'clock")
                .setGroupOwnerId(ME).setGroupType(1).setGroupRequestStatus("2").setGroupMembers(members)
                .setGroupCreatedDate(new Date()));
        // The server puts a member's connection into its groups by asking it to join; the app echoes the request.
        standIns.server.emitToUser(ME, "joinLiveGroup", new JSONObject().put("groupId", GROUP).toString());
        // alice listens on broadcastToGroup and then joins group-7 on her side.
        alice = standIns.peer("alice", "broadcastToGroup");
        alice.emit("joinLiveGroup", new JSONObject().put("groupId", GROUP));
    }

    @Test
    public void aTypedMessageReachesTheGroupAndAMembersAnswerIsShown() throws Exception {
        // the intent of Navigator.startChatScreenActivity for a group (chat type 2)
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), GroupChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", GROUP);
        GroupChatScreenActivity chat = SignedInHost.open(GroupChatScreenActivity.class, opened);

        chat.<TextView>findViewById(R.id.etComposer).setText("Hello all");
        // performClick runs the send listener on the test thread.
        chat.findViewById(R.id.ivSendMessage).performClick();

        JSONObject delivered = alice.next().getJSONObject("messagePacket");
        assertEquals("Hello all", delivered.getString("message"));
        assertEquals(GROUP, delivered.getString("messageToGroupID"));
        // The list may update after the send returns, so its adapter data is polled through
        // listShows rather than checked once.
        RecyclerView messages = chat.findViewById(R.id.rvMessageList);
        waitFor(() -> listShows(messages, "Hello all"));

        // The answer names alice as sender and group-7 as its target group, and its own packetId
        // sets it apart from the message the user sent.
        alice.emit("broadcastToGroup", new JSONObject().put("packetId", "pkt-answer").put("messageFromUserID", "alice")
                .put("messageToGroupID", GROUP).put("messageType", 1).put("message", "Hi Bob"));
        waitFor(() -> listShows(messages, "Hi Bob"));
    }
}
