/*
 * RecyclerView adapter that lists slot requests, each with accept and deny buttons. bindTo fills
 * in name, "@"-prefixed username, bio, topic, start date, time range and a profile picture with a
 * placeholder. Rows are appended with addDetailsListModels and removed with clearAll. Both change
 * the shared list and send the matching notification. Either button looks up the model at the
 * holder's current adapter position and routes it to onAccept or onDeny on the listener set
 * through setActionListener.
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
import com.bs.selrevex.application.feed.sell.model.DetailsSlotBaseModel;
import com.bs.selrevex.databinding.ItemDetailsSlotBaseBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsSlotBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DetailsSlotBaseModel> detailsSlotBaseModels;
    private OnItemAction actionListener;

    /**
     * The given list is used directly, not copied; null is replaced by an empty list.
     */
    public DetailsSlotBaseAdapter(List<DetailsSlotBaseModel> detailsSlotBaseModels) {
        this.detailsSlotBaseModels = detailsSlotBaseModels != null ? detailsSlotBaseModels : new ArrayList<>();
    }

    public void addDetailsListModels(List<DetailsSlotBaseModel> detailsSlotBaseModelList) {
        detailsSlotBaseModels.addAll(detailsSlotBaseModelList);
        // The new rows start at the old size; for example, 4 rows plus 3 added gives start 4 and
        // count 3.
        notifyItemRangeInserted(detailsSlotBaseModels.size() - detailsSlotBaseModelList.size(), detailsSlotBaseModelList.size());
    }

    public void clearAll() {
        detailsSlotBaseModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return detailsSlotBaseModels.size();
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
        ItemDetailsSlotBaseBinding binding = (ItemDetailsSlotBaseBinding) PathShapes.inflateBinding(parent, R.layout.item_details_slot_base, parent, false);
        return new DetailsListVH(binding);
    }

    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnItemAction {
        void onDeny(DetailsSlotBaseModel detailsSlotBaseModel);

        void onAccept(DetailsSlotBaseModel detailsSlotBaseModel);
    }

    public class DetailsListVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemDetailsSlotBaseBinding mBinding;
        private final Context mContext;
        /**
         * -1 until bindTo runs; onClick ignores taps while it is -1.
         */
        private int position = -1;

        public DetailsListVH(@NonNull ItemDetailsSlotBaseBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mContext = mBinding.getRoot().getContext();

            // One holder handles both buttons; onClick tells them apart by view id.
            mBinding.buttonAccept.setOnClickListener(this);
            mBinding.buttonDeny.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;

            // Set model according to position
            DetailsSlotBaseModel model = detailsSlotBaseModels.get(position);

            // Set texts
            mBinding.tvOffererName.setText(model.getProfileNameText());
            // A null username would give "@null", but the visibility check below hides this view
            // whenever the username is null or empty.
            mBinding.tvOffererUsername.setText("@" + model.getLoginUsername());
            mBinding.tvOffererDesc.setText(model.getProfileBio());

            mBinding.tvOffererTopicDesc.setText(model.getTopicText());

            mBinding.tvOffererStart.setText(model.getStartDateSpecial());
            // The "to" label is always hidden, so the start date and the time range appear without
            // it.
            mBinding.tvOffererTo.setVisibility(View.GONE);

            mBinding.tvOffererEnd.setText(model.getTimeRange());

            // Set visibility
            if (TextUtils.isEmpty(model.getLoginUsername())) mBinding.tvOffererUsername.setVisibility(View.GONE);
            else mBinding.tvOffererUsername.setVisibility(View.VISIBLE);

            // Set image
            GlideUtils.setImageFromUrl(mBinding.civProfilePic, model.getProfileImageUrl(), R.drawable.icon_person_phn, true);
        }

        @Override
        public void onClick(View v) {
            // Both guards must pass: the holder has been bound at least once, and it is still
            // attached at a valid adapter position. The model is then read at that live position,
            // not the stored one.
            if (position != -1 && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                if (v.getId() == R.id.buttonAccept) {
                    DetailsSlotBaseModel model = detailsSlotBaseModels.get(getAbsoluteAdapterPosition());
                    actionListener.onAccept(model);
                } else if (v.getId() == R.id.buttonDeny) {
                    DetailsSlotBaseModel model = detailsSlotBaseModels.get(getAbsoluteAdapterPosition());
                    actionListener.onDeny(model);
                }
            }
        }
    }
}
