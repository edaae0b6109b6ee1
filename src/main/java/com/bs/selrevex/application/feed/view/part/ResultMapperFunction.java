/*
 * Lets one Function1 class stand in for many one-argument callbacks across the feed footer,
 * community chat, community user management, a composable and an audio converter. An instance
 * keeps only a case number, and invoke casts its argument to the type that case expects before
 * calling a static handler. Cases 0 to 11 take a Throwable and return the matching FeedFooterPart
 * error handler's result. Where a handler returns nothing, Unit.INSTANCE is returned so every path
 * yields a value, as Function1 requires.
 */
package com.bs.selrevex.application.feed.view.part;

import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.ui.communicator.chat.ChatFragment;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityViewModel;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityUserActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityUserViewModel;
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;
import com.lordenix.recordingview.newrecordcontrol.AudioConverter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared single-argument function that dispatches to the static handler chosen by caseId.
public final class ResultMapperFunction implements Function1 {
    /**
     * The only state. No receiver is kept, so each case calls a static method with the argument
     * alone.
     */
    public final int caseId;

    public ResultMapperFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Changing a case number changes which handler every instance built with that number
        // reaches. Ids 0 to 11 follow the click order of FeedFooterPartFunction. Ids 15 and up
        // serve unrelated screens.
        switch (this.caseId) {
            case 0:
                // The footer error handler's own return value is passed back unchanged as the
                // function result.
                return FeedFooterPart.onReactClickError((Throwable) obj);
            case 1:
                return FeedFooterPart.onReactLongClickError((Throwable) obj);
            case 2:
                return FeedFooterPart.onCommentClickError((Throwable) obj);
            case 3:
                return FeedFooterPart.onShareClickError((Throwable) obj);
            case 4:
                return FeedFooterPart.onReactionCountClickError((Throwable) obj);
            case 5:
                return FeedFooterPart.onCommentCountClickError((Throwable) obj);
            case 6:
                return FeedFooterPart.onShareCountClickError((Throwable) obj);
            case 7:
                return FeedFooterPart.onViewCountClickError((Throwable) obj);
            case 8:
                return FeedFooterPart.onSaveClickError((Throwable) obj);
            case 9:
                return FeedFooterPart.onSendClickError((Throwable) obj);
            case 10:
                return FeedFooterPart.onRepostClickError((Throwable) obj);
            case 11:
                return FeedFooterPart.onVoterListClickError((Throwable) obj);
            case 15:
                // From here the argument type differs per case: ApiResponse, String, RoomUserItem
                // or Throwable. The caller's item type must match the id, or the cast throws.
                return ChatFragment.onRoomResponse((ApiResponse) obj);
            case 16:
                return ChatFragment.onMessageText((String) obj);
            case 17:
                return ChatFragment.onRoomUserSelected((RoomUserItem) obj);
            case 18:
                JoinCommunityViewModel.handleAdminModError((Throwable) obj);
                // handleAdminModError returns nothing, so Unit.INSTANCE is returned instead; cases
                // 18 to 23 follow this pattern.
                return Unit.INSTANCE;
            case 19:
                JoinCommunityViewModel.handleMemberListError((Throwable) obj);
                return Unit.INSTANCE;
            case 20:
                JoinCommunityViewModel.handleUserInfoFeedError((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                // The raw List cast checks only that the argument is a List. Its element type is
                // erased, so a wrong element type shows up only when the handler reads an item.
                ManageCommunityUserActivity.onUserListLoaded((List) obj);
                return Unit.INSTANCE;
            case 22:
                ManageCommunityUserActivity.onUserItemSelected((RoomUserItem) obj);
                return Unit.INSTANCE;
            case 23:
                ManageCommunityUserActivity.onUserListError((Throwable) obj);
                return Unit.INSTANCE;
            case 24:
                // Unlike the request error cases 18 to 20, this case returns the handler's own
                // result.
                return ManageCommunityUserViewModel.onRequestError((Throwable) obj);
            case 25:
                return ReComposableKt.onTextChanged((String) obj);
            // Id 26 also catches every unlisted value, negatives included.
            default:
                // The argument is cast to String, so a Throwable or Unit passed under an unlisted
                // id throws ClassCastException here.
                return AudioConverter.handleConversionMessage((String) obj);
        }
    }
}
