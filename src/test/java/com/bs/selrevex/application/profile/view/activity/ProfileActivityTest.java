/*
 * Drives the own-profile screen under Robolectric against a local backend stub. Setup starts the
 * stub, signs in, and stores a profile with a name and a feed user id; teardown stops the stub.
 * The first test opens the screen through its launch helper and moves to the edit fragment. It
 * then checks the work and education date pickers through pickMonth, and passes education results
 * to onDone, checking both the rows shown and the body of the second update request. The second
 * test gives the access-token preferences values, opens the screen from a view link, and checks
 * that the referral code reached the lookup path.
 */
package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileEditFragment;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The signed-in user's own profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Started fresh for every test; the tests seed its answers and read back the requests it
     * recorded.
     */
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        // signIn returns the stored profile, so the name and feed user id set on it only take
        // effect once it is written back on the next line.
        RealmProfile me = SignedInUser.signIn();
        me.setName("Bob Rahman").setFeedUserId("feed-u1");
        // Written synchronously, so the profile is stored before any activity reads it; the test
        // expects this name on screen and this feed user id in the update body.
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stop() {
        // As an @After method this runs even when a test fails, so the stub is stopped after every
        // test.
        backend.stop();
    }

    @Test
    public void theOwnProfileShowsTheUsersName() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric the helper's start is only recorded on the caller's shadow; the next
        // line takes that intent so the screen is built exactly as the app would launch it.
        ProfileActivity.startThisActivityResult(caller, SignedInUser.ME, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Idling the main looper runs posted work such as fragment transactions, so the container
        // holds its fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = profile.getSupportFragmentManager().findFragmentById(R.id.container);
        // The message is the fragment's string form, so a failure shows what was shown instead.
        assertTrue(String.valueOf(shown), shown instanceof PersonalProfileFragment);
        assertTrue(shows(shown.requireView(), "Bob Rahman"));

        // An education added on the edit screen is saved: the answer's rows stay shown, and the next update keeps the feed user.
        backend.seed("POST", "user.chatapp.example", "/mobile/api/updateUserInfoV2", "{\"_id\":\"u1\",\"type\":\"user\",\"profile\":"
                + "{\"name\":\"Bob Rahman\",\"phone\":{\"mobile\":\"+8801711000000\"},\"educations\":[{\"type\":\"Graduation\",\"institute\":\"University of Dhaka\",\"passingYear\":"
                + "\"2012 - 2016\"}],\"professions\":[{\"type\":\"Job\",\"designation\":\"Engineer\",\"company\":\"Acme\",\"duration\":\"2017\"}]}}");
        // The edit screen replaces the shown fragment in the same container, which is read again
        // after idling.
        shown.requireView().findViewById(R.id.tvEditProfileAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalProfileEditFragment edit = (PersonalProfileEditFragment) profile.getSupportFragmentManager().findFragmentById(R.id.container);

        // The work sheet's dates are picked on month and year spinners: the month picked shows as that month, January and December too.
        edit.requireView().findViewById(R.id.tvAddMoreProfessions).performClick();
        // Idling attaches the bottom sheet so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View work = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("bottomSheetExtendedProfileProfessionDialog")).requireView();
        // Months count from 0: 0 must read back as Jan and 11 as Dec, the two ends of the range.
        // Naming only month and year requires the day spinner to be hidden.
        assertEquals("Jan 2020", pickMonth(profile, work.findViewById(R.id.tvDurationStart), 0, "month", "year"));
        assertEquals("Dec 2020", pickMonth(profile, work.findViewById(R.id.tvDurationEnd), 11, "month", "year"));
        // The education sheet's years are picked on a year spinner alone.
        edit.requireView().findViewById(R.id.tvAddMoreEducations).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View education = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("bottomSheetExtendedProfileEducationDialog")).requireView();
        // Only the year column is named, so the day and month spinners must be hidden; the month
        // argument has no visible effect, and the label reads just 2020.
        assertEquals("2020", pickMonth(profile, education.findViewById(R.id.tvPassedYearStart), 0, "year"));

        // onDone is called directly instead of filling the sheet; the education given matches the
        // one in the seeded answer.
        edit.onDone(new RealmProfileEducation().setType("Graduation").setInstitute("University of Dhaka").setPassingYear("2012 - 2016"));
        // The profession row comes only from the seeded answer, so seeing it proves the rows come
        // from the server's answer and not just the passed education.
        await("saved rows", () -> shows(edit.requireView(), "University of Dhaka") && shows(edit.requireView(), "Engineer at Acme"));
        // A second onDone sends a second update; the wait below counts the matching requests until
        // there are exactly two.
        edit.onDone(new RealmProfileEducation().setType("School").setInstitute("Dhaka College"));
        await("next update", () -> backend.requests().stream().filter(c -> c.path.equals("/mobile/api/updateUserInfoV2")).count() == 2);
        // reduce((a, b) -> b) keeps the last matching request, the second update, whose body must
        // still carry the feed user id stored in setup.
        assertEquals("feed-u1", JsonParser.parseString(backend.requests().stream().filter(c -> c.path.equals("/mobile/api/updateUserInfoV2"))
                .reduce((a, b) -> b).get().body).getAsJsonObject().get("feedUserId").getAsString());
    }

    @Test
    public void aReferralLinkLooksUpItsCode() throws Exception {
        // Each of the three token preferences is given a value before the screen opens from the
        // link.
        for (String token : new String[] {"MESSAGE_ACCESS_TOKEN", "IRC_ACCESS_TOKEN", "ACTIVITY_ACCESS_TOKEN"}) {
            PrefManager.getPreference().setPrivateValue(token, "t");
        }
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.sharelink.example/user/referral/R7X2"));
        // setClass makes the view intent explicit so Robolectric builds this activity from it,
        // keeping the action and the link as data.
        link.setClass(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        Robolectric.buildActivity(ProfileActivity.class, link).setup();

        // Waits for any code lookup; the next line then demands the exact path, which ends with
        // the link's last segment.
        await("code lookup", () -> backend.requests().stream().anyMatch(c -> c.path.contains("/getUserByCode/")));
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.equals("/mobile/api/getUserByCode/R7X2")));
    }

    /** Opens the month picker from the label, checks it shows spinners for the columns named alone, picks the month (from 0) of 2020, presses OK, and gives the label's text. */
    private static String pickMonth(ProfileActivity profile, TextView label, int month, String... columns) {
        // The label's click shows the picker as a dialog fragment tagged MonthYearPickerDialog;
        // idling attaches it before the lookup.
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog")).requireDialog();
        // The DatePicker sits as the first child of the alert dialog's custom frame.
        DatePicker date = (DatePicker) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        for (String column : new String[] {"day", "month", "year"}) {
            // Each spinner is found by the framework's own id name for that column in the android
            // package.
            View spinner = date.findViewById(Resources.getSystem().getIdentifier(column, "id", "android"));
            // The assert requires a shown NumberPicker exactly when the column was named. For
            // example, with only year named, day and month must be missing or hidden. The column
            // name is the failure message.
            assertEquals(column, Arrays.asList(columns).contains(column), spinner instanceof NumberPicker && spinner.isShown());
        }
        // The day is fixed at 1; only the month and the year 2020 are chosen.
        date.updateDate(2020, month, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK writes the picked date into the label; idling runs any posted work before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return label.getText().toString();
    }
}
