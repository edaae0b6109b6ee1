/*
 * Shows a list of feed sections, one per dimension string, where each string picks a section view
 * type through FeedSegmentsViewHolderController. Strings that qualify get a segment holder built
 * by that controller, and everything else falls back to a nearby-users row. The attached
 * RecyclerView is tracked so clearAll can defer its refresh during layout, and one
 * RecycledViewPool is shared by every CommonUserViewHolder this adapter creates.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.viewholder.CommonUserViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.FeedSegmentsViewHolderController;
import com.bs.selrevex.application.feed.view.viewholder.NearbyUserViewHolder;
import com.bs.selrevex.application.profile.model.ActionRequest;
import com.bs.selrevex.databinding.RowFeedListNearbyUsersBinding;

import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultiDimensionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> dimensions = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Created once per adapter and handed to every CommonUserViewHolder, so those holders draw
     * from one pool of recycled views.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Passed to every segment holder the controller builds.
     */
    ActionRequest actionRequest;

    public MultiDimensionAdapter(ActionRequest actionRequest) {
        this.actionRequest = actionRequest;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    public void addDimension(List<String> pagingDimension) {
        int previousItemCount = dimensions.size();
        this.dimensions.addAll(pagingDimension);
        // Example: with 3 dimensions held and 2 added, positions 3 and 4 are reported as inserted.
        notifyItemRangeInserted(previousItemCount, pagingDimension.size()/*positionStart, itemCount*/);
    }

    /**
     * The notify call runs at once, or is posted to run after the current layout pass when
     * one is in progress. If no RecyclerView is attached, nothing is notified.
     */
    public void clearAll() {
        this.dimensions.clear();
        if (recyclerView != null) {
            if (recyclerView.isComputingLayout()) {
                recyclerView.post(this::notifyDataSetChanged);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    public List<String> getDimensions() {
        // Returns the live backing list; changes made through it are not notified to the
        // RecyclerView.
        return dimensions;
    }

    @Override
    public int getItemCount() {
        // getItemOffset adds positions past the dimensions; it is 0 here, and any such position
        // would get view type 0.
        return dimensions.size() + getItemOffset();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= 0 && position < dimensions.size()) {
            // A dimension that does not qualify, or a position outside the list, gets type 0,
            // which onCreateViewHolder serves with the nearby-users row.
            if (FeedSegmentsViewHolderController.isQualifiedForSegmentFeedPostType(dimensions.get(position))) {
                return FeedSegmentsViewHolderController.getSegmentViewType(dimensions.get(position));
            }
        }
        return 0; //default
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is the RecyclerView itself, so this also records the view that clearAll
        // notifies.
        recyclerView = (RecyclerView) parent;
        if (FeedSegmentsViewHolderController.isSegmentViewType(viewType)) {
            RecyclerView.ViewHolder holder = FeedSegmentsViewHolderController.getSegmentViewHolder(parent, viewType, actionRequest);
            // A null holder for a segment type fails here with NullPointerException instead of
            // being handed to the RecyclerView.
            Objects.requireNonNull(holder);
            if (holder instanceof CommonUserViewHolder) {
                ((CommonUserViewHolder) holder).setViewPool(viewPool);
            }
            return holder;
        } else {
            final RowFeedListNearbyUsersBinding binding = (RowFeedListNearbyUsersBinding) PathShapes.inflateBinding(parent,
                    R.layout.row_feed_list_nearby_users,
                    parent,
                    false);
            return new NearbyUserViewHolder(binding, parent.getContext());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the reference makes clearAll skip notifying once the adapter is detached.
        this.recyclerView = null;
    }

    public int getItemOffset() {
        return 0;
    }
}
