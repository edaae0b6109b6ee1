/*
 * Searches chat threads for a search screen. loadDistinctMessageThread attaches a Realm listener
 * whose callbacks fill three caches: thread names, thread ids, and the latest message per thread.
 * Text typed into the field registered by addSearchKey goes to searchProcess, which merges
 * message-text matches with thread-name matches and posts the list on searchChatListLiveData. Name
 * matching only sees threads already cached, so it depends on loadDistinctMessageThread having run
 * and its listener having fired at least once. Nothing shown clears the caches; storeChatData only
 * adds to or overwrites them.
 */
package com.bs.selrevex.application.chat.viewmodel;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.util.ContactUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatSearchViewModel extends BaseViewModel {

    /**
     * Single-shot event carrying each search result list; an empty list is posted when the query
     * becomes empty.
     */
    private final SingleLiveEvent<List<RealmMessage>> searchChatListLiveData =
            new SingleLiveEvent<>();

    /**
     * Live async query of one message per thread for the selected profile, created once in
     * loadDistinctMessageThread and observed by realmMessageChangeListener.
     */
    private RealmResults<RealmMessage> mRealmMessages;

    /**
     * Parallel to threadIdList: index i holds the display name of the thread at index i, which the
     * name pass of getSearchList relies on.
     */
    private List<String> userNameList = new ArrayList<>();
    private List<String> threadIdList = new ArrayList<>();
    /**
     * Latest message seen per thread id, overwritten on each storeChatData pass; every id in
     * threadIdList has an entry because both are filled together.
     */
    private HashMap<String, RealmMessage> chatMap = new HashMap<>();

    /**
     * Text is read after each edit and debounced for 700 ms on the computation scheduler, so only
     * a pause in typing triggers a search. It then moves to the main thread, and
     * distinctUntilChanged drops a repeat of the previous query, for example a letter typed and
     * deleted within one debounce window. The subscription lives in the base class's composite
     * disposable.
     */
    public void addSearchKey(EditText etSearch) {
        getCompositeDisposable().add(
                RxTextView.afterTextChangeEvents(etSearch)
                        .map(mTextViewTextChangeEvent -> "" + mTextViewTextChangeEvent.editable())
                        .debounce(700L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .distinctUntilChanged()
                        .subscribe(this::searchProcess, Throwable::printStackTrace)
        );
    }

    // Entry points for IndexedMapFunction and IndexedConsumer.
    public static String getEditableText(TextViewAfterTextChangeEvent event) {
        // Same string conversion as the map step in addSearchKey.
        return "" + event.editable();
    }

    public static void runSearch(ChatSearchViewModel model, String text) {
        model.searchProcess(text);
    }

    /**
     * An empty query posts an empty list and then stops at the length check. A one-character query
     * such as "a" returns without posting, so the previous results stay shown. "ab" and longer run
     * the search synchronously on the calling thread.
     */
    private void searchProcess(String s) {
        if (TextUtils.isEmpty(s)) {
            searchChatListLiveData.postValue(new ArrayList<>());
        }
        if (s.length() < 2) {
            return;
        }

        List<RealmMessage> list = getSearchList(s);
        searchChatListLiveData.postValue(list);
    }

    public SingleLiveEvent<List<RealmMessage>> getSearchChatListLiveData() {
        return searchChatListLiveData;
    }

    /**
     * Keeps at most one entry per thread from the text matches, in the order searchMessage returns
     * them, preferring the cached chatMap message over the matched one. Example: matches from
     * threads A, A, B with A cached give [cached A, matched B] and idList [A, B], which then keeps
     * A and B out of the name pass.
     */
    public List<RealmMessage> getSearchList(String search) {
        List<RealmMessage> mList = new ArrayList<>();
        List<String> idList = new ArrayList<>();

        List<RealmMessage> realmMessageList = RealmMessageController.searchMessage(search);
        for (RealmMessage message : realmMessageList) {
            String threadId = message.getThreadId();
            if (!idList.contains(threadId)) {
                idList.add(threadId);
                RealmMessage realmMessage = chatMap.get(threadId);
                if (realmMessage != null) {
                    mList.add(realmMessage);
                } else {
                    mList.add(message);
                }
            }
        }

        mList = getSearchList(search, mList, idList);
        return mList;
    }

    /**
     * Appends the cached message of every thread whose name contains the query, ignoring case,
     * unless that thread already came from the text matches. idList is not extended here, but
     * threadIdList holds each id once, so no thread is added twice.
     */
    public List<RealmMessage> getSearchList(String search,
                                            List<RealmMessage> list,
                                            List<String> idList) {
        for (int i = 0; i < userNameList.size(); i++) {
            if (userNameList.get(i).toLowerCase().contains(search.toLowerCase())) {
                String threadId = threadIdList.get(i);
                if (!idList.contains(threadId)) {
                    list.add(chatMap.get(threadId));
                }
            }
        }
        return list;
    }


    /**
     * The second argument is the thread id (see storeChatData), used as a user id for type 1 and
     * as a group id for type 2; any other type yields an empty name.
     */
    public String getThreadName(int chatType, String message) {
        // 1: one-to-one chat, 2: group chat
        switch (chatType) {
            case 1:
                return getP2pName(message);
            case 2:
                return getGroupName(message);
            default:
                return "";
        }
    }

    private String getP2pName(String userId) {
        String saveName = ContactUtils.getUserName(userId, true);
        return saveName;
    }

    /**
     * Falls back to "Unknown" when the group row is missing or has no name.
     */
    private String getGroupName(String groupId) {
        RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(groupId);
        if (realmGroupInfo != null && realmGroupInfo.getGroupName() != null) {
            return realmGroupInfo.getGroupName();
        }
        return "Unknown";
    }

    /**
     * The query is created once and reused; removing all listeners before adding one keeps
     * repeated calls from registering realmMessageChangeListener twice.
     */
    public void loadDistinctMessageThread() {
        if (mRealmMessages == null) {
            mRealmMessages = RealmMessageController.
                    readAllDistinctMessagesByProfileIdAsync(RealmProfileController.getSelectedProfileId());
        }

        if (mRealmMessages != null) {
            mRealmMessages.removeAllChangeListeners();
            mRealmMessages.addChangeListener(realmMessageChangeListener);
        }
    }

    private final OrderedRealmCollectionChangeListener<RealmResults<RealmMessage>> realmMessageChangeListener =
            new OrderedRealmCollectionChangeListener<RealmResults<RealmMessage>>() {
                @Override
                public void onChange(@NonNull RealmResults<RealmMessage> realmMessages, @NonNull OrderedCollectionChangeSet changeSet) {
                    // An empty change set is the initial load; otherwise only insertions and changes refresh the data.
                    OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
                    OrderedCollectionChangeSet.Range[] insertions = changeSet.getInsertionRanges();
                    OrderedCollectionChangeSet.Range[] changeRanges = changeSet.getChangeRanges();
                    boolean resetView = deletions.length == 0 && insertions.length == 0
                            && changeRanges.length == 0;
                    if (resetView) {
                        refreshChatData();
                    } else if (insertions.length > 0 || changeRanges.length > 0) {
                        refreshChatData();

                    }
                }
            };

    private void refreshChatData() {
        storeChatData();
    }

    @Override
    protected void onCleared() {
        // Detaches the listener so the live query stops calling back into this cleared model.
        if (mRealmMessages != null) {
            mRealmMessages.removeChangeListener(realmMessageChangeListener);
        }
        super.onCleared();
    }

    /**
     * Walks every result on each call. A thread seen for the first time has its name resolved once
     * and appended to both lists at the same index. Known threads only have their chatMap message
     * replaced, so a later rename never reaches userNameList.
     */
    private void storeChatData() {
        for (RealmMessage message : mRealmMessages) {
            String threadId = message.getThreadId();

            if (!threadIdList.contains(threadId)) {
                String threadName = getThreadName(message.getChatType(), threadId);
                userNameList.add(threadName);
                threadIdList.add(threadId);

                chatMap.put(threadId, message);
            } else {
                chatMap.put(threadId, message);
            }
        }
    }
}
