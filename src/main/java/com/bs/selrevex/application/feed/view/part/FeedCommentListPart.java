/*
 * Draws a post's comments into a nested RecyclerView whose adapter is made on the first render and
 * then reused, so later renders only push changes into it. The host first turns a FeedComponent
 * into ViewData with generateViewData or generateViewDataFull, then calls one of the render
 * overloads, and both overloads end by setting the loader and "show more" visibility. The
 * requested comment id lives on the part: it is handed to the adapter when the adapter is made,
 * and forwarded to it on later changes. The focus and scroll helpers do nothing until a render has
 * made the adapter.
 */
package com.bs.selrevex.application.feed.view.part;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.adapter.CommentListAdapter;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.databinding.PartFeedCommentListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment list of a post (details screen, live stream): the comments and their replies as one
 * flat list, a "show more comments" link and a loader while a page is coming.
 * Render kinds: 10 a comment was removed, 11 the list is cleared for a reload, 12 a comment was
 * added; any other kind draws the whole list and, with a scroll type, scrolls to targetIndex.
 */
public class FeedCommentListPart extends Part<FeedCommentListPart.ViewData, FeedComponent> {

    /**
     * Assigned by setBinding, which runs inside the super constructor; the field has no
     * initializer, so nothing overwrites it after super returns.
     */
    private PartFeedCommentListBinding mBinding;
    /**
     * Stays null until the first render, so setRequestedCommentId, setFocusableItemPosition and
     * the scroll methods are no-ops before that.
     */
    private CommentListAdapter adapter;
    private final FeedListViewModel.View view;
    /**
     * Not final because setRequestedCommentId replaces it; it reaches a new adapter only through
     * adapterFor.
     */
    private String requestedCommentId;

    public FeedCommentListPart(View itemView, FeedPartListener partListener, @FeedPart int partOf,
                               FeedListViewModel.View view, String requestedCommentId) {
        super(itemView, partListener, partOf);
        this.view = view;
        // These are assigned after super returns, so setBinding and setListeners cannot use them;
        // this is why the adapter is built lazily in render.
        this.requestedCommentId = requestedCommentId;
    }

    public static class ViewData {
        final List<FeedReplyComponent> replies;
        final String feedOwnerId;
        final boolean showMoreComments;
        final boolean showCommentPlaceholder;
        final boolean live;
        final FeedReplyComponent addedComment;
        final int addedCommentPos;

        ViewData(FeedComponent feed, boolean live) {
            // A null reply list becomes an empty one, so setComponents and the removal call always
            // receive a list.
            this.replies = feed.getFeedReplies() == null ? new ArrayList<>() : feed.getFeedReplies();
            this.feedOwnerId = feed.getCreatedBy();
            // Live forces the flag off: showMoreComments true with live true gives false.
            this.showMoreComments = !live && feed.showMoreComments;
            this.showCommentPlaceholder = feed.showCommentPlaceholder;
            this.live = live;
            this.addedComment = feed.getAddedComment();
            this.addedCommentPos = feed.getAddedCommentPos();
        }
    }

    @Override
    public void setBinding() {
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setListeners() {
        mBinding.tvShowMoreComments.setOnClickListener(v -> partListener.onPartItemClicked(v));
    }

    @Override
    public ViewData generateViewData(FeedComponent feed) {
        return new ViewData(feed, false);
    }

    /** The same, for a live stream (live: no "show more", newest at the bottom). */
    public ViewData generateViewDataFull(FeedComponent feed, boolean live) {
        return new ViewData(feed, live);
    }

    /**
     * The owner id comes from the ViewData of the first render only; later data with another owner
     * reuses the same adapter.
     */
    private CommentListAdapter adapterFor(ViewData data) {
        if (adapter == null) {
            adapter = new CommentListAdapter(view, data.feedOwnerId, requestedCommentId);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            mBinding.recyclerCommentList.setLayoutManager(layoutManager);
            mBinding.recyclerCommentList.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void render(ViewData data) {
        adapterFor(data).setComponents(data.replies);
        renderOnCommentLoader(data);
    }

    public void render(ViewData data, @FeedPart int kind, int start, int count, int targetIndex, int scrollType) {
        CommentListAdapter listAdapter = adapterFor(data);
        switch (kind) {
            // Removal passes the full current list together with the removed range and the scroll
            // target.
            case 10:
                listAdapter.notifyReplyComponentRemoved(data.replies, start, count, targetIndex, scrollType);
                break;
            case 11:
                listAdapter.notifyReplyComponentCleared();
                break;
            // Without an addedComment this falls back to a full redraw; the scroll to
            // addedCommentPos happens either way, and scrollTo ignores a position outside the
            // list, such as -1.
            case 12:
                if (data.addedComment != null) {
                    listAdapter.notifyReplyComponentAdded(data.addedComment, data.addedCommentPos, targetIndex, scrollType);
                } else {
                    listAdapter.setComponents(data.replies);
                }
                scrollTo(data.addedCommentPos);
                break;
            default:
                listAdapter.setComponents(data.replies);
                // A scrollType of 0 means redraw without scrolling.
                if (scrollType != 0) {
                    scrollTo(targetIndex);
                }
                break;
        }
        renderOnCommentLoader(data);
    }

    /** Shows the loader while comments are coming, else the "show more" link when there are more. */
    public void renderOnCommentLoader(ViewData data) {
        mBinding.plShowMoreLoader.setVisibility(data.showCommentPlaceholder ? View.VISIBLE : View.GONE);
        // The loader wins: when both flags are true, only the loader is shown.
        mBinding.tvShowMoreComments.setVisibility(!data.showCommentPlaceholder && data.showMoreComments ? View.VISIBLE : View.GONE);
    }

    public void setRequestedCommentId(String requestedCommentId) {
        this.requestedCommentId = requestedCommentId;
        if (adapter != null) {
            adapter.setRequestedCommentId(requestedCommentId);
        }
    }

    public void setFocusableItemPosition(int position) {
        if (adapter != null) {
            adapter.setFocusableItemPosition(position);
        }
    }

    public void scrollInLast() {
        // Without the count check, an empty list would give scrollToPosition(-1).
        if (adapter != null && adapter.getItemCount() > 0) {
            mBinding.recyclerCommentList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void scrollInFirst() {
        if (adapter != null && adapter.getItemCount() > 0) {
            mBinding.recyclerCommentList.scrollToPosition(0);
        }
    }

    private void scrollTo(int index) {
        // Bounds check: with 5 items, index 5 or -1 is ignored.
        if (adapter != null && index >= 0 && index < adapter.getItemCount()) {
            mBinding.recyclerCommentList.scrollToPosition(index);
        }
    }
}
