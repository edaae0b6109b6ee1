/*
 * Sends a click on a score preview's details button, with its stored text, to one of two
 * score-list adapters.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;

public final class ScorePreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final String text;

    public ScorePreviewClickListener(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CrcktScoreListAdapter.ScorePreviewViewHolder.onDetailsButtonClick(view, this.text);
                break;
            // Any kind except 0, including negatives, goes to the cricket score list handler.
            default:
                CricketScoreListAdapter.ScorePreviewViewHolder.onDetailsButtonClick(view, this.text);
        }
    }
}
