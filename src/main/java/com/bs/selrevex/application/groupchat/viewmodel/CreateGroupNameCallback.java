/*
 * Routes one RxJava Consumer to one of three view-model entry points, chosen by the type code
 * fixed at construction. Code 0 sends a GroupCreateResponse to the create-success path. Code 1
 * sends a Throwable to the voice-group error path, and any other code sends it to the plain
 * create-group error path.
 */
package com.bs.selrevex.application.groupchat.viewmodel;

import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;

import io.reactivex.functions.Consumer;

public final class CreateGroupNameCallback implements Consumer {
    public final int type;
    public final CreateGroupNameViewModel viewModel;

    public CreateGroupNameCallback(CreateGroupNameViewModel createGroupNameViewModel, int type) {
        this.type = type;
        this.viewModel = createGroupNameViewModel;
    }

    @Override
    public final void accept(Object model) throws Exception {
        // The cast depends on the code, so a consumer built with an error code must only ever
        // receive a Throwable.
        switch (this.type) {
            case 0:
                CreateGroupNameViewModel.dispatchCreateGroupSuccess(this.viewModel, (GroupCreateResponse) model);
                return;
            case 1:
                CreateGroupNameViewModel.dispatchVoiceGroupError(this.viewModel, (Throwable) model);
                return;
            default:
                CreateGroupNameViewModel.dispatchCreateGroupError(this.viewModel, (Throwable) model);
                return;
        }
    }
}
