/*
 * Routes clicks from two views of a TimeSlotBookFragment to that fragment's static handlers. The
 * kind passed at construction picks the handler, so one class serves both views.
 */
package com.bs.selrevex.application.feed.sell.view.fragment;

import android.view.View;

public final class FragmentClickListener
        implements View.OnClickListener {
    public final int kind;
    public final TimeSlotBookFragment fragment;

    public FragmentClickListener(TimeSlotBookFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the reviews list. Every other value, not only 1, falls through to the
        // booking help page.
        switch (this.kind) {
            case 0: {

                TimeSlotBookFragment.onReviewsClicked(this.fragment, view);
                return;
            }
            default: {
                TimeSlotBookFragment.onBookingHelpClicked(this.fragment, view);
                return;
            }
        }
    }
}
