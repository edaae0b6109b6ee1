/*
 * Sends a FeedReactRespDao for a reaction on a reply to one of four view model classes. It carries
 * both the parent feed component and the reply component, so the handler can find the reply inside
 * its feed. The view model is stored untyped and cast by kind, so the kind has to match the view
 * model passed in, or accept() fails with ClassCastException.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;

import io.reactivex.functions.Consumer;

public final class FeedReplyReactCallback implements Consumer {
    // Selects which view model type and handler accept() uses.
    public final int kind;
    public final FeedComponent component;
    public final boolean lastReactFlag;
    public final int position;
    public final String reactCode;
    public final FeedReplyComponent replyComponent;
    /**
     * Held as the common ViewModel base so that one class serves all four targets. Its real class
     * is only checked by the cast in accept().
     */
    public final ViewModel viewModel;

    /**
     * Unlike FeedReactCallback, lastReactFlag comes before position here, and the handlers are
     * called in this same order.
     */
    public FeedReplyReactCallback(ViewModel viewModel, FeedComponent feedComponent, FeedReplyComponent feedReplyComponent, String reactCode, boolean lastReactFlag, int position, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.component = feedComponent;
        this.replyComponent = feedReplyComponent;
        this.reactCode = reactCode;
        this.lastReactFlag = lastReactFlag;
        this.position = position;
    }

    @Override
    public final void accept(Object response) throws Exception {
        // Kind 0 is FeedListViewModel, 1 BusinessProfileViewModel, 2 OtherUserProfileViewModel,
        // and any other value PersonalProfileViewModel. No branch accepts a Throwable, so only
        // successful responses should reach this consumer.
        switch (this.kind) {
            case 0:
                FeedListViewModel.onRateFeedReplyResult((FeedListViewModel) this.viewModel, this.component, this.replyComponent, this.reactCode, this.lastReactFlag, this.position, (FeedReactRespDao) response);
                return;
            case 1:
                BusinessProfileViewModel.onFeedReplyRated((BusinessProfileViewModel) this.viewModel, this.component, this.replyComponent, this.reactCode, this.lastReactFlag, this.position, (FeedReactRespDao) response);
                return;
            case 2:
                OtherUserProfileViewModel.handleRateFeedReplySuccess((OtherUserProfileViewModel) this.viewModel, this.component, this.replyComponent, this.reactCode, this.lastReactFlag, this.position, (FeedReactRespDao) response);
                return;
            default:
                PersonalProfileViewModel.handleFeedReplyReactResponse((PersonalProfileViewModel) this.viewModel, this.component, this.replyComponent, this.reactCode, this.lastReactFlag, this.position, (FeedReactRespDao) response);
                return;
        }
    }
}
