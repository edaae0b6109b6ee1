package com.bs.selrevex.application.feed.view.item;

import com.bs.selrevex.framework.rest.model.profile.ActivityPostResponse;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 2 expect an ActivityPostResponse, while 1 and every other value expect a Throwable.
 * Kinds 0 and 1 go to the audio controller, and the rest go to the video controller.
 */
public final class ActivityPostResultFunction implements Function1 {
    public final int kind;
    public final Runnable runnable;

    public ActivityPostResultFunction(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LoneAudioItemView$getAudioController$1$1$controller$1.onSuccessResult(runnable, (ActivityPostResponse) obj);
            case 1:
                return LoneAudioItemView$getAudioController$1$1$controller$1.onErrorResult(runnable, (Throwable) obj);
            case 2:
                return LoneVideoItemView$getVideoController$1$1$1.runOnSuccess(runnable, (ActivityPostResponse) obj);
            default:
                return LoneVideoItemView$getVideoController$1$1$1.runOnFailure(runnable, (Throwable) obj);
        }
    }
}
