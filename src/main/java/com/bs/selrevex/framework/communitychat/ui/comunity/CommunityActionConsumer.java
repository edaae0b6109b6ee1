/*
 * Routes each value emitted to an RxJava Consumer to one of many static handlers, chosen by an
 * integer index fixed at construction. The stored target is cast to whatever type the chosen
 * handler expects, so one class serves many different subscriptions. Indexes 0 to 28 are matched
 * explicitly, and any other index falls to the push-message branch. A target whose type does not
 * match its index is not detected when the object is built. It fails with a ClassCastException on
 * the first accept call.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.application.feed.view.item.SwitchFunction;
import com.bs.selrevex.application.feed.view.part.ResultMapperFunction;
import com.bs.selrevex.framework.communitychat.ui.searchcommunity.SearchCommunityHandler;
import com.bs.selrevex.framework.communitychat.ui.searchcommunity.SearchCommunityViewModel;
import com.bs.selrevex.framework.communitychat.ui.tags.ModelCallback;
import com.bs.selrevex.framework.communitychat.ui.tags.TagSelectViewModel;
import com.bs.selrevex.framework.firebase.FireBaseMessagingService;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;

import io.reactivex.functions.Consumer;

public final class CommunityActionConsumer implements Consumer {
    /**
     * Selects the branch taken in accept. It is final, so an instance dispatches the same way for
     * every value it receives.
     */
    public final int index;

    /**
     * Typed as Object because its real type depends on index. For example, index 11 needs an
     * UpdateCommunityInvoker, index 21 a SearchCommunityHandler and index 27 a ModelCallback.
     */
    public final Object target;

    /**
     * The pairing of target and index is not checked here. The caller must pass a target of the
     * type that the index's branch casts to.
     */
    public CommunityActionConsumer(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Every branch returns right after its call, so exactly one handler runs per value. An
        // exception thrown by a handler or by a cast propagates out of accept.
        switch (this.index) {
            case 0:
                // Index 0 hands a JoinCommunityInvoker target to the report-community handler on
                // JoinCommunityViewModel.
                JoinCommunityViewModel.handleReportCommunityReponse((JoinCommunityInvoker) this.target, value);
                return;
            case 1:
                ManageCommunityUserActivity.invokeUserCallback((ManageCommunityUserInvoker) this.target, value);
                return;
            // Index 2 calls invoke on the target directly instead of going through a static
            // helper, and discards its result.
            case 2:
                ((ResultMapperFunction) this.target).invoke(value);
                return;
            case 3:
                // Indexes 3 to 10 take a ManageCommunityUserViewModelInvoker. They pair success
                // and failure as 3/4 room users, 5/6 add members and 8/9 remove user, while 10 has
                // only an update-role success branch.
                ManageCommunityUserViewModel.invokeRoomUsersSuccess((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 4:
                ManageCommunityUserViewModel.invokeRoomUsersFailure((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 5:
                ManageCommunityUserViewModel.invokeAddMembersSuccess((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 6:
                ManageCommunityUserViewModel.invokeAddMembersFailure((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 7:
                ((ResultMapperFunction) this.target).invoke(value);
                return;
            case 8:
                ManageCommunityUserViewModel.invokeRemoveUserSuccess((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 9:
                ManageCommunityUserViewModel.invokeRemoveUserFailure((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 10:
                ManageCommunityUserViewModel.invokeUpdateRoleSuccess((ManageCommunityUserViewModelInvoker) this.target, value);
                return;
            case 11:
                // Indexes 11 to 20 take an UpdateCommunityInvoker, except index 14, whose target
                // is a SwitchFunction.
                UpdateCommunityViewModel.invokeMediaTokenSuccess((UpdateCommunityInvoker) this.target, value);
                return;
            case 12:
                UpdateCommunityViewModel.invokeMediaTokenFailure((UpdateCommunityInvoker) this.target, value);
                return;
            case 13:
                UpdateCommunityViewModel.invokeUploadImageSuccess((UpdateCommunityInvoker) this.target, value);
                return;
            case 14:
                UpdateCommunityViewModel.invokeSwitchFunction((SwitchFunction) this.target, value);
                return;
            case 15:
                UpdateCommunityViewModel.invokeUploadImageFailure((UpdateCommunityInvoker) this.target, value);
                return;
            case 16:
                UpdateCommunityViewModel.invokeUpdateNameFailure((UpdateCommunityInvoker) this.target, value);
                return;
            case 17:
                UpdateCommunityViewModel.invokeUpdateCommunitySuccess((UpdateCommunityInvoker) this.target, value);
                return;
            case 18:
                UpdateCommunityViewModel.invokeUpdateTagsSuccess((UpdateCommunityInvoker) this.target, value);
                return;
            case 19:
                UpdateCommunityViewModel.invokeUpdateDescriptionFailure((UpdateCommunityInvoker) this.target, value);
                return;
            case 20:
                UpdateCommunityViewModel.invokeUpdateCommunityFailure((UpdateCommunityInvoker) this.target, value);
                return;
            case 21:
                // Indexes 21 to 26 share a SearchCommunityHandler target, covering search, chat
                // rooms and suggested rooms.
                SearchCommunityViewModel.invokeSearchFailure((SearchCommunityHandler) this.target, value);
                return;
            case 22:
                SearchCommunityViewModel.invokeChatRoomsSuccess((SearchCommunityHandler) this.target, value);
                return;
            case 23:
                SearchCommunityViewModel.invokeChatRoomsFailure((SearchCommunityHandler) this.target, value);
                return;
            case 24:
                SearchCommunityViewModel.invokeSuggestedRoomsFailure((SearchCommunityHandler) this.target, value);
                return;
            case 25:
                SearchCommunityViewModel.invokeSuggestedRoomsSuccess((SearchCommunityHandler) this.target, value);
                return;
            case 26:
                SearchCommunityViewModel.invokeSearchSuccess((SearchCommunityHandler) this.target, value);
                return;
            case 27:
                // Indexes 27 and 28 are the success and error paths for tag selection.
                TagSelectViewModel.invokeOnSuccess((ModelCallback) this.target, value);
                return;
            case 28:
                TagSelectViewModel.invokeOnError((ModelCallback) this.target, value);
                return;
            default:
                // Both target and value are cast here, so an index such as 29 or -1 only works
                // when both are PushedMessagePacketDao instances.
                FireBaseMessagingService.notifyMessageListeners((PushedMessagePacketDao) this.target, (PushedMessagePacketDao) value);
                return;
        }
    }
}
