/*
 * Forwards Retrofit responses and errors for room users, member additions, user removal and role
 * updates to static ManageCommunityUserViewModel handlers. Unlike the Unit-returning adapters,
 * each branch returns the handler's own result. CommunityActionConsumer indexes 3 to 10 cast their
 * target to this type.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ManageCommunityUserViewModelInvoker implements Function1 {
    public final int index;

    public final ManageCommunityUserViewModel viewModel;

    public ManageCommunityUserViewModelInvoker(ManageCommunityUserViewModel manageCommunityUserViewModel, int index) {
        this.index = index;
        this.viewModel = manageCommunityUserViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Even indexes 0, 2 and 4 and the default branch expect a Response. Odd indexes 1, 3 and 5
        // expect a Throwable.
        switch (this.index) {
            case 0:
                return ManageCommunityUserViewModel.onRoomUsersResponse(this.viewModel, (Response) value);
            case 1:
                return ManageCommunityUserViewModel.onRoomUsersError(this.viewModel, (Throwable) value);
            case 2:
                return ManageCommunityUserViewModel.onAddMembersResponse(this.viewModel, (Response) value);
            case 3:
                return ManageCommunityUserViewModel.onAddMembersError(this.viewModel, (Throwable) value);
            case 4:
                return ManageCommunityUserViewModel.onRemoveUserResponse(this.viewModel, (Response) value);
            case 5:
                return ManageCommunityUserViewModel.onRemoveUserError(this.viewModel, (Throwable) value);
            default:
                // The role update has a response branch only, and any index above 5 reaches it.
                return ManageCommunityUserViewModel.onUpdateRoleResponse(this.viewModel, (Response) value);
        }
    }
}
