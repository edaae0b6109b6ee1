/*
 * Sends each click on a lone audio item view to one of five static LoneAudioItemView handlers,
 * chosen by the kind fixed at construction. Each control gets its own listener instance; onClick
 * passes the stored item view and the clicked view.
 */
package com.bs.selrevex.application.feed.view.item;

import android.view.View;

public final class LoneAudioClickListener implements View.OnClickListener {
    public final int kind;
    public final LoneAudioItemView itemView;

    public LoneAudioClickListener(int kind, LoneAudioItemView loneAudioItemView) {
        this.kind = kind;
        this.itemView = loneAudioItemView;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 3 each name a handler; no cast is involved, so a wrong kind only triggers the
        // wrong action.
        switch (this.kind) {
            case 0:
                LoneAudioItemView.onSwipeActivateClick(this.itemView, view);
                break;
            case 1:
                LoneAudioItemView.onPlayPauseClick(this.itemView, view);
                break;
            case 2:
                LoneAudioItemView.onRewindClick(this.itemView, view);
                break;
            case 3:
                LoneAudioItemView.onForwardClick(this.itemView, view);
                break;
            // Kind 4, or any value not listed, falls through to the own-cell handler.
            default:
                LoneAudioItemView.onCellAudioOwnClick(this.itemView, view);
                break;
        }
    }
}
