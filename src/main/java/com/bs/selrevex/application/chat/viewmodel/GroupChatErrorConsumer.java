/*
 * Routes an Rx emission to a GroupChatScreenViewModel handler chosen by kind: 0 takes the
 * ResponseBody from leaving a group, 1 takes a general error, and any other kind takes an add or
 * reject error.
 */
package com.bs.selrevex.application.chat.viewmodel;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

public final class GroupChatErrorConsumer implements Consumer {

    public final int kind;
    public final GroupChatScreenViewModel model;

    public GroupChatErrorConsumer(GroupChatScreenViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                GroupChatScreenViewModel.handleGroupLeaveResponse(model, (ResponseBody) value);
                return;
            case 1:
                GroupChatScreenViewModel.handleError(model, (Throwable) value);
                return;
            case 2:
            // Kind 2 and unexpected values such as 3 both land here.
            default:
                GroupChatScreenViewModel.handleAddRejectError(model, (Throwable) value);
        }
    }
}
