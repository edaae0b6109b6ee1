/*
 * Uploads the media of a stored chat message and then delivers that message over the socket
 * connection. onStartCommand checks the intent, loads the message by packet id, requires state 6,
 * attaches the message to the upload source and starts the inherited pipeline. On completion the
 * message is sent after a short delay if the socket is connected. Otherwise it is queued, a
 * connection is requested and onSocketConnected sends the queued messages. undeliveredIds keeps
 * the service alive until each started upload has been delivered or has failed.
 */
package com.bs.selrevex.application.upload;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ChatUploadService extends BaseBackgroundUploadService {

    /**
     * One MessageGenerator per thread id, cleared on replacement and on destroy.
     */
    private final HashMap<String, MessageGenerator> messageGeneratorHashMap = new HashMap<>();
    /**
     * Finished uploads waiting for a socket connection; emptied by onSocketConnected.
     */
    private final List<S3UploadData> queuedMessages = new ArrayList<>();
    /**
     * Ids of messages whose upload was started and that are not delivered yet. The service does
     * not stop while any is left.
     */
    private final HashSet<String> undeliveredIds = new HashSet<>();

    /**
     * Always builds a new generator, clearing any previous one for the same thread first, so at
     * most one live generator per thread stays in the map.
     */
    private MessageGenerator getOrCreateMessageGenerator(String profileId, String threadId, int chatType, boolean isBusiness) {

        if (messageGeneratorHashMap.containsKey(threadId)) {
            MessageGenerator mGen = messageGeneratorHashMap.get(threadId);
            if (mGen != null)
                mGen.onCleared();
        }

        MessageGenerator messageGenerator = new MessageGenerator.Builder(profileId, threadId, chatType, isBusiness)
                .build();
        messageGeneratorHashMap.put(threadId, messageGenerator);
        return messageGenerator;
    }

    private void deliverUploadCompleteImpl(MessageGenerator messageGenerator, S3UploadData s3UploadData) {

        messageGenerator.onUploadCompleteAction(s3UploadData, true);
        messageGenerator.onCleared();
        // The id is removed before stopThisService so the emptiness check there can let the last
        // delivery stop the service.
        undeliveredIds.remove(s3UploadData.getId());
        stopThisService();
    }

    private void startUpload(S3UploadSrc s3UploadSrc) {

        // Not foreground, so the null notification is never passed to startForeground.
        startThisService(null, false);

        addSrcToUpload(s3UploadSrc);
        // Added before the pipeline starts so a stop requested by another finished upload does not
        // end this one.
        undeliveredIds.add(s3UploadSrc.getId());

        prepareUpload(s3UploadSrc);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases every generator, including ones whose uploads never finished.
        for (String key : messageGeneratorHashMap.keySet()) {

            MessageGenerator messageGenerator = messageGeneratorHashMap.get(key);
            if (messageGenerator != null)
                messageGenerator.onCleared();
        }

        // The socket is kept when the activity stack holds any activity, and disconnected only
        // when none remain.
        if (SelrevexApp.getInstance().getActivityStack() != null && !SelrevexApp.getInstance().getActivityStack().isEmpty()) {
            // dont disconnect in case of app is running
        } else {
            SelrevexConnectionManager.getInstance().disconnect();
        }
    }

    @Override
    public void onSocketConnected() {
        if (!queuedMessages.isEmpty()) {
            // Each queued upload is sent through a fresh generator for its message's thread, and
            // its id is cleared so the following stop can succeed.
            for (S3UploadData s3UploadData : queuedMessages) {
                RealmMessage message = (RealmMessage) s3UploadData.getSrc();
                MessageGenerator messageGenerator = getOrCreateMessageGenerator(message.getProfileId(),
                        message.getThreadId(), message.getChatType(), message.isBusiness());
                messageGenerator.onUploadCompleteAction(s3UploadData, true);
                undeliveredIds.remove(s3UploadData.getId());
            }
            queuedMessages.clear();
            stopThisService();
        } else {
            // Without queued work the connection is kept only while an activity is on the stack.
            if (SelrevexApp.getInstance().getActivityStack() != null && !SelrevexApp.getInstance().getActivityStack().isEmpty()) {
                // dont disconnect in case of app is running
            } else {
                SelrevexConnectionManager.getInstance().disconnect();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips all upload handling.
        if (intent == null)
            return super.onStartCommand(intent, flags, startId);

        DevLog.d(TAG, "serviceReceiver::action: " + intent.getAction(), true);

        if (TextUtils.equals(intent.getAction(), ACTION_START_UPLOAD)) {

            if (intent.hasExtra(CONTENT_EXTRA)) {

                S3UploadSrc s3UploadSrc = (S3UploadSrc) intent.getSerializableExtra(CONTENT_EXTRA);
                DevLog.d(TAG, "s3UploadSrc: " + s3UploadSrc, true);

                // Missing source or empty id stops the service, which only takes effect when no
                // other upload is pending delivery.
                if (s3UploadSrc == null || TextUtils.isEmpty(s3UploadSrc.getId())) {
                    stopThisService();
                    return super.onStartCommand(intent, flags, startId);
                }

                RealmMessage message = RealmMessageController.getMessageByPacketId(s3UploadSrc.getId());

                // Only a stored message in state 6 is uploaded; any other state stops the service
                // the same way.
                if (message == null || message.getMessageState() != 6) {
                    stopThisService();
                    return super.onStartCommand(intent, flags, startId);
                }

                s3UploadSrc.setSrc(message);
                String threadId = message.getThreadId();
                String userId = message.getProfileId();
                boolean isBusiness = message.isBusiness();
                // The generator built here is stored per thread, while onUploadComplete builds its
                // own separate one for delivery.
                getOrCreateMessageGenerator(userId, threadId, message.getChatType(), isBusiness);

                startUpload(s3UploadSrc);
            } else stopThisService();

        } else if (TextUtils.equals(intent.getAction(), REQ_UPLOAD_SERVICE_STATUS)) {
            DevLog.d(TAG, "ACTION_START_UPLOAD is called", true);
            // Replies with the current isUploading flag over a local broadcast.
            sendBroadcastEventToReceiver(EVENT_UPLOAD_SERVICE_STATUS, isUploading);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onUploadComplete(String id, S3UploadData s3UploadData) {
        super.onUploadComplete(id, s3UploadData);
        if (s3UploadData.getSrc() instanceof RealmMessage) {
            RealmMessage message = (RealmMessage) s3UploadData.getSrc();
            // When connected, delivery runs on the main looper after 2000 ms with a generator
            // built just for this message.
            if (SelrevexConnectionManager.getInstance().isConnected()) {
                MessageGenerator messageGenerator = new MessageGenerator.Builder(message.getProfileId(),
                        message.getThreadId(), message.getChatType(), message.isBusiness()).build();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    deliverUploadCompleteImpl(messageGenerator, s3UploadData);
                }, 2000);
            } else {
                // Queued before the connection is watched, so a connection event finds the message
                // already in the list.
                queuedMessages.add(s3UploadData);
                observeConnectionState();
                // Connection is checked again after observing starts; only a still-disconnected
                // socket outside states 0, 4 and 1 gets a connect request.
                if (SelrevexConnectionManager.getInstance().isConnected()) {
                    // do nothing
                } else {
                    if (SelrevexConnectionManager.getInstance().getConnectionState()
                            != 0 && SelrevexConnectionManager.getInstance().getConnectionState()
                            != 4 && SelrevexConnectionManager.getInstance().getConnectionState()
                            != 1) {
                        // isReadyToConnect chooses between connect and forceConnect.
                        if (SelrevexApp.getInstance().isReadyToConnect()) {
                            SelrevexConnectionManager.getInstance().connect();
                        } else {
                            SelrevexConnectionManager.getInstance().forceConnect();
                        }
                    }
                }
            }

        }
    }

    @Override
    public void onUploadFailure(String id, Throwable throwable) {
        super.onUploadFailure(id, throwable);
        // The id is removed here, before the stop that onActionFailed calls next, so a failed
        // upload never keeps the service alive.
        undeliveredIds.remove(id);
        // The stored message is marked with state 8 only when an id exists.
        if (!TextUtils.isEmpty(id))
            RealmMessageController.updateMessageStateByPacketId(id, 8);
    }

    @Override
    public void stopThisService() {
        // Finished uploads still waiting for delivery keep the service running.
        if (undeliveredIds.isEmpty())
            super.stopThisService();
    }

    @Override
    public void onUploadStageUpdate(String id, @UploadStage int stage) {
        super.onUploadStageUpdate(id, stage);
    }

}
