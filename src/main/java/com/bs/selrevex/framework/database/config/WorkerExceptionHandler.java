/*
 * Uncaught-exception handler for RealmManager's worker threads; it runs on the dying thread and,
 * for either kind, has the manager print the throwable and start a replacement worker unless the
 * manager has been stopped.
 */
package com.bs.selrevex.framework.database.config;

public final class WorkerExceptionHandler implements Thread.UncaughtExceptionHandler {
    // 0: handler of a restarted worker, otherwise of the first worker
    public final int kind;
    public final RealmManager manager;

    public WorkerExceptionHandler(RealmManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        switch (this.kind) {
            case 0:
                RealmManager.reportRestartFailure(this.manager, thread, th);
                return;
            default:
                RealmManager.reportStartFailure(this.manager, thread, th);
                return;
        }
    }
}
