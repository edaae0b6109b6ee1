/*
 * Acts as an RxJava error callback for a single feed component. It keeps the view model, the
 * component and its index, and on accept it casts the incoming value to Throwable and passes all
 * four to a static PersonalProfileViewModel handler. Kind 0 selects handleComponentError and any
 * other kind selects handleComponentFailure.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;

import io.reactivex.functions.Consumer;

public final class PersonalProfileErrorConsumer implements Consumer {
    public final FeedComponent component;
    public final int index;
    public final int kind;
    public final PersonalProfileViewModel model;

    public PersonalProfileErrorConsumer(PersonalProfileViewModel personalProfileViewModel, FeedComponent feedComponent, int index, int kind) {
        this.kind = kind;
        this.model = personalProfileViewModel;
        this.component = feedComponent;
        this.index = index;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.kind) {
            case 0:
                int position = this.index;
                // The cast means this consumer must sit only in an error slot; any other value
                // type throws ClassCastException here.
                Throwable throwable = (Throwable) value;
                PersonalProfileViewModel.handleComponentError(this.model, this.component, position, throwable);
                return;
            default:
                int otherPosition = this.index;
                Throwable otherThrowable = (Throwable) value;
                PersonalProfileViewModel.handleComponentFailure(this.model, this.component, otherPosition, otherThrowable);
                return;
        }
    }
}
