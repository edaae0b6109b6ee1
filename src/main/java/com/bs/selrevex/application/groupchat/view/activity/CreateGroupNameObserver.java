/*
 * Adapts LiveData callbacks to static handlers on CreateGroupNameActivity: selector 0 casts the
 * value to GroupCreateResponse for handleCreateResponse, and any other selector casts it to
 * Integer for handleToastMessage.
 */
package com.bs.selrevex.application.groupchat.view.activity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;

// Forwards LiveData changes to CreateGroupNameActivity, chosen by selector
public final class CreateGroupNameObserver implements Observer {
    public final int selector;

    public CreateGroupNameObserver(CreateGroupNameActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    public final CreateGroupNameActivity activity;

    @Override
    public final void onChanged(Object object) {
        // A value whose type doesn't match the selector fails with a ClassCastException at the
        // cast.
        switch (selector) {
            case 0:
                CreateGroupNameActivity.handleCreateResponse(activity, (GroupCreateResponse) object);
                return;
            default:
                CreateGroupNameActivity.handleToastMessage(activity, (Integer) object);
        }
    }
}
