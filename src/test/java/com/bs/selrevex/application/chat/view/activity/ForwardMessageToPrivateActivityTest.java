/*
 * Drives the forward and share screens under Robolectric and checks what reaches a connected
 * peer's socket. Setup stores one outgoing message, m1, and a contact with user id carol, then
 * connects a carol peer. The group tests call the helper at the end, which stores two groups and
 * returns a dave peer. Each test opens a screen with the intent its real caller builds and reports
 * row and chip taps straight to the screen's selection callbacks. It then presses the done menu
 * item and reads the first packet the peer got.
 */
package com.bs.selrevex.application.chat.view.activity;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.ChatPeer;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmUser;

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
 * A message forwarded from a chat (the forward dialog's intent) to a contact picked on the forward screen
 * reaches that contact as a new message of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardMessageToPrivateActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule;
     * peer(), server and backend are all reached through it.
     */
    @Rule
    public final ChatStandIns standIns = new ChatStandIns();
    /**
     * Connected in setup, so Carol's connection is already listening when the screen sends.
     */
    private ChatPeer carol;

    @Before
    public void signInWithAMessageAndAContact() throws Exception {
        // The forward intents name this message only by its id, m1, and its body is the text every
        // forward test expects to arrive.
        RealmMessageController.writeMessageSync(new RealmMessage().setMessageId("m1").setProfileId(ME)
                .setContactId("alice").setThreadId("alice").setChatType(1).setMessageType(1)
                .setMessageBody("See you at six"));
        // Carol has to be a stored contact that is also a user with id carol, because the test
        // selects her by looking her up by user id.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000003").setName("Carol")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("carol").setUserName("Carol")));
        // Carol listens on the one-to-one event name, while the group peers in the helper use
        // broadcastToGroup.
        carol = standIns.peer("carol", "clientToClientMessage");
    }

    @Test
    public void theForwardedMessageReachesThePickedContact() throws Exception {
        // Only the message id goes into the intent, and the body that arrives is the one stored in
        // setup, so the screen must load the message from the database.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardMessageToPrivateActivity.class)
                .putExtra("forward_message_id", "m1");
        ForwardMessageToPrivateActivity forward =
                SignedInHost.open(ForwardMessageToPrivateActivity.class, intent);

        // what a tap on Carol's row in the contact list reports to the screen
        forward.onItemSelected(RealmContactController.getRealmContactByUserId("carol"));
        // Done sends to whatever is selected at that moment, so the selection has to come before
        // this click.
        shadowOf(forward).clickMenuItem(R.id.action_done);

        // The message sits under messagePacket, and its sender must be the signed-in user ME, not
        // the original sender alice.
        JSONObject delivered = carol.next().getJSONObject("messagePacket");
        assertEquals("See you at six", delivered.getString("message"));
        assertEquals(ME, delivered.getString("messageFromUserID"));
        // After sending, the screen closes itself.
        assertTrue(forward.isFinishing());
        // The stored copy in Carol's thread may appear after the send returns, so this polls; a
        // count of exactly one shows the forward was stored once.
        waitFor(() -> RealmMessageController.readAllMessagesByThreadIdAsync(ME, "carol").size() == 1);
    }

    @Test
    public void sharedTextReachesTheGroupLeftPickedWhenAnotherGroupIsUnpicked() throws Exception {
        // Both groups are written before the screen opens, so its list can offer the joined one
        // and the invited one.
        ChatPeer dave = joinAGroupWithDaveAndGetInvitedToAnother();

        // the intent of ShareActivityViewModel.sendAsGroup for shared text
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareMessageToGroupActivity.class)
                .putExtra("shared_text", "Dinner at eight");
        ShareMessageToGroupActivity share = SignedInHost.open(ShareMessageToGroupActivity.class, intent);

        // what taps on the two group rows and then on the invited group's chip report to the screen
        RealmGroupInfo invited = RealmGroupController.getRealmGroupByGroupId("group-invite");
        // Order matters here: the invited group is selected, then group-8, then the invited one is
        // removed again, which leaves only group-8 selected.
        share.onItemSelected(invited);
        share.onItemSelected(RealmGroupController.getRealmGroupByGroupId("group-8"));
        share.onItemRemoved(invited);
        shadowOf(share).clickMenuItem(R.id.action_done);

        JSONObject delivered = dave.next().getJSONObject("messagePacket");
        assertEquals("Dinner at eight", delivered.getString("message"));
        // The message reaching group-8 shows that removing the invited group kept the other
        // selection in place.
        assertEquals("group-8", delivered.getString("messageToGroupID"));
    }

    @Test
    public void aGroupUnpickedBesideAnInvitedOneLeavesTheForwardScreenWorking() throws Exception {
        // Same two groups as the share test, but this time on the forward screen with message m1.
        ChatPeer dave = joinAGroupWithDaveAndGetInvitedToAnother();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardMessageToGroupActivity.class)
                .putExtra("forward_message_id", "m1");
        ForwardMessageToGroupActivity forward = SignedInHost.open(ForwardMessageToGroupActivity.class, intent);

        // taps on the invited group's row, on the joined group's row, on its chip, and on its row again
        RealmGroupInfo joined = RealmGroupController.getRealmGroupByGroupId("group-8");
        // The invited group stays selected throughout, while the joined group is selected, removed
        // and selected again; the send must still reach group-8.
        forward.onItemSelected(RealmGroupController.getRealmGroupByGroupId("group-invite"));
        forward.onItemSelected(joined);
        forward.onItemRemoved(joined);
        forward.onItemSelected(joined);
        shadowOf(forward).clickMenuItem(R.id.action_done);

        // dave.next() hands back the first packet Dave received.
        JSONObject delivered = dave.next().getJSONObject("messagePacket");
        assertEquals("See you at six", delivered.getString("message"));
        assertEquals("group-8", delivered.getString("messageToGroupID"));
    }

    /** Group "group-8" of the user and Dave, joined on both sides, and "group-invite", not joined yet. */
    private ChatPeer joinAGroupWithDaveAndGetInvitedToAnother() throws Exception {
        // Both the user (named Bob) and dave are members of group-8.
        RealmList<RealmGroupMember> members = new RealmList<>();
        members.add(new RealmGroupMember().setId(ME).setName("Bob"));
        members.add(new RealmGroupMember().setId("dave").setName("Dave"));
        RealmGroupController.writeGroupInfoSync(new RealmGroupInfo().setGroupId("group-8").setGroupName("Six o'clock")
                .setGroupOwnerId(ME).setGroupType(1).setGroupRequestStatus("2").setGroupMembers(members)
                .setGroupCreatedDate(new Date()));
        // a group the user was invited to but has not joined yet
        RealmGroupController.writeGroupInfoSync(new RealmGroupInfo().setGroupId("group-invite").setGroupName("Book club")
                .setGroupOwnerId("dave").setGroupType(1).setGroupRequestStatus("1").setGroupCreatedDate(new Date()));
        // The server asks the user's own connection to join group-8, so the user's side is in the
        // group before Dave joins on his.
        standIns.server.emitToUser(ME, "joinLiveGroup", new JSONObject().put("groupId", "group-8").toString());
        ChatPeer dave = standIns.peer("dave", "broadcastToGroup");
        // Dave joins group-8 on his side too; the returned peer reads broadcasts sent to the
        // group.
        dave.emit("joinLiveGroup", new JSONObject().put("groupId", "group-8"));
        return dave;
    }
}
