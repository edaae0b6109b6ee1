/*
 * Lets one class serve as both the success and the error callback of an Rx subscription, with the
 * type fixed when it is built. Type 0 expects a Retrofit Response and passes it to
 * handleFetchResponse. Any other type expects a Throwable for handleFetchError, and a value of the
 * wrong class fails the cast with ClassCastException.
 */
package com.bs.selrevex.framework.communitychat.ui.communityrequests;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

// Forwards Rx results to the view model; the type selects success or error handling.
public final class MemberRequestConsumer implements Consumer {
    public final int type;
    public final CommunityMemberRequestViewModel viewModel;

    public MemberRequestConsumer(CommunityMemberRequestViewModel communityMemberRequestViewModel, int type) {
        this.type = type;
        this.viewModel = communityMemberRequestViewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.type) {
            case 0:
                CommunityMemberRequestViewModel.handleFetchResponse(this.viewModel, (Response) value);
                return;
            default:
                CommunityMemberRequestViewModel.handleFetchError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
