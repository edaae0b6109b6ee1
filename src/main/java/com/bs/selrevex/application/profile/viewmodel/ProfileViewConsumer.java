/*
 * Dispatches RxJava values into ProfileViewModel by kind. Kind 0 sends a Throwable to the
 * follow-user error handler, kind 1 sends a list to the followers success handler, and any other
 * kind sends a BiFollowCheckResponse to the bi-follow check handler. A kind paired with the wrong
 * value type throws ClassCastException at the cast.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProfileViewConsumer implements Consumer {
    public final int kind;
    public final ProfileViewModel model;

    public ProfileViewConsumer(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.model = profileViewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.kind) {
            case 0:
                ProfileViewModel.dispatchFollowUserError(this.model, (Throwable) value);
                return;
            case 1:
                ProfileViewModel.dispatchGetFollowersSuccess(this.model, (List) value);
                return;
            default:
                ProfileViewModel.dispatchBiFollowCheckSuccess(this.model, (BiFollowCheckResponse) value);
                return;
        }
    }
}
