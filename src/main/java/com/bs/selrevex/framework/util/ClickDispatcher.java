/*
 * Routes a view click by kind: 0 hands owner and view to MakeTicketQR.onLearnMoreClick; any other
 * value dismisses owner, which must then be a WebviewDialogUtil or the cast fails.
 */
package com.bs.selrevex.framework.util;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MakeTicketQR.onLearnMoreClick((MakeTicketQR) owner, view);
                return;
            default:
                ((WebviewDialogUtil) owner).dismiss();
                return;
        }
    }
}
