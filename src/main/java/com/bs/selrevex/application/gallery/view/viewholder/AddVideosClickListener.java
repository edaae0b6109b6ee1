/*
 * Forwards a click to one of three static handlers on AddVideosViewHolder, passing the holder and
 * the clicked view, with the handler fixed by the action code given to the constructor.
 */
package com.bs.selrevex.application.gallery.view.viewholder;

import android.view.View;


public final class AddVideosClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other code reaches the third handler through the
     * default branch.
     */
    public final int action;
    public final AddVideosViewHolder holder;

    public AddVideosClickListener(AddVideosViewHolder addVideosViewHolder, int action) {
        this.action = action;
        this.holder = addVideosViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddVideosViewHolder.onFirstViewClicked(this.holder, view);
                return;
            case 1:
                AddVideosViewHolder.onSecondViewClicked(this.holder, view);
                return;
            default:
                AddVideosViewHolder.onThirdViewClicked(this.holder, view);
                return;
        }
    }
}
