/*
 * Tests ReportActivity, opened through its own startActivity helper, against a backend stub that
 * is started and stopped around each test with a user signed in. One test fills in details and
 * expects the report body to carry the user id, title and description, and the screen to finish.
 * Another sends with empty details and expects a toast and no report request. The last adds an
 * image whose storage upload is answered 403 and expects the failure toast and no report request.
 */
package com.bs.selrevex.application.report.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.report.viewmodel.ReportViewModel;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reporting a user sends the report and closes the screen; a report without details is not sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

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
     * Lets startActivity build its intent from a throwaway caller, then launches ReportActivity
     * with that exact intent. The title Spam and user u2 given here are therefore the values the
     * report body must carry.
     */
    private ReportActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ReportActivity.startActivity(caller, "Spam", "u2");
        return Robolectric.buildActivity(ReportActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aUserReportReachesTheBackendAndTheScreenCloses() throws InterruptedException {
        backend.seed("POST", "user.chatapp.example", "/api/v1/report", "{}");
        ReportActivity report = open();
        ((EditText) report.findViewById(R.id.etDetails)).setText("Sends me ads all day");
        // With the keyboard closed the large Send shows, the toolbar's small one does not.
        assertTrue(report.findViewById(R.id.tvSendLg).isShown() && !report.findViewById(R.id.tvSendSm).isShown());
        report.findViewById(R.id.tvSendLg).performClick();

        // A finishing activity is the success signal; the report request is looked up only after
        // it.
        await("sent", report::isFinishing);
        JsonObject sent = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.equals("/api/v1/report")).findFirst().get().body).getAsJsonObject();
        assertEquals("u2", sent.get("userId").getAsString());
        assertEquals("Spam", sent.get("title").getAsString());
        assertEquals("Sends me ads all day", sent.get("description").getAsString());
    }

    @Test
    public void withoutDetailsNothingIsSent() {
        ReportActivity report = open();
        report.findViewById(R.id.tvSendLg).performClick();
        // Runs pending main-looper work so the toast exists before it is read; nothing is awaited
        // here because no request is expected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(report.getString(R.string.please_tell_use_what_s_happening), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(c -> c.path.equals("/api/v1/report")));
    }

    @Test
    public void aReportWhoseImageTheStorageRefusesIsNotSent() throws Exception {
        // The upload-URL answer points the upload at /report/1 on the storage host, and the PUT
        // there is seeded below with status 403.
        backend.seed("GET", "feed.chatapp.example", "/app/feed/getS3FileUploadUrl",
                "[{\"signedRequest\":\"https://media.s3.example/report/1?sig=1\",\"cloudfrontUrl\":\"https://cdn.example/1.jpg\"}]");
        backend.seed("PUT", "media.s3.example", "/report/1", 403, "{}");
        // The report endpoint is still seeded, so its absence from the requests shows the report
        // was held back, not that it could not be answered.
        backend.seed("POST", "user.chatapp.example", "/api/v1/report", "{}");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 40 by 30 JPEG so that a readable file sits behind the image URI.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ReportActivity report = open();
        // the picture taken with the camera, which the storage host refuses
        new ViewModelProvider(report).get(ReportViewModel.class).addSelectedImageUri(Uri.fromFile(picture));
        ((EditText) report.findViewById(R.id.etDetails)).setText("Sends me ads all day");
        report.findViewById(R.id.tvSendLg).performClick();

        // Waits for either outcome, so a screen that wrongly finishes fails the assertions instead
        // of timing out.
        await("answered", () -> report.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(report.getString(R.string.failed_message), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(c -> c.path.equals("/api/v1/report")));
    }
}
