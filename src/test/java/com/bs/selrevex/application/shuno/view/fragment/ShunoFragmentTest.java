package com.bs.selrevex.application.shuno.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void theTrendingTracksAreListed() throws Exception {
        backend.seed("GET", "shuno-api.chatapp.example", "/api/tracks/trending",
                "{\"items\":[{\"_id\":\"t1\",\"title\":\"Bhalobashi\"},{\"_id\":\"t2\",\"title\":\"Megh Boleche\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShunoFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        await("the trending track shows", () -> shows(root, "Bhalobashi"));
    }
}
