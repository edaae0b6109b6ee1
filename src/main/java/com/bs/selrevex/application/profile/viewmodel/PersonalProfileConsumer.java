/*
 * A single RxJava Consumer that forwards each value to one PersonalProfileViewModel handler,
 * chosen by the id it was built with. Ids 0, 1 and 4 expect a List. Ids 2 and 3, and any other id,
 * expect a Throwable. Because the raw Consumer type is used, a value of the wrong type fails with
 * a ClassCastException inside accept.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PersonalProfileConsumer implements Consumer {
    public final int callbackId;
    public final PersonalProfileViewModel model;

    public PersonalProfileConsumer(PersonalProfileViewModel model, int id) {
        callbackId = id;
        this.model = model;
    }

    @Override
    public final void accept(Object o) throws Exception {
        switch(callbackId) {
            case 0: {
                PersonalProfileViewModel.onListReceived(model, (List) o);
                break;
            }
            case 1: {
                PersonalProfileViewModel.onListLoaded(model, (List) o);
                break;
            }
            case 2: {
                PersonalProfileViewModel.onLoadError(model, (Throwable) o);
                break;
            }
            case 3: {
                model.onError((Throwable) o);
                break;
            }
            case 4: {
                PersonalProfileViewModel.onListUpdated(model, (List) o);
                break;
            }
            // Every id other than 0 through 4 ends up here, so an unknown id is treated as an
            // update error.
            default: {
                PersonalProfileViewModel.onUpdateError(model, (Throwable) o);
                break;
            }
        }
    }
}
