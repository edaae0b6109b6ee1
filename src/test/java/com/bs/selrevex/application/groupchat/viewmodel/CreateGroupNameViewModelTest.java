/*
 * Tests group creation at two levels. The first test uses the view model alone and checks the "has
 * created this group" message written into each new group's thread, read back from Realm for the
 * user ME. The second test runs the whole CreateGroupNameActivity flow against backend responses
 * seeded through the ChatStandIns rule, and checks the chat it opens.
 */
package com.bs.selrevex.application.groupchat.viewmodel;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.application.groupchat.view.activity.CreateGroupNameActivity;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A group made from the create-group screen gets its "has created this group" line, also when the screen (kept under
 * the chat) makes a second group. A group made to forward a message opens its chat with that message.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupNameViewModelTest {

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();

    @Test
    public void theSecondGroupMadeGetsItsOwnCreatedLine() {
        // The view model is built directly rather than through a provider, so the finally block
        // calls onCleared itself, even when an assertion fails.
        CreateGroupNameViewModel viewModel = new CreateGroupNameViewModel();
        try {
            viewModel.sendAddEvent("group-1", "Family");
            // Two groups are made in a row on one view model, as when the screen stays under the
            // chat and makes another group.
            viewModel.sendAddEvent("group-2", "Work");

            List<RealmMessage> second = RealmMessageController.getAllMessagesByThreadId(ME, "group-2");
            // Each thread holds exactly one message: the second group gets its own created line,
            // and the first group gets no second copy.
            assertEquals(1, second.size());
            assertEquals("Bob has created this group", second.get(0).getMessageBody());
            assertEquals(1, RealmMessageController.getAllMessagesByThreadId(ME, "group-1").size());
        } finally {
            viewModel.onCleared();
        }
    }

    @Test
    public void aGroupMadeToForwardAMessageOpensItsChatWithThatMessage() throws Exception {
        // The create call answers with the new group's id, group-3, and the add-members call with
        // an empty object; seed returns an object that takes the next seed.
        standIns.backend.seed("POST", "messaging-api.chatapp.example", "/mobile/api/groups", "{\"id\":\"group-3\"}")
                .seed("POST", "messaging-api.chatapp.example", "/mobile/api/groups/direct/add", "{}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One member id and the id m1 of the message to forward; the host records the intent this
        // starts, and the screen is built from it.
        CreateGroupNameActivity.start(host, new ArrayList<>(Collections.singletonList("u2")), "m1");
        CreateGroupNameActivity screen = Robolectric.buildActivity(CreateGroupNameActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.et_create_group_name)).setText("Trip");
        // Tapping next once a name is entered starts the creation; the chat opens only after the
        // backend answers, so the test waits for a started activity.
        screen.findViewById(R.id.iv_next).performClick();

        await("the group's chat opened", () -> shadowOf(screen).peekNextStartedActivity() != null);
        // peek leaves the intent in place for the last assertion, which takes it with
        // getNextStartedActivity.
        assertEquals("group-3", shadowOf(screen).peekNextStartedActivity().getStringExtra("thread_id"));
        assertEquals("m1", shadowOf(screen).getNextStartedActivity().getStringExtra("forward_message_id"));
    }
}
