/*
 * Wraps a Socket.IO client for community chat rooms. The constructor builds a worker executor,
 * opens the socket through CommunityChatModuleConnection and subscribes fourteen server events.
 * Most incoming events are turned into strings or Gson models and posted to
 * receivedMessageExecutor, which then calls MessageTransport or CommunitySocketTransport. Outgoing
 * room actions are emitted with Ack callbacks that call MessageTransport directly on the socket's
 * callback thread. Both transports are plain fields set after construction, so they must be set
 * before any event or acknowledgement arrives. Each moderation action is followed by a request for
 * the first twenty room users, whose reply goes to onReceivedChatRoomUsers.
 */
package com.bs.selrevex.framework.communitychat.manager;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bs.selrevex.BuildConfig;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.communitychat.async.ChatHandlerThread;
import com.bs.selrevex.framework.communitychat.async.SerialEventQueueThread;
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
import com.bs.selrevex.framework.communitychat.data.model.community.JoinRoomResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomRequestAcceptedResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.listener.CommunitySocketTransport;
import com.bs.selrevex.framework.communitychat.listener.MessageTransport;
import com.bs.selrevex.framework.rest.interceptor.Interceptors;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.selrevex.communitychatmodule.communitychatmodulesocket.CommunityChatModuleConnection;
import com.selrevex.communitychatmodule.utils.CommunityChatModuleContext;

import io.socket.client.Ack;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketManager {

  private final String TAG = "public_chat";
  /**
   * Server address passed to getFullConnectedSocketForCommunityChatModule in initSocket. The
   * socket is created only once, in the constructor, so changing this field afterwards has no
   * effect.
   */
  private String BASE_URL = "https://community.messenger.example/";

  /**
   * Names of the events the server pushes; registerSocketEvent binds each one to a listener field.
   * Several are the same strings as ACTION_ constants below: "kick user", for example, is both
   * EVENT_KICK_USER and ACTION_KICK_USER.
   */
  private final String EVENT_SOCKET_CONNECT = "connect";
  private final String EVENT_KICK_USER = "kick user";
  private final String EVENT_CHANGE_USER_STATUS = "change user status";
  private final String EVENT_CHANGE_USER_ROLE = "change user role";
  private final String EVENT_NEW_USER = "new user";
  private final String EVENT_USER_LEAVE = "user left";
  private final String EVENT_CHAT_MESSAGE_ROOM = "chat message room";
  private final String EVENT_CHAT_PRIVATE = "chat message private";
  private final String EVENT_DISCONNECT = "disconnect";
  private final String EVENT_PERMANENT_DISCONNECT = "user permanently left";
  private final String EVENT_BAN_USER = "ban user";
  private final String EVENT_UNBAN_USER = "unban user";
  private final String EVENT_EDIT_MESSAGE = "edit room message";
  private final String EVENT_ROOM_REQUEST_ACCEPTED = "room request accepted";

  /**
   * Names passed to emit for requests. ACTION_ROOM_USER_PERMANENTLY_LEFT and
   * ACTION_PERMANENT_LEAVE hold the same string, and the emit methods use the former.
   */
  private final String ACTION_JOIN_ROOM = "join room";
  private final String ACTION_ONLINE_ROOM_LIST = "get room online list";
  private final String ACTION_ROOM_USER_LIST = "get room user list";
  private final String ACTION_ROOM_USER_PERMANENTLY_LEFT = "permanently leave room";
  private final String ACTION_ROOM_REQUEST = "room request";
  private final String ACTION_LEAVE_ROOM = "leave room";
  private final String ACTION_CHANGE_USER_STATUS = "change user status";
  private final String ACTION_KICK_USER = "kick user";
  private final String ACTION_CHANGE_ROLE = "change user role";
  private final String ACTION_CHAT_MESSAGE = "chat message room";
  private final String ACTION_PRIVATE_CHAT = "chat message private";
  private final String ACTION_PERMANENT_LEAVE = "permanently leave room";
  private final String ACTION_BAN_USER = "ban user";
  private final String ACTION_UNBAN_USER = "unban user";
  private final String ACTION_EDIT_MESSAGE = "edit room message";

  /**
   * Written in the constructor and read from socket callback threads and executor lambdas;
   * volatile makes the assigned reference visible to those threads.
   */
  private volatile Socket mSocket;
  /**
   * Receives the work posted by the event handlers, so transport calls run there rather than
   * inside the socket listener.
   */
  private ExecutorService receivedMessageExecutor;
  /**
   * Set only through setSocketTransport. onSocketConnect and onUserDisconnected dereference it, so
   * it must be set before the socket connects or drops.
   */
  private CommunitySocketTransport socketTransport;
  /**
   * Stays null until startHandlerThread runs, and passThroughHandler depends on it.
   */
  private ChatHandlerThread chatHandlerThread;
  /**
   * Target of most callbacks, set by setMessageTransport or initListener. Only the messageAck and
   * messageDelete paths check it for null; the others call it directly.
   */
  private MessageTransport messageTransport;
  /**
   * Owns the socket. disconnect closes the connection through this object, not through mSocket.
   */
  protected CommunityChatModuleConnection communityChatModuleConnection;

  /**
   * The order matters: the executor must exist before any listener can fire, and
   * registerSocketEvent needs the mSocket created by initSocket. The transports are not set here
   * and must be supplied afterwards through the setters.
   */
  public SocketManager(String userId) {
    this.receivedMessageExecutor = initSerialExecutor();
    initSocket(userId);
    registerSocketEvent();
  }

  /**
   * Builds a cached pool of daemon threads from createDaemonThread and wraps it in
   * SerialEventQueueThread. Handlers post to the wrapper, not to the raw pool.
   */
  private ExecutorService initSerialExecutor() {
    ThreadFactory threadFactory = SocketManager::createDaemonThread;
    ExecutorService executorService = Executors.newCachedThreadPool(threadFactory);
    return new SerialEventQueueThread(executorService);
  }

  /**
   * Daemon threads do not keep the JVM alive. The thread name is the first five characters of a
   * random UUID (for example "3f2a9" from "3f2a9c1e-..."), so names are short but not guaranteed
   * to be unique.
   */
  private static Thread createDaemonThread(Runnable runnable) {
    Thread thread = new Thread(runnable);
    thread.setName(UUID.randomUUID().toString().substring(0, 5));
    thread.setDaemon(true);
    return thread;
  }

  /**
   * Sets CommunityChatModuleContext's application context first, then creates the connection and
   * asks it for a socket for BASE_URL and userId.
   */
  private void initSocket(String userId) {
    CommunityChatModuleContext.mainApplicationContext = SelrevexApp.getInstance()
            .getBaseContext();
    communityChatModuleConnection = new CommunityChatModuleConnection();
    mSocket = communityChatModuleConnection.getFullConnectedSocketForCommunityChatModule(BASE_URL,userId);

    // Hooks every transport the socket's Manager creates, including those made on reconnect, so
    // each new transport gets the header listener.
    mSocket.io().on(Manager.EVENT_TRANSPORT, SocketManager::addTransportHeaderListener);

    // Stores whatever id() returns at this moment in SharedPref under key_socket_id.
    if (mSocket != null) {
      setLastSocketID(mSocket.id());
    }
  }

  /**
   * args[0] is the new Transport. Attaching the header listener to it means headers are added to
   * each request, not set once.
   */
  private static void addTransportHeaderListener(Object[] args) {
    Transport transport = (Transport) args[0];
    transport.on(Transport.EVENT_REQUEST_HEADERS, SocketManager::addSocketHeaders);
  }

  // Adds the client headers to every transport request.
  private static void addSocketHeaders(Object[] args) {
    @SuppressWarnings("unchecked") Map<String, List<String>> headers = (Map<String, List<String>>) args[0];
    List<String> agentValues = new ArrayList<>();
    agentValues.add(Interceptors.HEADER_USER_AGENT_SELREVEX_VERSION);
    // put replaces any User-Agent list already in the map with this single value.
    headers.put("User-Agent", agentValues);
    if (BuildConfig.hasAppNetwork) {
      String appNetwork = "";
      if (!TextUtils.isEmpty(appNetwork)) {
        List<String> networkValue = new ArrayList<>();
        networkValue.add(appNetwork);
        headers.put("App-Network", networkValue);
      }
    }
  }

  /**
   * Each listener is a final field so that the very same instance can be passed to off() in
   * unRegisterSocketEvent. Emitter.off removes listeners by reference, so a fresh lambda would not
   * be removed.
   */
  private void registerSocketEvent() {
    if (mSocket != null) {
      mSocket.on(EVENT_SOCKET_CONNECT, onSocketConnect);
      mSocket.on(EVENT_CHAT_MESSAGE_ROOM, receiveMessage);
      mSocket.on(EVENT_EDIT_MESSAGE, editMessage);
      mSocket.on(EVENT_KICK_USER, onKickUser);
      mSocket.on(EVENT_CHANGE_USER_STATUS, onChangeUserStatus);
      mSocket.on(EVENT_CHANGE_USER_ROLE, onChangeUserRole);
      mSocket.on(EVENT_NEW_USER, onNewUser);
      mSocket.on(EVENT_USER_LEAVE, onUserLeaved);
      mSocket.on(EVENT_CHAT_PRIVATE, onPrivateChat);
      mSocket.on(EVENT_DISCONNECT, onUserDisconnect);
      mSocket.on(EVENT_PERMANENT_DISCONNECT, onUserPermanentDisconnect);
      mSocket.on(EVENT_BAN_USER, onUserBanned);
      mSocket.on(EVENT_UNBAN_USER, onUserUnbanned);
      mSocket.on(EVENT_ROOM_REQUEST_ACCEPTED, onRoomRequestAccepted);
    } else {
      Log.e(TAG, "socket object null registerSocketEvent");
    }
  }

  /**
   * Removes the same fourteen listeners. The socket itself stays open; disconnect is what closes
   * it.
   */
  public void unRegisterSocketEvent() {
    if (mSocket != null) {
      mSocket.off(EVENT_SOCKET_CONNECT, onSocketConnect);
      mSocket.off(EVENT_KICK_USER, onKickUser);
      mSocket.off(EVENT_CHANGE_USER_STATUS, onChangeUserStatus);
      mSocket.off(EVENT_CHANGE_USER_ROLE, onChangeUserRole);
      mSocket.off(EVENT_NEW_USER, onNewUser);
      mSocket.off(EVENT_USER_LEAVE, onUserLeaved);
      mSocket.off(EVENT_CHAT_PRIVATE, onPrivateChat);
      mSocket.off(EVENT_DISCONNECT, onUserDisconnect);
      mSocket.off(EVENT_PERMANENT_DISCONNECT, onUserPermanentDisconnect);
      mSocket.off(EVENT_BAN_USER, onUserBanned);
      mSocket.off(EVENT_UNBAN_USER, onUserUnbanned);
      mSocket.off(EVENT_CHAT_MESSAGE_ROOM, receiveMessage);
      mSocket.off(EVENT_EDIT_MESSAGE, editMessage);
      mSocket.off(EVENT_ROOM_REQUEST_ACCEPTED, onRoomRequestAccepted);
    }
  }

  private void setLastSocketID(String socketID) {
    SharedPref.write("key_socket_id", socketID);
  }

  /**
   * Creates and starts the handler thread that passThroughHandler posts to. chatHandlerThread is
   * null until this runs.
   */
  private void startHandlerThread() {
    chatHandlerThread = new ChatHandlerThread("chat-thread");
    chatHandlerThread.start();
  }

  private final Emitter.Listener onSocketConnect = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      Log.d(TAG, "Socket connected");
      // Runs on the executor, not on the socket's event thread. socketTransport must already be
      // set, or the call throws there.
      receivedMessageExecutor.execute(() -> {
        socketTransport.onSocketConnected();
      });
    }
  };

  private final Emitter.Listener receiveMessage = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      // The first argument is cast to JSONObject, so a payload of any other type throws
      // ClassCastException in the listener.
      parseReceivedMessage((JSONObject) args[0]);
    }
  };

  /**
   * Handles pushed edits the same way deleteMessage handles its acknowledgement, but runs directly
   * in the listener instead of on the executor. Only JSONObject arguments carrying both id and
   * messageTo are used.
   */
  private final Emitter.Listener editMessage = args -> {
    if (args != null) {
      for (Object arg : args) {
        if (arg instanceof JSONObject) {
          JSONObject ack = (JSONObject) arg;
          if (ack.has("id") && ack.has("messageTo")) {
            try {
              JSONObject jsonObject = (JSONObject) arg;
              boolean isDeleted = false;
              // A missing deleted field counts as false, so an edit without the flag produces no
              // callback.
              if (jsonObject.has("deleted")) {
                isDeleted = jsonObject.getBoolean("deleted");
              }
              // getJSONObject and getString throw JSONException when messageMeta or its type is
              // absent; the catch then skips this argument.
              JSONObject jsonObjectMeta = jsonObject.getJSONObject("messageMeta");
              String messageType = jsonObjectMeta.getString(MessageBase.MESSAGE_TYPE);
              DeletedMessage deletedMessage = null;
              if (isDeleted) {
                deletedMessage = DeletedMessage.fromJson(arg.toString());
              }

              // Only a deletion reaches messageTransport, keyed by the server's id string.
              if (deletedMessage != null && isDeleted) {
                if (messageTransport != null) {
                  messageTransport.messageDelete(jsonObject.getString("id"), deletedMessage);
                }
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
  };

  private final Emitter.Listener onKickUser = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      // args[0] is cast to String and passed on as the kicked user's id.
      onKickUser((String) args[0]);
    }
  };

  private final Emitter.Listener onChangeUserStatus = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      // A null first argument is ignored. Otherwise Gson parses its toString JSON into
      // RoomUserListResponse.
      if (args[0] != null) {
        Gson gson = new Gson();
        RoomUserListResponse response = gson.fromJson(args[0].toString(), RoomUserListResponse.class);
        onChangeUserStatus(response);
      }
    }
  };

  private final Emitter.Listener onChangeUserRole = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      if (args[0] != null) {
        Gson gson = new Gson();
        RoomUserListResponse response = gson.fromJson(args[0].toString(), RoomUserListResponse.class);
        onChangeUserRole(response);
      }
    }
  };

  private final Emitter.Listener onNewUser = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      JSONObject data = (JSONObject) args[0];
      onNewUser(data);
    }
  };

  private final Emitter.Listener onUserLeaved = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
    }
  };

  private final Emitter.Listener onPrivateChat = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
    }
  };

  private final Emitter.Listener onUserDisconnect = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      // args[0] must be non-null, because toString is called on it in both branches.
      Object data = args[0];
      String value;
      if (data instanceof JSONObject) {
        value = ((JSONObject) data).toString();
      } else {
        value = data.toString();
      }

      // onUserDisconnected takes the string but posts onSocketDisconnected, which has no argument.
      onUserDisconnected(value);
    }
  };

  private final Emitter.Listener onUserPermanentDisconnect = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      Object data = args[0];
      String value;
      if (data instanceof JSONObject) {
        value = ((JSONObject) data).toString();
      } else {
        value = data.toString();
      }

      // Passes the payload on only when it is a JSONObject, and null otherwise.
      onUserPermanentLeft(data instanceof JSONObject ? (JSONObject) data : null);
    }
  };

  private final Emitter.Listener onUserBanned = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      // The payload is cast to String and treated as the room id.
      String data = (String) args[0];
      onUserBanned(data);
    }
  };

  private final Emitter.Listener onUserUnbanned = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      String data = (String) args[0];
      onUserUnbanned(data);
    }
  };

  private final Emitter.Listener onRoomRequestAccepted = new Emitter.Listener() {
    @Override
    public void call(Object... args) {
      // Parses the payload into RoomRequestAcceptedResponse and passes its room id to
      // CommunityChatManager's joinGroup, directly from the listener.
      if (args[0] != null) {
        Gson gson = new Gson();
        RoomRequestAcceptedResponse response = gson.fromJson(args[0].toString(),
            RoomRequestAcceptedResponse.class);
        CommunityChatManager.on().joinGroup(response.getRoomId());
      }
    }
  };

  /**
   * The string form is built inside the posted task, and messageTransport is read when the task
   * runs, not when the event arrived.
   */
  private void parseReceivedMessage(JSONObject jsonObject) {
    receivedMessageExecutor.execute(() -> {
      messageTransport.onReceiveMessage(jsonObject.toString());
    });
  }

  private void onUserDisconnected(String data) {
    receivedMessageExecutor.execute(() -> {
      socketTransport.onSocketDisconnected();
    });
  }

  private void onUserPermanentLeft(JSONObject data) {
  }

  private void onUserUnbanned(String roomId) {
    receivedMessageExecutor.execute(() -> {
      messageTransport.onUserUnbanned(roomId);
    });
  }

  private void onUserBanned(String roomId) {
    receivedMessageExecutor.execute(() -> {
      messageTransport.onUserBanned(roomId);
    });
  }

  private void onChangeUserRole(RoomUserListResponse roomUserListResponse) {
    receivedMessageExecutor.execute(() -> {
      messageTransport.onChangeUserRole(roomUserListResponse);
    });
  }

  /**
   * A status change reaches MessageTransport as onUserModeChange.
   */
  private void onChangeUserStatus(RoomUserListResponse roomUserListResponse) {
    receivedMessageExecutor.execute(() -> {
      messageTransport.onUserModeChange(roomUserListResponse);
    });
  }

  private void onNewUser(JSONObject jsonObject) {
  }

  private void onKickUser(String userId) {
    receivedMessageExecutor.execute(() -> {
      messageTransport.onUserKicked(userId);
    });
  }

  /**
   * Posts a message with what=1, a null obj and a Bundle whose "data" byte array is null to
   * chatHandlerThread's handler. startHandlerThread must have run first, or chatHandlerThread is
   * null.
   */
  private void passThroughHandler() {
    Message message = chatHandlerThread.obtainHandler().obtainMessage(1);
    message.obj = null;
    Bundle bundle = new Bundle();
    bundle.putByteArray("data", null);
    message.setData(bundle);
    message.sendToTarget();
  }

  /** Hands a received room message on, as the socket's message event does. */
  public static void notifyReceivedMessage(SocketManager socketManager, JSONObject jsonObject) {
    // Goes through parseReceivedMessage, so the message is delivered on receivedMessageExecutor
    // like socket-pushed room messages.
    socketManager.parseReceivedMessage(jsonObject);
  }

  /** Closes the connection. */
  public void disconnect() {
    // Listeners stay registered on mSocket; unRegisterSocketEvent removes them.
    communityChatModuleConnection.disconnect();
  }

  public void setMessageTransport(MessageTransport messageTransport) {
    this.messageTransport = messageTransport;
  }

  public void setSocketTransport(CommunitySocketTransport socketTransport) {
    this.socketTransport = socketTransport;
  }

  /**
   * Keeps only MessageTransport arguments, and when several are passed the last one wins. A
   * CommunitySocketTransport passed here is ignored, so socketTransport still needs
   * setSocketTransport.
   */
  public <T> void initListener(T... transport) {
    for (T t : transport) {
      if (t instanceof MessageTransport) {
        messageTransport = (MessageTransport) t;
      }
    }
  }

  /**
   * A null or empty room id returns without emitting. The Ack runs on the socket's callback thread
   * and calls messageTransport without a null check, so messageTransport must be set first.
   */
  public void joinRoom(String roomID) {
    if (TextUtils.isEmpty(roomID)) return;
    mSocket.emit(ACTION_JOIN_ROOM, roomID, (Ack) args -> {
      for (Object arg : args) {
        // Each non-null reply is cast to JSONObject. An error reply reports its message through
        // onRoomRequestFailed and stops processing the remaining arguments. An error reply without
        // a message field only prints the stack trace and returns, with no callback.
        if (arg != null) {
          JSONObject response = (JSONObject) arg;
          if (response.has("error")) {
            try {
              String errorMessage = response.getString("message");
              messageTransport.onRoomRequestFailed(errorMessage);
              return;
            } catch (JSONException e) {
              e.printStackTrace();
              return;
            }
          }
          // A success reply is parsed with Gson. A welcome message, when present, is delivered
          // before onRoomRequestSuccess, which receives the room id from the reply rather than
          // roomID.
          JoinRoomResponse joinRoomResponse = new Gson().fromJson(arg.toString(), JoinRoomResponse.class);
          if (joinRoomResponse != null) {
            if (joinRoomResponse.getWelcomeMessage() != null) {
              messageTransport.onNewUserJoinedWelcomeMessage(joinRoomResponse.getWelcomeMessage());
            }
            messageTransport.onRoomRequestSuccess(joinRoomResponse.getRoomId());
          }
        }
      }
    });
  }

  /**
   * Arguments go out in the order roomID, role, status, userObj, which differs from the parameter
   * order: the server sees status before userObj.
   */
  public void sendRoomRequest(String roomID, String role, @NonNull JSONObject userObj, int status) {
    mSocket.emit(ACTION_ROOM_REQUEST, roomID, role, status, userObj,
        (Ack) args -> {
          for (Object arg : args) {
            if (arg instanceof JSONObject) {
              JSONObject response = (JSONObject) arg;
              if (response.has("error")) {
                try {
                  String errorMessage = response.getString("message");
                  messageTransport.onRoomRequestFailed(errorMessage);
                  return;
                } catch (JSONException e) {
                  e.printStackTrace();
                  return;
                }
              }
              // Success requires a userId field, because getString throws when it is absent and
              // then no success callback fires. The room id reported is the one requested, not one
              // taken from the reply.
              try {
                response.getString("userId");
                messageTransport.onRoomRequestSuccess(roomID);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          }
        });
  }

  /**
   * No Ack is attached, so no callback reports the result.
   */
  public void leaveRoom(String roomID) {
    mSocket.emit(ACTION_LEAVE_ROOM, roomID);
  }

  public void changeUserStatus(String roomID, String changeStatusToAnotherUserID, String userMode) {
    // The Ack's arguments are not read. The refresh below runs once any acknowledgement arrives,
    // and its reply goes to onReceivedChatRoomUsers.
    mSocket.emit(ACTION_CHANGE_USER_STATUS, roomID, changeStatusToAnotherUserID, userMode,
        (Ack) args -> {
          // Refresh the room's user list after the change
          mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, 20, (Ack) userArgs -> {
            for (Object arg : userArgs) {
              if (arg != null) {
                RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
                messageTransport.onReceivedChatRoomUsers(response);
              }
            }
          });
        });
  }

  /**
   * Emits kick user, then refreshes the first 20 users from offset 0, as changeUserStatus does.
   */
  public void removeUser(String roomID, String removeUserID) {
    mSocket.emit(ACTION_KICK_USER, roomID, removeUserID, (Ack) args -> {
      mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, 20, (Ack) userArgs -> {
        for (Object arg : userArgs) {
          if (arg != null) {
            RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
            messageTransport.onReceivedChatRoomUsers(response);
          }
        }
      });
    });
  }

  /**
   * Emits role before userObj, the reverse of the parameter order, then refreshes the first 20
   * users.
   */
  public void changeUserRole(String roomID, String changeRoleOfAnotherUserID, JSONObject userObj, String role) {
    mSocket.emit(ACTION_CHANGE_ROLE, roomID, changeRoleOfAnotherUserID, role,
        userObj, (Ack) args -> {
          mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, 20, (Ack) userArgs -> {
            for (Object arg : userArgs) {
              if (arg != null) {
                RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
                messageTransport.onReceivedChatRoomUsers(response);
              }
            }
          });
        });
  }

  /**
   * Each non-null acknowledgement argument is passed as a string to onPermanentlyLeftRoom.
   */
  public void permanentlyLeaveRoom(String roomID) {
    mSocket.emit(ACTION_ROOM_USER_PERMANENTLY_LEFT, roomID,
        (Ack) args -> {
          for (Object arg : args) {
            if (arg != null) {
              messageTransport.onPermanentlyLeftRoom(arg.toString());
            }
          }
        });
  }

  /**
   * Emits the same permanently leave room event as permanentlyLeaveRoom, but its Ack does nothing,
   * so messageTransport hears nothing of the result.
   */
  public void leftUser(String roomID) {
    mSocket.emit(ACTION_ROOM_USER_PERMANENTLY_LEFT, roomID,
        (Ack) args -> {
        });
  }

  /**
   * Also emits permanently leave room with only roomID, so it sends exactly what leftUser sends.
   */
  public void banCommunity(String roomID) {
    mSocket.emit(ACTION_ROOM_USER_PERMANENTLY_LEFT, roomID,
        (Ack) args -> {
        });
  }

  /**
   * message.toJson() is logged and sent as the payload, followed by senderInfo. The Ack turns the
   * server's copy into a typed message and reports it with messageAck.
   */
  public void sendPublicMessage(String roomID, JSONObject senderInfo, MessageBase message) {
    DevLog.e("Ok", message.toJson());
    mSocket.emit(ACTION_CHAT_MESSAGE, roomID, message.toJson(), senderInfo,
        (Ack) args -> {
          for (Object arg : args) {
            if (arg instanceof JSONObject) {
              JSONObject ack = (JSONObject) arg;
              // Only a JSONObject reply carrying both id and messageTo counts as the sent copy;
              // other arguments are skipped.
              if (ack.has("id") && ack.has("messageTo")) {
                try {
                  JSONObject jsonObject = (JSONObject) arg;
                  String messageType = jsonObject.getJSONObject("messageMeta").getString(MessageBase.MESSAGE_TYPE);
                  // An empty type returns and ends the loop, so no later argument is checked.
                  if (TextUtils.isEmpty(messageType)) {
                    return;
                  }
                  MessageBase sentMessage;
                  // Picks the parser by type: FILE_MESSAGE and LOCATION_MESSAGE use fromJson, the
                  // others use fromJsonVersion1. A type not listed leaves sentMessage null, and no
                  // ack is reported. For example, a reply whose messageMeta type equals
                  // MessageBase.TEXT_MESSAGE goes to TextMessage.fromJsonVersion1.
                  if (messageType.equals(MessageBase.TEXT_MESSAGE)) {
                    sentMessage = TextMessage.fromJsonVersion1(arg.toString());
                  } else if (messageType.equals(MessageBase.IMAGE_MESSAGE)) {
                    sentMessage = ImageMessage.fromJsonVersion1(arg.toString());
                  } else if (messageType.equals(MessageBase.VIDEO_MESSAGE)) {
                    sentMessage = VideoMessage.fromJsonVersion1(arg.toString());
                  } else if (messageType.equals(MessageBase.AUDIO_MESSAGE)) {
                    sentMessage = AudioMessage.fromJsonVersion1(arg.toString());
                  } else if (messageType.equals(MessageBase.FILE_MESSAGE)) {
                    sentMessage = FileMessage.fromJson(arg.toString());
                  } else if (messageType.equals(MessageBase.LOCATION_MESSAGE)) {
                    sentMessage = LocationMessage.fromJson(arg.toString());
                  } else if (messageType.equals(MessageBase.STICKER_MESSAGE)) {
                    sentMessage = StickerMessage.fromJsonVersion1(arg.toString());
                  } else if (messageType.equals(MessageBase.REPLY_MESSAGE)) {
                    sentMessage = ReplyMessage.fromJsonVersion1(arg.toString());
                  } else {
                    sentMessage = null;
                  }
                  if (sentMessage != null) {
                    sentMessage.isMessageSent = true;
                    if (messageTransport != null) {
                      // Passes the local message.id together with the server's copy, pairing the
                      // acknowledgement with the outgoing message. The conversation key is the
                      // reply's messageTo.
                      messageTransport.messageAck(jsonObject.getString("messageTo"), message.id, sentMessage);
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }
            }
          }
        });
  }

  /**
   * Requests at most 20 users from offset 0. An error reply is logged under community_chat and
   * ends the loop without a callback.
   */
  public void getChatRoomUsers(String roomID) {
    mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, 20,
        (Ack) args -> {
          for (Object arg : args) {
            if (arg != null) {
              JSONObject response = (JSONObject) arg;
              if (response.has("error")) {
                try {
                  Log.e("community_chat", "UNABLE TO FETCH ROOM USERS: " + response.getString("message"));
                  return;
                } catch (JSONException e) {
                  e.printStackTrace();
                  return;
                }
              }
              RoomUserListResponse roomUserListResponse = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
              messageTransport.onReceivedChatRoomUsers(roomUserListResponse);
            }
          }
        });
  }

  public void getChatRoomUsers(String roomID, int limit) {
    // A zero or negative limit becomes 500: limit 0 or -3 requests 500 users, and limit 50 stays
    // 50. The offset is always 0.
    if (limit <= 0) {
      limit = 500;
    }
    mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, limit,
        (Ack) args -> {
          for (Object arg : args) {
            if (arg != null) {
              // Parse or callback failures are recorded to Crashlytics, and the loop moves on to
              // the next argument.
              try {
                RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
                messageTransport.onReceivedChatRoomUsers(response);
              } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
              }
            }
          }
        });
  }

  /**
   * Passes fromIndex and limit unchanged and has no error branch, so any non-null reply is parsed
   * as RoomUserListResponse.
   */
  public void getChatRoomUsers(String roomID, int fromIndex, int limit) {
    mSocket.emit(ACTION_ROOM_USER_LIST, roomID, fromIndex, limit,
        (Ack) args -> {
          for (Object arg : args) {
            if (arg != null) {
              RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
              messageTransport.onReceivedChatRoomUsers(response);
            }
          }
        });
  }

  /**
   * The first-20 user refresh runs once the ban is acknowledged, whatever the reply holds.
   */
  public void banUser(String roomID, String userId) {
    mSocket.emit(ACTION_BAN_USER, roomID, userId, (Ack) args -> {
      for (Object arg : args) {
      }
      mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, 20, (Ack) userArgs -> {
        for (Object arg : userArgs) {
          if (arg != null) {
            RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
            messageTransport.onReceivedChatRoomUsers(response);
          }
        }
      });
    });
  }

  /**
   * Same flow as banUser, with the unban event.
   */
  public void unBanUser(String roomID, String userId) {
    mSocket.emit(ACTION_UNBAN_USER, roomID, userId, (Ack) args -> {
      for (Object arg : args) {
      }
      mSocket.emit(ACTION_ROOM_USER_LIST, roomID, 0, 20, (Ack) userArgs -> {
        for (Object arg : userArgs) {
          if (arg != null) {
            RoomUserListResponse response = new Gson().fromJson(arg.toString(), RoomUserListResponse.class);
            messageTransport.onReceivedChatRoomUsers(response);
          }
        }
      });
    });
  }

  /**
   * Builds the identifying object from message.from, message.to and the id as a string. A
   * JSONException is only printed, and whatever fields were already put are still sent with the
   * DELETE action.
   */
  public void deleteMessage(MessageBase message) {
    JSONObject objMessage = new JSONObject();
    try {
      objMessage.put("messageFrom", message.from);
      objMessage.put("messageTo", message.to);
      objMessage.put("id", String.valueOf(message.id));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The Ack is handled like the editMessage listener: only a reply with id, messageTo and
    // deleted true becomes a DeletedMessage passed to messageDelete.
    mSocket.emit(ACTION_EDIT_MESSAGE, objMessage, "DELETE", (Ack) args -> {
      for (Object arg : args) {
        if (arg instanceof JSONObject) {
          JSONObject ack = (JSONObject) arg;
          if (ack.has("id") && ack.has("messageTo")) {
            try {
              JSONObject jsonObject = (JSONObject) arg;
              boolean isDeleted = false;
              if (jsonObject.has("deleted")) {
                isDeleted = jsonObject.getBoolean("deleted");
              }
              JSONObject jsonObjectMeta = jsonObject.getJSONObject("messageMeta");
              String messageType = jsonObjectMeta.getString(MessageBase.MESSAGE_TYPE);
              DeletedMessage deletedMessage = null;
              if (isDeleted) {
                deletedMessage = DeletedMessage.fromJson(arg.toString());
              }

              if (deletedMessage != null && isDeleted) {
                if (messageTransport != null) {
                  messageTransport.messageDelete(jsonObject.getString("id"), deletedMessage);
                }
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
      }
    });
  }

  /**
   * With SOURCE retention the annotation is dropped at compile time, while its int fields,
   * implicitly public static final, remain usable as constants with values from 1 to 4.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ROOM_REQUEST_STATES {
    int REQUESTED = 1;
    int ACCEPTED = 2;
    int IGNORED = 3;
    int BANNED = 4;
  }
}
