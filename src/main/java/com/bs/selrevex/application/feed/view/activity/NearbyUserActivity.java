/*
 * Shows a paged list of nearby users under a toolbar and lets the user follow them. startUI reads
 * the profile and feed-user ids from the launch intent, wires the view models and then starts the
 * first fetch. NearbyUserViewModel pushes each page of results through its LiveData into
 * showNearbyUsers, which feeds the adapter. Scrolling to the last row asks that view model for the
 * next page. Follow taps go from the adapter's listener to FollowActionViewModel, which calls back
 * into showLoader and hideLoader.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.adapter.NearbyUserExpandedAdapter;
import com.bs.selrevex.application.feed.viewmodel.NearbyUserViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowersViewModel;
import com.bs.selrevex.databinding.ActivityNearbyUserListBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.rest.daos.NearbyUserGeoRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NearbyUserActivity extends BaseBindableActivity
    implements NearbyUserExpandedAdapter.OnNearbyUserActionListener,
    FollowersViewModel.FollowersView, NearbyUserViewModel.FollowPaginationView {
  private ActivityNearbyUserListBinding mBinding;
  private NearbyUserViewModel nearbyUserViewModel;
  private FollowActionViewModel followActionViewModel;
  private String mProfileId, mFeedUserId;
  private AlertDialog loaderDialog;
  private NearbyUserExpandedAdapter nearbyUserExpandedAdapter;

  /**
   * Launches the screen from an Activity; an empty or null feed user id returns without starting
   * anything. The profile id may be null and is passed through as-is.
   */
  public static void startThisActivityForResults(
      @NonNull Activity activity, @Nullable String profileId,
      @NonNull String feedUserId, String feedUserName) {
    if (TextUtils.isEmpty(feedUserId)) {
      return;
    }
    Intent intent = new Intent(activity, NearbyUserActivity.class);
    intent.putExtra("key_profile_id", profileId);
    intent.putExtra("FEED_USER_ID", feedUserId);
    intent.putExtra("FEED_USER_NAME", feedUserName);
    activity.startActivity(intent);
  }

  /**
   * Same as the Activity overload but for any Context, using the same extra keys that startUI
   * reads back.
   */
  public static void startThisActivityForResults(
      @NonNull Context context, @Nullable String profileId,
      @NonNull String feedUserId, String feedUserName) {
    if (TextUtils.isEmpty(feedUserId)) {
      return;
    }
    Intent intent = new Intent(context, NearbyUserActivity.class);
    intent.putExtra("key_profile_id", profileId);
    intent.putExtra("FEED_USER_ID", feedUserId);
    intent.putExtra("FEED_USER_NAME", feedUserName);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_nearby_user_list;
  }

  @Override
  public int getStatusBarColor() {
    return R.color.colorWhite;
  }

  @Override
  public void startUI(@Nullable Bundle savedInstanceState) {
    mBinding = (ActivityNearbyUserListBinding) getViewDataBinding();
    nearbyUserViewModel =
        new ViewModelProvider(this).get(NearbyUserViewModel.class);
    followActionViewModel =
        new ViewModelProvider(this).get(FollowActionViewModel.class);

    // Both ids stay null when the activity is started without extras.
    if (getIntent().getExtras() != null) {
      mProfileId = getIntent().getExtras().getString("key_profile_id");
      mFeedUserId = getIntent().getExtras().getString("FEED_USER_ID");
    }
    setupToolbar();
    // initRecyclerView must run before setObserver, because showNearbyUsers drops any data that
    // arrives while the adapter is still null.
    initRecyclerView();
    setObserver();
    setupListeners();
    // Runs last so the list, observer and loader callbacks are all in place before the first fetch
    // begins.
    resetMainResultAndStartNearby();
  }

  private void initRecyclerView() {
    nearbyUserExpandedAdapter = new NearbyUserExpandedAdapter(new ArrayList<>());
    nearbyUserExpandedAdapter.setActionListener(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mBinding.rvNearbyUsers.addItemDecoration(
        new ListSpaceItemDecoration(2, 1, false));
    mBinding.rvNearbyUsers.setLayoutManager(layoutManager);
    mBinding.rvNearbyUsers.setAdapter(nearbyUserExpandedAdapter);
    // Paging is driven purely by scroll position; there is no separate end-of-list flag here, so
    // the view model decides whether another page exists.
    mBinding.rvNearbyUsers.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull final RecyclerView recyclerView,
              final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);
            final LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
            // If the layout manager is null, total stays 0 and is decremented to -1, which never
            // equals 0, so no page is requested.
            int lastItem = 0;
            int total = 0;
            if (layoutManager != null) {
              lastItem = layoutManager.findLastVisibleItemPosition();
              total = layoutManager.getItemCount();
            }
            // Load the next page once the last item becomes visible
            if (--total == lastItem) {
              nearbyUserViewModel.getNearbyUsersPaginate();
            }
          }
        });
  }

  private void setObserver() {
    // Every page emitted by the view model goes through showNearbyUsers, tied to this activity's
    // lifecycle.
    nearbyUserViewModel.getNearbyUserMutableLiveData().
        observe(NearbyUserActivity.this, nearbyUsers ->
            showNearbyUsers(nearbyUsers));
  }

  private void setupListeners() {
    followActionViewModel.setView(this);
    nearbyUserViewModel.setPaginationView(this);
  }

  private void setupToolbar() {
    mBinding.layoutToolbar.toolbar.setElevation(
        Utils.convertDpToPx(this, 0f));
    setSupportActionBar(mBinding.layoutToolbar.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      mBinding.layoutToolbar.tvTitle.setText(
          getResources().getString(R.string.selrevex_may_know));
      getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  private void startShimmering() {
    mBinding.shimmerNearbyUserList.getRoot().setVisibility(View.VISIBLE);
    mBinding.shimmerNearbyUserList.shimmerFollowerListContainer.
        startShimmerAnimation();
  }

  private void stopShimmering() {
    mBinding.shimmerNearbyUserList.getRoot().setVisibility(View.GONE);
    mBinding.shimmerNearbyUserList.shimmerFollowerListContainer.
        stopShimmerAnimation();
  }

  private void showNearbyUsers(
      final List<NearbyUserGeoRespDao> nearbyUserGeoRespDaos) {
    // The shimmer is hidden before the null and empty checks, so it also goes away when a fetch
    // returns nothing.
    stopShimmering();
    if (nearbyUserExpandedAdapter == null
        || nearbyUserGeoRespDaos == null || nearbyUserGeoRespDaos.isEmpty())
      return;

    // The list is shown only once some data has arrived, leaving the shimmer as the only content
    // until then.
    if (mBinding != null)
      mBinding.rvNearbyUsers.setVisibility(View.VISIBLE);
    nearbyUserExpandedAdapter.addNearbyUsers(nearbyUserGeoRespDaos);
  }

  /**
   * Resets the view model and empties the adapter before fetching, so the first page starts from a
   * clean list, with the shimmer covering the wait.
   */
  private void resetMainResultAndStartNearby() {
    nearbyUserViewModel.reset();
    if (nearbyUserExpandedAdapter != null)
      nearbyUserExpandedAdapter.clearAll();
    startShimmering();
    nearbyUserViewModel.getNearbyUsers();
  }

  private Activity getActivity() {
    return this;
  }

  @DrawableRes
  public int getHomeIndicator() {
    return R.drawable.ic_arrow_left;
  }

  @Override
  public void showLoader() {
    // A new dialog is created only while the activity is not finishing and no loader is already
    // showing, so repeated calls do not stack dialogs.
    if ((!NearbyUserActivity.this.isFinishing()) && (this.loaderDialog == null || !this.loaderDialog.isShowing())) {
      this.loaderDialog = DialogUtil.showLoaderAlert(this);
    }
  }

  @Override
  public void hideLoader() {
    // Dismisses whichever dialog showLoader last stored; the field is not cleared afterwards.
    DialogUtil.hideLoaderAlert(this.loaderDialog);
  }

  @Override
  public void onFollowButtonClicked(final NearbyUserGeoRespDao nearbyUserGeoRespDao) {
    // Converts the tapped row into the FollowerDetail model that FollowActionViewModel expects.
    FollowerDetail followerDetail = FollowerDetail.fromNearbyUserGeoRespDao(nearbyUserGeoRespDao);
    // Private accounts are sent with 1 and all other accounts with 2.
    followActionViewModel.followUser(followerDetail, nearbyUserGeoRespDao.isPrivate() ? 1 : 2);
  }

  @Override
  public void showPaginationLoader() {
    // The footer progress bar is shown only while the activity is not finishing.
    if (!NearbyUserActivity.this.isFinishing())
      mBinding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hidePaginationLoader() {
    mBinding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleNearbyUsers(NearbyUserActivity self, List nearbyUserGeoRespDaos) {
        // Forwards to showNearbyUsers with the same null, empty and shimmer handling as the
        // LiveData observer.
        self.showNearbyUsers(nearbyUserGeoRespDaos);
    }
}
