/*
 * Forwards clicks on a lone video item to its indicator handler for kind 0, or to its player
 * handler for any other kind.
 */
package com.bs.selrevex.application.feed.view.item;

import android.view.View;

public final class LoneVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final LoneVideoItemView itemView;

    public LoneVideoClickListener(int kind, LoneVideoItemView loneVideoItemView) {
        this.kind = kind;
        this.itemView = loneVideoItemView;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoneVideoItemView.onIndicatorClick(this.itemView, view);
                break;
            // Any nonzero kind, including negatives, counts as a player click.
            default:
                LoneVideoItemView.onPlayerClick(this.itemView, view);
                break;
        }
    }
}
