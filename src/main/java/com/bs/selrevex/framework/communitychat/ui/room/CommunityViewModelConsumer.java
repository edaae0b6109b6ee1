/*
 * Adapts many CommunityListHomeViewModel callbacks to one raw RxJava Consumer. Each instance holds
 * a view model and an integer kind, and accept casts the emitted value and hands it to the static
 * handler that kind selects. Kinds 0, 2, 3, 5, 8, 10, 12 and 14 expect a retrofit Response, and
 * kind 1 expects a reactive-streams Subscription. Kinds 4, 6, 7, 9, 11 and 13, and any unlisted
 * value, expect a Throwable. Subscribing an instance to a stream whose item type does not match
 * its kind fails at runtime with a ClassCastException from accept.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import retrofit2.Response;

/**
 * One Rx Consumer class serves many view-model callbacks. kind selects the callback and also fixes
 * what type the accepted value must be.
 */
public final class CommunityViewModelConsumer implements Consumer {

    /**
     * Final and set once, so an instance always routes the same way. Any value outside 0 to 14,
     * negatives included, falls to the default case, onRoomsStateError, and must therefore be used
     * only on an error stream.
     */
    public final int kind;
    public final CommunityListHomeViewModel model;

    public CommunityViewModelConsumer(CommunityListHomeViewModel communityListHomeViewModel, int kind) {
        this.kind = kind;
        this.model = communityListHomeViewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.kind) {
            case 0:
                CommunityListHomeViewModel.onJoinChatRoomListReceived(this.model, (Response) value);
                // Each case returns right after its call, so exactly one handler runs per accepted
                // value.
                return;
            case 1:
                CommunityListHomeViewModel.onCreatedAndJoinChatRoomsSubscribe(this.model, (Subscription) value);
                return;
            case 2:
                CommunityListHomeViewModel.onCreatedRoomsCountReceived(this.model, (Response) value);
                return;
            case 3:
                CommunityListHomeViewModel.onCreatedAndJoinChatRoomsReceived(this.model, (Response) value);
                return;
            case 4:
                CommunityListHomeViewModel.onCreatedAndJoinChatRoomsError(this.model, (Throwable) value);
                return;
            case 5:
                CommunityListHomeViewModel.onSuggestedRoomsReceived(this.model, (Response) value);
                return;
            case 6:
                CommunityListHomeViewModel.onSuggestedRoomsError(this.model, (Throwable) value);
                return;
            case 7:
                CommunityListHomeViewModel.onJoinChatRoomListError(this.model, (Throwable) value);
                return;
            case 8:
                CommunityListHomeViewModel.onJoinedChatRoomsReceived(this.model, (Response) value);
                return;
            case 9:
                CommunityListHomeViewModel.onJoinedChatRoomsError(this.model, (Throwable) value);
                return;
            case 10:
                CommunityListHomeViewModel.onFeaturedChatRoomsReceived(this.model, (Response) value);
                return;
            case 11:
                CommunityListHomeViewModel.onFeaturedChatRoomsError(this.model, (Throwable) value);
                return;
            case 12:
                CommunityListHomeViewModel.onRecentRoomsReceived(this.model, (Response) value);
                return;
            case 13:
                CommunityListHomeViewModel.onRecentRoomsError(this.model, (Throwable) value);
                return;
            case 14:
                CommunityListHomeViewModel.onRoomsStateResponse(this.model, (Response) value);
                return;
            default:
                CommunityListHomeViewModel.onRoomsStateError(this.model, (Throwable) value);
                return;
        }
    }
}
