/*
 * Routes values from RxJava subscriptions to static handlers on AddCommunityMemberViewModel,
 * picking the handler by the index given at construction so that one class can serve as several
 * subscribe callbacks. Each call casts the value to the type that its handler takes.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class AddCommunityMemberConsumer implements Consumer {

    public final int index;
    public final AddCommunityMemberViewModel viewModel;

    public AddCommunityMemberConsumer(AddCommunityMemberViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        // Indexes 0 and 2 expect a Retrofit Response. Index 1 and any index above 2 or below 0
        // expect a Throwable, and a value of the wrong type fails the cast with a
        // ClassCastException.
        switch (this.index) {
            case 0 :
                AddCommunityMemberViewModel.onAddMembersResponse(this.viewModel, (Response) value);
            break;
            case 1 :
                AddCommunityMemberViewModel.onAddMembersError(this.viewModel, (Throwable) value);
            break;
            case 2 :
                AddCommunityMemberViewModel.onInviteMembersResponse(this.viewModel, (Response) value);
            break;
            default:
                AddCommunityMemberViewModel.onInviteMembersError(this.viewModel, (Throwable) value);
        }
    }
}
