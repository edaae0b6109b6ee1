/*
 * Routes RxJava callbacks into ProfileActivityViewModel through a kind code. Kinds 0 and 1 handle
 * the get-profile success and failure, kind 2 handles the loaded list, and any other kind handles
 * the load-profile error. Each case casts the value, so the kind must match the stream slot it is
 * subscribed to.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProfileActivityConsumer implements Consumer {
    public final int kind;
    public final ProfileActivityViewModel model;

    public ProfileActivityConsumer(ProfileActivityViewModel profileActivityViewModel, int kind) {
        this.kind = kind;
        this.model = profileActivityViewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.kind) {
            case 0:
                ProfileActivityViewModel.dispatchGetProfileSuccess(this.model, (UserProfileRespDao) value);
                return;
            case 1:
                ProfileActivityViewModel.dispatchGetProfileFailure(this.model, (Throwable) value);
                return;
            case 2:
                ProfileActivityViewModel.handleLoadProfileResult(this.model, (List) value);
                return;
            default:
                ProfileActivityViewModel.handleLoadProfileError(this.model, (Throwable) value);
                return;
        }
    }
}
