/*
 * Shows earning records as RecyclerView rows: a title, a creation date, a gross price, a
 * disbursement status with its time, and the price after commission. The list given to the
 * constructor, or a new empty list if it is null, is kept by reference. addDetailsListModels and
 * clearAll change that list in place and notify the view. Rows read from it by position when bound
 * and when clicked. The isPaidContent flag picks which feed text fills the title, and a tap on a
 * row's container passes that row's record to the OnItemAction listener.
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
import com.bs.selrevex.databinding.ItemEarningAnalyticBinding;
import com.bs.selrevex.framework.rest.model.feed.post.sell.EarningAnalyticsRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EarningAnalyticsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as is, not copied, so changes made to it outside these methods
     * reach the rows without any notification.
     */
    private final List<EarningAnalyticsRespDao> earningAnalyticsRespDaos;
    private OnItemAction actionListener;
    /**
     * Read in bindTo to pick the title source. setPaidContent does not notify, so only rows bound
     * after the change use the new value.
     */
    private boolean isPaidContent;

    public EarningAnalyticsListAdapter(List<EarningAnalyticsRespDao> earningAnalyticsRespDaos) {
        if (earningAnalyticsRespDaos == null) {
            earningAnalyticsRespDaos = new ArrayList<>();
        }
        this.earningAnalyticsRespDaos = earningAnalyticsRespDaos;
    }

    public void addDetailsListModels(List<EarningAnalyticsRespDao> pageDetailsListModels) {
        earningAnalyticsRespDaos.addAll(pageDetailsListModels);
        // The inserted range starts at the old size. For example, 10 rows plus a page of 5 gives a
        // size of 15, so the range starts at 15 - 5 = 10 with a count of 5.
        notifyItemRangeInserted(earningAnalyticsRespDaos.size() - pageDetailsListModels.size(), pageDetailsListModels.size());
    }

    public void clearAll() {
        earningAnalyticsRespDaos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return earningAnalyticsRespDaos.size();
    }

    public boolean isEarningAnalyticsIsZeroSize() {
        return earningAnalyticsRespDaos.size() == 0;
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
        ItemEarningAnalyticBinding binding = (ItemEarningAnalyticBinding) PathShapes.inflateBinding(parent, R.layout.item_earning_analytic, parent, false);
        return new DetailsListVH(binding);
    }

    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    public void setPaidContent(boolean paidContent) {
        isPaidContent = paidContent;
    }

    public class DetailsListVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemEarningAnalyticBinding mBinding;
        private final Context mContext;
        /**
         * Stays -1 until the first bindTo, and onClick ignores taps while it is -1.
         */
        private int position = -1;

        public DetailsListVH(@NonNull ItemEarningAnalyticBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            mContext = itemView.getRoot().getContext();
            itemView.rlSlotContainer.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            EarningAnalyticsRespDao earningAnalyticsRespDao = earningAnalyticsRespDaos.get(position);
            // With no feed the title is "...". Paid content takes the lone feed's description, and
            // anything else takes the feed topic.
            if (earningAnalyticsRespDao.getFeed() != null) {
                if (!isPaidContent) {
                    mBinding.tvTitle.setText(earningAnalyticsRespDao.getFeed().getTopic());
                } else {
                    mBinding.tvTitle.setText(earningAnalyticsRespDao.getFeed().getLoneFeedDao().getDescription());
                }
            } else {
                mBinding.tvTitle.setText("...");
            }
            // A null or empty creation time leaves the date blank instead of being converted from
            // UTC.
            if (!TextUtils.isEmpty(earningAnalyticsRespDao.getCreated())) {
                mBinding.tvDate.setText(DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(
                        DateTimeUtils.convertUtcToIsoDate(earningAnalyticsRespDao.getCreated())));
            } else {
                mBinding.tvDate.setText("");
            }
            if (earningAnalyticsRespDao.getPrice() != null) {
                mBinding.tvPrice.setText(TranslatorEnum.bdt.getCurrentLocaleValue().concat(" ")
                        .concat(NumberUtils.getLocaleValueTwoDecimal(Locale.getDefault(), earningAnalyticsRespDao.getPrice().floatValue())));
            } else {
                mBinding.tvPrice.setText("");
            }
            // A null disbursed flag counts as false, so the status shows as pending.
            mBinding.rvStatus.setText(
                    (earningAnalyticsRespDao.getDisbursed() != null ?
                            earningAnalyticsRespDao.getDisbursed() : false) ?
                            mContext.getString(R.string.complete) :
                            mContext.getString(R.string.pending));
            if (earningAnalyticsRespDao.getDisbursedAt() != null) {
                mBinding.rvDesc.setText(DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(
                        DateTimeUtils.convertUtcToIsoDate(earningAnalyticsRespDao.getDisbursedAt())));
            } else {
                mBinding.rvDesc.setText("");
            }
            // Unlike tvPrice, a missing commission price is not left blank. It is formatted as 0
            // with two decimals after the currency label.
            mBinding.rvPrice.setText(TranslatorEnum.bdt.getCurrentLocaleValue().concat(" ").concat(
                    NumberUtils.getLocaleValueTwoDecimal(Locale.getDefault(), earningAnalyticsRespDao.getPriceAfterCommission() != null
                            ? earningAnalyticsRespDao.getPriceAfterCommission().floatValue() : 0f)));
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_slot_container) {
                // Uses the holder's current adapter position rather than the one stored at bind
                // time, because rows can shift after binding. NO_POSITION is returned while the
                // row is being removed or laid out.
                int adapterPosition = getAbsoluteAdapterPosition();
                if (position != -1 && adapterPosition != RecyclerView.NO_POSITION) {
                    EarningAnalyticsRespDao payoutEntity1 = earningAnalyticsRespDaos.get(adapterPosition);
                    actionListener.onItemClick(payoutEntity1);
                }
            }
        }
    }

    /**
     * Receives the record of the row whose container was tapped.
     */
    public interface OnItemAction {
        void onItemClick(EarningAnalyticsRespDao actionsType);
    }
}
