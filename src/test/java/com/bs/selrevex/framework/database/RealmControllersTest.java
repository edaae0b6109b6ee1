/*
 * Exercises the app's Realm controllers directly, with no screen involved. Messages are written
 * synchronously and read back by thread, by packet id or as a count. The thread list derived from
 * them is checked for order, last message and change notices. Each test starts with the handler
 * and both managers initialised and the stored data cleared. The remaining cases cover replacement
 * on a repeated packet id, deletion by profile, read marking per thread, and a phonebook sync that
 * changes a contact's device id but keeps its user link.
 */
package com.bs.selrevex.framework.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bs.selrevex.application.contact.model.SyncablePhonebookContact;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.config.RealmManager;
import com.bs.selrevex.framework.database.config.RealmManagerV2;
import com.bs.selrevex.framework.database.controller.RealmChatThreadController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmChatThread;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmUser;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The chat screens' storage through the app's own Realm controllers (on the in-memory io.realm stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class RealmControllersTest {

    /**
     * Profile id stamped on every message built here. It is also the id passed to the thread read
     * and the profile delete.
     */
    private static final String ME = "profile-me";

    /**
     * Runs before each test: it sets up the handler instance and both managers, then clearData
     * removes rows left by earlier tests.
     */
    @Before
    public void clean() {
        RealmDBHandler.getInstance();
        RealmManager.init();
        RealmManagerV2.init();
        RealmDBHandler.clearData();
    }

    /**
     * The message id is derived from the packet id, so p1 gives m-p1. Contact id and thread id are
     * both set to the thread id, and the date is given in epoch milliseconds.
     */
    private static RealmMessage message(String packetId, String threadId, long date, String body) {
        return new RealmMessage().setPacketId(packetId).setMessageId("m-" + packetId).setProfileId(ME)
                .setContactId(threadId).setThreadId(threadId).setMessageBody(body).setChatType(1)
                .setDate(new Date(date));
    }

    @Test
    public void storedMessagesComeBackSortedByThreadAndTheThreadKeepsTheNewest() {
        // Written out of date order, 2000 before 1000. The read below returns "first" then
        // "second", which shows sorting by date rather than by insertion.
        RealmMessageController.writeMessageSync(message("p2", "t1", 2000, "second"));
        RealmMessageController.writeMessageSync(message("p1", "t1", 1000, "first"));
        RealmMessageController.writeMessageSync(message("p3", "t2", 3000, "other thread"));

        RealmResults<RealmMessage> thread = RealmMessageController.readAllMessagesByThreadIdAsync(ME, "t1");
        assertEquals(2, thread.size());
        assertEquals("first", thread.get(0).getMessageBody());
        assertEquals("second", thread.get(1).getMessageBody());

        RealmChatThread chat = RealmChatThreadController.getThread("t1");
        // The last message is "second", the newest by date at 2000, even though "first" was
        // written after it.
        assertEquals("second", chat.getLastMessage().getMessageBody());
        RealmResults<RealmChatThread> threads = RealmChatThreadController.readAllThreadsAsync();
        // Threads come newest first: t2, whose message is at 3000, precedes t1, whose newest is at
        // 2000.
        assertEquals("t2", threads.get(0).getThreadId());
        assertEquals("t1", threads.get(1).getThreadId());
    }

    @Test
    public void aWriteWithTheSamePacketIdReplacesAndADeleteRemoves() {
        RealmMessageController.writeMessageSync(message("p1", "t1", 1000, "draft"));
        // The same packet id p1 is written with a new body and state 3. The reads below find one
        // row with the new values, not two rows.
        RealmMessageController.writeMessageSync(message("p1", "t1", 1000, "edited").setMessageState(3));

        RealmMessage stored = RealmMessageController.getMessageByPacketId("p1");
        assertEquals("edited", stored.getMessageBody());
        assertEquals(3, stored.getMessageState());
        assertEquals(1, RealmMessageController.getAllMessageCount());

        // Removes the messages stamped with ME. Afterwards the lookup returns null and the count
        // is 0.
        RealmMessageController.deleteAllProfileMessagesSync(ME);
        assertNull(RealmMessageController.getMessageByPacketId("p1"));
        assertEquals(0, RealmMessageController.getAllMessageCount());
    }

    @Test
    public void aListenerOnTheThreadListHearsANewThread() {
        RealmResults<RealmChatThread> threads = RealmChatThreadController.readAllThreadsAsync();
        List<OrderedCollectionChangeSet> heard = new ArrayList<>();
        threads.addChangeListener((results, changeSet) -> heard.add(changeSet));
        // Idling the main looper delivers the listener's first notice before any write. The last
        // notice heard afterwards is therefore the one for the new thread.
        shadowOf(Looper.getMainLooper()).idle();

        RealmMessageController.writeMessageSync(message("p1", "t9", 1000, "hello"));
        shadowOf(Looper.getMainLooper()).idle();

        // That last notice holds one insertion, the thread t9, whose last message is already set.
        // At least two notices arrived: the first one and this one.
        OrderedCollectionChangeSet last = heard.get(heard.size() - 1);
        assertEquals(1, last.getInsertions().length);
        assertNotNull(threads.get(last.getInsertions()[0]).getLastMessage());
        assertTrue(heard.size() >= 2);
    }

    @Test
    public void markingOneThreadReadLeavesAnotherThreadsMessagesUnread() {
        RealmMessageController.writeMessageSync(message("p1", "t1", 1000, "here").setMessageState(9));
        RealmMessageController.writeMessageSync(message("p2", "t2", 2000, "elsewhere").setMessageState(9));

        // Only t1 is marked: its message goes from state 9 to 10, while the t2 message keeps 9.
        RealmMessageController.markReadAllUnreadMessagesByThreadId("t1");

        assertEquals(10, RealmMessageController.getMessageByPacketId("p1").getMessageState());
        assertEquals(9, RealmMessageController.getMessageByPacketId("p2").getMessageState());
    }

    @Test
    public void aPhonebookSyncKeepsTheAppUserOfAContactWhoseDeviceIdChanged() {
        // The stored contact has device id 1 and is linked to app user alice. The phone contact
        // has the same number but id 7.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setDeviceContactId("1")
                .setName("Alice").setIsUser(true).setRealmUser(new RealmUser().setUserId("alice").setUserName("Alice")));
        SyncablePhonebookContact fromPhone = new SyncablePhonebookContact();
        fromPhone.setId("7");
        fromPhone.setPhone("+8801700000002");
        fromPhone.setName("Alice");

        RealmContactController.writeContactsFromPhonebookSync(Collections.singletonList(fromPhone));

        // Looked up by user id after the sync, the contact still exists and now carries device id
        // 7.
        RealmContact stored = RealmContactController.getRealmContactByUserId("alice");
        assertNotNull(stored);
        assertEquals("7", stored.getDeviceContactId());
    }
}
