/*
 * Shows one business category as a scrolling list that loads further pages at its end. The
 * category name comes from the intent extra set by the all-categories screen. startUI resets the
 * view model's offset, wires the list and observers, loads the first page and then attaches the
 * scroll listener that asks for later pages. Page and follow results arrive through the same
 * LiveData streams as on the all-categories screen, and click and return handling match it, except
 * that there is no tvMore case.
 */
package com.bs.selrevex.application.business_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.business_list.model.BusinessProfileModel;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.databinding.ActivityBusinessProfileBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.Objects;

public class BusinessProfileCategoryActivity extends BaseBindableActivity {

    private BusinessListViewModel viewModel;
    private BusinessListAdapter adapter;
    private ActivityBusinessProfileBinding binding;
    private AlertDialog loaderDialog;
    private BusinessProfileModel viewedProfileModel = null;
    private String category = "";

    @Override
    public void startUI(Bundle savedInstanceState) {
        binding = (ActivityBusinessProfileBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(BusinessProfileCategoryActivity.this).get(BusinessListViewModel.class);
        startShimmering();
        // A view model kept from an earlier instance of this activity after a configuration change
        // would still hold its advanced offset, so it is reset before the first request.
        viewModel.start = 0;
        // Null when the extra is absent; it is passed to the request unchanged.
        category = getIntent().getStringExtra("BusinessProfileActivity");
        loadRecyclerView();
        profileDataProcess();
        viewModel.loadBusinessCategories(category);
        toolbarSetup();
        // Attached after the first load has raised isPagingEnable, so any scroll callback before
        // the first page arrives does not request offset 0 again.
        pagingControl();
    }

    private void pagingControl() {
        binding.rvBusinessProfile.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only real vertical movement hides the keyboard; the paging check below runs on
                // every callback, including those with dy 0.
                if (dy != 0) {
                    Utils.hideSoftKeyboard(BusinessProfileCategoryActivity.this);
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int finalPosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int count = layoutManager != null ? layoutManager.getItemCount() : 0;
                int lastItem = count - 1;
                // Example: 10 rows with last visible position 9 give lastItem 9, so the next page
                // loads if no request is in flight. With no layout manager, lastItem is -1 against
                // position 0, so nothing loads; an empty list gives -1 for both and does load.
                if (lastItem == finalPosition && !viewModel.isPagingEnable) {
                    // Uses the view model's start, which moves only after a non-empty page, so an
                    // empty page is asked for again each time the end is reached.
                    viewModel.loadBusinessCategories(category);
                }
            }

        });
    }

    private void profileDataProcess() {
        viewModel.getBusinessProfileData().observe(BusinessProfileCategoryActivity.this, models -> {
            stopShimmering();
            adapter.addItems(models);
        });
        viewModel.getFollowAction().observe(BusinessProfileCategoryActivity.this, models -> {
            hideLoader();
            adapter.addItem(models);
        });
    }

    private void loadRecyclerView() {
        adapter = new BusinessListAdapter(BusinessProfileCategoryActivity.this);
        binding.rvBusinessProfile.setHasFixedSize(true);

        binding.rvBusinessProfile.setLayoutManager(new LinearLayoutManager(BusinessProfileCategoryActivity.this));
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
            // Statuses 1 and 2 send no request and show no loader.
            if (model.getFollowActionStatus() != 2 && model.getFollowActionStatus() != 1) {
                showLoader();
                viewModel.followBusiness(model);
            }

        } else if (clickId == R.id.civDSUProPic
                || clickId == R.id.tvSUName
                || clickId == R.id.businessType) {

            // Kept so the matching return in onActivityResult can update this row.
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


        if (requestCode == 1660) {
            if (resultCode == RESULT_OK && data != null) {
                FollowerDetail followerDetail = (FollowerDetail) data
                        .getSerializableExtra("follower_detail");
                if (viewedProfileModel != null) {
                    // Applied only when the feed id equals the kept model's id; the reference is
                    // then dropped so it is used once.
                    if (Objects.equals(followerDetail.getFeedId(), viewedProfileModel.getId())) {
                        viewedProfileModel
                                .setFollowActionStatus(followerDetail.getFollowerStatus());
                        adapter.addItem(viewedProfileModel);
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
        // A second tap while the loader is up, or a finishing activity, shows no new dialog.
        if (!isFinishing() && (loaderDialog == null || !loaderDialog.isShowing()))
            loaderDialog = DialogUtil.showLoaderAlert(BusinessProfileCategoryActivity.this);
    }

    private void toolbarSetup() {
        binding.toolbarAttachment.ivBack.setOnClickListener(this);
        binding.toolbarAttachment.tvTitle.setText(R.string.business_profiles);

    }
}
