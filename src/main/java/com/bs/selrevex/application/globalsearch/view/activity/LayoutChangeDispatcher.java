/*
 * One listener class serves two unrelated targets: the target is held as Object and cast on every
 * layout change, and all nine coordinates pass through unchanged.
 */
package com.bs.selrevex.application.globalsearch.view.activity;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

// Forwards layout changes to the activity or to a carousel layout manager; kind selects the target.
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    /**
     * Must match kind: kind 0 needs a GlobalSearchActivity and every other kind a
     * CarouselLayoutManager; a mismatch is not caught here but throws ClassCastException on the
     * first layout change.
     */
    public final Object target;

    public LayoutChangeDispatcher(Object innerObject, int type) {
        this.kind = type;
        this.target = innerObject;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                GlobalSearchActivity.onRecyclerLayoutChanged((GlobalSearchActivity) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                CarouselLayoutManager.b((CarouselLayoutManager) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
