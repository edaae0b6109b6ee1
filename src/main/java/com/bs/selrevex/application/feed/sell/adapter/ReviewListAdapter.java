/*
 * Shows received business reviews as RecyclerView rows: the reviewer's short name and photo, a
 * star score, the review text, its time, and the topic of the paid content reviewed. The
 * constructor keeps the given list by reference, or a new empty list when it is null.
 * addDetailsListModels and clearAll change it in place and notify the view. bindTo and onClick
 * look rows up in that list by position, and a tap on a row's container passes its review to the
 * OnItemAction listener.
 */
package com.bs.selrevex.application.feed.sell.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemReviewBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewsRespDao.BusinessReviewsReceived;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, and changed in place by the add and clear methods.
     */
    private final List<BusinessReviewsReceived> reviewListModels;
    private OnItemAction actionListener;

    public ReviewListAdapter(List<BusinessReviewsReceived> reviewListModels) {
        if (reviewListModels == null) {
            reviewListModels = new ArrayList<>();
        }
        this.reviewListModels = reviewListModels;
    }

    public void addDetailsListModels(List<BusinessReviewsReceived> pageDetailsListModels) {
        reviewListModels.addAll(pageDetailsListModels);
        // The range starts at the size before the append. For example, 20 reviews plus 10 more
        // gives 30, so the insert starts at index 20 with a count of 10.
        notifyItemRangeInserted(reviewListModels.size() - pageDetailsListModels.size(), pageDetailsListModels.size());
    }

    public void clearAll() {
        reviewListModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reviewListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DetailsListVH) {
            ((DetailsListVH) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReviewBinding binding = (ItemReviewBinding) PathShapes.inflateBinding(parent, R.layout.item_review, parent, false);
        return new DetailsListVH(binding);
    }

    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    public class DetailsListVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemReviewBinding mBinding;
        private final Context mContext;
        /**
         * Stays -1 until the holder is first bound, and onClick ignores taps until then.
         */
        private int position = -1;

        public DetailsListVH(@NonNull ItemReviewBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            mContext = itemView.getRoot().getContext();
            itemView.rlSlotContainer.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            BusinessReviewsReceived businessReviewsReceived = reviewListModels.get(position);
            // Name and picture are only set when both the reviewer and the profile are present.
            // Otherwise these views are not touched in this bind.
            if (businessReviewsReceived.getReviewedBy() != null && businessReviewsReceived.getReviewedBy().getProfile() != null) {
                mBinding.tvName.setText(Utils.getFirstShortName(businessReviewsReceived.getReviewedBy().getProfile().getName()));
                GlideUtils.setImageFromUrl(mBinding.civProfilePic, businessReviewsReceived.getReviewedBy().getProfile().getUrl(),
                        R.drawable.ic_profile_placeholder, true);
            }
            // A null score is shown as an empty rating of 0.
            mBinding.simpleRatingBar.setRating(businessReviewsReceived.getScore() != null ? businessReviewsReceived.getScore() : 0);
            mBinding.tvReviews.setText(!TextUtils.isEmpty(businessReviewsReceived.getDescription()) ?
                    businessReviewsReceived.getDescription() : "");
            // The UTC creation time is converted first and then formatted as human readable text.
            mBinding.tvTime.setText(DateTimeUtils.getFormattedHumanReadableStringFromDate(
                    DateTimeUtils.convertUtcToIsoDate(businessReviewsReceived.getCreated())));
            mBinding.tvOffererTopic.setText(businessReviewsReceived.getPaidContent().getTopic());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_slot_container) {
                if (position != -1) {
                    // The lookup uses the current adapter position, so a row that has moved since
                    // binding still resolves to the review now shown there.
                    BusinessReviewsReceived payoutEntity1 = reviewListModels.get(getAbsoluteAdapterPosition());
                    actionListener.onItemClick(payoutEntity1);
                }
            }
        }
    }

    /**
     * Receives the review of the tapped row.
     */
    public interface OnItemAction {
        void onItemClick(BusinessReviewsReceived actionsType);
    }
}
