/*
 * RxJava Consumer that hands each emitted item to the stored function through VideoPlayerActivity.
 * kind 0 picks the primary callback and any other value the secondary one. action is cast to
 * VideoPlayerCallback on every call.
 */
package com.bs.selrevex.application.feed.view.activity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerConsumer implements Consumer
{
    public final int kind;
    public final Function1 action;
    
    public VideoPlayerConsumer(final Function1 action, final int kind) {
        this.kind=kind;
        this.action = action;
    }
    
    @Override
    public final void accept(final Object o) throws Exception {
        switch(kind){
            case 0:
                VideoPlayerActivity.invokePrimaryCallback((VideoPlayerCallback)this.action,o);
                break;
            default:
                VideoPlayerActivity.invokeSecondaryCallback((VideoPlayerCallback)this.action,o);
                break;
        }

    }
}
