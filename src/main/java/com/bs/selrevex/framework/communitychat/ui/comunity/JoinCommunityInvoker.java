package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.framework.communitychat.data.model.chatroom.DeleteChatRoomResponse;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * One Function1 type stands in for twenty separate view-model callbacks. The index fixed at
 * construction picks which static handler runs, and the view model is always passed as its
 * receiver.
 */
public final /* synthetic */ class JoinCommunityInvoker implements Function1 {
    public final /* synthetic */ int index;

    public final /* synthetic */ JoinCommunityViewModel viewModel;

    public /* synthetic */ JoinCommunityInvoker(JoinCommunityViewModel joinCommunityViewModel, int i) {
        this.index = i;
        this.viewModel = joinCommunityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 18, negative ones included, falls through to the unmute handler.
        // A new callback therefore needs a new case number and must not rely on the default.
        switch (this.index) {
            // Each cast here is unchecked. Pairing a Throwable with a success index, or a Response
            // with an error index, throws ClassCastException before the handler runs.
            case 0:
                return JoinCommunityViewModel.onJoinCommunitySuccess(this.viewModel, (Response) obj);
            case 1:
                return JoinCommunityViewModel.onJoinCommunityError(this.viewModel, (Throwable) obj);
            case 2:
                return JoinCommunityViewModel.onLeaveCommunitySuccess(this.viewModel, (Response) obj);
            case 3:
                return JoinCommunityViewModel.onLeaveCommunityError(this.viewModel, (Throwable) obj);
            case 4:
                return JoinCommunityViewModel.onChatRoomDetailsSuccess(this.viewModel, (Response) obj);
            case 5:
                return JoinCommunityViewModel.onReportCommunitySuccess(this.viewModel, (Response) obj);
            case 6:
                return JoinCommunityViewModel.onReportCommunityError(this.viewModel, (Throwable) obj);
            // Unlike the other success cases, the delete result arrives as a
            // DeleteChatRoomResponse rather than a retrofit Response.
            case 7:
                return JoinCommunityViewModel.onDeleteChatRoomSuccess(this.viewModel, (DeleteChatRoomResponse) obj);
            case 8:
                return JoinCommunityViewModel.onDeleteChatRoomError(this.viewModel, (Throwable) obj);
            case 9:
                return JoinCommunityViewModel.onJoinRequestSuccess(this.viewModel, (Response) obj);
            case 10:
                return JoinCommunityViewModel.onJoinRequestError(this.viewModel, (Throwable) obj);
            case 11:
                return JoinCommunityViewModel.onChatRoomDetailsError(this.viewModel, (Throwable) obj);
            case 12:
                return JoinCommunityViewModel.onCancelJoinRequestSuccess(this.viewModel, (Response) obj);
            case 13:
                return JoinCommunityViewModel.onCancelJoinRequestError(this.viewModel, (Throwable) obj);
            case 14:
                return JoinCommunityViewModel.onMuteCommunitySuccess(this.viewModel, (Response) obj);
            case 15:
                return JoinCommunityViewModel.onRoomMembersSuccess(this.viewModel, (Response) obj);
            case 16:
                return JoinCommunityViewModel.onRoomMembersError(this.viewModel, (Throwable) obj);
            case 17:
                return JoinCommunityViewModel.onAcceptInviteSuccess(this.viewModel, (Response) obj);
            case 18:
                return JoinCommunityViewModel.onAcceptInviteError(this.viewModel, (Throwable) obj);
            default:
                return JoinCommunityViewModel.onUnmuteCommunitySuccess(this.viewModel, (Response) obj);
        }
    }
}
