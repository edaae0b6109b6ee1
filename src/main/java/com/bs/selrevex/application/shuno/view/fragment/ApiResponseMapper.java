/*
 * Routes values from a LiveData to ShunoFragment: the kind fixed at construction decides whether
 * each emitted value is cast to a List and applied as sections or cast to a Boolean for the error
 * toast.
 */
package com.bs.selrevex.application.shuno.view.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ApiResponseMapper implements Observer {
    public final int kind;
    public final ShunoFragment fragment;

    public ApiResponseMapper(ShunoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 delivers section lists, any other kind delivers the error flag
        switch (this.kind) {
            case 0:
                ShunoFragment.applySections(this.fragment, (List) value);
                return;
            default:
                ShunoFragment.showErrorToast(this.fragment, (Boolean) value);
                return;
        }
    }
}
