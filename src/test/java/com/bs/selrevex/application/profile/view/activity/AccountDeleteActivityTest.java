/*
 * Exercises account deletion in two parts. enterPin starts the delete screen from a plain
 * activity, types a PIN and taps next; the stub backend's answer to the PIN check then decides
 * whether the delete request screen opens or a failure toast shows. The survey tests build the
 * delete request screen directly. They tick options, fill answers, submit, then accept or deny the
 * confirmation bottom sheet, and they inspect the form-encoded body posted to a path ending in
 * /formResponse.
 */
package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Deleting the account asks for the PIN; the backend's yes leads to the delete request screen, a no stays. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteActivityTest {

    /**
     * Path of the PIN check, seeded with a success or a 401 depending on the test.
     */
    private static final String PIN = "/mobile/api/verify/PIN";
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Starts the delete screen the way the app does, from the intent startThisActivity queues on a
     * host activity. The returned screen already has its PIN submitted and its request under way.
     */
    private AccountDeleteActivity enterPin(String pin) {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        AccountDeleteActivity.startThisActivity(settings);
        AccountDeleteActivity delete = Robolectric.buildActivity(AccountDeleteActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) delete.findViewById(R.id.etEnterPin)).setText(pin);
        delete.findViewById(R.id.ivNext).performClick();
        return delete;
    }

    @Test
    public void theRightPinOpensTheDeleteRequest() throws Exception {
        backend.seed("POST", "user.chatapp.example", PIN, "{\"username\":\"selrevex_u1\"}");
        AccountDeleteActivity delete = enterPin("4321");
        // The screen finishes only after the backend accepts the PIN, so isFinishing is the signal
        // to wait on.
        await("pin accepted", delete::isFinishing);

        Intent next = shadowOf(delete).getNextStartedActivity();
        assertEquals(AcDltReqActivity.class.getName(), next.getComponent().getClassName());
        JsonObject sent = JsonParser.parseString(backend.requests().get(0).body).getAsJsonObject();
        // The username sent is the signed-in number, +8801711000000, not the username the backend
        // returns.
        assertEquals("+8801711000000", sent.get("username").getAsString());
        assertEquals("4321", sent.get("pin").getAsString());
        // Building the next screen from the forwarded intent checks that it starts with what the
        // delete screen passed to it.
        Robolectric.buildActivity(AcDltReqActivity.class, next).setup();
    }

    @Test
    public void theLeavingSurveySendsTheReasonsAndTheOpinion() throws Exception {
        // The deletion request is seeded to succeed, so that part of the flow answers and the
        // survey can go on.
        backend.seed("POST", "user.chatapp.example", "/api/v1/user/request/deletion", "{\"status\":true}");
        AcDltReqActivity request = Robolectric.buildActivity(AcDltReqActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AcDltReqActivity.class)).setup().get();
        request.findViewById(R.id.op1).performClick();
        ((EditText) request.findViewById(R.id.ans2)).setText("Too many notifications");
        request.findViewById(R.id.submit).performClick();
        // Submitting shows the confirmation sheet through a fragment transaction, and that
        // transaction runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : request.getSupportFragmentManager().getFragments()) {
            // Tapping accept on the sheet is the step that leads to the survey being posted.
            if (f instanceof ConfirmationBottomSheetDialogFragment) f.requireView().findViewById(R.id.tvAccepted).performClick();
        }

        await("survey sent", () -> backend.requests().stream().anyMatch(c -> c.path.endsWith("/formResponse")));
        String survey = backend.requests().stream().filter(c -> c.path.endsWith("/formResponse")).findFirst().get().body;
        // The body is URL-encoded, so the space in the typed reason appears as %20. The second
        // entry only has to be present, even if its value is empty.
        assertTrue(survey, survey.contains("entry.971602833=Too%20many%20notifications"));
        // The second entry must be present in the body, even with an empty value.
        assertTrue(survey, survey.contains("entry.2007073291="));
    }

    @Test
    public void anOtherReasonTakenBackIsNotSent() throws Exception {
        backend.seed("POST", "user.chatapp.example", "/api/v1/user/request/deletion", "{\"status\":true}");
        AcDltReqActivity request = Robolectric.buildActivity(AcDltReqActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AcDltReqActivity.class)).setup().get();
        // First the free-text reason, then, at the confirmation, no: it is taken back and a box is ticked instead.
        request.findViewById(R.id.op13).performClick();
        ((EditText) request.findViewById(R.id.otherAns)).setText("Moving abroad");
        request.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Denying closes the sheet without sending, which leaves the form open for changes.
        confirmation(request).requireView().findViewById(R.id.tvDeny).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // op13 is clicked again to untick it and its text is cleared, then op1 is ticked instead.
        // The survey sent must then hold neither the first text nor the other-option marker.
        request.findViewById(R.id.op13).performClick();
        ((EditText) request.findViewById(R.id.otherAns)).setText("");
        request.findViewById(R.id.op1).performClick();
        request.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmation(request).requireView().findViewById(R.id.tvAccepted).performClick();

        await("survey sent", () -> backend.requests().stream().anyMatch(c -> c.path.endsWith("/formResponse")));
        String survey = backend.requests().stream().filter(c -> c.path.endsWith("/formResponse")).findFirst().get().body;
        assertFalse(survey, survey.contains("Moving") || survey.contains("__other_option__"));
    }

    /**
     * Returns the first confirmation sheet among the screen's fragments and fails the test if none
     * is shown.
     */
    private static Fragment confirmation(AcDltReqActivity request) {
        for (Fragment f : request.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmationBottomSheetDialogFragment) return f;
        }
        throw new AssertionError("no confirmation");
    }

    @Test
    public void aWrongPinStays() throws Exception {
        // A 401 with a message makes the PIN check fail.
        backend.seed("POST", "user.chatapp.example", PIN, 401, "{\"message\":\"wrong pin\"}");
        AccountDeleteActivity delete = enterPin("1111");
        String failed = delete.getString(R.string.failed_message);
        // The answer arrives asynchronously, so the test waits for the app's failed_message string
        // as the latest toast.
        await("failure toast", () -> failed.equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(delete.isFinishing());
        // A wrong PIN leaves the screen open and starts no other activity.
        assertTrue(shadowOf(delete).getNextStartedActivity() == null);
    }
}
