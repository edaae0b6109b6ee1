/*
 * Runs the sign-up flow end to end against a seeded backend stub. The splash screen takes a local
 * phone number, and its next button leads to the OTP fragment. The OTP done button then leads to
 * registration, sign-in and a started dashboard. Every backend answer is seeded before the screen
 * is built. Several assertions read recorded requests by index, so the test depends on the order
 * in which the app calls the endpoints.
 */
package com.bs.selrevex.application.registration.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.DevicePushToken;
import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.registration.fragment.AuthPhoneOtpFragment;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.preference.PrefManager;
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


/** A new user gives a phone number, gets the OTP screen, and a verified OTP registers and signs in to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SplashSignUpTest {

    private static final String HOST = "user.chatapp.example";
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        AppLauncher.createProviders();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void phoneThenOtpRegistersTheNumber() throws InterruptedException {
        // Seeds one answer per endpoint the flow reaches; seed returns the stub, which lets the
        // calls chain.
        backend.seed("POST", HOST, "/mobile/api/deviceAuthWithRecipientStatus", "{\"token\":\"dt\",\"banned\":false,\"networkWhitelisted\":true}")
                .seed("POST", HOST, "/mobile/api/sendOTPV2", "{\"result\":true}")
                .seed("POST", HOST, "/mobile/api/verifyOTP", "{\"verified\":true}")
                .seed("POST", HOST, "/mobile/api/registration", "{}")
                .seed("GET", HOST, "/mobile/oauth2/authorize", "{\"code\":\"c1\"}")
                .seed("POST", HOST, "/mobile/oauth2/token", "{\"accessToken\":{\"userId\":\"u1\",\"value\":\"token-1\"}}");
        // A new user: nothing stored (the in-memory Realm stand-in outlives a test).
        RealmDBHandler.clearData();
        // A device checked before keeps its id (a first run asks Firebase Installations for one).
        PrefManager.getPreference().setPrivateValue("SELREVEX_DEVICE_ID", "device-1");
        Context app = RuntimeEnvironment.getApplication();
        // The SIM country is set before the splash screen is built; the asserts below expect the
        // locally typed 01711000000 to be sent and stored as +8801711000000.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("bd");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ((EditText) splash.findViewById(R.id.etAuthPhoneNum)).setText("01711000000");
        View next = splash.findViewById(R.id.ivAuthPhoneNext);
        // The next button must already be visible once a number is typed, otherwise the click
        // below would not reach the OTP step.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        await("OTP screen", () -> splash.getSupportFragmentManager().findFragmentById(R.id.splashRoot) instanceof AuthPhoneOtpFragment);

        // The second recorded request, at index 1, must carry the number in international form and
        // the device id preset above.
        JsonObject sent = JsonParser.parseString(backend.requests().get(1).body).getAsJsonObject();
        assertEquals("+8801711000000", sent.get("recipient").getAsString());
        assertEquals("device-1", sent.get("deviceId").getAsString());

        ((EditText) splash.findViewById(R.id.etAuthOTPNum)).setText("123456");
        splash.findViewById(R.id.ivAuthOTPDone).performClick();
        await("registration sent", () -> backend.requests().stream().anyMatch(c -> c.path.equals("/mobile/api/registration")));

        assertEquals("+8801711000000", PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER"));
        // Request 2 carries the typed OTP as JSON, and request 3 the number form-encoded, where
        // %2B is the escaped plus sign of +8801711000000.
        assertTrue(backend.requests().get(2).body.contains("\"otp\":\"123456\""));
        assertTrue(backend.requests().get(3).body.contains("mobile=%2B8801711000000"));

        // The login's last step asks the device for the push token (DevicePushToken plays it) and ends on the dashboard.
        await("dashboard", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at,
        // so the wait above leaves it in place for this check.
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The push token is searched for in every request body, because its position among the
        // calls is not fixed.
        assertTrue(backend.requests().stream().anyMatch(c -> c.body.contains(DevicePushToken.TOKEN)));
    }
}
