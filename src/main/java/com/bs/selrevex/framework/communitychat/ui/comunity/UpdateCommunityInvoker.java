/*
 * Adapts results of the community update flow to static UpdateCommunityViewModel handlers, and
 * returns whatever each handler returns. The flow covers the media token, the image upload, name
 * and description errors, the overall update and the tags update. CommunityActionConsumer indexes
 * 11 to 20, apart from 14, wrap instances of this type.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.framework.communitychat.data.model.media.MediaTokenResponse;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class UpdateCommunityInvoker implements Function1 {
    public final int index;

    public final UpdateCommunityViewModel viewModel;

    public UpdateCommunityInvoker(UpdateCommunityViewModel updateCommunityViewModel, int index) {
        this.index = index;
        this.viewModel = updateCommunityViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Indexes 0, 2 and 6 and the default branch carry responses. Indexes 1, 3, 4, 5 and 7
        // carry a Throwable.
        switch (this.index) {
            case 0:
                // Index 0 receives a parsed MediaTokenResponse rather than a Retrofit Response.
                return UpdateCommunityViewModel.onMediaTokenResponse(this.viewModel, (MediaTokenResponse) value);
            case 1:
                return UpdateCommunityViewModel.onMediaTokenError(this.viewModel, (Throwable) value);
            case 2:
                return UpdateCommunityViewModel.onUploadImageResponse(this.viewModel, (Response) value);
            case 3:
                return UpdateCommunityViewModel.onUploadImageError(this.viewModel, (Throwable) value);
            case 4:
                return UpdateCommunityViewModel.onUpdateNameError(this.viewModel, (Throwable) value);
            case 5:
                return UpdateCommunityViewModel.onUpdateDescriptionError(this.viewModel, (Throwable) value);
            case 6:
                return UpdateCommunityViewModel.onUpdateCommunityResponse(this.viewModel, (Response) value);
            case 7:
                return UpdateCommunityViewModel.onUpdateCommunityError(this.viewModel, (Throwable) value);
            default:
                // Any index above 7 is treated as the tags-update response.
                return UpdateCommunityViewModel.onUpdateTagsResponse(this.viewModel, (Response) value);
        }
    }
}
