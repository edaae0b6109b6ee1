/*
 * Sends a FeedReactRespDao to the reaction handler of one of four view model classes. Along with
 * it go the feed component, reaction code, list position and flag captured when the reaction was
 * requested. The view model is held as a plain ViewModel and cast according to kind, so the kind
 * and the view model's class must agree.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;

import io.reactivex.functions.Consumer;

public final class FeedReactCallback implements Consumer {
    // Selects which view model type and handler accept() uses.
    public final int kind;
    public final FeedComponent component;
    public final int position;
    public final boolean lastReactFlag;
    public final String reactCode;
    /**
     * Typed as ViewModel so that four unrelated view model classes can share this callback. Each
     * branch casts it to its own class.
     */
    public final ViewModel viewModel;

    /**
     * Position comes before lastReactFlag here, the reverse of FeedReplyReactCallback's
     * constructor. Because the int and boolean types differ, the compiler rejects a swapped call.
     */
    public FeedReactCallback(ViewModel viewModel, FeedComponent feedComponent, String reactCode, int position, boolean lastReactFlag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.component = feedComponent;
        this.reactCode = reactCode;
        this.position = position;
        this.lastReactFlag = lastReactFlag;
    }

    @Override
    public final void accept(Object response) throws Exception {
        // Kind 0 targets FeedListViewModel, 1 BusinessProfileViewModel, 2
        // OtherUserProfileViewModel, and any other value PersonalProfileViewModel. Each handler
        // receives the same five captured values and the response in the same order. If the held
        // view model is of another class, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                FeedListViewModel.onRateFeedResult((FeedListViewModel) this.viewModel, this.component, this.reactCode, this.position, this.lastReactFlag, (FeedReactRespDao) response);
                return;
            case 1:
                BusinessProfileViewModel.onFeedRated((BusinessProfileViewModel) this.viewModel, this.component, this.reactCode, this.position, this.lastReactFlag, (FeedReactRespDao) response);
                return;
            case 2:
                OtherUserProfileViewModel.handleRateFeedSuccess((OtherUserProfileViewModel) this.viewModel, this.component, this.reactCode, this.position, this.lastReactFlag, (FeedReactRespDao) response);
                return;
            default:
                PersonalProfileViewModel.handleFeedReactResponse((PersonalProfileViewModel) this.viewModel, this.component, this.reactCode, this.position, this.lastReactFlag, (FeedReactRespDao) response);
                return;
        }
    }
}
