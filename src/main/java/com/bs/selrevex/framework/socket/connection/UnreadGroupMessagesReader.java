/*
 * Pulls the user's group list and pending group requests as two independent requests on the io
 * scheduler, and tracks each with a volatile in-progress flag that screens can poll. The group
 * list is merged into the local store, screens are told through OfflineGroupReaderListener, and
 * then the installation id is fetched and sent back as the last-fetch marker. All requests,
 * including that marker call, share one CompositeDisposable that onDisconnected clears.
 */
package com.bs.selrevex.framework.socket.connection;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.socket.listeners.OfflineGroupReaderListener;
import com.bs.selrevex.framework.socket.packets.GroupRequestPacket;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the user's groups and pending group requests from the server on connect (and when the
 * server announces a new group request), stores them and tells the open screens. After a group
 * list is stored the server is told the list was fetched for this installation.
 */
public class UnreadGroupMessagesReader {
    private static final UnreadGroupMessagesReader instance = new UnreadGroupMessagesReader();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private volatile boolean groupListFetching;
    private volatile boolean groupReqListFetching;

    private UnreadGroupMessagesReader() {
    }

    public static UnreadGroupMessagesReader getInstance() {
        return instance;
    }

    /**
     * Runs with the installation id task once the group list was stored.
     */
    public static void onModifiedGroupsInstallationId(UnreadGroupMessagesReader reader, Task task) {
        // A failed task or a null id sends nothing. The raw Task result is cast to String, so a
        // successful task must yield a string. The response is ignored and errors are only
        // printed.
        if (task.isSuccessful() && task.getResult() != null) {
            reader.compositeDisposable.add(Repository.setLastGroupListFetchAt((String) task.getResult())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                    }, Throwable::printStackTrace));
        }
    }

    public boolean isGroupReqListFetching() {
        return groupReqListFetching;
    }

    public boolean isAnyInfoFetchingInProgress() {
        return groupListFetching || groupReqListFetching;
    }

    public void onConnected() {
        fetchGroupList();
        fetchGroupRequestList();
    }

    public void onDisconnected() {
        // Disposing stops the callbacks that would clear the flags, so they are reset here by
        // hand; otherwise isAnyInfoFetchingInProgress would stay true after a drop.
        compositeDisposable.clear();
        groupListFetching = false;
        groupReqListFetching = false;
    }

    private void fetchGroupList() {
        groupListFetching = true;
        compositeDisposable.add(Repository.fetchGroups()
                .subscribeOn(Schedulers.io())
                .subscribe(this::onGroupsFetched, throwable -> {
                    groupListFetching = false;
                    throwable.printStackTrace();
                }));
    }

    private void onGroupsFetched(List<GroupRequestPacket> packets) {
        List<RealmGroupInfo> groupInfoList = new ArrayList<>();
        for (GroupRequestPacket packet : packets) {
            if (packet == null || packet.getGroupId() == null) continue;
            RealmGroupInfo groupInfo = RealmGroupController.getRealmGroupByGroupId(packet.getGroupId());
            // A known group keeps its stored owner; a new one takes the packet's owner, or the
            // signed-in user when the packet has none.
            if (groupInfo == null) {
                groupInfo = new RealmGroupInfo();
                groupInfo.setGroupId(packet.getGroupId());
                groupInfo.setOwnerId(packet.getOwnerId() != null ? packet.getOwnerId() : RealmProfileController.getUserProfileId());
            }
            // The name is always overwritten, even with null. Stored groups missing from the
            // response are left as they are, because only the listed ones are written.
            groupInfo.setGroupName(packet.getGroupName());
            groupInfoList.add(groupInfo);
        }
        RealmGroupController.writeGroupInfoSync(groupInfoList);
        // Cleared after the write and before the dispatch, so a listener that checks the flags
        // already sees this list as done.
        groupListFetching = false;
        OfflineGroupReaderListener.getListener().dispatchGroupListFetched(groupInfoList);
        // The completion listener posts to the main looper, so the marker request is started from
        // the main thread.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(
                task -> new Handler(Looper.getMainLooper()).post(() -> onModifiedGroupsInstallationId(this, task)));
    }

    public void fetchGroupRequestList() {
        groupReqListFetching = true;
        // The response body is not read here; success only clears the flag and tells listeners to
        // reload. A second call while one is in flight starts another request, and whichever
        // finishes first clears the flag.
        compositeDisposable.add(Repository.fetchGroupRequest()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    groupReqListFetching = false;
                    OfflineGroupReaderListener.getListener().dispatchNewGroupRequestFetched();
                }, throwable -> {
                    groupReqListFetching = false;
                    throwable.printStackTrace();
                }));
    }
}
