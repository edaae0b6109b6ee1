/*
 * Kotlin function passed as a request callback that runs the stored Runnable on both outcomes and
 * returns Unit. Even kinds 0 and 2 treat the argument as a success response, and odd kind 1 plus
 * any other kind treat it as a Throwable.
 */
package com.bs.selrevex.application.feed.view.item;

import com.bs.selrevex.framework.rest.model.profile.ActivityPostResponse;

import kotlin.jvm.functions.Function1;

public final class ActivityPostResultFunction implements Function1 {
    public final int kind;
    public final Runnable runnable;

    public ActivityPostResultFunction(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind must match the outcome it is wired to: a Throwable under kind 0 or a response
        // under kind 1 throws ClassCastException before the runnable runs.
        switch (this.kind) {
            case 0:
                return onSuccessResult(runnable, (ActivityPostResponse) obj);
            case 1:
                return onErrorResult(runnable, (Throwable) obj);
            case 2:
                return onSuccessResult(runnable, (ActivityPostResponse) obj);
            default:
                return onErrorResult(runnable, (Throwable) obj);
        }
    }

    // The reporters' success and failure steps: a sent count resets the reporter, a failed one
    // keeps it for the next report.
    private static Object onSuccessResult(Runnable onSuccessReset, ActivityPostResponse response) {
        onSuccessReset.run();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The trace is printed before the runnable runs, so a null error throws NullPointerException
     * and the runnable is skipped.
     */
    private static Object onErrorResult(Runnable onFailureKeep, Throwable error) {
        error.printStackTrace();
        onFailureKeep.run();
        return kotlin.Unit.INSTANCE;
    }
}
