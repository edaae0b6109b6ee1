/*
 * Routes a click to the handler of one of several Discover list view holders, using an integer
 * kind fixed at construction, so one listener class serves many rows. The kind and the holder must
 * be created together. Each case casts the stored holder to the class that case expects and passes
 * it, with the clicked view, to that class's handler. A mismatched pair fails with a
 * ClassCastException at click time.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DiscoverClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 to 9 and 18 have handlers.
     */
    public final int kind;
    /**
     * Typed as the general ViewHolder and cast per kind, so this one field can hold any of the
     * listed holders.
     */
    public final RecyclerView.ViewHolder holder;

    public DiscoverClickDispatcher(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChannelAdapter.ChannelItemViewHolder.onItemClick(
                        (ChannelAdapter.ChannelItemViewHolder) this.holder,
                        view
                );
                break;
            case 1:
                ChannelListLayoutAdapter.ChannelItemViewHolder.onItemClick(
                        (ChannelListLayoutAdapter.ChannelItemViewHolder) this.holder,
                        view
                );
                break;
            case 2:
                ((DiscoverListAdapter.DramaViewHolder) this.holder).onMoreClick(view);
                break;
            case 3:
                ((DiscoverListAdapter.FeaturedVideoViewHolder) this.holder).onMoreClick(view);
                break;
            case 4:
                ((DiscoverListAdapter.GameViewHolder) this.holder).onMoreClick(view);
                break;
            case 5:
                ((DiscoverListAdapter.LifestyleMagazineViewHolder) this.holder).onMoreClick(view);
                break;
            case 6:
                ((DiscoverListAdapter.MovieTrailerViewHolder) this.holder).onMoreClick(view);
                break;
            case 7:
                ((DiscoverListAdapter.MusicViewHolder) this.holder).onMoreClick(view);
                break;
            case 8:
                DiscoverNewUserAdapter.NewUserViewHolder.onProfilePicClick(
                        (DiscoverNewUserAdapter.NewUserViewHolder) this.holder,
                        view
                );
                break;
            case 9:
                EventAdapter.ChannelItemViewHolder.onItemClick(
                        (EventAdapter.ChannelItemViewHolder) this.holder,
                        view
                );
                break;
            case 18:
                NewUserListAdapter.NewUserViewHolder.handleItemClick(
                        (NewUserListAdapter.NewUserViewHolder) this.holder,
                        view
                );
                break;
            // The event-list, featured-video, leaderboard, nearby-user and movie-list adapters set
            // their own click lambdas and build no dispatcher, so any other kind is ignored.
            default:
                break;
        }
    }
}
