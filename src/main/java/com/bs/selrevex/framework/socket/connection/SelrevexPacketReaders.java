/*
 * Binds Socket.IO event names on a connection's socket to handlers that unpack each event's first
 * argument and pass it, tagged with the event name, to the matching listener or helper singleton.
 * getInstanceFor keeps at most one live reader per connection, and initReaders can run only once
 * that connection's socket exists, because every init method registers on connection.socket.
 * Lifecycle events become numeric codes given to connection.updateState. Chat, roster, receipt,
 * call, group and live-stream events go to their listeners. A few handlers act directly: they
 * re-emit on the socket, decode JSON with Gson, or start a group-request fetch. Handlers that need
 * the connection are instance methods; the rest are static and keep no state of their own.
 */
package com.bs.selrevex.framework.socket.connection;

import android.text.TextUtils;
import android.util.Log;

import com.bs.selrevex.application.chat.helper.TypingHelper;
import com.bs.selrevex.application.chat.model.MessageCommand;
import com.bs.selrevex.application.chat.model.TypingCommand;
import com.bs.selrevex.framework.socket.listeners.BanEventListener;
import com.bs.selrevex.framework.socket.listeners.BlockEventListener;
import com.bs.selrevex.framework.socket.listeners.ConnectionErrorEventListener;
import com.bs.selrevex.framework.socket.listeners.DisableMessagingEventListener;
import com.bs.selrevex.framework.socket.listeners.FollowUserEventListener;
import com.bs.selrevex.framework.socket.listeners.GroupMessageListener;
import com.bs.selrevex.framework.socket.listeners.LiveStreamEventListener;
import com.bs.selrevex.framework.socket.listeners.OneToOneMessageListener;
import com.bs.selrevex.framework.socket.listeners.ReceiptListener;
import com.bs.selrevex.framework.socket.listeners.RosterListener;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import io.socket.client.Ack;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kept package-private and built only through getInstanceFor, so callers share the cached reader
 * for a connection.
 */
class SelrevexPacketReaders {

    /**
     * Owning connection: handlers register on and emit through its socket, and lifecycle events
     * report to its updateState.
     */
    private final SelrevexConnection connection;

    /**
     * Keys are held weakly by WeakHashMap, and each value is wrapped in a WeakReference. The
     * wrapper is needed because a reader holds its connection strongly, and a strong value would
     * keep its own weak key reachable forever. Access is guarded by synchronizing on this map,
     * since WeakHashMap is not thread-safe on its own.
     */
    private static final Map<SelrevexConnection, WeakReference<SelrevexPacketReaders>> INSTANCES = new WeakHashMap<>();

    /**
     * Private so that instances come only from getInstanceFor and stay one per cached connection.
     */
    private SelrevexPacketReaders(SelrevexConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns the cached reader for this connection, or builds and caches a new one. If the
     * earlier reader was collected because nothing else held it, ref.get() yields null and a fresh
     * reader replaces the stale entry. Callers that depend on getting the same instance must
     * therefore keep a reference to it.
     */
    public static SelrevexPacketReaders getInstanceFor(SelrevexConnection connection) {
        SelrevexPacketReaders instance;

        // The lookup and the put share one lock, so two threads asking for the same connection
        // cannot each create and cache a separate reader.
        synchronized (INSTANCES) {
            WeakReference<SelrevexPacketReaders> ref = INSTANCES.get(connection);
            instance = ref != null ? ref.get() : null;

            if (instance == null) {
                instance = new SelrevexPacketReaders(connection);
                INSTANCES.put(connection, new WeakReference<>(instance));
            }
        }
        return instance;
    }

    private void initBanEventReader() {
        connection.socket.on("banUser", SelrevexPacketReaders::onBanUserPacket);
    }

    private void initBlockStatusReader() {
        connection.socket.on("blockUser", SelrevexPacketReaders::onBlockUserPacket);
    }

    private void initConnectionError() {
        connection.socket.on("connectionError", SelrevexPacketReaders::onConnectionErrorPacket);
    }

    /**
     * Maps each lifecycle event to a state code. error, connect_error, connect_timeout,
     * disconnect, reconnect_failed and reconnect_error all report 3. connecting and reconnect both
     * report 0. connect reports 1, reconnecting reports 4 and reconnect_attempt reports 5.
     */
    private void initConnectionReaders() {
        connection.socket.on("connecting", this::updateStateConnecting);
        connection.socket.on("connect", this::updateStateConnected);
        connection.socket.on("disconnect", this::updateStateDisconnected);

        connection.socket.on("error", this::updateStateSocketError);
        connection.socket.on("connect_error", this::updateStateConnectError);
        connection.socket.on("connect_timeout", this::updateStateConnectTimeout);

        connection.socket.on("reconnect", this::updateStateReconnected);
        connection.socket.on("reconnecting", this::updateStateReconnecting);
        connection.socket.on("reconnect_attempt", this::updateStateReconnectAttempt);
        connection.socket.on("reconnect_failed", this::updateStateReconnectFailed);
        connection.socket.on("reconnect_error", this::updateStateReconnectError);
    }

    private void initDisableMessaging() {
        connection.socket.on("disableMessaging", SelrevexPacketReaders::onDisableMessagingPacket);

    }

    private void initFollowStatusReader() {
        connection.socket.on("followMessage", SelrevexPacketReaders::onFollowMessagePacket);

    }

    /**
     * For a group add request, the payload only triggers a request-list fetch. The joinLiveGroup
     * payload is sent straight back to the server under the same event name.
     */
    private void initGroupInfoReaders() {
        connection.socket.on("receiveGroupAddRequest", SelrevexPacketReaders::fetchGroupRequestsIfNeeded);
        connection.socket.on("joinLiveGroup", this::emitJoinLiveGroup);
    }

    /**
     * isTyping is registered alongside the message events, but its handler ends at TypingHelper
     * rather than at a message listener.
     */
    private void initIncomingMessageListener() {
        connection.socket.on("clientToClientMessage", SelrevexPacketReaders::onClientToClientMessagePacket);
        connection.socket.on("broadcastToGroup", SelrevexPacketReaders::onBroadcastToGroupPacket);
        connection.socket.on("broadcastToBusinessGroup", SelrevexPacketReaders::onBroadcastToBusinessGroupPacket);
        connection.socket.on("groupJoinLeaveNotification", SelrevexPacketReaders::onGroupJoinLeavePacket);
        connection.socket.on("editMessage", SelrevexPacketReaders::onEditMessagePacket);
        connection.socket.on("deleteMessage", SelrevexPacketReaders::onDeleteMessagePacket);
        connection.socket.on("isTyping", SelrevexPacketReaders::onTypingPacket);
    }

    private void initLiveStreamEventReader() {
        connection.socket.on("feedCommentOfLiveStream", SelrevexPacketReaders::onFeedCommentOfLiveStreamPacket);
        connection.socket.on("feedReactionOfLiveStream", SelrevexPacketReaders::onFeedReactionOfLiveStreamPacket);
    }

   

    /**
     * All three receipt events carry JSONArray payloads, unlike the JSONObject payloads of the
     * other listener events.
     */
    private void initReceiptReaders() {
        connection.socket.on("updateSenderMessageStatusV2", SelrevexPacketReaders::onSenderReceiptPacket);
        connection.socket.on("updateReceiverMessageStatusV2", SelrevexPacketReaders::onReceiverReceiptPacket);
        connection.socket.on("updateGroupMessageStatusV2", SelrevexPacketReaders::onGroupReceiptPacket);
    }


    /**
     * socket ping is bound to an instance method because the reply must be emitted on this
     * reader's own connection socket.
     */
    private void initRosterReaders() {
        connection.socket.on("onlineClientList", SelrevexPacketReaders::onOnlineClientListPacket);
        connection.socket.on("onlineClient", SelrevexPacketReaders::onOnlineClientPacket);
        connection.socket.on("alive", SelrevexPacketReaders::onAlivePacket);
        connection.socket.on("offlineClient", SelrevexPacketReaders::onOfflineClientPacket);
        connection.socket.on("queryOnline", SelrevexPacketReaders::onQueryOnlinePacket);
        connection.socket.on("respondOnline", SelrevexPacketReaders::onRespondOnlinePacket);
        connection.socket.on("ackRespondOnline", SelrevexPacketReaders::onAckRespondOnlinePacket);
        connection.socket.on("socket ping", this::replyToSocketPing);
    }

    /**
     * Registers the call-signalling events; the event name is the only thing that distinguishes
     * them once they reach VOIPCallPacketListener.
     */
    private void initWebRTCPacketReaders() {
        connection.socket.on("voip message", SelrevexPacketReaders::onVoipMessagePacket);
        connection.socket.on("webrtc-offer-sdp", SelrevexPacketReaders::onWebrtcOfferPacket);
        connection.socket.on("webrtc-answer-sdp", SelrevexPacketReaders::onWebrtcAnswerPacket);
        connection.socket.on("webrtc-ice-candidates", SelrevexPacketReaders::onWebrtcIcePacket);
        connection.socket.on("webrtc-cancel", SelrevexPacketReaders::onWebrtcCancelPacket);
        connection.socket.on("webrtc-ringing", SelrevexPacketReaders::onWebrtcRingingPacket);
        connection.socket.on("webrtc-media-switch", SelrevexPacketReaders::onWebrtcMediaSwitchPacket);
    }

    /**
     * Each updateState method forwards the event's first argument, or an empty string when args is
     * null or empty, so a bare event never fails on args[0]. For example, a reconnecting event
     * with no arguments becomes updateState("", 4).
     */
    private void updateStateReconnecting(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 4);
    }

    /**
     * Reports 5 rather than the 4 used by reconnecting, so updateState receives the two events as
     * different codes.
     */
    private void updateStateReconnectAttempt(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 5);
    }

    private void updateStateConnectError(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 3);
    }

    private void updateStateReconnectFailed(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 3);
    }

    /**
     * Shares code 0 with updateStateReconnected.
     */
    private void updateStateConnecting(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 0);
    }

    private void updateStateReconnectError(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 3);
    }

    private void updateStateReconnected(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 0);
    }

    /**
     * The only handler that reports code 1.
     */
    private void updateStateConnected(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 1);
    }

    private void updateStateConnectTimeout(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 3);
    }

    /**
     * Disconnect reports the same code 3 as the error and timeout events.
     */
    private void updateStateDisconnected(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 3);
    }

    private void updateStateSocketError(Object[] args) {
        Object packet = args != null && args.length > 0 ? args[0] : "";
        connection.updateState(packet, 3);
    }

    /**
     * Registers every handler group on the connection's socket. Call it once per socket: socket.on
     * adds a listener rather than replacing one, so a second call makes every event dispatch
     * twice.
     */
    public void initReaders() {
        initConnectionReaders();
        initRosterReaders();
        initGroupInfoReaders();
        initReceiptReaders();
        initIncomingMessageListener();
        initWebRTCPacketReaders();
        initFollowStatusReader();
        initBlockStatusReader();
        initBanEventReader();
        initDisableMessaging();
        initConnectionError();
        initLiveStreamEventReader();
    }

    /**
     * The guarded handlers all follow this pattern: cast the first argument to JSONObject and pass
     * it on with the event name. A non-JSONObject payload throws ClassCastException, which is
     * caught and printed along with any listener failure, so the exception does not leave the
     * socket callback.
     */
    private static void onDisableMessagingPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                DisableMessagingEventListener.getListener().onPacketReceived("disableMessaging", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onBanUserPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                BanEventListener.getListener().onPacketReceived("banUser", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes a newly built empty JSONObject whatever the event carries; args is used only to
     * decide whether the listener is called.
     */
    private static void onConnectionErrorPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = new JSONObject();
                ConnectionErrorEventListener.getListener().onPacketReceived("connectionError", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onBlockUserPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                BlockEventListener.getListener().onPacketReceived("blockUser", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onFollowMessagePacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                FollowUserEventListener.getListener().onPacketReceived("followMessage", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The packet's content is not read. A non-null JSONObject just signals that a fetch is due,
     * and the isGroupReqListFetching check avoids starting another fetch while the reader reports
     * one in progress. This handler has no try/catch, so a wrong payload type propagates.
     */
    private static void fetchGroupRequestsIfNeeded(Object[] args) {
        if (args.length > 0) {
            JSONObject packet = (JSONObject) args[0];
            if (packet != null) {
                if (!UnreadGroupMessagesReader.getInstance().isGroupReqListFetching()) {
                    UnreadGroupMessagesReader.getInstance().fetchGroupRequestList();
                }
            }
        }
    }

    /**
     * Echoes the received payload back to the server unchanged, through this connection's socket.
     */
    private void emitJoinLiveGroup(Object[] args) {
        if (args != null && args.length > 0) {
            connection.socket.emit("joinLiveGroup", args[0]);
        }
    }

    /**
     * One-to-one messages go to OneToOneMessageListener without a try/catch, so a cast or listener
     * exception propagates into the socket callback.
     */
    private static void onClientToClientMessagePacket(Object[] args) {
        if (args.length > 0) {
            OneToOneMessageListener.getListener().onPacketReceived("clientToClientMessage", (JSONObject) args[0]);
        }
    }

    /**
     * The three group handlers share GroupMessageListener and differ only in the event tag they
     * pass.
     */
    private static void onBroadcastToGroupPacket(Object[] args) {
        if (args.length > 0) {
            GroupMessageListener.getListener().onPacketReceived("broadcastToGroup", (JSONObject) args[0]);
        }
    }

    private static void onBroadcastToBusinessGroupPacket(Object[] args) {
        if (args.length > 0) {
            GroupMessageListener.getListener().onPacketReceived("broadcastToBusinessGroup", (JSONObject) args[0]);
        }
    }

    private static void onGroupJoinLeavePacket(Object[] args) {
        if (args.length > 0) {
            GroupMessageListener.getListener().onPacketReceived("groupJoinLeaveNotification", (JSONObject) args[0]);
        }
    }


    /**
     * Decodes the edit by converting the JSONObject to a string and parsing it with Gson into
     * MessageCommand. An empty body ignores the edit entirely. A body equal to the removal text
     * first deletes the stored command by getId(), then updates the text by getMessageId(). For
     * system messages, reaction counts are passed as null. Example: body "This message has been
     * removed" with id "a" deletes the list ["a"] and then sets that text on the message.
     */
    private static void onEditMessagePacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject jsonObject = (JSONObject) args[0];
                MessageCommand mCommand = new Gson().fromJson(jsonObject.toString(), MessageCommand.class);
                String messageBody = mCommand.getMeta().getMessageBody();
                if (!TextUtils.isEmpty(messageBody)) {
                    // This literal matches the text onDeleteMessagePacket writes; changing one
                    // without the other makes them diverge.
                    if (messageBody.equals("This message has been removed")) {
                        ArrayList<String> msgIdList = new ArrayList<>();
                        msgIdList.add(mCommand.getId());
                        MessageCommandReader.getInstance().deleteMessageCommand(msgIdList, null);
                    }
                    OneToOneMessageListener.getListener().editMessageText(mCommand.getMessageId(), messageBody, mCommand.getMeta().getIsSystemMessage() ? null : mCommand.getMeta().getFeedReactionCountsDao(), mCommand.getMeta().getIsSystemMessage(), mCommand.getMeta().isGiftClaimed());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a deletion by overwriting the message text with the removal literal, marked as a
     * system message with no reaction counts and the last flag false. Unlike the edit path, it
     * does not call deleteMessageCommand.
     */
    private static void onDeleteMessagePacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject jsonObject = (JSONObject) args[0];
                MessageCommand mCommand = new Gson().fromJson(jsonObject.toString(), MessageCommand.class);
                OneToOneMessageListener.getListener().editMessageText(mCommand.getMessageId(), "This message has been removed", null, true, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the packet with Gson and only hands the resulting TypingCommand to TypingHelper; any
     * later handling lives in that helper.
     */
    private static void onTypingPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject jsonObject = (JSONObject) args[0];
                TypingCommand mCommand = new Gson().fromJson(jsonObject.toString(), TypingCommand.class);
                TypingHelper.getInstance().setTypeCommand(mCommand);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both live-stream handlers forward to LiveStreamEventListener, catching cast and listener
     * failures.
     */
    private static void onFeedCommentOfLiveStreamPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                LiveStreamEventListener.getListener().onPacketReceived("feedCommentOfLiveStream", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onFeedReactionOfLiveStreamPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                LiveStreamEventListener.getListener().onPacketReceived("feedReactionOfLiveStream", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The payload is cast to JSONArray. A JSONObject payload throws ClassCastException, which none
     * of the receipt handlers catch.
     */
    private static void onSenderReceiptPacket(Object[] args) {
        if (args != null && args.length > 0) {
            ReceiptListener.getListener().onPacketReceived("updateSenderMessageStatusV2", (JSONArray) args[0]);
        }
    }

    private static void onReceiverReceiptPacket(Object[] args) {
        if (args.length > 0) {
            ReceiptListener.getListener().onPacketReceived("updateReceiverMessageStatusV2", (JSONArray) args[0]);
        }
    }

    private static void onGroupReceiptPacket(Object[] args) {
        if (args.length > 0) {
            ReceiptListener.getListener().onPacketReceived("updateGroupMessageStatusV2", (JSONArray) args[0]);
        }
    }


    /**
     * The presence handlers forward to RosterListener with a direct cast and no catch, so a
     * non-JSONObject payload throws into the socket callback.
     */
    private static void onOnlineClientListPacket(Object[] args) {
        if (args != null && args.length > 0) {
            RosterListener.getListener().onPacketReceived("onlineClientList", (JSONObject) args[0]);
        }
    }

    private static void onOnlineClientPacket(Object[] args) {
        if (args != null && args.length > 0) {
            RosterListener.getListener().onPacketReceived("onlineClient", (JSONObject) args[0]);
        }
    }

    private static void onAlivePacket(Object[] args) {
        if (args != null && args.length > 0) {
            RosterListener.getListener().onPacketReceived("alive", (JSONObject) args[0]);
        }
    }

    private static void onOfflineClientPacket(Object[] args) {
        if (args != null && args.length > 0) {
            RosterListener.getListener().onPacketReceived("offlineClient", (JSONObject) args[0]);
        }
    }

    /**
     * The instanceof check drops any payload that is not a JSONObject, null included. Unlike the
     * presence handlers above, this handler and the two after it cannot throw on a wrong payload
     * type.
     */
    private static void onQueryOnlinePacket(Object[] args) {
        if (args != null && args.length > 0) {
            if (args[0] instanceof JSONObject) {
                RosterListener.getListener().onPacketReceived("queryOnline", (JSONObject) args[0]);
            }
        }
    }

    private static void onRespondOnlinePacket(Object[] args) {
        if (args != null && args.length > 0) {
            if (args[0] instanceof JSONObject) {
                RosterListener.getListener().onPacketReceived("respondOnline", (JSONObject) args[0]);
            }
        }
    }

    private static void onAckRespondOnlinePacket(Object[] args) {
        if (args != null && args.length > 0) {
            if (args[0] instanceof JSONObject) {
                RosterListener.getListener().onPacketReceived("ackRespondOnline", (JSONObject) args[0]);
            }
        }
    }

    /**
     * Runs as the acknowledgement callback for socket pong and logs the first acknowledgement
     * argument under the F_Socket tag.
     */
    private static void logSocketPacket(Object[] args) {
        Log.d("F_Socket", "" + args[0].toString());
    }

    // Answers the server ping and logs the acknowledgement it sends back.
    private void replyToSocketPing(Object[] args) {
        if (args != null && args.length > 0) {
            // The cast gives the method reference its functional type, so it reaches emit as the
            // Ack callback and not as another payload item.
            connection.socket.emit("socket pong", args[0], (Ack) SelrevexPacketReaders::logSocketPacket);
        }
    }


    /**
     * The call-signalling handlers reach VOIPCallPacketListener through getInstance rather than
     * getListener. Each one catches cast and listener failures.
     */
    private static void onVoipMessagePacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("voip message", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offer, answer and ICE packets are forwarded unparsed; the JSONObject goes to the listener as
     * received.
     */
    private static void onWebrtcOfferPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("webrtc-offer-sdp", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onWebrtcAnswerPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("webrtc-answer-sdp", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onWebrtcIcePacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("webrtc-ice-candidates", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel, ringing and media-switch follow the same pattern as the offer handler and differ
     * only in the event tag.
     */
    private static void onWebrtcCancelPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("webrtc-cancel", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onWebrtcRingingPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("webrtc-ringing", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onWebrtcMediaSwitchPacket(Object[] args) {
        try {
            if (args.length > 0) {
                JSONObject packet = (JSONObject) args[0];
                VOIPCallPacketListener.getInstance().onPacketReceived("webrtc-media-switch", packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  
}
