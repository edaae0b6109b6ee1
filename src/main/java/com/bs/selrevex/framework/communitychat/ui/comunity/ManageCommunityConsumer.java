/*
 * An RxJava Consumer that forwards results of chat-room operations to static
 * ManageCommunityViewModel handlers, paired with a bound view model. Indexes 0, 2 and 4 carry
 * success payloads, namely a loaded ChatRoom, a DeleteChatRoomResponse and a leave-room Response.
 * Indexes 1 and 3 and the default branch carry the matching Throwable.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.DeleteChatRoomResponse;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ManageCommunityConsumer implements Consumer {
    public final int index;

    public final ManageCommunityViewModel viewModel;

    public ManageCommunityConsumer(ManageCommunityViewModel manageCommunityViewModel, int index) {
        this.index = index;
        this.viewModel = manageCommunityViewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // The value must match the index's cast. For example, index 0 given a Throwable fails with
        // ClassCastException.
        switch (this.index) {
            case 0:
                ManageCommunityViewModel.onChatRoomLoaded(this.viewModel, (ChatRoom) value);
                return;
            case 1:
                ManageCommunityViewModel.onChatRoomLoadError(this.viewModel, (Throwable) value);
                return;
            case 2:
                ManageCommunityViewModel.onDeleteChatRoomResponse(this.viewModel, (DeleteChatRoomResponse) value);
                return;
            case 3:
                ManageCommunityViewModel.onDeleteChatRoomError(this.viewModel, (Throwable) value);
                return;
            case 4:
                ManageCommunityViewModel.onLeaveRoomResponse(this.viewModel, (Response) value);
                return;
            default:
                // Any index other than 0 to 4 lands here, so it must be given a Throwable.
                ManageCommunityViewModel.onLeaveRoomError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
