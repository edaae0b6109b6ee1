/*
 * An RxJava Consumer for FeedDetailsActivity event streams that emit kotlin Unit, such as clicks;
 * kind picks which handler each event triggers. Kinds 0 to 5 map to scroll to top, reply submit,
 * reply done, follow, gallery and voice, and every other kind opens the sticker dialog.
 */
package com.bs.selrevex.application.feed.view.activity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class FeedDetailsUnitConsumer implements Consumer {
    public final int kind;
    public final FeedDetailsActivity activity;

    public FeedDetailsUnitConsumer(final FeedDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                FeedDetailsActivity.scrollToTopOnClick(activity, (Unit) value);
                return;
            case 1:
                FeedDetailsActivity.submitReplyComposer(activity, (Unit) value);
                return;
            case 2:
                FeedDetailsActivity.replyDoneOnClick(activity, (Unit) value);
                return;
            case 3:
                FeedDetailsActivity.followPrivateUser(activity, (Unit) value);
                return;
            case 4:
                FeedDetailsActivity.openGalleryOnClick(activity, (Unit) value);
                return;
            case 5:
                FeedDetailsActivity.openVoiceOnClick(activity, (Unit) value);
                return;
            // Kind 6 and every unlisted kind open the sticker dialog.
            default:
                FeedDetailsActivity.openStickerDialog(activity, (Unit) value);
                return;
        }
    }
}
