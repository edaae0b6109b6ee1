package com.bs.selrevex.application.chat;

import static com.bs.selrevex.application.chat.SignedInHost.waitFor;

import com.bs.selrevex.stub.ChatServerStub;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

/** Another user on another device: a plain socket.io client of the chat server stand-in. */
public final class ChatPeer implements AutoCloseable {

    private final Socket socket;
    /** What the server delivered to this user, for the events named when connecting. */
    public final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    private ChatPeer(Socket socket) {
        this.socket = socket;
    }

    public static ChatPeer connect(ChatServerStub server, String userId, String... events) throws Exception {
        IO.Options options = new IO.Options();
        options.query = "userId=" + userId + "&name=" + userId + "&token=" + userId + "-token";
        options.forceNew = true;
        ChatPeer peer = new ChatPeer(IO.socket(server.url(), options));
        for (String event : events) {
            peer.socket.on(event, args -> peer.received.add((JSONObject) args[0]));
        }
        peer.socket.connect();
        waitFor(() -> peer.socket.connected() && server.onlineUsers().contains(userId));
        return peer;
    }

    /** The next packet delivered to this user, waiting while the app's main looper runs. */
    public JSONObject next() throws InterruptedException {
        waitFor(() -> !received.isEmpty());
        return received.poll();
    }

    public void emit(String event, JSONObject packet) {
        socket.emit(event, new Object[]{packet}, (Ack) args -> { });
    }

    @Override
    public void close() {
        socket.close();
    }
}
