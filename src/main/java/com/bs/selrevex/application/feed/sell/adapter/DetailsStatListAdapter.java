/*
 * RecyclerView adapter for a per-post statistics list. Each row shows a title, date, price, a
 * count or type line, and a set of action buttons whose visibility depends on whether the viewer
 * is the seller, whether the item is a service, and the post type. The adapter-wide isService flag
 * only chooses the title prefix, while each model's own isService chooses the price format and the
 * slots button. Nine buttons reach the listener through onClick. The active switch goes through
 * onCheckedChanged, which first writes the new state into the model. Rows are appended or cleared
 * the same way as in the sibling adapters.
 */
package com.bs.selrevex.application.feed.sell.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.model.DetailsStatListModel;
import com.bs.selrevex.databinding.ItemDetailsStatBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailsStatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DetailsStatListModel> detailsStatListModels;
    private OnItemAction actionListener;
    /**
     * Adapter-wide, false by default; it only affects titles, so changing it after rows are bound
     * needs a rebind to show.
     */
    private boolean isService;

    public DetailsStatListAdapter(List<DetailsStatListModel> detailsStatListModels) {
        // The caller's list is kept by reference; null becomes an empty list.
        this.detailsStatListModels = detailsStatListModels != null ? detailsStatListModels : new ArrayList<>();
    }

    public void addDetailsListModels(List<DetailsStatListModel> detailsStatListModelList) {
        detailsStatListModels.addAll(detailsStatListModelList);
        // The new rows start at the old size; for example, 2 rows plus 5 added gives start 2 and
        // count 5.
        notifyItemRangeInserted(detailsStatListModels.size() - detailsStatListModelList.size(), detailsStatListModelList.size());
    }

    public void clearAll() {
        detailsStatListModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return detailsStatListModels.size();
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
        ItemDetailsStatBinding binding = (ItemDetailsStatBinding) PathShapes.inflateBinding(parent, R.layout.item_details_stat, parent, false);
        return new DetailsListVH(binding);
    }

    public void setIsService(boolean isService) {
        this.isService = isService;
    }

    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnItemAction {
        void onPromotePost(DetailsStatListModel detailsStatListModel);

        void onViewSlot(DetailsStatListModel detailsStatListModel);

        void onDownloadContent(DetailsStatListModel detailsStatListModel);

        void onViewContent(DetailsStatListModel detailsStatListModel);

        void onViewPost(DetailsStatListModel detailsStatListModel);

        void onSharePost(DetailsStatListModel detailsStatListModel);

        void onWriteReview(DetailsStatListModel detailsStatListModel);

        void onActiveSwitch(DetailsStatListModel detailsStatListModel);

        void onAddGatekeepers(DetailsStatListModel detailsStatListModel);

        void onUpdatePrice(DetailsStatListModel detailsStatListModel);
    }

    public class DetailsListVH extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        private final ItemDetailsStatBinding mBinding;
        private final Context mContext;
        /**
         * -1 until the first bind; both listener methods ignore events while it is -1.
         */
        private int position = -1;

        public DetailsListVH(@NonNull ItemDetailsStatBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mContext = mBinding.getRoot().getContext();

            mBinding.tvViewContent.setOnClickListener(this);
            mBinding.tvDownload.setOnClickListener(this);
            mBinding.tvPromote.setOnClickListener(this);
            mBinding.tvShare.setOnClickListener(this);
            mBinding.tvView.setOnClickListener(this);
            mBinding.tvViewSlots.setOnClickListener(this);
            mBinding.tvWriteReview.setOnClickListener(this);
            mBinding.tvGatekeeper.setOnClickListener(this);
            mBinding.tvUpdatePrice.setOnClickListener(this);

            // Registered once here; bindTo detaches it only while it sets the checked state.
            mBinding.switchWidgetActive.setOnCheckedChangeListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            // Set model according to position
            DetailsStatListModel model = detailsStatListModels.get(position);

            // Set texts
            if (model.getFeedComponent() != null) {
                // The title is a prefix chosen by the adapter flag, then ": ", then a value. When
                // the flag is set, the value is the topic. Otherwise it is the lone feed's
                // description. Any missing piece becomes "...", for example a null topic gives the
                // slot prefix followed by ": ...".
                mBinding.tvPostTitle.setText(
                        isService
                                ? mContext.getString(R.string.your_slot)
                                        .concat(": ")
                                        .concat((model.getFeedComponent().getTopic() != null) ? model.getFeedComponent().getTopic() : "...")
                                : mContext.getString(R.string.your_offer)
                                        .concat(": ")
                                        .concat((model.getFeedComponent().getLoneFeed() != null) && (model.getFeedComponent().getLoneFeed().getDescription() != null)
                                                ? model.getFeedComponent().getLoneFeed().getDescription()
                                                : "...")
                );
            } else {
                // Without a feed component, only the prefix and "..." are shown.
                mBinding.tvPostTitle.setText(isService
                        ? mContext.getString(R.string.your_slot).concat(": ").concat("...")
                        : mContext.getString(R.string.your_offer).concat(": ").concat("..."));
            }

            // Each row's price is formatted below with the device's default locale.
            mBinding.tvPostDate.setText(model.getTime());

            if (model.isSeller()) {
                mBinding.tvSoldCount.setText(mContext.getString(R.string.available_for_sale).concat(": ").concat(String.valueOf(model.getSoldCount())));
                // The listener is detached before setChecked so that rebinding does not fire
                // onCheckedChanged, which would mark the model and call onActiveSwitch although
                // the user did nothing. It is reattached right after.
                mBinding.switchWidgetActive.setOnCheckedChangeListener(null);
                mBinding.switchWidgetActive.setChecked(model.isActive());
                mBinding.switchWidgetActive.setOnCheckedChangeListener(this);
                mBinding.switchWidgetActive.setVisibility(View.VISIBLE);

                // The model's own service flag picks the format string: priceInfoSlot for
                // services, price_bdt otherwise.
                mBinding.tvPrice.setText(model.isService()
                        ? NumberUtils.getLocaleValueWithFormat(Locale.getDefault(),
                                model.getPrice(),
                                TranslatorEnum.priceInfoSlot.getCurrentLocaleValue())
                        : NumberUtils.getLocaleValueWithFormat(Locale.getDefault(),
                                model.getPrice(),
                                TranslatorEnum.price_bdt.getCurrentLocaleValue()));

                // Set visibilities
                if (model.isService()) {
                    // Seller rows for a service show the slots button and never the gatekeeper
                    // button.
                    mBinding.tvViewSlots.setVisibility(View.VISIBLE);
                    mBinding.tvGatekeeper.setVisibility(View.GONE);
                } else {
                    mBinding.tvViewSlots.setVisibility(View.GONE);

                    if (model.getFeedComponent() != null) {
                        // The gatekeeper button appears only for post type "event" or "class".
                        // TextUtils.equals treats a null type as no match, so the button is hidden
                        // in that case.
                        if (TextUtils.equals(model.getFeedComponent().getPostType(), "event")
                                || TextUtils.equals(model.getFeedComponent().getPostType(), "class")) {
                            mBinding.tvGatekeeper.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvGatekeeper.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.tvGatekeeper.setVisibility(View.GONE);
                    }
                }
                // Every seller row hides download and view content, and shows promote and update
                // price. Share, view and write review are never changed in bindTo and keep their
                // layout visibility.
                mBinding.tvDownload.setVisibility(View.GONE);
                mBinding.tvViewContent.setVisibility(View.GONE);
                mBinding.tvPromote.setVisibility(View.VISIBLE);
                mBinding.tvUpdatePrice.setVisibility(View.VISIBLE);
            } else {
                if (model.getFeedComponent() != null) {
                    // Buyer rows use this line for the post type instead of a count.
                    mBinding.tvSoldCount.setText(mContext.getString(R.string.type).concat(": ").concat(model.getFeedComponent().getPostType()));
                } else {
                    mBinding.tvSoldCount.setText(mContext.getString(R.string.type).concat(": ").concat("..."));
                }
                // Buyer rows hide the switch, so it cannot fire for them.
                mBinding.switchWidgetActive.setVisibility(View.GONE);

                // Buyer rows always use the price_bdt format, whatever the model's service flag.
                mBinding.tvPrice.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(),
                        model.getPrice(),
                        TranslatorEnum.price_bdt.getCurrentLocaleValue()));

                // Set visibilities
                mBinding.tvViewSlots.setVisibility(View.GONE);
                // Among the buttons toggled here, buyer rows show only download.
                mBinding.tvDownload.setVisibility(View.VISIBLE);
                mBinding.tvViewContent.setVisibility(View.GONE);
                mBinding.tvPromote.setVisibility(View.GONE);
                mBinding.tvUpdatePrice.setVisibility(View.GONE);
                mBinding.tvGatekeeper.setVisibility(View.GONE);
            }

            // Set image
            GlideUtils.setImageFromUrl(mBinding.ivPostThumbnail, model.getThumUrl(), R.drawable.icon_picture, true);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The model is taken from the live adapter position and changed in place. A later
            // rebind of that row therefore shows the new state even before the listener reacts.
            if (position != -1 && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                if (buttonView.getId() == R.id.switchWidgetActive) {
                    // Only the switch is registered for this callback, so the id check passes for
                    // every event it gets.
                    DetailsStatListModel detailsStatListModel = detailsStatListModels.get(getAbsoluteAdapterPosition());
                    detailsStatListModel.setActive(isChecked);

                    actionListener.onActiveSwitch(detailsStatListModel);
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (position != -1 && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                // The model is read once for whichever button was tapped; an id that matches no
                // branch does nothing.
                DetailsStatListModel detailsStatListModel = detailsStatListModels.get(getAbsoluteAdapterPosition());
                if (v.getId() == R.id.tvViewContent) {
                    actionListener.onViewContent(detailsStatListModel);
                } else if (v.getId() == R.id.tvDownload) {
                    actionListener.onDownloadContent(detailsStatListModel);
                } else if (v.getId() == R.id.tvPromote) {
                    actionListener.onPromotePost(detailsStatListModel);
                } else if (v.getId() == R.id.tvViewSlots) {
                    actionListener.onViewSlot(detailsStatListModel);
                } else if (v.getId() == R.id.tvShare) {
                    actionListener.onSharePost(detailsStatListModel);
                } else if (v.getId() == R.id.tvView) {
                    actionListener.onViewPost(detailsStatListModel);
                } else if (v.getId() == R.id.tvWriteReview) {
                    actionListener.onWriteReview(detailsStatListModel);
                } else if (v.getId() == R.id.tvGatekeeper) {
                    actionListener.onAddGatekeepers(detailsStatListModel);
                } else if (v.getId() == R.id.tvUpdatePrice) {
                    actionListener.onUpdatePrice(detailsStatListModel);
                }
            }
        }
    }

}
