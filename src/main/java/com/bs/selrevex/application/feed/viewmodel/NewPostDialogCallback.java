/*
 * Relays a privacy update result to static NewPostViewModel handlers. No view model instance is
 * involved; only a message and a DialogUtil.OnSuccess callback are captured to go with the
 * outcome.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import io.reactivex.functions.Consumer;

public final class NewPostDialogCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final String message;
    public final DialogUtil.OnSuccess onSuccess;

    public NewPostDialogCallback(String message, DialogUtil.OnSuccess onSuccess, int kind) {
        this.kind = kind;
        this.message = message;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a FeedRespDao for success. Any other kind treats the value as a
        // Throwable. Both handlers receive the same message and onSuccess.
        switch (this.kind) {
            case 0:
                NewPostViewModel.handlePrivacyUpdateSuccess(this.message, this.onSuccess, (FeedRespDao) obj);
                return;
            default:
                NewPostViewModel.handlePrivacyUpdateError(this.message, this.onSuccess, (Throwable) obj);
                return;
        }
    }
}
