/*
 * Lets one RxJava Consumer class act as either the success or the failure handler of an education
 * user request, with caseId 0 marking the list handler.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

// Routes each emitted value to the EducationUserViewModel callback selected by caseId.
public final class EducationUserConsumer implements Consumer {
    public final int caseId;
    public final EducationUserViewModel viewModel;

    public EducationUserConsumer(EducationUserViewModel educationUserViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = educationUserViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Any nonzero caseId takes the failure path, so the emitted value must then be a
        // Throwable.
        if (this.caseId != 0) {
            EducationUserViewModel.deliverEducationUserFailure(this.viewModel, (Throwable) obj);
        } else {
            EducationUserViewModel.deliverEducationUserList(this.viewModel, (List) obj);
        }
    }
}
