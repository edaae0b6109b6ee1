/*
 * Wraps a list and a kind code as a Callable so one class can run either of two static
 * PersonalProfileViewModel list helpers: kind 0 calls prepareListResult, any other value calls
 * buildListResult, and the helper's result is returned as is.
 */
package com.bs.selrevex.application.profile.viewmodel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PersonalProfileCallable implements Callable {
    public final int kind;
    public final ArrayList list;

    public PersonalProfileCallable(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.list = arrayList;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return PersonalProfileViewModel.prepareListResult(this.list);
            default:
                return PersonalProfileViewModel.buildListResult(this.list);
        }
    }
}
