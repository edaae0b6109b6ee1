/*
 * Routes an uncaught exception, with its thread, to one of two static reporters on RealmManagerV2
 * and passes the stored manager along. Kind 0 picks the restart-failure reporter, and any other
 * kind picks the start-failure reporter.
 */
package com.bs.selrevex.framework.database.config;

/**
 * Forwards uncaught exceptions to a RealmManagerV2 handler chosen by the index given at construction.
 */
public final class ExceptionHandlerAdapter implements Thread.UncaughtExceptionHandler {

    public final int kind;
    public final RealmManagerV2 manager;

    public ExceptionHandlerAdapter(RealmManagerV2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (this.kind) {
            case 0: {
                RealmManagerV2.reportRestartFailure(manager, thread, throwable);
                return;
            }
            default: {
                RealmManagerV2.reportStartFailure(manager, thread, throwable);
            }
        }
    }
}
