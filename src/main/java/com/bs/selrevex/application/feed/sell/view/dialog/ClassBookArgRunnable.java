/*
 * Defers a call into a ClassBookDialog.CalendarListener with one stored argument, so the call can
 * be posted and run later.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import com.applandeo.materialcalendarview.CalendarDay;

import java.util.ArrayList;

public final class ClassBookArgRunnable implements Runnable {
    public final int id;
    public final ClassBookDialog.CalendarListener listener;
    public final Object arg;

    public ClassBookArgRunnable(ClassBookDialog.CalendarListener listener, Object arg, int id) {
        this.id = id;
        this.listener = listener;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 reads arg as a CalendarDay for a day click, and every other id reads it as an
        // ArrayList of selected dates, so arg's type must match the id.
        switch (this.id) {
            case 0:
                ClassBookDialog.CalendarListener.handleDayClick(this.listener, (CalendarDay) this.arg);
                return;
            default:
                ClassBookDialog.CalendarListener.updateSelectedDates(this.listener, (ArrayList) this.arg);
                return;
        }
    }
}
