package com.bs.selrevex.application.chat;

import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.stub.BackendStub;
import com.bs.selrevex.stub.ChatServerStub;
import com.karumi.dexter.Dexter;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * What the chat tests share: the backend and chat server stand-ins, signed in and connected (SignedInHost), the other
 * users' connections; after the test the screens, the app's connection, the peers and the stand-ins are closed.
 */
public final class ChatStandIns extends ExternalResource {

    public BackendStub backend;
    public ChatServerStub server;
    private final List<ChatPeer> peers = new ArrayList<>();

    /** Another user connected to the chat server, hearing the events. */
    public ChatPeer peer(String userId, String... events) throws Exception {
        ChatPeer peer = ChatPeer.connect(server, userId, events);
        peers.add(peer);
        return peer;
    }

    @Override
    protected void before() throws Exception {
        // A new process, as on a device: no permission request of an earlier test is still pending in Dexter.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        backend = BackendStub.start();
        server = ChatServerStub.start();
        SignedInHost.signInAndConnect(backend);
    }

    @Override
    protected void after() {
        SignedInHost.closeScreens();
        SelrevexConnectionManager.getInstance().disconnect();
        peers.forEach(ChatPeer::close);
        peers.clear();
        server.stop();
        backend.stop();
    }
}
