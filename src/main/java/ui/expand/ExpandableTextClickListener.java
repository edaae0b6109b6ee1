/*
 * Turns a view click into a call on a captured ExpandableTextView. It picks one of two static
 * methods by the kind fixed at construction and passes along the View that was clicked.
 */
package ui.expand;

import android.view.View;

import com.selrevex.darazintegration.utils.ExpandableTextView;

/** Shared click listener that forwards clicks to an expandable text view. */
public final class ExpandableTextClickListener implements View.OnClickListener {

    public final int kind;
    public final ExpandableTextView view;

    public ExpandableTextClickListener(ExpandableTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // Kind 0 calls ExpandableTextView.b; every other value, for example 1, calls c.
        switch (this.kind) {
            case 0:
                ExpandableTextView.b(this.view, clickedView);
                return;
            default:
                ExpandableTextView.c(this.view, clickedView);
                return;
        }
    }
}
