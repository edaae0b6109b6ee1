/*
 * Signs in, stores one outgoing chat message and seeds a successful upload answer, then runs the
 * chat backup and restore paths and checks both the backend traffic and the local message store.
 * The shared helper backUpThenLoseTheMessages runs a WRITE backup and takes the uploaded archive
 * out of its multipart body. It saves that archive to a temporary file, seeds the backup-URL
 * answer with the file's URI and wipes the database. The tests then restore through the helper or
 * the settings screen, or check that failed status lookups, failed uploads and unreadable archives
 * leave the stored backup alone.
 */
package com.bs.selrevex.application.chat.helper;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.worker.ChatFileSyncWorker;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A chat backup, started as the backup screen starts it once Drive sign-in is done (ChatFileSyncWorker,
 * request WRITE), uploads the messages to the backend; a restore, as the app starts it at sign-in (sync with
 * auto_start_restore), brings them back from the backup the backend names.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartMessageArchiveServiceHelperTest {

    /**
     * The one host for every backup endpoint, both the upload and the URL lookup.
     */
    private static final String MESSAGING = "messaging-api.chatapp.example";
    private BackendStub backend;

    @Before
    public void signInWithAChat() throws Exception {
        backend = BackendStub.start();
        SignedInHost.signIn(backend);
        // A synchronous write, so the message is already in the store when the first backup reads
        // it.
        RealmMessageController.writeMessageSync(new RealmMessage().setMessageId("m1").setProfileId(ME)
                .setContactId("alice").setThreadId("alice").setChatType(1).setMessageType(1).setMine(true)
                .setMessageState(4).setMessageBody("See you at six").setDate(new Date(1_700_000_000_000L)));
        // The default upload answer; a later seed for the same method and path replaces it, which
        // the upload-failure test relies on.
        backend.seed("POST", MESSAGING, "/api/v1/message/backup", "{\"url\":\"stored\"}");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Returns the first recorded upload, or null until one has arrived, so waitFor can poll it.
     */
    private BackendStub.Call backupUpload() {
        for (BackendStub.Call call : backend.requests()) {
            if (call.path.equals("/api/v1/message/backup") && call.method.equals("POST")) return call;
        }
        return null;
    }

    /**
     * Paths are compared exactly, and a recorded path includes its query string, so a call
     * carrying a query would not be counted here.
     */
    private int calls(String method, String path) {
        int count = 0;
        for (BackendStub.Call call : backend.requests()) {
            if (call.path.equals(path) && call.method.equals(method)) count++;
        }
        return count;
    }

    /** Lets the app finish what an answer started (its callbacks and the work they queue). */
    private static void settle(long millis) throws InterruptedException {
        // Bounded by wall-clock time: each 20 ms sleep lets background threads move on, and each
        // 20 ms main-looper idle runs what they posted. For example, settle(3000) gives about 150
        // rounds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void aBackupGoesToTheBackendAndARestoreBringsItsMessagesBack() throws Exception {
        backUpThenLoseTheMessages();

        PrefManager.getPreference().setPrivateValue("auto_start_restore", true);
        new SmartMessageArchiveServiceHelper().sync(RuntimeEnvironment.getApplication(), true);

        // The restore runs asynchronously, so this polls until m1 is back after the wipe.
        waitFor(() -> RealmMessageController.getMessageByMessageId("m1") != null);
        RealmMessage restored = RealmMessageController.getMessageByMessageId("m1");
        assertEquals("See you at six", restored.getMessageBody());
        // The thread id shows that fields beyond the body came back too.
        assertEquals("alice", restored.getThreadId());
    }

    @Test
    public void theBackupScreensRestoreAfterTheDriveSignInBringsTheMessagesBack() throws Exception {
        backUpThenLoseTheMessages();
        CommonSettingsActivity settings = Robolectric.buildActivity(CommonSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonSettingsActivity.class)
                        .putExtra("key_account_settings_fragment_indicator", 3)).setup().get();

        // Restore first asks for sign-in through an activity started for a result, hence the wait
        // for a pending started-for-result intent.
        settings.findViewById(R.id.btnRestore).performClick();
        waitFor(() -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        // the device's Google sign-in answers with the user's account
        Intent signIn = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Feeds the sign-in result back to the screen as the sign-in activity would, with a
        // default account and a success status.
        shadowOf(settings).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        waitFor(() -> RealmMessageController.getMessageByMessageId("m1") != null);
        assertEquals("See you at six", RealmMessageController.getMessageByMessageId("m1").getMessageBody());
    }

    @Test
    public void aPendingRestoreWhoseBackupStatusFailsDoesNotBackUpOverTheStoredBackup() throws Exception {
        backUpThenLoseTheMessages();
        // A 503 on the URL lookup leaves the restore without a location for the stored backup.
        backend.seed("GET", MESSAGING, "/api/v1/message/backup/url", 503, "{}");

        PrefManager.getPreference().setPrivateValue("auto_start_restore", true);
        new SmartMessageArchiveServiceHelper().sync(RuntimeEnvironment.getApplication(), true);
        // After exactly one lookup, settle gives any follow-up work three seconds to show whether
        // a second upload comes.
        waitFor(() -> calls("GET", "/api/v1/message/backup/url") == 1);
        settle(3000);

        // only the first backup was uploaded: the empty device did not replace it, and the restore is still due
        assertEquals(1, calls("POST", "/api/v1/message/backup"));
        // The default of false means a cleared flag would fail this check, so true proves the
        // restore is still marked as due.
        assertTrue(PrefManager.getPreference().getPrivateBoolean("auto_start_restore", false));
    }

    @Test
    public void aBackupWhoseUploadFailedIsUploadedByTheNextBackup() throws Exception {
        // Seeded before the worker starts, so the first upload meets the 503.
        backend.seed("POST", MESSAGING, "/api/v1/message/backup", 503, "{}");
        ChatFileSyncWorker.startChatFileSync(RuntimeEnvironment.getApplication(),
                SmartMessageArchiveServiceHelper.Request.WRITE, null, true);
        waitFor(() -> calls("POST", "/api/v1/message/backup") == 1);
        // Lets the failed first run finish before the success answer is seeded and the second run
        // starts.
        settle(1000);

        backend.seed("POST", MESSAGING, "/api/v1/message/backup", "{\"url\":\"stored\"}");
        ChatFileSyncWorker.startChatFileSync(RuntimeEnvironment.getApplication(),
                SmartMessageArchiveServiceHelper.Request.WRITE, null, true);
        waitFor(() -> calls("POST", "/api/v1/message/backup") == 2);
        // The loop keeps the last matching call, which is the second upload.
        String multipart = null;
        for (BackendStub.Call call : backend.requests()) {
            if (call.path.equals("/api/v1/message/backup") && call.method.equals("POST")) multipart = call.body;
        }
        // The archive is the first part's content, from after the first blank line (the +4 skips
        // the CRLF CRLF) up to the CRLF before the closing boundary; for example "h:
        // v\r\n\r\nXYZ\r\n--b--" gives "XYZ".
        String archive = multipart.substring(multipart.indexOf("\r\n\r\n") + 4, multipart.lastIndexOf("\r\n--"));
        // Shows that the retry carried the message written before the failed attempt, decoded with
        // the MIME decoder, which tolerates line breaks.
        assertTrue(new String(Base64.getMimeDecoder().decode(archive), StandardCharsets.UTF_8).contains("See you at six"));
    }

    @Test
    public void aSyncWhoseStoredBackupCannotBeReadDoesNotReplaceItWithTheDevicesMessages() throws Exception {
        backUpThenLoseTheMessages();
        // the stored backup was cut short before its closing bracket
        String multipart = backupUpload().body;
        // The text is decoded to JSON so it can be cut before being encoded again.
        String json = new String(Base64.getMimeDecoder().decode(multipart.substring(multipart.indexOf("\r\n\r\n") + 4,
                multipart.lastIndexOf("\r\n--"))), StandardCharsets.UTF_8);
        File cut = File.createTempFile("backup", ".txt");
        // Cutting at the last ']' drops it and all that follows, then encodes the rest in MIME
        // base64 as the stored file was, leaving an archive that cannot be parsed.
        Files.write(cut.toPath(), Base64.getMimeEncoder().encode(json.substring(0, json.lastIndexOf(']')).getBytes(StandardCharsets.UTF_8)));
        // m2 exists only on the device, so replacing the backup with the device's messages would
        // show up as a second upload.
        RealmMessageController.writeMessageSync(new RealmMessage().setMessageId("m2").setProfileId(ME)
                .setContactId("bob").setThreadId("bob").setChatType(1).setMessageType(1).setMine(true)
                .setMessageState(4).setMessageBody("On my way").setDate(new Date(1_700_000_100_000L)));

        ChatFileSyncWorker.startChatFileSync(RuntimeEnvironment.getApplication(),
                SmartMessageArchiveServiceHelper.Request.READ_WRITE, cut.toURI().toString(), true);
        settle(3000);

        // One upload means only the shared setup's backup was ever sent.
        assertEquals(1, calls("POST", "/api/v1/message/backup"));
    }

    /** A backup as the backup screen starts it once Drive sign-in is done; the backend then names where it is kept. */
    private void backUpThenLoseTheMessages() throws Exception {
        // A plain WRITE with no source URI, as the backup screen starts it.
        ChatFileSyncWorker.startChatFileSync(RuntimeEnvironment.getApplication(),
                SmartMessageArchiveServiceHelper.Request.WRITE, null, true);
        waitFor(() -> backupUpload() != null);
        String multipart = backupUpload().body;
        // The base64 text is kept as it was uploaded, without decoding, so the restore reads the
        // same form the backend received.
        String archive = multipart.substring(multipart.indexOf("\r\n\r\n") + 4, multipart.lastIndexOf("\r\n--"));

        // the backend keeps the file and names its URL; a file URL stands in for the storage host
        File stored = File.createTempFile("backup", ".txt");
        Files.write(stored.toPath(), archive.getBytes(StandardCharsets.UTF_8));
        // The URL answer points at the saved file and carries last-modified metadata.
        backend.seed("GET", MESSAGING, "/api/v1/message/backup/url", new JSONObject()
                .put("url", stored.toURI().toString())
                .put("meta", new JSONObject().put("lastModified", "2023-11-14T22:13:20.000Z")).toString());
        // Wiping the store makes the messages reachable only through a restore, and the null check
        // confirms the wipe.
        RealmDBHandler.clearData();
        assertNull(RealmMessageController.getMessageByMessageId("m1"));
    }
}
