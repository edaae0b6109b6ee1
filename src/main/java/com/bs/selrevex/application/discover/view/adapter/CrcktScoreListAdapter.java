/*
 * Renders a RecyclerView of cricket score cards, one row per DiscoverScoreCard, using a data-bound
 * preview layout. onCreateViewHolder inflates the binding, and onBindViewHolder hands the card at
 * that position to the holder. The holder's bindTo sets the binding variable, adjusts visibility
 * and run colours, loads both flag images and wires the details button. Tapping details logs an
 * analytics event and opens NewsActivity with the card's match URL. The row count passes through
 * Utils.getCustomListSize with the isSortedList flag, so setSortedList and
 * setDiscoverScoreCardList together decide how many rows show.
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
import com.bs.selrevex.framework.util.Utils;

import java.util.List;

import ui.paths.PathShapes;

public class CrcktScoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and never null-checked. getItemCount calls size() on it, so the
     * constructor and setDiscoverScoreCardList must receive a non-null list.
     */
    private List<DiscoverScoreCard> discoverScoreCardList;
    private DiscoverScoreCardViewModel discoverScoreCardViewModel;
    /**
     * Passed with the list size and 1 to Utils.getCustomListSize; it stays false until
     * setSortedList is called.
     */
    private boolean isSortedList;

    public CrcktScoreListAdapter(List<DiscoverScoreCard> items) {
        this.discoverScoreCardList = items;
    }

    /**
     * Whatever count Utils.getCustomListSize returns must not exceed the list size, because
     * onBindViewHolder reads discoverScoreCardList.get(position) for every position below it.
     */
    @Override
    public int getItemCount() {
        return Utils.getCustomListSize(discoverScoreCardList.size(), 1, isSortedList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ScorePreviewViewHolder) holder).bindTo(discoverScoreCardList.get(position));

    }

    /**
     * The layout is inflated with attachToParent false because RecyclerView adds the row view
     * itself. The cast requires PathShapes.inflateBinding to return the binding generated for
     * item_discovery_cricket_score_preview.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryCricketScorePreviewBinding binding = (ItemDiscoveryCricketScorePreviewBinding) PathShapes.inflateBinding(parent,
                R.layout.item_discovery_cricket_score_preview,
                parent, false);
        return new ScorePreviewViewHolder(binding);
    }

    /**
     * Reads nothing from the outer adapter. It keeps only the row binding, which every bindTo
     * fills for the new card.
     */
    public class ScorePreviewViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryCricketScorePreviewBinding mBinding;

        public ScorePreviewViewHolder(ItemDiscoveryCricketScorePreviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public static void onDetailsButtonClick(View view, String matchURL) {
            openScoreDetails(matchURL, view);
        }

        /**
         * Logs the tap as a content action event before launching NewsActivity with the row's
         * context, the match URL and an empty string as the third argument.
         */
        private static void openScoreDetails(String matchURL, View view) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", "Cricket Score", "Action On Tap");
            NewsActivity.startActivity(view.getContext(), matchURL, "");
        }

        /**
         * Visibility rules. Target shows only if both winner and target are non-empty; title hides
         * when empty. Each contender shows runs and overs when its run text is non-empty,
         * otherwise its no-score label. Target and title are set visible again when their rule
         * allows it.
         */
        private void updateView(DiscoverScoreCard discoverScoreCard) {
            if (TextUtils.isEmpty(discoverScoreCard.getMatchWinner()) || TextUtils.isEmpty(discoverScoreCard.getTarget())) {
                mBinding.targetDiscoveryCricketPreview.setVisibility(View.GONE);
            } else {
                mBinding.targetDiscoveryCricketPreview.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(discoverScoreCard.getMatchTitle())) {
                mBinding.titleDiscoveryCricketPreview.setVisibility(View.GONE);
            } else {
                mBinding.titleDiscoveryCricketPreview.setVisibility(View.VISIBLE);
            }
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
            // Each branch below sets the colour of both run texts and the visibility of both
            // winner labels, so a recycled row never keeps the highlight of the card it showed
            // before. Example: winner "A" and contender 1 named "A" gives run 1 brand_primary, run
            // 2 cricket_score_winner, and only winner label 1 visible.
            if (discoverScoreCard.getMatchWinner().equals(discoverScoreCard.getContender1CountryName())) {
                Context context = mBinding.tvScorePreviewRunName1.getContext();
                ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName1);
                ChatAdapterUtils.setTextColorFromResource(context, R.color.cricket_score_winner, mBinding.tvScorePreviewRunName2);
                mBinding.tvWinnerPreviewCountryName1.setVisibility(View.VISIBLE);
                mBinding.tvWinnerPreviewCountryName2.setVisibility(View.GONE);

            } else if (discoverScoreCard.getMatchWinner().equals(discoverScoreCard.getContender2CountryName())) {
                Context context = mBinding.tvScorePreviewRunName1.getContext();
                ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName2);
                ChatAdapterUtils.setTextColorFromResource(context, R.color.cricket_score_winner, mBinding.tvScorePreviewRunName1);
                mBinding.tvWinnerPreviewCountryName1.setVisibility(View.GONE);
                mBinding.tvWinnerPreviewCountryName2.setVisibility(View.VISIBLE);

            } else {
                // Neither contender name equals the winner, so both winner labels hide and the
                // colours follow which sides have run text.
                Context context = mBinding.tvScorePreviewRunName1.getContext();
                mBinding.tvWinnerPreviewCountryName1.setVisibility(View.GONE);
                mBinding.tvWinnerPreviewCountryName2.setVisibility(View.GONE);

                // Only contender 1 has runs: run 1 gets brand_primary. When both have runs, the
                // next branch gives brand_primary to run 2 instead. When contender 1 has none,
                // both get cricket_score_winner.
                if (TextUtils.isEmpty(discoverScoreCard.getContender2Run()) && !TextUtils.isEmpty(discoverScoreCard.getContender1Run())) {
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.cricket_score_winner, mBinding.tvScorePreviewRunName2);
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName1);
                } else if (!TextUtils.isEmpty(discoverScoreCard.getContender2Run()) && !TextUtils.isEmpty(discoverScoreCard.getContender1Run())) {
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.brand_primary, mBinding.tvScorePreviewRunName2);
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.cricket_score_winner, mBinding.tvScorePreviewRunName1);
                } else {
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.cricket_score_winner, mBinding.tvScorePreviewRunName2);
                    ChatAdapterUtils.setTextColorFromResource(context, R.color.cricket_score_winner, mBinding.tvScorePreviewRunName1);
                }
            }

        }

        /**
         * Sets the card on the generated binding, then applies the visibility and colour rules of
         * updateView, then loads both flag images through Glide.
         */
        public void bindTo(DiscoverScoreCard discoverScoreCard) {
            mBinding.setDiscoverScoreCard(discoverScoreCard);
            updateView(discoverScoreCard);
            GlideUtils.setImageFromUrl(mBinding.ivScorePreviewFlag1, discoverScoreCard.getContender1FlagUrl());
            GlideUtils.setImageFromUrl(mBinding.ivScorePreviewFlag2, discoverScoreCard.getContender2FlagUrl());
            final String matchURL = discoverScoreCard.getMatchURL();
            // matchURL is captured in a final local, so the listener opens the URL of the card
            // bound now; each rebind replaces the listener with one for the new card.
            mBinding.tvScorePreviewDetailsButton.setOnClickListener(view -> onDetailsButtonClick(view, matchURL));
        }
    }

    /**
     * Stores the given list itself, not a copy, and redraws every row with notifyDataSetChanged.
     * Later changes made to that list show only after another notify.
     */
    public void setDiscoverScoreCardList(List<DiscoverScoreCard> discoverScoreCardList) {
        this.discoverScoreCardList = discoverScoreCardList;

        notifyDataSetChanged();


    }

    /**
     * Calls no notify method. Set it before setDiscoverScoreCardList when the new count should
     * apply with that refresh.
     */
    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }
}
