package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One click listener for many holder types, chosen by kind. kind must match the holder's concrete
 * class, or the cast fails with ClassCastException when clicked.
 */
public final class DiscoverClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public DiscoverClickDispatcher(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kind numbers are fixed by the code that builds these listeners. Renumbering a case
        // changes which handler existing callers reach.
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
                DiscoverListAdapter.DramaViewHolder.onMoreClick(
                        (DiscoverListAdapter.DramaViewHolder) this.holder,
                        view
                );
                break;
            case 3:
                DiscoverListAdapter.FeaturedVideoViewHolder.onMoreClick(
                        (DiscoverListAdapter.FeaturedVideoViewHolder) this.holder,
                        view
                );
                break;
            case 4:
                DiscoverListAdapter.GameViewHolder.onMoreClick(
                        (DiscoverListAdapter.GameViewHolder) this.holder,
                        view
                );
                break;
            case 5:
                DiscoverListAdapter.LifestyleMagazineViewHolder.onMoreClick(
                        (DiscoverListAdapter.LifestyleMagazineViewHolder) this.holder,
                        view
                );
                break;
            case 6:
                DiscoverListAdapter.MovieTrailerViewHolder.onMoreClick(
                        (DiscoverListAdapter.MovieTrailerViewHolder) this.holder,
                        view
                );
                break;
            case 7:
                DiscoverListAdapter.MusicViewHolder.onMoreClick(
                        (DiscoverListAdapter.MusicViewHolder) this.holder,
                        view
                );
                break;
            // Same pattern for every case: cast the stored holder, then call its static click
            // handler. Each break stops fall-through into the next cast.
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
            case 10:
                EventListAdapter.ChannelItemViewHolder.onItemClick(
                        (EventListAdapter.ChannelItemViewHolder) this.holder,
                        view
                );
                break;
            case 11:
                FeaturedVideoAdapter.FeaturedVideoViewHolder.onItemClick(
                        (FeaturedVideoAdapter.FeaturedVideoViewHolder) this.holder,
                        view
                );
                break;
            case 12:
                FeaturedVideoAdapter.MusicVideoViewHolder.onItemClick(
                        (FeaturedVideoAdapter.MusicVideoViewHolder) this.holder,
                        view
                );
                break;
            case 13:
                FeaturedVideoListAdapter.FeaturedVideoViewHolder.onItemClick(
                        (FeaturedVideoListAdapter.FeaturedVideoViewHolder) this.holder,
                        view
                );
                break;
            case 14:
                FeaturedVideoListAdapter.MusicVideoViewHolder.onItemClick(
                        (FeaturedVideoListAdapter.MusicVideoViewHolder) this.holder,
                        view
                );
                break;
            case 15:
                LeaderboardAdapter.LeaderboardViewHolder.handleClick(
                        (LeaderboardAdapter.LeaderboardViewHolder) this.holder,
                        view
                );
                break;
            case 16:
                LeaderboardListAdapter.LeaderboardViewHolder.onTotalItemClick(
                        (LeaderboardListAdapter.LeaderboardViewHolder) this.holder,
                        view
                );
                break;
            case 17:
                NearbyUserListAdapter.NewUserViewHolder.onUserClick(
                        (NearbyUserListAdapter.NewUserViewHolder) this.holder,
                        view
                );
                break;
            // Routes to NewUserListAdapter.NewUserViewHolder.handleItemClick, which ignores clicks
            // on a holder that was never bound.
            case 18:
                NewUserListAdapter.NewUserViewHolder.handleItemClick(
                        (NewUserListAdapter.NewUserViewHolder) this.holder,
                        view
                );
                break;
            case 19:
                MovieListAdapter.MovieListViewHolder.onContainerClick(
                        (MovieListAdapter.MovieListViewHolder) this.holder,
                        view
                );
                break;
            // Catches every kind from 20 up and any negative value. A new kind needs its own case
            // above, or it lands here and fails the cast.
            default:
                MovieListViewAdapter.MovieListViewHolder.onContainerClick(
                        (MovieListViewAdapter.MovieListViewHolder) this.holder,
                        view
                );
        }
    }
}
