package com.bs.selrevex.application.feed.view.part;

import com.bs.selrevex.application.profile.premium.screens.NidVerificationScreenKt;
import com.bs.selrevex.application.profile.viewmodel.AddOrEditProductViewModel;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.ui.communicator.chat.ChatFragment;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityViewModel;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityUserActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityUserViewModel;
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;
import com.bs.selrevex.framework.rest.daos.DeleteProductRespDao;
import com.lordenix.recordingview.newrecordcontrol.AudioConverter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

// Shared single-argument function that dispatches to the static handler chosen by caseId.
public final class ResultMapperFunction implements Function1 {
    /**
     * Only the id is held, so every target here is a static method that takes nothing but the
     * argument.
     */
    public final int caseId;

    public ResultMapperFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Changing a case number changes which handler every instance built with that number
        // reaches. Ids 0 to 11 follow the click order of FeedFooterPartFunction. Ids 12 and up
        // serve unrelated screens.
        switch (this.caseId) {
            case 0:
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
            case 12:
                // From here the argument type differs per case: Long, DeleteProductRespDao, List,
                // ApiResponse, String, RoomUserItem, Throwable or Character. The caller's item
                // type must match the id, or the cast throws.
                return NidVerificationScreenKt.isBeforeNow((Long) obj);
            case 13:
                return AddOrEditProductViewModel.toCount((DeleteProductRespDao) obj);
            case 14:
                return AddOrEditProductViewModel.convertToCategories((List) obj);
            case 15:
                return ChatFragment.onRoomResponse((ApiResponse) obj);
            case 16:
                return ChatFragment.onMessageText((String) obj);
            case 17:
                return ChatFragment.onRoomUserSelected((RoomUserItem) obj);
            case 18:
                return JoinCommunityViewModel.handleAdminModError((Throwable) obj);
            case 19:
                return JoinCommunityViewModel.handleMemberListError((Throwable) obj);
            case 20:
                return JoinCommunityViewModel.handleUserInfoFeedError((Throwable) obj);
            case 21:
                return ManageCommunityUserActivity.onUserListLoaded((List) obj);
            case 22:
                return ManageCommunityUserActivity.onUserItemSelected((RoomUserItem) obj);
            case 23:
                return ManageCommunityUserActivity.onUserListError((Throwable) obj);
            case 24:
                return ManageCommunityUserViewModel.onRequestError((Throwable) obj);
            case 25:
                return ReComposableKt.onTextChanged((String) obj);
            case 26:
                return AudioConverter.handleConversionMessage((String) obj);
            case 27:
                // Ids 27 and 28 take a Character. Default catches every other value, 29 and up as
                // well as negatives, and also casts to Character.
                return InstantKt.f((Character) obj);
            case 28:
                return InstantKt.e((Character) obj);
            default:
                return InstantKt.a((Character) obj);
        }
    }
}
