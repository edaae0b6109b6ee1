/*
 * Shows a feed user's followers. When that user is the signed-in one, it adds Following and
 * Requests tabs and a horizontal strip of suggested users. startUI reads the launch extras,
 * decides ownership through RealmProfileController, builds the views and wires the LiveData
 * observers. It then fires the first loads on FollowActionViewModel, and FollowersViewModel
 * supplies the tab counts when the caller passed none. Tab switches, search typing and scrolling
 * to the last row all lead to the same view model calls: a switch or a new query first resets the
 * view model and clears the shared FollowerListAdapter, while scrolling only asks for more.
 * Results come back through the observers, which append rows only when the selected tab still
 * matches, and socket follow events arrive through a listener registered between onResume and
 * onPause.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.adapter.CommonUsersAdapter;
import com.bs.selrevex.application.profile.view.adapter.FollowerListAdapter;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowersViewModel;
import com.bs.selrevex.databinding.ActivityFollowerListBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One FollowerListAdapter serves all three tabs. The selected tab decides which flags the adapter
 * gets (confirm buttons for requests, cancel option for own followers) and which load results are
 * appended to it.
 */
public class FollowersActivity extends BaseBindableActivity implements TabLayout.OnTabSelectedListener,
    FollowerListAdapter.OnItemClickListener, TextWatcher, FollowersViewModel.FollowersView,
    CommonUsersAdapter.OnCommonUserActionListener {

    private ActivityFollowerListBinding mBinding;
    private AlertDialog                 loaderDialog;
    private FollowersViewModel          mViewModel;
    /**
     * The profile id is used only for the count lookup; the feed user id is passed to every list
     * load and search call.
     */
    private String                      mProfileId, mFeedUserId;
    /**
     * -1 marks a count as unknown. Tab titles then fall back to the size of the loaded page, and
     * the increment and decrement paths leave the count untouched.
     */
    private int                         mFollowers, mFollowings;
    /**
     * Set once in startUI. When false the tab bar stays hidden and every load and search targets
     * the followers list.
     */
    private boolean                     isOwnFollowerList;
    /**
     * Last query sent to the view model; onTabSelectedAction reuses it when the tab changes while
     * isSearching is set, so a search survives a tab switch.
     */
    private String                      searchKeyword         = "";
    /**
     * Holds the subscription of the debounced search pipeline fed by publishQuery; both are
     * dropped when the box is cleared so the next query starts a fresh pipeline.
     */
    private Disposable                  searchDisposable;
    private PublishSubject<String>      publishQuery;
    private FollowerListAdapter         followerListAdapter;
    private CommonUsersAdapter          commonUsersAdapter;
    /**
     * Request code used by every launcher below, so a caller can match this screen's result in its
     * own onActivityResult.
     */
    public static final int             FOLLOWER_LIST         = 1669;

    /**
     * Tab indexes follow the order in which setupTabs adds the tabs, and are the values expected
     * in the FOLLOWER_LIST_INIT_INDX extra.
     */
    private final int                   FOLLOWER_TAB_INDEX    = 0;
    private final int                   FOLLOWING_TAB_INDEX   = 1;
    private final int                   FOLLOW_REQ_TAB_INDEX  = 2;

    /**
     * Tab to open on; stays at the followers tab unless the launch intent carries
     * FOLLOWER_LIST_INIT_INDX.
     */
    private int initTabIndx        = FOLLOWER_TAB_INDEX;
    /**
     * True while the search box holds non-blank text; it selects search calls over plain fetches
     * and gates the appending of search results.
     */
    private boolean                     isSearching           = false;
    private FollowActionViewModel       followActionViewModel;

    /**
     * Does nothing when feedUserId is empty, since every list load needs it. No counts are passed,
     * so startUI reads -1 for both and requests them.
     */
    public static void startThisActivityForResults(Activity activity, String profileId, String feedUserId,
        String feedUserName) {
        if (TextUtils.isEmpty(feedUserId)) {
            return;
        }

        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtra("key_profile_id", profileId);
        intent.putExtra("FEED_USER_ID", feedUserId);
        intent.putExtra("FEED_USER_NAME", feedUserName);
        activity.startActivityForResult(intent, FOLLOWER_LIST);
    }

    /**
     * Passes both counts as int extras, which startUI reads back; when neither is -1 no count
     * request is made.
     */
    public static void startThisActivityForResults(Activity activity, String profileId, String feedUserId,
        String feedUserName, int followersCount, int followingCount) {
        if (TextUtils.isEmpty(feedUserId)) {
            return;
        }

        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtra("key_profile_id", profileId);
        intent.putExtra("FEED_USER_ID", feedUserId);
        intent.putExtra("FEED_USER_NAME", feedUserName);
        intent.putExtra("FEED_FOLLOWERS", followersCount);
        intent.putExtra("FEED_FOLLOWINGS", followingCount);
        activity.startActivityForResult(intent, FOLLOWER_LIST);
    }

    /**
     * Same extras as the int overload, with the two counts stored as long values.
     */
    public static void startThisActivityForResults(Activity activity, String profileId, String feedUserId,
        String feedUserName, long followersCount, long followingCount) {
        if (TextUtils.isEmpty(feedUserId)) {
            return;
        }

        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtra("key_profile_id", profileId);
        intent.putExtra("FEED_USER_ID", feedUserId);
        intent.putExtra("FEED_USER_NAME", feedUserName);
        intent.putExtra("FEED_FOLLOWERS", followersCount);
        intent.putExtra("FEED_FOLLOWINGS", followingCount);
        activity.startActivityForResult(intent, FOLLOWER_LIST);
    }

    /**
     * Opens on the given tab index, which startUI copies into initTabIndx; no counts are passed,
     * so they are requested.
     */
    public static void startThisActivityForResults(Activity activity, String profileId, String feedUserId,
        String feedUserName, int initTabIndx) {
        if (TextUtils.isEmpty(feedUserId)) {
            return;
        }

        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtra("key_profile_id", profileId);
        intent.putExtra("FEED_USER_ID", feedUserId);
        intent.putExtra("FEED_USER_NAME", feedUserName);
        intent.putExtra("FOLLOWER_LIST_INIT_INDX", initTabIndx);
        activity.startActivityForResult(intent, FOLLOWER_LIST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follower_list;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_white;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding      = (ActivityFollowerListBinding) getViewDataBinding();
        mViewModel    = new ViewModelProvider(this).get(FollowersViewModel.class);
        followActionViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);

        // A missing count extra defaults to -1, marking that count as unknown.
        if (getIntent().getExtras() != null) {
            mProfileId    = getIntent().getExtras().getString("key_profile_id");
            mFeedUserId   = getIntent().getExtras().getString("FEED_USER_ID");
            mFollowers    = getIntent().getExtras().getInt("FEED_FOLLOWERS", -1);
            mFollowings   = getIntent().getExtras().getInt("FEED_FOLLOWINGS", -1);
            initTabIndx   = getIntent().getExtras().getInt(
                "FOLLOWER_LIST_INIT_INDX", FOLLOWER_TAB_INDEX);
        }

        // Ownership decides the tabs, the adapter options and which loads run, so it has to be
        // known before any setup step below.
        if (!TextUtils.isEmpty(mFeedUserId)) {
            isOwnFollowerList = RealmProfileController.isOwnFeedUserId(mFeedUserId);
        }

        // Order matters here. The adapter is created before setupTabs configures it, and the
        // observers exist before the first loads. The tab listener is attached only after the tabs
        // are added, so the initial selection made by addTab does not trigger a reset and a second
        // fetch.
        setupToolbar();
        initRecyclerView();
        setupViews();
        setObserver();
        setupListeners();

        // Counts are requested only when the caller did not supply both; the values arrive in
        // onFollowersCountChanged and onFollowingsCountChanged.
        if (mFollowers == -1 || mFollowings == -1) {
            mViewModel.getFeedCountOfUser(mProfileId);
        }

        // The followers list is loaded for every user, while the following, request and suggestion
        // loads and the shimmer run only for the own list.
        followActionViewModel.fetchFollowersWithPagination(mFeedUserId);

        if (isOwnFollowerList) {
            startShimmering();
            followActionViewModel.fetchFollowingsWithPagination(mFeedUserId);
            followActionViewModel.fetchFollowReqWithPagination(mFeedUserId);
            followActionViewModel.getSuggestedUsers();
        }
    }

    /**
     * Lets the anonymous scroll listener reach this activity, where this would refer to the
     * listener itself.
     */
    private Activity getActivity() {
        return FollowersActivity.this;
    }

    private void startShimmering() {
        mBinding.shimmerFollowerList.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerFollowerList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerFollowerList.getRoot().setVisibility(View.GONE);
        mBinding.shimmerFollowerList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    private void setupViews() {
        setupSearchBox();
        setupTabs();
    }

    private void setupSearchBox() {
        mBinding.etFollowerSearchBox.setSingleLine(true);
        // The activity itself is the TextWatcher, so every edit reaches onTextChanged.
        mBinding.etFollowerSearchBox.addTextChangedListener(this);
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_black;
    }

    private void setupToolbar() {
        // Zero elevation removes the toolbar shadow.
        mBinding.layoutToolbar.toolbar.setElevation(Utils.convertDpToPx(this, 0));
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.txt_followers_upper));
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * All tabs share one adapter and a response for another tab may arrive late, so each list
     * result goes to a handler that checks the selected tab before appending.
     */
    private void setObserver() {
        followActionViewModel.getFollowerDetailsSuccessLiveData().observe(this, this::onFollowersLoaded);
        followActionViewModel.getFollowerDetailsSearchSuccessLiveData().observe(this,
            this::onFollowerSearchLoaded);
        // Failure observers are empty, so a failed load changes nothing on screen and the shimmer
        // is left as it is.
        followActionViewModel.getFollowerDetailsFailureLiveData().observe(this, result -> {});
        followActionViewModel.getFollowingDetailsSuccessLiveData().observe(this, this::onFollowingsLoaded);
        followActionViewModel.getFollowingDetailsSearchSuccessLiveData().observe(this,
            this::onFollowingSearchLoaded);
        // Request search results reuse onFollowersSearchLoaded, which appends whenever a search is
        // active.
        followActionViewModel.getFollowRequestsSearchSuccessLiveData().observe(this,
            this::onFollowersSearchLoaded);
        followActionViewModel.getFollowingDetailsFailureLiveData().observe(this, result -> {});
        followActionViewModel.getFollowUserMutableLiveData().observe(this, followerDetail -> {});
        followActionViewModel.getFollowUserDetailMutableLiveData().observe(this, this::onFollowStatusChanged);
        followActionViewModel.getCancelFollowerLiveData().observe(this, this::onFollowerRemoved);
        // Count updates from FollowersViewModel rewrite the tab titles once the numbers arrive.
        mViewModel.getUserFeedFollowingsMutableLiveData().observe(this, this::onFollowingsCountChanged);
        mViewModel.getUserFeedFollowersMutableLiveData().observe(this, this::onFollowersCountChanged);
        followActionViewModel.getFollowRequestsSuccessLiveData().observe(this, this::onFollowRequestsLoaded);
        followActionViewModel.getSuggestedUserMutableLiveDate().observe(this, this::onSuggestedUsersLoaded);
    }

    private void setupListeners() {
        // Tab events only matter for the own list, because other users never get tabs.
        if (isOwnFollowerList)
            mBinding.tlSelection.addOnTabSelectedListener(this);
        mViewModel.setView(this);
        followActionViewModel.setView(this);
    }

    /**
     * Tabs start with a zero count in their titles until the count handlers replace the text. The
     * boolean passed to addTab picks the initially selected tab from initTabIndx.
     */
    private void setupTabs() {
        if (isOwnFollowerList) {
            mBinding.tlSelection.setVisibility(View.VISIBLE);
            mBinding.tlSelection.addTab(
                mBinding.tlSelection.newTab().setText(
                    getResources().getString(R.string.titleFormat_followers, 0)),
                    initTabIndx == FOLLOWER_TAB_INDEX);
            mBinding.tlSelection.addTab(
                mBinding.tlSelection.newTab().setText(
                    getResources().getString(R.string.titleFormat_following, 0)),
                    initTabIndx == FOLLOWING_TAB_INDEX);

            mBinding.tlSelection.addTab(
                mBinding.tlSelection.newTab().setText(
                    getResources().getString(R.string.txt_requests)),
                    initTabIndx == FOLLOW_REQ_TAB_INDEX);

            // The request tab gets its hint and adapter flags here because no onTabSelected call
            // happens for the initial selection.
            if(initTabIndx == FOLLOW_REQ_TAB_INDEX) {
                mBinding.etFollowerSearchBox.setHint(
                    getResources().getString(R.string.txtSearchRequest));

                // initRecyclerView runs before setupViews, so the adapter already exists at this
                // point.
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
     * Builds the vertical list shared by all tabs and the horizontal suggested users strip, and
     * attaches a paging scroll listener to each.
     */
    private void initRecyclerView() {
        followerListAdapter = new FollowerListAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        mBinding.rvFollowerList.addItemDecoration(
            new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvFollowerList.setLayoutManager(mLayoutManager);
        mBinding.rvFollowerList.setAdapter(followerListAdapter);

        commonUsersAdapter = new CommonUsersAdapter(new ArrayList<>());
        commonUsersAdapter.setActionListener(this);

        LinearLayoutManager suggestedUserRvLayout =
            new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rvSuggestedUsers.setLayoutManager(suggestedUserRvLayout);
        mBinding.rvSuggestedUsers.addItemDecoration(new ListSpaceItemDecoration(
            (int) Utils.convertDpToPx(this, 7), 0, true));
        mBinding.rvSuggestedUsers.setAdapter(commonUsersAdapter);

        // Applies the adapter flags for the initial tab, matching what onTabSelectedAction would
        // set, since no tab event fires for that first selection.
        if (initTabIndx == FOLLOW_REQ_TAB_INDEX) {
            followerListAdapter.setShowConfirmForReq(true);
            followerListAdapter.setHideFollowOption(true);
        }

        // Only the own followers list offers the cancel option, and only when it opens on the
        // followers tab.
        if (initTabIndx == FOLLOWER_TAB_INDEX && isOwnFollowerList) {
            followerListAdapter.setFollowerCancelOption(true);
        }

        mBinding.rvFollowerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll hides the soft keyboard.
                if (dy != 0) {
                    Utils.hideSoftKeyboard(getActivity());
                }
                int pastVisibleItems, totalItemCount;
                LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
                pastVisibleItems = linearLayoutManager != null ?
                    linearLayoutManager.findLastVisibleItemPosition() : 0;
                totalItemCount = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
                // Loads more once the last row is visible; with 20 rows, position 19 triggers it.
                // On an empty list both sides equal -1, so the check passes there too. Passing
                // false keeps the current rows and leaves paging to the view model.
                if ((totalItemCount - 1) == pastVisibleItems) {
                    onTabSelectedAction(mBinding.tlSelection.getSelectedTabPosition(), false);
                }
            }
        });

        mBinding.rvSuggestedUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int pastVisibleItems, totalItemCount;
                LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
                pastVisibleItems = linearLayoutManager != null ?
                    linearLayoutManager.findLastVisibleItemPosition() : 0;
                totalItemCount = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
                // Same last-item check for the horizontal strip; whether another page exists is
                // left to getSuggestedUsersPaginate.
                if ((totalItemCount - 1) == pastVisibleItems) {
                    followActionViewModel.getSuggestedUsersPaginate();
                }
            }
        });
    }

    @Override
    public void showLoader() {
        // Skips while finishing and when a loader is already showing, so repeated calls do not
        // stack dialogs and hideLoader dismisses the single stored one.
        if (!isFinishing()) {
            if (loaderDialog == null || !loaderDialog.isShowing())
                loaderDialog = DialogUtil.showLoaderAlert(this);
        }
    }

    @Override
    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab switch made by the user starts the list over with the shimmer.
        onTabSelectedAction(tab.getPosition(), true);
    }

    /**
     * Loads data for tabPosition. With shimmerList true it starts from scratch: the view model is
     * reset, the list cleared and the shimmer shown. With false it asks for the next page on top
     * of the current rows. While searching, the search variant of each call is used with the
     * stored searchKeyword.
     */
    private void onTabSelectedAction(int tabPosition, boolean shimmerList) {
        if (shimmerList) {
            followActionViewModel.reset();
            if (followerListAdapter != null) {
                followerListAdapter.clearList();
            }
            startShimmering();
        }

        if (isOwnFollowerList) {
            switch (tabPosition) {
                // Followers tab: plain follow buttons plus the cancel option for removing a
                // follower.
                case FOLLOWER_TAB_INDEX:
                    if (isSearching) {
                        followActionViewModel.searchFollowersWithPagination(searchKeyword, mFeedUserId);
                    } else {
                        followActionViewModel.fetchFollowersWithPagination(mFeedUserId);
                    }
                    mBinding.etFollowerSearchBox.setHint(
                        getResources().getString(R.string.search_followers));

                    if (followerListAdapter != null) {
                        followerListAdapter.setShowConfirmForReq(false);
                        followerListAdapter.setHideFollowOption(false);
                        if (isOwnFollowerList) {
                            followerListAdapter.setFollowerCancelOption(true);
                        }
                    }
                    break;
                case FOLLOWING_TAB_INDEX:
                    if (isSearching) {
                        followActionViewModel.searchFollowingsWithPagination(searchKeyword, mFeedUserId);
                    } else {
                        followActionViewModel.fetchFollowingsWithPagination(mFeedUserId);
                    }
                    mBinding.etFollowerSearchBox.setHint(
                        getResources().getString(R.string.search_following));

                    if (followerListAdapter != null) {
                        followerListAdapter.setShowConfirmForReq(false);
                        followerListAdapter.setHideFollowOption(false);
                        followerListAdapter.setFollowerCancelOption(false);
                    }
                    break;
                // Request tab: confirm buttons replace the follow option and follower removal is
                // hidden.
                case FOLLOW_REQ_TAB_INDEX:
                    if (isSearching) {
                        followActionViewModel.searchFollowReqWithPagination(searchKeyword, mFeedUserId);
                    } else {
                        followActionViewModel.fetchFollowReqWithPagination(mFeedUserId);
                    }
                    mBinding.etFollowerSearchBox.setHint(
                        getResources().getString(R.string.txtSearchRequest));

                    if (followerListAdapter != null) {
                        followerListAdapter.setShowConfirmForReq(true);
                        followerListAdapter.setHideFollowOption(true);
                        followerListAdapter.setFollowerCancelOption(false);
                    }
                    break;
            }
        } else {
            // Other users only have the followers list, so tabPosition is ignored and the view
            // model is asked only when it reports another page.
            if (isSearching) {
                if (followActionViewModel.isFollowingSearchPageAvailable()) {
                    followActionViewModel.searchFollowersWithPagination(searchKeyword, mFeedUserId);
                }
            } else {
                if (followActionViewModel.isFollowerPageAvailable()) {
                    followActionViewModel.fetchFollowersWithPagination(mFeedUserId);
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The socket follow listener is registered only between onResume and onPause, so status
        // updates arriving while the screen is in the background do not reach the list.
        FollowUserEventListener.getListener().removeListener(followStatusUpdateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        FollowUserEventListener.getListener().addListener(followStatusUpdateListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the debounced search pipeline so no query callback runs after the activity is
        // destroyed.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Routes socket follow status updates into onFollowerDetailChanged.
     */
    private final FollowUserEventListener.FollowStatusUpdateListener followStatusUpdateListener =
        this::onFollowerDetailChanged;

    @Override
    public void onProfileClick(FollowerDetail user) {
        // Builds a minimal ProfileEntity from the row. The own profile opens through the plain
        // launcher; any other profile is started with its feed id and current follower status.
        if (user != null) {
            ProfileEntity mTarget = new ProfileEntity();
            mTarget.setId(user.getUserId());
            mTarget.setName(user.getName());
            mTarget.setImageUrl(user.getProPicUrl());
            mTarget.setBusiness(user.isBusiness());
            mTarget.setOnline(false);

            if (RealmProfileController.isOwnProfileId(mTarget.getId())) {
                ProfileActivity.startThisActivityResult(this, mTarget.getId(), false);
            } else {
                ProfileActivity.startThisActivityForResult(this,
                    mTarget, user.getFeedId(), user.getFollowerStatus());
            }
        }
    }

    @Override
    public void onFollowClick(FollowerDetail user) {
        // Chooses the follow call from the row's current follower status. Status 2 asks for
        // confirmation in the unfollow dialog before sending 3, status 1 sends 3 at once, and any
        // other status sends 1.
        if (user.getFollowerStatus() == 2) {
            String name = Utils.getFirstShortName(user.getName());
            ConfirmationBottomSheetDialogFragment confirmationDialog = new ConfirmationBottomSheetDialogFragment();
            confirmationDialog.setCancelable(true);
            confirmationDialog.setCanceledOnTouchOutside(true);
            confirmationDialog.setTitle(getResources().getString(R.string.unfollow_title, name));
            confirmationDialog.setSubtitle(getResources().getString(R.string.txtUnfollowInfo, name));
            confirmationDialog.setAcceptButtonText(getResources().getString(R.string.unfollow));
            confirmationDialog.setDeniedButtonText(getResources().getString(R.string.txtNo));
            confirmationDialog.setListener(new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                @Override
                public void onAccepted() {
                    followActionViewModel.followUser(user, 3);
                }

                @Override
                public void onDenied() {}
            });
            confirmationDialog.show(getSupportFragmentManager(), confirmationDialog.getTag());
        } else if (user.getFollowerStatus() == 1) {
            followActionViewModel.followUser(user, 3);
        } else {
            followActionViewModel.followUser(user, 1);
        }
    }

    /**
     * The first query while no publisher exists runs immediately and creates the pipeline; later
     * ones pass through it. Typing "a" then "ab" quickly runs "a" at once, then "ab" after 700 ms
     * without another keystroke.
     */
    private void processSearch(String query) {
        if (publishQuery == null) {
            initSearchPublisher();
            fetchSearchResult(query);
        } else {
            publishQuery.onNext(query);
        }
    }

    private void initSearchPublisher() {
        if (publishQuery == null) {
            publishQuery  = PublishSubject.create();
            // Debounce waits 700 ms of quiet before emitting, and distinctUntilChanged drops a
            // query equal to the last emitted one. Results are observed on the main thread because
            // fetchSearchResult touches views.
            searchDisposable = publishQuery
                .debounce(500 + 200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSearchQuery, error -> {});
        }
    }

    private void handleSearchQuery(String query) throws Exception {
        fetchSearchResult(String.valueOf(query));
    }

    /**
     * Starts a search from scratch: stores the query, resets the view model's paging, clears the
     * list and shows the shimmer before asking for the first page.
     */
    private void fetchSearchResult(String query) {
        searchKeyword = query;
        followActionViewModel.reset();
        if (followerListAdapter != null) {
            followerListAdapter.clearList();
        }
        startShimmering();

        // Other users have no tab bar, so their searches always target followers.
        switch (isOwnFollowerList ? mBinding.tlSelection.getSelectedTabPosition() : FOLLOWER_TAB_INDEX) {
            case FOLLOWER_TAB_INDEX:
                followActionViewModel.searchFollowersWithPagination(searchKeyword, mFeedUserId);
                break;
            case FOLLOWING_TAB_INDEX:
                followActionViewModel.searchFollowingsWithPagination(searchKeyword, mFeedUserId);
                break;
            case FOLLOW_REQ_TAB_INDEX:
                followActionViewModel.searchFollowReqWithPagination(searchKeyword, mFeedUserId);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text counts as empty.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.toString().trim())) {
            isSearching = true;
            processSearch(s.toString());
        } else {
            // Clearing the box tears down the pipeline and the publisher so the next query is sent
            // immediately, then reloads the current tab unfiltered.
            searchKeyword = "";
            isSearching = false;
            if (searchDisposable != null && !searchDisposable.isDisposed()) {
                searchDisposable.dispose();
            }
            publishQuery = null;
            onTabSelectedAction(mBinding.tlSelection.getSelectedTabPosition(), true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onFollowRequestClick(FollowerDetail followerDetail, boolean accepted) {
        // A request row's confirm button sends respond code 2 and its decline button sends 3.
        if (accepted) {
            followActionViewModel.respondFollowUser(followerDetail, 2);
        } else {
            followActionViewModel.respondFollowUser(followerDetail, 3);
        }
    }

    @Override
    public void onFollowCancel(FollowerDetail followerDetail) {
        // Asks for confirmation before cancelling the follower; declining leaves the list
        // unchanged.
        ConfirmationBottomSheetDialogFragment confirmationDialog = new ConfirmationBottomSheetDialogFragment();
        confirmationDialog.setCancelable(true);
        confirmationDialog.setCanceledOnTouchOutside(true);
        confirmationDialog.setTitle(getResources().getString(R.string.cancel_follow_request));
        confirmationDialog.setSubtitle(getResources().getString(R.string.txtRemoveInfo));
        confirmationDialog.setAcceptButtonText(getResources().getString(R.string.remove));
        confirmationDialog.setDeniedButtonText(getResources().getString(R.string.txtNo));
        confirmationDialog.setListener(new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
            @Override
            public void onAccepted() {
                followActionViewModel.cancelFollowUser(followerDetail);
            }

            @Override
            public void onDenied() {}
        });
        confirmationDialog.show(getSupportFragmentManager(), confirmationDialog.getTag());
    }

    @Override
    public void onFollowClicked(FeedUserInfoComponent user) {
        FollowerDetail follower = FollowerDetail.fromFeedUserInfoComponent(user);
        // Following a suggested user sends request type 1 for a private account and 2 for a public
        // one.
        int requestType = user.is_private() ? 1 : 2;
        followActionViewModel.followUser(follower, requestType);
    }

    @Override
    public void onCommonUserRemoved(FeedUserInfoComponent user) {
        // The suggestion is removed by its username after passing it through
        // Utils.extractAfterUnderscoreOrOriginal.
        followActionViewModel.removeSuggestedUser(
            Utils.extractAfterUnderscoreOrOriginal(user.getUsername()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies changes made on a screen started with request code 1660. The returned status
        // extra overrides the detail's status and falls back to its existing value when absent.
        // Rows on the request tab are left unchanged.
        if (requestCode == 1660 && resultCode == RESULT_OK) {
            if (followerListAdapter != null && data != null) {
                FollowerDetail followerDetail =
                    (FollowerDetail) data.getSerializableExtra("follower_detail");
                if (followerDetail != null) {
                    followerDetail.setFollowerStatus(
                        data.getIntExtra("follower_status", followerDetail.getFollowerStatus()));
                }
                if (mBinding.tlSelection.getSelectedTabPosition() != FOLLOW_REQ_TAB_INDEX) {
                    followerListAdapter.changeFollowerItem(followerDetail);
                }
            }
        }
    }

    private void onSuggestedUsersLoaded(List<FeedUserInfoComponent> suggestedUsers) {
        // The label and strip become visible only once a non-empty page arrives; null or empty
        // pages leave them as they are, so the section stays in its layout state until suggestions
        // exist.
        if (commonUsersAdapter != null && suggestedUsers != null &&
            !suggestedUsers.isEmpty()) {
            if (mBinding != null) {
                mBinding.tvLabelSuggestedUser.setVisibility(View.VISIBLE);
                mBinding.rvSuggestedUsers.setVisibility(View.VISIBLE);
            }
            commonUsersAdapter.addCommonUsers(suggestedUsers);
        }
    }

    /**
     * For other users every page is appended directly. For the own list, notifications of every
     * loaded request are cancelled by user id under the FOLLOW tag, whichever tab is selected,
     * while rows are appended only on the request tab.
     */
    private void onFollowRequestsLoaded(List<FollowerDetail> followerDetails) {
        if (followerDetails != null) {
            stopShimmering();

            if (!isOwnFollowerList) {
                followerListAdapter.addFollowerDetailList(followerDetails);
                return;
            }

            for (FollowerDetail followerDetail : followerDetails) {
                NotificationUtils.cancelNotificationById(
                    followerDetail.getUserId(), "FOLLOW");
            }

            if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOW_REQ_TAB_INDEX) {
                followerListAdapter.addFollowerDetailList(followerDetails);
            }
        }
    }

    /**
     * Results arriving after the box was cleared are dropped, because isSearching is false by
     * then.
     */
    private void onFollowersSearchLoaded(List<FollowerDetail> followerDetails) {
        stopShimmering();
        if (isSearching) {
            followerListAdapter.addFollowerDetailList(followerDetails);
        }
    }

    /**
     * Stores the requested count and rewrites the followers tab title; that tab only exists for
     * the own list.
     */
    private void onFollowersCountChanged(Integer follower) {
        if (follower != null) {
            mFollowers = follower;
            if (isOwnFollowerList) {
                if (mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null) {
                    mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(
                        getResources().getString(R.string.titleFormat_followers,
                            mFollowers));
                }
            }
        }
    }

    private void onFollowingsCountChanged(Integer following) {
        if (following != null) {
            mFollowings = following;
            if (isOwnFollowerList) {
                if (mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX) != null) {
                    mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX).setText(
                        getResources().getString(R.string.titleFormat_following,
                            mFollowings));
                }
            }
        }
    }

    /**
     * Removes the row and, when the count is known, lowers it by one, so a title showing 12
     * followers then shows 11.
     */
    private void onFollowerRemoved(FollowerDetail followerDetail) {
        if (followerListAdapter != null && followerDetail != null) {
            followerListAdapter.removeFollowerItem(followerDetail);
            if (mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null && mFollowers != -1) {
                mFollowers--;
                mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(
                    getResources().getString(R.string.titleFormat_followers,
                        mFollowers));
            }
        }
    }

    private void onFollowerSearchLoaded(List<FollowerDetail> followerDetails) {
        stopShimmering();
        if (isSearching) {
            followerListAdapter.addFollowerDetailList(followerDetails);
        }
    }

    /**
     * The title uses the known count or, when it is -1, the size of this page; 15 rows with no
     * count show 15. Rows are appended only while the following tab is selected.
     */
    private void onFollowingsLoaded(List<FollowerDetail> followingDetails) {
        if (followingDetails != null && isOwnFollowerList) {
            stopShimmering();
            if (mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX) != null) {
                mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX).setText(
                    getResources().getString(R.string.titleFormat_following,
                        (mFollowings == -1 ? followingDetails.size() : mFollowings)));
            }
            if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOWING_TAB_INDEX) {
                followerListAdapter.addFollowerDetailList(followingDetails);
            }
        }
    }

    private void onFollowingSearchLoaded(List<FollowerDetail> followingDetails) {
        stopShimmering();
        if (isSearching) {
            followerListAdapter.addFollowerDetailList(followingDetails);
        }
    }

    /**
     * Other users' lists have no tabs, so every page is appended directly. For the own list the
     * title falls back to the page size when the count is -1, and rows are appended only on the
     * followers tab.
     */
    private void onFollowersLoaded(List<FollowerDetail> followerDetails) {
        if (followerDetails != null) {
            stopShimmering();

            if (!isOwnFollowerList) {
                followerListAdapter.addFollowerDetailList(followerDetails);
                return;
            }

            if (mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null) {
                mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(
                    getResources().getString(R.string.titleFormat_followers,
                        (mFollowers == -1 ? followerDetails.size() : mFollowers)));
            }
            if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOWER_TAB_INDEX) {
                followerListAdapter.addFollowerDetailList(followerDetails);
            }
        }
    }

    /**
     * Reflects a finished follow action in the list. On the followers tab the row is updated in
     * place, and on the following tab it is removed. On the request tab the row is removed, and
     * the followers count grows by one only when followBackStatus is 2.
     */
    private void onFollowStatusChanged(FollowerDetail followerDetail) {
        if (followerListAdapter != null && followerDetail != null) {
            if (isOwnFollowerList) {
                if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOWER_TAB_INDEX) {
                    followerListAdapter.changeFollowerItem(followerDetail);
                } else if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOWING_TAB_INDEX) {
                    followerListAdapter.removeFollowerItem(followerDetail);
                } else if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOW_REQ_TAB_INDEX) {
                    followerListAdapter.removeFollowerItem(followerDetail);

                    if (followerDetail.getFollowBackStatus() != 2) {
                        return;
                    }

                    if (mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX) != null && mFollowers != -1) {
                        mFollowers = mFollowers + 1;
                        mBinding.tlSelection.getTabAt(FOLLOWER_TAB_INDEX).setText(
                            getResources().getString(R.string.titleFormat_followers,
                                mFollowers));
                    }

                    return;
                }
                // Reached from the followers and following tabs. The following count moves by +1
                // when the new follower status is 2 and by -1 otherwise, so 5 becomes 6 or 4. A -1
                // count stays unknown.
                if (mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX) != null && mFollowings != -1) {
                    mFollowings = mFollowings +
                        (followerDetail.getFollowerStatus() == 2 ? 1 : -1);

                    mBinding.tlSelection.getTabAt(FOLLOWING_TAB_INDEX).setText(
                        getResources().getString(R.string.titleFormat_following,
                            mFollowings));
                }
            } else {
                // Other users' lists only update the row.
                followerListAdapter.changeFollowerItem(followerDetail);
            }
        }
    }

    /**
     * Handles socket follow updates, for the own list only. Request rows are removed whatever the
     * status. On the followers tab, status 3 removes the row, 2 updates it and other statuses are
     * ignored. On the following tab only the mutual-follow flag of the row with that user id
     * changes.
     */
    private void onFollowerDetailChanged(FollowerDetail followerDetail) {
        if (followerListAdapter != null && isOwnFollowerList) {
            if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOW_REQ_TAB_INDEX) {
                followerListAdapter.removeFollowerItem(followerDetail);
            } else if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOWER_TAB_INDEX) {
                if (followerDetail.getFollowerStatus() == 3) {
                    followerListAdapter.removeFollowerItem(followerDetail);
                } else if (followerDetail.getFollowerStatus() == 2) {
                    followerListAdapter.changeFollowerItem(followerDetail);
                }
            } else if (mBinding.tlSelection.getSelectedTabPosition() == FOLLOWING_TAB_INDEX) {
                followerListAdapter.changeFollowerItem(followerDetail.getUserId(),
                    followerDetail.isBiFollowUser());
            }
        }
    }

    /** Failures of the follower / following loads are not shown (UiEventObserver forwards them here). */
    public static void consumeString(String value) {
    }

    /** The follow result without details is not shown (UiEventObserver forwards it here). */
    public static void consumeBooleanEvent(Boolean value) {
    }

    /** Failures of the following loads are not shown (UiEventObserver forwards them here). */
    public static void consumeStringEvent(String value) {
    }

    /** A debounced search query (IndexedConsumer forwards it here). */
    public static void onSearchQueryChanged(FollowersActivity activity, String query) {
        // Runs the search at once, without the debounce, resetting paging and the list like any
        // new query.
        activity.fetchSearchResult(String.valueOf(query));
    }
}
