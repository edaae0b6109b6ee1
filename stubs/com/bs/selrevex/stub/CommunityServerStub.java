// Stand-in for the community chat server (the socket.io host of the app's community SocketManager),
// which can't be reached here: a small socket.io server on the loopback address for community rooms.
package com.bs.selrevex.stub;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.MultiTypeArgs;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.listener.MultiTypeEventListener;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN for the community chat server (the socket.io host the app's community SocketManager
 * talks to), which can't be reached here. A small socket.io server on the loopback address
 * (netty-socketio) that keeps only what clients told it:
 * <ul>
 * <li>a client is the user named by the userId of its connection query;</li>
 * <li>"join room" makes the user an active member of the room and answers {roomId, welcomeMessage}
 * (the welcome message a run or test gave with {@link #setWelcomeMessage});</li>
 * <li>"chat message room" (room, message JSON, sender info) stores the message with a server id
 * and sending time, answers the stored message and delivers it to the room's other clients;</li>
 * <li>"edit room message" with "DELETE" marks the message deleted and tells the room;</li>
 * <li>"get room user list" (room, from, limit) answers the room's members; "permanently leave
 * room", "room request", "change user status", "change user role", "kick user", "ban user" and
 * "unban user" change the membership and tell the room, as the app's SocketManager expects.</li>
 * </ul>
 * {@link #start()} binds a free loopback port and sets the system property
 * selrevex.community.socket.url, which the app's CommunityChatModuleConnection uses instead of the
 * real host.
 */
public final class CommunityServerStub {

    public static final String PROPERTY = "selrevex.community.socket.url";

    private final ObjectMapper mapper = new ObjectMapper();
    private final AtomicLong nextMessageId = new AtomicLong(1);
    /** Room id to user id to member ({role, status, user, joined}). */
    private final Map<String, Map<String, Map<String, Object>>> members = new ConcurrentHashMap<>();
    /** Room id to its messages, oldest first. */
    private final Map<String, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();
    private final Map<String, String> welcomeMessages = new ConcurrentHashMap<>();
    private SocketIOServer server;
    private String url;

    public static CommunityServerStub start() throws IOException {
        CommunityServerStub stub = new CommunityServerStub();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
            port = probe.getLocalPort();
        }
        Configuration configuration = new Configuration();
        configuration.setHostname(loopback.getHostAddress());
        configuration.setPort(port);
        // Long-polling only, no upgrade to a websocket offered: this server answers the client's upgrade probe with a
        // single noop, and when that noop goes out in the poll before the one the client holds open as it pauses
        // polling for the upgrade, the client waits for the held poll until a ping (25 s), the server drops the
        // probe after its upgrade timeout, and the client stays "upgrading" with what it emits unsent.
        configuration.setTransports(Transport.POLLING);
        stub.server = new SocketIOServer(configuration);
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

    public void setWelcomeMessage(String roomId, String welcomeMessage) {
        welcomeMessages.put(roomId, welcomeMessage);
    }

    /** The messages kept for a room, oldest first. */
    public List<Map<String, Object>> messages(String roomId) {
        return Collections.unmodifiableList(roomMessages(roomId));
    }

    /** The member entry of userId in a room, or null. */
    public Map<String, Object> member(String roomId, String userId) {
        return roomMembers(roomId).get(userId);
    }

    private Map<String, Map<String, Object>> roomMembers(String roomId) {
        return members.computeIfAbsent(roomId, id -> new ConcurrentHashMap<>());
    }

    private List<Map<String, Object>> roomMessages(String roomId) {
        return messages.computeIfAbsent(roomId, id -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static String room(String roomId) {
        return "room:" + roomId;
    }

    private static String userRoom(String userId) {
        return "user:" + userId;
    }

    private static String userOf(SocketIOClient client) {
        return client.getHandshakeData().getSingleUrlParam("userId");
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static void answer(AckRequest ack, Object... data) {
        if (ack.isAckRequested()) {
            ack.sendAckData(data);
        }
    }

    private void on(String event, MultiTypeEventListener listener, Class<?>... types) {
        server.addMultiTypeEventListener(event, listener, types);
    }

    private Map<String, Object> memberOf(String roomId, String userId, Map<?, ?> userInfo) {
        return roomMembers(roomId).computeIfAbsent(userId, id -> {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", id);
            if (userInfo != null) {
                Object name = userInfo.get("name");
                user.put("name", name != null ? name : userInfo.get("senderName"));
                user.put("avatar", userInfo.get("avatar"));
            }
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("role", "user");
            member.put("status", "active");
            member.put("user", user);
            member.put("joined", now());
            return member;
        });
    }

    private List<Map<String, Object>> single(Map<String, Object> member) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(member);
        return list;
    }

    private void register() {
        server.addConnectListener(client -> {
            String userId = userOf(client);
            if (userId == null || userId.isEmpty()) {
                client.disconnect();
                return;
            }
            client.joinRoom(userRoom(userId));
        });
        on("join room", (client, args, ack) -> {
            String roomId = args.get(0);
            Map<String, Object> member = memberOf(roomId, userOf(client), null);
            if ("banned".equals(member.get("status"))) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("error", true);
                error.put("message", "You are banned from this community");
                answer(ack, error);
                return;
            }
            client.joinRoom(room(roomId));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("roomId", roomId);
            reply.put("welcomeMessage", welcomeMessages.get(roomId));
            answer(ack, reply);
        }, String.class);
        on("leave room", (client, args, ack) -> client.leaveRoom(room(args.get(0))), String.class);
        on("chat message room", this::onChatMessage, String.class, String.class, Map.class);
        on("edit room message", this::onEditMessage, Map.class, String.class);
        on("get room user list", (client, args, ack) -> {
            List<Map<String, Object>> all = new ArrayList<>(roomMembers(args.get(0)).values());
            int from = Math.min(((Number) args.get(1)).intValue(), all.size());
            int to = Math.min(from + ((Number) args.get(2)).intValue(), all.size());
            answer(ack, new ArrayList<>(all.subList(from, to)));
        }, String.class, Integer.class, Integer.class);
        on("permanently leave room", (client, args, ack) -> {
            String roomId = args.get(0);
            roomMembers(roomId).remove(userOf(client));
            client.leaveRoom(room(roomId));
            answer(ack, roomId);
        }, String.class);
        on("room request", (client, args, ack) -> {
            String roomId = args.get(0);
            int status = ((Number) args.get(2)).intValue();
            Map<?, ?> userObj = args.get(3);
            String userId = userObj != null && userObj.get("userId") != null ? String.valueOf(userObj.get("userId")) : userOf(client);
            Map<String, Object> member = memberOf(roomId, userId, userObj);
            if (status == 2) {
                member.put("status", "active");
                Map<String, Object> accepted = new LinkedHashMap<>();
                accepted.put("roomId", roomId);
                server.getRoomOperations(userRoom(userId)).sendEvent("room request accepted", accepted);
            } else if (status == 1) {
                member.put("status", "requested");
            } else {
                roomMembers(roomId).remove(userId);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("userId", userId);
            answer(ack, reply);
        }, String.class, String.class, Integer.class, Map.class);
        on("change user status", (client, args, ack) -> {
            Map<String, Object> member = memberOf(args.get(0), args.get(1), null);
            member.put("status", args.get(2));
            server.getRoomOperations(room(args.get(0))).sendEvent("change user status", single(member));
            answer(ack, member);
        }, String.class, String.class, String.class);
        on("change user role", (client, args, ack) -> {
            Map<String, Object> member = memberOf(args.get(0), args.get(1), args.get(3));
            member.put("role", args.get(2));
            server.getRoomOperations(room(args.get(0))).sendEvent("change user role", single(member));
            answer(ack, member);
        }, String.class, String.class, String.class, Map.class);
        on("kick user", (client, args, ack) -> {
            roomMembers(args.get(0)).remove((String) args.get(1));
            server.getRoomOperations(room(args.get(0))).sendEvent("kick user", (String) args.get(1));
            answer(ack, (String) args.get(1));
        }, String.class, String.class);
        on("ban user", (client, args, ack) -> {
            memberOf(args.get(0), args.get(1), null).put("status", "banned");
            server.getRoomOperations(room(args.get(0))).sendEvent("ban user", (String) args.get(1));
            answer(ack, (String) args.get(1));
        }, String.class, String.class);
        on("unban user", (client, args, ack) -> {
            memberOf(args.get(0), args.get(1), null).put("status", "active");
            server.getRoomOperations(room(args.get(0))).sendEvent("unban user", (String) args.get(1));
            answer(ack, (String) args.get(1));
        }, String.class, String.class);
    }

    /** Keeps a room message with a server id and time, answers it and tells the room. */
    @SuppressWarnings("unchecked")
    private void onChatMessage(SocketIOClient client, MultiTypeArgs args, AckRequest ack) throws IOException {
        String roomId = args.get(0);
        Map<String, Object> message = mapper.readValue((String) args.get(1), LinkedHashMap.class);
        message.put("id", nextMessageId.getAndIncrement());
        message.put("messageTo", roomId);
        message.put("messageFrom", userOf(client));
        message.put("messageSentTime", now());
        roomMessages(roomId).add(message);
        answer(ack, message);
        server.getRoomOperations(room(roomId)).sendEvent("chat message room", client, message);
    }

    /** "DELETE": the message is marked deleted, answered and the room told. */
    private void onEditMessage(SocketIOClient client, MultiTypeArgs args, AckRequest ack) {
        Map<?, ?> target = args.get(0);
        String roomId = String.valueOf(target.get("messageTo"));
        String id = String.valueOf(target.get("id"));
        if (!"DELETE".equals(args.get(1))) {
            return;
        }
        for (Map<String, Object> message : roomMessages(roomId)) {
            if (id.equals(String.valueOf(message.get("id")))) {
                message.put("deleted", true);
                answer(ack, message);
                server.getRoomOperations(room(roomId)).sendEvent("edit room message", client, message);
                return;
            }
        }
    }
}
