package com.bs.selrevex.application.chat;

import android.app.Activity;
import android.content.Intent;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmFeedPreference;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A signed-in user for the chat tests, as SplashActivity decides it (a stored registration phone number), with the
 * user's profile in Realm (and its feed preferences, as the sign-in answer gives them). It first does what the
 * manifest's providers do when a device starts the app (AppLauncher.createProviders).
 */
public final class SignedInHost {

    public static final String ME = "bob";

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private SignedInHost() {
    }

    public static void signIn() {
        AppLauncher.createProviders();
        RealmDBHandler.clearData();
        RealmProfileController.createProfile(ME, "+8801700000001");
        RealmProfile me = RealmProfileController.getProfileById(ME);
        RealmProfileController.writeRealmProfileSync(me.setPreference(new RealmFeedPreference()));
        PrefManager.getPreference().setPrivateValue("MY_REG_PHONE_NUMBER", "+8801700000001");
    }

    /** Signed in, with the app's chat connection open to the chat server stand-in. */
    public static void signInAndConnect() throws InterruptedException {
        signIn();
        PrefManager.getPreference().setPrivateValue("MESSAGE_ACCESS_TOKEN", ME + "-token");
        SelrevexConnectionManager.getInstance().forceConnect();
        waitFor(() -> SelrevexConnectionManager.getInstance().isConnected());
    }

    /** Starts the screen (created, started, resumed, shown); closeScreens() destroys it after the test. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Destroys the screens the test opened, so none of them hears what a later test does. */
    public static void closeScreens() {
        List<ActivityController<?>> opened = new ArrayList<>(screens);
        screens.clear();
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
    }

    /** Waits for the condition while the main looper runs what the app posts to it, its clock following real time. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        AppLauncher.await("condition", condition);
    }
}
