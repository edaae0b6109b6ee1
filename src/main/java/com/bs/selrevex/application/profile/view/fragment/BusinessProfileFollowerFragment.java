/*
 * Shows a business profile's followers in one shared RecyclerView, and for the user's own list
 * adds tabs for following and follow requests, with counts on the tabs, search and follow actions.
 * startUI reads the fragment arguments, wires views, observers and listeners, then starts the
 * first page loads through FollowActionViewModel. Results return through LiveData observers that
 * stop the shimmer placeholder and append to the adapter only when they match the selected tab.
 * Tab changes, scrolling to the end and search text all go through onTabSelectedAction or
 * fetchSearchResult, which reset paging or request the next page. Follow status pushes from the
 * socket listener are received only between onResume and onPause.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.adapter.FollowerListAdapter;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowersViewModel;
import com.bs.selrevex.databinding.FragmentBusinessFollowersBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.socket.listeners.FollowUserEventListener;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the tab, list-item, text-change and view-model callback target, so one instance
 * coordinates every input that changes what the list shows.
 */
public class BusinessProfileFollowerFragment extends BaseFragment
    implements TabLayout.OnTabSelectedListener, FollowerListAdapter.OnItemClickListener, TextWatcher, FollowersViewModel.FollowersView
{
    /**
     * Profile id passed to getFeedCountOfUser when the counts were not supplied in the arguments.
     */
    private String mProfileId;
    private FragmentBusinessFollowersBinding mBinding;
    /**
     * Loader dialog kept so that showLoader does not stack a second dialog and hideLoader can
     * dismiss the one shown.
     */
    private AlertDialog loaderDialog;
    /**
     * Decides whether the tabs, following and request loads, tab listener and per-tab filtering
     * are active; while false, only the followers list is loaded and shown.
     */
    private boolean isOwnFollowerList;
    private FollowerListAdapter followerListAdapter;
    /**
     * These indexes must match the order in which setupTabs adds the three tabs, because counts,
     * hints and list routing all look tabs up by position.
     */
    private final int FOLLOWER_TAB_INDEX = 0;
    private final int FOLLOWING_TAB_INDEX = 1;
    private final int FOLLOW_REQ_TAB_INDEX = 2;
    /**
     * User id sent with every fetch and search call to the follow view model.
     */
    private String mFeedUserId;
    /**
     * Tab counts; -1 means unknown (argument missing), and the increment and decrement paths skip
     * their update while the value is -1.
     */
    private int mFollowings;
    private int mFollowers;
    /**
     * Created on the first non-empty search text and set back to null when the box is cleared, so
     * the next search starts a new debounce stream.
     */
    private PublishSubject<String> publishQuery;
    private Disposable searchDisposable;
    private FollowersViewModel mViewModel;
    private FollowActionViewModel followActionViewModel;
    public static final int FOLLOWER_LIST = 1669;

    /**
     * Tab chosen at start; it decides which tab setupTabs marks as selected and which item options
     * the adapter starts with.
     */
    private int initTabIndx = 0;



    /**
     * Kept in a field so onPause removes the same listener instance that onResume added.
     */
    private final FollowUserEventListener.FollowStatusUpdateListener followStatusUpdateListener = this::applyFollowerChange;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_followers;
    }

    @Override
    public void startUI() {

        // Everything below uses this binding, so it must be read before the recycler, tabs and
        // search box are set up.
        mBinding = (FragmentBusinessFollowersBinding) getViewDataBinding();

        mViewModel = new ViewModelProvider(this).get(FollowersViewModel.class);
        followActionViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);

        // Missing arguments give null ids and counts of 0, while a bundle without the count keys
        // gives -1, which triggers a count request below.
        mProfileId = getArguments() == null ? null : getArguments().getString("key_profile_id" );
        mFeedUserId = getArguments() == null ? null : getArguments().getString("FEED_USER_ID" );
        mFollowers = getArguments() == null ? 0 : getArguments().getInt("FEED_FOLLOWERS", -1);
        mFollowings = getArguments() == null ? 0 : getArguments().getInt("FEED_FOLLOWINGS", -1);

        // The adapter is created before setupViews, so setupTabs can configure the request-tab
        // options on it.
        initRecyclerView();
        setupViews();
        // Observers are attached before any fetch starts, so no result is posted before the
        // fragment is listening.
        setObserver();
        // The tab listener is added after setupTabs has added and selected the tabs, so the first
        // selection does not trigger a forced reload.
        setupListeners();

        // Counts are requested only when at least one was not passed in; the results arrive
        // through the count observers.
        if(mFollowers == -1 || mFollowings == -1) {mViewModel.getFeedCountOfUser(mProfileId);}
        followActionViewModel.fetchFollowersWithPagination(mFeedUserId);
        // For the own list, the following and request lists are fetched up front as well; their
        // observers update the tab counts but fill the adapter only for the selected tab.
        if(isOwnFollowerList){
            startShimmering();
            followActionViewModel.fetchFollowingsWithPagination(mFeedUserId);
            followActionViewModel.fetchFollowReqWithPagination(mFeedUserId);
            followActionViewModel.getSuggestedUsers();
        }
    }

    /**
     * Sets up the list, its adapter options for the start tab, and paging on scroll.
     */
    private void initRecyclerView(){
        followerListAdapter = new FollowerListAdapter(this);
        followerListAdapter.setBusinessAccount(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A spacing decoration is added once here; adding it again on each setup would add extra
        // spacing.
        mBinding.rvFollowerList.addItemDecoration(new ListSpaceItemDecoration(2,1,false));
        mBinding.rvFollowerList.setLayoutManager(layoutManager);
        mBinding.rvFollowerList.setAdapter(followerListAdapter);
        if(initTabIndx == FOLLOW_REQ_TAB_INDEX){
            followerListAdapter.setShowConfirmForReq(true);
            followerListAdapter.setHideFollowOption(true);
        }
        if(initTabIndx == FOLLOWER_TAB_INDEX && isOwnFollowerList) {
            followerListAdapter.setFollowerCancelOption(true);
        }
        mBinding.rvFollowerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll hides the soft keyboard opened by the search box.
                if(dy != 0) {Utils.hideSoftKeyboard(getActivity());}
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();

                // With no layout manager both values fall back to 0, and the end check below then
                // compares -1 with 0 and stays false.
                int lastVisibleItem = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;

                int totalItems = layoutManager != null ? layoutManager.getItemCount() : 0;
                // load the next page once the last item is visible
                if ((--totalItems == lastVisibleItem)) {
                    // Passing false keeps the current items and paging state, so the response is
                    // appended to the list.
                    onTabSelectedAction(mBinding.tlSelection.getSelectedTabPosition(), false);
                }
            }

        });

    }

    /**
     * Each result stream is tied to this fragment's lifecycle; the failure and plain follow-result
     * observers do nothing, so those outcomes do not change the list.
     */
    private void setObserver() {
        followActionViewModel.getFollowerDetailsSuccessLiveData().observe(this, this::applyFollowerList);
        followActionViewModel.getFollowerDetailsSearchSuccessLiveData().observe(this, this::applyFollowerSearchResults);
        followActionViewModel.getFollowerDetailsFailureLiveData().observe(this, s -> {});
        followActionViewModel.getFollowingDetailsSuccessLiveData().observe(this, this::applyFollowingList);
        followActionViewModel.getFollowingDetailsSearchSuccessLiveData().observe(this, this::applyFollowingSearchResults);
        followActionViewModel.getFollowRequestsSearchSuccessLiveData().observe(this, this::applyFollowRequestSearchResults);
        followActionViewModel.getFollowingDetailsFailureLiveData().observe(this, s -> {});
        followActionViewModel.getFollowUserMutableLiveData().observe(this, b -> {});
        followActionViewModel.getFollowUserDetailMutableLiveData().observe(this, this::applyFollowStatusUpdate);
        followActionViewModel.getCancelFollowerLiveData().observe(this, this:: applyFollowerRemoval);
        // Count results from FollowersViewModel only update the stored counts and tab titles.
        mViewModel.getUserFeedFollowingsMutableLiveData().observe(this, this::applyFollowingsCount);
        mViewModel.getUserFeedFollowersMutableLiveData().observe(this, this::applyFollowersCount);
        followActionViewModel.getFollowRequestsSuccessLiveData().observe(this, this::applyFollowRequestList);
    }

    private void setupListeners() {
        // The tab listener is registered only for the own list, since the tabs are hidden
        // otherwise.
        if(isOwnFollowerList){mBinding.tlSelection.addOnTabSelectedListener(this);}
        mViewModel.setView(this);
        followActionViewModel.setView(this);
    }

    private void setupViews() {
        setupSearchBox();
        setupTabs();
    }

    private void setupSearchBox() {
        mBinding.etFollowerSearchBox.setSingleLine(true);
        mBinding.etFollowerSearchBox.addTextChangedListener(this);
    }

    private void setupTabs() {
        if(isOwnFollowerList){
            mBinding.tlSelection.setVisibility(View.VISIBLE);
            // Tab titles start with a count of 0; the count observers and list loads replace them
            // later.
            mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.followers, 0)), initTabIndx == FOLLOWER_TAB_INDEX);
            mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.following, 0)), initTabIndx == FOLLOWING_TAB_INDEX);
            mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.follow_back)), initTabIndx == FOLLOW_REQ_TAB_INDEX);
            // When the request tab is the start tab, the search hint and the adapter's
            // confirm-only options are set to match it.
            if(initTabIndx == FOLLOW_REQ_TAB_INDEX) {
                mBinding.etFollowerSearchBox.setHint(getResources().getString(R.string.search_follow_req));
                if (followerListAdapter != null) {
                    followerListAdapter.setShowConfirmForReq(true);
                    followerListAdapter.setHideFollowOption(true);
                }
            }
        } else {
            mBinding.tlSelection.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the placeholder list and starts its animation while a fresh load or search is running.
     */
    private void startShimmering() {
            mBinding.shimmerFollowerList.getRoot().setVisibility(View.VISIBLE);
            mBinding.shimmerFollowerList.shimmerFollowerListContainer.startShimmerAnimation();
        }

    /**
     * Called by each result handler, so the placeholder hides as soon as any list or search result
     * arrives.
     */
    private void stopShimmering() {
        mBinding.shimmerFollowerList.getRoot().setVisibility(View.GONE);
        mBinding.shimmerFollowerList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    /**
     * A null count is ignored; otherwise the stored count and the following tab title are updated.
     */
    private void applyFollowingsCount(@Nullable Integer integer) {
        if(integer == null) {return;}
        mFollowings = integer;
        if(isOwnFollowerList && mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX) != null) {
            mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX).setText(getResources().getString(R.string.following, mFollowings));
        }
    }

    private void applyFollowersCount(@Nullable Integer integer) {
        if(integer == null) {return;}
        mFollowers = integer;
        if(isOwnFollowerList && mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null) {
            mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(getResources().getString(R.string.followers, mFollowers));
        }
    }

    /**
     * Search results are appended only while a search is active, so a late response after the box
     * was cleared is not mixed into the normal list.
     */
    private void applyFollowerSearchResults(List<FollowerDetail> followerList) {
        stopShimmering();
        if(isSearching){
            followerListAdapter.addFollowerDetailList(followerList);
        }
    }

    private void applyFollowingSearchResults(List<FollowerDetail> followingList) {
        stopShimmering();
        if(isSearching){
            followerListAdapter.addFollowerDetailList(followingList);
        }
    }

    private void applyFollowRequestSearchResults(List<FollowerDetail> followReqList) {
        stopShimmering();
        if(isSearching){
            followerListAdapter.addFollowerDetailList(followReqList);
        }
    }

    /**
     * Appends a page of followers and keeps the follower tab count current.
     */
    private void applyFollowerList(@Nullable List<FollowerDetail> followers) {
        if(followers == null) {
            return;
        }
        stopShimmering();
        // Without tabs, every follower page goes straight into the list.
        if(!isOwnFollowerList){
            followerListAdapter.addFollowerDetailList(followers);
            return;
        }
        if(mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null) {
            mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(
                    getResources().getString(
                            R.string.followers,
                            mFollowers == -1 ? followers.size() : mFollowers
                    )
            );
        }
        // The three lists load in parallel into one adapter, so a page is appended only when its
        // tab is selected.
        if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOWER_TAB_INDEX)
        {followerListAdapter.addFollowerDetailList(followers);}
    }

    /**
     * Following pages are used only for the own list and are appended only while the following tab
     * is selected.
     */
    private void applyFollowingList(@Nullable List<FollowerDetail> followings) {
        if(followings == null || !isOwnFollowerList) {
            return;
        }
        stopShimmering();
        if(mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX) != null){
            mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX).setText(
                    getResources().getString(
                            R.string.following,
                            mFollowings == -1 ? followings.size() : mFollowings
                    )
            );

        }
        if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOWING_TAB_INDEX) {
            followerListAdapter.addFollowerDetailList(followings);
        }
    }

    /**
     * For the own list, the system notification of each incoming request is cancelled by user id
     * under the "FOLLOW" tag, since the requests are now on screen.
     */
    private void applyFollowRequestList(@Nullable List<FollowerDetail> followReqs) {
        if(followReqs == null) {
            return;
        }
        stopShimmering();
        if(!isOwnFollowerList){
            followerListAdapter.addFollowerDetailList(followReqs);
        } else {
            for(FollowerDetail followObj : followReqs) {
                NotificationUtils.cancelNotificationById(followObj.getUserId(), "FOLLOW");
            }
            if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOW_REQ_TAB_INDEX) {
                followerListAdapter.addFollowerDetailList(followReqs);
            }
        }
    }

    /**
     * Removes a follower after a cancel succeeds and lowers the shown count by one when it is
     * known, for example from 12 to 11.
     */
    private void applyFollowerRemoval(@Nullable FollowerDetail followerDetail) {
        if(followerListAdapter == null || followerDetail == null) {return;}
        followerListAdapter.removeFollowerItem(followerDetail);
        if(mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null && mFollowers != -1){
            mFollowers--;
            mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(getResources().getString(R.string.followers, mFollowers));
        }
    }

    /**
     * Handles follow status pushes from the socket listener, and only for the own list, by
     * changing the selected tab's list.
     */
    private void applyFollowerChange(@Nullable FollowerDetail followerItem) {
        if(followerListAdapter!=null && isOwnFollowerList) {
            if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOW_REQ_TAB_INDEX){
                // On the request tab any pushed change removes the request row.
                followerListAdapter.removeFollowerItem(followerItem);
            } else if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOWER_TAB_INDEX) {
                // On the follower tab a status of 3 removes the row and a status of 2 updates it
                // in place; other status values are ignored.
                if(followerItem.getFollowerStatus() == 3) {
                    followerListAdapter.removeFollowerItem(followerItem);
                }
                else if(followerItem.getFollowerStatus() == 2) {
                    followerListAdapter.changeFollowerItem(followerItem);
                }
            } else if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOWING_TAB_INDEX) {
                // On the following tab only the row's mutual-follow flag is updated, looked up by
                // user id.
                followerListAdapter.changeFollowerItem(followerItem.getUserId(), followerItem.isBiFollowUser());
            }
        }
    }

    /**
     * Applies the outcome of a follow, unfollow or request response to the visible list and tab
     * counts.
     */
    private void applyFollowStatusUpdate(@Nullable FollowerDetail followerDetail) {
        if(followerListAdapter == null || followerDetail==null) { return; }

        if(isOwnFollowerList){
            if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOWER_TAB_INDEX){
                // On the follower tab the row stays and shows its new status.
                followerListAdapter.changeFollowerItem(followerDetail);
            } else if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOWING_TAB_INDEX) {
                // On the following tab a status change removes the row from the list.
                followerListAdapter.removeFollowerItem(followerDetail);
            } else if(mBinding.tlSelection.getSelectedTabPosition() == FOLLOW_REQ_TAB_INDEX) {
                // An answered request leaves the request list, and a follow-back status of 2
                // raises the follower count by one, for example from 7 to 8.
                followerListAdapter.removeFollowerItem(followerDetail);
                if(followerDetail.getFollowBackStatus() == 2) {
                    if (mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) == null || mFollowers == -1) {
                        return;
                    }
                    mFollowers++;
                    mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX)
                            .setText(getResources().getString(R.string.followers, mFollowers));
                }
                // The request tab returns here, so the following count below changes only for the
                // follower and following tabs.
                return;
            }
            if(mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX) == null || mFollowings == -1) {
                return;
            }
            // A status of 2 adds one to the following count and any other status subtracts one,
            // for example 10 becomes 11 or 9.
            mFollowings+=(followerDetail.getFollowerStatus() == 2) ? 1 : -1;
            mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX)
                    .setText(getResources().getString(R.string.following, mFollowings));
        } else {
            // Without tabs, the changed row is updated in place.
            followerListAdapter.changeFollowerItem(followerDetail);
        }
    }

    /**
     * Loads the given tab's data; isForce resets paging and clears the list first, while false
     * only requests the next page.
     */
    private void onTabSelectedAction(int position, boolean isForce) {
        if(isForce) {
            // Paging is reset before the adapter is cleared, so the next request starts again from
            // the first page.
            followActionViewModel.reset();
            if(followerListAdapter != null) {followerListAdapter.clearList();}
            startShimmering();
        }
        // Without tabs only followers are fetched, and each request is made only while the view
        // model reports a further page.
        if(!isOwnFollowerList) {
            if(isSearching) {
                if(followActionViewModel.isFollowingSearchPageAvailable()) {
                    followActionViewModel.searchFollowersWithPagination(searchKeyword, mFeedUserId);
                }
            } else {
                if(followActionViewModel.isFollowerPageAvailable()) {
                    followActionViewModel.fetchFollowersWithPagination(mFeedUserId);
                }
            }
            return;
        }
        // For the own list each tab sends a search or a plain fetch, then sets the matching search
        // hint and the adapter's action options.
        switch(position) {
            case FOLLOWER_TAB_INDEX: {
                if(isSearching) {
                    followActionViewModel.searchFollowersWithPagination(searchKeyword, mFeedUserId);
                } else {
                    followActionViewModel.fetchFollowersWithPagination(mFeedUserId);
                }
                mBinding.etFollowerSearchBox.setHint(getResources().getString(R.string.search_followers));
                if(followerListAdapter != null) {
                    followerListAdapter.setShowConfirmForReq(false);
                    followerListAdapter.setHideFollowOption(false);
                    // Only the follower tab enables the cancel-follower option, and only for the
                    // own list.
                    if(isOwnFollowerList) {
                        followerListAdapter.setFollowerCancelOption(true);
                    }
                }
            } break;
            case FOLLOWING_TAB_INDEX: {
                if(isSearching) {
                    followActionViewModel.searchFollowingsWithPagination(searchKeyword, mFeedUserId);
                } else {
                    followActionViewModel.fetchFollowingsWithPagination(mFeedUserId);
                }
                mBinding.etFollowerSearchBox.setHint(getResources().getString(R.string.search_following));
                if(followerListAdapter != null) {
                    followerListAdapter.setShowConfirmForReq(false);
                    followerListAdapter.setHideFollowOption(false);
                    followerListAdapter.setFollowerCancelOption(false);
                }
            } break;
            case FOLLOW_REQ_TAB_INDEX: {
                if(isSearching) {
                    followActionViewModel.searchFollowReqWithPagination(searchKeyword, mFeedUserId);
                } else {
                    followActionViewModel.fetchFollowReqWithPagination(mFeedUserId);
                }
                mBinding.etFollowerSearchBox.setHint(getResources().getString(R.string.search_follow_req));
                if(followerListAdapter != null) {
                    // Request rows show confirm actions and hide the follow button, and the other
                    // two tabs turn these off again.
                    followerListAdapter.setShowConfirmForReq(true);
                    followerListAdapter.setHideFollowOption(true);
                    followerListAdapter.setFollowerCancelOption(false);
                }
            } break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab change always reloads from the first page, keeping any active search keyword.
        onTabSelectedAction(tab.getPosition(), true);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Keyword and flag shared by onTextChanged, the scroll paging and the result handlers;
     * isSearching decides whether a search result is appended at all.
     */
    private String searchKeyword = "";
    private boolean isSearching = false;

    /**
     * Starts a new search for the given text: resets paging, empties the list, shows the
     * placeholder and searches the selected tab, or followers when there are no tabs.
     */
    private void fetchSearchResult(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        followActionViewModel.reset();
        if(followerListAdapter != null) {followerListAdapter.clearList();}
        startShimmering();
        switch (isOwnFollowerList ? mBinding.tlSelection.getSelectedTabPosition() : FOLLOWER_TAB_INDEX) {
            case FOLLOWER_TAB_INDEX: {
                followActionViewModel.searchFollowersWithPagination(this.searchKeyword, mFeedUserId);
            } break;
            case FOLLOWING_TAB_INDEX: {
                followActionViewModel.searchFollowingsWithPagination(this.searchKeyword, mFeedUserId);
            } break;
            case FOLLOW_REQ_TAB_INDEX: {
                followActionViewModel.searchFollowReqWithPagination(this.searchKeyword, mFeedUserId);
            } break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
       // Empty or whitespace-only text ends the search: the debounce stream is disposed and
       // dropped and the current tab reloads from its first page.
       if(TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())) {
           searchKeyword = "";
           isSearching = false;
           if (searchDisposable != null) {searchDisposable.dispose();}
           publishQuery = null;
           onTabSelectedAction(mBinding.tlSelection.getSelectedTabPosition(), true);
           return;
       }
        // The flag is set before processSearch, so results from the search it starts are accepted
        // by the handlers.
        isSearching = true;
        processSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Opens a loader only while the activity is not finishing and no loader dialog is already
     * showing.
     */
    @Override
    public void showLoader() {
        if(getActivity() != null && !getActivity().isFinishing() && (loaderDialog == null || !loaderDialog.isShowing())) {
            loaderDialog = DialogUtil.showLoaderAlert(getActivity());
        }
    }

    @Override
    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    /**
     * The first character of a new search runs at once and creates the debounce stream; later
     * edits go through that stream.
     */
    private void processSearch(String query) {
        if (publishQuery == null) {
            initSearchPublisher();
            fetchSearchResult(query);
            return;
        }
        // For example, typing "ab" after "a" sends "ab" here, and it is searched once typing has
        // paused for 700 ms.
        publishQuery.onNext(query);
    }

    /**
     * Builds the debounced query stream: values wait 700 ms with no newer value, a value equal to
     * the one before it is dropped, and results are delivered on the main thread.
     */
    private void initSearchPublisher() {
        if (publishQuery == null) {
            publishQuery = PublishSubject.create();
            searchDisposable = publishQuery
                    .debounce(700, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::runSearch, throwable -> {
                    });
        }
    }

    /**
     * Receives debounced queries from the stream and runs them through the same path as an
     * immediate search.
     */
    private void runSearch(String searchText) {
        fetchSearchResult(String.valueOf(searchText));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The search subscription is disposed with the fragment, so a pending debounced query does
        // not call back after destroy.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Opens the tapped user's profile; the own profile uses a separate entry point, while other
     * profiles receive the feed id and current follower status.
     */
    @Override
    public void onProfileClick(FollowerDetail followerDetail) {
        if(followerDetail!=null){
            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(followerDetail.getUserId());
            profileEntity.setName(followerDetail.getName());
            profileEntity.setImageUrl(followerDetail.getProPicUrl());
            profileEntity.setBusiness(followerDetail.isBusiness());
            // The online flag is always set to false for the opened profile.
            profileEntity.setOnline(false);
            if(RealmProfileController.isOwnProfileId(profileEntity.getId())){
                ProfileActivity.startThisActivityResult(getContext(), profileEntity.getId(),false);
            } else {
                ProfileActivity.startThisActivityForResult(getContext(), profileEntity, followerDetail.getFeedId(), followerDetail.getFollowerStatus());
            }
        }
    }

    /**
     * Chooses the follow action by the row's current status: 2 asks for confirmation first and
     * then sends 3, 1 sends 3 right away, and any other status sends 1.
     */
    @Override
    public void onFollowClick(FollowerDetail followerDetail) {
        if(followerDetail.getFollowerStatus()== 2){
            // The short first name fills both the title and the explanation of the unfollow
            // confirmation.
            String firstName = Utils.getFirstShortName(followerDetail.getName());
            ConfirmationBottomSheetDialogFragment confirmationBottomDialog = new ConfirmationBottomSheetDialogFragment();
            confirmationBottomDialog.setCancelable(true);
            confirmationBottomDialog.setCanceledOnTouchOutside(true);
            confirmationBottomDialog.setTitle(getResources().getString(R.string.unfollow_confirm, firstName));
            confirmationBottomDialog.setSubtitle(getResources().getString(R.string.unfollow_expl, firstName));
            confirmationBottomDialog.setAcceptButtonText(getResources().getString(R.string.unfollow));
            confirmationBottomDialog.setDeniedButtonText(getResources().getString(R.string.cancel));
            confirmationBottomDialog.setListener(new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener(){
                @Override
                public void onAccepted() {
                    followActionViewModel.followUser(followerDetail, 3);
                }

                @Override
                public void onDenied() {}
            });
            confirmationBottomDialog.show(getChildFragmentManager(), confirmationBottomDialog.getTag());
        } else if(followerDetail.getFollowerStatus()== 1) {
            followActionViewModel.followUser(followerDetail, 3);
        } else {
            followActionViewModel.followUser(followerDetail, 1);
        }
    }

    /**
     * Asks for confirmation before sending the cancel-follower call; its result comes back through
     * the cancel-follower observer.
     */
    @Override
    public void onFollowCancel(FollowerDetail followerDetail) {
        ConfirmationBottomSheetDialogFragment confirmationBottomDialog = new ConfirmationBottomSheetDialogFragment();
        confirmationBottomDialog.setCancelable(true);
        confirmationBottomDialog.setCanceledOnTouchOutside(true);
        confirmationBottomDialog.setTitle(getResources().getString(R.string.cancel_follow_req));
        confirmationBottomDialog.setSubtitle(getResources().getString(R.string.cancel_follow_req_expl));
        confirmationBottomDialog.setAcceptButtonText(getResources().getString(R.string.cancel_follow_req_ok_btn));
        confirmationBottomDialog.setDeniedButtonText(getResources().getString(R.string.cancel));
        confirmationBottomDialog.setListener(new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener(){
            @Override
            public void onAccepted() {
                followActionViewModel.cancelFollowUser(followerDetail);
            }

            @Override
            public void onDenied() {}
        });
        confirmationBottomDialog.show(getChildFragmentManager(), confirmationBottomDialog.getTag());
    }

    /**
     * A confirmed request is answered with 2 and a declined one with 3; the response arrives
     * through the follow-status observer.
     */
    @Override
    public void onFollowRequestClick(FollowerDetail followerDetail, boolean isConfirmed) {
        if(isConfirmed){
            followActionViewModel.respondFollowUser(followerDetail, 2);
        } else {
            followActionViewModel.respondFollowUser(followerDetail, 3);
        }
    }

    /**
     * Handles the result of request code 1660, when the caller returned OK with data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1660 &&
                resultCode == Activity.RESULT_OK && followerListAdapter != null && data!=null) {
            FollowerDetail followerDetail =
                    (FollowerDetail) data.getSerializableExtra("follower_detail");
            if(followerDetail != null) {
                // The status in the "follower_status" extra replaces the returned row's status,
                // and without that extra the row keeps its own.
                int followerStatus = data.getIntExtra("follower_status", followerDetail.getFollowerStatus());
                followerDetail.setFollowerStatus(followerStatus);
            }
            // On the request tab the returned profile result does not change the list.
            if(mBinding.tlSelection.getSelectedTabPosition() != FOLLOW_REQ_TAB_INDEX) {
                followerListAdapter.changeFollowerItem(followerDetail);
            }
        }
    }

    /**
     * The socket follow listener is removed on pause, so pushes do not change the list while the
     * fragment is not resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        FollowUserEventListener.getListener().removeListener(followStatusUpdateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        FollowUserEventListener.getListener().addListener(followStatusUpdateListener);
    }

    /** Failures of the follower search are not shown (UiEventObserver forwards them here). */
    public static void ignoreSearchText(String value) {
    }

    /** The follow result without details is not shown (UiEventObserver forwards it here). */
    public static void ignoreBoolean(Boolean value) {
    }

    /** Failures of the following loads are not shown (UiEventObserver forwards them here). */
    public static void ignoreString(String value) {
    }

    /** A debounced search query (IndexedConsumer forwards it here). */
    public static void onSearchQuery(BusinessProfileFollowerFragment fragment, String query) {
        // Runs the query through runSearch on the given instance, the same path the debounced
        // stream uses.
        fragment.runSearch(query);
    }
}
