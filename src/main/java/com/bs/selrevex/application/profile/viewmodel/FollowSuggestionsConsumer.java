/*
 * Bridges follow-suggestion RxJava results into FollowSuggestionsActionViewModel. Each instance
 * carries one index that picks the forward method and the cast for the emitted value. Search
 * results arrive as a SearchResponse, the suggestion list as a raw List, and follow, cancel and
 * respond outcomes as a FollowerDetail, with failures as Throwables.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FollowSuggestionsConsumer implements Consumer {
    /**
     * Named cases run 0 to 7; 8 and every other value use the respond-follow failure handler.
     */
    public final int caseIndex;
    public final FollowSuggestionsActionViewModel viewModel;

    public FollowSuggestionsConsumer(FollowSuggestionsActionViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Index 4 forwards a cancel success and index 6 a follow success, and both cast to
        // FollowerDetail, so swapping them would pass the cast but call the wrong handler.
        switch (caseIndex) {
            case 0:
                FollowSuggestionsActionViewModel.forwardSuccessSearchFollowSuggestions(viewModel, (SearchResponse) value);
                break;
            case 1:
                FollowSuggestionsActionViewModel.forwardFailureSearchFollowSuggestions(viewModel, (Throwable) value);
                break;
            case 2:
                FollowSuggestionsActionViewModel.forwardSuccessFollowSuggestionsList(viewModel, (List) value);
                break;
            case 3:
                FollowSuggestionsActionViewModel.forwardFailureFollowSuggestionsList(viewModel, (Throwable) value);
                break;
            case 4:
                FollowSuggestionsActionViewModel.forwardSuccessCancelFollower(viewModel, (FollowerDetail) value);
                break;
            case 5:
                FollowSuggestionsActionViewModel.forwardFailureFollowUser(viewModel, (Throwable) value);
                break;
            case 6:
                FollowSuggestionsActionViewModel.forwardSuccessFollowUser(viewModel, (FollowerDetail) value);
                break;
            case 7:
                FollowSuggestionsActionViewModel.forwardSuccessRespondFollow(viewModel, (FollowerDetail) value);
                break;
            default:
                FollowSuggestionsActionViewModel.forwardFailureRespondFollow(viewModel, (Throwable) value);
                break;
        }
    }
}
