/*
 * Dispatches clicks on featured items across the hot-news, games and movie-trailer adapters, using
 * a kind code set at construction. The two untyped fields carry that kind's arguments. For kind 0
 * both are lists. For every other kind the first is a featured-video view holder and the second is
 * the data record bound to it, whose class differs per adapter.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;

import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.framework.rest.model.games.Doc;

import java.util.List;

public final class FeaturedItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The runtime types of first and second depend on kind; a pair that does not match the casts
     * of its case throws a ClassCastException when the view is clicked.
     */
    public final Object first;
    public final Object second;

    public FeaturedItemClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DiscoverListAdapter.HotNewsViewHolder.onMoreClick(
                        (List) this.first,
                        (List) this.second,
                        view
                );
                break;
            case 1:
                GamesAdapter.FeaturedVideoViewHolder.handleClick(
                        (GamesAdapter.FeaturedVideoViewHolder) this.first,
                        (Doc) this.second,
                        view
                );
                break;
            case 2:
                GamesListAdapter.FeaturedVideoViewHolder.handleClick(
                        (GamesListAdapter.FeaturedVideoViewHolder) this.first,
                        (Doc) this.second,
                        view
                );
                break;
            case 3:
                HotNewsAdapter.FeaturedVideoViewHolder.handleClick(
                        (HotNewsAdapter.FeaturedVideoViewHolder) this.first,
                        (DiscoverHotNews) this.second,
                        view
                );
                break;
            case 4:
                MovieTrailerAdapter.FeaturedVideoViewHolder.onVideoClick(
                        (MovieTrailerAdapter.FeaturedVideoViewHolder) this.first,
                        (com.bs.selrevex.framework.rest.model.movie_trailer.Doc) this.second,
                        view
                );
                break;
            // Any kind other than 0 to 4, including negative values, lands here and goes to the
            // handler of the movie-trailer list adapter.
            default:
                MovieTrailerListAdapter.FeaturedVideoViewHolder.onVideoClick(
                        (MovieTrailerListAdapter.FeaturedVideoViewHolder) this.first,
                        (com.bs.selrevex.framework.rest.model.movie_trailer.Doc) this.second,
                        view
                );
        }
    }
}
