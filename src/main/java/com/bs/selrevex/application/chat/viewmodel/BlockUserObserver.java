package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.tracker.GeneralActivityManager;
import com.bs.selrevex.framework.util.BlockUsersUtils;

import io.reactivex.observers.DisposableSingleObserver;

import org.jetbrains.annotations.NotNull;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

/**
 * Result handler for blockUser. It keeps the arguments so a failed first attempt can be retried
 * once.
 */
class BlockUserObserver
extends DisposableSingleObserver<BlockEachOtherResponse> {
    final ChatScreenViewModel viewModel;
    final String userId;
    final int attempt;
    final String ownUserId;

    public BlockUserObserver(ChatScreenViewModel chatScreenViewModel, String userId, int attempt, String ownUserId) {
        this.viewModel = chatScreenViewModel;
        this.userId = userId;
        this.attempt = attempt;
        this.ownUserId = ownUserId;
    }

    /**
     * Static entry to handleBlockSuccess, used by code holding this observer.
     */
    public static void completeBlockSuccess(BlockUserObserver observer, BlockEachOtherResponse response, String blockedUserId) {
        observer.handleBlockSuccess(response, blockedUserId);
    }

    private void handleBlockSuccess(BlockEachOtherResponse response, String blockedUserId) {
        // The block is stored locally before the blocked state is posted, so observers already
        // find it in Realm.
        RealmBlockUserController.createOrUpdateBlockUserSync(BlockUsersUtils.getRealmBlockUser(response));
        ChatScreenViewModel.userBlockedStateOf(this.viewModel).postValue(true);
        GeneralActivityManager.getInstance().logBlockUser(1);
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserBlock(blockedUserId, null));
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        // Only a first attempt that fails with HTTP 500 is retried, with attempt 2. Any other
        // error is just logged.
        if (throwable instanceof HttpException && ((HttpException)throwable).code() == HttpURLConnection.HTTP_INTERNAL_ERROR && this.attempt == 1) {
            this.viewModel.blockUser(this.ownUserId, this.userId, 2);
        } else {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onSuccess(@NotNull BlockEachOtherResponse response) {
        String blockedUserId = this.userId;
        // The socket event is sent first; the deferred task gets this observer and the response.
        PacketSender.getInstance().sendBlockEvent(response, new ChatScreenDeferredTask(0, blockedUserId, this, response));
    }

}
