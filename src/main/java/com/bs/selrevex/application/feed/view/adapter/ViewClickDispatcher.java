/*
 * Forwards a click to one of three handlers, picked by the kind fixed at construction. The target
 * must be the object matching that kind, or the cast fails.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.view.View;

// Routes a click to one of several adapter handlers, chosen by kind.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public ViewClickDispatcher(Object target, int kind) { this.kind = kind; this.target = target; }
    
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BSHelperSliderAdapter.dispatchSkipClicked((BSHelperSliderAdapter) this.target, view);
                return;
            }
            case 1: {
                ((SwipeVideoAdapter.SwipeVideoViewHolder) this.target).onPartItemClicked(view);
                return;
            }
            // Every kind other than 0 and 1 lands here and treats the target as a Renderer.
            default: {
                SwipeVideoAdapter.SwipeVideoViewHolder.Renderer.toggleVolume((SwipeVideoAdapter.SwipeVideoViewHolder.Renderer) this.target, view);
                return;
            }
        }
    }
}
