package com.bs.selrevex.application.upload;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.application.chat.ChatPeer;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.view.activity.ActivityCameraPreview;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.stub.BackendStub;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A photo taken in a chat goes up through ChatUploadService (signed URL from the backend, upload to the
 * storage host) and the message then reaches the other user with the photo's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUploadServiceTest {

    private static final String STORED = "https://cdn.example/messaging/photo.jpg";

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();
    private ChatPeer alice;

    @Before
    public void connectAlice() throws Exception {
        alice = standIns.peer("alice", "clientToClientMessage");
        standIns.backend.seed("GET", "feed.chatapp.example", "/app/feed/getS3FileUploadUrl", new org.json.JSONArray()
                .put(new JSONObject().put("signedRequest", "https://media.s3.example/messaging/photo.jpg?sig=1")
                        .put("url", STORED).put("cloudfrontUrl", STORED)).toString());
        standIns.backend.seed("PUT", "media.s3.example", "/messaging/photo.jpg", "{}");
    }

    private boolean uploaded() {
        for (BackendStub.Call call : standIns.backend.requests()) {
            if (call.method.equals("PUT") && call.host.equals("media.s3.example")) return true;
        }
        return false;
    }

    @Test
    public void aPhotoIsUploadedAndItsMessageCarriesTheStoredUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = new Intent(app, OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // the camera screen's answer
        chat.onActivityResult(BaseChatScreenActivity.REQUEST_CODE_VIDEO_RECORD, Activity.RESULT_OK,
                new Intent().putExtra(ActivityCameraPreview.class.getSimpleName(), photo.getPath()));
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(ChatUploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(ChatUploadService.class, upload).create().startCommand(0, 1);

        waitFor(this::uploaded);
        JSONObject delivered = alice.next().getJSONObject("messagePacket");
        assertEquals(STORED, delivered.getJSONArray("messageFiles").getJSONObject(0).getString("filepath"));
        assertEquals(3, delivered.getJSONObject("messageMeta").getInt("contentType"));
    }
}
