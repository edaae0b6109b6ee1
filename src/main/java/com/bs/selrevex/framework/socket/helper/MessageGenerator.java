/*
 * Builds outgoing chat messages for one profile and thread, stores them in Realm, and moves them
 * from there to the socket or to S3 uploads. Each insert method writes a RealmMessage with a
 * starting state. A Realm change listener on the thread's messages then hands inserted and changed
 * rows, on the main thread, to onRealmEvent. That method sends state 0 rows, starts uploads for
 * state 6 rows and resets state 7 rows to 0. Upload callbacks write the result back as state 7 or
 * 8, so each message moves from one step to the next through the database rather than through
 * direct calls. Results and failures reach the UI through the public LiveData fields, and
 * onCleared ends the listener and all pending RxJava work.
 */
package com.bs.selrevex.framework.socket.helper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkInfo;

import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmAudio;
import com.bs.selrevex.framework.database.model.RealmContactMsg;
import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.database.model.RealmGift;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmLocation;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmSticker;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.notification.NotificationReplyService;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadS3Response;
import com.bs.selrevex.framework.rest.model.message.upload.UploadContact;
import com.bs.selrevex.framework.rest.model.message.upload.UploadFile;
import com.bs.selrevex.framework.rest.model.message.upload.UploadMessageAttachments;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.bs.selrevex.framework.util.workermanager.VideoCompressorUtil;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

/**
 * One instance serves one thread. Every message it creates carries its profileId, threadId,
 * chatType and current isBusiness flag.
 */
public class MessageGenerator {
    private final String profileId;
    private final String threadId;
    private final int chatType;
    /**
     * Not final, because setBusiness can change it. Only messages generated afterwards pick up the
     * new value, since generateBaseMessage reads it at creation time.
     */
    private boolean isBusiness;
    /**
     * Live query of this thread's messages. Holding the reference keeps the change listener
     * attached until onCleared removes it.
     */
    private RealmResults<RealmMessage> messages;
    /**
     * Collects every network subscription so onCleared can cancel them together. After dispose,
     * RxJava disposes anything added at once, so the generator is not meant to be used again.
     */
    private final CompositeDisposable compositeDisposable;
    /**
     * Optional notification reply service. It is null unless the builder set it, and onCleared
     * clears it, so every use checks for null first.
     */
    private NotificationReplyService replyService;
    /**
     * Tracks video compression work. Its results come back through processVideoCompressor, and its
     * history for a file is dropped after a video upload succeeds.
     */
    private final VideoCompressorUtil compressorUtil = new VideoCompressorUtil();

    /**
     * Receives the local path of an image or video once its upload succeeds. It is set with
     * postValue, so observers see it on the main thread.
     */
    public MutableLiveData<String> finishFilePathLiveData = new MutableLiveData<>();
    /**
     * Receives true each time writeOrUpdateRealmMessage stores a message in state 8.
     */
    public MutableLiveData<Boolean> failedPathLiveData = new MutableLiveData<>();

    /**
     * Holds batches of image, video and reply media waiting for upload. Observers run the uploads
     * and report back through onUploadCompleteAction. It is set with setValue, so it must be
     * written on the main thread.
     */
    public MutableLiveData<List<S3UploadSrc>> s3UploadSrcLiveData = new MutableLiveData<>();
    /**
     * Maps packet ids already passed to reProcessMessage to their message. Entries are never
     * removed, so each packet is reprocessed at most once per generator.
     */
    private final HashMap<String, RealmMessage> reProcessMap = new HashMap<>();

    /**
     * Collects the fixed identity of the generator plus the optional reply service.
     */
    public static class Builder {
        private final String profileId;
        private final String threadId;
        private final int chatType;
        private final boolean isBusiness;
        private NotificationReplyService replyService;

        public Builder(String profileId, String threadId, int chatType, boolean business) {
            this.profileId = profileId;
            this.threadId = threadId;
            this.chatType = chatType;
            isBusiness = business;
        }

        public Builder setReplyService(NotificationReplyService replyService) {
            this.replyService = replyService;
            return this;
        }

        /**
         * The reply service is assigned after construction, when the Realm listener is already
         * registered. Later events still see it because sendEventToReplyService reads the field
         * each time.
         */
        public MessageGenerator build() {
            MessageGenerator messageGenerator = new MessageGenerator(profileId, threadId, chatType,
                    isBusiness);
            messageGenerator.replyService = replyService;
            return messageGenerator;
        }
    }

    /**
     * Private, so instances come only from Builder. It registers the Realm listener at once, so
     * messages start flowing as soon as the object exists.
     */
    private MessageGenerator(String profileId, String threadId, int chatType, boolean isBusiness) {
        this.profileId = profileId;
        this.threadId = threadId;
        this.chatType = chatType;
        this.isBusiness = isBusiness;
        compositeDisposable = new CompositeDisposable();
        registerRealmChangeListener();
    }

    /**
     * Stops all activity: it drops the reply service, detaches the Realm listener and cancels
     * pending uploads. Call it once, when the owner is done with this generator.
     */
    public void onCleared() {
        replyService = null;
        if(messages!=null){
            messages.removeAllChangeListeners();
            messages = null;
        }

        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    /**
     * Forwards the typing flag for this thread straight to the socket sender; nothing is stored.
     */
    public void sendTypingState(boolean isTyping) {
        PacketSender.getInstance().sendTypingStatus(threadId, isTyping);
    }

    private void registerRealmChangeListener() {

        // Only the constructor calls this, and there messages is still null, so the query is
        // always created and watched.
        if (RealmDBHandler.isMainThread() || messages == null) {
            OrderedRealmCollectionChangeListener<RealmResults<RealmMessage>> changeListener =
                    (results, changeSet) -> dispatchRealmChange(results, changeSet);
            // The query is asynchronous. Its first result and every later change arrive through
            // changeListener, which routes them to dispatchRealmChange.
            messages = RealmMessageController.readAllMessagesByThreadIdAsync(
                    profileId, threadId);
            messages.removeAllChangeListeners();
            messages.addChangeListener(changeListener);
        }
    }

    /**
     * Decides what to do with each of this user's messages by its state: 0 is sent over the socket
     * and counted, 7 is collected for a batch reset to 0, and 6 starts an upload. Messages from
     * others, invalid rows and other states are skipped. Every valid own message is still offered
     * to the reply service first.
     */
    private void onRealmEvent(List<RealmMessage> list) {
        List<RealmMessage> videoMessages = new ArrayList<>();
        List<String> readMessageIds = new ArrayList<>();

        for (RealmMessage message : list) {
            if(message != null){
                if (RealmDBHandler.isValid(message)) {

                    if (message.isMine()) {

                        sendEventToReplyService(message);
                        // A state 7 row has finished uploading. Resetting it to 0 changes the row
                        // again, so the next change notification sees state 0 and sends it through
                        // the branch below.
                        if (message.getMessageState() == 0 || message.getMessageState() == 7) {
                            if (message.getMessageState() == 7) {
                                readMessageIds.add(message.getPacketId());
                            } else {
                                PacketSender.getInstance().sendNormalMessage(message);
                                ActivityTrackingManager.getInstance().getStatsTracker().incrementMessagesSent(1);
                            }
                        } else if (message.getMessageState() == 6) {
                            // video, reply and image messages go through the batched S3 upload
                            if (
                                    message.getMessageType() == 5
                                    || message.getMessageType() == 14
                                    || message.getMessageType() == 3
                            ) {
                                videoMessages.add(message);
                            } else {
                                // Other state 6 types upload one at a time.
                                // startUpload(RealmMessage) handles types 4, 6, 7 and 8 and
                                // ignores the rest.
                                startUpload(message);
                            }

                        }
                    }
               }
            }


        }
        // The batch is published once, after the loop, so all image, video and reply uploads from
        // one event reach observers as a single list.
        if (!videoMessages.isEmpty()) {
            startUpload(videoMessages);
        }
        if (!readMessageIds.isEmpty()) {
            // One write covers all collected ids instead of one write per message.
            RealmMessageController.updateMessageStateByPacketId(readMessageIds, 0);
        }
    }

    /**
     * Deletions are ignored. Only inserted and changed rows can need sending or uploading.
     */
    // Entry point used by SwitchRunnable to run onRealmEvent on a generator.
    public static void notifyRealmEvent(MessageGenerator messageGenerator, ArrayList list) {
        messageGenerator.onRealmEvent(list);
    }

    // Entry points used by ChatHomeChangeListener and ChatMessageResponseConsumer, which pass the
    // generator first.
    public static void dispatchRealmChange(MessageGenerator messageGenerator, RealmResults<RealmMessage> messages, OrderedCollectionChangeSet changeSet) {
        messageGenerator.dispatchRealmChange(messages, changeSet);
    }

    /**
     * Lets code outside the class report a finished upload through the same path as the private
     * success handler: state 7, the stored original url and a Realm write.
     */
    public static void handleFinishUploadSuccess(MessageGenerator messageGenerator, RealmMessage message, String resultUrl, String fileUrl, ResponseBody body) throws Exception {
        messageGenerator.handleFinishUploadSuccess(message, resultUrl, fileUrl, body);
    }

    /**
     * Gathers the rows at the inserted positions and then the changed positions into one list. For
     * example, an insertion range starting at 5 with length 2 adds messages 5 and 6. Deletion
     * ranges are not read.
     */
    private void dispatchRealmChange(RealmResults<RealmMessage> messages, OrderedCollectionChangeSet changeSet) {
        OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.getInsertionRanges();
        OrderedCollectionChangeSet.Range[] modificationRanges = changeSet.getChangeRanges();

        if (insertionRanges.length != 0 || modificationRanges.length != 0) {
            final List<RealmMessage> arrayList = new ArrayList<>();
            for (OrderedCollectionChangeSet.Range range : insertionRanges) {
                for (int i = 0; i < range.length; i++) {
                    arrayList.add(messages.get(range.startIndex + i));
                }
            }
            for (OrderedCollectionChangeSet.Range range : modificationRanges) {
                for (int i = 0; i < range.length; i++) {
                    arrayList.add(messages.get(range.startIndex + i));
                }
            }
            if (!arrayList.isEmpty()) {
                // Processing is posted to the main looper instead of running inside the listener.
                // onRealmEvent then runs later on the main thread, where
                // s3UploadSrcLiveData.setValue may be called.
                new Handler(Looper.getMainLooper())
                        .post(() -> onRealmEvent(arrayList));
            }
        }
    }

    /**
     * Matches the message to the reply service's pending list by packet id and tells the service
     * the outcome: state 0 as inserted, 5 as failed, 4 as succeeded. The service gets the object
     * from getCopiedObject, not the live row.
     */
    private void sendEventToReplyService(RealmMessage realmMessage) {
        if (replyService != null) {
            for (RealmMessage message : replyService.getRepliedPendingMessages()) {
                if (message.getPacketId().equals(realmMessage.getPacketId())) {
                    RealmMessage repliedMessage = RealmDBHandler.getCopiedObject(realmMessage);
                    if (repliedMessage != null) {
                        if (realmMessage.getMessageState() == 0) {
                            Intent intent = new Intent("ACTION_MESSAGE_INSERTED");
                            replyService.setRepliedMessage(repliedMessage);
                            replyService.onPerformActionRequest(intent);
                        } else if (realmMessage.getMessageState() == 5) {
                            Intent intent = new Intent("ACTION_MESSAGE_REPLY_FAILED");
                            replyService.setRepliedMessage(repliedMessage);
                            replyService.onPerformActionRequest(intent);
                        } else if (realmMessage.getMessageState() == 4) {
                            Intent intent = new Intent("ACTION_MESSAGE_REPLY_SUCCESS");
                            replyService.setRepliedMessage(repliedMessage);
                            replyService.onPerformActionRequest(intent);

                            // Only success removes the entry. The break right after it keeps the
                            // loop from continuing over the list it has just changed.
                            replyService.getRepliedPendingMessages().remove(message);
                            break;
                        }
                    }

                }
            }
        }
    }


    /**
     * Works on a copy, so callbacks can change and write it without touching the live row. Types 4
     * and 6 take the media path, 7 the contact path and 8 the file path; each asks for a signed
     * URL and then uploads the local file. Any other type returns without changing the message,
     * which stays in state 6.
     */
    @SuppressLint("SwitchIntDef")
    private void startUpload(RealmMessage realmMessage) {
        RealmMessage message = RealmDBHandler.getCopiedObject(realmMessage);
        if (message == null) {
            return;
        }

        switch (message.getMessageType()) {
            case 4:
            case 6:
                ArrayList<UploadMessageAttachments> uploadData = new ArrayList<>();
                UploadMessageAttachments attachments = new UploadMessageAttachments(message);
                uploadData.add(attachments);
                // The request body is a JSON array with one entry, so the response is read as a
                // list whose first link belongs to this message.
                String json = new Gson().toJson(uploadData);

                compositeDisposable.add(Repository.getS3SignedURLs(json, "messaging")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                locationList -> continueUploadWithS3Urls(message, locationList),
                                error -> onMediaUploadRequestError(message, error)));
                break;

            case 7:
                ArrayList<UploadContact> uploadContact = new ArrayList<>();
                UploadContact contact = new UploadContact(message.getContactMsg());
                uploadContact.add(contact);
                String json1 = new Gson().toJson(uploadContact);

                compositeDisposable.add(Repository.getS3SignedURLs(json1, "messaging")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                locationList -> continueContactUpload(message, locationList),
                                error -> onContactUploadRequestError(message, error)));
                break;

            case 8:
                ArrayList<UploadFile> uploadFile = new ArrayList<>();
                UploadFile file = new UploadFile(message.getFile());
                uploadFile.add(file);
                String json2 = new Gson().toJson(uploadFile);

                compositeDisposable.add(Repository.getS3SignedURLs(json2, "messaging")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                locationList -> continueFileUpload(message, locationList),
                                error -> onAttachmentUploadRequestError(message, error)));
                break;
        }
    }

    /**
     * Builds one S3UploadSrc per image, video or reply message, in the messaging folder, carrying
     * the local file and using the packet id as its id. The uploads are not run here; they go to
     * whoever observes s3UploadSrcLiveData.
     */
    private void startUpload(List<RealmMessage> messages) {
        ArrayList<S3UploadSrc> s3Srcs = new ArrayList<>();
        for (RealmMessage realmMessage : messages) {
            RealmMessage message = RealmDBHandler.getCopiedObject(realmMessage);
            if (message == null) {
                return;
            }
            if (message.getMessageType() == 5) {
                S3UploadSrc src = new S3UploadSrc();
                src.setFolder("messaging");
                List<String> list = new ArrayList<>();
                list.add(message.getVideo().getFileLocalUrl());
                src.setMediaUris(list);
                src.setId(message.getPacketId());
                s3Srcs.add(src);
            } else if (message.getMessageType() == 14) {
                // A reply keeps its data as JSON in the body, so the file to upload is the reply
                // content url read from that JSON.
                ReplyMessage replyMessage = ReplyGsonBuilder.getInstance()
                        .getReplyMessageFromJson(message.getMessageBody());
                S3UploadSrc src = new S3UploadSrc();
                src.setFolder("messaging");
                List<String> list = new ArrayList<>();
                list.add(replyMessage.getReplyContentUrl());
                src.setMediaUris(list);
                src.setId(message.getPacketId());
                s3Srcs.add(src);
            } else if (message.getMessageType() == 3) {
                S3UploadSrc src = new S3UploadSrc();
                src.setFolder("messaging");
                List<String> list = new ArrayList<>();
                list.add(message.getImage().getFileLocalUrl());
                src.setMediaUris(list);
                src.setId(message.getPacketId());
                s3Srcs.add(src);
            }
        }

        if (!s3Srcs.isEmpty()) {
            s3UploadSrcLiveData.setValue(s3Srcs);
        }
    }

    /**
     * Receives the signed-URL result for audio and location messages and moves straight on to the
     * upload.
     */
    private void continueUploadWithS3Urls(RealmMessage message, List<UploadS3Response> s3Links) {
        finishUpload(s3Links, message);
    }

    /**
     * Uses only the first link: its signed request is the upload target, and its CloudFront url
     * becomes the stored original url. Audio uses uploadFileAWS, while video, image and location
     * use uploadMediaToAWS. For any other type uploader stays null and the method returns with the
     * message unchanged.
     */
    @SuppressLint("SwitchIntDef")
    private void finishUpload(List<UploadS3Response> s3Links, RealmMessage message) {

        String signedUrl = s3Links.get(0).getSignedRequest();
        String resultUrl = s3Links.get(0).getCloudfrontUrl();
        Flowable<ResponseBody> uploader = null;
        String fileUrl = null;

        switch (message.getMessageType()) {
            case 4:
                fileUrl = message.getAudio().getFileLocalUrl();
                uploader = Repository.uploadFileAWS(fileUrl, signedUrl);
                break;
            case 5:
                fileUrl = message.getVideo().getFileLocalUrl();
                uploader = Repository.uploadMediaToAWS(fileUrl, signedUrl);
                break;

            case 3:
                fileUrl = message.getImage().getFileLocalUrl();
                uploader = Repository.uploadMediaToAWS(fileUrl, signedUrl);
                break;

            case 6:
                fileUrl = message.getLocation().getFileLocalUrl();
                uploader = Repository.uploadMediaToAWS(fileUrl, signedUrl);
                break;
        }

        if (uploader == null) {
            return;
        }

        // Copied into a final local so the lambda can capture it. fileUrl is assigned inside the
        // switch, so it is not effectively final.
        final String uploadedPath = fileUrl;
        compositeDisposable.add(uploader
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> handleFinishUploadSuccess(message, resultUrl, uploadedPath, s),
                        error -> onFinishUploadError(message, error)));
    }

    /**
     * Called once the compressed video has its signed URL. The message is type 5, so finishUpload
     * takes the video branch.
     */
    private void continueVideoCompression(RealmMessage message, List<UploadS3Response> s3Links) {
        finishUpload(s3Links, message);
    }

    /**
     * A failed URL request for a compressed video marks the message 8, which also raises
     * failedPathLiveData.
     */
    private void onVideoCompressError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    /**
     * Marks the message 7 and stores the uploaded url on the part that matches its type. Video and
     * image also publish their local path, and video drops its compression record. The write then
     * lets the listener reset state 7 to 0 and send the message.
     */
    private void handleFinishUploadSuccess(RealmMessage message, String resultUrl, String fileUrl, ResponseBody body) throws Exception {

        message.setMessageState(7);
        switch (message.getMessageType()) {

            case 4:
                message.getAudio().setFileOriginalUrl(resultUrl);
                break;
            case 5:
                message.getVideo().setFileOriginalUrl(resultUrl);

                finishFilePathLiveData.postValue(fileUrl);
                compressorUtil.deleteCompressHistory(message.getVideo().getFileLocalUrl());
                break;

            case 3:
                message.getImage().setFileOriginalUrl(resultUrl);
                finishFilePathLiveData.postValue(fileUrl);
                break;
            case 6:
                message.getLocation().setFileOriginalUrl(resultUrl);
                break;
        }
        writeOrUpdateRealmMessage(message);
    }

    /**
     * The upload itself failed. State 8 lets resendMessage move the message back to 6 for another
     * attempt.
     */
    private void onFinishUploadError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    /**
     * The signed-URL request for audio or location failed, with the same state 8 outcome as a
     * failed upload.
     */
    private void onMediaUploadRequestError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    private void continueFileUpload(RealmMessage message, List<UploadS3Response> s3Links) {
        finishFileUpload(s3Links, message);
    }

    /**
     * Follows the same two steps as finishUpload, but files always go through uploadFileAWS and
     * success goes to onFileUploadSuccess.
     */
    private void finishFileUpload(List<UploadS3Response> s3Links, RealmMessage message) {

        String signedUrl = s3Links.get(0).getSignedRequest();
        String resultUrl = s3Links.get(0).getCloudfrontUrl();

        String fileUrl = message.getFile().getFileLocalUrl();
        Flowable<ResponseBody> uploader = Repository.uploadFileAWS(fileUrl, signedUrl);

        compositeDisposable.add(uploader
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> onFileUploadSuccess(message, resultUrl, s),
                        error -> onFileUploadError(message, error)));
    }

    /**
     * Sets state 7 plus the file's uploaded url. The Realm write lets onRealmEvent reset the
     * message to 0 and send it.
     */
    private void onFileUploadSuccess(RealmMessage message, String resultUrl, ResponseBody body) throws Exception {
        message.setMessageState(7);
        message.getFile().setFileOriginalUrl(resultUrl);
        writeOrUpdateRealmMessage(message);
    }

    private void onFileUploadError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    /**
     * The signed-URL request for a file message failed.
     */
    private void onAttachmentUploadRequestError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    private void continueContactUpload(RealmMessage message, List<UploadS3Response> s3Links) {
        finishContactUpload(s3Links, message);
    }

    /**
     * Uploads the contact's local file to the signed URL and keeps the CloudFront url for success.
     */
    private void finishContactUpload(List<UploadS3Response> s3Links, RealmMessage message) {

        String signedUrl = s3Links.get(0).getSignedRequest();
        String resultUrl = s3Links.get(0).getCloudfrontUrl();
        String fileUrl = message.getContactMsg().getFileLocalUrl();

        compositeDisposable.add(Repository.uploadFileAWS(fileUrl, signedUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> onContactUploadSuccess(message, resultUrl, s),
                        error -> onContactUploadError(message, error)));
    }

    private void onContactUploadError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    /**
     * setMessageState returns the message, so the contact part is updated in the same chain.
     */
    private void onContactUploadSuccess(RealmMessage message, String resultUrl, ResponseBody body) throws Exception {
        message.setMessageState(7).getContactMsg().
                setFileOriginalUrl(resultUrl);
        writeOrUpdateRealmMessage(message);
    }

    /**
     * The signed-URL request for a contact message failed.
     */
    private void onContactUploadRequestError(RealmMessage message, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        message.setMessageState(8);
        writeOrUpdateRealmMessage(message);
    }

    /**
     * Every write in this class goes through here. A state 8 message first raises
     * failedPathLiveData, and the synchronous write then fires the Realm listener that drives the
     * next step.
     */
    private void writeOrUpdateRealmMessage(RealmMessage message) {

        if (message.getMessageState() == 8) {
            failedPathLiveData.postValue(true);
        }
        RealmMessageController.writeMessageSync(message);

    }


    /**
     * Fills the common fields of a new outgoing message. Contact id and thread id both start as
     * threadId, and the message is marked mine so onRealmEvent acts on it. No state is set; each
     * caller sets one, and that state picks the first step.
     */
    private RealmMessage generateBaseMessage(String msgText, int msgType) {
        return new RealmMessage().setProfileId(profileId).setContactId(threadId).setThreadId(threadId)
                .setMessageType(msgType).setChatType(chatType).setBusiness(isBusiness)
                .setMessageBody(msgText).setMine(true);
    }

    /**
     * Plain text becomes type 1, or type 9 when PreviewUtil finds a link. For type 9 the preview
     * is fetched in the background while the message is written and sent right away with an empty
     * RealmLink. linkPreviewProcess later fills in the link on the stored row.
     */
    public void insertTextMessage(String msgBody) {
        int messageType = 1;

        List<String> list = PreviewUtil.processLinkText(msgBody);
        if (list.size() > 0) {
            messageType = 9;
        }
        RealmMessage message = generateBaseMessage(msgBody, messageType);
        if (messageType == 9) {
            message.setLink(new RealmLink());
            final String link = PreviewUtil.getLink(list.get(0));

            PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {

                @Override
                public void onSuccess(Preview previewResponse) {
                    if (previewResponse != null) {
                        linkPreviewProcess(previewResponse, message, link);
                    }
                }

                @Override
                public void onError() {
                    Log.v("MIMO_SAHA::", "Feed Error");
                }
            });
        }
        // State 0 makes onRealmEvent send the message as soon as the listener sees the insert.
        writeOrUpdateRealmMessage(message.setMessageState(0));

        // Adding it to the pending list lets sendEventToReplyService report this message's outcome
        // to the reply service.
        if (replyService != null) {
            replyService.getRepliedPendingMessages().add(message);
        }
    }

    /**
     * Builds a new message with the source's body and type. Media that already has its uploaded
     * url is stored in state 7, so it skips uploading and goes straight to the reset to 0 and the
     * send. Stickers go to 0, and types outside the switch keep the state 0 set above.
     */
    @SuppressLint("SwitchIntDef")
    public void insertForwardMessage(RealmMessage message) {
        RealmMessage msg = generateBaseMessage(message.getMessageBody(), message.getMessageType())
                .setMessageState(0);

        switch (message.getMessageType()) {
            case 3:
                msg.setImage(new RealmImage()
                        .setFileLocalUrl(message.getImage().getFileLocalUrl())
                        .setFileOriginalUrl(message.getImage().getFileOriginalUrl()))
                        .setMessageState(7);
                break;
            case 2:
                msg.setSticker(new RealmSticker()
                        .setFileLocalUrl(message.getSticker().getFileLocalUrl())
                        .setFileOriginalUrl(message.getSticker().getFileOriginalUrl()))
                        .setMessageState(0);
                break;
            case 6:
                msg.setLocation(new RealmLocation()
                        .setFileLocalUrl(message.getLocation().getFileLocalUrl())
                        .setFileOriginalUrl(message.getLocation().getFileOriginalUrl())
                        .setAddress(message.getLocation().getAddress())
                        .setLatitude(message.getLocation().getLatitude())
                        .setLongitude(message.getLocation().getLongitude()))
                        .setMessageState(7);
                break;
            case 4:
                msg.setAudio(new RealmAudio()
                        .setFileLocalUrl(message.getAudio().getFileLocalUrl())
                        .setFileOriginalUrl(message.getAudio().getFileOriginalUrl())
                        .setDuration(message.getAudio().getDuration()))
                        .setMessageState(7);
                break;
            case 5:
                msg.setVideo(new RealmVideo()
                        .setFileLocalUrl(message.getVideo().getFileLocalUrl())
                        .setFileOriginalUrl(message.getVideo().getFileOriginalUrl())
                        .setDuration(message.getVideo().getDuration()))
                        .setMessageState(7);
                break;
            case 7:
                msg.setContactMsg(new RealmContactMsg()
                        .setFileLocalUrl(message.getContactMsg().getFileLocalUrl())
                        .setFileOriginalUrl(message.getContactMsg().getFileOriginalUrl()))
                        .setMessageState(7);
                break;
            case 8:
                msg.setFile(new RealmFile()
                        .setFileLocalUrl(message.getFile().getFileLocalUrl())
                        .setFileOriginalUrl(message.getFile().getFileOriginalUrl()))
                        .setMessageState(7);
                break;
        }
        writeOrUpdateRealmMessage(msg);

    }

    /**
     * Works on a copy of the source, then builds a fresh message with its body and type. A link
     * message keeps the source's link data and fetches a preview again only when the preview image
     * is empty.
     */
    public void insertForwardTextMessage(RealmMessage msg) {
        RealmMessage message = RealmDBHandler.getCopiedObject(msg);
        if (message == null) {
            return;
        }
        String msgBody = message.getMessageBody();
        int messageType = message.getMessageType();

        RealmMessage realmMessage = generateBaseMessage(msgBody, messageType);
        if (messageType == 9) {

            RealmLink link = message.getLink();
            if (link == null) {
                link = new RealmLink();
            }
            realmMessage.setLink(link);
            if (TextUtils.isEmpty(link.getLinkPreviewImage())) {
                List<String> list = PreviewUtil.processLinkText(msgBody);
                final String url = PreviewUtil.getLink(list.get(0));

                PreviewPicker.getInstance().startPicking(url, new PreviewCallback() {

                    @Override
                    public void onSuccess(Preview previewResponse) {
                        if (previewResponse != null) {
                            linkPreviewProcess(previewResponse, realmMessage, url);
                        }
                    }

                    @Override
                    public void onError() {
                        Log.v("MIMO_SAHA::", "Feed Error");
                    }
                });
            }
        }

        writeOrUpdateRealmMessage(realmMessage.setMessageState(0));
    }


    /**
     * Builds the link preview from the picker's result and writes it onto the stored message. The
     * message is found by packet id, or by message id when the packet id finds nothing, and the
     * preview is dropped when neither finds a row. Exceptions are caught and printed, so they
     * never reach the picker callback.
     */
    private void linkPreviewProcess(Preview previewResponse, RealmMessage msg, String url) {
        try {
            String imageLocation = null;
            if (previewResponse.getImage() != null) {
                if (previewResponse.getImage().size() > 0) {
                    imageLocation = previewResponse.getImage().get(0);
                    if (!TextUtils.isEmpty(imageLocation)) {
                        // A relative image path is made absolute by prefixing the page's main
                        // link; for example, /img/a.png is appended to getMainLink().
                        if (!imageLocation.startsWith("http")) {
                            imageLocation = previewResponse.getMainLink() + imageLocation;
                        }
                    }
                }
            }

            RealmMessage message = null;
            if (!TextUtils.isEmpty(msg.getPacketId())) {
                message = RealmMessageController.getMessageByPacketId(msg.getPacketId());
                if (message == null) {
                    if (!TextUtils.isEmpty(msg.getMessageId())) {
                        message = RealmMessageController.getMessageByMessageId(msg.getMessageId());
                    }
                }

            }
            if (message != null) {
                RealmLink link = message.getLink();
                if (link == null) {
                    link = new RealmLink();
                }
                link.setLinkPreviewImage(imageLocation)
                        .setLinkTitle(previewResponse.getTitle())
                        .setLinkDescription(previewResponse.getDescription())
                        .setLinkUrl(TextUtils.isEmpty(url) ? previewResponse.getLink() : url);

                message.setLink(link);
                writeOrUpdateRealmMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Audio starts in state 6, so onRealmEvent sends it through startUpload(RealmMessage).
     */
    public void insertAudioMessage(String fileUrl, long duration) {
        RealmAudio audio = new RealmAudio();
        audio.setFileLocalUrl(fileUrl);
        audio.setDuration(duration);

        String msgBody = "Voice Record";
        RealmMessage message = generateBaseMessage(msgBody, 4)
                .setMessageState(6)
                .setAudio(audio);

        writeOrUpdateRealmMessage(message);

    }

    /**
     * imagePath becomes the message body while fileUrl is the local file. State 6 puts the image
     * in the batched upload.
     */
    public void insertImageMessage(String imagePath, String fileUrl) {
        RealmImage realmImage = new RealmImage();
        realmImage.setFileLocalUrl(fileUrl);

        String msgBody = imagePath;
        RealmMessage message = generateBaseMessage(msgBody, 3)
                .setMessageState(6)
                .setImage(realmImage);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * The image already has a remote url and no local file, so it is stored in state 0 and sent
     * without an upload.
     */
    public void insertImageMessageByImageUrl(String imageUrl) {
        RealmImage realmImage = new RealmImage();
        realmImage.setFileOriginalUrl(imageUrl);

        String msgBody = "Image";
        RealmMessage message = generateBaseMessage(msgBody, 3)
                .setImage(realmImage)
                .setMessageState(0);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * State 6 makes the video part of the next batched upload through s3UploadSrcLiveData.
     */
    public void insertVideoMessage(String fileUrl, long duration) {
        RealmVideo realmVideo = new RealmVideo();
        realmVideo.setDuration(duration);
        realmVideo.setFileLocalUrl(fileUrl);
        String msgBody = "Video";
        RealmMessage message = generateBaseMessage(msgBody, 5)
                .setMessageState(6)
                .setVideo(realmVideo);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * Files upload one at a time through the file branch of startUpload.
     */
    public void insertFileMessage(String fileUrl) {
        RealmFile file = new RealmFile();
        file.setFileLocalUrl(fileUrl);
        String msgBody = "File";
        RealmMessage message = generateBaseMessage(msgBody, 8)
                .setMessageState(6)
                .setFile(file);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * A location carries a local file as well as its coordinates. Only the file is uploaded,
     * through the media path.
     */
    public void insertLocationMessage(String fileUrl, String address, double latitude, double longitude) {
        RealmLocation realmLocation = new RealmLocation();
        realmLocation.setFileLocalUrl(fileUrl);
        realmLocation.setAddress(address);
        realmLocation.setLatitude(latitude);
        realmLocation.setLongitude(longitude);

        String msgBody = "Location";
        RealmMessage message = generateBaseMessage(msgBody, 6)
                .setMessageState(6)
                .setLocation(realmLocation);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * The contact's local file goes through the contact branch of startUpload before the message
     * is sent.
     */
    public void insertContactMessage(String fileUrl) {
        RealmContactMsg contactMsg = new RealmContactMsg();
        contactMsg.setFileLocalUrl(fileUrl);

        String msgBody = "vCard";
        RealmMessage message = generateBaseMessage(msgBody, 7)
                .setMessageState(6)
                .setContactMsg(contactMsg);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * The same url fills the local and original fields, so no upload is needed and the sticker is
     * sent at state 0.
     */
    public void insertStickerMessage(String fileUrl) {
        RealmSticker sticker = new RealmSticker();
        sticker.setFileLocalUrl(fileUrl).setFileOriginalUrl(fileUrl);

        String msgBody = "Sticker";
        RealmMessage message = generateBaseMessage(msgBody, 2)
                .setMessageState(0)
                .setSticker(sticker);

        writeOrUpdateRealmMessage(message);
    }

    /**
     * The gift starts unclaimed and is sent directly at state 0.
     */
    public void insertGiftMessage(String giftID, String giftDescription, String previewImage) {
        RealmGift gift = new RealmGift();
        gift.setId(giftID).setPreviewUrl(previewImage).setDesc(giftDescription).setClaimed(false);

        String msgBody = "Gift";
        RealmMessage givGiftMessage = generateBaseMessage(msgBody, 17)
                .setMessageState(0)
                .setGift(gift);

        writeOrUpdateRealmMessage(givGiftMessage);
    }

    /**
     * Contact id is replaced by receiverId here, while thread id stays this generator's thread.
     */
    public void insertMissedCallMessage(String callData, String receiverId) {
        RealmMessage message = generateBaseMessage(callData, 12)
                .setContactId(receiverId);
        writeOrUpdateRealmMessage(message.setMessageState(0));
    }

    /**
     * Quotes msg in a new type 14 message whose body is a ReplyMessage in JSON. Depending on msg's
     * type, originalMessage is the image's original url, the quoted text, the nested reply's text,
     * the video thumbnail or a fixed audio icon. For any other type, or when that value is empty,
     * nothing is inserted.
     */
    public void insertReplyMessage(String replyText, String imageUrl, RealmMessage msg, String chatName) {
        String originalMessage = null;
        boolean isContentMessage = true;

        if (msg.getMessageType() == 3) {
            RealmImage image = msg.getImage();
            if (image != null) {
                originalMessage = image.getFileOriginalUrl();
            }

        } else if (msg.getMessageType() == 1
                || msg.getMessageType() == 9) {

            String msgBody = msg.getMessageBody();
            GroupMentionControl mentionControl = new GroupMentionControl();

            // Text and link messages quote their body after it passes through GroupMentionControl,
            // and they are marked as not content.
            originalMessage = mentionControl.getOriginalMessage(msgBody);
            isContentMessage = false;
        } else if (msg.getMessageType() == 14) {
            ReplyMessage replyMessage = ReplyGsonBuilder.getInstance()
                    .getReplyMessageFromJson(msg.getMessageBody());

            originalMessage = replyMessage.getReplyMessage();
            isContentMessage = false;

        } else if (msg.getMessageType() == 5) {
            RealmVideo realmVideo = msg.getVideo();
            if (realmVideo != null) {
                originalMessage = realmVideo.getFileThumbUrl();
            }
        } else if (msg.getMessageType() == 4) {
            RealmAudio realmAudio = msg.getAudio();
            if (realmAudio != null) {
                originalMessage = "https://img.icons8.com/ios/50/high-volume--v1.png";
            }
        }

        if (TextUtils.isEmpty(originalMessage)) {
            return;
        }

        boolean isReplyContent = !TextUtils.isEmpty(imageUrl);
        // An empty reply text falls back to a word for the quoted type. Other types keep it empty.
        if (TextUtils.isEmpty(replyText)) {
            if (msg.getMessageType() == 3) {
                replyText = "Image";
            } else if (msg.getMessageType() == 5) {
                replyText = "Video";
            } else if (msg.getMessageType() == 4) {
                replyText = "Voice Record";
            }
        }

        // The original message id links the reply to the message it quotes.
        ReplyMessage replyMessage = new ReplyMessage().setOriginalMessageId(msg.getMessageId())
                .setOriginalMessage(originalMessage)
                .setReplyMessageOwner(chatName)
                .setReplyMessage(replyText)
                .setIsContent(isContentMessage)
                .setIsReplyContent(isReplyContent)
                .setReplyContentUrl(imageUrl);

        String jsonString = new Gson().toJson(replyMessage);

        // a reply carrying its own content waits for upload first
        int delStatus = isReplyContent ? 6 : 0;
        RealmMessage realmMessage = generateBaseMessage(jsonString, 14)
                .setMessageState(delStatus);

        writeOrUpdateRealmMessage(realmMessage);
    }

    /**
     * Call records are sent at once at state 0, addressed to receiverId like the missed-call
     * variants.
     */
    public void insertCallMessage(String callData, String receiverId) {
        RealmMessage message = generateBaseMessage(callData, 11)
                .setContactId(receiverId);
        writeOrUpdateRealmMessage(message.setMessageState(0));
    }

    public void insertVideoMissedCallMessage(String callData, String receiverId) {
        RealmMessage message = generateBaseMessage(callData, 16)
                .setContactId(receiverId);
        writeOrUpdateRealmMessage(message.setMessageState(0));
    }

    public void insertVideoCallMessage(String callData, String receiverId) {
        RealmMessage message = generateBaseMessage(callData, 15)
                .setContactId(receiverId);
        writeOrUpdateRealmMessage(message.setMessageState(0));
    }

    /**
     * State 10 is none of the states onRealmEvent acts on, so a system message is stored but never
     * sent or uploaded.
     */
    public void insertSystemMessage(String messageData, String receiverId) {
        RealmMessage message = generateBaseMessage(messageData, 10)
                .setContactId(receiverId);
        writeOrUpdateRealmMessage(message.setMessageState(10));
    }

    /**
     * Writes the caller's already-changed message, then sends an edit packet for it. Whatever
     * marks it deleted must be set before the call.
     */
    public void deleteMessage(RealmMessage message) {
        writeOrUpdateRealmMessage(message);
        PacketSender.getInstance().editMessage(message);
    }

    /**
     * Moves a failed message back to the state that retries it: 5 becomes 0 and is sent again, and
     * 8 becomes 6 and is uploaded again. Any other state leaves it untouched.
     */
    public void resendMessage(RealmMessage message) {
        DevLog.dt("ResendIssue", "message: " + message, true);

        RealmMessage msg = RealmDBHandler.getCopiedObject(message);
        if (msg != null) {
            if (msg.getMessageState() == 5) {
                msg.setMessageState(0);
                writeOrUpdateRealmMessage(msg);
            } else if (msg.getMessageState() == 8) {
                msg.setMessageState(6);
                writeOrUpdateRealmMessage(msg);
            }
        }
    }

    /**
     * Receives the result of a batched upload started from s3UploadSrcLiveData. When the source is
     * a RealmMessage and at least one uri came back, success stores the first uri's url and
     * thumbnail on the image or video, or replaces the reply's content url inside its JSON body,
     * and sets state 7. Failure sets state 8.
     */
    @SuppressLint("SwitchIntDef")
    public void onUploadCompleteAction(S3UploadData data, boolean isCompleted) {
        if (data != null && data.getSrc() instanceof RealmMessage) {
            if (data.getMediaUris().size() > 0) {
                RealmMessage message = (RealmMessage) data.getSrc();

                if (isCompleted) {
                    message.setMessageState(7);

                    switch (message.getMessageType()) {
                        case 3:
                            message.getImage().setFileOriginalUrl(data.getMediaUris().get(0).getUrl());
                            message.getImage().setFileThumbUrl(data.getMediaUris().get(0).getThumbUrl());
                            break;
                        case 5:
                            message.getVideo().setFileOriginalUrl(data.getMediaUris().get(0).getUrl());
                            message.getVideo().setFileThumbUrl(data.getMediaUris().get(0).getThumbUrl());
                            break;
                        case 14:
                            ReplyMessage replyMessage = ReplyGsonBuilder.getInstance()
                                    .getReplyMessageFromJson(message.getMessageBody());

                            replyMessage.setReplyContentUrl(data.getMediaUris().get(0).getUrl());
                            String jsonString = ReplyGsonBuilder.getInstance()
                                    .getJsonFromReplyMessage(replyMessage);

                            message.setMessageBody(jsonString);
                            break;
                    }
                } else {
                    message.setMessageState(8);
                }
                writeOrUpdateRealmMessage(message);
            }
        }

    }

    public int getChatType() {
        return chatType;
    }

    public String getProfileId() {
        return profileId;
    }

    public MutableLiveData<List<S3UploadSrc>> getS3UploadSrcLiveData() {
        return s3UploadSrcLiveData;
    }

    public String getThreadId() {
        return threadId;
    }

    /**
     * Exposes the compressor's work LiveData so the caller can observe each job and pass its
     * WorkInfo to processVideoCompressor.
     */
    public MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> getVideoCompressWorkLiveData() {
        return compressorUtil.getVideoCompressWorkLiveData();
    }

    /**
     * When the compressor yields a message for this WorkInfo, a signed URL is requested and the
     * upload continues through continueVideoCompression. A null result means there is nothing to
     * upload yet.
     */
    public void processVideoCompressor(WorkInfo info) {
        RealmMessage realmMessage = compressorUtil.processVideoCompressor(info);

        if (realmMessage != null) {
            ArrayList<UploadMessageAttachments> uploadData = new ArrayList<>();
            UploadMessageAttachments attachments = new UploadMessageAttachments(realmMessage);
            uploadData.add(attachments);
            String json = new Gson().toJson(uploadData);

            compositeDisposable.add(Repository.getS3SignedURLs(json, "messaging")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            locationList -> continueVideoCompression(realmMessage, locationList),
                            error -> onVideoCompressError(realmMessage, error)));
        }
    }

    /**
     * Guards against repeat work by packet id. Only link messages are acted on, by fetching their
     * preview again.
     */
    public void reProcessMessage(RealmMessage message) {
        String key = message.getPacketId();

        if (!reProcessMap.containsKey(key)) {
            reProcessMap.put(key, message);

            if (message.getMessageType() == 9) {
                reProcessLinkMessage(message);
            }
        }

    }

    /**
     * Nothing happens when the body no longer contains a link.
     */
    private void reProcessLinkMessage(RealmMessage message) {
        List<String> list = PreviewUtil.processLinkText(message.getMessageBody());
        if (list.size() > 0) {
            final String link = PreviewUtil.getLink(list.get(0));
            PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {

                @Override
                public void onSuccess(Preview previewResponse) {
                    if (previewResponse != null) {
                        linkPreviewProcess(previewResponse, message, link);
                    }
                }

                @Override
                public void onError() {
                    Log.v("MIMO_SAHA::", "Feed Error");
                }
            });
        }

    }

    /**
     * Stores the caller's message first, then sends the reaction packet.
     */
    public void sendMessageReaction(RealmMessage message, String selectedReaction, boolean ifSameReactionFound) {
        writeOrUpdateRealmMessage(message);
        PacketSender.getInstance().sendMessageReaction(message, selectedReaction, ifSameReactionFound);
    }

    /**
     * Re-detects the type from the edited body: replies stay type 14, and anything else becomes 9
     * with a link or 1 without. A type 10 message keeps its type, yet a link in its body still
     * resets the link and starts a preview fetch. The edit is written and then sent as an edit
     * packet.
     */
    public void editMessage(RealmMessage realmMessage) {
        String msgBody = realmMessage.getMessageBody();
        int messageType = 14;
        List<String> list = new ArrayList<>();

        if (realmMessage.getMessageType() != 14) {

            list = PreviewUtil.processLinkText(msgBody);
            if (list.size() > 0) {
                messageType = 9;
            } else {
                messageType = 1;
            }
        }

        if (realmMessage.getMessageType() != 10) {
            realmMessage.setMessageType(messageType);
        }

        if (messageType == 9) {
            realmMessage.setLink(new RealmLink());
            final String link = PreviewUtil.getLink(list.get(0));

            PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {

                @Override
                public void onSuccess(Preview previewResponse) {
                    if (previewResponse != null) {
                        linkPreviewProcess(previewResponse, realmMessage, link);
                    }
                }

                @Override
                public void onError() {
                    Log.v("MIMO_SAHA::", "Feed Error");
                }
            });
        }

        writeOrUpdateRealmMessage(realmMessage);
        PacketSender.getInstance().editMessage(realmMessage);
    }
}
