/*
 * Feeds each value emitted to this Rx Consumer into one ChatScreenViewModel action selected by
 * kind, casting the value to whatever that action expects. Kinds 0 to 6 cover sending an image
 * path, favouriting a message, private sticker sync success and failure, instant push success,
 * range updates and running a search. Anything else prepares a forwarded RealmMessage.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.application.chat.model.fav_message.MessageFavResponse;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.framework.database.model.RealmMessage;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

/**
 * Lambda replacements.
 */
public final class ChatScreenResultConsumer implements Consumer {

    public final int kind;
    public final ChatScreenViewModel model;

    public ChatScreenResultConsumer(ChatScreenViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                // Kind 0 and the default case call instance methods on the model, and the other
                // kinds go through static handlers that take the model as their first argument.
                model.processSendImage((String) value);
                break;
            case 1:
                ChatScreenViewModel.onMessageFavSet(model, (MessageFavResponse) value);
                break;
            case 2:
                ChatScreenViewModel.onPrivateStickerSynced(model, (SelrevexStickerConfig) value);
                break;
            case 3:
                ChatScreenViewModel.onPrivateStickerSyncError(model, (Throwable) value);
                break;
            case 4:
                ChatScreenViewModel.handleInstantPushSuccess(model, (JSONObject) value);
                break;
            case 5:
                ChatScreenViewModel.onRangeUpdated(model, (String) value);
                break;
            case 6:
                ChatScreenViewModel.runSearch(model, (String) value);
                break;
            default:
                model.prepareForwardMessage((RealmMessage) value);
                break;
        }
    }
}
