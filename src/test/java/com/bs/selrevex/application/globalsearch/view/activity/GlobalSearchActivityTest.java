/*
 * Drives the global search screen under Robolectric. Each screen test starts a plain host activity
 * and calls Navigator.startGlobalSearchActivity with a query and a type. It then builds
 * GlobalSearchActivity from the intent the host recorded, so the screen gets the same extras the
 * navigator writes. Results come from contacts and chat messages written to Realm before the
 * screen opens, and from search responses seeded on a BackendStub. The last two tests skip the
 * screen and check how a result section counts its header and rows inside a ConcatAdapter.
 */
package com.bs.selrevex.application.globalsearch.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;

import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.globalsearch.view.adapter.BusinessSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.ChatSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchType;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/** Global search opened with a query finds a friend among the contacts, and the posts the server finds. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActivityTest {

    /**
     * A new stub for each test, so responses seeded in one test never answer another; setUp
     * creates it and stopBackend stops it.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        // Clearing Realm first leaves the contact written next as the only one, so a match in the
        // first test can come only from it.
        RealmDBHandler.clearData();
        // One contact who is also an app user, with a valid contact name and a valid user name;
        // the first test's query is a prefix of both.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801711000001").setName("Karim")
                .setHasValidName(true).setIsUser(true)
                .setRealmUser(new RealmUser().setUserId("u-karim").setUserName("Karim Uddin").setHasValidUserName(true)));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aQueryFindsTheMatchingFriend() throws Exception {
        // The host only records the intent the navigator starts; getNextStartedActivity takes that
        // intent so the screen is built with the extras a real launch would carry.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Navigator.startGlobalSearchActivity(from, "Kari", GlobalSearchType.ALL);
        Intent started = shadowOf(from).getNextStartedActivity();
        GlobalSearchActivity screen = Robolectric.buildActivity(GlobalSearchActivity.class, started).setup().get();

        View root = screen.getWindow().getDecorView();
        // await keeps checking because results arrive asynchronously; the or accepts whichever of
        // the two names the result row shows.
        await("the friend is found", () -> shows(root, "Karim Uddin") || shows(root, "Karim"));
    }

    @Test
    public void aTermWithOneFoundPostShowsThatPostOnTheAllAndPostTabs() throws Exception {
        String search = "/api/v1/Universal/search";
        // The first page answers with the feed fixture, its feedDaos key renamed to feeds, the
        // same key the empty next page below uses for its posts.
        backend.seed("GET", "search.chatapp.example", search, FeedTestHost.FEED_PAGE.replace("feedDaos", "feeds"));
        // The next page, asked for with skip=10, is seeded empty, so only the one post from the
        // first page can be shown.
        backend.seed("GET", "search.chatapp.example", search + "?skip=10", "{\"feeds\":[]}");
        // The same check runs once for the ALL tab and once for the POSTS tab, each on a fresh
        // host and screen, so each tab must show the post on its own.
        for (int type : new int[]{GlobalSearchType.ALL, GlobalSearchType.POSTS}) {
            AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Navigator.startGlobalSearchActivity(from, "Dhaka", type);
            View root = Robolectric.buildActivity(GlobalSearchActivity.class, shadowOf(from).getNextStartedActivity())
                    .setup().get().getWindow().getDecorView();
            await("the one found post, tab " + type, () -> shows(root, "hello from Dhaka"));
        }
    }

    @Test
    public void aChatDeletedWhileSearchingLeavesTheOtherChatsFound() throws Exception {
        // signIn clears Realm again and creates the profile ME, so the contact from setUp is gone
        // and only the two contacts below exist.
        SignedInUser.signIn();
        for (String name : new String[]{"Rahim", "Salma"}) {
            // Each id is the lowercased name with a u- prefix, for example u-salma, which
            // deleteThreadSync later uses as the thread id; the phone number only has to differ
            // per contact.
            String id = "u-" + name.toLowerCase();
            RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+88017" + name.length() + id.hashCode())
                    .setName(name).setHasValidName(true).setIsUser(true)
                    .setRealmUser(new RealmUser().setUserId(id).setUserName(name).setHasValidUserName(true)));
            // Rahim's chat is the newer one, so Salma's is the last of the chats
            RealmMessageController.writeMessageSync(new RealmMessage().setPacketId("p-" + id).setMessageId("m-" + id)
                    .setProfileId(SignedInUser.ME).setContactId(id).setThreadId(id).setChatType(1)
                    .setMessageBody("hello").setDate(new Date(name.equals("Rahim") ? 2000 : 1000)));
        }
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Navigator.startGlobalSearchActivity(from, "Rahim", GlobalSearchType.ALL);
        GlobalSearchActivity screen = Robolectric.buildActivity(GlobalSearchActivity.class, shadowOf(from).getNextStartedActivity())
                .setup().get();
        View root = screen.getWindow().getDecorView();
        await("Rahim is found", () -> shows(root, "Rahim"));

        // The chat that is not part of the result is deleted while the result is shown; idling the
        // main looper delivers that change before the second await checks that the found chat is
        // still listed.
        RealmMessageController.deleteThreadSync("u-salma");
        ShadowLooper.idleMainLooper();
        await("Rahim is still found", () -> shows(root, "Rahim"));
    }

    @Test
    public void businessesAddedToAShownSectionAreListedUnderItsHeader() {
        // The section is wrapped in a ConcatAdapter, so the counts are what a list built on it
        // would see; it is made visible before anything is added.
        BusinessSearchResultAdapter section = new BusinessSearchResultAdapter(RuntimeEnvironment.getApplication(), null);
        ConcatAdapter list = new ConcatAdapter(section);
        section.switchVisibility(true);
        section.addUserInfoComponents(Arrays.asList(new FeedUserInfoComponent.Builder().setId("b1").build(),
                new FeedUserInfoComponent.Builder().setId("b2").build()));
        // Two businesses give one header plus two rows, 3 in all; the next add appends rather than
        // replaces, giving 1 + 3 = 4.
        assertEquals("the header and both businesses", 3, list.getItemCount());
        section.addUserInfoComponents(Collections.singletonList(new FeedUserInfoComponent.Builder().setId("b3").build()));
        assertEquals("and the next one", 4, list.getItemCount());
    }

    @Test
    public void messagesAddedToAShownSectionAreListedUnderItsHeader() {
        // The same check on the chat section, with both constructor arguments null: the header
        // plus m1 and m2 is 3, and adding m3 makes 4.
        ChatSearchResultAdapter section = new ChatSearchResultAdapter(null, null);
        ConcatAdapter list = new ConcatAdapter(section);
        section.switchVisibility(true);
        section.addMessages(Arrays.asList(new RealmMessage().setMessageId("m1"), new RealmMessage().setMessageId("m2")));
        assertEquals("the header and both messages", 3, list.getItemCount());
        section.addMessages(Collections.singletonList(new RealmMessage().setMessageId("m3")));
        assertEquals("and the next one", 4, list.getItemCount());
    }
}
