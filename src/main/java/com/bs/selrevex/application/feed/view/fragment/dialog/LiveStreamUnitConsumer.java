/*
 * RxJava consumer that turns a Unit event, such as a click stream item, into one of three static
 * LiveStreamDialog actions chosen by kind.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class LiveStreamUnitConsumer implements Consumer {
    public final int kind;
    public final LiveStreamDialog dialog;

    public LiveStreamUnitConsumer(LiveStreamDialog liveStreamDialog, int kind) {
        this.kind = kind;
        this.dialog = liveStreamDialog;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The cast happens before the switch, so every kind needs a Unit item; anything else
        // throws ClassCastException inside accept, which passes it on to the caller.
        Unit unit = (Unit) obj;
        switch (this.kind) {
            case 0:
                LiveStreamDialog.onSendCommentClicked(this.dialog, unit);
                break;
            case 1:
                LiveStreamDialog.onStickerClicked(this.dialog, unit);
                break;
            // Every kind other than 0 or 1 requests the reply-done step.
            default:
                LiveStreamDialog.onReplyDoneRequested(this.dialog, unit);
                break;
        }
    }
}
