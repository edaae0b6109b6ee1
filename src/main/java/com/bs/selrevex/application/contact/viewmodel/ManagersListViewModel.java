/*
 * Backs a group managers screen. It watches one Realm group record and all presences, forwarding
 * their changes as one-shot events, and runs network calls that fetch members and leave a group.
 * Every network path sets the loader on before starting and off when it ends, and results are
 * handled on the main thread. A member fetch maps the response onto the given group and writes it
 * when the converter returns true. Either leave call posts "4" on success, and onCleared disposes
 * the subscriptions and detaches the listeners.
 */
package com.bs.selrevex.application.contact.viewmodel;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.GroupInfoConverter;
import com.bs.selrevex.framework.rest.model.group.LeaveGroupRespDao;
import com.bs.selrevex.framework.rest.model.group.group_members.GroupMembersResponse;
import com.bs.selrevex.framework.util.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmChangeListener;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;

import okhttp3.ResponseBody;

public class ManagersListViewModel extends BaseViewModel {

  private final SingleLiveEvent<Boolean> groupInfoChangeLiveData = new SingleLiveEvent<>();
  private final SingleLiveEvent<Boolean> presenceStateLiveData = new SingleLiveEvent<>();
  private final SingleLiveEvent<String> groupStateMutableLiveData = new SingleLiveEvent<>();
  private final SingleLiveEvent<Boolean> showLoaderLiveData = new SingleLiveEvent<>();
  private final SingleLiveEvent<Boolean> memberFetchedLiveData = new SingleLiveEvent<>();

  private RealmGroupInfo groupInfo;
  private RealmResults<RealmPresence> presences;

  /**
   * Fires on any field change of the watched group, and uses setValue, so it needs the main
   * thread.
   */
  private final RealmObjectChangeListener<RealmGroupInfo> groupInfoRealmObjectChangeListener = (realmGroupInfo, changeSet) -> {
    groupInfoChangeLiveData.setValue(true);
  };

  private final RealmChangeListener<RealmResults<RealmPresence>> presenceChangeListener = realmPresences -> {
    presenceStateLiveData.postValue(true);
  };

  private final CompositeDisposable disposable = new CompositeDisposable();

  /**
   * clear cancels pending requests but keeps the container usable for later adds, whereas dispose
   * would make it reject them.
   */
  private void dispose() {
    if (!disposable.isDisposed()) {
      disposable.clear();
    }
  }

  /**
   * Shared by both leave paths. It hides the loader and posts no group state, so observers see
   * only the loader going off.
   */
  private void onError(Throwable throwable) {
    throwable.printStackTrace();
    showLoaderLiveData.setValue(false);
  }

  /**
   * A null group returns before the loader is shown, so no loader event is emitted.
   */
  public void fetchGroupMembersFromServer(RealmGroupInfo realmGroupInfo) {
    if (realmGroupInfo == null) {
      return;
    }

    showLoaderLiveData.setValue(true);
    // Cancels any in-flight member fetch or manager leave, so only the latest request updates the
    // loader and the events.
    dispose();
    // subscribeOn applies upstream, so the converter in map runs on an io thread, while the write
    // below runs on the main thread.
    disposable.add(Repository.getGroupMembers(realmGroupInfo.getGroupId())
        .map((GroupMembersResponse response) -> GroupInfoConverter.setGroupMembers(response, realmGroupInfo))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aBoolean -> {
              showLoaderLiveData.setValue(false);
              // The record is written only when the converter returns true, yet the success event
              // posts true either way.
              if (aBoolean) {
                RealmGroupController.writeGroupInfoSync(realmGroupInfo);
              }
              memberFetchedLiveData.postValue(true);
            },
            throwable -> {
              // On failure the error is logged and reported to Crashlytics, wrapped with a
              // message, and observers get false.
              showLoaderLiveData.setValue(false);
              Utils.logHttpErrorPlainWithStatusCode(throwable, true);
              FirebaseCrashlytics.getInstance().recordException(
                  new Exception("Custom: Error while fetch member from group", throwable));
              memberFetchedLiveData.postValue(false);
            }));
  }

  public RealmGroupInfo getGroupInfo() {
    return RealmDBHandler.getCopiedObject(groupInfo);
  }

  public SingleLiveEvent<Boolean> getGroupInfoChangeLiveData() {
    return groupInfoChangeLiveData;
  }

  public SingleLiveEvent<String> getGroupStateMutableLiveData() {
    return groupStateMutableLiveData;
  }

  public SingleLiveEvent<Boolean> getMemberFetchedLiveData() {
    return memberFetchedLiveData;
  }

  public SingleLiveEvent<Boolean> getPresenceStateLiveData() {
    return presenceStateLiveData;
  }

  public SingleLiveEvent<Boolean> getShowLoaderLiveData() {
    return showLoaderLiveData;
  }

  /**
   * The group is looked up with the selected profile id and only once. The listener is removed
   * before it is added so repeated calls keep one registration.
   */
  public void loadGroupInfo() {
    if (groupInfo == null) {
      groupInfo = RealmGroupController.getRealmGroupByGroupIdAsync(RealmProfileController.getSelectedProfileId());
    }

    if (groupInfo != null) {
      groupInfo.removeChangeListener(groupInfoRealmObjectChangeListener);
      groupInfo.addChangeListener(groupInfoRealmObjectChangeListener);
    }
  }

  public void loadPresences() {

    if (presences == null) {
      presences = RealmPresenceController.readAllPresencesAsync();
    }

    if (presences != null) {
      presences.removeChangeListener(presenceChangeListener);
      presences.addChangeListener(presenceChangeListener);
    }
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // A final dispose, unlike the clear in dispose(), because the view model is not reused after
    // this.
    if (!disposable.isDisposed()) {
      disposable.dispose();
    }

    if (groupInfo != null) {
      groupInfo.removeChangeListener(groupInfoRealmObjectChangeListener);
      groupInfo = null;
    }

    if (presences != null) {
      presences.removeChangeListener(presenceChangeListener);
      presences = null;
    }
  }

  /**
   * Does not call dispose(), so it runs alongside any member fetch instead of cancelling it.
   */
  public void sendGroupLeaveRequest(String agentGroupId, String groupId) {
    showLoaderLiveData.setValue(true);

    disposable.add(Repository.sendLeaveRequest(agentGroupId, groupId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onGroupLeaveResponseSuccess, this::onError));
  }

  private void onGroupLeaveResponseSuccess(ResponseBody responseBody) {
    showLoaderLiveData.setValue(false);
    // A null body hides the loader but posts no state.
    if (responseBody == null) {
      return;
    }

    groupStateMutableLiveData.postValue("4");
  }

  public void sendGroupLeaveRequestForManager(String agentGroupId, String groupId) {
    showLoaderLiveData.setValue(true);
    dispose();

    disposable.add(runRx(Repository.leaveBusinessGroup(agentGroupId, groupId),
        new DisposableSingleObserver<LeaveGroupRespDao>() {
          @Override
          public void onSuccess(LeaveGroupRespDao leaveGrpRes) {
            showLoaderLiveData.setValue(false);
            groupStateMutableLiveData.postValue("4");
          }

          @Override
          public void onError(Throwable e) {
            // The qualified call reaches the outer handler, because a bare onError here would call
            // this method itself.
            ManagersListViewModel.this.onError(e);
          }
        }));
  }
}
