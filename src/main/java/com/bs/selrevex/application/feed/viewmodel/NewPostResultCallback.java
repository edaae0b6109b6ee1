/*
 * Routes feed fetch, instant push and upload results to NewPostViewModel. The view model is the
 * only captured state, and the kind picks the handler.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public final class NewPostResultCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final NewPostViewModel viewModel;

    public NewPostResultCallback(NewPostViewModel newPostViewModel, int kind) {
        this.kind = kind;
        this.viewModel = newPostViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a FeedListComponent, 1 a Throwable, 2 a JSONObject, and 3 a
        // FeedPostRespDao.
        switch (this.kind) {
            case 0:
                NewPostViewModel.onFeedFetchSuccess(this.viewModel, (FeedListComponent) obj);
                return;
            case 1:
                NewPostViewModel.onFeedLoadingError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                NewPostViewModel.handleInstantPush(this.viewModel, (JSONObject) obj);
                return;
            case 3:
                NewPostViewModel.onFeedUploadSuccess(this.viewModel, (FeedPostRespDao) obj);
                return;
            // Every kind above 3 or below 0 is an error path. The Throwable goes straight to the
            // view model's own onError instead of a static handler.
            default:
                this.viewModel.onError((Throwable) obj);
                return;
        }
    }
}
