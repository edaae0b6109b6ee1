/*
 * Keeps one process-wide manager, reached through on(), which lazily owns a single SocketManager
 * built in socket(). Before building it, socket() copies the app profile into SharedPref when no
 * community user is stored yet. Every outgoing request passes through socket(), so whichever comes
 * first creates the socket; after stopSocketInBackground the next one builds a fresh socket that
 * reads user_id again. Incoming events arrive as MessageTransport and CommunitySocketTransport
 * callbacks and are posted to the main thread. Only there is the current listener read, and each
 * kind of event has a single listener slot.
 */
package com.bs.selrevex.framework.communitychat.manager;

import android.text.TextUtils;

import com.bs.selrevex.framework.communitychat.async.HandlerUtil;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.AudioMessage;
import com.bs.selrevex.framework.communitychat.data.model.DeletedMessage;
import com.bs.selrevex.framework.communitychat.data.model.FileMessage;
import com.bs.selrevex.framework.communitychat.data.model.ImageMessage;
import com.bs.selrevex.framework.communitychat.data.model.LocationMessage;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.ReplyMessage;
import com.bs.selrevex.framework.communitychat.data.model.StickerMessage;
import com.bs.selrevex.framework.communitychat.data.model.TextMessage;
import com.bs.selrevex.framework.communitychat.data.model.VideoMessage;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.listener.CommunitySocketTransport;
import com.bs.selrevex.framework.communitychat.listener.MessageTransport;
import com.bs.selrevex.framework.communitychat.ui.chat.MessageListener;
import com.bs.selrevex.framework.communitychat.ui.comunity.RoomUsersListener;
import com.bs.selrevex.framework.database.controller.RealmProfileController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's one entry to the community chat socket. It opens the socket for the signed-in
 * community user (SharedPref "user_id") on first use, sends the screens' requests through
 * SocketManager, and hands what the socket hears to the screen listening at the time: messages to
 * the MessageListener, membership events to the RoomUsersListener, the connection state to the
 * CommunitySocketTransport. Listener calls are made on the main thread.
 */
public class CommunityChatManager implements MessageTransport, CommunitySocketTransport {

    /**
     * Created on first on() and never cleared, so it lasts for the life of the process.
     */
    private static CommunityChatManager instance;

    /**
     * Null until socket() first runs, and null again after stopSocketInBackground. Both of those
     * methods create or drop it under this object's monitor.
     */
    private SocketManager socketManager;
    /**
     * Written on the socket's callback thread and read by callers on other threads; volatile makes
     * those writes visible to them.
     */
    private volatile boolean socketConnected;
    /**
     * Each listener slot holds one screen at a time, and a later setter replaces the earlier
     * screen. The posted runnables read the slot when they run, so an event reaches the screen
     * registered at that moment.
     */
    private MessageListener messageListener;
    private RoomUsersListener roomUsersListener;
    private CommunitySocketTransport socketTransport;

    private CommunityChatManager() {
    }

    /**
     * Synchronized so two threads using it for the first time cannot create two instances.
     */
    public static synchronized CommunityChatManager on() {
        if (instance == null) {
            instance = new CommunityChatManager();
        }
        return instance;
    }

    /**
     * The community user is the app's signed-in user: its id, name and picture are kept under
     * "user_id", "name" and "user_avatar" the first time the community is used.
     */
    private static void signInFromProfile() {
        // Seeds SharedPref only while no user_id is stored, so this method never overwrites an
        // existing id. stopSocketInBackground does not clear it either.
        if (TextUtils.isEmpty(SharedPref.read("user_id", ""))) {
            String userId = RealmProfileController.getUserProfileId();
            // When the profile has no id, nothing is written, and socket() then builds the
            // SocketManager with SharedPref.read's default value.
            if (!TextUtils.isEmpty(userId)) {
                SharedPref.write("user_id", userId);
                SharedPref.write("name", RealmProfileController.getUserFullName());
                SharedPref.write("user_avatar", RealmProfileController.getUserAvatarUrl());
            }
        }
    }

    /** The socket of the current community user, opened when first needed. */
    private synchronized SocketManager socket() {
        // The new socket takes the user_id present right now. A changed id is only picked up after
        // stopSocketInBackground and the next call to socket().
        if (socketManager == null) {
            signInFromProfile();
            socketManager = new SocketManager(SharedPref.read("user_id", ""));
            // Registers this manager as both transports, so every socket event goes through the
            // forwarding methods at the end of the class.
            socketManager.setSocketTransport(this);
            socketManager.setMessageTransport(this);
        }
        return socketManager;
    }

    public boolean isSocketConnected() {
        // Needs a live socket as well as the flag.
        return socketManager != null && socketConnected;
    }

    /** Closes the socket (the app went to the background or the account changed). */
    public synchronized void stopSocketInBackground() {
        if (socketManager != null) {
            // After this, any request method goes through socket() again and builds a new
            // SocketManager.
            socketManager.unRegisterSocketEvent();
            socketManager.disconnect();
            socketManager = null;
        }
        // Cleared even when no socket existed, so isSocketConnected reads false straight away.
        socketConnected = false;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public void setRoomUsersListener(RoomUsersListener roomUsersListener) {
        this.roomUsersListener = roomUsersListener;
    }

    /** Drops the listener only while it is still the given one, so a screen that took over keeps it. */
    public void removeRoomUsersListener(RoomUsersListener roomUsersListener) {
        // Compares by reference. A screen being torn down therefore cannot remove a listener that
        // another screen installed after it.
        if (this.roomUsersListener == roomUsersListener) {
            this.roomUsersListener = null;
        }
    }

    public void setSocketTransport(CommunitySocketTransport socketTransport) {
        this.socketTransport = socketTransport;
        // Registering a transport also creates the SocketManager if none exists. A screen can
        // therefore start the socket just by listening for its state.
        socket();
    }

    /**
     * This and each request method below go through socket(), so any of them can be the call that
     * creates the socket.
     */
    public void joinGroup(String roomId) {
        socket().joinRoom(roomId);
    }

    public void leaveRoom(String roomId) {
        socket().leaveRoom(roomId);
    }

    public void permanentlyLeaveRoom(String roomId) {
        socket().permanentlyLeaveRoom(roomId);
    }

    public void banUser(String roomId, String userId) {
        socket().banUser(roomId, userId);
    }

    public void unBanUser(String roomId, String userId) {
        socket().unBanUser(roomId, userId);
    }

    public void removeUser(String roomId, String userId) {
        socket().removeUser(roomId, userId);
    }

    public void changeUserStatus(String roomId, String userId, String userMode) {
        socket().changeUserStatus(roomId, userId, userMode);
    }

    public void changeUserRole(String roomId, String userId, JSONObject userObj, String role) {
        socket().changeUserRole(roomId, userId, userObj, role);
    }

    /**
     * This overload passes only a limit; the next one also passes the index to start from.
     */
    public void getChatRoomUsers(String roomId, int limit) {
        socket().getChatRoomUsers(roomId, limit);
    }

    public void getChatRoomUsers(String roomId, int fromIndex, int limit) {
        socket().getChatRoomUsers(roomId, fromIndex, limit);
    }

    public void deleteMessage(MessageBase message) {
        socket().deleteMessage(message);
    }

    /**
     * Answers a join request of userId: status 2 accepts it, 3 ignores it (see
     * SocketManager.ROOM_REQUEST_STATES). The room's name and logo and the answering admin's name
     * go with it.
     */
    public void sendRoomRequest(String roomId, String userId, String roomName, String roomLogo,
                                String senderName, int status) {
        // The keys are literals, so JSONException is not expected here, and it is rethrown
        // unchecked. With Android's org.json, a null value passed to put removes the key, so a
        // null roomLogo is simply absent from the object.
        JSONObject userObj = new JSONObject();
        try {
            userObj.put("userId", userId);
            userObj.put("roomName", roomName);
            userObj.put("roomLogo", roomLogo);
            userObj.put("senderName", senderName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The literal "user" goes to SocketManager beside the room, the built object and the
        // status.
        socket().sendRoomRequest(roomId, "user", userObj, status);
    }

    /** Sends a message to the room with the room's and the sender's names for its notification. */
    public void sendMessage(String roomId, String roomName, String roomPic, String senderName,
                            String userName, MessageBase message) {
        JSONObject senderInfo = new JSONObject();
        try {
            senderInfo.put("roomName", roomName);
            senderInfo.put("roomPic", roomPic);
            senderInfo.put("senderName", senderName);
            senderInfo.put("userName", userName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Goes through the static processMessage so both entry points reach the same socket call.
        processMessage(this, roomId, senderInfo, message);
    }

    /**
     * The static helpers take the manager explicitly and behave exactly like the matching instance
     * calls on it.
     */
    public static void processMessage(CommunityChatManager manager, String roomId, JSONObject senderInfo,
                                      MessageBase message) {
        manager.socket().sendPublicMessage(roomId, senderInfo, message);
    }

    /** Sets userId's mode in the room (arguments: room, user, mode). */
    public static void processEvent(CommunityChatManager manager, String roomId, String userId, String userMode) {
        manager.changeUserStatus(roomId, userId, userMode);
    }

    /** Gives a received message to the listening screen. */
    public static void handleMessage(CommunityChatManager manager, MessageBase message) {
        if (manager.messageListener != null) {
            manager.messageListener.onNewMessageReceived(message);
        }
    }

    /** A message in its wire form, as the kind named in its "messageMeta" says; null if unknown. */
    public static MessageBase parseMessage(String json) {
        // Malformed JSON, a missing messageMeta object or a missing type key all end in null
        // through the catch below.
        String type;
        boolean deleted;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optBoolean treats an absent "deleted" as false.
            deleted = jsonObject.optBoolean("deleted", false);
            type = jsonObject.getJSONObject("messageMeta").getString(MessageBase.MESSAGE_TYPE);
        } catch (JSONException e) {
            return null;
        }
        // The deleted flag wins over the kind. But the type must still be readable first:
        // {"deleted":true} without messageMeta returns null from the catch.
        if (deleted) {
            return DeletedMessage.fromJson(json);
        }
        // File and location messages use fromJson, while the other kinds use fromJsonVersion1. Any
        // kind not listed here gives null, and onReceiveMessage then drops it.
        switch (type) {
            case MessageBase.TEXT_MESSAGE:
                return TextMessage.fromJsonVersion1(json);
            case MessageBase.IMAGE_MESSAGE:
                return ImageMessage.fromJsonVersion1(json);
            case MessageBase.VIDEO_MESSAGE:
                return VideoMessage.fromJsonVersion1(json);
            case MessageBase.AUDIO_MESSAGE:
                return AudioMessage.fromJsonVersion1(json);
            case MessageBase.FILE_MESSAGE:
                return FileMessage.fromJson(json);
            case MessageBase.LOCATION_MESSAGE:
                return LocationMessage.fromJson(json);
            case MessageBase.STICKER_MESSAGE:
                return StickerMessage.fromJsonVersion1(json);
            case MessageBase.REPLY_MESSAGE:
                return ReplyMessage.fromJsonVersion1(json);
            default:
                return null;
        }
    }

    // MessageTransport: called on the socket's event thread, handed to the main thread.

    @Override
    public void onReceiveMessage(String messageJson) {
        MessageBase message = parseMessage(messageJson);
        // Drops messages that failed to parse and messages with an empty "to". What remains is
        // marked as sent, because it came back from the server.
        if (message != null && !TextUtils.isEmpty(message.to)) {
            message.isMessageSent = true;
            // The listener is read on the main thread when this runs, not on the socket thread.
            HandlerUtil.postForeground(() -> handleMessage(this, message));
        }
    }

    @Override
    public void messageAck(String roomId, long clientMessageId, MessageBase sentMessage) {
        // This and the forwarding methods below hand the event to the main thread unchanged. Each
        // one checks its listener there, so an event is dropped when no screen is registered at
        // that time.
        HandlerUtil.postForeground(() -> {
            if (messageListener != null) {
                messageListener.onSentMessageAck(roomId, clientMessageId, sentMessage);
            }
        });
    }

    @Override
    public void messageDelete(String messageId, DeletedMessage deletedMessage) {
        HandlerUtil.postForeground(() -> {
            if (messageListener != null) {
                messageListener.onDeleteMessage(messageId, deletedMessage);
            }
        });
    }

    @Override
    public void onRoomRequestSuccess(String roomId) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onRoomRequestSuccess(roomId);
            }
        });
    }

    @Override
    public void onRoomRequestFailed(String errorMessage) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onRoomRequestFailed(errorMessage);
            }
        });
    }

    @Override
    public void onNewUserJoinedWelcomeMessage(String welcomeMessage) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onNewUserJoinedWelcomeMessage(welcomeMessage);
            }
        });
    }

    @Override
    public void onReceivedChatRoomUsers(RoomUserListResponse roomUserListResponse) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onRoomUsersReceived(roomUserListResponse);
            }
        });
    }

    @Override
    public void onPermanentlyLeftRoom(String response) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onPermanentlyLeftRoom(response);
            }
        });
    }

    @Override
    public void onUserKicked(String userId) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onUserKicked(userId);
            }
        });
    }

    @Override
    public void onUserBanned(String roomId) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onUserBanned(roomId);
            }
        });
    }

    @Override
    public void onUserUnbanned(String roomId) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onUserUnbanned(roomId);
            }
        });
    }

    @Override
    public void onChangeUserRole(RoomUserListResponse roomUserListResponse) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onChangeUserRole(roomUserListResponse);
            }
        });
    }

    @Override
    public void onUserModeChange(RoomUserListResponse roomUserListResponse) {
        HandlerUtil.postForeground(() -> {
            if (roomUsersListener != null) {
                roomUsersListener.onUserModeChange(roomUserListResponse);
            }
        });
    }

    // CommunitySocketTransport

    @Override
    public void onSocketConnected() {
        // The flag is set on the socket thread before the main-thread callback is posted.
        // isSocketConnected therefore reports true before the screen hears of the connection.
        socketConnected = true;
        HandlerUtil.postForeground(() -> {
            if (socketTransport != null) {
                socketTransport.onSocketConnected();
            }
        });
    }

    @Override
    public void onSocketDisconnected() {
        // Likewise, the flag is cleared at once, before the screen is told of the disconnect.
        socketConnected = false;
        HandlerUtil.postForeground(() -> {
            if (socketTransport != null) {
                socketTransport.onSocketDisconnected();
            }
        });
    }
}
