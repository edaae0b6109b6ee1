/*
 * Keeps the latest list from setDetailsCollectedDatasForReviews and draws it once the binding
 * exists, either at once or in startUI, so either call may come first. Entries are read by
 * position 0 to 7.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentWizardPromotePostReviewsBinding;
import com.bs.selrevex.framework.base.BaseFragment;

import java.util.ArrayList;

/**
 * Review step of the promote-post wizard: shows what the details step collected (in the order of
 * PromotePostDetailsFragment.collectedDataForReviews).
 */
public class PromotePostReviewsFragment extends BaseFragment {
    private FragmentWizardPromotePostReviewsBinding mBinding;
    /**
     * Empty at start, so drawing before any data arrives does nothing.
     */
    private ArrayList<String> reviewData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_promote_post_reviews;
    }

    public void setDetailsCollectedDatasForReviews(ArrayList<String> reviewData) {
        this.reviewData = reviewData;
        if (mBinding != null) {
            show();
        }
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardPromotePostReviewsBinding) getViewDataBinding();
        show();
    }

    private void show() {
        // A null or shorter list leaves the views as they were.
        if (reviewData == null || reviewData.size() < 8) {
            return;
        }
        mBinding.tvAdsNameInfo.setText(reviewData.get(0));
        mBinding.tvLabelRegionInfo.setText(reviewData.get(1));
        mBinding.tvLabelDaysInfo.setText(reviewData.get(2));
        mBinding.tvLabelStartDateInfo.setText(reviewData.get(3));
        mBinding.tvLabelEndDateInfo.setText(reviewData.get(4));
        // An empty title at index 5 means no action button, and the action section is hidden.
        boolean hasAction = !reviewData.get(5).isEmpty();
        mBinding.llActionInfo.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        mBinding.tvActionTitle.setText(reviewData.get(5));
        mBinding.tvLinkDomain.setText(reviewData.get(6));
        mBinding.priceNote.setText(reviewData.get(7));
    }
}
