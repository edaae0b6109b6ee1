/*
 * Adapts the outcome of a community request into a call on a static JoinCommunityViewModel
 * handler. An integer index picks the handler, and the value is cast to a Retrofit Response, a
 * Throwable or a DeleteChatRoomResponse. Every branch returns Unit.INSTANCE, so instances fit
 * where a Kotlin one-argument function returning Unit is expected. CommunityActionConsumer index 0
 * passes an instance of this class to the report-community response handler.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.framework.communitychat.data.model.chatroom.DeleteChatRoomResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class JoinCommunityInvoker implements Function1 {
    public final int index;

    /**
     * Passed as the first argument to every handler, so one view model receives all callbacks
     * created for it.
     */
    public final JoinCommunityViewModel viewModel;

    public JoinCommunityInvoker(JoinCommunityViewModel joinCommunityViewModel, int index) {
        this.index = index;
        this.viewModel = joinCommunityViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Success branches cast the value to Response, except index 7, and error branches cast it
        // to Throwable. The wrong payload for an index throws ClassCastException before the
        // handler runs.
        switch (this.index) {
            case 0:
                // Returning the Unit singleton, rather than null, matches what Kotlin callers of a
                // Unit-returning function expect.
                JoinCommunityViewModel.onJoinCommunitySuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 1:
                JoinCommunityViewModel.onJoinCommunityError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 2:
                JoinCommunityViewModel.onLeaveCommunitySuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 3:
                JoinCommunityViewModel.onLeaveCommunityError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 4:
                JoinCommunityViewModel.onChatRoomDetailsSuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 5:
                JoinCommunityViewModel.onReportCommunitySuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 6:
                JoinCommunityViewModel.onReportCommunityError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 7:
                // Index 7 receives an already parsed DeleteChatRoomResponse rather than a Retrofit
                // Response wrapper.
                JoinCommunityViewModel.onDeleteChatRoomSuccess(this.viewModel, (DeleteChatRoomResponse) value); return Unit.INSTANCE;
            case 8:
                JoinCommunityViewModel.onDeleteChatRoomError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 9:
                JoinCommunityViewModel.onJoinRequestSuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 10:
                JoinCommunityViewModel.onJoinRequestError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 11:
                JoinCommunityViewModel.onChatRoomDetailsError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 12:
                JoinCommunityViewModel.onCancelJoinRequestSuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 13:
                JoinCommunityViewModel.onCancelJoinRequestError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 14:
                // Mute at index 14 and unmute in the default branch have no matching error branch
                // here.
                JoinCommunityViewModel.onMuteCommunitySuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 15:
                JoinCommunityViewModel.onRoomMembersSuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 16:
                JoinCommunityViewModel.onRoomMembersError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            case 17:
                JoinCommunityViewModel.onAcceptInviteSuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
            case 18:
                JoinCommunityViewModel.onAcceptInviteError(this.viewModel, (Throwable) value); return Unit.INSTANCE;
            default:
                // Reached for any index other than 0 to 18, and it expects a Response.
                JoinCommunityViewModel.onUnmuteCommunitySuccess(this.viewModel, (Response) value); return Unit.INSTANCE;
        }
    }
}
