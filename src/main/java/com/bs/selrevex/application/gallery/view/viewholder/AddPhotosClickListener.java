/*
 * Routes a view click to one of three static handlers on AddPhotosViewHolder, chosen by the action
 * code set at construction, so one listener class can serve several views of the same holder.
 */
package com.bs.selrevex.application.gallery.view.viewholder;

import android.view.View;


public final class AddPhotosClickListener implements View.OnClickListener {
    /**
     * Codes 0 and 1 pick the first two handlers; any other value, such as 2 or -1, falls through
     * to the third.
     */
    public final int action;
    public final AddPhotosViewHolder holder;

    public AddPhotosClickListener(AddPhotosViewHolder addPhotosViewHolder, int action) {
        this.action = action;
        this.holder = addPhotosViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddPhotosViewHolder.onFirstViewClicked(this.holder, view);
                return;
            case 1:
                AddPhotosViewHolder.onSecondViewClicked(this.holder, view);
                return;
            default:
                AddPhotosViewHolder.onThirdViewClicked(this.holder, view);
                return;
        }
    }
}
