/*
 * Tests the favourites screen against a BackendStub. Setup signs in, writes three of the user's
 * own messages to Realm with only m1 marked favourite, and seeds the backend's saved-messages list
 * so that it names m2. Each test then opens FavoriteActivity, waits for the backend's favourites
 * to reach Realm and the "You" list, binds row 0 by hand through the list's adapter, and checks
 * the text or result that row gives. The backend is made fresh for each test and stopped only
 * after the screens are closed.
 */
package com.bs.selrevex.application.favourite;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmContactMsg;
import com.bs.selrevex.framework.database.model.RealmLocation;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.stub.BackendStub;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The favourites screen (opened from a chat or the profile) brings the account's favourites from the
 * backend into the local messages, lists the user's own favourites and hands the chosen one back to the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    private BackendStub backend;

    /**
     * The date is in milliseconds, so a larger number is newer; this makes m1 at 3000 newer than
     * m2 at 2000, and that places m1 in row 0.
     */
    private static RealmMessage mine(String id, String body, long date) {
        return new RealmMessage().setMessageId(id).setDate(new Date(date)).setProfileId(ME).setContactId("alice").setThreadId("alice")
                .setChatType(1).setMessageType(1).setMine(true).setMessageState(4).setMessageBody(body);
    }

    @Before
    public void signInWithMessages() throws Exception {
        // The backend is started before sign-in, and all seeding is done before any test opens the
        // screen, so the saved-messages request finds its answer.
        backend = BackendStub.start();
        SignedInHost.signIn(backend);
        // m1 is the only message already favourite in Realm, and the address of its location is
        // the text its row is expected to show.
        RealmMessageController.writeMessageSync(mine("m1", "Location", 3000).setMessageType(6)
                .setLocation(new RealmLocation().setAddress("Gulshan 2, Dhaka")).setFavorite(true));
        // m2 is not favourite in Realm; only the backend's saved list names it, through its
        // messageId.
        RealmMessageController.writeMessageSync(mine("m2", "Starred on the other phone", 2000));
        // m3 is named nowhere, so it has to stay unmarked.
        RealmMessageController.writeMessageSync(mine("m3", "Not a favourite", 1000));
        backend.seed("GET", "messaging-api.chatapp.example", "/api/v1/saved/messages",
                "[{\"_id\":\"f2\",\"messageId\":\"m2\"}]");
    }

    @After
    public void stop() {
        // Screens are closed first, while the backend is still answering.
        SignedInHost.closeScreens();
        backend.stop();
    }

    @Test
    public void theBackendsFavouritesAreMarkedAndAChosenFavouriteGoesBackToTheChat() throws Exception {
        Activity favourites = SignedInHost.open(FavoriteActivity.class, null);

        // The mark comes from the backend's answer, not from the opening itself, so the test polls
        // for it instead of asserting at once.
        waitFor(() -> RealmMessageController.getMessageByMessageId("m2").isFavorite());
        assertFalse(RealmMessageController.getMessageByMessageId("m3").isFavorite());

        // the "You" tab's list (own favourites, newest first), its first row made and bound by its adapter
        RecyclerView list = favourites.findViewById(R.id.rvAttachmentYou);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Two rows are m1 and m2; m3 stays out because it is not a favourite.
        waitFor(() -> adapter.getItemCount() == 2);
        // RecyclerView does not lay out rows here, so the test creates the holder for row 0's view
        // type and binds it the way the list would.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals("Gulshan 2, Dhaka", row.itemView.<TextView>findViewById(R.id.fileName).getText().toString());

        // Clicking the row is expected to finish the screen with RESULT_OK and to return the
        // chosen message's id under forward_message_id.
        row.itemView.findViewById(R.id.mainLayout).performClick();
        assertTrue(favourites.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(favourites).getResultCode());
        Intent chosen = shadowOf(favourites).getResultIntent();
        assertEquals("m1", chosen.getStringExtra("forward_message_id"));
    }

    @Test
    public void aFavouriteContactCardIsListedByItsFileName() throws Exception {
        // m4 at 4000 is newer than m1, so it takes row 0, and the list grows to three rows: m4, m1
        // and m2.
        RealmMessageController.writeMessageSync(mine("m4", "Contact", 4000).setMessageType(7)
                .setContactMsg(new RealmContactMsg().setFileOriginalUrl("https://files.chatapp.example/cards/karim.vcf")).setFavorite(true));
        Activity favourites = SignedInHost.open(FavoriteActivity.class, null);

        RecyclerView list = favourites.findViewById(R.id.rvAttachmentYou);
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 3);
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // The row shows the last path segment of the card's file URL.
        assertEquals("karim.vcf", row.itemView.<TextView>findViewById(R.id.fileName).getText().toString());
    }
}
