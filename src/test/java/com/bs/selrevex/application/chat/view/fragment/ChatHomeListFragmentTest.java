/*
 * Tests the chat list fragment and the search screen against a BackendStub started for each test.
 * Before each test the code signs in and writes one message in thread alice; after each test it
 * closes the screens and stops the backend. The list test adds a newer message and expects the row
 * to switch to it. Both tests then tap the row and check the intent that opens the chat.
 */
package com.bs.selrevex.application.chat.view.fragment;

import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.view.activity.ChatSearchActivity;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.stub.BackendStub;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's chat list (hosted as the dashboard hosts its tab) and the chat search screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatHomeListFragmentTest {

    private BackendStub backend;

    @Before
    public void signInWithAChat() throws Exception {
        backend = BackendStub.start();
        SignedInHost.signIn(backend);
        write("p1", "See you at six", 1000);
    }

    @After
    public void stop() {
        // Screens are closed before the backend stops.
        SignedInHost.closeScreens();
        backend.stop();
    }

    /**
     * Stores a one-to-one message in thread alice, where a larger date makes a newer message.
     */
    private static void write(String packetId, String body, long date) {
        RealmMessageController.writeMessageSync(new RealmMessage().setPacketId(packetId).setMessageId("m-" + packetId)
                .setProfileId(SignedInHost.ME).setContactId("alice").setThreadId("alice").setChatType(1)
                .setMessageType(1).setMessageBody(body).setDate(new Date(date)));
    }

    private static String shown(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null while the view is missing, so waitFor keeps polling instead of throwing.
        return view == null ? null : view.getText().toString();
    }

    private static Intent assertOpensTheChatWithAlice(Activity from) {
        // getNextStartedActivity returns the next started intent not yet read; it must open the
        // chat with alice under the profile ME.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(OneToOneChatScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("alice", started.getStringExtra("thread_id"));
        assertEquals(SignedInHost.ME, started.getStringExtra("key_profile_id"));
        return started;
    }

    @Test
    public void theListShowsEachChatsNewestMessageAndATapOpensTheChat() throws Exception {
        // A plain host activity, as the dashboard hosts its tab; commitNow attaches the fragment
        // before the poll starts.
        AppCompatActivity host = SignedInHost.open(AppCompatActivity.class, null);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ChatHomeListFragment()).commitNow();
        waitFor(() -> "See you at six".equals(shown(host, R.id.tvThreadMessage)));

        // p2 at 2000 is newer than p1 at 1000, so the row must switch to its text.
        write("p2", "Make it seven", 2000);
        waitFor(() -> "Make it seven".equals(shown(host, R.id.tvThreadMessage)));

        host.findViewById(R.id.row_chat_list).performClick();
        assertOpensTheChatWithAlice(host);
    }

    @Test
    public void searchFindsAMessageByItsTextAndOpensItsChat() throws Exception {
        ChatSearchActivity search = SignedInHost.open(ChatSearchActivity.class, null);
        // The typed text drives the search, and a match shows in the same row layout the list
        // uses.
        search.<TextView>findViewById(R.id.etSearchField).setText("six");
        waitFor(() -> "See you at six".equals(shown(search, R.id.tvThreadMessage)));

        search.findViewById(R.id.row_chat_list).performClick();
        // The search text is passed on to the chat in the search_text extra.
        assertEquals("six", assertOpensTheChatWithAlice(search).getStringExtra("search_text"));
    }
}
