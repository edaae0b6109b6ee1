/*
 * Checks the availability feedback for a typed community id. The backend answers result true for
 * the id path, and after the id field's text is set the surrounding input layout must show the
 * not-available error.
 */
package com.bs.selrevex.framework.communitychat.ui.createchannel;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.communitychat.CommunityStandIns;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Creating a community: the id typed is checked at the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateChannelActivityTest {

    @Rule
    public final CommunityStandIns standIns = new CommunityStandIns();

    @Test
    public void anIdTakenAtTheServerIsShownAsNotAvailable() throws Exception {
        // A result of true for this id is the answer the assertion below treats as taken.
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/username/catlovers", "{\"result\":true}");
        CreateChannelActivity create = Robolectric.buildActivity(CreateChannelActivity.class).setup().get();
        TextInputLayout id = create.findViewById(R.id.tilChannelUserName);

        ((EditText) create.findViewById(R.id.etChannelUserName)).setText("catlovers");

        // The error is polled rather than read at once, because the check runs after the text
        // change and its answer arrives later.
        await("the id checked", () -> id.getError() != null);
        assertEquals(create.getString(R.string.title_username_not_available), id.getError().toString());
    }
}
