package com.bs.selrevex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.bs.selrevex.stub.BackendStub;
import com.bs.selrevex.stub.ChatServerStub;
import com.bs.selrevex.stub.CommunityServerStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Plays the host's part: starts the stand-ins of the backend and the chat servers (stubs/), the app (SelrevexApp)
 * and its launcher activity, or the activity named by -Dlaunch=fully.qualified.Activity, and writes what the screen
 * shows to target/launch/NAME.png and NAME.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppLauncher {

    private static BackendStub backend;
    private static ChatServerStub chatServer;
    private static CommunityServerStub communityServer;

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStub.start();
        chatServer = ChatServerStub.start();
        communityServer = CommunityServerStub.start();
    }

    @AfterClass
    public static void stopStandIns() {
        communityServer.stop();
        chatServer.stop();
        backend.stop();
    }

    /**
     * What the device does as the app's process starts and Robolectric doesn't: creates the providers of the manifest
     * (Firebase's start-up with the google-services values, androidx.startup's WorkManager, the file provider).
     */
    public static void createProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                // One process runs all the tests: its WorkManager is set up once.
                if (provider.name.equals(InitializationProvider.class.getName()) && WorkManager.isInitialized()) continue;
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper, its clock going on as the real one does (so frames are laid out and delayed posts run),
     * until the condition holds; background calls answer on other threads. 30 s at most.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Whether a shown TextView under root holds the text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The first shown TextView under view that holds the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The virtual ids of a Compose view's nodes, walked from its root: Compose numbers its nodes from one counter for
     * the whole run, so a screen opened after others holds ids far from 0.
     */
    public static List<Integer> nodeIds(AccessibilityNodeProvider nodes) {
        List<Integer> ids = new ArrayList<>();
        ArrayDeque<AccessibilityNodeInfo> open = new ArrayDeque<>();
        AccessibilityNodeInfo root = nodes.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
        if (root != null) open.add(root);
        while (!open.isEmpty()) {
            AccessibilityNodeInfo node = open.poll();
            for (int i = 0; i < node.getChildCount(); i++) {
                int id = AccessibilityNodeInfo.getVirtualDescendantId(node.getChildId(i));
                AccessibilityNodeInfo child = nodes.createAccessibilityNodeInfo(id);
                if (child != null) {
                    ids.add(id);
                    open.add(child);
                }
            }
        }
        return ids;
    }

    /** The id of the smallest node of the kind whose bounds hold the label's, or -1: what a finger on the label reaches. */
    public static int around(AccessibilityNodeProvider nodes, Rect label, Predicate<AccessibilityNodeInfo> kind) {
        int target = -1;
        long area = Long.MAX_VALUE;
        for (int id : nodeIds(nodes)) {
            AccessibilityNodeInfo node = nodes.createAccessibilityNodeInfo(id);
            if (node == null || !kind.test(node)) continue;
            Rect bounds = new Rect();
            node.getBoundsInScreen(bounds);
            if (bounds.contains(label) && (long) bounds.width() * bounds.height() < area) {
                target = id;
                area = (long) bounds.width() * bounds.height();
            }
        }
        return target;
    }

    /** The Compose view under the view (the root of a Compose screen's nodes), or null. */
    public static View composeView(View view) {
        if (view.getClass().getSimpleName().equals("AndroidComposeView")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Compose's main dispatcher is static and outlives a test, but Robolectric empties the main looper between tests:
     * the dispatch it had posted is dropped while its "already posted" flags stay set, and no later screen of the
     * JVM recomposes. Clears what the last test left, as a fresh process would start. So for the main thread's
     * Choreographer, static too: when another thread asks it for a frame as Robolectric resets the main looper (the
     * dispatcher does, as the last test's Compose accessibility loop resumes after its delay on kotlinx's timer
     * thread), the frame stays "scheduled" with its message dropped, and no later screen is attached or laid out.
     */
    public static void resetComposeDispatcher() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        for (String field : new String[]{"toRunTrampolined", "toRunOnFrame", "scheduledTrampolineDispatch",
                "scheduledFrameDispatch"}) {
            Field f = dispatcher.getClass().getDeclaredField(field);
            f.setAccessible(true);
            if (f.getType() == boolean.class) f.setBoolean(dispatcher, false);
            else ((Collection<?>) f.get(dispatcher)).clear();
        }
        Field frameScheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
        frameScheduled.setAccessible(true);
        frameScheduled.setBoolean(Choreographer.getInstance(), false); // the next frame asked for is scheduled anew
    }

    @Test
    public void startsTheAppAndShowsItsActivity() throws Exception {
        createProviders();
        SelrevexApp app = (SelrevexApp) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        String name = System.getProperty("launch", launchers.get(0).activityInfo.name);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(type, intent.setClassName(app, name)).setup().get();
        ShadowLooper.idleMainLooper();

        assertSame(app, SelrevexApp.getInstance());
        assertSame(activity, app.getCurrentActivity());
        View root = activity.getWindow().getDecorView();
        assertTrue(root.isShown());
        write(root, new File("target/launch/" + type.getSimpleName()));
    }

    private static void write(View root, File base) throws Exception {
        base.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(base.getPath() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        try (FileWriter out = new FileWriter(base.getPath() + ".txt")) {
            out.write(tree.toString());
        }
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() == View.GONE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        out.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() == View.INVISIBLE) out.append(" invisible");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }
}
