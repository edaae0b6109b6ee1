/*
 * Checks that UpdatePersonalProfileViewModel sends a new profile picture even when the name stays
 * the same. Setup starts the backend stub and signs a user in with a stored name. The test then
 * seeds the update endpoint, loads the profile, calls the update with that same name and a new
 * picture URL, and reads the picture back out of the recorded request body.
 */
package com.bs.selrevex.application.profile.viewmodel;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user's profile changes, sent to the backend. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePersonalProfileViewModelTest {

    private static final String UPDATE = "/mobile/api/updateUserInfoV2";
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        RealmProfile me = SignedInUser.signIn();
        me.setName("Bob Rahman");
        // The name is written before the test runs, so the update below can pass it unchanged and
        // only the picture differs.
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aNewPictureWithTheSameNameIsSent() throws Exception {
        backend.seed("POST", "user.chatapp.example", UPDATE, "{\"_id\":\"u1\",\"type\":\"user\",\"profile\":{\"name\":\"Bob Rahman\"}}");
        UpdatePersonalProfileViewModel viewModel = new UpdatePersonalProfileViewModel();
        viewModel.loadUserProfile();
        // The update waits until the cloned profile exists, so it runs against the loaded profile
        // instead of racing the load.
        await("profile loaded", () -> viewModel.getClonedProfile() != null);

        viewModel.updateNameProPic("Bob Rahman", "https://cdn.example/bob.jpg");
        await("update sent", () -> backend.requests().stream().anyMatch(c -> c.path.equals(UPDATE)));

        // Takes the first request to the update path; the picture is expected inside the body's
        // data object, not at the top level.
        String body = backend.requests().stream().filter(c -> c.path.equals(UPDATE)).findFirst().get().body;
        assertEquals("https://cdn.example/bob.jpg", JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("picture").getAsString());
    }
}
