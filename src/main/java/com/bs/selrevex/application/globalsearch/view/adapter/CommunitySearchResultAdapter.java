/*
 * Turns RecentCommunitiesAdapter into a search-result list by adding a header row at position 0
 * while communities exist. All rows are hidden until switchVisibility(true). Community rows are
 * still created and bound by the superclass; only the header type is handled here. The overridden
 * getTopItemOffset gives the header shift, which getItemCount and getItemId use to map positions
 * to list indexes.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.communitychat.views.adapter.RecentCommunitiesAdapter;
import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchType;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBinding;
import com.bs.selrevex.framework.base.ItemClickListener;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;

import java.util.List;

public class CommunitySearchResultAdapter extends RecentCommunitiesAdapter implements GlobalSearchAdapterActionListener {

    private static final int VIEW_TYPE_COMMUNITY = 7;
    private static final int VIEW_TYPE_HEADER = 14;
    private final View.OnClickListener onClickListener;
    private GlobalSearchActionListener globalSearchActionListener;
    private ViewGroup parent;
    private boolean showMore;
    private boolean visible;

    public CommunitySearchResultAdapter(View.OnClickListener onClickListener, GlobalSearchActionListener globalSearchActionListener, ItemClickListener<ChatRoom> listener) {
        super(listener, true, "", false);
        this.globalSearchActionListener = globalSearchActionListener;
        this.onClickListener = onClickListener;
    }

    private Context getContext() {
        return parent.getContext();
    }

    /**
     * Delegates to the superclass's addItems.
     */
    public void addCommunities(List<ChatRoom> models) {
        addItems(models);
    }

    public void clearAllTypeComponents() {
        // Empties the superclass's community list in place and redraws; the header goes away
        // because the offset becomes 0.
        getCommunities().clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (!isVisible()) return 0;
        // Example: 4 communities gives 5 rows; none gives 0.
        return getCommunities().size() + getTopItemOffset();
    }

    @Override
    public long getItemId(int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_COMMUNITY) {
            // Example: position 3 with a header reads community index 2.
            ChatRoom chatRoom = getCommunities().get(position - getTopItemOffset());
            return chatRoom.getId().hashCode();
        } else if (viewType == VIEW_TYPE_HEADER)
            return 1699896627; // fixed id of the header row
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_TYPE_HEADER;
        return VIEW_TYPE_COMMUNITY;
    }

    @Override
    public int getTopItemOffset() {
        // 1 while communities exist (room for the header), otherwise 0.
        return !getCommunities().isEmpty() ? 1 : 0;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Unlike the chat adapter, the third argument is whether communities exist, not the
        // visibility flag.
        if (holder instanceof GlobalSearchHeaderViewHolder)
            ((GlobalSearchHeaderViewHolder) holder).bind(GlobalSearchType.COMMUNITY, showMore, !getCommunities().isEmpty());
        else
            super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so getContext can resolve a Context later; null until the first view holder is
        // created.
        this.parent = parent;

        if (viewType == VIEW_TYPE_HEADER) {
            RowFeedSearchHeaderBinding binding = (RowFeedSearchHeaderBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_search_header, parent, false);
            return new GlobalSearchHeaderViewHolder(binding, globalSearchActionListener);
        } else
            return super.onCreateViewHolder(parent, viewType);
    }

    public void setGlobalSearchActionListener(GlobalSearchActionListener globalSearchActionListener) {
        this.globalSearchActionListener = globalSearchActionListener;
    }

    public void setMessageList(List<ChatRoom> models) {
        // Clears, adds the new items, then redraws all rows, header included.
        clear();
        addItems(models);
        notifyDataSetChanged();
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    @Override
    public void switchVisibility(boolean isVisible) {
        // A full refresh is needed because the count jumps between 0 and size + 1.
        visible = isVisible;
        notifyDataSetChanged();
    }
}
