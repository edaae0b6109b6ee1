/*
 * Exercises the sticker picker both inside a chat and on its own. ChatStandIns supplies the
 * backend stub, and a peer named alice is created with clientToClientMessage. The first test seeds
 * one category and one sticker, then opens a one-to-one chat with alice and taps the sticker
 * button. It waits for the picker's grid to show exactly one cell, taps that cell, and reads the
 * packet alice receives. The second test marks the signed-in profile as business, shows the picker
 * in a plain activity and expects the not-found view.
 */
package com.bs.selrevex.application.sticker.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.ChatPeer;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's sticker button opens the sticker picker; the sticker picked is sent to the other user. */
@RunWith(RobolectricTestRunner.class)
public class StickerDialogFragmentTest {

    private static final String CAT = "https://cdn.chatapp.example/stickers/cat.png";

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();
    private ChatPeer alice;

    @Before
    public void connectAlice() throws Exception {
        // as on a device, the screen's context has its display (the picker sizes its window to it)
        System.setProperty("robolectric.createActivityContexts", "true");
        // The property is set before the peer and any activity exist, and it is cleared after each
        // test so it does not carry over into later tests in the same JVM.
        alice = standIns.peer("alice", "clientToClientMessage");
    }

    @After
    public void clearActivityContexts() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void aPickedStickerIsSentToTheOtherUser() throws Exception {
        standIns.backend.seed("GET", "user.chatapp.example", "/mobile/api/stickers/categories", "[\"cats\"]");
        // Exactly one sticker is served, which is why the wait below expects a single grid cell.
        standIns.backend.seed("GET", "user.chatapp.example", "/mobile/api/stickers/public", "[{\"_id\":\"s1\",\"url\":\"" + CAT + "\"}]");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);

        chat.findViewById(R.id.ivSticker).performClick();
        // A one-element array lets the lambda below keep the fragment it finds, because a lambda
        // can only capture effectively final locals.
        StickerDialogFragment[] picker = new StickerDialogFragment[1];
        await("the picker shows the sticker", () -> {
            picker[0] = (StickerDialogFragment) chat.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof StickerDialogFragment).findFirst().orElse(null);
            // While the dialog is being shown, the picker, its view or the grid may not exist yet,
            // so each one is checked before it is used.
            GridView grid = picker[0] == null || picker[0].getView() == null ? null : picker[0].getView().findViewById(R.id.gvStickerEmoji);
            return grid != null && grid.getChildCount() == 1;
        });
        GridView grid = picker[0].getView().findViewById(R.id.gvStickerEmoji);
        // The tap goes to the sticker image inside the first cell, not to the cell itself.
        grid.getChildAt(0).findViewById(R.id.image_view_sticker).performClick();

        // next gives the next packet alice received; the sticker travels as a hyperlink made of
        // the data:sticker/ prefix and the seeded CAT address.
        JSONObject delivered = alice.next().getJSONObject("messagePacket");
        assertEquals(2, delivered.getJSONObject("messageMeta").getInt("contentType"));
        assertEquals("data:sticker/" + CAT, delivered.getString("messageHyperlink"));
        // After sending, the picker is expected to be dismissed, and isAdded turns false once it
        // is.
        await("the picker closes", () -> !picker[0].isAdded());
    }

    @Test
    public void aBusinessProfileWhoseStickersDoNotLoadSeesNoneFound() throws Exception {
        RealmProfile me = RealmProfileController.getSelectedProfile();
        // The profile is saved as business before the screen opens. No sticker endpoints are
        // seeded in this test, so the picker ends on notFound.
        me.setType("business");
        RealmProfileController.writeRealmProfileSync(me);
        FragmentActivity screen = SignedInHost.open(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        StickerDialogFragment picker = new StickerDialogFragment();
        // show is given a null tag; the test finds the fragment through its own reference instead.
        picker.show(screen.getSupportFragmentManager(), null);

        await("the picker says none found", () -> picker.getView() != null
                && picker.getView().findViewById(R.id.notFound).getVisibility() == View.VISIBLE);
    }
}
