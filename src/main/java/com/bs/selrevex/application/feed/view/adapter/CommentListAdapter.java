/*
 * Keeps the list of reply components behind a RecyclerView of comments and hands each row to a
 * CommentViewHolder, which renders the component. Besides its own list, it serves the holders,
 * through AdapterPropertyGetter, the view callback, the requested comment id, a shared
 * link-preview map, a focusable position and the attached RecyclerView. The update methods fall
 * into two kinds: ones that change the list themselves and fire matching notifications, and ones
 * that swap in a whole new list and fire whatever removal or change ranges the caller supplies.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.part.AdapterPropertyGetter;
import com.bs.selrevex.application.feed.view.viewholder.CommentViewHolder;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.databinding.RowFeedCommentBinding;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.paths.PathShapes;

public class CommentListAdapter extends RecyclerView.Adapter<CommentViewHolder> implements AdapterPropertyGetter {

    private List<FeedReplyComponent> mFeedReplyComponents;
    private FeedListViewModel.View mView;
    private RecyclerView recyclerView;
    private String requestedCommentId, feedOwnerId;
    /**
     * Created once and handed out by postPreview, so every holder reads and writes the same map.
     */
    private HashMap<String, Preview> postPreview;
    /**
     * -1 means no row should take focus; resetFocusableItemPosition returns it to that value.
     */
    private int focusableItemPosition = -1;

    public CommentListAdapter(FeedListViewModel.View mView, String userId, String requestedCommentId) {
        this.mView = mView;
        this.mFeedReplyComponents = new ArrayList<>();
        this.postPreview = new HashMap<>();
        this.feedOwnerId = userId;
        this.requestedCommentId = requestedCommentId;
    }

    public void addComponentsAtTop(List<FeedReplyComponent> components) {
        // A list that was empty before gets a full refresh; otherwise only the new rows are
        // reported. With 5 rows and 3 added, rows 0 to 2 are inserted and the old ones move to 3
        // to 7.
        boolean isListBeforeAdded = true;
        if (mFeedReplyComponents == null) {
            mFeedReplyComponents = new ArrayList<>();
        }
        if (mFeedReplyComponents.size() > 0) {
            isListBeforeAdded = false;
        }
        mFeedReplyComponents.addAll(0, components);
        if (isListBeforeAdded) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(0, components.size());
        }
    }

    @Override
    public int getItemCount() {
        return mFeedReplyComponents.size();
    }

    @Override
    public int userInfoListSize() {
        return 0;
    }

    @Override
    public int businessInfoListSize() {
        return 0;
    }

    @Override
    public FeedListViewModel.View view() {
        return mView;
    }

    @Override
    public String requestedCommentId() {
        return requestedCommentId;
    }

    @Override
    public HashMap<String, Preview> postPreview() {
        return postPreview;
    }

    @Override
    public int partOf() {
        return 2;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public int itemOffset() {
        return 0;
    }

    public void notifyReplyComponentAdded(FeedReplyComponent component) {
        if (mFeedReplyComponents == null) {
            mFeedReplyComponents = new ArrayList<>();
        }
        mFeedReplyComponents.add(component);
        notifyItemInserted(mFeedReplyComponents.size() - 1);
    }

    public void notifyReplyComponentAdded(FeedReplyComponent component, int itemPosition, int offsetStart, int size) {
        if (mFeedReplyComponents == null) {
            mFeedReplyComponents = new ArrayList<>();
        }
        mFeedReplyComponents.add(itemPosition, component);
        notifyItemInserted(itemPosition);
        // Besides the insertion, the caller's range of size rows starting at offsetStart is
        // redrawn as well.
        notifyItemRangeChanged(offsetStart, size);
    }

    public void setFocusableItemPosition(int focusableItemPosition) {
        this.focusableItemPosition = focusableItemPosition;
    }

    @Override
    public int focusableItemPosition() {
        return focusableItemPosition;
    }

    @Override
    public void resetFocusableItemPosition() {
        focusableItemPosition = -1;
        // Only a detail-screen view is told of the reset; other view types are not.
        if (mView != null && mView instanceof FeedDetailsViewModel.FeedDetailsView) {
            ((FeedDetailsViewModel.FeedDetailsView) mView).onResetFocusableItemPosition();
        }
    }

    public void setRequestedCommentId(String requestedCommentId) {
        this.requestedCommentId = requestedCommentId;
    }

    @Override
    public void resetRequestedCommentId() {
        requestedCommentId = "";
        if (mView != null && mView instanceof FeedDetailsViewModel.FeedDetailsView) {
            ((FeedDetailsViewModel.FeedDetailsView) mView).onResetRequestedCommentId();
        }
    }

    public void notifyReplyComponentCleared() {
        if (mFeedReplyComponents != null) {
            mFeedReplyComponents.clear();
            notifyDataSetChanged();
        }
    }

    public void setComponents(List<FeedReplyComponent> components) {
        // Keeps the caller's list itself, so the clear and add calls in the other methods also
        // change that list.
        mFeedReplyComponents = components;
        notifyDataSetChanged();
    }

    public void notifyReplyComponentRemoved(List<FeedReplyComponent> components, int deleteIndex, int deleteSize, int changeIndex, int changeSize) {
        if (mFeedReplyComponents != null) {
            mFeedReplyComponents.clear();
        } else {
            mFeedReplyComponents = new ArrayList<>();
        }
        // Contents are replaced in full before notifying, so deleteIndex and deleteSize must
        // describe how the new list differs from the old one, or the RecyclerView's item count
        // will not match.
        mFeedReplyComponents.addAll(components);
        notifyItemRangeRemoved(deleteIndex, deleteSize);
        notifyItemRangeChanged(changeIndex, changeSize);
    }

    public void notifyReplyComponentChanged(List<FeedReplyComponent> components, int changeIndex, int changeSize) {
        if (mFeedReplyComponents != null) {
            mFeedReplyComponents.clear();
        } else {
            mFeedReplyComponents = new ArrayList<>();
        }
        mFeedReplyComponents.addAll(components);
        // Same replacement as above, but only the given range is reported as changed, so the new
        // list is expected to keep the old size.
        notifyItemRangeChanged(changeIndex, changeSize);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Recorded on attach so getRecyclerView can hand it to holders; it stays null before the
        // first attach.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFeedCommentBinding binding = PathShapes.inflateBinding(parent, R.layout.row_feed_comment, parent, false);
        return new CommentViewHolder(binding, this, feedOwnerId);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Indexes the list with the holder's own item position rather than the position argument.
        holder.renderer(mFeedReplyComponents.get(holder.getItemPosition())).render();
    }
}
