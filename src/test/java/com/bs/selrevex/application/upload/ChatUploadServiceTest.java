/*
 * Tests ChatUploadService inside a chat with alice. The backend stub is seeded so that the
 * upload-URL request returns a signed URL on the storage host and the PUT to it succeeds. A camera
 * result fed to the chat screen makes it start the service. The test catches that started-service
 * intent and runs the service by hand through Robolectric. It then checks the message alice
 * receives, or, for two uploads handed to one service instance, that neither stored message is in
 * state 6 once the service has stopped itself.
 */
package com.bs.selrevex.application.upload;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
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

    /**
     * Both url and cloudfrontUrl in the seeded answer are this address, so whichever one the
     * upload uses, the delivered filepath must equal it.
     */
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
        // The PUT path matches the signed URL's path with its query dropped, so the stub can
        // answer the upload.
        standIns.backend.seed("PUT", "media.s3.example", "/messaging/photo.jpg", "{}");
    }

    /**
     * True once any PUT has reached the storage host; the status is not checked because the stub
     * is seeded to accept it.
     */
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
        // Robolectric only records a started service's intent and does not run it, so the intent
        // is taken here and the service is built by hand.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(ChatUploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(ChatUploadService.class, upload).create().startCommand(0, 1);

        // Waits for the upload before reading alice's next message, which is expected only after
        // the file is stored.
        waitFor(this::uploaded);
        JSONObject delivered = alice.next().getJSONObject("messagePacket");
        assertEquals(STORED, delivered.getJSONArray("messageFiles").getJSONObject(0).getString("filepath"));
        assertEquals(3, delivered.getJSONObject("messageMeta").getInt("contentType"));
    }

    @Test
    public void twoPhotosSentAtOnceAreBothDeliveredBeforeTheServiceStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class,
                new Intent(app, OneToOneChatScreenActivity.class).putExtra("key_profile_id", ME).putExtra("thread_id", "alice"));
        Intent first = sendPhoto(chat, "first.jpg");
        Intent second = sendPhoto(chat, "second.jpg");
        // The first intent starts the service with start id 1, and the second is delivered to the
        // same instance with start id 2, the way the system hands a command to a service that is
        // already running.
        ChatUploadService service = Robolectric.buildService(ChatUploadService.class, first).create().startCommand(0, 1).get();
        service.onStartCommand(second, 0, 2);

        // isStoppedBySelf becomes true once the service calls stopSelf, which it should do only
        // after both commands are handled.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        for (Intent upload : new Intent[]{first, second}) {
            // Each upload intent carries its S3UploadSrc under CONTENT_EXTRA, and its id is used
            // as the packet id to look the message up in the database.
            String id = ((S3UploadSrc) upload.getSerializableExtra(BaseUploadService.CONTENT_EXTRA)).getId();
            assertNotEquals(6, RealmMessageController.getMessageByPacketId(id).getMessageState());
        }
    }

    /** Takes a photo in the chat and returns the upload the chat screen starts for it. */
    private static Intent sendPhoto(OneToOneChatScreenActivity chat, String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), name);
        // A real 40 by 30 JPEG is written so that the chat has a readable file to hand to the
        // upload.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        chat.onActivityResult(BaseChatScreenActivity.REQUEST_CODE_VIDEO_RECORD, Activity.RESULT_OK,
                new Intent().putExtra(ActivityCameraPreview.class.getSimpleName(), photo.getPath()));
        // getNextStartedService removes the intent it returns, so a second call waits for a new
        // service start instead of seeing the first photo's intent again.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        return shadowOf(app).getNextStartedService();
    }
}
