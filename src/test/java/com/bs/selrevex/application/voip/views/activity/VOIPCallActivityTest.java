package com.bs.selrevex.application.voip.views.activity;

import static com.bs.selrevex.application.chat.SignedInHost.ME;
import static com.bs.selrevex.application.chat.SignedInHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.model.VOIPCallStateData;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.stub.BackendStub;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Job 12, the call screen: opened for an outgoing call as CallManager.showCallScreen opens it (the call accepted by
 * the backend), it shows the callee from the contacts, has the call service start the call, and the hang-up button
 * cancels the call at the backend. (The signalling itself: framework/socket/ChatSocketTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class VOIPCallActivityTest {

    @Rule
    public final ChatStandIns standIns = new ChatStandIns();

    @Before
    public void signInWithAContact() throws Exception {
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setName("Alice")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("alice").setUserName("Alice")));
        standIns.backend.seed("POST", "messaging-api.chatapp.example", "/mobile/api/webrtc/cancel", "{\"uniqueCallId\":\"call-1\"}");
    }

    private ServiceController<VOIPCallService> service;

    /** Hands each command the screen sent to the one running call service, as the system does; returns their actions. */
    private List<String> runServiceCommands(Application app) {
        List<String> actions = new ArrayList<>();
        Intent command;
        while ((command = shadowOf(app).getNextStartedService()) != null) {
            actions.add(command.getAction());
            if (service == null) {
                service = Robolectric.buildService(VOIPCallService.class, command).create();
            }
            service.withIntent(command).startCommand(0, actions.size());
        }
        return actions;
    }

    @Test
    public void anOutgoingCallShowsTheCalleeStartsTheCallAndHangsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VOIPCallInitData call = new VOIPCallInitData();
        call.setTargetUserId("alice");
        call.setCallerId(ME);
        call.setVoipCall(false);
        call.setUniqueCallId("call-1");
        VOIPCallStateData.getInstance().setCallInitData(call);
        VOIPCallActivity screen = SignedInHost.open(VOIPCallActivity.class, new Intent(app, VOIPCallActivity.class));

        List<String> actions = new ArrayList<>();
        waitFor(() -> {
            actions.addAll(runServiceCommands(app));
            return actions.contains(VOIPCallService.ACTION_START_CALL);
        });
        waitFor(() -> screen.findViewById(R.id.textViewCallerName) != null);
        assertEquals("Alice", screen.<TextView>findViewById(R.id.textViewCallerName).getText().toString());

        screen.findViewById(R.id.disconnectButton).performClick();
        waitFor(() -> standIns.backend.requests().stream().anyMatch(c -> c.path.equals("/mobile/api/webrtc/cancel")));
        BackendStub.Call cancel = standIns.backend.requests().stream().filter(c -> c.path.equals("/mobile/api/webrtc/cancel"))
                .findFirst().get();
        JSONObject body = new JSONObject(cancel.body);
        assertEquals("call-1", body.getString("uniqueCallId"));
        assertEquals(ME, body.getJSONObject("canceller").getString("id"));
    }
}
