package com.bs.selrevex.application.chat;

import android.app.Activity;
import android.content.Intent;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.stub.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A signed-in user for the chat tests, as SplashActivity decides it (a stored registration phone number), with the
 * profile the sign-up chain (AuthV2ViewModel) creates, then filled in from the user's profile answer (with its
 * preferences) as DashboardActivity fetches it at its start. It first does what the manifest's providers do when a
 * device starts the app (AppLauncher.createProviders).
 */
public final class SignedInHost {

    public static final String ME = "bob";

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private SignedInHost() {
    }

    public static void signIn(BackendStub backend) throws InterruptedException {
        AppLauncher.createProviders();
        RealmDBHandler.clearData();
        RealmProfileController.createProfile(ME, "+8801700000001");
        PrefManager.getPreference().setPrivateValue("MY_REG_PHONE_NUMBER", "+8801700000001");
        backend.seed("GET", "user.chatapp.example", "/mobile/api/getUsersOrBusinesses?ids=" + ME, "[{\"_id\":\"" + ME + "\",\"username\":\""
                + ME + "\",\"type\":\"user\",\"deleted\":false,\"profile\":{\"name\":\"Bob\",\"phone\":{\"mobile\":\"+8801700000001\"}},"
                + "\"preferences\":{\"enableE2EE\":true}}]");
        backend.seed("GET", "user.chatapp.example", "/mobile/api/businesses", "[]");
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedCountOfMultipleUsers", "[]");
        new UpdatePersonalProfileViewModel().getAllUserProfileInfoFromServerCombined();
        waitFor(() -> "Bob".equals(RealmProfileController.getProfileById(ME).getName()));
    }

    /** Signed in, with the app's chat connection open to the chat server stand-in. */
    public static void signInAndConnect(BackendStub backend) throws InterruptedException {
        signIn(backend);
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
