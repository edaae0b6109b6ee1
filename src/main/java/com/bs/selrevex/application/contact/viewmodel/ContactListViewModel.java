/*
 * Backs the contact list screen with live Realm queries for contacts and presences, plus server
 * calls that delete a friend, fetch an invite code and send a call push. Contact query changes
 * become RealmDBState events carrying a code, a start index and a count, so observers can update
 * only the affected rows; presence changes raise a plain refresh signal. loadAllContacts and
 * loadPresences start the queries, and repeat calls only replay the current state. Server answers
 * come back on the main thread and go to LiveData, and onCleared detaches the Realm listeners and
 * cancels pending requests.
 */
package com.bs.selrevex.application.contact.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.voip.model.CallPushDataParams;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.FriendDeleteRespDao;
import com.bs.selrevex.framework.rest.model.invite_user_code.InviteUserCodeResponse;
import com.bs.selrevex.framework.util.Toaster;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;
import org.reactivestreams.Subscription;

public class ContactListViewModel extends BaseViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private RealmResults<RealmContact> contacts;
    private RealmResults<RealmPresence> presences;
    private SingleLiveEvent<RealmDBState> contactsStateLiveData;
    private MutableLiveData<List<Object>> friendDeleteLiveData;
    /**
     * Turns each Realm change set into RealmDBState events: code 4 for deletion ranges, 2 for
     * insertions, 3 for changes. setValue delivers each range to the observer at once, whereas
     * repeated postValue calls could be merged so that only the last one arrives.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmContact>> contactsChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<RealmContact>>() {
        @Override
        public void onChange(@NonNull RealmResults<RealmContact> collection, @NonNull OrderedCollectionChangeSet changeSet) {
            OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
            OrderedCollectionChangeSet.Range[] insertions = changeSet.getInsertionRanges();
            OrderedCollectionChangeSet.Range[] changes = changeSet.getChangeRanges();
            // A change set with no ranges, such as the first delivery of an async query, becomes
            // code 1 covering the whole list, with start 0 and a count equal to the current size.
            if (deletions.length == 0 && insertions.length == 0 && changes.length == 0) {
                getContactsStateLiveData().postValue(new RealmDBState(1, 0, getContacts().size()));
                return;
            }
            // Deletions go from last to first, so removing one range does not shift the start
            // index of the ranges still to come. Example: ranges at 2..3 and at 7 are sent as 7
            // first, then 2..3.
            for (int i = deletions.length - 1; i >= 0; i--) {
                OrderedCollectionChangeSet.Range range = deletions[i];
                getContactsStateLiveData().setValue(new RealmDBState(4, range.startIndex, range.length));
            }
            for (OrderedCollectionChangeSet.Range range : insertions) {
                getContactsStateLiveData().setValue(new RealmDBState(2, range.startIndex, range.length));
            }
            for (OrderedCollectionChangeSet.Range range : changes) {
                getContactsStateLiveData().setValue(new RealmDBState(3, range.startIndex, range.length));
            }
        }
    };
    private SingleLiveEvent<String> inviteUserCodeLiveData;
    private SingleLiveEvent<Boolean> presenceStateLiveData;
    /**
     * Any change to the presence results signals only true and carries no detail of what changed.
     */
    private final RealmChangeListener<RealmResults<RealmPresence>> presenceChangeListener = new RealmChangeListener<RealmResults<RealmPresence>>() {
        @Override
        public void onChange(@NonNull RealmResults<RealmPresence> element) {
            getPresenceStateLiveData().postValue(true);
        }
    };

    /**
     * Posts nothing when the server response is null. Otherwise the list holds the items built
     * from the first argument, followed by the relation type.
     */
    private void postFriendDeleted(String profileId, int relationType, FriendDeleteRespDao friendDeleteDao) {
        if (friendDeleteDao != null) {
            final List<Object> mList = new ArrayList<>(ChatAdapterUtils.newListWith(profileId));
            mList.add(relationType);
            getFriendDeleteLiveData().postValue(mList);
        }
    }

    /**
     * Prints the failure and shows the localized delete-failed message as a long toast.
     */
    private static void reportDeleteFriendError(Throwable throwable) {
        throwable.printStackTrace();
        Toaster.showLong(TranslatorEnum.deleteFriendFailed.getCurrentLocaleValue());
    }

    /**
     * Ignores a missing response or an empty code, so observers receive only non-empty codes.
     */
    private void postInviteUserCode(InviteUserCodeResponse userCodeResponse) {
        if (userCodeResponse != null && !TextUtils.isEmpty(userCodeResponse.getCode())) {
            getInviteUserCodeLiveData().postValue(userCodeResponse.getCode());
        }
    }

    // Static forms of the answers above, as the shared consumers call them.
    public static void onFriendDeleted(ContactListViewModel model, String profileId, int relationType, FriendDeleteRespDao friendDeleteDao) {
        model.postFriendDeleted(profileId, relationType, friendDeleteDao);
    }

    public static void showDeleteFriendError(Throwable throwable) {
        reportDeleteFriendError(throwable);
    }

    public static void onInviteUserCodeReceived(ContactListViewModel model, InviteUserCodeResponse userCodeResponse) {
        model.postInviteUserCode(userCodeResponse);
    }

    /**
     * Wraps the single number in a list to use the batch delete.
     */
    public void deleteContact(String phoneNumber) {
        ArrayList<String> numbersToDelete = new ArrayList<>();
        numbersToDelete.add(phoneNumber);

        RealmContactController.deleteContactsByNumbersSync(numbersToDelete);
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread. The request
     * is cancelled if the view model is cleared first.
     */
    public void deleteFriend(String profileId, String currentLanguage, int relationType) {
        compositeDisposable.add(Repository.deleteFriend(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> this.postFriendDeleted(currentLanguage, relationType, t), ContactListViewModel::reportDeleteFriendError)
        );
    }

    public RealmResults<RealmContact> getContacts() {
        return contacts;
    }

    public SingleLiveEvent<RealmDBState> getContactsStateLiveData() {
        // Created on first use. The change listener and the load methods all go through this
        // getter, so they share one instance.
        if (contactsStateLiveData == null) {
            contactsStateLiveData = new SingleLiveEvent<>();
        }
        return contactsStateLiveData;
    }

    public MutableLiveData<List<Object>> getFriendDeleteLiveData() {
        if (friendDeleteLiveData == null) {
            friendDeleteLiveData = new MutableLiveData<>();
        }
        return friendDeleteLiveData;
    }

    public void getInviteUserCodeFromServer() {
        compositeDisposable.add(Repository.getInviteUserCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> postInviteUserCode(response), Throwable::printStackTrace)
        );
    }

    public SingleLiveEvent<String> getInviteUserCodeLiveData() {
        if (inviteUserCodeLiveData == null) {
            inviteUserCodeLiveData = new SingleLiveEvent<>();
        }
        return inviteUserCodeLiveData;
    }

    public SingleLiveEvent<Boolean> getPresenceStateLiveData() {
        if (presenceStateLiveData == null) {
            presenceStateLiveData = new SingleLiveEvent<>();
        }
        return presenceStateLiveData;
    }

    public void loadAllContacts() {
        // Starts a new async query when none exists or the old one is no longer valid. It removes
        // any other listeners before attaching the change listener, so only that listener is
        // registered. A valid query is not re-run; its current size is posted as code 1, so a
        // returning observer can redraw the whole list.
        if (contacts == null || !RealmDBHandler.isValid(contacts)) {
            contacts = RealmContactController.readAllContactsAsync();
            contacts.removeAllChangeListeners();
            // Add new listeners again
            contacts.addChangeListener(contactsChangeListener);
        } else {
            getContactsStateLiveData().postValue(new RealmDBState(1, 0, contacts.size()));
        }
    }

    public void loadPresences() {
        // Only a null check decides here: once created, the query is kept, and later calls just
        // post true.
        if (presences == null) {
            presences = RealmPresenceController.readAllPresencesAsync();
            presences.removeAllChangeListeners();
            // add new listeners again
            presences.addChangeListener(presenceChangeListener);
        } else {
            getPresenceStateLiveData().postValue(true);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the listeners and drops the results, so the Realm collections no longer call
        // back into this cleared view model.
        if (contacts != null) {
            contacts.removeAllChangeListeners();
            contacts = null;
        }
        if (presences != null) {
            presences.removeAllChangeListeners();
            presences = null;
        }

        // Disposing cancels pending delete and invite requests, and the container cannot be reused
        // after this.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void sendCallNotification(CallPushDataParams callPushDataParams) {
        // Returns without sending when the push has no target user ID.
        if (TextUtils.isEmpty(callPushDataParams.getData().getUserID())) return;

        Flowable<JSONObject> flowable = Repository.sendCallPush(callPushDataParams);
        // The response is ignored, and only an error is logged.
        flowable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(@NotNull  Subscription s) {

                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d("error_response", String.valueOf(t.getMessage()), t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
