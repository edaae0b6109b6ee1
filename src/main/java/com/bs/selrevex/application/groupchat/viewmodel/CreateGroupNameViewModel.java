/*
 * Runs the create-group and add-member REST calls for the group-naming screen and reports their
 * outcome through two LiveData fields: the created group, and toast string resource ids for
 * failures. Each request subscribes on the io scheduler and delivers on the main thread. A new
 * request cancels any still-pending one of the same kind, and onCleared cancels whatever remains.
 * After members are added, each added user other than the current one gets a notification packet.
 * sendAddEvent writes a local system message and broadcasts a join event for the new group.
 */
package com.bs.selrevex.application.groupchat.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.rest.config.ApiResponseError;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.group.AddMemberRequest;
import com.bs.selrevex.framework.rest.model.group.AddMemberResponse;
import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;
import com.bs.selrevex.framework.socket.helper.PacketSender;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public class CreateGroupNameViewModel extends BaseViewModel {


    /**
     * Static entry point for CreateGroupNameCallback. onCreateGroupError declares throws
     * Exception, so rethrow lets anything it throws escape unchanged, with no wrapping and no
     * throws clause on this method.
     */
    public static void dispatchCreateGroupError(CreateGroupNameViewModel createGroupNameViewModel, Throwable error) {
        try {
            createGroupNameViewModel.onCreateGroupError(error);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same bridge for the voice-group subscription. Its handler posts the same CREATE_GROUP toast
     * as the plain create path.
     */
    public static void dispatchVoiceGroupError(CreateGroupNameViewModel createGroupNameViewModel, Throwable error) {
        try {
            createGroupNameViewModel.onVoiceGroupError(error);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Shared by addGroupMember and addGroupMemberDirect, so starting either one cancels a pending
     * call from the other.
     */
    private Disposable addGroupMemberDisposable;
    /**
     * Shared by createAGroup and createAVoiceGroup in the same way.
     */
    private Disposable createGroupDisposable;
    /**
     * Created in sendAddEvent and released both there, before it is replaced, and in onCleared.
     */
    private MessageGenerator messageGenerator;

    /**
     * Receives only non-null create responses. postValue is used, so the observer sees the value
     * on the main thread.
     */
    private final MutableLiveData<GroupCreateResponse> createResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Holds a string resource id, not text, so the observer resolves the message itself.
     */
    private final MutableLiveData<Integer> showToastLiveData = new MutableLiveData<>();

    public CreateGroupNameViewModel() {
    }

    private void onCreateGroupError(Throwable e) throws Exception {
        onError(e, ApiResponseError.CREATE_GROUP);
    }

    private void onVoiceGroupError(Throwable e) throws Exception {
        onError(e, ApiResponseError.CREATE_GROUP);
    }

    public static void dispatchCreateGroupSuccess(CreateGroupNameViewModel createGroupNameViewModel, GroupCreateResponse groupCreateResponse) {
        createGroupNameViewModel.onCreateGroupSuccess(groupCreateResponse);
    }

    /**
     * Sends one notification per user, skipping the current user's own id. With users [self, a, b]
     * two packets go out, to a and b. Each carries the msg_add_you_in_group template filled with
     * the current user's full name and the group name.
     */
    private void onAddGroupSuccess(List<String> users, String groupName) {
        for (String userId : users) {
            if (!RealmProfileController.isUserProfileId(userId)) {
                String desc;
                Object[] formatArgs = new Object[]{RealmProfileController.getUserFullName(), groupName};
                String message = SelrevexApp.getInstance().getResources().getString(R.string.msg_add_you_in_group);
                desc = String.format(message, formatArgs);
                PacketSender.getInstance().sendNotificationEvent(userId, desc, "receiveGroupAddRequest", "1");
            }
        }
    }

    public static void dispatchAddGroupSuccess(CreateGroupNameViewModel createGroupNameViewModel, List users, String groupName) {
        createGroupNameViewModel.onAddGroupSuccess(users, groupName);
    }

    /**
     * Called from the add-member observers, which pass ADD_MEMBER.
     */
    public static void dispatchError(CreateGroupNameViewModel createGroupNameViewModel, Throwable throwable, ApiResponseError errorApi) {
        createGroupNameViewModel.onError(throwable, errorApi);
    }

    /**
     * A null response is dropped, so the LiveData keeps its previous value and no observer fires.
     */
    private void onCreateGroupSuccess(GroupCreateResponse model) {
        if (model != null) {
            this.createResponseMutableLiveData.postValue(model);
        }
    }

    /**
     * Only CREATE_GROUP and ADD_MEMBER produce a toast. Any other ApiResponseError is just logged.
     * postValue makes this callable from any thread.
     */
    private void onError(Throwable throwable, ApiResponseError errorApi) {
        if (errorApi == ApiResponseError.CREATE_GROUP) {
            showToastLiveData.postValue(R.string.msg_create_group_failed);
        } else if (errorApi == ApiResponseError.ADD_MEMBER) {
            showToastLiveData.postValue(R.string.msg_add_members_failed);
        }
        Log.d("F_error", errorApi.toString());
        throwable.printStackTrace();
    }

    /**
     * Asks the server to add the given user ids to groupId. On success onAddGroupSuccess notifies
     * those users; on failure the add-members toast is shown. users and groupName are captured by
     * the observer for use on success.
     */
    public void addGroupMember(final List<String> users, String groupId, final String groupName) {
        // Disposing the previous call first keeps a late response from an older request from
        // notifying users or posting a toast.
        if (!(this.addGroupMemberDisposable == null || this.addGroupMemberDisposable.isDisposed())) {
            this.addGroupMemberDisposable.dispose();
        }
        AddMemberRequest addMemberRequest = new AddMemberRequest();
        addMemberRequest.setGroupId(groupId);
        addMemberRequest.setRequestedIds(users);
        // The request runs on the io scheduler, and both callbacks run on the main thread.
        this.addGroupMemberDisposable = Repository.addGroupMemberRequest(addMemberRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AddMemberResponse>() {
            @Override
            public void onSuccess(@NotNull AddMemberResponse addMemberResponse) {
                dispatchAddGroupSuccess(CreateGroupNameViewModel.this, users, groupName);
            }

            @Override
            public void onError(@NotNull Throwable error) {
                dispatchError(CreateGroupNameViewModel.this, error, ApiResponseError.ADD_MEMBER);
            }
        });
    }

    /**
     * Identical to addGroupMember except for the Repository call it makes, so success and failure
     * reach the same handlers.
     */
    public void addGroupMemberDirect(final List<String> users, String groupId, final String groupName) {
        if (!(this.addGroupMemberDisposable == null || this.addGroupMemberDisposable.isDisposed())) {
            this.addGroupMemberDisposable.dispose();
        }
        AddMemberRequest addMemberRequest = new AddMemberRequest();
        addMemberRequest.setGroupId(groupId);
        addMemberRequest.setRequestedIds(users);
        this.addGroupMemberDisposable = Repository.addGroupMemberDirect(addMemberRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AddMemberResponse>() {

            @Override
            public void onSuccess(@NotNull AddMemberResponse addMemberResponse) {
                dispatchAddGroupSuccess(CreateGroupNameViewModel.this, users, groupName);
            }

            @Override
            public void onError(@NotNull Throwable error) {
                dispatchError(CreateGroupNameViewModel.this, error, ApiResponseError.ADD_MEMBER);
            }
        });
    }

    /**
     * The error consumer is built with code 2, which routes to dispatchCreateGroupError. Success
     * goes through code 0 and ends in createResponseMutableLiveData.
     */
    public void createAGroup(final String name, String typeID) {
        if (!(this.createGroupDisposable == null || this.createGroupDisposable.isDisposed())) {
            this.createGroupDisposable.dispose();
        }
        this.createGroupDisposable = Repository.sendCreateAGroupRequest(name, typeID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateGroupNameCallback(this, 0), new CreateGroupNameCallback(this, 2));
    }

    /**
     * Like createAGroup but also sends a pin number. The error consumer uses code 1, the
     * voice-group path.
     */
    public void createAVoiceGroup(final String name, String typeID, String pinNumber) {
        if (!(this.createGroupDisposable == null || this.createGroupDisposable.isDisposed())) {
            this.createGroupDisposable.dispose();
        }
        this.createGroupDisposable = Repository.sendCreateAVoiceGroupRequest(name, typeID, pinNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateGroupNameCallback(this, 0), new CreateGroupNameCallback(this, 1));
    }

    public MutableLiveData<GroupCreateResponse> getCreateResponseMutableLiveData() {
        return createResponseMutableLiveData;
    }

    public MutableLiveData<Integer> getShowToastLiveData() {
        return showToastLiveData;
    }

    /**
     * Releases the message generator and disposes both pending subscriptions, so no callback
     * touches LiveData after the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (messageGenerator != null) {
            messageGenerator.onCleared();
            messageGenerator = null;
        }
        if (this.createGroupDisposable != null && !this.createGroupDisposable.isDisposed()) {
            this.createGroupDisposable.dispose();
        }
        if (this.addGroupMemberDisposable != null && !this.addGroupMemberDisposable.isDisposed()) {
            this.addGroupMemberDisposable.dispose();
        }
    }

    /**
     * Clears any earlier generator before building the new one. Then, through the generator, it
     * inserts a system message "<current user's full name> has created this group" authored by the
     * current user, and sends a joinLiveGroup event for the group.
     */
    public void sendAddEvent(String groupId, String groupName) {
        // The generator is rebuilt on each call, so it always uses the group id given on this
        // call.
        if (messageGenerator != null) {
            messageGenerator.onCleared();
        }
        messageGenerator = new MessageGenerator.Builder(RealmProfileController.getUserProfileId(), groupId, 2, false).build();
        messageGenerator.insertSystemMessage(RealmProfileController.getUserFullName() + " has created this group", RealmProfileController.getUserProfileId());
        PacketSender.getInstance().sendGroupEvent(groupId, groupName, "joinLiveGroup");
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable, checked or not, is
     * thrown as is. Callers write throw rethrow(e) only so the compiler sees the method end; the
     * returned value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Writes the group synchronously, then runs callable and ignores its result. If the write
     * throws, callable is skipped. Any exception from either step is printed rather than passed to
     * the caller.
     */
    public void writeGroupInfo(RealmGroupInfo realmGroupsInfoObject, Callable<Boolean> callable) {
        try {
            RealmGroupController.writeGroupInfoSync(realmGroupsInfoObject);
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
