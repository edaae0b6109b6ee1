package com.bs.selrevex.application.shuno.view.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Shuno audio home shows the trending tracks the Shuno backend serves. */
@RunWith(RobolectricTestRunner.class)
public class ShunoFragmentTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theTrendingTracksAreListed() {
        backend.seed("GET", "shuno-api.chatapp.example", "/api/tracks/trending",
                "{\"items\":[{\"_id\":\"t1\",\"title\":\"Bhalobashi\"},{\"_id\":\"t2\",\"title\":\"Megh Boleche\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShunoFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(root, "Bhalobashi")) {
            assertTrue("the trending track never showed", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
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
