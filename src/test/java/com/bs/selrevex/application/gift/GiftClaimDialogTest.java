/*
 * Checks GiftClaimDialog against messages written to the local Realm store. A fresh BackendStub is
 * started and the user signed in before each test, and the stub is stopped after it. In the claim
 * test, a gift message is stored and shown in the dialog, and the claim form is filled with only
 * an email and confirmed. The test waits for the stored gift to turn claimed, then checks the
 * request body. A message without a gift should open the support layout instead of the intro.
 */
package com.bs.selrevex.application.gift;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmGift;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** A gift voucher received in a chat is claimed with the user's phone and email, and kept as claimed. */
@RunWith(RobolectricTestRunner.class)
public class GiftClaimDialogTest {

    /**
     * Started fresh in each test and stopped after it, so seeds and recorded requests never carry
     * over.
     */
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void claimingAGiftSendsTheClaimAndMarksItClaimed() throws InterruptedException {
        // The only seeded endpoint is the voucher claim, answered with an empty object.
        backend.seed("POST", "marketplace.chatapp.example", "/api/v1/ownedPurchases/claim/voucher", "{}");
        RealmMessage gift = new RealmMessage().setPacketId("p1").setMessageId("m1").setProfileId(SignedInUser.ME)
                .setContactId("u2").setThreadId("u2").setChatType(1).setDate(new Date(1000))
                .setGift(new RealmGift().setId("order-7").setDesc("Coffee voucher"));
        // Written synchronously so the read-back on the dialog's line already finds it.
        RealmMessageController.writeMessageSync(gift);
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog gets the message as read back from the store, not the object built here.
        GiftClaimDialog dialog = new GiftClaimDialog(RealmMessageController.getMessageByPacketId("p1"));
        dialog.show(chat.getSupportFragmentManager(), null);
        // Draining the main looper lets the dialog create and show its view before requireView.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.requireView();
        root.findViewById(R.id.tvGiftClaim).performClick();
        ((EditText) root.findViewById(R.id.etGiftClaimEmail)).setText("bob@example.com");
        root.findViewById(R.id.tvGiftClaimConfirm).performClick();

        // Waiting on the stored flag means the dialog must have handled the response and written
        // the gift back as claimed.
        await("claimed", () -> RealmMessageController.getMessageByPacketId("p1").getGift().isClaimed());
        // Taken as the first recorded request; the claim is the only call this test expects.
        JsonObject sent = JsonParser.parseString(backend.requests().get(0).body).getAsJsonObject();
        assertEquals("order-7", sent.get("orderId").getAsString());
        assertEquals("+8801711000000", sent.get("number").getAsString());
        assertEquals("bob@example.com", sent.get("email").getAsString());
    }

    @Test
    public void aGiftMessageWithoutAGiftOpensTheSupportForm() {
        // No gift is set on this message, which is what routes the dialog to its support form.
        RealmMessage message = new RealmMessage().setPacketId("p2").setMessageId("m2").setProfileId(SignedInUser.ME)
                .setContactId("u2").setThreadId("u2").setChatType(1).setDate(new Date(1000));
        RealmMessageController.writeMessageSync(message);
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftClaimDialog dialog = new GiftClaimDialog(RealmMessageController.getMessageByPacketId("p2"));
        dialog.show(chat.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        // The support layout shows and the intro is gone, rather than both being visible.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.layoutGiftClaimSupport).getVisibility());
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.layoutGiftClaimIntro).getVisibility());
    }
}
