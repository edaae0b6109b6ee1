/*
 * Opens the dashboard as a signed-in user with a seeded update answer, switches to the feed tab,
 * accepts the dialog offered there, and finds the onboarding wizard among the dashboard's
 * fragments. After a profile write wakes the wizard, the first step is filled with a gender chip
 * and a birth date and submitted. The first test checks the update request's data and the stored
 * profile. The second recreates the dashboard and checks that the wizard returns while the
 * completion preference stays false. The current step is read from the wizard's own container.
 */
package com.bs.selrevex.application.profile.view.dialog;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardDOBAndAgeFragment;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardLocFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** An incomplete profile opening the feed is offered the wizard; its first step saves gender and birthday. */
@RunWith(RobolectricTestRunner.class)
public class Selrevex2OnboardWizardDialogTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        // Closes screens opened through the host helper before the stub stops; the second test
        // destroys its own controller in its finally block instead.
        SignedInHost.closeScreens();
        backend.stop();
    }

    @Test
    public void theWizardSavesGenderAndBirthdayThenAsksForTheLocation() throws Exception {
        backend.seed("POST", "user.chatapp.example", "/mobile/api/updateUserInfoV2",
                "{\"_id\":\"u1\",\"type\":\"user\",\"username\":\"selrevex_u1\",\"profile\":{\"name\":\"Bob\",\"gender\":\"male\",\"phone\":{\"mobile\":\"+8801711000000\"}}}");
        // Opened through the host helper, so teardown closes it.
        DashboardActivity dashboard = SignedInHost.open(DashboardActivity.class, null);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.action_feed);
        // Idling lets the feed tab show its dialog to the incomplete profile; pressing its submit
        // leads to the wizard.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Selrevex2OnboardWizardDialog wizard = null;
        // Keeps the last wizard found, or null if none was added, which would then fail at the
        // step lookup.
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof Selrevex2OnboardWizardDialog) wizard = (Selrevex2OnboardWizardDialog) f;
        }
        // Realm tells an async-queried object's listeners when it has loaded, which is when the wizard takes its copy of the
        // profile; the in-memory stand-in loads at once and says nothing, so a change of the profile stands for that call.
        RealmProfile me = RealmProfileController.getSelectedProfile();
        // Any synchronous write serves here; the name matches the seeded answer's name.
        me.setName("Bob");
        RealmProfileController.writeRealmProfileSync(me);
        shadowOf(Looper.getMainLooper()).idle();
        // The first step in the wizard's container is the birthday and gender fragment.
        Selrevex2OnBoardWizardDOBAndAgeFragment dob = (Selrevex2OnBoardWizardDOBAndAgeFragment) current(wizard);
        ((CompoundButton) dob.requireView().findViewById(R.id.llGenderMaleChip)).setChecked(true);
        Calendar born = Calendar.getInstance();
        // Calendar months count from 0, so MAY is 4; the time fields keep the current time of day.
        born.set(1995, Calendar.MAY, 20);
        // onDateChanged is called directly instead of driving a date picker.
        dob.onDateChanged(born);
        dob.requireView().findViewById(R.id.buttonSubmit).performClick();

        // wizard is assigned inside the loop, so it cannot be captured by the lambda; this final
        // copy can.
        Selrevex2OnboardWizardDialog shown = wizard;
        await("location step", () -> current(shown) instanceof Selrevex2OnBoardWizardLocFragment);
        // The update's fields sit in a nested data object of the first matching request body.
        JsonObject data = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.equals("/mobile/api/updateUserInfoV2")).findFirst().get().body)
                .getAsJsonObject().getAsJsonObject("data");
        // Lower-cased before comparing, so either case of the sent gender passes.
        assertEquals("male", data.get("gender").getAsString().toLowerCase());
        // Only the year is checked, so any date format that contains it passes.
        assertTrue(data.get("date_of_birth").getAsString().contains("1995"));
        // the saved answer replaces the stored profile, which stays the selected one with its token
        assertEquals("male", RealmProfileController.getSelectedProfile().getGender());
        // The seeded answer carries no token, so the stored profile must keep the one it had while
        // taking the answer's gender.
        assertEquals("token-1", RealmProfileController.getSelectedProfile().getUserToken());
    }

    @Test
    public void aRotationAfterTheFirstStepDoesNotMarkTheWizardDone() throws Exception {
        backend.seed("POST", "user.chatapp.example", "/mobile/api/updateUserInfoV2",
                "{\"_id\":\"u1\",\"type\":\"user\",\"username\":\"selrevex_u1\",\"profile\":{\"name\":\"Bob\",\"gender\":\"male\",\"phone\":{\"mobile\":\"+8801711000000\"}}}");
        // Built with a controller so the dashboard can be recreated; the finally block destroys
        // it.
        ActivityController<DashboardActivity> screen = Robolectric.buildActivity(DashboardActivity.class).setup();
        try {
            DashboardActivity dashboard = screen.get();
            ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.action_feed);
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Uses the helper, which returns the first wizard found.
            Selrevex2OnboardWizardDialog wizard = wizard(dashboard);
            RealmProfile me = RealmProfileController.getSelectedProfile();
            me.setName("Bob");
            RealmProfileController.writeRealmProfileSync(me);
            shadowOf(Looper.getMainLooper()).idle();
            Selrevex2OnBoardWizardDOBAndAgeFragment dob = (Selrevex2OnBoardWizardDOBAndAgeFragment) current(wizard);
            ((CompoundButton) dob.requireView().findViewById(R.id.llGenderMaleChip)).setChecked(true);
            Calendar born = Calendar.getInstance();
            born.set(1995, Calendar.MAY, 20);
            dob.onDateChanged(born);
            dob.requireView().findViewById(R.id.buttonSubmit).performClick();
            // wizard is assigned once here, so the lambda can capture it directly.
            await("location step", () -> current(wizard) instanceof Selrevex2OnBoardWizardLocFragment);

            // the wizard comes back after the rotation, its interests not yet saved, so onboarding is not marked done
            screen.recreate();
            // Idling lets the restored fragments come back before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            // The default is false, so the assert passes both when the key is missing and when it
            // is stored false.
            assertFalse(PrefManager.getPreference().getPrivateBoolean("key_onboard_profile_complete_dialog_shown", false));
            // Reads the fragments of the new activity that recreate produced.
            assertTrue(wizard(screen.get()) != null);
        } finally {
            // Runs even when an assert fails, so the dashboard is torn down in either case.
            screen.pause().stop().destroy();
        }
    }

    /**
     * Returns the first wizard among the dashboard's fragments, or null when there is none.
     */
    private static Selrevex2OnboardWizardDialog wizard(DashboardActivity dashboard) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof Selrevex2OnboardWizardDialog) return (Selrevex2OnboardWizardDialog) f;
        }
        return null;
    }

    private static Fragment current(Selrevex2OnboardWizardDialog wizard) {
        // The step shown in the wizard's own container; null until a step has been added.
        return wizard.getChildFragmentManager().findFragmentById(R.id.fcvWizardContainer);
    }
}
