/*
 * Exercises the one-to-one chat screen under Robolectric. Each test opens it with the intent the
 * chat list builds for thread alice, then drives it through views, activity results and callbacks.
 * Outgoing messages are checked at alice's connection and in the adapter data through listShows,
 * which the group screen test reuses, and incoming ones are emitted from alice. Other tests cover
 * calling and blocking through backend responses seeded on the rule, the video picker surviving
 * recreation, and the audio bar's previous and next buttons. Menu and dialog entries are found by
 * their text and clicked through clickText.
 */
package com.bs.selrevex.application.chat.view.activity;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.ChatPeer;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.view.adapter.ChatRecyclerViewAdapter;
import com.bs.selrevex.application.voip.model.VOIPCallStateData;
import com.bs.selrevex.application.voip.views.activity.VOIPCallActivity;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmAudio;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.mediapicker.Video.VideoActivity;
import com.bs.selrevex.framework.util.mediapicker.Video.VideoPicker;
import com.bs.selrevex.stub.BackendStub;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The one-to-one chat screen, opened as the chat list opens it, sends what is typed to the other user
 * through the chat server stand-in and shows what that user sends back.
 */
@RunWith(RobolectricTestRunner.class)
public class OneToOneChatScreenActivityTest {

    /**
     * JUnit creates a new instance for each test, so each test has its own rule and its own seeded
     * backend.
     */
    @Rule
    public final ChatStandIns standIns = new ChatStandIns();
    private ChatPeer alice;

    @Before
    public void connectAlice() throws Exception {
        // alice is connected before every test, including tests that never message her.
        alice = standIns.peer("alice", "clientToClientMessage");
    }

    /** Whether the screen's message list holds a message with this text. */
    static boolean listShows(RecyclerView list, String text) {
        // Reads the adapter's backing message list instead of the laid-out rows, and casts the
        // adapter, so a list with any other adapter type throws ClassCastException.
        for (RealmMessage message : ((ChatRecyclerViewAdapter) list.getAdapter()).getmRealmMessages()) {
            // Only the body is compared, so a sent message and a received one with the same text
            // both count.
            if (text.equals(message.getMessageBody())) return true;
        }
        return false;
    }

    @Test
    public void aTypedMessageReachesTheOtherUserAndTheirAnswerIsShown() throws Exception {
        // the intent of Navigator.startChatScreenActivity for a one-to-one chat (chat type 1)
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);
        // the signed-in profile keeps the E2EE choice of its profile answer
        assertTrue(RealmProfileController.isEnableE2EE());

        TextView composer = chat.findViewById(R.id.etComposer);
        composer.setText("Hello Alice");
        chat.findViewById(R.id.ivSendMessage).performClick();

        JSONObject delivered = alice.next().getJSONObject("messagePacket");
        assertEquals("Hello Alice", delivered.getString("message"));
        assertEquals(ME, delivered.getString("messageFromUserID"));
        // An empty composer shows that the send cleared the typed text.
        assertEquals("", composer.getText().toString());
        RecyclerView messages = chat.findViewById(R.id.rvMessageList);
        waitFor(() -> listShows(messages, "Hello Alice"));

        // Emitted as alice's own client message addressed to ME, on the same event she listens on.
        alice.emit("clientToClientMessage", new JSONObject().put("packetId", "pkt-answer")
                .put("messageFromUserID", "alice").put("messageToUserID", ME).put("messageType", 1)
                .put("message", "Hi Bob"));
        waitFor(() -> listShows(messages, "Hi Bob"));
    }

    @Test
    public void textTypedBesideAPickedVideoIsSentToo() throws Exception {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);

        // what the gallery picker (request 221) hands back for one picked video
        File video = new File(chat.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A few bytes are enough to give the picked file some content.
            out.write(new byte[]{0, 0, 0, 24});
        }
        // Calls the result handler directly with the picker's request code and an intent carrying
        // a single Uri; afterwards the attachment strip must be visible.
        chat.onActivityResult(221, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layoutMediaAttachmentList).getVisibility());

        // Typed while the video is still attached, this text must still reach both the list and
        // alice.
        chat.<TextView>findViewById(R.id.etComposer).setText("Look at this");
        chat.findViewById(R.id.ivSendMessage).performClick();

        RecyclerView messages = chat.findViewById(R.id.rvMessageList);
        waitFor(() -> listShows(messages, "Look at this"));
        // The first packet alice receives must carry the typed text.
        assertEquals("Look at this", alice.next().getJSONObject("messagePacket").getString("message"));
    }

    @Test
    public void bothPicturesPickedForAReplyAreSent() throws Exception {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);
        // An incoming message is needed to reply to, and it is emitted after the screen opens so
        // it arrives in the list the screen already shows.
        alice.emit("clientToClientMessage", new JSONObject().put("packetId", "pkt-ask")
                .put("messageFromUserID", "alice").put("messageToUserID", ME).put("messageType", 1)
                .put("message", "Any photos?"));
        RecyclerView messages = chat.findViewById(R.id.rvMessageList);
        waitFor(() -> listShows(messages, "Any photos?"));
        RealmMessage asked = null;
        // The reply action is given the instance the adapter holds; if several messages matched,
        // the last one would be used.
        for (RealmMessage message : ((ChatRecyclerViewAdapter) messages.getAdapter()).getmRealmMessages()) {
            if ("Any photos?".equals(message.getMessageBody())) asked = message;
        }
        // what the message sheet's Reply does
        chat.actionForReply(asked);

        // what the gallery picker (request 221) hands back for two picked pictures
        ClipData picked = null;
        // Builds one ClipData with two items, the shape a multi-select result takes: the first
        // picture creates the ClipData and the second is added to it.
        for (String name : new String[]{"one.png", "two.png"}) {
            File picture = new File(chat.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // Each file holds a real 4 by 4 PNG, so it can be decoded as an image.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(picture));
            if (picked == null) picked = new ClipData("pictures", new String[]{"image/png"}, item);
            else picked.addItem(item);
        }
        Intent result = new Intent();
        result.setClipData(picked);
        chat.onActivityResult(221, Activity.RESULT_OK, result);

        // No text is typed, so the picked pictures are the only thing this send carries.
        chat.findViewById(R.id.ivSendMessage).performClick();

        // Counts the messages marked as the user's own; alice's question is not one of them, so
        // two means each picture became a message.
        waitFor(() -> {
            int mine = 0;
            for (RealmMessage message : ((ChatRecyclerViewAdapter) messages.getAdapter()).getmRealmMessages()) {
                if (message.isMine()) mine++;
            }
            return mine == 2;
        });
    }

    @Test
    public void theToolbarCallIconOfAContactOpensTheCallScreen() throws Exception {
        // alice is stored as a contact who is a user before the screen opens; the call started
        // from the toolbar targets her.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setName("Alice")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("alice").setUserName("Alice")));
        // The uniqueCallId in this seeded response is the id the call state must hold afterwards.
        standIns.backend.seed("POST", "messaging-api.chatapp.example", "/mobile/api/webrtc/initiate", "{\"uniqueCallId\":\"call-1\"}");
        // The permissions are granted up front so the click below can go straight to starting the
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);

        // The view with id ivTrashBin is the icon this test taps to start the audio call, and it
        // must be visible first.
        View audioCall = chat.findViewById(R.id.ivTrashBin);
        assertEquals(View.VISIBLE, audioCall.getVisibility());
        audioCall.performClick();
        List<String> started = new ArrayList<>();
        waitFor(() -> {
            // Every poll drains all started activities, because others may have been started
            // before the call screen.
            for (Intent next; (next = shadowOf(chat).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
            return started.contains(VOIPCallActivity.class.getName());
        });
        assertEquals("alice", VOIPCallStateData.getInstance().getCallInitData().getTargetUserId());
        assertEquals("call-1", VOIPCallStateData.getInstance().getCallInitData().getUniqueCallId());
        VOIPCallStateData.removeStateData(); // the app-wide call state would hold this call into the next test
        // Runs the main-looper tasks still pending after the state is removed, before the test
        // ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void blockingFromTheToolbarMenuSendsTheBlockAndShowsTheChatBlocked() throws Exception {
        // The request this seeded response answers is the one whose body is checked below.
        standIns.backend.seed("PUT", "user.chatapp.example", "/mobile/api/blockUsers",
                "{\"_id\":\"block-1\",\"userId\":\"alice\",\"actionUserId\":\"" + ME + "\"}");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);

        chat.findViewById(R.id.ivMenu).performClick();
        // The menu opens as a popup window, so its content view comes from the application's
        // latest popup.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> AppLauncher.shows(menu, chat.getString(R.string.menu_title_menu_report)));
        clickText(menu, chat.getString(R.string.menu_title_menu_report));
        // The report entry opens a dialog, and its block entry is clicked once the dialog shows
        // it.
        waitFor(() -> AppLauncher.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.block)));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.block));

        // The blocked notice appears only after the response arrives, so it is polled.
        waitFor(() -> chat.findViewById(R.id.layoutBlockMsg).getVisibility() == View.VISIBLE);
        BackendStub.Call block = standIns.backend.requests().stream()
                .filter(call -> call.path.equals("/mobile/api/blockUsers")).findFirst().get();
        assertEquals("PUT", block.method);
        // The users array must hold ME first and alice second.
        assertEquals(new JSONArray().put(ME).put("alice").toString(), new JSONObject(block.body).getJSONArray("users").toString());
        assertTrue(AppLauncher.shows(chat.getWindow().getDecorView(), chat.getString(R.string.chat_blocked)));
        // Once the chat is blocked, the composer is hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.layoutComposer).getVisibility());
    }

    @Test
    public void aVideoRecordedWhileThePickerIsRecreatedIsHandedBack() throws Exception {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);
        // the picker as the chat's video option opens it; the user picks the camera
        new VideoPicker.Builder(chat).mode(VideoPicker.Mode.CAMERA_AND_GALLERY).extension(VideoPicker.Extension.MP4).build();
        ActivityController<VideoActivity> picker = Robolectric.buildActivity(VideoActivity.class,
                shadowOf(chat).getNextStartedActivityForResult().intent).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The camera intent the picker started; its output Uri is read after the recreation below.
        Intent camera = shadowOf(picker.get()).getNextStartedActivityForResult().intent;

        // the picker is recreated (a rotation) while the camera records, then the camera saves the clip
        picker.recreate();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The clip is written under Movies in the new instance's external files dir, with the last
        // path segment of the output Uri as its name.
        File clip = new File(new File(picker.get().getExternalFilesDir(null), "Movies"), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        // The camera result has no data intent, so the picker can only find the clip through the
        // output path it set up before recreation.
        shadowOf(picker.get()).receiveResult(camera, Activity.RESULT_OK, null);

        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
        // The video path extra is a list, and its first entry must be the clip's absolute path.
        assertEquals(clip.getAbsolutePath(), ((List<?>) shadowOf(picker.get()).getResultIntent()
                .getSerializableExtra(VideoPicker.EXTRA_VIDEO_PATH)).get(0));
    }

    @Test
    public void theAudioBarSkippedBackShowsAndPlaysTheAudioItSkippedTo() throws Exception {
        // MediaPlayer reports a duration of 5000 ms, with no preparation delay, for every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Two voice messages follow the one the user has just heard, so the audio bar plays them in turn.
        Date heard = new Date(System.currentTimeMillis() - 60_000);
        List<RealmMessage> voices = new ArrayList<>();
        // i = 1 and 2 give voice-1 with 2000 ms and voice-2 with 4000 ms.
        for (int i = 1; i <= 2; i++) {
            voices.add(new RealmMessage().setPacketId("pkt-voice-" + i).setMessageId("voice-" + i).setProfileId(ME)
                    .setContactId("alice").setThreadId("alice").setMessageType(4).setDate(new Date(heard.getTime() + i * 1000))
                    .setAudio(new RealmAudio().setFileOriginalUrl("https://cdn.chatapp.example/voice-" + i + ".m4a").setDuration(i * 2000L)));
        }
        RealmMessageController.writeMessagesSync(voices);
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", ME).putExtra("thread_id", "alice");
        OneToOneChatScreenActivity chat = SignedInHost.open(OneToOneChatScreenActivity.class, opened);
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));

        // Reports that a message in thread alice dated at heard finished playing, after which the
        // bar goes on to the next voice message, voice-1.
        chat.onAudioPlaybackCompleted(new RealmMessage().setThreadId("alice").setDate(heard));
        // The listener on the latest audio focus request is the playing AudioPlayer, so a
        // different listener means a different player.
        waitFor(() -> audio.getLastAudioFocusRequest() != null && audio.getLastAudioFocusRequest().listener instanceof AudioPlayer);
        Object first = audio.getLastAudioFocusRequest().listener;
        chat.findViewById(R.id.audioViewNext).performClick();
        // After Next, a new listener shows that playback has moved to voice-2.
        waitFor(() -> audio.getLastAudioFocusRequest().listener != first);
        chat.findViewById(R.id.audioViewPrevious).performClick();
        // After Previous, the listener must be the first one again, so playback is back on
        // voice-1.
        waitFor(() -> audio.getLastAudioFocusRequest().listener == first);

        View bar = chat.findViewById(R.id.layoutAudioView);
        // The seek bar's max is voice-1's stored 2000 ms rather than the 5000 ms the player
        // reports, so the bar follows the message it skipped back to.
        assertEquals(2000, ((SeekBar) bar.findViewById(R.id.seekBarAudio)).getMax());
        bar.findViewById(R.id.ivPlayPause).performClick();
        // Play/pause must keep using the first player rather than request focus for a new one.
        assertSame(first, audio.getLastAudioFocusRequest().listener);
    }

    /** Clicks the view under root whose text is the text (a list row through its list). */
    private static void clickText(View root, String text) {
        // On a TextView with the wanted text, the code walks up its parents to the first that is a
        // list row or has a click listener.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View row = root; ; row = (View) row.getParent()) {
                if (row.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) row.getParent();
                    // List rows are clicked through their AdapterView so the list's item listener
                    // runs, since a row usually has no click listener of its own.
                    list.performItemClick(row, list.getPositionForView(row), 0);
                    return;
                }
                if (row.hasOnClickListeners()) {
                    row.performClick();
                    return;
                }
            }
        }
        if (root instanceof ViewGroup) {
            // Recurses into every child, so each match under root is clicked, not just the first.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
