/*
 * Wraps showing or hiding the DetailsStatListDialog loader as a Runnable, so the change can be
 * posted and run later.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

public final class DetailsStatRunnable implements Runnable {
    public final int id;
    public final DetailsStatListDialog dialog;

    public DetailsStatRunnable(DetailsStatListDialog detailsStatListDialog, int id) {
        this.id = id;
        this.dialog = detailsStatListDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 shows the loader, and every other id hides it.
        switch (this.id) {
            case 0:
                DetailsStatListDialog.showLoaderAction(this.dialog);
                return;
            default:
                DetailsStatListDialog.hideLoaderAction(this.dialog);
                return;
        }
    }
}
