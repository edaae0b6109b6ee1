/*
 * Lets one Rx Consumer deliver results to several view models' static callbacks along with context
 * fixed at subscription time. Each constructor stores a view model, an index, a key, a payload and
 * callType. accept casts these and the incoming result to the types the chosen handler takes. A
 * callType paired with the wrong view model, payload or result type therefore fails with
 * ClassCastException inside accept.
 */
package com.bs.selrevex.application.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.contact.viewmodel.UserProfileViewModel;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.ProfileViewModel;
import com.bs.selrevex.application.shuno.viewmodel.ShunoHomeViewModel;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Forwards an Rx result to the view model callback selected by callType.
public final class ViewModelConsumer implements Consumer {
    public final int callType;
    public final ViewModel viewModel;
    public final int index;
    public final String key;
    /**
     * Holds a List, a Serializable or a FeedComponent depending on the constructor used.
     */
    public final Object payload;

    /**
     * Takes key before payload and index last, unlike the other constructors. It is typed to
     * ChatHomeListViewModel, matching callTypes 0 and 1.
     */
    public ViewModelConsumer(ChatHomeListViewModel chatHomeListViewModel, String key, List payload, int index, int callType) {
        this.callType = callType;
        this.viewModel = chatHomeListViewModel;
        this.key = key;
        this.payload = payload;
        this.index = index;
    }

    public ViewModelConsumer(ViewModel viewModel, int index, String key, Serializable payload, int callType) {
        this.callType = callType;
        this.viewModel = viewModel;
        this.index = index;
        this.key = key;
        this.payload = payload;
    }

    public ViewModelConsumer(ViewModel viewModel, FeedComponent feedComponent, String key, int index, int callType) {
        this.callType = callType;
        this.viewModel = viewModel;
        this.payload = feedComponent;
        this.key = key;
        this.index = index;
    }

    @Override
    public final void accept(Object result) throws Exception {
        ViewModel model = this.viewModel;
        Object data = this.payload;
        switch (this.callType) {
            case 0:
                ChatHomeListViewModel.handleUserInfoAndFeedIdsFetched((ChatHomeListViewModel) model, this.key, (ArrayList) data, this.index, (List) result);
                return;
            case 1:
                ChatHomeListViewModel.handleFeedUserIdsFetched((ChatHomeListViewModel) model, this.key, (List) data, this.index, (List) result);
                return;
            case 2:
                UserProfileViewModel.onFeedRated((UserProfileViewModel) model, (FeedComponent) data, this.key, this.index, (FeedReactRespDao) result);
                return;
            case 3:
                OtherUserProfileViewModel.handleFollowUserSuccess((OtherUserProfileViewModel) model, this.index, this.key, (FollowerDetail) data, (FollowFeedUserRespDao) result);
                return;
            case 4:
                ProfileViewModel.dispatchFollowUserSuccess((ProfileViewModel) model, this.index, this.key, (FollowerDetail) data, (FollowFeedUserRespDao) result);
                return;
            case 5:
                ProfileViewModel.dispatchRateFeedSuccess((ProfileViewModel) model, (FeedComponent) data, this.key, this.index, (FeedReactRespDao) result);
                return;
            // Any callType outside 0 to 5 lands here, which expects a ShunoHomeViewModel, a String
            // payload and a List result.
            default:
                ShunoHomeViewModel.onCategoryPageLoaded((ShunoHomeViewModel) model, this.index, this.key, (String) data, (List) result);
                return;
        }
    }
}
