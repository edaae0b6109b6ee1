// Stand-in for the chat server (the socket.io host of the app's SelrevexConnection), which can't be
// reached here: a small socket.io server on the loopback address that relays what clients send.
package com.bs.selrevex.stub;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.messages.PacketsMessage;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the chat server (the socket.io host the app's SelrevexConnection talks to), which
 * can't be reached here. A small socket.io server on the loopback address (netty-socketio) that
 * keeps only what clients told it and relays each packet to the users it is addressed to:
 * <ul>
 * <li>a client is the user named by the userId of its connection query; connecting announces it
 * online to the others ("onlineClient") and gives it the list of users online
 * ("onlineClientList"), leaving announces it offline ("offlineClient");</li>
 * <li>a chat message ("clientToClientMessage", "broadcastToGroup", "broadcastToBusinessGroup") gets
 * an id, a sending time and status 1 (sent), is acknowledged to the sender with them and is
 * delivered as {"messagePacket": ...} to the receiver, or to the group's members other than the
 * sender (members are the clients that sent "joinLiveGroup" for the group);</li>
 * <li>a receipt ("updateMessageStatusV2": messageIds and status) updates the status it keeps for
 * each message and tells the message's sender ("updateSenderMessageStatusV2", for groups
 * "updateGroupMessageStatusV2");</li>
 * <li>every other event the app sends is relayed unchanged to the users named by its
 * messageTo/to/toUserId field or to its group (messageToGroupID), and acknowledged when the
 * sender asked for an acknowledgement.</li>
 * </ul>
 * {@link #emitToUser} lets the backend stand-in (or a test playing the backend) push server events
 * such as call signalling to a user. {@link #start()} binds a free loopback port and sets the
 * system property selrevex.socket.url, which SelrevexConnection uses instead of the real host.
 */
public final class ChatServerStub {

    public static final String PROPERTY = "selrevex.socket.url";

    /** Events relayed to their addressees. */
    private static final String[] RELAYED = {
            "isTyping", "editMessage", "deleteMessage", "messageReaction", "followMessage", "blockUser",
            "receiveGroupAddRequest", "queryOnline", "respondOnline", "ackRespondOnline", "disableMessaging",
            "voip message", "webrtc-offer-sdp", "webrtc-answer-sdp", "webrtc-ice-candidates", "webrtc-cancel",
            "webrtc-ringing", "webrtc-media-switch", "feedCommentOfLiveStream", "feedReactionOfLiveStream"};

    private final ObjectMapper mapper = new ObjectMapper();
    /** Message id to {from, to or group, status}: what the server knows of each message it relayed. */
    private final Map<String, Map<String, Object>> messages = new ConcurrentHashMap<>();
    private SocketIOServer server;
    private String url;

    public static ChatServerStub start() throws IOException {
        ChatServerStub stub = new ChatServerStub();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
            port = probe.getLocalPort();
        }
        Configuration configuration = new Configuration();
        configuration.setHostname(loopback.getHostAddress());
        configuration.setPort(port);
        // Long-polling only, as CommunityServerStub says why: an upgrade to a websocket can leave the client
        // "upgrading" with what it emits unsent.
        configuration.setTransports(Transport.POLLING);
        stub.server = new SocketIOServer(configuration);
        stub.server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(PACKET_HANDLER, "greeting", stub.new Greeting());
            }
        });
        stub.register();
        stub.server.start();
        stub.url = "http://" + loopback.getHostAddress() + ":" + port;
        System.setProperty(PROPERTY, stub.url);
        return stub;
    }

    public String url() {
        return url;
    }

    public void stop() {
        server.stop();
        System.clearProperty(PROPERTY);
    }

    /** Sends a server event to every connection of the user; the payload is a JSON object. */
    public void emitToUser(String userId, String event, String json) throws IOException {
        server.getRoomOperations(userRoom(userId)).sendEvent(event, mapper.readValue(json, Map.class));
    }

    /** Users with an open connection. */
    public List<String> onlineUsers() {
        List<String> ids = new ArrayList<>();
        for (SocketIOClient client : server.getAllClients()) {
            String id = userOf(client);
            if (id != null && !ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private static String userRoom(String userId) {
        return "user:" + userId;
    }

    private static String groupRoom(String groupId) {
        return "group:" + groupId;
    }

    private static String userOf(SocketIOClient client) {
        return client.getHandshakeData().getSingleUrlParam("userId");
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private void register() {
        server.addConnectListener(client -> {
            String userId = userOf(client);
            if (userId == null || userId.isEmpty()) {
                client.disconnect();
                return;
            }
            client.joinRoom(userRoom(userId));
            Map<String, Object> me = new LinkedHashMap<>();
            me.put("userId", userId);
            server.getBroadcastOperations().sendEvent("onlineClient", client, me);
        });
        server.addDisconnectListener(client -> {
            Map<String, Object> me = new LinkedHashMap<>();
            me.put("userId", userOf(client));
            server.getBroadcastOperations().sendEvent("offlineClient", client, me);
        });
        server.addEventListener("clientToClientMessage", Map.class, (client, data, ack) -> onMessage(client, data, ack, "clientToClientMessage", false));
        server.addEventListener("broadcastToGroup", Map.class, (client, data, ack) -> onMessage(client, data, ack, "broadcastToGroup", true));
        server.addEventListener("broadcastToBusinessGroup", Map.class, (client, data, ack) -> onMessage(client, data, ack, "broadcastToBusinessGroup", true));
        server.addEventListener("updateMessageStatusV2", Map.class, this::onReceipt);
        server.addEventListener("joinLiveGroup", Map.class, (client, data, ack) -> {
            client.joinRoom(groupRoom(String.valueOf(data.get("groupId"))));
            acknowledge(ack, data);
        });
        server.addEventListener("leaveLiveGroup", Map.class, (client, data, ack) -> {
            client.leaveRoom(groupRoom(String.valueOf(data.get("groupId"))));
            acknowledge(ack, data);
        });
        server.addEventListener("joinFeedLiveStream", Map.class, (client, data, ack) -> client.joinRoom("feed:" + data.get("feedId")));
        server.addEventListener("leaveFeedLiveStream", Map.class, (client, data, ack) -> client.leaveRoom("feed:" + data.get("feedId")));
        server.addEventListener("socket pong", Object.class, (client, data, ack) -> acknowledge(ack, data));
        for (String event : RELAYED) {
            server.addEventListener(event, Map.class, (client, data, ack) -> {
                relay(client, event, data);
                acknowledge(ack, data);
            });
        }
    }

    /**
     * Like the real server, gives a client the users online once it has its socket.io CONNECT
     * answer. netty-socketio runs connect listeners at the engine.io handshake, before that answer,
     * and the socket.io Java client hands an event that comes before it to its listener with the
     * event name as first argument.
     */
    @ChannelHandler.Sharable
    private final class Greeting extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            PacketsMessage packets = msg instanceof PacketsMessage ? (PacketsMessage) msg : null;
            boolean connect = packets != null
                    && packets.getContent().toString(StandardCharsets.UTF_8).startsWith("40");
            ctx.fireChannelRead(msg); // answers the CONNECT
            SocketIOClient client = connect ? server.getClient(packets.getClient().getSessionId()) : null;
            if (client != null) {
                Map<String, Object> online = new LinkedHashMap<>();
                online.put("onlineClients", onlineUsers());
                client.sendEvent("onlineClientList", online);
            }
        }
    }

    private static void acknowledge(AckRequest ack, Object data) {
        if (ack.isAckRequested()) {
            ack.sendAckData(data);
        }
    }

    @SuppressWarnings("unchecked")
    private void onMessage(SocketIOClient client, Map data, AckRequest ack, String event, boolean group) {
        Map<String, Object> packet = new LinkedHashMap<>((Map<String, Object>) data);
        String id = UUID.randomUUID().toString().replace("-", "");
        packet.put("_id", id);
        packet.put("messageSendingTime", now());
        packet.put("messageStatus", 1);
        String to = String.valueOf(group ? packet.get("messageToGroupID") : packet.get("messageToUserID"));
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("from", userOf(client));
        kept.put("to", to);
        kept.put("group", group);
        kept.put("status", 1);
        messages.put(id, kept);

        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("_id", id);
        reply.put("packetId", packet.get("packetId"));
        reply.put("messageSendingTime", packet.get("messageSendingTime"));
        reply.put("messageStatus", 1);
        acknowledge(ack, reply);

        Map<String, Object> delivery = new LinkedHashMap<>();
        delivery.put("messagePacket", packet);
        server.getRoomOperations(group ? groupRoom(to) : userRoom(to)).sendEvent(event, client, delivery);
    }

    @SuppressWarnings("unchecked")
    private void onReceipt(SocketIOClient client, Map data, AckRequest ack) {
        Object ids = data.get("messageIds");
        int status = ((Number) data.getOrDefault("status", 2)).intValue();
        String reader = userOf(client);
        if (ids instanceof Collection) {
            for (Object id : (Collection<Object>) ids) {
                Map<String, Object> kept = messages.get(String.valueOf(id));
                if (kept == null) continue;
                kept.put("status", Math.max(status, ((Number) kept.get("status")).intValue()));
                Map<String, Object> receipt = new LinkedHashMap<>();
                receipt.put("_id", String.valueOf(id));
                receipt.put("seenBy", reader);
                receipt.put("currentStatus", status);
                List<Object> list = new ArrayList<>();
                list.add(receipt);
                boolean group = Boolean.TRUE.equals(kept.get("group"));
                server.getRoomOperations(userRoom((String) kept.get("from")))
                        .sendEvent(group ? "updateGroupMessageStatusV2" : "updateSenderMessageStatusV2", list);
            }
        }
        acknowledge(ack, data);
    }

    @SuppressWarnings("unchecked")
    private void relay(SocketIOClient client, String event, Map data) {
        for (String key : new String[]{"messageTo", "to", "toUserId", "messageToUserID"}) {
            Object to = data.get(key);
            if (to != null) {
                server.getRoomOperations(userRoom(String.valueOf(to))).sendEvent(event, client, data);
                return;
            }
        }
        Object group = data.get("messageToGroupID");
        if (group != null) {
            server.getRoomOperations(groupRoom(String.valueOf(group))).sendEvent(event, client, data);
        }
    }
}
