package com.bs.selrevex.application.chat.view.fragment;

import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

/**
 * Receives the private stickers fetched for a message (a map of "bucket_key" to local file) and
 * attaches the one the message names to it.
 */
public final class StickerFetchSubscriber implements Consumer<Object> {
    public final String bucket;
    /** The dispatch index the caller gives; only the sticker attachment exists. */
    public final int kind;
    public final String key;
    public final RealmMessage message;

    public StickerFetchSubscriber(String bucket, int kind, String key, RealmMessage message) {
        this.bucket = bucket;
        this.kind = kind;
        this.key = key;
        this.message = message;
    }

    @Override
    public void accept(Object fetched) throws Exception {
        MessageBuilder.attachCachedSticker(bucket, key, message, (HashMap) fetched);
    }
}
