/*
 * Shows all business profiles grouped by category and lets the user follow or open them. startUI
 * builds the list, observes the view model's two LiveData streams and then starts the
 * all-categories load. Each batch stops the shimmer placeholder and goes to the adapter, and each
 * follow result hides the loader and refreshes that row. Clicks come through onClick with the
 * row's model in the view tag. A profile opened from here is kept in viewedProfileModel so a
 * follow change made there can be applied on return.
 */
package com.bs.selrevex.application.business_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.business_list.model.BusinessProfileModel;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.databinding.ActivityBusinessProfileBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.Objects;

public class BusinessProfileActivity extends BaseBindableActivity {

    private BusinessListViewModel viewModel;
    private BusinessListAdapter adapter;
    private ActivityBusinessProfileBinding binding;
    private AlertDialog loaderDialog;
    private BusinessProfileModel viewedProfileModel = null;

    @Override
    public void startUI(Bundle savedInstanceState) {
        binding = (ActivityBusinessProfileBinding) getViewDataBinding();
        // Scoped to this activity, so the view model and its requests survive configuration
        // changes and end with the activity.
        viewModel = new ViewModelProvider(BusinessProfileActivity.this).get(BusinessListViewModel.class);
        startShimmering();
        // The adapter must exist before the observers below can deliver into it.
        loadRecyclerView();
        profileDataProcess();

        viewModel.loadBusinessCategories();
        toolbarSetup();
    }

    private void profileDataProcess() {
        viewModel.getBusinessProfileData().observe(BusinessProfileActivity.this, models -> {
            stopShimmering();
            adapter.addItems(models);
        });
        viewModel.getFollowAction().observe(BusinessProfileActivity.this, models -> {
            hideLoader();
            adapter.addItem(models);
        });
    }

    private void loadRecyclerView() {
        adapter = new BusinessListAdapter(BusinessProfileActivity.this);
        binding.rvBusinessProfile.setHasFixedSize(true);

        binding.rvBusinessProfile.setLayoutManager(new LinearLayoutManager(BusinessProfileActivity.this));
        binding.rvBusinessProfile.setAdapter(adapter);
    }

    private void startShimmering() {
        binding.shimmerFollowSuggestionsList.getRoot().setVisibility(View.VISIBLE);
        binding.shimmerFollowSuggestionsList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        binding.shimmerFollowSuggestionsList.getRoot().setVisibility(View.GONE);
        binding.shimmerFollowSuggestionsList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_profile;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int clickId = view.getId();
        if (clickId == R.id.iv_back) {
            onBackPressed();
        } else if (clickId == R.id.btnContainer) {

            BusinessProfileModel model = (BusinessProfileModel) view.getTag();
            // Only statuses other than 1 and 2 send a request; other taps do nothing, so no loader
            // waits for a result.
            if (model.getFollowActionStatus() != 2 && model.getFollowActionStatus() != 1) {
                showLoader();
                viewModel.followBusiness(model);
            }

        } else if(clickId == R.id.tvMore){
            BusinessProfileModel model = (BusinessProfileModel) view.getTag();
            Intent intent = new Intent(BusinessProfileActivity.this, BusinessProfileCategoryActivity.class);
            // The header row's userName holds the category name, sent under the key the category
            // screen reads.
            intent.putExtra("BusinessProfileActivity", model.getUserName());
            startActivity(intent);
        } else if (clickId == R.id.civDSUProPic
                || clickId == R.id.tvSUName
                || clickId == R.id.businessType) {

            // Kept so onActivityResult knows which row to update when the profile screen returns.
            viewedProfileModel = (BusinessProfileModel) view.getTag();
            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(viewedProfileModel.getUserId());
            profileEntity.setImageUrl(viewedProfileModel.getProfilePic());
            profileEntity.setName(viewedProfileModel.getUserName());
            profileEntity.setBusiness(Boolean.TRUE);
            Navigator.startProfileActivity(view.getContext(), viewedProfileModel.getId(), profileEntity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only an OK result with data for this request code is handled, and only if its feed id
        // matches the kept model's id.
        if (requestCode == 1660) {
            if (resultCode == RESULT_OK && data != null) {
                FollowerDetail followerDetail = (FollowerDetail) data
                        .getSerializableExtra("follower_detail");
                if (viewedProfileModel != null) {
                    if (Objects.equals(followerDetail.getFeedId(), viewedProfileModel.getId())) {
                        viewedProfileModel
                                .setFollowActionStatus(followerDetail.getFollowerStatus());
                        adapter.addItem(viewedProfileModel);
                        // Cleared after use so a later result cannot be applied to this row again.
                        viewedProfileModel = null;
                    }
                }

            }
        }

    }

    private void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    private void showLoader() {
        // Skips while a loader is already showing or the activity is finishing, so repeated taps
        // do not stack dialogs.
        if (!isFinishing() && (loaderDialog == null || !loaderDialog.isShowing()))
            loaderDialog = DialogUtil.showLoaderAlert(BusinessProfileActivity.this);
    }

    private void toolbarSetup() {
        binding.toolbarAttachment.ivBack.setOnClickListener(this);
        binding.toolbarAttachment.tvTitle.setText(R.string.business_profiles);

    }
}
