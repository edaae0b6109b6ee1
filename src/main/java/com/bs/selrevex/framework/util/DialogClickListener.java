/*
 * Routes a dialog button click by kind: 0 goes to DialogUtil.onPositiveClick and 1 to
 * DialogUtil.onNegativeClick, both with listener cast to DialogUtil.DialogListener; any other
 * value passes listener as a Context to Utils.onDialogClick. The dialog and the pressed button
 * index are passed on unchanged.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final Object listener;
    public final int kind;

    public DialogClickListener(Object listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                DialogUtil.onPositiveClick((DialogUtil.DialogListener) this.listener, dialog, which);
                return;
            case 1:
                DialogUtil.onNegativeClick((DialogUtil.DialogListener) this.listener, dialog, which);
                return;
            default:
                Utils.onDialogClick((Context) this.listener, dialog, which);
                return;
        }
    }
}
