/*
 * Wraps showing or hiding the TrimDialog loader as a Runnable, chosen by id.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

public final class TrimDialogRunnable implements Runnable {
    public final int id;
    public final TrimDialog dialog;

    public TrimDialogRunnable(TrimDialog trimDialog, int id) {
        this.id = id;
        this.dialog = trimDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 hides the loader and every other id shows it, which is the reverse of the click
        // listener's ordering.
        switch (this.id) {
            case 0:
                TrimDialog.runHideLoader(this.dialog);
                return;
            default:
                TrimDialog.runShowLoader(this.dialog);
                return;
        }
    }
}
