/*
 * Handles the server's answer to an unblock request for one chat screen. On success it sends the
 * unblock socket event and hands a deferred task this observer and both ids. completeUnblock is
 * the static entry to the local steps: the stored block row is deleted, the screen's blocked state
 * is set to false and an unblock activity is logged. Errors are only printed.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.rest.model.block.BlockListRemovalResponse;
import com.bs.selrevex.framework.socket.helper.PacketSender;

import io.reactivex.observers.DisposableSingleObserver;

import org.jetbrains.annotations.NotNull;

/**
 * Result handler for unblockUser.
 */
class UnblockUserObserver
extends DisposableSingleObserver<BlockListRemovalResponse> {
    final ChatScreenViewModel viewModel;
    final String userId;
    final String ownUserId;

    public UnblockUserObserver(ChatScreenViewModel chatScreenViewModel, String userId, String ownUserId) {
        this.viewModel = chatScreenViewModel;
        this.userId = userId;
        this.ownUserId = ownUserId;
    }

    /**
     * Static, so code outside this class can run the private success steps; the two ids are passed
     * in and not read from the fields.
     */
    public static void completeUnblock(UnblockUserObserver observer, String ownId, String blockedId) {
        observer.handleUnblockSuccess(ownId, blockedId);
    }

    private void handleUnblockSuccess(String ownId, String blockedId) {
        // The local row is removed before the unblocked state is posted.
        RealmBlockUserController.deleteUserSync(ownId, blockedId);
        ChatScreenViewModel.userBlockedStateOf(this.viewModel).postValue(false);
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserUnblock(blockedId, null));
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        // A failed request leaves the local block row and the screen's blocked state unchanged.
        throwable.printStackTrace();
    }

    @Override
    public void onSuccess(@NotNull BlockListRemovalResponse response) {
        String ownId = this.ownUserId;
        String blockedId = this.userId;
        // The socket event is sent first; the deferred task gets this observer and both ids.
        PacketSender.getInstance().sendUnblockEvent(blockedId, ownId, new ChatScreenDeferredTask(this, ownId, blockedId));
    }

}
