/*
 * Dispatches clicks on EmailOrGoogleAccountSubscribeDialog views to its static handlers, picked by
 * the id fixed at construction.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

public final class EmailOrGoogleClickListener implements View.OnClickListener {
    public final int id;
    public final EmailOrGoogleAccountSubscribeDialog dialog;

    public EmailOrGoogleClickListener(EmailOrGoogleAccountSubscribeDialog emailOrGoogleAccountSubscribeDialog, int id) {
        this.id = id;
        this.dialog = emailOrGoogleAccountSubscribeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to onGoogleSignInClick and id 1 to onNextClick, and any other id goes to
        // onCloseClick. The view is passed through unchanged.
        switch (this.id) {
            case 0:
                EmailOrGoogleAccountSubscribeDialog.onGoogleSignInClick(this.dialog, view);
                return;
            case 1:
                EmailOrGoogleAccountSubscribeDialog.onNextClick(this.dialog, view);
                return;
            default:
                EmailOrGoogleAccountSubscribeDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
