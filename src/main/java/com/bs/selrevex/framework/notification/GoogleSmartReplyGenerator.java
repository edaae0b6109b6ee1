/*
 * Gathers chat messages into a shared, static set of ML Kit TextMessage entries and asks ML Kit
 * Smart Reply for suggested answers, which go to a SmartReplyListener together with the message
 * they were requested for. A caller first passes the message to addCurrentMessage, which records
 * it and, on API 26 and higher, adds it as a local or remote entry. The caller then calls
 * startProcessing with a listener, which stores the listener and runs generateReply on the shared
 * instance. generateReply sorts a copy of the set with SortComparator(8) and sends it to the
 * client; a success result leads to smartRepliesSuccess or clearSmartReplies, and failures go to a
 * ForwardingCallback. Below API 26 no request is made, and the listener is told to clear instead.
 */
package com.bs.selrevex.framework.notification;

import android.os.Build;
import android.util.Pair;

import app.sorting.SortComparator;

import com.bs.selrevex.application.profile.view.fragment.ForwardingCallback;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.nl.smartreply.SmartReply;
import com.google.mlkit.nl.smartreply.SmartReplyGenerator;
import com.google.mlkit.nl.smartreply.SmartReplySuggestion;
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult;
import com.google.mlkit.nl.smartreply.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class GoogleSmartReplyGenerator {
    private RealmMessage realmMessage;
    private static GoogleSmartReplyGenerator instance = new GoogleSmartReplyGenerator();
    /**
     * Static, so every instance reads and writes one history; adding a message equal to one
     * already held leaves the set unchanged.
     */
    private static LinkedHashSet<TextMessage> conversations = new LinkedHashSet<>();
    private SmartReplyListener smartReplyListener;

    public interface SmartReplyListener {
        void clearSmartReplies(RealmMessage realmMessage);

        void smartRepliesSuccess(ArrayList<String> arrayList, RealmMessage realmMessage);
    }

    /**
     * Replaces the shared set, so creating an instance discards the history gathered so far.
     */
    private GoogleSmartReplyGenerator() {
        conversations = new LinkedHashSet<>();
    }

    public static void handleFailure(GoogleSmartReplyGenerator googleSmartReplyGenerator, Exception e) {
        googleSmartReplyGenerator.onReplyFailure(e);
    }

    private void addLocalMessage(String text, long timestampMillis) {
        conversations.add(TextMessage.createForLocalUser(text, timestampMillis));
    }

    /**
     * Each pair is text and an epoch-millisecond timestamp; a null pair.second throws on unboxing.
     */
    private void addLocalMessages(List<Pair<String, Long>> list) {
        for (int i = 0; i < list.size(); i++) {
            Pair<String, Long> pair = list.get(i);
            conversations.add(TextMessage.createForLocalUser(pair.first, pair.second.longValue()));
        }
    }

    private void addRemoteMessage(String text, long timestampMillis, String userId) {
        conversations.add(TextMessage.createForRemoteUser(text, timestampMillis, userId));
    }

    /**
     * remoteUserIds must have at least as many entries as list. Entry i is the remote user id for message
     * i, or the lookup throws IndexOutOfBoundsException.
     */
    private void addRemoteMessages(List<Pair<String, Long>> list, List<String> remoteUserIds) {
        for (int i = 0; i < list.size(); i++) {
            Pair<String, Long> pair = list.get(i);
            conversations.add(TextMessage.createForRemoteUser(pair.first, pair.second.longValue(), remoteUserIds.get(i)));
        }
    }

    private void addSmartReplyListener(SmartReplyListener smartReplyListener) {
        this.smartReplyListener = smartReplyListener;
    }

    public static int compareTimestamps(TextMessage textMessage, TextMessage textMessage2) {
        return compareByTimestamp(textMessage, textMessage2);
    }

    public static RealmMessage getCurrentMessage(GoogleSmartReplyGenerator googleSmartReplyGenerator) {
        return googleSmartReplyGenerator.realmMessage;
    }

    public static SmartReplyListener getListener(GoogleSmartReplyGenerator googleSmartReplyGenerator) {
        return googleSmartReplyGenerator.smartReplyListener;
    }

    private void generateReply() {
        SmartReplyGenerator client = SmartReply.getClient();
        // Works on a copy so that sorting leaves the shared set's insertion order alone.
        ArrayList arrayList = new ArrayList(conversations);
        Collections.sort(arrayList, new SortComparator(8));
        // With no history nothing is requested and the listener is not called, so earlier replies
        // stay as they are.
        if (arrayList.isEmpty()) {
            return;
        }
        // The replies belong to the message asked about, not to one added while they are computed.
        final RealmMessage message = this.realmMessage;
        final SmartReplyListener listener = this.smartReplyListener;
        // The request completes asynchronously; the success callback uses only the captured
        // message and listener.
        client.suggestReplies(arrayList).addOnSuccessListener(new OnSuccessListener<SmartReplySuggestionResult>() {
            @Override
            public void onSuccess(SmartReplySuggestionResult smartReplySuggestionResult) {
                // Only STATUS_SUCCESS produces suggestions; every other status clears the replies for
                // the current message.
                if (smartReplySuggestionResult.getStatus() == SmartReplySuggestionResult.STATUS_NOT_SUPPORTED_LANGUAGE) {
                    listener.clearSmartReplies(message);
                } else if (smartReplySuggestionResult.getStatus() == SmartReplySuggestionResult.STATUS_SUCCESS) {
                    // Suggestion texts keep the order in which ML Kit returned them.
                    ArrayList<String> suggestions = new ArrayList<>();
                    for (SmartReplySuggestion smartReplySuggestion : smartReplySuggestionResult.getSuggestions()) {
                        suggestions.add(smartReplySuggestion.getText());
                    }
                    listener.smartRepliesSuccess(suggestions, message);
                } else {
                    listener.clearSmartReplies(message);
                }
            }
        }).addOnFailureListener(new ForwardingCallback(this, 9));
    }

    /**
     * Returns the shared instance created when the class loads.
     */
    public static GoogleSmartReplyGenerator getInstance() {
        GoogleSmartReplyGenerator current;
        synchronized (instance) {
            if (instance == null) {
                instance = new GoogleSmartReplyGenerator();
            }
            current = instance;
        }
        return current;
    }

    /**
     * The earlier timestamp sorts first: 1000 against 2000 gives a negative result, and equal
     * times give 0.
     */
    public static int compareByTimestamp(TextMessage textMessage, TextMessage textMessage2) {
        return Long.compare(textMessage.getTimestampMillis(), textMessage2.getTimestampMillis());
    }

    /**
     * Reads realmMessage when the failure arrives, so unlike the success path it clears replies
     * for whichever message is current at that moment; the listener must already be set, as
     * startProcessing does.
     */
    private void onReplyFailure(Exception e) {
        this.smartReplyListener.clearSmartReplies(this.realmMessage);
    }

    /**
     * Records the message the next replies are for. On API 26 and higher it also adds the message
     * to the history: as a local message when isMine is true, otherwise as a remote one under its
     * profile id, timed by its date in epoch milliseconds.
     */
    public void addCurrentMessage(RealmMessage realmMessage) {
        this.realmMessage = realmMessage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (realmMessage.isMine()) {
                getInstance().addLocalMessage(realmMessage.getMessageBody(), realmMessage.getDate().getTime());
                return;
            } else {
                getInstance().addRemoteMessage(realmMessage.getMessageBody(), realmMessage.getDate().getTime(), realmMessage.getProfileId());
                return;
            }
        }
        // Below API 26 the message is not added; a listener stored earlier clears replies, and
        // with none stored the call does nothing more.
        SmartReplyListener smartReplyListener = this.smartReplyListener;
        if (smartReplyListener != null) {
            smartReplyListener.clearSmartReplies(realmMessage);
        }
    }

    /**
     * Call after addCurrentMessage; the listener replaces any earlier one on the shared instance.
     * Below API 26 no request is made, and this listener clears replies at once.
     */
    public void startProcessing(SmartReplyListener smartReplyListener) {
        getInstance().addSmartReplyListener(smartReplyListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getInstance().generateReply();
            return;
        }
        smartReplyListener.clearSmartReplies(this.realmMessage);
    }
}
