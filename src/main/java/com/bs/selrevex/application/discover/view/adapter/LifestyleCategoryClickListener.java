/*
 * Forwards a click, with a lifestyle category and a text label, to one of three channel-list
 * handlers picked by kind.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;

import com.bs.selrevex.framework.rest.model.channels.LifestyleCategory;

public final class LifestyleCategoryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Both values are passed unchanged, in the same order, to whichever handler kind selects.
     */
    public final LifestyleCategory category;
    public final String label;

    public LifestyleCategoryClickListener(LifestyleCategory category, String label, int kind) {
        this.kind = kind;
        this.category = category;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChannelListAdapter.ChannelsViewHolder.onChannelClick(
                        this.category,
                        this.label,
                        view
                );
                break;
            case 1:
                ChannelListViewAdapter.ChannelsViewHolder.onTitleClick(
                        this.category,
                        this.label,
                        view
                );
                break;
            // Every kind other than 0 and 1 goes to the preview handler of the channel-list view
            // adapter, so kind 2 and any stray value behave alike.
            default:
                ChannelListViewAdapter.ChannelsViewHolder.onPreviewClick(
                        this.category,
                        this.label,
                        view
                );
        }
    }
}
