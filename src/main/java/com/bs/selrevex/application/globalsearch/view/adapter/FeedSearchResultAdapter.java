package com.bs.selrevex.application.globalsearch.view.adapter;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.adapter.FeedListAdapter;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts section of the global search: the feed rows of the found posts, shown only while the
 * section is visible.
 */
public class FeedSearchResultAdapter extends FeedListAdapter implements GlobalSearchAdapterActionListener {
    /** partOf of the feed parts for posts shown in a list other than the feed. */
    private static final int PART_OF_SEARCH = 3;

    private boolean visible;

    /** Taps on the posts go to view, like in the feed; the search screen is both. */
    public FeedSearchResultAdapter(GlobalSearchActionListener searchScreen, FeedListViewModel.View view) {
        super(view, PART_OF_SEARCH);
        setHideFilters(true);
    }

    /** Replaces the found posts. */
    public void setFeedComponents(List<FeedComponent> feedComponents) {
        clearAllComponents();
        addComponents(feedComponents == null ? new ArrayList<>() : feedComponents);
    }

    @Override
    public void switchVisibility(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    public boolean isVisible() {
        return visible;
    }

    /** The found posts have no header rows (the feed's filter tabs are hidden): the first post is row 0. */
    @Override
    public int itemOffset() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return visible ? super.getItemCount() : 0;
    }
}
