package com.bs.selrevex.application.chat.helper;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.worker.ChatFileSyncWorker;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.stub.BackendStub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: a chat backup, started as the backup screen starts it once Drive sign-in is done (ChatFileSyncWorker,
 * request WRITE), uploads the messages to the backend; a restore, as the app starts it at sign-in (sync with
 * auto_start_restore), brings them back from the backup the backend names.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartMessageArchiveServiceHelperTest {

    private static final String MESSAGING = "messaging-api.chatapp.example";
    private BackendStub backend;

    @Before
    public void signInWithAChat() throws Exception {
        backend = BackendStub.start();
        SignedInHost.signIn();
        RealmMessageController.writeMessageSync(new RealmMessage().setMessageId("m1").setProfileId(ME)
                .setContactId("alice").setThreadId("alice").setChatType(1).setMessageType(1).setMine(true)
                .setMessageState(4).setMessageBody("See you at six").setDate(new Date(1_700_000_000_000L)));
        backend.seed("POST", MESSAGING, "/api/v1/message/backup", "{\"url\":\"stored\"}");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private BackendStub.Call backupUpload() {
        for (BackendStub.Call call : backend.requests()) {
            if (call.path.equals("/api/v1/message/backup") && call.method.equals("POST")) return call;
        }
        return null;
    }

    @Test
    public void aBackupGoesToTheBackendAndARestoreBringsItsMessagesBack() throws Exception {
        ChatFileSyncWorker.startChatFileSync(RuntimeEnvironment.getApplication(),
                SmartMessageArchiveServiceHelper.Request.WRITE, null, true);
        waitFor(() -> backupUpload() != null);
        String multipart = backupUpload().body;
        String archive = multipart.substring(multipart.indexOf("\r\n\r\n") + 4, multipart.lastIndexOf("\r\n--"));

        // the backend keeps the file and names its URL; a file URL stands in for the storage host
        File stored = File.createTempFile("backup", ".txt");
        Files.write(stored.toPath(), archive.getBytes(StandardCharsets.UTF_8));
        backend.seed("GET", MESSAGING, "/api/v1/message/backup/url", new JSONObject()
                .put("url", stored.toURI().toString())
                .put("meta", new JSONObject().put("lastModified", "2023-11-14T22:13:20.000Z")).toString());
        RealmDBHandler.clearData();
        assertNull(RealmMessageController.getMessageByMessageId("m1"));

        PrefManager.getPreference().setPrivateValue("auto_start_restore", true);
        new SmartMessageArchiveServiceHelper().sync(RuntimeEnvironment.getApplication(), true);

        waitFor(() -> RealmMessageController.getMessageByMessageId("m1") != null);
        RealmMessage restored = RealmMessageController.getMessageByMessageId("m1");
        assertEquals("See you at six", restored.getMessageBody());
        assertEquals("alice", restored.getThreadId());
    }
}
