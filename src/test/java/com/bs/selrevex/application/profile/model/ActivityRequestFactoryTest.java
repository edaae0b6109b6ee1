/*
 * Sends one login activity record through the activity log view model. At the stub backend, it
 * checks that the device text given to the request factory arrives unchanged as
 * metadata.deviceInfo in the posted JSON body.
 */
package com.bs.selrevex.application.profile.model;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity records the signed-in user's actions send to the activity log. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRequestFactoryTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        // The record is built for SignedInUser.ME, so a signed-in user is set up before each test,
        // after the backend is running.
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aGmailLoginSendsTheDeviceItIsGiven() throws Exception {
        // As the email login sheet logs a Gmail login.
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildLoginGmail("maker X1 (14)", SignedInUser.ME, "Bob"));
        // directPostActivity does not finish the post before returning, so the test polls the
        // recorded requests until the activities path shows up.
        await("activity sent", () -> backend.requests().stream().anyMatch(c -> c.path.equals("/api/v1/activities")));

        // The first call to the activities path is taken, and its raw body is parsed as JSON to
        // reach the nested metadata object.
        String body = backend.requests().stream().filter(c -> c.path.equals("/api/v1/activities")).findFirst().get().body;
        assertEquals("maker X1 (14)", JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("metadata").get("deviceInfo").getAsString());
    }
}
