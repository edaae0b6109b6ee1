/*
 * Fetches messages that the server marks as modified, one thread id at a time, and stores them
 * locally. On connect, thread ids are queued. Each id is taken in turn: the server is asked for a
 * count, pages of up to 50 messages are fetched, written to the database with receipts sent, and
 * then the server's modified list for that thread is removed. Every success and error path ends in
 * checkAndRequestMessageCount, which moves the chain on to the next queued id. Link messages then
 * get a preview fetched, and their stored row is updated.
 */
package com.bs.selrevex.framework.socket.connection;

import android.text.TextUtils;
import android.util.Log;

import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.socket.packets.UnreadGroupMessageCountResponse;
import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * A single shared reader whose state lives from one onConnected call to the next onDisconnected
 * call.
 */
@Deprecated
public class ModifiedMessageReader {

    /**
     * Created when the class loads, so getInstance returns this object and also locks on it.
     */
    private static ModifiedMessageReader instance = new ModifiedMessageReader();

    /**
     * Holds every in-flight request so that onDisconnected can cancel them together. It is created
     * lazily on the first connect.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Created on connect and nulled on disconnect. Each request step checks it first and stops the
     * chain if it is gone.
     */
    private ApiCall apiCall;
    private static final int START_INDEX = 0;
    private static final int MAX_ITEM_PER_PAGE = 50;

    /**
     * True while a request chain is running. It keeps a later connect from starting a second chain
     * beside the first.
     */
    private boolean disableApiCall;
    /**
     * Queue of thread ids still to be checked, consumed head first by checkAndRequestMessageCount.
     */
    private final ArrayList<String> requestIds = new ArrayList<>();

    private ModifiedMessageReader() {
    }

    public static ModifiedMessageReader getInstance() {
        synchronized (instance) {
            if (instance == null) {
                instance = new ModifiedMessageReader();
            }
            return instance;
        }
    }

    /**
     * Called when the socket connects. It queues ids and starts the chain unless one is already
     * running.
     */
    public void onConnected() {
        loadAndFetchModifiedMessageStatus();
    }

    /**
     * Clearing the container cancels pending requests, so none of their callbacks run afterwards.
     * Resetting the flag and the queue lets the next connect start fresh.
     */
    public void onDisconnected() {
        dispose();
        apiCall = null;
        disableApiCall = false;
        requestIds.clear();
    }

    private void loadAndFetchModifiedMessageStatus() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (apiCall == null) {
            apiCall = RetrofitClient.getMessageClient().create(ApiCall.class);
        }

        // Ids are appended to whatever is still queued. A business profile queues every one-to-one
        // business thread id, and otherwise a single "-1" id is queued.
        if (RealmProfileController.isBusinessProfileSelected()) {
            requestIds.addAll(RealmMessageController.getAllOneToOneBusinessThreadIds());
        } else {
            requestIds.add("-1");
        }

        // If a chain is already running, it will pick up the newly appended ids on its own.
        if (!disableApiCall) {
            checkAndRequestMessageCount();
        }
    }

    /**
     * Asks the server how many modified messages the thread has.
     */
    private void readModifiedMessageCount(String threadId) {
        if (apiCall == null || compositeDisposable == null) {
            return;
        }
        // While the flag is set, loadAndFetchModifiedMessageStatus starts no second chain on a new
        // connect. It is cleared when the next queued id is taken, when the queue is empty, when
        // the client or container is gone, or on disconnect.
        disableApiCall = true;
        // The call runs on the io scheduler, and with no observeOn its callbacks run there too,
        // including the database writes downstream. A failure goes to the error handler, which
        // moves on to the next id.
        compositeDisposable.add(apiCall.getModifiedMessagesCount(threadId)
                .subscribeOn(Schedulers.io())
                .subscribe(unreadCountResponse -> handleModifiedMessageCount(threadId, unreadCountResponse)
                        , this::onReadModifiedMessageCountError
                )
        );
    }

    private void handleModifiedMessageCount(String threadId, UnreadGroupMessageCountResponse unreadCountResponse) throws Exception {
        // A zero count skips paging and the removal call for this thread and goes straight to the
        // next queued id.
        if (unreadCountResponse.getTotalCount() > 0) {
            loadModifiedMessages(threadId, START_INDEX, unreadCountResponse.getTotalCount());
        } else {
            checkAndRequestMessageCount();
        }
    }

    /**
     * A failed count request for one thread does not stop the queue. The next id is tried.
     */
    private void onReadModifiedMessageCountError(Throwable throwable) throws Exception {
        checkAndRequestMessageCount();
        throwable.printStackTrace();
    }

    /**
     * Fetches one page of at most MAX_ITEM_PER_PAGE items and turns the packets into database
     * messages before handling the page. If the client or container is gone, the flag is cleared
     * and the chain ends.
     */
    private void loadModifiedMessages(String threadId, int pageIndex, int totalCount) {
        if (apiCall == null || compositeDisposable == null) {
            disableApiCall = false;
            return;
        }
        compositeDisposable.add(apiCall.getModifiedMessages(threadId, pageIndex, MAX_ITEM_PER_PAGE)
                .map(ModifiedMessageReader::buildRealmMessages)
                .subscribeOn(Schedulers.io())
                .subscribe(realmMessages -> onModifiedMessagesPage(pageIndex, totalCount, threadId, realmMessages)
                        , this::onLoadModifiedMessagesError)
        );
    }

    /**
     * A failed page abandons the rest of this thread, including its removal call, and continues
     * with the next id.
     */
    private void onLoadModifiedMessagesError(Throwable throwable) throws Exception {
        checkAndRequestMessageCount();
        throwable.printStackTrace();
    }

    private void onModifiedMessagesPage(int pageIndex, int totalCount, String threadId, List<RealmMessage> realmMessages) throws Exception {
        processUnreadMessages(realmMessages);
        // keep paging until all modified messages are fetched, then clear them on the server
        if (pageIndex < (totalCount / MAX_ITEM_PER_PAGE)) {
            loadModifiedMessages(threadId, pageIndex + 1, totalCount);
        } else {
            removeModifiedMessages(threadId);
        }
    }

    /**
     * Asks the server to drop the thread's modified list once all its pages are stored, then
     * continues with the next id.
     */
    private void removeModifiedMessages(String threadId) {
        if (apiCall == null || compositeDisposable == null) {
            disableApiCall = false;
            return;
        }
        compositeDisposable.add(apiCall.removeModifiedMessageList(threadId)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<UnreadGroupMessageCountResponse>() {
                    @Override
                    public void onSuccess(@NonNull UnreadGroupMessageCountResponse countResponse) {
                        checkAndRequestMessageCount();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The chain continues even when removal fails. Only non-HTTP errors are
                        // sent to Crashlytics.
                        checkAndRequestMessageCount();
                        e.printStackTrace();
                        if (!(e instanceof HttpException)) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                })
        );
    }

    /**
     * Drives the whole chain by taking the head of the queue. An empty queue clears the flag and
     * ends the chain.
     */
    private void checkAndRequestMessageCount() {
        if (requestIds.isEmpty()) {
            disableApiCall = false;
            return;
        }
        String requestId = requestIds.get(0);
        requestIds.remove(0);
        // The flag is cleared here. readModifiedMessageCount sets it again unless the client or
        // container is missing, in which case the chain stops with the flag left clear.
        disableApiCall = false;
        readModifiedMessageCount(requestId);
    }

    /**
     * Sets each message's state, stores the whole page in one write, and sends two receipt
     * batches. Link previews are started only after the write, so the lookups in updateLinkMessage
     * can find the rows.
     */
    private void processUnreadMessages(List<RealmMessage> realmMessages) {
        if (!realmMessages.isEmpty()) {
            ArrayList<RealmMessage> messagesContainsLink = new ArrayList<>();
            final ArrayList<String> deliveredMessageIds = new ArrayList<>();
            final ArrayList<String> seenMessageIds = new ArrayList<>();
            for (RealmMessage realmMessage : realmMessages) {
                // Messages that are mine, or already in state 10, become state 10 and are listed
                // for receipt code 3. All others become state 9 and are listed for receipt code 2.
                int messageState = realmMessage.isMine()
                        || realmMessage.getMessageState() == 10
                        ? 10
                        : 9;
                realmMessage.setMessageState(messageState);

                if (realmMessage.getMessageState() == 10) {
                    seenMessageIds.add(realmMessage.getMessageId());
                } else {
                    deliveredMessageIds.add(realmMessage.getMessageId());
                }

                // Type 9 messages are collected for a link preview.
                if (realmMessage.getMessageType() == 9) {
                    messagesContainsLink.add(realmMessage);
                }
            }
            RealmMessageController.writeMessagesSync(realmMessages);
            // An empty id list is still passed to the sender. An empty page skips this whole
            // method.
            PacketSender.getInstance().sendReceiptMessage(deliveredMessageIds, 2, false);
            PacketSender.getInstance().sendReceiptMessage(seenMessageIds, 3, false);

            for (RealmMessage realmMessage : messagesContainsLink) {
                processLinkMessage(realmMessage);
            }
        }
    }

    /**
     * Only the first link found in the body is previewed. The result arrives later through the
     * callback.
     */
    private void processLinkMessage(final RealmMessage realmMessage) {
        List<String> links = PreviewUtil.processLinkText(realmMessage.getMessageBody());
        String url = PreviewUtil.getLink(links.get(0));

        PreviewPicker.getInstance().startPicking(url, new PreviewCallback() {
            @Override
            public void onSuccess(Preview preview) {
                // A null preview is ignored, as is an error, which is only logged.
                if (preview != null) {
                    onLinkPreviewReceived(preview, realmMessage);
                }
            }

            @Override
            public void onError() {
                Log.v("LINK_PREVIEW::", "Feed Error");
            }
        });
    }

    private void onLinkPreviewReceived(Preview preview, RealmMessage realmMessage) {
        try {
            String linkPreviewImage = null;
            // Only the first image is used. An image value that does not start with "http" has the
            // preview's main link prepended to it.
            if (preview.getImage() != null && preview.getImage().size() > 0) {
                linkPreviewImage = preview.getImage().get(0);
                if (!TextUtils.isEmpty(linkPreviewImage) && !linkPreviewImage.startsWith("http")) {
                    linkPreviewImage = preview.getMainLink() + linkPreviewImage;
                }
            }
            if (realmMessage != null) {
                updateLinkMessage(realmMessage,
                        linkPreviewImage,
                        preview.getTitle(),
                        preview.getDescription(),
                        preview.getLink());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateLinkMessage(RealmMessage item, String linkPreviewImage, String linkTitle, String linkDescription, String linkUrl) {
        // The stored row is looked up again rather than writing item itself. The message id is
        // tried when the packet id lookup finds no row; if neither lookup finds a row, nothing is
        // written.
        RealmMessage realmMessage = null;
        if (!TextUtils.isEmpty(item.getPacketId())) {
            realmMessage = RealmMessageController.getMessageByPacketId(item.getPacketId());
        }
        if (realmMessage == null && !TextUtils.isEmpty(item.getMessageId())) {
            realmMessage = RealmMessageController.getMessageByMessageId(item.getMessageId());
        }
        if (realmMessage == null) {
            return;
        }
        // Each setter returns the link object, so the four fields are set in one chain before the
        // row is written back.
        realmMessage.getLink()
                .setLinkPreviewImage(linkPreviewImage)
                .setLinkTitle(linkTitle)
                .setLinkDescription(linkDescription)
                .setLinkUrl(linkUrl);

        RealmMessageController.writeMessageSync(realmMessage);
    }

    /**
     * Runs inside the map step on the io thread. Packets whose compatible type is 2 are skipped,
     * as are those that build to null or have an empty message id, so the returned list can be
     * shorter than the page or empty.
     */
    private static List<RealmMessage> buildRealmMessages(List<UnreadMessagePacket> unreadMessagePackets) throws Exception {
        List<RealmMessage> realmMessages = new ArrayList<>();
        if (!unreadMessagePackets.isEmpty()) {
            for (UnreadMessagePacket unreadMessagePacket : unreadMessagePackets) {
                int messageType = unreadMessagePacket.getRealmMessageCompatibleType();
                if (messageType != 2) {
                    RealmMessage realmMessage = MessageBuilder.getRealmMessageFromUnreadMessagePacket(unreadMessagePacket);
                    if (realmMessage != null && !TextUtils.isEmpty(realmMessage.getMessageId())) {
                        realmMessages.add(realmMessage);
                    }
                }
            }
        }
        return realmMessages;
    }

    /**
     * Uses clear rather than dispose so the same container can be reused on the next connect,
     * since loadAndFetchModifiedMessageStatus only creates a new one when the field is null.
     */
    private void dispose() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

}
