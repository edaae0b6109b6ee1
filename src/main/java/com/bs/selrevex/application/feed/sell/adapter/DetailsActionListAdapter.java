/*
 * RecyclerView adapter that lists action entries, where each row's look depends on whether its
 * action code marks it as expired. Callers append rows with addDetailsListModels or empty the list
 * with clearAll. Both change the same list that view holders read by position, and both send the
 * matching change notification. A tap on a row's container looks up the model at the holder's
 * current adapter position and passes it to the listener given through setActionListener. Profile
 * pictures load asynchronously, and a late image is dropped if the holder has since been bound to
 * another model.
 */
package com.bs.selrevex.application.feed.sell.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.model.DetailsActionListModel;
import com.bs.selrevex.databinding.ItemDetailsActionBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class DetailsActionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DetailsActionListModel> detailsActionListModels;
    private OnItemAction actionListener;

    /**
     * The caller's list is kept by reference, not copied, so changes made to it from outside skip
     * the adapter's notifications; null becomes a fresh empty list.
     */
    public DetailsActionListAdapter(List<DetailsActionListModel> detailsActionListModels) {
        this.detailsActionListModels = detailsActionListModels != null ? detailsActionListModels : new ArrayList<>();
    }

    public void addDetailsListModels(List<DetailsActionListModel> detailsActionListModelList) {
        detailsActionListModels.addAll(detailsActionListModelList);
        // The inserted range starts at the old size: with 3 rows and 2 added, size becomes 5,
        // start is 5 - 2 = 3 and count is 2.
        notifyItemRangeInserted(detailsActionListModels.size() - detailsActionListModelList.size(), detailsActionListModelList.size());
    }

    public void clearAll() {
        detailsActionListModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return detailsActionListModels.size();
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
        ItemDetailsActionBinding binding = (ItemDetailsActionBinding) PathShapes.inflateBinding(parent, R.layout.item_details_action, parent, false);
        return new DetailsListVH(binding);
    }

    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnItemAction {
        void onItemClick(DetailsActionListModel detailsActionListModel);
    }

    public class DetailsListVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemDetailsActionBinding mBinding;
        private final Context mContext;
        /**
         * Stays -1 until the first bind, so taps on a never-bound holder are ignored.
         */
        private int position = -1;
        /**
         * Holds the model from the latest bindTo; the image callback compares against it to
         * discard results meant for an earlier model.
         */
        private DetailsActionListModel boundModel;

        public DetailsListVH(@NonNull ItemDetailsActionBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mContext = mBinding.getRoot().getContext();

            // Registered once per holder, because holders are reused across positions and bindTo
            // does not re-register.
            mBinding.rlSlotContainer.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            // Set model according to position
            DetailsActionListModel model = detailsActionListModels.get(position);
            boundModel = model;

            // One flag drives the background, the three text colors, the icon and its tint, so all
            // of them switch together.
            final boolean isExpired = isExpired(model.getAction());

            // Set values
            mBinding.rlSlotContainer.setBackgroundResource(isExpired ? R.drawable.shape_slot_list_item_history : R.drawable.shape_slot_list_item);

            // Set texts
            mBinding.tvName.setText(Utils.getFirstShortName(model.getProfileNameText()));

            mBinding.tvSlotTopic.setText(model.getTopicText());
            // Shows start date and time range joined by ", ", for example start "A" and range "B"
            // give "A, B".
            mBinding.tvOffererSlotTime.setText(model.getStartDateSpecial().concat(", ").concat(model.getTimeRange()));

            // Set colors
            mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, isExpired ? R.color.txt_gray : R.color.black));
            mBinding.tvSlotTopic.setTextColor(ContextCompat.getColor(mContext, isExpired ? R.color.txt_gray : R.color.black));
            mBinding.tvOffererSlotTime.setTextColor(ContextCompat.getColor(mContext, isExpired ? R.color.txt_gray : R.color.black));
            mBinding.tvViewButton.setImageResource(isExpired ? R.drawable.ic_wrong_action_filled : R.drawable.ic_listening_head);
            // SRC_IN paints the icon in the same gray or black as the text.
            mBinding.tvViewButton.setColorFilter(ContextCompat.getColor(mContext, isExpired ? R.color.txt_gray : R.color.black), PorterDuff.Mode.SRC_IN);

            // Set image
            new Handler(Looper.getMainLooper()).post(() -> {
                // Posted to the main looper, so the Glide request starts after bindTo returns and
                // runs on the main thread.
                GlideUtils.fetchImageIntoTarget(mContext, model.getProfileImageUrl(), new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Identity check: if the holder was recycled and rebound before the image
                        // arrived, boundModel is a different object and the image is ignored.
                        if (boundModel != model) {
                            return;
                        }
                        Drawable roundedResource = ImageUtil.getCircularDrawable(mContext, resource);

                        mBinding.civProfilePic.setImageDrawable(roundedResource);
                    }
                }, true);
            });
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rlSlotContainer) {
                // Uses the live adapter position rather than the stored bind position, because
                // rows may have shifted since binding; setActionListener must have been called
                // before any tap reaches here.
                int adapterPosition = getAbsoluteAdapterPosition();
                if (position != -1 && adapterPosition != RecyclerView.NO_POSITION) {
                    DetailsActionListModel model = detailsActionListModels.get(adapterPosition);
                    actionListener.onItemClick(model);
                }
            }
        }

        private boolean isExpired(int action) {
            // Only action code 4 counts as expired; every other value renders as active.
            return action == 4; // 4-> expired
        }
    }
}
