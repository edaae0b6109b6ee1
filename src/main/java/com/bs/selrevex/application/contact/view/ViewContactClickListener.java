/*
 * Forwards a dialog button click, with the dialog and the clicked button index, to one of two
 * static handlers on ViewContactActivity. The mode fixed at construction picks the handler.
 */
package com.bs.selrevex.application.contact.view;

import android.content.DialogInterface;

public final class ViewContactClickListener implements DialogInterface.OnClickListener {

    // 0 dispatches to addOrEditContactOnDialogClick, anything else to insertContactOnDialogClick.
    public final int mode;
    public final ViewContactActivity target;

    /**
     * The same listener class serves both dialogs, so only the mode value tells them apart.
     */
    public ViewContactClickListener(ViewContactActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (this.mode) {

            case 0:
                // The activity is passed explicitly because the handlers are static.
                ViewContactActivity.addOrEditContactOnDialogClick(
                        this.target, dialog, which);
                break;
            default:
                ViewContactActivity.insertContactOnDialogClick(
                        this.target, dialog, which);
                break;
        }

    }


}
