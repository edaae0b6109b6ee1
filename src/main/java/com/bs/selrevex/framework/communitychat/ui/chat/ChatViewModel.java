/*
 * Backs a community chat room screen. It builds outgoing messages of each kind from the identity
 * stored in SharedPref, sends them through CommunityChatManager and posts each one to LiveData at
 * once for local display. It fetches pages of history and turns server PublicMessage records into
 * typed MessageBase objects. Socket callbacks for new messages, deletes, acks, role, ban and kick
 * changes and connection state are relayed into LiveData. Image and video sends are not uploaded
 * here: they are serialized into S3UploadSrc entries on s3UploadSrcLiveData for an observer to
 * upload. One MediaPlayer plays voice messages, with a foreground progress tick reporting to a
 * PlayerUpdateListener.
 */
package com.bs.selrevex.framework.communitychat.ui.chat;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.communitychat.async.HandlerUtil;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.AudioMessage;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.DeletedMessage;
import com.bs.selrevex.framework.communitychat.data.model.FileMessage;
import com.bs.selrevex.framework.communitychat.data.model.ImageMessage;
import com.bs.selrevex.framework.communitychat.data.model.LocationMessage;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.ReplyMessage;
import com.bs.selrevex.framework.communitychat.data.model.ReplyMessageModel;
import com.bs.selrevex.framework.communitychat.data.model.StickerMessage;
import com.bs.selrevex.framework.communitychat.data.model.TextMessage;
import com.bs.selrevex.framework.communitychat.data.model.VideoMessage;
import com.bs.selrevex.framework.communitychat.data.model.audioupload.AudioResponse;
import com.bs.selrevex.framework.communitychat.data.model.audioupload.UploadedAudiosItem;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.ReportRequestData;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.ReportResponseData;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.model.fileupload.FileUploadResponse;
import com.bs.selrevex.framework.communitychat.data.model.imageupload.ImageUploadResponse;
import com.bs.selrevex.framework.communitychat.data.model.imageupload.MobileVersion;
import com.bs.selrevex.framework.communitychat.data.model.imageupload.UploadedImagesItem;
import com.bs.selrevex.framework.communitychat.data.model.media.MediaTokenResponse;
import com.bs.selrevex.framework.communitychat.data.model.message.PublicMessage;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.data.remote.ErrorResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.data.remote.Status;
import com.bs.selrevex.framework.communitychat.listener.CommunitySocketTransport;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.comunity.RoomUsersListener;
import com.bs.selrevex.framework.communitychat.util.FileUtils;
import com.bs.selrevex.framework.communitychat.util.MimeType;
import com.bs.selrevex.framework.communitychat.util.Utils;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.bs.selrevex.framework.rest.model.comment.CommentPushData;
import com.bs.selrevex.framework.rest.model.comment.CommentPushDataParams;
import com.bs.selrevex.framework.rest.model.comment.CommentPushNotification;
import com.bs.selrevex.framework.util.ImageUtil;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The three interfaces make this the target of CommunityChatManager callbacks. Those callbacks
 * write LiveData through postValue or HandlerUtil.postForeground, so they don't depend on the
 * thread they arrive on.
 */
public class ChatViewModel extends ViewModel implements MessageListener, RoomUsersListener, CommunitySocketTransport {
    /**
     * Every Rx subscription started here is added to this composite. It is cleared in onCleared,
     * which cancels pending requests and uploads when the ViewModel is discarded.
     */
    private final CompositeDisposable compositeDisposable;
    /**
     * Filled by setResponse after the media token has been written to SharedPref.
     */
    private final MutableLiveData<MediaTokenResponse> mediaTokenResponseMutableLiveData;
    private final MutableLiveData<String> welcomeMessage = new MutableLiveData<>();

    /**
     * Keys of the Bundle that runSendLocationMessage reads. Callers must put the map snapshot
     * path, address and coordinates under these names.
     */
    public static final String KEY_MESSAGE_ADDRESS = "message_address";
    public static final String KEY_MESSAGE_LATITUDE = "message_lat";
    public static final String KEY_MESSAGE_LONGITUDE = "message_lon";
    public static final String KEY_MESSAGE_BODY = "message_body";
    public static final String KEY_MESSAGE_FILE_URI = "message_file_uri";

    /**
     * Set to true when a history page comes back with a null or empty body. Nothing here resets
     * it, so paging stays finished for the rest of this ViewModel's life.
     */
    private boolean isAllOldMessageReceived = false;

    private final MutableLiveData<String> onPermenetlyLeftLiveData = new MutableLiveData<>();
    private final MutableLiveData<RoomUserItem> onRoleChangedLiveData = new MutableLiveData<>();
    private final MutableLiveData<RoomUserItem> onUserStatusChangedLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onUserBannedLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onUserKickedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onReportCommunityLiveData = new MutableLiveData<>();

    /**
     * Posted true only when the socket reconnects after a disconnect while a room id is set, so
     * the screen can reload messages it missed.
     */
    private final MutableLiveData<Boolean> refreshChatListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> socketConnectedStateLiveData = new MutableLiveData<>();

    /**
     * Posted only with false, when resolving the file path for a multi-room image send fails.
     */
    private final MutableLiveData<Boolean> postBulkMessageLiveData = new MutableLiveData<>();

    /**
     * Carries a string resource id rather than text, for the observer to resolve.
     */
    private final MutableLiveData<Integer> showToastLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFeedReportSuccess = new MutableLiveData<>();
    private final MutableLiveData<List<RealmGroupMember>> groupMembers = new MutableLiveData<>();

    private final MutableLiveData<RoomUserListResponse> adminModListLiveData = new MutableLiveData<>();
    /**
     * Each value pairs a one-element list of upload sources with a source code: 3 for images, 5
     * for videos. The observer performs the actual upload.
     */
    public MutableLiveData<Pair<List<S3UploadSrc>, Integer>> s3UploadSrcLiveData = new MutableLiveData<>();

    /**
     * Set by setChatRoomId or joinGroup and cleared in onCleared. It filters sent-message acks and
     * gates the refresh on reconnect.
     */
    private String chatRoomId;
    /**
     * Read once, when the ViewModel is constructed. onNewMessageReceived compares incoming senders
     * against it.
     */
    String ownUserId = SharedPref.read("user_id", "");
    /**
     * Remembers that a disconnect happened, so onSocketConnected can tell a reconnect from the
     * first connect.
     */
    private boolean disconnected = false;

    /**
     * Registers with CommunityChatManager during construction, so the instance receives socket
     * callbacks from creation on.
     */
    public ChatViewModel() {
        compositeDisposable = new CompositeDisposable();
        mediaTokenResponseMutableLiveData = new MutableLiveData<>();
        initSocketListeners();
        gson = new Gson();
    }

    String idAziz = "5e403b3219d7cc47c513a296";
    String idFaisal = "5cbc1c46432224000ce1c72d";
    String image_upload_username = "selrevex-irc";

    /**
     * Messages from history pages requested with isNewMessage true land here. Pages with
     * isNewMessage false go to oldMessageReceived.
     */
    private final MutableLiveData<MessageBase> firstOldMessageReceived = new MutableLiveData<>();
    private final MutableLiveData<MessageBase> oldMessageReceived = new MutableLiveData<>();
    /**
     * Receives messages this user sends, posted before any server ack, and messages from other
     * users arriving over the socket.
     */
    private final MutableLiveData<MessageBase> newMessageReceived = new MutableLiveData<>();
    /**
     * Each value pairs the acked message id with the message the ack carried.
     */
    private final MutableLiveData<Pair<Long, MessageBase>> sentMsgAck = new MutableLiveData<>();
    private final Gson gson;

    /**
     * Most failure paths post here with the generic text "Error". Status is EXCEPTION for Rx
     * stream errors and SERVER_ERROR for unsuccessful HTTP responses or missing bodies.
     */
    private final MutableLiveData<ApiResponse<ErrorResponse>> errorResponseLiveDate = new MutableLiveData<>();
    /**
     * Each value pairs the sender id of a deleted message with the deleted message.
     */
    private final MutableLiveData<Pair<String, MessageBase>> deleteMsgLiveData = new MutableLiveData<>();

    /**
     * Holds the player's current position in milliseconds, read from getCurrentPosition on each
     * progress tick.
     */
    private long mCurrentMediaDuration;

    /**
     * The position saved by paused() and passed to seekTo by startFromPause().
     */
    private volatile int mCurrentPosition;

    /**
     * The single player shared by all voice messages, so at most one plays at a time. It is null
     * whenever nothing is loaded.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * The message loaded into the player. Its playerState, playPercent and formattedTime fields
     * are changed in place and then handed to the listener.
     */
    private AudioMessage mVoiceMessage;


    /**
     * Public, so a later call registers this instance again with the singleton manager.
     */
    public void initSocketListeners() {
        CommunityChatManager.on().setMessageListener(this);
        CommunityChatManager.on().setRoomUsersListener(this);
        CommunityChatManager.on().setSocketTransport(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing the room id means any later ack no longer matches in onSentMessageAck, and a
        // later reconnect does not request a refresh.
        chatRoomId = null;
        if (!compositeDisposable.isDisposed()) {
            // clear() disposes the current subscriptions but, unlike dispose(), leaves the
            // composite able to accept new ones.
            compositeDisposable.clear();
        }
    }

    /**
     * Produces local time with a numeric zone offset, such as "+0600", from the Z pattern. A new
     * formatter is built per call because SimpleDateFormat is not thread-safe, and this is called
     * from background and main threads alike.
     */
    private String getSendTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(new Date());
    }

    public boolean isAllOldMessageReceived() {
        return isAllOldMessageReceived;
    }

    /**
     * Fetches one page of room history on the io scheduler and handles the result on the main
     * thread. isNewMessage selects the LiveData the parsed messages reach, and any stream error
     * becomes an EXCEPTION error.
     */
    public void messageRequest(String chatRoomId, int pageIndex, int pageSize, boolean isNewMessage) {
        compositeDisposable.add(Repository.getMessageRequest(
                        chatRoomId,
                        pageIndex,
                        pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> dispatchMessageResponse(isNewMessage, response),
                        throwable -> handleMessageRequestError(throwable)));
    }

    private void dispatchMessageResponse(boolean isNewMessage, Response<List<PublicMessage>> messageResponse) throws Exception {
        setMessageResponse(messageResponse, isNewMessage);
    }

    private void handleMessageRequestError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }


    /**
     * The work runs on the background handler. It renders the image_bg_2 drawable to a file that
     * serves as the audio poster, builds metadata from the poster and audio paths, and uploads
     * both. Each item in a successful response is then sent as its own AudioMessage.
     */
    public void sendAudioMessage(
            final String roomId,
            final String roomName,
            final String roomPic,
            String senderName,
            String userName,
            String filePath,
            int duration) {

        HandlerUtil.postBackground(() -> {

            String imagePath = ImageUtil.saveBitmapAndGetPath(
                    BitmapFactory.decodeResource(SelrevexApp.getInstance().getBaseContext().getResources(),
                            R.drawable.image_bg_2), false);

            // If the poster bitmap can't be saved, the send is dropped without posting an error.
            if (TextUtils.isEmpty(imagePath)) return;

            final JSONObject audioMeta = FileUtils.getAudioMeta(
                    imagePath, filePath);
            // There is no observeOn, so audioUploadResponseData runs on the io scheduler.
            // postNewMessage moves the LiveData write to the foreground handler.
            compositeDisposable.add(Repository.uploadAudioFile(
                    imagePath, filePath, audioMeta)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> audioUploadResponseData(response,
                            roomId, roomName, roomPic, senderName, userName, duration),
                            throwable -> handleAudioMessageError(throwable)
                    )
            );
        });

    }

    private void handleAudioMessageError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    /**
     * For each uploaded item, builds an AudioMessage from the server URLs, sends it over the
     * socket and posts it locally. A non-success response or a null body posts SERVER_ERROR and
     * sends nothing.
     */
    private void audioUploadResponseData(Response<AudioResponse> audioResponse, String roomId, String roomName, String roomPic, String senderName, String userName, int duration) {
        if (audioResponse.isSuccessful() && audioResponse.body() != null) {
            for (final UploadedAudiosItem file : audioResponse.body().getUploadedAudios()) {
                final AudioMessage message = new AudioMessage();
                // The sender id is read from SharedPref on each send rather than taken from
                // ownUserId.
                message.from = SharedPref.read("user_id", "");
                message.to = roomId;
                message.audioThumb = file.getPoster().getResourceInfo().getGlobalAccessLocation();
                message.audioPath = file.getResourceInfo().getGlobalAccessLocation();
                message.duration = duration;
                message.messageSentTime = getSendTime();
                // Every outgoing message built in this class sets messageType to 2.
                message.messageType = 2;
                // id is wall-clock milliseconds. messageId comes from Utils, and packetId below
                // repeats it.
                message.id = System.currentTimeMillis();
                message.messageId = Utils.getMessageId();
                message.messageTextType = MessageBase.AUDIO_MESSAGE;
                message.userName = SharedPref.read("name", "Unknown");
                message.avatar = SharedPref.read("user_avatar", "0");
                message.version = "1";
                message.packetId = message.messageId;
                // The greedy pattern strips everything up to the last slash, so "a/b/voice.m4a"
                // becomes "voice.m4a". The extension is then "m4a". With no dot, lastIndexOf
                // returns -1, substring(0) yields the whole name, and that is passed as the
                // extension.
                String fileName = message.audioPath.replaceAll(".*/", "");
                message.filename = fileName;

                String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                message.mimetype = MimeType.getAudioMimeType(extension);

                // The socket send and the local post happen together, without waiting for the
                // server ack that onSentMessageAck delivers later.
                CommunityChatManager.on().sendMessage(roomId, roomName, roomPic, senderName, userName, message);
                postNewMessage(message);
            }

        } else {
            postErrorMessage(ApiResponse.Companion.error(Status.SERVER_ERROR, "Error"));
        }
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    /**
     * Each message gets its own foreground runnable, which calls setValue. Unlike postValue, which
     * keeps only the latest pending value, this delivers every message of a page in order.
     */
    private void postOldMessage(MessageBase message) {
        HandlerUtil.postForeground(() -> runPostOldMessage(message));
    }

    private void postMessage(MessageBase message) {
        HandlerUtil.postForeground(() -> runPostMessage(message));
    }

    public void postNewMessage(MessageBase message) {
        HandlerUtil.postForeground(() -> runPostNewMessage(message));
    }

    private void runPostOldMessage(MessageBase message) {
        oldMessageReceived.setValue(message);
    }

    private void runPostMessage(MessageBase message) {
        firstOldMessageReceived.setValue(message);
    }

    private void runPostNewMessage(MessageBase message) {
        newMessageReceived.setValue(message);
    }

    /**
     * Turns each PublicMessage into a typed message by serializing it with Gson and parsing it
     * with the matching fromJson variant. The variant is chosen by message type and protocol
     * version. Messages of unknown type, or in a version other than blank or "1", stay null and
     * are skipped. Messages whose sender equals the stored user id are marked isMessageSent. A
     * null or empty body marks history as complete and posts nothing.
     */
    private void setMessageResponse(Response<List<PublicMessage>> response, boolean isNewMessage) {
        String userId = SharedPref.read("user_id", "");
        if (response.isSuccessful()) {
            final List<PublicMessage> publicMessagesList = response.body();
            if (publicMessagesList == null || publicMessagesList.isEmpty()) {
                isAllOldMessageReceived = true;
                return;
            }

            for (PublicMessage publicMessage : publicMessagesList) {

                MessageBase message = null;

                // A deleted record becomes a DeletedMessage whatever its type, and never gets the
                // isMessageSent flag, since that check sits in the other branch.
                if (publicMessage.isDeleted()) {
                    message = DeletedMessage.fromJson(gson.toJson(publicMessage));
                } else {
                    // The meta's messageText holds the type discriminator compared against the
                    // MessageBase constants. The version picks the legacy or the version-1 parser.
                    String messageTextType = publicMessage.getMessageMeta().getMessageText();
                    String protocalVersion = publicMessage.getMessageMeta().getVersion();
                    if (messageTextType
                            .equals(MessageBase.TEXT_MESSAGE)) {
                        // A null or empty version uses the legacy parser and "1" uses
                        // fromJsonVersion1. Any other version leaves message null, so the record
                        // is dropped.
                        if (protocalVersion == null || protocalVersion
                                .isEmpty()) {
                            message = TextMessage.fromJson(gson.toJson(publicMessage));
                        } else if (protocalVersion.equals("1")) {
                            message = TextMessage.fromJsonVersion1(gson.toJson(publicMessage));
                        }
                    } else if (messageTextType
                            .equals(MessageBase.IMAGE_MESSAGE)) {
                        if (protocalVersion == null || protocalVersion
                                .isEmpty()) {
                            message = ImageMessage.fromJson(gson.toJson(publicMessage));
                        } else if (protocalVersion.equals("1")) {
                            message = ImageMessage.fromJsonVersion1(gson.toJson(publicMessage));
                        }
                    } else if (messageTextType
                            .equals(MessageBase.VIDEO_MESSAGE)) {
                        if (protocalVersion == null || protocalVersion
                                .isEmpty()) {
                            message = VideoMessage.fromJson(gson.toJson(publicMessage));
                        } else if (protocalVersion.equals("1")) {
                            message = VideoMessage.fromJsonVersion1(gson.toJson(publicMessage));
                        }
                    } else if (messageTextType
                            .equals(MessageBase.FILE_MESSAGE)) {
                        // File and location records use fromJson whatever their version. Replies
                        // below are parsed only as version 1.
                        message = FileMessage.fromJson(gson.toJson(publicMessage));
                    } else if (messageTextType
                            .equals(MessageBase.LOCATION_MESSAGE)) {
                        message = LocationMessage.fromJson(gson.toJson(publicMessage));
                    } else if (messageTextType
                            .equals(MessageBase.AUDIO_MESSAGE)) {
                        if (protocalVersion == null || protocalVersion
                                .isEmpty()) {
                            message = AudioMessage.fromJson(gson.toJson(publicMessage));
                        } else if (protocalVersion.equals("1")) {
                            message = AudioMessage.fromJsonVersion1(gson.toJson(publicMessage));
                        }
                    } else if (messageTextType
                            .equals(MessageBase.STICKER_MESSAGE)) {
                        if (protocalVersion == null || protocalVersion
                                .isEmpty()) {
                            message = StickerMessage.fromJson(gson.toJson(publicMessage));
                        } else if (protocalVersion.equals("1")) {
                            message = StickerMessage.fromJsonVersion1(gson.toJson(publicMessage));
                        }
                    } else if (messageTextType.equals(MessageBase.REPLY_MESSAGE)) {
                        message = ReplyMessage.fromJsonVersion1(gson.toJson(publicMessage));

                    }
                    // The sender is compared to the user id read at the top of this method, so the
                    // user's own history shows as sent.
                    if (message != null && TextUtils
                            .equals(publicMessage.getMessageFrom(), userId)) {

                        message.isMessageSent = true;
                    }
                }
                // Messages from a page requested with isNewMessage go to firstOldMessageReceived,
                // others to oldMessageReceived.
                if (message != null) {
                    if (isNewMessage)
                        postMessage(message);
                    else
                        postOldMessage(message);
                }
            }
        } else {
            postErrorMessage(ApiResponse.Companion.error(Status.SERVER_ERROR, "Error"));
        }
    }

    /**
     * postValue lets the error be reported from io threads as well as the main thread.
     */
    private void postErrorMessage(ApiResponse<ErrorResponse> apiError) {
        errorResponseLiveDate.postValue(apiError);
    }

    /**
     * Moves the whole location send onto the background handler. The static runSendLocationMessage
     * at the end of the class runs the same step on the caller's thread.
     */
    public void sendLocationMessage(String roomId, String roomName, String roomPic, String senderName,
                                    String userName, Bundle messageExtra) {

        HandlerUtil.postBackground(() -> runSendLocationMessage(
                messageExtra,
                roomId,
                roomName,
                roomPic,
                senderName,
                userName
        ));
    }

    /**
     * Reads the snapshot path, address and coordinates from the Bundle, then uploads the snapshot.
     * Missing coordinates read as 0.0. A null metadata object, or a null flowable from
     * uploadMedia, ends the send without posting an error.
     */
    private void runSendLocationMessage(Bundle messageExtra, String roomId, String roomName, String roomPic, String senderName,
                                        String userName) {
        String imageFilePath = messageExtra.getString(KEY_MESSAGE_FILE_URI);
        String address = messageExtra.getString(KEY_MESSAGE_ADDRESS);
        double latitude = messageExtra.getDouble(KEY_MESSAGE_LATITUDE);
        double longitude = messageExtra.getDouble(KEY_MESSAGE_LONGITUDE);

        Log.e("Location_msg", "usr " + imageFilePath + " addr :" + address + "lat :" + latitude + " lng :" + longitude);

        final JSONObject imageMeta = FileUtils.getLocationMessageMeta(imageFilePath);

        if (imageMeta == null)
            return;
        // On success, locationImageUploadResponse builds the message from the uploaded image.
        // Stream errors post EXCEPTION.
        Flowable<Response<ImageUploadResponse>> imageUploadResponseFlowable =
                Repository.uploadMedia(
                        imageFilePath, imageMeta);

        if (imageUploadResponseFlowable != null)
            compositeDisposable.add(imageUploadResponseFlowable
                    .subscribeOn(Schedulers.io())
                    .subscribe(response ->
                            locationImageUploadResponse(response, roomId, roomName, roomPic, senderName,
                                    userName, address, latitude, longitude),
                            throwable -> handleSendLocationError(throwable)));
    }

    private void handleSendLocationError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    /**
     * For each uploaded image, uses the URL of its mobile version as the map picture. The message
     * carries the address and coordinates captured before the upload.
     */
    private void locationImageUploadResponse(Response<ImageUploadResponse> imageUploadResponse,
                                             String roomId,
                                             String roomName,
                                             String roomPic,
                                             String senderName,
                                             String userName,
                                             String address,
                                             double latitude,
                                             double longitude) {
        if (imageUploadResponse.isSuccessful() && imageUploadResponse.body() != null) {
            for (UploadedImagesItem file : imageUploadResponse.body().getUploadedImages()) {
                MobileVersion mobileVersion = file.getMobileVersion();
                final LocationMessage message = new LocationMessage();
                message.from = SharedPref.read("user_id", "");
                message.to = roomId;
                message.locationImageUrl = mobileVersion.getResourceInfo().getGlobalAccessLocation();
                message.address = address;
                message.lat = latitude;
                message.lng = longitude;
                message.id = System.currentTimeMillis();
                message.messageId = Utils.getMessageId();
                message.messageSentTime = getSendTime();
                message.messageType = 2;
                message.messageTextType = MessageBase.LOCATION_MESSAGE;
                message.userName = SharedPref.read("name", "Unknown");
                message.avatar = SharedPref.read("user_avatar", "0");
                CommunityChatManager.on().sendMessage(roomId, roomName, roomPic, senderName, userName, message);
                postNewMessage(message);
            }
        } else {
            postErrorMessage(ApiResponse.Companion.error(Status.SERVER_ERROR, "Error"));
        }
    }

    /**
     * Runs synchronously on the caller's thread. It builds a version-1 TextMessage, sends it over
     * the socket and posts it for local display.
     */
    public void sendMessage(String roomId, String roomName, String roomPic, String senderName,
                            String userName, String messageBody) {
        final TextMessage message = new TextMessage();
        message.from = SharedPref.read("user_id", "");
        message.to = roomId;
        message.text = messageBody;
        message.messageId = Utils.getMessageId();
        message.messageSentTime = getSendTime();
        message.messageType = 2;
        message.id = System.currentTimeMillis();
        message.messageTextType = MessageBase.TEXT_MESSAGE;
        message.userName = SharedPref.read("name", "Unknown");
        message.avatar = SharedPref.read("user_avatar", "0");
        message.version = "1";
        message.packetId = message.messageId;
        CommunityChatManager.on().sendMessage(roomId, roomName, roomPic, senderName, userName, message);
        postNewMessage(message);
        Log.e("Message_is_c", "send id =" + message.messageId);

    }

    /**
     * Builds a version-1 reply that embeds a quote of the original. The original can be text or a
     * reply, quoted with mention markup stripped by GroupMentionControl, or an image, quoted as
     * its first file's path with isContent true. For any other type, or an empty quote, the method
     * returns and nothing is sent or shown. A JSONException is printed and the reply is still
     * sent, without its reply field.
     */
    public void sendReplyMessage(String roomId, String roomName, String roomPic, String senderName, String userName, String messageBody, MessageBase message,
                                 String senderFullName, GroupMentionControl groupMentionControl) {
        final ReplyMessage replyMessage = new ReplyMessage();
        replyMessage.from = SharedPref.read("user_id", "");
        replyMessage.to = roomId;


        replyMessage.text = messageBody;
        replyMessage.messageId = Utils.getMessageId();
        replyMessage.messageSentTime = getSendTime();
        replyMessage.messageType = 2;
        replyMessage.id = System.currentTimeMillis();
        replyMessage.messageTextType = MessageBase.REPLY_MESSAGE;
        replyMessage.userName = SharedPref.read("name", "Unknown");
        replyMessage.avatar = SharedPref.read("user_avatar", "0");
        replyMessage.version = "1";
        replyMessage.packetId = replyMessage.messageId;

        // The original's JSON has text under "messageBody" and image files under the
        // "messageFiles" array.
        String getJson = message.toJson();
        String originalMessageText = null;

        try {
            JSONObject jsonObject = new JSONObject(getJson);
            boolean isContentMessage = false;
            if (message.messageTextType.equals(MessageBase.TEXT_MESSAGE) || message.messageTextType.equals(MessageBase.REPLY_MESSAGE)) {
                originalMessageText = groupMentionControl.getOriginalMessage(jsonObject.getString("messageBody"));
            } else if (message.messageTextType.equals(MessageBase.IMAGE_MESSAGE)) {
                originalMessageText = jsonObject.getJSONArray("messageFiles").getJSONObject(0).getString("filepath");
                isContentMessage = true;
            }

            if (TextUtils.isEmpty(originalMessageText)) {
                return;
            }
            ReplyMessageModel replyMessageModel = new ReplyMessageModel().setOriginalMessageId(message.messageId)
                    .setOriginalMessage(originalMessageText)
                    .setSenderName(senderFullName)
                    .setIsContent(isContentMessage);

            // The quote is stored as a JSON string inside the reply field of the outgoing message.
            String newMessageJson = new Gson().toJson(replyMessageModel);
            replyMessage.reply = newMessageJson;
        } catch (JSONException e) {
            e.printStackTrace();
        }


        CommunityChatManager.on().sendMessage(roomId, roomName, roomPic, senderName, userName, replyMessage);
        postNewMessage(replyMessage);
        Log.e("Message_is_c", "send id =" + replyMessage.messageId);

    }

    /**
     * URLs starting with "http" are sent as public stickers through remoteUrl. Any other value is
     * split into a bucket and key for a private sticker. The message is posted locally before it
     * is handed to the socket.
     */
    public void sendStickerMessage(String roomId, String roomName, String roomPic, String senderName, String userName, String packUrl) {
        final StickerMessage message = new StickerMessage();
        message.from = SharedPref.read("user_id", "");
        message.to = roomId;
        message.remoteUrl = packUrl;
        message.isPrivate = false;


        if (!packUrl.startsWith("http")) {
            //private sticker handling: the last path segment is "<bucket>_<key>", with "%%" standing for "/"
            String data = PrivateStickerHelper.getStickerData(packUrl);
            String sAdd = packUrl.substring(packUrl.lastIndexOf("/") + 1);

            // The split limit of 2 keeps any later underscores inside the key.
            // "packs/mybucket_dir%%cat" yields bucket "mybucket" and key "dir/cat.png". A key
            // ending in "/", such as "dir/" from "dir%%", gets no ".png". A last segment without
            // "_" leaves a one-element array, and index 1 then throws
            // ArrayIndexOutOfBoundsException.
            String[] splitFilePath = sAdd.split("_", 2);
            String stickerBucket = splitFilePath[0];
            String stickerKey = splitFilePath[1].replace("%%", "/");
            if (!stickerKey.endsWith("/")) {
                stickerKey += ".png";

            }
            message.isPrivate = true;
            message.stickerBucket = stickerBucket;
            message.stickerKey = stickerKey;
            message.stickerData = data;


        }


        message.messageSentTime = getSendTime();
        message.messageType = 2;
        message.id = System.currentTimeMillis();
        message.messageId = Utils.getMessageId();
        message.messageTextType = MessageBase.STICKER_MESSAGE;
        message.userName = SharedPref.read("name", "Unknown");
        message.avatar = SharedPref.read("user_avatar", "0");
        message.version = "1";
        message.packetId = message.messageId;
        postNewMessage(message);


        CommunityChatManager.on().sendMessage(roomId, roomName, roomPic, senderName, userName, message);
    }


    /**
     * Shows the message locally right away with videoUrl still null. The video is not sent over
     * the socket here: the message is serialized and queued as upload source 5. The room fields
     * are copied into the message because that JSON is the only context passed on with the upload.
     */
    public void sendVideoMessage(String roomId, String roomName, String roomPic, String senderName,
                                 String userName, String thumbUrl, String videoFilePath) {
        final VideoMessage message = new VideoMessage();
        message.from = SharedPref.read("user_id", "");
        message.to = roomId;
        message.thumbUrl = thumbUrl;
        message.videoUrl = null;
        message.messageSentTime = getSendTime();
        message.messageType = 2;
        message.id = System.currentTimeMillis();
        message.messageId = Utils.getMessageId();
        message.messageTextType = MessageBase.VIDEO_MESSAGE;
        message.userName = SharedPref.read("name", "Unknown");
        message.avatar = SharedPref.read("user_avatar", "0");
        message.version = "1";
        message.packetId = message.messageId;
        message.roomId = roomId;
        message.roomName = roomName;
        message.roomPic = roomPic;
        message.senderName = senderName;
        message.roomUsername = userName;

        postNewMessage(message);
        initialUpload(videoFilePath,
                new Gson().toJson(message),
                5);
    }


    /**
     * Wraps one file path and one message JSON in a single S3UploadSrc in the "community" folder.
     * Its id is a random UUID with the dashes removed, 32 hex characters. The list always holds
     * that one entry, so the isEmpty check always passes.
     */
    private void initialUpload(String filePathStr, String message, int src) {
        String imageUploadFolder = "community";
        List<S3UploadSrc> uploadSrcList = new ArrayList<>();

        final S3UploadSrc s3UploadSrc = new S3UploadSrc();
        s3UploadSrc.setSrc(message);
        s3UploadSrc.setFolder(imageUploadFolder);
        List<String> mediaUri = new ArrayList<>();
        mediaUri.add(filePathStr);
        s3UploadSrc.setMediaUris(mediaUri);
        s3UploadSrc.setId(UUID.randomUUID().toString().replace("-", ""));
        uploadSrcList.add(s3UploadSrc);
        if (!uploadSrcList.isEmpty()) {
            s3UploadSrcLiveData.postValue(new Pair<>(uploadSrcList, src));
        }

    }


    /**
     * A null path returns without any error. The file name shown in the message comes from the
     * local File. There is no observeOn, so fileUploadResponse runs on the io scheduler.
     */
    public void sendFileMessage(String roomId, String roomName, String roomPic, String senderName,
                                String userName, String messageBody) {
        if (messageBody == null) return;

        final JSONObject metaInfo = FileUtils.getFileMetaInfo(messageBody);

        final File file = new File(messageBody);

        compositeDisposable.add(Repository.uploadFile(
                messageBody, metaInfo)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> fileUploadResponse(response, file.getName(), roomId, roomName, roomPic, senderName, userName),
                        throwable -> handleSendFileMessageError(throwable)));

    }

    private void handleSendFileMessageError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }


    /**
     * Sends one FileMessage per uploaded resource, each carrying the server URL and the local file
     * name. A non-success response or a null body posts SERVER_ERROR.
     */
    private void fileUploadResponse(Response<FileUploadResponse> response, String fileName, String roomId, String roomName, String roomPic, String senderName, String userName) {
        if (response.isSuccessful() && response.body() != null) {
            for (final FileUploadResponse.UploadedResources file : response.body().getUploadedResources()) {
                final FileMessage message = new FileMessage();
                message.from = SharedPref.read("user_id", "");
                message.to = roomId;
                message.fileUrl = file.getResourceInfo().getGlobalAccessLocation();
                message.fileName = fileName;
                message.messageSentTime = getSendTime();
                message.messageType = 2;
                message.id = System.currentTimeMillis();
                message.messageId = Utils.getMessageId();
                message.messageTextType = MessageBase.FILE_MESSAGE;
                message.userName = SharedPref.read("name", "Unknown");
                message.avatar = SharedPref.read("user_avatar", "0");

                CommunityChatManager.on().sendMessage(roomId, roomName, roomPic, senderName, userName, message);
                postNewMessage(message);
            }
        } else {
            postErrorMessage(ApiResponse.Companion.error(Status.SERVER_ERROR, "Error"));
        }
    }


    /**
     * Builds one VideoMessage per selected room, taking the id, name, logo and username from each
     * ChatRoom, and posts every one locally first. It then queues one upload source per message,
     * all pointing at the same local video file.
     */
    public void sendVideoMessage(List<ChatRoom> selected, String senderName, String videoUrl, String videoFilePath) {
        final List<VideoMessage> messageList = new ArrayList<>();
        for (ChatRoom room : selected) {
            final VideoMessage message = new VideoMessage();
            message.from = SharedPref.read("user_id", "");
            message.to = room.getId();
            message.thumbUrl = videoUrl;
            message.videoUrl = null;
            message.messageSentTime = getSendTime();
            message.messageType = 2;
            message.id = System.currentTimeMillis();
            message.messageId = Utils.getMessageId();
            message.messageTextType = MessageBase.VIDEO_MESSAGE;
            message.userName = SharedPref.read("name", "Unknown");
            message.avatar = SharedPref.read("user_avatar", "0");
            message.version = "1";
            message.packetId = message.messageId;
            message.roomId = room.getId();
            message.roomName = room.getName();
            message.roomPic = room.getLogo();
            message.senderName = senderName;
            message.roomUsername = room.getUsername();

            postNewMessage(message);
            messageList.add(message);
        }
        for (VideoMessage message : messageList) {
            initialUpload(videoFilePath,
                    new Gson().toJson(message),
                    5);
        }
    }

    /**
     * Delegates to joinGroup(String), which also records the room id.
     */
    public void joinGroup(ChatRoom chatRoom) {
        joinGroup(chatRoom.getId());
    }


    /**
     * Leaving does not clear chatRoomId, so acks for this room still pass the filter afterwards.
     */
    public void leaveRoom(ChatRoom chatRoom) {
        CommunityChatManager.on().leaveRoom(chatRoom.getId());
    }

    public void permanentlyLeaveRoom(ChatRoom chatRoom) {
        CommunityChatManager.on().permanentlyLeaveRoom(chatRoom.getId());
    }

    /**
     * Messages from this user are dropped, because every send method already posted them locally.
     */
    @Override
    public void onNewMessageReceived(MessageBase messageBase) {
        if (!TextUtils.equals(messageBase.from, ownUserId)) {
            postNewMessage(messageBase);
        }

    }

    @Override
    public void onDeleteMessage(String messageFrom, MessageBase deletedMessage) {
        // A delete with an empty sender id is ignored.
        if (!TextUtils.isEmpty(messageFrom)) {
            postDeleteMsg(messageFrom, deletedMessage);
        }
    }

    /**
     * Goes through the foreground handler so each delete reaches setValue on the main thread in
     * its own runnable.
     */
    public void postDeleteMsg(String messageFrom, MessageBase deletedMessage) {
        HandlerUtil.postForeground(() -> runPostDeleteMsg(messageFrom, deletedMessage));
    }

    private void runPostDeleteMsg(String messageFrom, MessageBase deletedMessage) {
        deleteMsgLiveData.setValue(new Pair<>(messageFrom, deletedMessage));
    }

    @Override
    public void onNewUserJoinedWelcomeMessage(@NotNull String message) {
        welcomeMessage.postValue(message);
    }

    @Override
    public void onUserKicked(@NotNull String roomId) {
        onUserKickedLiveData.postValue(roomId);
    }

    @Override
    public void onUserBanned(@Nullable String roomId) {
        onUserBannedLiveData.postValue(roomId);
    }

    @Override
    public void onRoomRequestFailed(@Nullable String roomId) {
        //DO NOTHING
    }

    @Override
    public void onRoomRequestSuccess(@Nullable String roomId) {
        //DO NOTHING
    }

    @Override
    public void onPermanentlyLeftRoom(@Nullable String roomId) {
        onPermenetlyLeftLiveData.postValue(roomId);
    }

    /**
     * Only the first user of the list is forwarded. A null or empty list is ignored.
     */
    @Override
    public void onChangeUserRole(@Nullable RoomUserListResponse roomUserList) {
        if (roomUserList != null && !roomUserList.isEmpty()) {
            onRoleChangedLiveData.postValue(roomUserList.get(0));
        }
    }

    @Override
    public void onUserUnbanned(@Nullable String roomId) {
    }

    @Override
    public void onRoomUsersReceived(@NotNull RoomUserListResponse users) {
        //DO NOTHING
    }

    @Override
    public void onUserModeChange(@NotNull RoomUserListResponse responseItems) {
        DevLog.d("ChatFragment", "responseItems: " + responseItems);
        // Only the first entry is forwarded, and an empty list is ignored.
        if (!responseItems.isEmpty()) {
            onUserStatusChangedLiveData.postValue(responseItems.get(0));
        }
    }

    @Override
    public void onSocketDisconnected() {
        // The flag makes the next onSocketConnected treat the connection as a reconnect.
        disconnected = true;
        socketConnectedStateLiveData.postValue(false);
    }

    /**
     * The first connect only reports the state. After a disconnect, the next connect also asks for
     * a refresh, provided a room id is set. Connected state is reported true in both cases.
     */
    @Override
    public void onSocketConnected() {
        if (disconnected) {
            disconnected = false;
            if (!TextUtils.isEmpty(chatRoomId)) {
                refreshChatListLiveData.postValue(true);
            }
        }
        socketConnectedStateLiveData.postValue(true);
    }

    public MutableLiveData<MessageBase> getFirstOldMessageReceived() {
        return firstOldMessageReceived;
    }

    public MutableLiveData<MessageBase> getOldMessageReceived() {
        return oldMessageReceived;
    }

    public MutableLiveData<MessageBase> getNewMessageReceived() {
        return newMessageReceived;
    }

    /**
     * Success handler of the mention push in sendGroupUserPush; it only logs the response.
     */
    private void onInstantPushSuccess(JSONObject data) {
        Log.v("INSTANT_PUSH:", "Success: " + data);
    }

    public MutableLiveData<String> getWelcomeMessage() {
        return welcomeMessage;
    }

    public MutableLiveData<ApiResponse<ErrorResponse>> getErrorResponseLiveDate() {
        return errorResponseLiveDate;
    }

    /**
     * Builds and locally posts one ImageMessage per selected room, then queues one upload source
     * per message with code 3. The file path is resolved on the calling thread, because
     * Single.just's argument is evaluated at once. subscribeOn only moves the hand-off to
     * initialUploadBulk onto the io scheduler.
     */
    public void sendImageMessage(List<ChatRoom> selected, String senderName, Uri fileUri) {
        final List<ImageMessage> messageList = new ArrayList<>();
        for (ChatRoom room : selected) {
            final ImageMessage message = new ImageMessage();
            message.from = SharedPref.read("user_id", "");
            message.to = room.getId();
            message.remoteUrl = null;
            message.messageSentTime = getSendTime();
            message.messageType = 2;
            message.id = System.currentTimeMillis();
            message.messageId = Utils.getMessageId();
            message.messageTextType = MessageBase.IMAGE_MESSAGE;
            message.userName = SharedPref.read("name", "Unknown");
            message.avatar = SharedPref.read("user_avatar", "0");
            message.version = "1";
            message.packetId = message.messageId;
            message.roomId = room.getId();
            message.roomName = room.getName();
            message.roomPic = room.getLogo();
            message.senderName = senderName;
            message.roomUsername = room.getUsername();
            postNewMessage(message);
            messageList.add(message);
        }
        compositeDisposable.add(
                Single.just(ImageUtil.getImageUtil().getFilePathFromUri(
                        SelrevexApp.getInstance().getApplicationContext(), fileUri)
                )
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                filePathStr ->
                                        initialUploadBulk(filePathStr, messageList),
                                throwable -> handleSendImageBulkError(throwable)
                        ));

    }

    /**
     * Reports the failed multi-room send through both the bulk-result LiveData and the shared
     * error LiveData.
     */
    private void handleSendImageBulkError(Throwable throwable) throws Exception {
        postBulkMessageLiveData.postValue(false);
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
        throwable.printStackTrace();
    }

    public MutableLiveData<Boolean> getPostBulkMessageLiveData() {
        return postBulkMessageLiveData;
    }

    /**
     * All messages share the same file path, so the observer gets one upload per room for the same
     * image.
     */
    private void initialUploadBulk(String filePathStr, List<ImageMessage> messageList) {
        for (ImageMessage message :
                messageList) {
            initialUpload(filePathStr, new Gson().toJson(message), 3);
        }
    }


    public MutableLiveData<Pair<List<S3UploadSrc>, Integer>> getS3UploadSrcLiveData() {
        return s3UploadSrcLiveData;
    }


    private void handleSendImageMessageUpload(ImageMessage message, String filePathStr) throws Exception {
        initialUpload(filePathStr, new Gson().toJson(message), 3);
    }

    /**
     * Posts the image message locally with remoteUrl still null, then queues it for upload with
     * code 3. The path is resolved before subscribing, and only the queueing runs on the new
     * thread.
     */
    public void sendImageMessage(String roomId, String roomName, String roomPic, String senderName,
                                 String userName, Uri fileUri) {

        final ImageMessage message = new ImageMessage();
        message.from = SharedPref.read("user_id", "");
        message.to = roomId;
        message.remoteUrl = null;
        message.messageSentTime = getSendTime();
        message.messageType = 2;
        message.id = System.currentTimeMillis();
        message.messageId = Utils.getMessageId();
        message.messageTextType = MessageBase.IMAGE_MESSAGE;
        message.userName = SharedPref.read("name", "Unknown");
        message.avatar = SharedPref.read("user_avatar", "0");
        message.version = "1";
        message.packetId = message.messageId;


        message.roomId = roomId;
        message.roomName = roomName;
        message.roomPic = roomPic;
        message.senderName = senderName;
        message.roomUsername = userName;

        postNewMessage(message);

        compositeDisposable.add(Single.just(
                ImageUtil.getImageUtil().getFilePathFromUri(SelrevexApp.getInstance()
                        .getApplicationContext(), fileUri))
                .subscribeOn(Schedulers.newThread())
                .subscribe(filePathStr -> {
                    handleSendImageMessageUpload(message, filePathStr);
                }, throwable -> handleSendImageError(throwable)));
    }

    public MutableLiveData<String> getOnPermenetlyLeftLiveData() {
        return onPermenetlyLeftLiveData;
    }

    public MutableLiveData<RoomUserItem> getOnRoleChangedLiveData() {
        return onRoleChangedLiveData;
    }

    public MutableLiveData<RoomUserItem> getOnUserStatusChangedLiveData() {
        return onUserStatusChangedLiveData;
    }

    public MutableLiveData<String> getOnUserBannedLiveData() {
        return onUserBannedLiveData;
    }

    public MutableLiveData<String> getOnUserKickedLiveData() {
        return onUserKickedLiveData;
    }

    public MutableLiveData<Boolean> getRefreshChatListLiveData() {
        return refreshChatListLiveData;
    }

    public MutableLiveData<Boolean> getSocketConnectedStateLiveData() {
        return socketConnectedStateLiveData;
    }

    private void handleSendImageError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    /**
     * Fetches a media server token and handles it on the main thread. Stream errors post
     * EXCEPTION.
     */
    public void getMediaToken() {
        compositeDisposable.add(Repository.getMediaToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> setResponse(response),
                        throwable -> handleGetMediaTokenError(throwable)));
    }

    private void handleGetMediaTokenError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    private void setResponse(MediaTokenResponse response) {
        Log.e("Selectedimg", "media token received");
        // The token goes to SharedPref before the LiveData post, so code reading
        // MEDIA_SERVER_TOKEN_KEY sees it even without observing.
        SharedPref.write("MEDIA_SERVER_TOKEN_KEY", response.getToken());
        mediaTokenResponseMutableLiveData.postValue(response);
    }

    public MutableLiveData<Pair<Long, MessageBase>> getSentMsgAck() {
        return sentMsgAck;
    }

    /**
     * The ack is forwarded only when its first argument equals the current chatRoomId. Acks for
     * other rooms, or arriving after onCleared, are dropped.
     */
    @Override
    public void onSentMessageAck(String userId, long messageId, MessageBase message) {
        if (TextUtils.equals(userId, chatRoomId)) {
            postSentMsgAck(messageId, message);
        }
    }

    /**
     * Goes through the foreground handler so each ack reaches setValue on the main thread, without
     * being merged with another ack.
     */
    public void postSentMsgAck(long messageId, MessageBase message) {
        HandlerUtil.postForeground(() -> runPostSentMsgAck(
                messageId,
                message));
    }

    private void runPostSentMsgAck(long messageId, MessageBase message) {
        sentMsgAck.setValue(new Pair<>(messageId, message));
    }

    /**
     * The room id is stored before joining, so acks and reconnect refreshes already match it while
     * the join is in progress.
     */
    public void joinGroup(String chatRoomId) {
        this.chatRoomId = chatRoomId;
        CommunityChatManager.on().joinGroup(chatRoomId);
    }

    /**
     * Receives every playback state change. Without a listener, updates are computed but not
     * shown.
     */
    private PlayerUpdateListener mPlayerUpdateListener;

    public void setPlayerUpdateListener(PlayerUpdateListener playerUpdateListener) {
        this.mPlayerUpdateListener = playerUpdateListener;
    }

    /**
     * Called with the same AudioMessage instance each time, changed in place, so the observer can
     * find its row by messageId.
     */
    public interface PlayerUpdateListener {
        void onPlayerUpdate(AudioMessage messageBase);
    }

    /**
     * Self-rescheduling tick, every 100 ms while a player exists. It fills in the remaining time
     * and the percentage played. With a 60000 ms track at 15000 ms, the remaining time is 45000 ms
     * and the percentage is 15000*100/60000 = 25. Because the position is a long, the product
     * cannot overflow int.
     */
    private final Runnable mediaTimeRunnable = new Runnable() {
        @Override
        public void run() {

            //This check is required because of stopPlayer()
            if (mMediaPlayer != null) {
                mCurrentMediaDuration = mMediaPlayer.getCurrentPosition();
                final long playerRemainingTime = mMediaPlayer.getDuration() -
                        mCurrentMediaDuration;

                final int playPercent = (int) (mCurrentMediaDuration * 100 /
                        mMediaPlayer.getDuration());

                mVoiceMessage.formattedTime =
                        Utils.getAudioDurationFormat(playerRemainingTime);
                mVoiceMessage.playPercent = playPercent;
                refreshChatView(mVoiceMessage);
                // Re-posts itself. The chain ends when paused or clearPlayer removes it, or when
                // it finds the player null.
                HandlerUtil.postForeground(this, 100L);
            }

        }
    };


    /**
     * Tapping the loaded message toggles between pause and resume. Tapping another message first
     * clears a player that is playing or paused, then loads the new one. The argument is cast to
     * AudioMessage, so any other message type throws ClassCastException. An empty audioPath loads
     * nothing.
     */
    public void playAudio(MessageBase message) {
        if (message != null && message.messageId != null) {
            if (mVoiceMessage != null && mVoiceMessage.messageId.equals(message.messageId)) {
                if (mVoiceMessage.playerState == Utils.PLAYING) {
                    paused();
                } else {
                    startFromPause();
                }

            } else {
                if (mMediaPlayer != null && (mMediaPlayer.isPlaying() ||
                        mVoiceMessage.playerState == Utils.PAUSED)) {
                    clearPlayer();
                }
                AudioMessage audioMessage = (AudioMessage) message;
                if (!TextUtils.isEmpty(audioMessage.audioPath)) {
                    mVoiceMessage = audioMessage;
                    // If preparing fails, initializePlayer clears the player and leaves it null,
                    // so startPlayer is skipped.
                    initializePlayer(audioMessage);
                    if (mMediaPlayer != null) {
                        startPlayer();
                    }
                }
            }
        }

    }

    /**
     * prepare() is synchronous and blocks the calling thread until the source is ready, which for
     * a remote URL means a network fetch. An IOException resets the state through clearPlayer.
     */
    private void initializePlayer(AudioMessage voice) {
        try {
            mMediaPlayer = new MediaPlayer();
            String audioUrl = voice.audioPath;

            if (audioUrl == null) return;

            mMediaPlayer.setDataSource(audioUrl);

            mMediaPlayer.prepare();
            // At the end of the track, clearPlayer resets the message state and releases the
            // player.
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> handlePlayerCompletion(
                    mediaPlayer));

        } catch (IOException e) {
            e.printStackTrace();
            clearPlayer();
        }

    }

    /**
     * Saves the position for startFromPause and stops the progress tick before telling the UI.
     */
    private void paused() {
        mVoiceMessage.playerState = Utils.PAUSED;
        mMediaPlayer.pause();
        mCurrentPosition = mMediaPlayer.getCurrentPosition();
        HandlerUtil.removeForeGround(mediaTimeRunnable);
        refreshChatView(mVoiceMessage);
    }


    private void handlePlayerCompletion(MediaPlayer player) {
        clearPlayer();

    }

    /**
     * Resets the loaded message to not playing at 0% and notifies the UI before dropping it. It
     * then stops the tick and releases the player, so no tick fires against a released player.
     */
    public void clearPlayer() {
        if (mVoiceMessage != null) {
            mVoiceMessage.playerState = Utils.NOT_PLAYING;
            mVoiceMessage.playPercent = 0;
            refreshChatView(mVoiceMessage);
        }
        mVoiceMessage = null;
        HandlerUtil.removeForeGround(mediaTimeRunnable);
        stopPlayer();
    }


    private void refreshChatView(AudioMessage message) {
        if (mPlayerUpdateListener != null) {
            mPlayerUpdateListener.onPlayerUpdate(message);
        }
    }

    /**
     * Stops only while playing, then releases and nulls the player. mediaTimeRunnable checks that
     * null. Exceptions are printed rather than propagated.
     */
    public void stopPlayer() {
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Seeks back to the position saved by paused() before starting, then resumes ticking after 100
     * ms.
     */
    private void startFromPause() {
        mVoiceMessage.playerState = Utils.PLAYING;
        mMediaPlayer.seekTo(mCurrentPosition);
        mMediaPlayer.start();
        HandlerUtil.postForeground(mediaTimeRunnable, 100L);
        refreshChatView(mVoiceMessage);
    }

    /**
     * Doesn't notify the listener itself; the first update comes from the tick, scheduled after
     * only 10 ms.
     */
    private void startPlayer() {
        mVoiceMessage.playerState = Utils.PLAYING;
        mMediaPlayer.start();
        mCurrentMediaDuration = mMediaPlayer.getCurrentPosition();

        HandlerUtil.postForeground(mediaTimeRunnable, 10L);
    }

    /**
     * Requests the first page of members, page 0 with 20 entries, and handles the result on the
     * main thread.
     */
    public void getAllUsers(String roomId) {
        compositeDisposable.add(Repository.getRoomMembers(roomId, 0, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleGetAllUsersResponse(response),
                        throwable -> handleGetAllUsersError(throwable)));
    }

    /**
     * Turns each member that has a user object into a RealmGroupMember with id, avatar and name.
     * Entries without a user are skipped. Unsuccessful responses post nothing.
     */
    private void handleGetAllUsersResponse(Response response) throws Exception {
        if (response != null && response.isSuccessful() && response.body() != null) {
            ArrayList<RealmGroupMember> groupMemberslist = new ArrayList<>();
            for (RoomUserItem item :
                    (RoomUserListResponse) response.body()) {
                if (item.getUser() != null) {
                    RealmGroupMember groupMember = new RealmGroupMember();
                    groupMember.setId(item.getUser().getUserId())
                            .setProfilePic(item.getUser().getAvatar())
                            .setName(item.getUser().getName());
                    groupMemberslist.add(groupMember);
                }
            }
            groupMembers.postValue(groupMemberslist);
        }
    }

    private void handleGetAllUsersError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    public MutableLiveData<Pair<String, MessageBase>> getDeleteMsgLiveData() {
        return deleteMsgLiveData;
    }

    /**
     * Posts the success toast resource for any response that is emitted. Stream errors are only
     * printed, with no LiveData update.
     */
    public void reportCommunity(String chatRoomId) {
        compositeDisposable.add(Repository.reportCommunity(chatRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleReportCommunityResponse(response),
                        Throwable::printStackTrace));
    }

    private void handleReportCommunityResponse(Response response) throws Exception {
        showToastLiveData.postValue(R.string.report_com_sucessfully);
    }

    /**
     * Posts the server's isReported flag. Stream errors post EXCEPTION.
     */
    public void reportMessage(ReportRequestData data) {
        compositeDisposable.add(Repository.postCommunityMessageReport(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> postReport(response),
                        throwable -> handleReportMessageError(throwable)));
    }

    private void postReport(ReportResponseData data) {
        isFeedReportSuccess.postValue(data.isReported());
    }

    private void handleReportMessageError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    public MutableLiveData<Boolean> getOnReportCommunityLiveData() {
        return onReportCommunityLiveData;
    }

    public MutableLiveData<Boolean> getIsFeedReportSuccess() {
        return isFeedReportSuccess;
    }

    public MutableLiveData<Integer> getShowToastLiveData() {
        return showToastLiveData;
    }

    public MutableLiveData<List<RealmGroupMember>> getGroupMembers() {
        return groupMembers;
    }

    /**
     * Sends a mention push only when the text mentions at least one user. The ids list holds the
     * room id, and the mentioned users are the recipients. English title and body sit at the top
     * level, with Bangla versions in the data. Both bodies are formatted from the sender's full
     * name and the room name. This uses the rest.config Repository, not the chat one.
     */
    public void sendGroupUserPush(String messageText, final String roomName, String roomId) {
        List<String> userIds = new GroupMentionControl().getMentionedUserId(messageText);
        if (!userIds.isEmpty()) {
            final String fullName = RealmProfileController.getUserFullName();
            CommentPushData pushData = new CommentPushData();
            List<String> sendingIdList = new ArrayList<>();

            sendingIdList.add(roomId);

            pushData.setIds(sendingIdList);
            pushData.setSenderImage(RealmProfileController.getUserAvatarUrl());
            pushData.setPushType("group_user_mention");

            CommentPushNotification commentPushNotification = new CommentPushNotification();
            commentPushNotification.setData(pushData);
            commentPushNotification.setTitle(TranslatorEnum.community_mention_title.getEnglishValue());

            String formatString = NumberUtils.getLocaleValueWithFormat(new Locale("En"), fullName, roomName, TranslatorEnum.community_mention_body.getEnglishValue());
            commentPushNotification.setBody(formatString);
            commentPushNotification.getData().setPushTitleBn(TranslatorEnum.community_mention_title.getBanglaValue());

            formatString = NumberUtils.getLocaleValueWithFormat(new Locale("Bn"), fullName, roomName, TranslatorEnum.community_mention_body.getBanglaValue());
            commentPushNotification.getData().setPushBodyBn(formatString);

            commentPushNotification.setUserIds(userIds);

            CommentPushDataParams params = new CommentPushDataParams();
            params.setData(commentPushNotification);

            compositeDisposable.add(com.bs.selrevex.framework.rest.config.Repository.sendInstantPush(params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onInstantPushSuccess,
                            Throwable::printStackTrace));
        }
    }

    /**
     * Fetches the room's admins and moderators. Only a successful response with a body is posted;
     * unsuccessful responses are silent, and stream errors post EXCEPTION.
     */
    public void getAdminMod(String chatRoomId) {
        compositeDisposable.add(Repository.getAdminModAll(chatRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> setAdminModResponse(response),
                        throwable -> handleGetAdminModError(throwable)));
    }

    private void handleGetAdminModError(Throwable throwable) throws Exception {
        postErrorMessage(ApiResponse.Companion.error(Status.EXCEPTION, "Error"));
    }

    private void setAdminModResponse(Response<RoomUserListResponse> messageResponse) {
        if (messageResponse != null && messageResponse.isSuccessful() && messageResponse.body() != null) {
            adminModListLiveData.postValue(messageResponse.body());
        }
    }

    public MutableLiveData<RoomUserListResponse> getAdminModListLiveData() {
        return adminModListLiveData;
    }

    /** The location send step, taking the view model explicitly. */
    public static void runSendLocationMessage(ChatViewModel viewModel, Bundle messageExtra, String roomId, String roomName,
                                              String roomPic, String senderName, String userName) {
        // Runs the location step synchronously on the caller's thread, unlike sendLocationMessage,
        // which posts it to the background handler.
        viewModel.runSendLocationMessage(messageExtra, roomId, roomName, roomPic, senderName, userName);
    }
}
