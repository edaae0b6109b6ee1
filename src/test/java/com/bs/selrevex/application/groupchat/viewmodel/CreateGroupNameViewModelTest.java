package com.bs.selrevex.application.groupchat.viewmodel;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static org.junit.Assert.assertEquals;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group made from the create-group screen gets its "has created this group" line, also when the screen (kept under
 * the chat) makes a second group.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupNameViewModelTest {

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();

    @Test
    public void theSecondGroupMadeGetsItsOwnCreatedLine() {
        CreateGroupNameViewModel viewModel = new CreateGroupNameViewModel();
        try {
            viewModel.sendAddEvent("group-1", "Family");
            viewModel.sendAddEvent("group-2", "Work");

            List<RealmMessage> second = RealmMessageController.getAllMessagesByThreadId(ME, "group-2");
            assertEquals(1, second.size());
            assertEquals("Bob has created this group", second.get(0).getMessageBody());
            assertEquals(1, RealmMessageController.getAllMessagesByThreadId(ME, "group-1").size());
        } finally {
            viewModel.onCleared();
        }
    }
}
