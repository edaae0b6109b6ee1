/*
 * Each test starts a fresh BackendStub and seeds it with one POST answer. It then sends a PIN
 * login through the Retrofit client built with the PIN basic-auth header. Finally it reads back
 * the single request the stub recorded and checks its method, host, path, both headers and the
 * JSON body.
 */
package com.bs.selrevex.framework.rest.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.interceptor.Interceptors;
import com.bs.selrevex.framework.rest.model.profile.VerifyLoginPinReq;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call through RetrofitClient and ApiCall, pointed at the backend stand-in by selrevex.backend. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientBackendTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static VerifyLoginPinReq pinRequest() {
        VerifyLoginPinReq req = new VerifyLoginPinReq();
        req.setUsername("u1");
        req.setPin("1234");
        req.setLogin(true);
        return req;
    }

    @Test
    public void loginWithPinReachesTheBackendWithHeadersAndBodyAndReadsTheAnswer() {
        // The seeded body carries only a username, and the test reads nothing else from the parsed
        // profile.
        backend.seed("POST", "user.chatapp.example", "/mobile/api/verify/PIN", "{\"username\":\"u1\"}");

        // blockingGet waits for the single response, so the request has been recorded by the time
        // the asserts run.
        UserProfileRespDao profile = RetrofitClient.getBaseClientWithPinAuthBasicIDHeader()
                .create(ApiCall.class).loginWithPin(pinRequest()).blockingGet();

        assertEquals("u1", profile.getUsername());
        // Index 0 holds the login request, the only call this test makes.
        BackendStub.Call call = backend.requests().get(0);
        assertEquals("POST user.chatapp.example/mobile/api/verify/PIN",
                call.method + " " + call.host + call.path);
        assertEquals(Interceptors.basicAuth, call.headers.get("Authorization"));
        assertEquals(Interceptors.HEADER_USER_AGENT_SELREVEX_VERSION, call.headers.get("User-Agent"));
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        assertEquals("u1", body.get("username").getAsString());
        assertEquals("1234", body.get("pin").getAsString());
        assertTrue(body.get("login").getAsBoolean());
    }
}
