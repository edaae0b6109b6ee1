/*
 * Sends the results of three hashtag requests (categories, search suggestions and popular
 * hashtags) to HashtagsViewModel. Each request has a success kind and an error kind, which are
 * chosen at construction.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.model.feed.post.hashtag.PopularAndSuggestedHashtags;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class HashtagsCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final HashtagsViewModel viewModel;

    public HashtagsCallback(HashtagsViewModel hashtagsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hashtagsViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Even kinds carry successes: a List for 0 and 2, PopularAndSuggestedHashtags for 4. Each
        // odd kind is the matching error. Any kind above 4 or below 0 reaches the popular-hashtags
        // error handler and must receive a Throwable.
        switch (this.kind) {
            case 0:
                HashtagsViewModel.deliverHashtagsCategories(this.viewModel, (List) obj);
                return;
            case 1:
                HashtagsViewModel.handleFetchCategoriesError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                HashtagsViewModel.deliverHashtagSuggestions(this.viewModel, (List) obj);
                return;
            case 3:
                HashtagsViewModel.handleSearchHashtagError(this.viewModel, (Throwable) obj);
                return;
            case 4:
                HashtagsViewModel.deliverPopularHashtags(this.viewModel, (PopularAndSuggestedHashtags) obj);
                return;
            default:
                HashtagsViewModel.handlePopularHashtagsError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
