/*
 * Asks the server for the latest status of the user's own unseen messages and writes changed
 * states back into Realm, in chunks of CHUNK_SIZE ids. onConnected gathers the ids from
 * RealmMessageController and sends the first chunk. Each response handler then requests the next
 * chunk, so only one request is in flight at a time. onDisconnected bumps connectionGeneration,
 * cancels the current request and drops the client.
 */
package com.bs.selrevex.framework.socket.connection;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.socket.packets.MessageStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.HttpException;

public class MessageStatusReader {
    // create an object of SingleObject
    private static MessageStatusReader instance = new MessageStatusReader();
    private ApiCall apiCall;
    /**
     * Holds only the subscription of the chunk currently in flight; each new chunk overwrites it.
     */
    private Disposable disposable;
    /**
     * Counts disconnects; it is volatile because the RxJava and main-thread callbacks read it to
     * tell whether a disconnect happened after their chunk started.
     */
    private volatile int connectionGeneration;

    private final static int CHUNK_SIZE = 50;

    private MessageStatusReader() {
    }

    /**
     * Synchronized is used here to make sure a state remains consistence
     */
    public static MessageStatusReader getInstance() {
        synchronized (instance) {
            if (instance == null) {
                instance = new MessageStatusReader();
            }
            return instance;
        }
    }

    /**
     * Dispose
     */
    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Starts reading message status which were not seen
     */
    private void readAllSelfDistinctUnseenMessages() {
        startGetLatestStatusUpdateTask(RealmMessageController.getSelfDistinctUnseenMessages());
    }

    /**
     * Starts reading message status which were not seen
     */
    private void readAllSelfUnseenMessages() {
        startGetLatestStatusUpdateTask(RealmMessageController.getSelfUnseenMessages());
    }

    /**
     * Updates message status from server
     *
     * @param ids messages
     */
    private void updateUnseenMessageStatusFromServer(List<String> ids, int startIndex, int endIndex) {
        // subList is a view over ids, so callers must keep 0 <= startIndex <= endIndex <=
        // ids.size().
        List<String> messageIds = ids.subList(startIndex, endIndex);

        Gson gson = new Gson();
        // The ids are serialized with Gson and parsed back to build the JSONArray the API takes;
        // if parsing fails, no request is made and no later chunk is requested.
        String jsonInString = gson.toJson(messageIds);
        try {
            JSONArray jsonArray = new JSONArray(jsonInString);
            updateUnseenMessageStatuses(jsonArray, ids, startIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates unseen message status
     * @param jsonArray ids to update state
     * @param allMessagesId all message ids whose status is requested chunk by chunk
     * @param startIndex index of the current chunk's first id in allMessagesId
     */
    private void updateUnseenMessageStatuses(JSONArray jsonArray, List<String> allMessagesId, int startIndex) {
        if (apiCall == null) {
            apiCall = RetrofitClient.getMessageClient().create(ApiCall.class);
        }
        // Captured before the request so the store callbacks can compare it with the live value
        // and stop the chain once a disconnect has happened.
        final int generation = connectionGeneration;
        disposable = apiCall
                .getUnseenMessageStatuses(jsonArray)
                .map(statuses -> {
                    // Keep only statuses past the first two states that differ from the local state
                    List<MessageStatus> updatedStatuses = new ArrayList<>();
                    for (MessageStatus status : statuses) {
                        // Statuses with code 0 or 1 are dropped, as are those
                        // isMessageStateUpdated rejects; only the rest are stored.
                        if (status.getStatus().intValue() != 0 && status.getStatus().intValue() != 1
                                && RealmMessageController.isMessageStateUpdated(status.get_id(), status.getStatus())) {
                            updatedStatuses.add(status);
                        }
                    }
                    return updatedStatuses;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(updatedStatuses -> {
                    // Example with 120 ids: the chunk starting at 0 yields nextStartIndex 50 and
                    // nextEndIndex 100; from 50 it yields 100 and 150, capped to 120; from 100,
                    // nextStartIndex 150 is not below 120, so the chain ends.
                    int size = allMessagesId.size();
                    int nextStartIndex = startIndex + CHUNK_SIZE;
                    boolean hasNextChunk = nextStartIndex < size;
                    if (!updatedStatuses.isEmpty()) {
                        // Store the states on the main thread, then continue with the next chunk
                        new Handler(Looper.getMainLooper()).post(() ->
                                RealmMessageController.updateMessageStateAsync(updatedStatuses, () -> {
                                    // The next chunk is requested only after the Realm write
                                    // finishes, whether it succeeds or fails, and only while no
                                    // disconnect has occurred since this chunk began.
                                    if (hasNextChunk && generation == connectionGeneration) {
                                        int nextEndIndex = nextStartIndex + CHUNK_SIZE;
                                        updateUnseenMessageStatusFromServer(allMessagesId, nextStartIndex,
                                                nextEndIndex <= size ? nextEndIndex : size);
                                    }
                                }, error -> {
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                    if (hasNextChunk && generation == connectionGeneration) {
                                        int nextEndIndex = nextStartIndex + CHUNK_SIZE;
                                        updateUnseenMessageStatusFromServer(allMessagesId, nextStartIndex,
                                                nextEndIndex <= size ? nextEndIndex : size);
                                    }
                                }));
                        return;
                    }
                    // With nothing to store, the next chunk is requested straight from this
                    // callback.
                    if (hasNextChunk) {
                        int nextEndIndex = nextStartIndex + CHUNK_SIZE;
                        updateUnseenMessageStatusFromServer(allMessagesId, nextStartIndex,
                                nextEndIndex <= size ? nextEndIndex : size);
                    }
                }, throwable -> {
                    // A failed chunk is skipped and the chain moves on, so one bad request does
                    // not stop the remaining ids.
                    throwable.printStackTrace();
                    int size = allMessagesId.size();
                    int nextStartIndex = startIndex + CHUNK_SIZE;
                    if (nextStartIndex < size) {
                        int nextEndIndex = nextStartIndex + CHUNK_SIZE;
                        updateUnseenMessageStatusFromServer(allMessagesId, nextStartIndex,
                                nextEndIndex <= size ? nextEndIndex : size);
                    }
                    // HTTP error responses are only printed, while any other failure is also
                    // reported to Crashlytics.
                    if (!(throwable instanceof HttpException)) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
    }


    /**
     * On connected
     */
    public void onConnected() {
        if (apiCall == null) {
            apiCall = RetrofitClient.getMessageClient().create(ApiCall.class);
        }
        readAllSelfDistinctUnseenMessages();

    }

    /**
     * On disconnected
     */
    public void onDisconnected() {
        // Makes any store callbacks still pending from before the disconnect skip their next
        // chunk.
        connectionGeneration++;
        dispose();
        // The next request recreates the client, because updateUnseenMessageStatuses builds one
        // when apiCall is null.
        apiCall = null;
    }

    /**
     * Requests the latest status of the given messages from the server, chunk by chunk
     *
     * @param messages messages
     */
    public void startGetLatestStatusUpdateTask(List<RealmMessage> messages) {
        // A null or empty list ends here without contacting the server.
        if (messages == null || messages.isEmpty()) return;
        List<String> messageIds = new ArrayList<>();
        for (RealmMessage message : messages) {
            messageIds.add(message.getMessageId());
        }
        // Load all unseen message state update from server
        int endIndex = messageIds.size();
        // The first chunk ends at the smaller of CHUNK_SIZE and the id count, so 30 ids give one
        // chunk of 0 to 30.
        updateUnseenMessageStatusFromServer(messageIds, 0, CHUNK_SIZE > endIndex ? endIndex : CHUNK_SIZE);
    }

}
