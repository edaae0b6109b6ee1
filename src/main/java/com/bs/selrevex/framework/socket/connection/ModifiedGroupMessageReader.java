package com.bs.selrevex.framework.socket.connection;

import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.socket.packets.ModifiedGroupMessageStatusPackets;
import com.bs.selrevex.framework.socket.packets.UnreadGroupMessageCountResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * Processes a queue of request ids one at a time. For each id it reads the count of modified group
 * messages, pages through them and stores their statuses, then asks the server to remove the list
 * before taking the next id.
 */
public class ModifiedGroupMessageReader {
    // create an object of SingleObject
    private static ModifiedGroupMessageReader instance = new ModifiedGroupMessageReader();
    /**
     * Page size for getModifiedGroupMessages. Page numbers start at START_INDEX.
     */
    private final static int MAX_ITEM_PER_PAGE = 50;
    private final static int START_INDEX = 0;
    /**
     * While this is true, checkAndRequestMessageCount starts nothing. It is cleared when an id
     * finishes, when no client or container exists, or on disconnect.
     */
    private boolean disableApiCall;
    /**
     * Queue of business thread ids, or "-1" for the personal profile, consumed from the head.
     */
    private final ArrayList<String> requestIds = new ArrayList<>();
    private CompositeDisposable compositeDisposable;
    private ApiCall apiCall;
    private ModifiedGroupMessageReader() {
    }

    /**
     * Synchronized is used here to make sure a state remains consistence
     */
    public static ModifiedGroupMessageReader getInstance() {
        synchronized (instance) {
            if (instance == null) {
                instance = new ModifiedGroupMessageReader();
            }
            return instance;
        }
    }

    /**
     * Dispose
     */
    private void dispose() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // clear() rather than dispose() keeps the container usable, so later requests can
            // still be added to it.
            compositeDisposable.clear();
        }
    }

    /**
     * On connected
     */
    public void onConnected() {
        loadAndFetchModifiedMessageStatus();
    }

    /**
     * On disconnected
     */
    public synchronized void onDisconnected() {
        dispose();
        apiCall = null;
        // Resetting the flag and the queue lets the next connection start a fresh pass.
        disableApiCall=false;
        requestIds.clear();
    }

    /**
     * Load and fetch modified unread message status
     */
    private synchronized void loadAndFetchModifiedMessageStatus() {

        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (apiCall == null) {
            apiCall = RetrofitClient.getMessageClient().create(ApiCall.class);
        }
        //Is this in personal or business profile
        if (RealmProfileController.isBusinessProfileSelected()) {
            // Ids are appended to whatever is already queued.
            requestIds.addAll(RealmMessageController.getAllOneToOneBusinessThreadIds());
        }else {
            //It is personal profile, so set "-1"
            requestIds.add("-1");
        }

        checkAndRequestMessageCount();
    }

    /**
     * Is there any next request id
     */
    private synchronized void checkAndRequestMessageCount() {
        // A pass already in progress takes the queued ids itself.
        if (disableApiCall) return;
        if (requestIds.isEmpty()) {
            return;
        }
        String requestId = requestIds.get(0);
        // The head is removed before the request so the chain always advances to the following id.
        requestIds.remove(0);
        readModifiedMessageCount(requestId);
    }

    /**
     * Finish the current id and continue with the next one
     */
    private synchronized void requestNextMessageCount() {
        disableApiCall = false;
        checkAndRequestMessageCount();
    }

    /**
     * Request message list count. Called only from checkAndRequestMessageCount, which holds the
     * lock and has already checked disableApiCall.
     * @param requestId group thread id or -1
     */
    private void readModifiedMessageCount(final String requestId) {
        if (apiCall != null && compositeDisposable != null) {
            // Allow only one type of api call at a time
            disableApiCall = true;
            compositeDisposable.add(apiCall.getModifiedMessagesCount(requestId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            response -> {
                                if (response.getTotalCount() > 0) {
                                    // Only a positive count leads to paging. Zero moves straight
                                    // on to the next id.
                                    loadModifiedMessages(requestId, START_INDEX, response.getTotalCount());
                                    return;
                                }
                                requestNextMessageCount();
                            },
                            throwable -> {
                                // A failed count request skips this id and continues with the
                                // queue.
                                requestNextMessageCount();
                                throwable.printStackTrace();
                            }));
        }
    }

    /**
     * Request for modified message list
     * @param requestId group thread id or -1
     * @param loadingPage page to load
     * @param totalCount total number of modified messages
     */
    private synchronized void loadModifiedMessages(String requestId, int loadingPage, int totalCount) {
        if (apiCall != null && compositeDisposable != null) {
            compositeDisposable.add(apiCall.getModifiedGroupMessages(requestId, loadingPage, MAX_ITEM_PER_PAGE)
                    .subscribeOn(Schedulers.io())
                    .subscribe(messageStatusPackets -> {
                                processUnreadMessages(messageStatusPackets);
                                // Integer division sets the last page. With 120 messages, 120/50 =
                                // 2, so pages 0, 1 and 2 are loaded.
                                if (loadingPage < totalCount / MAX_ITEM_PER_PAGE) {
                                    loadModifiedMessages(requestId, loadingPage + 1, totalCount);
                                    return;
                                }
                                // The server list is removed only after the final page has been
                                // stored.
                                removeModifiedMessages(requestId);
                            }
                            , throwable -> {
                                // A failed page skips the removal for this id and moves on to the
                                // next one.
                                requestNextMessageCount();
                                throwable.printStackTrace();
                            }));
        } else {
            // Allow only one type of api call at a time
            disableApiCall = false;
        }
    }



    private void processUnreadMessages(List<ModifiedGroupMessageStatusPackets> messageStatusPackets) {
        RealmMessageController.updateGroupMessageStatusOffline(messageStatusPackets);
    }


    /**
     * Delete modified message list
     */
    private synchronized void removeModifiedMessages(String threadId) {
        if (apiCall != null && compositeDisposable != null) {
            compositeDisposable.add(apiCall.removeModifiedMessageList(threadId)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UnreadGroupMessageCountResponse>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Both error and success continue the queue. Only non-HTTP errors are
                            // reported to Crashlytics.
                            requestNextMessageCount();
                            e.printStackTrace();
                            if (!(e instanceof HttpException)) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }

                        @Override
                        public void onSuccess(@NonNull UnreadGroupMessageCountResponse deleteResponse) {
                            requestNextMessageCount();
                        }
                    }));
        } else {
            // Allow only one type of api call at a time
            disableApiCall = false;
        }
    }
}
