/*
 * Exposes Realm query results for contacts, groups and presences to a selection screen, and turns
 * Realm change notifications into LiveData events. Each load method creates its async query once
 * and then reattaches the matching listener. The two ordered listeners translate change sets into
 * RealmDBState values (1 full refresh, 2 insertion, 3 change, 4 deletion) that carry a start index
 * and a length, while a presence change only posts a true flag. The exclusion methods narrow the
 * current contact results with a further query and post a full refresh, and onCleared detaches
 * listeners and drops every result reference.
 */
package com.bs.selrevex.application.contact.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.voip.model.CallPushDataParams;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.rest.config.Repository;

import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import org.json.JSONObject;
import org.reactivestreams.Subscription;

public class ContactSelectionViewModel extends ViewModel {
  private final MutableLiveData<RealmDBState> contactsStateLiveData = new MutableLiveData<>();
  private final MutableLiveData<RealmDBState> groupStateLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> presenceStateLiveData = new MutableLiveData<>();

  private RealmResults<RealmPresence> presences;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private final RealmChangeListener<RealmResults<RealmPresence>> presenceChangeListener = this::handlePresenceChange;

  /**
   * Posts true whatever presence rows changed. Because postValue is used, several calls made
   * before the main thread runs can reach observers as a single delivery.
   */
  private void handlePresenceChange(RealmResults<RealmPresence> presences) {
    presenceStateLiveData.postValue(true);
  }

  private RealmResults<RealmContact> contacts;
  private RealmResults<RealmGroupInfo> groups;

  // State codes: 1 full refresh, 2 insertion, 3 change, 4 deletion
  private final OrderedRealmCollectionChangeListener<RealmResults<RealmGroupInfo>> groupsChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<RealmGroupInfo>>() {
    @Override
    public void onChange(@NonNull RealmResults<RealmGroupInfo> realmGroupInfos, @NonNull OrderedCollectionChangeSet changeSet) {
      // An empty change set, such as the one delivered when the async query first completes, is
      // reported as a full refresh over every row. For example, 12 groups post (1, 0, 12).
      OrderedCollectionChangeSet.Range[] deletionRanges = changeSet.getDeletionRanges();
      OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.getInsertionRanges();
      OrderedCollectionChangeSet.Range[] changeRanges = changeSet.getChangeRanges();

      if (deletionRanges.length == 0 && insertionRanges.length == 0 && changeRanges.length == 0) {
        groupStateLiveData.postValue(new RealmDBState(1, 0, groups.size()));
        return;
      }

      // Deletions go from the last range backwards, so removing a block shifts only rows after it.
      // With ranges (2,1) and (5,2), rows 5 and 6 go first, and index 2 still points at the right
      // row.
      for (int i = deletionRanges.length - 1; i >= 0; i--) {
        OrderedCollectionChangeSet.Range range = deletionRanges[i];
        // setValue delivers each range to observers at once and in order, where postValue could
        // collapse a burst of ranges into the last one.
        groupStateLiveData.setValue(new RealmDBState(4, range.startIndex, range.length));
      }

      // Insertion start indexes refer to the new list, so ascending order puts earlier rows in
      // place before later indexes are applied.
      for (OrderedCollectionChangeSet.Range range : insertionRanges) {
        groupStateLiveData.setValue(new RealmDBState(2, range.startIndex, range.length));
      }

      // Change ranges are also new-list indexes, so they are sent last, after rows have been
      // removed and inserted.
      for (OrderedCollectionChangeSet.Range range : changeRanges) {
        groupStateLiveData.setValue(new RealmDBState(3, range.startIndex, range.length));
      }
    }
  };

  /**
   * Mirrors the group listener, except that the full-refresh path posts nothing while contacts is
   * still null.
   */
  private final OrderedRealmCollectionChangeListener<RealmResults<RealmContact>> contactsChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<RealmContact>>() {
    @Override
    public void onChange(@NonNull RealmResults<RealmContact> realmContacts, @NonNull OrderedCollectionChangeSet changeSet) {
      OrderedCollectionChangeSet.Range[] deletionRanges = changeSet.getDeletionRanges();
      OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.getInsertionRanges();
      OrderedCollectionChangeSet.Range[] changeRanges = changeSet.getChangeRanges();

      if (deletionRanges.length == 0 && insertionRanges.length == 0 && changeRanges.length == 0) {
        if (contacts != null) {
          contactsStateLiveData.postValue(new RealmDBState(1, 0, contacts.size()));
        }
        return;
      }

      for (int i = deletionRanges.length - 1; i >= 0; i--) {
        OrderedCollectionChangeSet.Range range = deletionRanges[i];
        contactsStateLiveData.setValue(new RealmDBState(4, range.startIndex, range.length));
      }

      for (OrderedCollectionChangeSet.Range range : insertionRanges) {
        contactsStateLiveData.setValue(new RealmDBState(2, range.startIndex, range.length));
      }

      for (OrderedCollectionChangeSet.Range range : changeRanges) {
        contactsStateLiveData.setValue(new RealmDBState(3, range.startIndex, range.length));
      }
    }
  };

  /**
   * Returns null before loadAllContacts. The exclusion methods replace this object, so callers
   * should read it again after a full-refresh event.
   */
  public RealmResults<RealmContact> getContacts() {
    return contacts;
  }

  public MutableLiveData<RealmDBState> getContactsStateLiveData() {
    return contactsStateLiveData;
  }

  public MutableLiveData<RealmDBState> getGroupStateLiveData() {
    return groupStateLiveData;
  }

  public RealmResults<RealmGroupInfo> getGroups() {
    return groups;
  }

  public MutableLiveData<Boolean> getPresenceStateLiveData() {
    return presenceStateLiveData;
  }

  /**
   * The query is made only on the first call and reused afterwards. Removing all listeners before
   * adding keeps one registration even when this runs each time the view is recreated.
   */
  public void loadAllContacts() {
    if (contacts == null) {
      contacts = RealmContactController.readAllContactsAsync();
    }

    if (contacts != null) {
      contacts.removeAllChangeListeners();
      contacts.addChangeListener(contactsChangeListener);
    }
  }

  /**
   * The profile id is read only when the query is first made, so a later profile change is not
   * reflected in these results.
   */
  public void loadAllGroups() {
    if (groups == null) {
      groups = RealmGroupController.readAllAvailableGroupsAsync(
          RealmProfileController.getSelectedProfileId());
    }

    if (groups != null) {
      groups.removeAllChangeListeners();
      groups.addChangeListener(groupsChangeListener);
    }
  }

  /**
   * Same once-only query and reattach pattern as the contacts and groups loaders.
   */
  public void loadPresences() {
    if (presences == null) {
      presences = RealmPresenceController.readAllPresencesAsync();
    }

    if (presences != null) {
      presences.removeAllChangeListeners();
      presences.addChangeListener(presenceChangeListener);
    }
  }

  /**
   * Detaches the listeners and clears the fields, so released results stop driving the LiveData
   * and cannot be reached through the getters.
   */
  @Override
  public void onCleared() {
    super.onCleared();
    if (!compositeDisposable.isDisposed()) {
      compositeDisposable.dispose();
    }

    if (contacts != null) {
      contacts.removeAllChangeListeners();
      contacts = null;
    }

    if (groups != null) {
      groups.removeAllChangeListeners();
      groups = null;
    }

    if (presences != null) {
      presences.removeChangeListener(presenceChangeListener);
      presences = null;
    }
  }

  /**
   * Sends only when the payload has a non-empty user id. The request subscribes on a new thread
   * and observes on the main thread, with callbacks that do nothing.
   */
  public void sendCallNotification(CallPushDataParams params){
    if (!TextUtils.isEmpty(params.getData().getUserID())) {
      Repository.sendCallPush(params)
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new FlowableSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Subscription s) {

            }

            @Override
            public void onNext(JSONObject jsonObject) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
          });
    }
  }

  private boolean showGroupList = false;

  public void setShowGroupList(boolean showGroupList) {
    this.showGroupList = showGroupList;
  }

  /**
   * Filters the current results rather than the full table, so exclusions build up across calls:
   * excluding "a" and then "b" leaves neither. Each kept row must have isUser true and a non-null
   * realmUser. A null or empty id changes nothing.
   */
  public void updateContactsByExcludedId(String excludedUserId) {
    if (contacts != null && !TextUtils.isEmpty(excludedUserId)) {
      // The listener is detached from the old results before they are replaced, so they no longer
      // post states against a list observers have stopped showing.
      contacts.removeChangeListener(contactsChangeListener);
      contacts = contacts.where()
          .equalTo("isUser", true)
          .isNotNull("realmUser")
          .notEqualTo("realmUser.userId", excludedUserId)
          .findAll();
      contacts.addChangeListener(contactsChangeListener);

      // Observers get a refresh at once with the new size instead of waiting for a Realm
      // notification.
      contactsStateLiveData.postValue(new RealmDBState(1, 0, contacts.size()));
    }
  }

  /**
   * not().in drops every contact whose user id is in the list. With contacts a, b and c and the
   * list ["a","b"], only c remains. A null or empty list leaves the results untouched.
   */
  public void updateContactsByExcludedIds(List<String> userIdsToBeExcluded) {
    if (contacts != null && userIdsToBeExcluded != null && !userIdsToBeExcluded.isEmpty()) {
      contacts.removeChangeListener(contactsChangeListener);
      contacts = contacts.where()
          .equalTo("isUser", true)
          .isNotNull("realmUser")
          .not()
          .in("realmUser.userId", userIdsToBeExcluded.toArray(new String[0]))
          .findAll();
      contacts.addChangeListener(contactsChangeListener);

      contactsStateLiveData.postValue(new RealmDBState(1, 0, contacts.size()));
    }
  }
}
