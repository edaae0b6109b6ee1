package com.bs.selrevex.application.chat.view.adapter;

/**
 * Logs a failure the way ChatAdapterUtils.printAndRecordException does: the first throwable's
 * stack trace is printed, the second is recorded to Crashlytics.
 */
public final class ThrowableLogger {

    private ThrowableLogger() {
    }

    public static void log(Throwable error, Throwable exception) {
        ChatAdapterUtils.printAndRecordException(error, exception);
    }
}
