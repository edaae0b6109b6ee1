/*
 * Covers public community search and the join screen. The first test seeds one search result and
 * types a query. It lays out the list, clicks the row, and follows the started
 * JoinCommunityActivity through its join button to the chat screen, checking that the server now
 * marks the signed-in user active. The second test puts the signed-in admin into room r1 through
 * the chat manager. It then opens the join screen with an admin member block and counts admins
 * requests over a fixed window to show that only one is made.
 */
package com.bs.selrevex.framework.communitychat.ui.searchcommunity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.communitychat.CommunityStandIns;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search the public communities, open one found and join it over the community socket. */
@RunWith(RobolectricTestRunner.class)
public class SearchPublicCommunityActivityTest {

    @Rule
    public final CommunityStandIns standIns = new CommunityStandIns();

    @Test
    public void aCommunityFoundBySearchIsJoinedOverTheSocket() throws Exception {
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/search",
                "[{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"description\":\"All about cats\",\"private\":false}]");
        SearchPublicCommunityActivity search = Robolectric.buildActivity(SearchPublicCommunityActivity.class).setup().get();

        // The typed text is "Cats", while the path asserted below starts with q=cats. So the query
        // reaches the backend lowercased.
        search.viewBinding.etCreateGroupName.setText("Cats");
        RecyclerView list = search.viewBinding.rvSuggesestedRoom;
        await("the search result", () -> list.getAdapter().getItemCount() == 1);
        // The layout's separator (a plain View, wrap_content) takes the list's height: lay the list out on its own.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        // Reads only the last recorded request, which is the search.
        assertTrue(standIns.backend.requests().get(standIns.backend.requests().size() - 1).path.startsWith("/rooms/search?q=cats"));
        list.getChildAt(0).findViewById(R.id.mainLayout).performClick();

        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(JoinCommunityActivity.class.getName(), open.getComponent().getClassName());
        JoinCommunityActivity join = Robolectric.buildActivity(JoinCommunityActivity.class, open).setup().get();
        TextView button = join.findViewById(R.id.btnJoinCommunity);
        // The label is read straight after setup, before waiting for the button to become enabled.
        assertEquals(join.getString(R.string.community_join), button.getText().toString());
        await("the join button enabled", button::isEnabled);
        button.performClick();

        // peekNextStartedActivity looks without consuming. The getNextStartedActivity below
        // therefore still returns the chat intent.
        await("the chat opened", () -> shadowOf(join).peekNextStartedActivity() != null);
        assertEquals("active", standIns.communityServer.member("r1", SignedInUser.ME).get("status"));
        Intent chat = shadowOf(join).getNextStartedActivity();
        assertEquals(CommunicatorActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the room as a JSON string extra, and its id is checked by
        // substring.
        assertTrue(chat.getStringExtra(ChatRoom.class.getName()).contains("\"id\":\"r1\""));
        // After handing over to the chat, the join screen has finished itself.
        assertTrue(join.isFinishing());
    }

    @Test
    public void theJoinScreenOfAnAdminAsksForTheAdminsOnce() throws Exception {
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/r1/admins",
                "[{\"role\":\"admin\",\"status\":\"active\",\"user\":{\"userId\":\"" + SignedInUser.ME + "\",\"name\":\"Bob\"}}]");
        // The admin is in the room, as after creating it.
        CommunityChatManager.on().joinGroup("r1");
        await("the admin in the room", () -> standIns.communityServer.member("r1", SignedInUser.ME) != null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JoinCommunityActivity.class)
                .putExtra(ChatRoom.class.getName(), "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"member\":{\"role\":\"admin\",\"status\":\"active\"}}");
        JoinCommunityActivity join = Robolectric.buildActivity(JoinCommunityActivity.class, open).setup().get();
        await("the admins asked for", () -> admins() > 0);
        // Once the first admins request is seen, the test waits a further 1500 ms. Any repeated
        // request in that window would be recorded before the count.
        long end = System.currentTimeMillis() + 1500;
        await("the answers handled", () -> System.currentTimeMillis() > end);

        // Exactly one admins request was made, and the button offers opening the chat instead of
        // joining.
        assertEquals(1, admins());
        assertEquals(join.getString(R.string.community_open_chat), ((TextView) join.findViewById(R.id.btnJoinCommunity)).getText().toString());
    }

    private long admins() {
        // Matches by path prefix, so an admins request with a query string is still counted.
        return standIns.backend.requests().stream().filter(c -> c.path.startsWith("/rooms/r1/admins")).count();
    }
}
