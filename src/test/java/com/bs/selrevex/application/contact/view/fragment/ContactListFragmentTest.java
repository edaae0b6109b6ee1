/*
 * Writes two phone book contacts to the local store, one marked as an app user with a linked user
 * record and one not. Each test then mounts the contacts tab in a bare activity and waits until
 * the linked user's name appears. The tests check, in turn, that the non-user is absent, that the
 * sync prompt stays visible, that the call view model loses its observer when the fragment is
 * detached, and that the chat button starts the one-to-one chat screen. The activity controller is
 * kept in a field so teardown can destroy the screen before stopping the backend stub.
 */
package com.bs.selrevex.application.contact.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.find;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.application.contact.view.adapter.ContactListAdapter;
import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;

import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** The contacts tab lists the phone book contacts that are app users, not the others. */
@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentTest {

    private BackendStub backend;
    /**
     * Set by each test, and still null if a test fails before building its activity, which
     * teardown checks for.
     */
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        AppLauncher.createProviders();
        // Clearing the store first means the tab sees only the two contacts written here.
        RealmDBHandler.clearData();
        // The tests look for Karim Uddin, the linked user's name, not the contact name Karim.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801711000001").setName("Karim")
                .setHasValidName(true).setIsUser(true)
                .setRealmUser(new RealmUser().setUserId("u-karim").setUserName("Karim Uddin").setHasValidUserName(true)));
        // This contact has isUser false and no linked user, so it is the one expected to be left
        // off the list.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801711000002").setName("Not On App")
                .setHasValidName(true).setIsUser(false));
    }

    @After
    public void stopBackend() {
        // The screen goes as the user leaves it, so its list hears no later test's updates.
        if (controller != null) controller.pause().stop().destroy();
        // The stub is stopped only after the screen is gone.
        backend.stop();
    }

    @Test
    public void registeredContactsAreListedAndOthersAreNot() throws Exception {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactListFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        // The list fills asynchronously from the store, so the test waits for the name before
        // checking for the other contact.
        await("the registered contact shows", () -> shows(root, "Karim Uddin"));
        // This is checked after the registered contact shows, so an absent name is not just a list
        // that has yet to load.
        assertFalse(shows(root, "Not On App"));
    }

    @Test
    public void theSyncPromptStaysWhileNoSyncRan() throws Exception {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactListFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        long heard = System.currentTimeMillis() + 1000; // the sync work's (empty) list comes from WorkManager's thread
        // Both conditions must hold: the contact shows, and a second has passed since the tab was
        // added. That second leaves time for the empty sync list to arrive before the prompt is
        // checked.
        await("the tab has loaded", () -> shows(root, "Karim Uddin") && System.currentTimeMillis() > heard);
        // With no sync run, the prompt must still be on screen.
        assertTrue(host.findViewById(R.id.tvSyncContacts).isShown());
    }

    @Test
    public void callObserverGoesWithTheView() throws Exception {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        ContactListFragment fragment = new ContactListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = host.findViewById(android.R.id.content);
        await("the registered contact shows", () -> shows(root, "Karim Uddin"));

        // Detaching drops the view; a new view would add its own observer again.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // The view model is looked up through the fragment itself, giving the same instance the
        // fragment used, and its live data must have no observers once the view is gone.
        assertFalse(new ViewModelProvider(fragment).get(VOIPCallViewModel.class)
                .getVoipCallInitLiveData().hasObservers());
    }

    @Test
    public void theChatButtonOpensTheUsersChat() throws Exception {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactListFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        await("the registered contact shows", () -> shows(root, "Karim Uddin"));
        RecyclerView list = host.findViewById(R.id.rvContactList);
        ((ContactListAdapter) list.getAdapter()).setShowChatButton(true);
        list.getAdapter().notifyDataSetChanged();
        // Waits for the rows to be rebound: the name must be found first, and then the row holding
        // it must show its chat button.
        await("the chat button shows", () -> find(root, "Karim Uddin") != null
                && list.findContainingItemView(find(root, "Karim Uddin")).findViewById(R.id.ivChatBtn).isShown());

        // The button tapped is the one in the row that holds the name.
        list.findContainingItemView(find(root, "Karim Uddin")).findViewById(R.id.ivChatBtn).performClick();
        // shadowOf(host) reads the intent the host activity started, whose component must be the
        // chat screen.
        assertEquals(OneToOneChatScreenActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
