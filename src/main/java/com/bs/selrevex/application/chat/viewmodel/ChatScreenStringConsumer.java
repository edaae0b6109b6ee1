/*
 * Passes an Rx emission, plus a conversation id captured at construction, to a ChatScreenViewModel
 * handler: kind 0 treats the value as a DeleteFavResponse, and every other kind treats it as a
 * list of fetched user info.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.application.chat.model.fav_message.DeleteFavResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Lambda replacements.
 */
public final class ChatScreenStringConsumer implements Consumer {

    public final int kind;
    public final ChatScreenViewModel model;
    /**
     * Stored once, so the same id accompanies every emission this consumer receives.
     */
    public final String conversationId;

    public ChatScreenStringConsumer(ChatScreenViewModel model, String conversationId, int kind) {
        this.kind = kind;
        this.model = model;
        this.conversationId = conversationId;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                ChatScreenViewModel.onDeleteFavResult(model, conversationId,
                        (DeleteFavResponse) value);
                break;
            default:
                ChatScreenViewModel.onUserInfoFetched(model, conversationId, (List) value);
                break;
        }
    }
}
