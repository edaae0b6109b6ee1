/*
 * Routes an Rx error to ShareMessageViewModel: kind 0 reports a failed upload finish, and any
 * other kind reports a failed upload start.
 */
package com.bs.selrevex.application.chat.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Lambda replacements.
 */
public final class ShareMessageErrorConsumer implements Consumer {

    /**
     * Fixed at construction; values other than 0 and 1 behave like 1.
     */
    public final int kind;
    public final ShareMessageViewModel model;

    public ShareMessageErrorConsumer(ShareMessageViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                ShareMessageViewModel.forwardFinishUploadError(model, (Throwable) value);
                return;
            case 1:
            default:
                ShareMessageViewModel.forwardStartUploadError(model, (Throwable) value);
        }
    }
}
