/*
 * Forwards each ValueAnimator frame to an ExpandableTextView. The instance stores the view and a
 * kind number. onAnimationUpdate passes the animator, which holds the current animated value, to
 * one of two static methods.
 */
package ui.expand;

import android.animation.ValueAnimator;

import com.selrevex.darazintegration.utils.ExpandableTextView;

/** Shared animator listener that forwards animation updates to an expandable text view. */
public final class ExpandableTextAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final ExpandableTextView view;

    public ExpandableTextAnimatorListener(ExpandableTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 calls ExpandableTextView.d; any other value, such as 1, calls a.
        switch (this.kind) {
            case 0:
                ExpandableTextView.d(this.view, valueAnimator);
                return;
            default:
                ExpandableTextView.a(this.view, valueAnimator);
                return;
        }
    }
}
