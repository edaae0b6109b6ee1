/*
 * Gives several view models and an adapter one Consumer shape, for callbacks that need a target,
 * an extra argument and a list position alongside the emitted value. The kind chosen at
 * construction picks the static handler. Target, argument and value are cast to that handler's
 * types only when accept runs, so a wrong pairing fails at emission time rather than at
 * construction.
 */
package com.bs.selrevex.application.chat.viewmodel;

import android.view.View;

import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.contact.viewmodel.UserProfileViewModel;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.adapter.StoryViewPagerAdapter;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.profile.viewmodel.ProfileViewModel;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FriendDeleteRespDao;
import com.module.videoplayer.VideoController;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Lambda replacements.
 */
public final class ChatViewModelConsumer implements Consumer {

    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Passed unchanged to every handler, for example the row that a deleted friend or comment came
     * from.
     */
    public final int position;

    public ChatViewModelConsumer(Object target, Object argument, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public void accept(Object value) throws Exception {
        // Kind 0 checks bi-follow status for the chat list, 1 handles a friend deletion, 2 and 5
        // handle rate-feed errors in two profile view models, 3 receives a video controller for a
        // story page, and 4 completes a comment deletion.
        switch (kind) {
            case 0:
                ChatHomeListViewModel.handleBiFollowChecked((ChatHomeListViewModel) target,
                        (List) argument, position, (List) value);
                return;
            case 1:
                ContactListViewModel.onFriendDeleted((ContactListViewModel) target,
                        (String) argument, position, (FriendDeleteRespDao) value);
                return;
            case 2:
                UserProfileViewModel.onRateFeedError((UserProfileViewModel) target,
                        (FeedComponent) argument, position, (Throwable) value);
                return;
            case 3:
                StoryViewPagerAdapter.onVideoControllerReady((StoryViewPagerAdapter) target,
                        (View) argument, position, (VideoController) value);
                return;
            case 4:
                FeedDetailsViewModel.bridgeDeleteCommentSuccess((FeedDetailsViewModel) target,
                        (FeedReplyComponent) argument, position, (DeleteRespDao) value);
                return;
            case 5:
            default:
                ProfileViewModel.dispatchRateFeedError((ProfileViewModel) target,
                        (FeedComponent) argument, position, (Throwable) value);
                return;
        }
    }
}
