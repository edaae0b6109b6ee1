/*
 * Carries a value to a BaseContactSelectionActivity when run. Kind 0 removes that item and any
 * other kind selects it. The activity, value and kind are fixed at construction, so an instance
 * makes the same call each time it runs.
 */
package com.bs.selrevex.application.contact.view.activity;

public final class ActivityObjectRunnable implements Runnable {
    public final BaseContactSelectionActivity activity;
    public final Object value;
    public final int kind;

    public ActivityObjectRunnable(BaseContactSelectionActivity activity, Object value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.removeItem(this.value);
                return;
            default:
                this.activity.selectItem(this.value);
                return;
        }
    }
}
