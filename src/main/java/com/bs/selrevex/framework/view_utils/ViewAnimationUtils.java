package com.bs.selrevex.framework.view_utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view animations: show/hide by sliding and fading, and expanding/collapsing a view's
 * height.
 */
public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    /**
     * After startDelay ms, fades the view to toAlpha over fadeDuration ms (when fade is set) and
     * moves it to translationY over slideDuration ms.
     */
    public static void slide(View view, int startDelay, int fadeDuration, int slideDuration, int translationY, boolean fade, float toAlpha) {
        view.animate().cancel();
        view.animate().setStartDelay(startDelay).setDuration(slideDuration).translationY(translationY).start();
        if (fade) {
            view.animate().setStartDelay(startDelay).setDuration(fadeDuration).alpha(toAlpha).start();
        }
    }

    /**
     * Grows the view from no height to its wrap-content height and shows it.
     */
    public static void expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            view.getLayoutParams().height = value == targetHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
            view.requestLayout();
        });
        animator.setDuration(durationFor(targetHeight, view));
        animator.start();
    }

    /**
     * Shrinks the view to no height, then hides it (GONE).
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (value == 0) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                view.getLayoutParams().height = value;
            }
            view.requestLayout();
        });
        animator.setDuration(durationFor(initialHeight, view));
        animator.start();
    }

    // One dp per millisecond.
    private static long durationFor(int heightPx, View view) {
        return (long) (heightPx / view.getContext().getResources().getDisplayMetrics().density);
    }
}
