/*
 * Runs a deferred task without arguments on either a ClassBookDialog.CalendarListener or a
 * ClassBookDialog, which is held untyped in target.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

public final class ClassBookTaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ClassBookTaskRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 casts target to CalendarListener and any other id casts it to ClassBookDialog, so
        // target's class must match the id.
        switch (this.id) {
            case 0:
                ClassBookDialog.CalendarListener.scrollToBuying((ClassBookDialog.CalendarListener) this.target);
                return;
            default:
                ClassBookDialog.bindOffererDetails((ClassBookDialog) this.target);
                return;
        }
    }
}
