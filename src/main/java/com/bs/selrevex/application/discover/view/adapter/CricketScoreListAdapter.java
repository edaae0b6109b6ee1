/*
 * Shows cricket score cards in a RecyclerView, one row for each DiscoverScoreCard in the adapter's
 * list. onCreateViewHolder inflates the data-bound preview row, and onBindViewHolder passes the
 * card at the position to ScorePreviewViewHolder.bindTo. bindTo sets the binding variable, applies
 * visibility and colour rules, loads both flags and wires the details button. A details tap
 * records an analytics event and opens NewsActivity for the card's match URL.
 * setDiscoverScoreCardList swaps in a new list and refreshes every row.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.discover.model.DiscoverScoreCard;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.application.discover.viewmodel.DiscoverScoreCardViewModel;
import com.bs.selrevex.databinding.ItemDiscoveryCricketScorePreviewBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.List;

import ui.paths.PathShapes;

public class CricketScoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not null-checked. getItemCount calls size() on it, so it must be non-null from the
     * constructor onward.
     */
    private List<DiscoverScoreCard> discoverScoreCardList;
    private DiscoverScoreCardViewModel discoverScoreCardViewModel;

    public CricketScoreListAdapter(List<DiscoverScoreCard> items) {
        this.discoverScoreCardList = items;
    }

    /**
     * One row per card, so every position RecyclerView binds is a valid index into the list.
     */
    @Override
    public int getItemCount() {
        return discoverScoreCardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ScorePreviewViewHolder) holder).bindTo(discoverScoreCardList.get(position));

    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself. The cast relies on
     * inflateBinding returning the binding generated for this layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryCricketScorePreviewBinding binding = (ItemDiscoveryCricketScorePreviewBinding) PathShapes.inflateBinding(parent,
                R.layout.item_discovery_cricket_score_preview,
                parent, false);
        return new ScorePreviewViewHolder(binding);
    }

    public class ScorePreviewViewHolder extends RecyclerView.ViewHolder {

        /**
         * The only per-row state; bindTo writes the card into it each time the holder is reused.
         */
        private ItemDiscoveryCricketScorePreviewBinding mBinding;

        public ScorePreviewViewHolder(ItemDiscoveryCricketScorePreviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public static void onDetailsButtonClick(View view, String matchURL) {
            openScoreDetails(matchURL, view);
        }

        /**
         * Records the tap before navigation. NewsActivity gets the row's context, the match URL
         * and an empty string as the third argument.
         */
        private static void openScoreDetails(String matchURL, View view) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", "Cricket Score", "Action On Tap");

            NewsActivity.startActivity(view.getContext(), matchURL, "");
        }


        /**
         * Target shows only when both winner and target are non-empty; title hides when empty. Run
         * and over texts show when the contender's run text is non-empty, otherwise the no-score
         * label shows. Otherwise target and title are made visible.
         */
        private void updateView(DiscoverScoreCard discoverScoreCard) {
            if (TextUtils.isEmpty(discoverScoreCard.getMatchWinner()) || TextUtils.isEmpty(discoverScoreCard.getTarget()))
                mBinding.targetDiscoveryCricketPreview.setVisibility(View.GONE);
            else
                mBinding.targetDiscoveryCricketPreview.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(discoverScoreCard.getMatchTitle()))
                mBinding.titleDiscoveryCricketPreview.setVisibility(View.GONE);
            else
                mBinding.titleDiscoveryCricketPreview.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(discoverScoreCard.getContender1Run())) {
                mBinding.tvScorePreviewRunName1.setVisibility(View.GONE);
                mBinding.tvScorePreviewOverName1.setVisibility(View.GONE);
                mBinding.tvNoScorePreviewName1.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvScorePreviewRunName1.setVisibility(View.VISIBLE);
                mBinding.tvScorePreviewOverName1.setVisibility(View.VISIBLE);
                mBinding.tvNoScorePreviewName1.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(discoverScoreCard.getContender2Run())) {
                mBinding.tvScorePreviewRunName2.setVisibility(View.GONE);
                mBinding.tvScorePreviewOverName2.setVisibility(View.GONE);
                mBinding.tvNoScorePreviewName2.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvScorePreviewRunName2.setVisibility(View.VISIBLE);
                mBinding.tvScorePreviewOverName2.setVisibility(View.VISIBLE);
                mBinding.tvNoScorePreviewName2.setVisibility(View.GONE);
            }
            // Every branch here sets colours on both run texts and visibility on both winner
            // labels, so a recycled holder carries nothing over from an earlier card. Example: a
            // winner equal to contender 2's country name gives run 2 brand_primary, run 1
            // mention_highlight_reply, and only winner label 2 shown.
            if (discoverScoreCard.getMatchWinner().equals(discoverScoreCard.getContender1CountryName())) {
                Context context = mBinding.tvScorePreviewRunName1.getContext();
                ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName1);
                ChatAdapterUtils.setTextColorFromResource(context, R.color.mention_highlight_reply, mBinding.tvScorePreviewRunName2);
                mBinding.tvWinnerPreviewCountryName1.setVisibility(View.VISIBLE);
                mBinding.tvWinnerPreviewCountryName2.setVisibility(View.GONE);

            } else if (discoverScoreCard.getMatchWinner().equals(discoverScoreCard.getContender2CountryName())) {
                Context context = mBinding.tvScorePreviewRunName1.getContext();
                ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName2);
                ChatAdapterUtils.setTextColorFromResource(context, R.color.mention_highlight_reply, mBinding.tvScorePreviewRunName1);
                mBinding.tvWinnerPreviewCountryName1.setVisibility(View.GONE);
                mBinding.tvWinnerPreviewCountryName2.setVisibility(View.VISIBLE);
            } else {
                // Reached when the winner equals neither country name; both winner labels hide.
                Context context = mBinding.tvScorePreviewRunName1.getContext();
                mBinding.tvWinnerPreviewCountryName1.setVisibility(View.GONE);
                mBinding.tvWinnerPreviewCountryName2.setVisibility(View.GONE);
                // With no matching winner, the colour depends on run text. Only contender 1 scored
                // gives run 1 brand_primary, and both scored gives run 2 brand_primary. Contender
                // 1 without runs leaves both in mention_highlight_reply.
                if (TextUtils.isEmpty(discoverScoreCard.getContender2Run()) && !TextUtils.isEmpty(discoverScoreCard.getContender1Run())) {
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.mention_highlight_reply, mBinding.tvScorePreviewRunName2);
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName1);
                } else if (!TextUtils.isEmpty(discoverScoreCard.getContender2Run()) && !TextUtils.isEmpty(discoverScoreCard.getContender1Run())) {
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName2);
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.mention_highlight_reply, mBinding.tvScorePreviewRunName1);
                } else {
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.mention_highlight_reply, mBinding.tvScorePreviewRunName2);
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.mention_highlight_reply, mBinding.tvScorePreviewRunName1);
                }
            }

        }

        /**
         * Order: set the binding variable, apply the updateView rules, load the flag images, then
         * attach the click listener.
         */
        public void bindTo(DiscoverScoreCard discoverScoreCard) {
            mBinding.setDiscoverScoreCard(discoverScoreCard);
            updateView(discoverScoreCard);
            GlideUtils.setImageFromUrl(mBinding.ivScorePreviewFlag1, discoverScoreCard.getContender1FlagUrl());
            GlideUtils.setImageFromUrl(mBinding.ivScorePreviewFlag2, discoverScoreCard.getContender2FlagUrl());
            // Captured per bind, so a tap opens the URL of the card currently shown; rebinding a
            // recycled holder replaces the listener.
            final String matchURL = discoverScoreCard.getMatchURL();
            mBinding.tvScorePreviewDetailsButton.setOnClickListener(view -> onDetailsButtonClick(view, matchURL));
        }
    }

    /**
     * Keeps a reference to the given list rather than copying it. notifyDataSetChanged rebinds all
     * visible rows and rereads the count.
     */
    public void setDiscoverScoreCardList(List<DiscoverScoreCard> discoverScoreCardList) {
        this.discoverScoreCardList = discoverScoreCardList;

        notifyDataSetChanged();

    }
}
