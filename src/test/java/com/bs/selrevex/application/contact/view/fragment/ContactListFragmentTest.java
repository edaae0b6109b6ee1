package com.bs.selrevex.application.contact.view.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import org.robolectric.shadows.ShadowLooper;

/** The contacts tab lists the phone book contacts that are app users, not the others. */
@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentTest {

    private BackendStub backend;
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        AppLauncher.createProviders();
        RealmDBHandler.clearData();
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801711000001").setName("Karim")
                .setHasValidName(true).setIsUser(true)
                .setRealmUser(new RealmUser().setUserId("u-karim").setUserName("Karim Uddin").setHasValidUserName(true)));
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801711000002").setName("Not On App")
                .setHasValidName(true).setIsUser(false));
    }

    @After
    public void stopBackend() {
        // The screen goes as the user leaves it, so its list hears no later test's updates.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void registeredContactsAreListedAndOthersAreNot() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactListFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(root, "Karim Uddin")) {
            assertTrue("the registered contact never showed", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(shows(root, "Not On App"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
