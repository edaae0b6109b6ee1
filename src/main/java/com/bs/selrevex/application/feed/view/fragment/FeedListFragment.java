/*
 * Shows a paged, filterable post feed in a RecyclerView and turns item callbacks into view-model
 * requests, navigation, dialogs and payment flows. refreshFeedList clears the adapter and asks
 * FeedListViewModel for a first page chosen by scope and tab filter. Pages come back through
 * LiveData to onFeedListResult, which appends them and re-arms the flag a debounced scroll
 * listener checks before requesting the next page. Changes made elsewhere arrive as pending
 * RealmRequestedFeedPost records, which are applied on resume, on activity results or after
 * payment, then deleted. onFragmentInflated must assign the binding and view models before
 * observers attach; startLoadingData attaches autoplay, then loads.
 */
package com.bs.selrevex.application.feed.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.model.component.ProfileComponent;
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.BSStoreProductDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.BookDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ClassBookDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ReviewListDialog;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.activity.SwipeVideoActivity;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.adapter.FeedListAdapter;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSReactedUserListDialog;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.view.viewholder.NewPostCounterController;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.FragmentFeedListBinding;
import com.bs.selrevex.framework.base.BaseNavigationFragment;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.converters.FeedConverter;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.daos.NewPostCounterDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.MakeTicketQR;
import com.bs.selrevex.framework.util.NetworkUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.example.languagecontrolmodule.TranslatorEnumsArray;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.module.payment.utils.DialogUtil;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the view for FeedListViewModel, FeedDetailsViewModel and the new-post counter, and as
 * the swipe-to-refresh listener. The list adapter is constructed with this fragment, and item
 * actions come back through the overridden callbacks below.
 */
public class FeedListFragment extends BaseNavigationFragment implements
        SwipeRefreshLayout.OnRefreshListener, FeedListViewModel.FeedListView, NewPostCounterController.NewPostCounterListener,
        FeedDetailsViewModel.FeedDetailsView {

    /**
     * Argument keys written by newInstance and read back in onCreate. Missing values default to
     * "home", tab 0, scope 0 and filters shown.
     */
    public static final String ARG_INITIAL_FILTER = "arg_initial_filter";
    public static final String ARG_INITIAL_TAB = "arg_initial_tab";
    public static final String ARG_SCOPE = "arg_scope";
    public static final String ARG_HIDE_FILTERS = "arg_hide_filters";

    /**
     * Chooses a three-column grid over a linear list. initRecyclerView reads it once, so
     * setGridView only takes effect when called before the view is inflated.
     */
    private boolean isGridView = false;
    /**
     * Built at field initialisation, so SelrevexApp must already exist when the fragment is
     * constructed.
     */
    private final FeedVideoAutoplayManager autoplayManager = new FeedVideoAutoplayManager(SelrevexApp.getInstance().getMediaPlayer(false));
    /**
     * Request codes for NewPostActivity and feed details. onActivityResult applies pending post
     * changes when either returns RESULT_OK, and ignores every other code.
     */
    public static final int REQUEST_CODE_NEW_POST = 346;
    public static final int REQUEST_CODE_FEED_DETAILS = 364;
    /**
     * Kept so showLoader can skip creating a second alert while one is showing, and so hideLoader
     * can close that same alert.
     */
    private AlertDialog loaderDialog;
    private SelrevexProductsViewModel selrevexProductsViewModel;
    private S3UploadViewModel s3UploadVM;
    private FeedDetailsViewModel feedDetailsVM;
    private FragmentFeedListBinding mBinding;
    private LinearLayoutManager layoutManager;
    private FeedListAdapter feedListAdapter;
    private FeedListViewModel feedListViewModel;
    private NewPostViewModel newPostViewModel;
    /**
     * True whenever the list's scroll state is not idle. While it is set, scrollToTop does nothing
     * and the broadcast receiver does not insert an uploaded post.
     */
    private boolean isScrolling;
    /**
     * Last FAB visibility the scroll computation applied, so show and hide are only called when
     * the wanted state changes.
     */
    private boolean fabShown;
    /**
     * Base filter against which tab positions are read in getFeedFilterByCurrentTab; the same tab
     * index maps to different filters under different bases.
     */
    private String currentFeedFilter;
    private int selectedFilterTabPosition = 0;
    private MediaPlayer feedReactSoundPlayer;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Set when a connection-state event arrives with no network and a state other than 1, so the
     * next event that finds the network available reloads the list.
     */
    private boolean shouldRefreshOnConnect;
    /**
     * Gate for requesting the next page. onFeedListResult sets it after a non-empty page, and the
     * scroll computation clears it as soon as it asks for a page, so scrolling keeps at most one
     * page request outstanding.
     */
    private boolean pagination;
    /**
     * Load-more threshold used by the scroll computation. It is 10 by default, or the server's
     * component count when the base filter is "home".
     */
    private int limit=10;
    /**
     * Guard that stops updateFeedListOnChangedItems from posting a second apply while one is
     * queued; applyRequestedFeedChanges clears it on every path.
     */
    private boolean updatingChanges;
    private final CompositeDisposable feedListDisposable = new CompositeDisposable();
    /**
     * Selects how pages are requested: 1 is the community feed, 9 and the common scopes send
     * queryData, and any other value falls back to the tab filter.
     */
    private int feedListScope = 0;
    private String communityUserName;
    private String communityName;
    private String communityIcon;
    private boolean isCommunityPostApproval;
    private boolean isCommunityPrivate;
    /**
     * True while the new-post counter may start or show. showCounter clears it; hideCounter, a
     * zero count, a filter mismatch or a counter error set it again.
     */
    private boolean shouldNewPostCounterLogicBegin = true;
    /**
     * Extra query values sent with requests in the common scopes and scope 9.
     * onSubFilterTabSelected replaces it with a two-item list.
     */
    private ArrayList<String> queryData = new ArrayList<>();
    /**
     * Non-null while the reacted-user dialog is open, which blocks a second dialog and lets
     * pagination results append to it. The dialog's cancel and dismiss callbacks reset it.
     */
    private BSReactedUserListDialog bsReactedUserListDialog;
    NewPostCounterController newPostCounterController;
    private boolean initialHideFilters = false;
    private int scrollDistanceDelta;
    /**
     * Progress dialog shown while a paid-content order is placed; each payment outcome handler
     * hides it.
     */
    Dialog paymentDialog = null;
    /**
     * Held so actionAfterPayment can reload the class booking dialog if it is still visible after
     * a purchase.
     */
    ClassBookDialog classBookDialog=null;

    /**
     * Values cached by onScrolled and read by the delayed computation. Layout queries run on every
     * scroll event, but FAB and paging decisions normally run once per 200 ms window, plus one
     * flush when scrolling stops.
     */
    private int lastVisibleItemCached = 0;
    private int totalItemInAdapterCached = 0;
    private int dySinceLastCompute = 0;
    private boolean computeScheduled = false;
    private final int SCROLL_COMPUTE_DELAY_MS = 200;

    /**
     * Packs the start-up filter, tab, scope and filter-bar visibility into arguments so they
     * survive fragment re-creation. Community details and grid mode have setters instead and are
     * not kept in the arguments.
     */
    public static FeedListFragment newInstance(@NonNull String currentFeedFilter, int initialTab, int scope, boolean hideFilters) {
        Bundle args = new Bundle();
        args.putString(ARG_INITIAL_FILTER, currentFeedFilter);
        args.putInt(ARG_INITIAL_TAB, initialTab);
        args.putInt(ARG_SCOPE, scope);
        args.putBoolean(ARG_HIDE_FILTERS, hideFilters);
        FeedListFragment fragment = new FeedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the page's components, or a fresh empty list when the list component or its
     * component list is null or empty, so callers never receive null.
     */
    private List<FeedComponent> getComponentList(FeedListViewModel.FeedListResult listResult) {
        if (listResult.getFeedListComponent() != null && listResult.getFeedListComponent().getFeedComponents() != null) {
            if (!listResult.getFeedListComponent().getFeedComponents().isEmpty()) {
                return listResult.getFeedListComponent().getFeedComponents();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Maps the selected tab index to a feed filter, using a different table for each base filter.
     * Example: base "marketplace" with tab 4 gives "home", while base "home" with tab 4 matches no
     * case and gives "all". Any index without a case, and any base that is not listed, ends at the
     * "all" fallback.
     */
    private String getFeedFilterByCurrentTab() {
        // An empty base is treated as "home", so the home table applies until initFilterTab fills
        // the filter.
        if (TextUtils.isEmpty(currentFeedFilter) || TextUtils.equals(currentFeedFilter, "home")) {
            switch (selectedFilterTabPosition) {
                case 0:
                    return "home";
                case 1:
                    return "audio";
                case 2:
                    return "video";
                case 3:
                    return "marketplace";
                case 5:
                    return "following";
                case 6:
                    return "featured";
                case 7:
                    return "mine";
                case 8:
                    return "lifestyle_news";
            }
        } else if (TextUtils.equals(currentFeedFilter, "marketplace")) {
            switch (selectedFilterTabPosition) {
                case 0:
                    return "marketplace";
                case 1:
                    return "audio";
                case 2:
                    return "video";
                case 3:
                    return "mine";
                case 4:
                    return "home";
                case 6:
                    return "following";
                case 7:
                    return "featured";
                case 8:
                    return "lifestyle_news";
            }
        } else if (!TextUtils.isEmpty(currentFeedFilter) && !TextUtils.equals(currentFeedFilter, "all")) {
            if (TextUtils.equals(currentFeedFilter, "following")) {
                switch (selectedFilterTabPosition) {
                    case 0:
                        return "following";
                    case 1:
                        return "audio";
                    case 2:
                        return "video";
                    case 3:
                        return "home";
                    case 4:
                        return "marketplace";
                    case 6:
                        return "featured";
                    case 7:
                        return "mine";
                    case 8:
                        return "lifestyle_news";
                }
            } else if (TextUtils.equals(currentFeedFilter, "featured")) {
                switch (selectedFilterTabPosition) {
                    case 0:
                        return "featured";
                    case 1:
                        return "audio";
                    case 2:
                        return "video";
                    case 3:
                        return "home";
                    case 4:
                        return "marketplace";
                    case 6:
                        return "following";
                    case 7:
                        return "mine";
                    case 8:
                        return "lifestyle_news";
                }
            } else if (TextUtils.equals(currentFeedFilter, "video")) {
                switch (selectedFilterTabPosition) {
                    case 0:
                        return "video";
                    case 1:
                        return "audio";
                    case 2:
                        return "home";
                    case 3:
                        return "marketplace";
                    case 5:
                        return "following";
                    case 6:
                        return "featured";
                    case 7:
                        return "mine";
                    case 8:
                        return "lifestyle_news";
                }
            } else if (TextUtils.equals(currentFeedFilter, "mine")) {
                switch (selectedFilterTabPosition) {
                    case 0:
                        return "mine";
                    case 1:
                        return "audio";
                    case 2:
                        return "video";
                    case 3:
                        return "home";
                    case 4:
                        return "marketplace";
                    case 6:
                        return "following";
                    case 7:
                        return "featured";
                    case 8:
                        return "lifestyle_news";
                }
            } else if (TextUtils.equals(currentFeedFilter, "lifestyle_news")) {
                switch (selectedFilterTabPosition) {
                    case 0:
                        return "lifestyle_news";
                    case 1:
                        return "audio";
                    case 2:
                        return "video";
                    case 3:
                        return "mine";
                    case 4:
                        return "home";
                    case 5:
                        return "marketplace";
                    case 7:
                        return "following";
                    case 8:
                        return "featured";
                }
            }
        } else {
            switch (selectedFilterTabPosition) {
                case 1:
                    return "audio";
                case 2:
                    return "video";
                case 3:
                    return "home";
                case 4:
                    return "marketplace";
                case 5:
                    return "following";
                case 6:
                    return "featured";
                case 7:
                    return "mine";
                case 8:
                    return "lifestyle_news";
            }
        }
        return "all";
    }

    /**
     * Scoped to the fragment rather than its view, so a re-created view gets the same view model
     * instance and its LiveData.
     */
    private FeedListViewModel getFeedListViewModel() {
        return new ViewModelProvider(this).get(FeedListViewModel.class);
    }

    /**
     * Returns the index of the first unpinned component, so new posts land below pinned ones.
     * Example: pinned, pinned, unpinned gives 2. An empty list, or one where every item is pinned,
     * gives 0.
     */
    private int getNewPostInsertionPosition() {
        if (feedListAdapter != null && feedListAdapter.getComponents() != null) {
            for (int i = 0; i < feedListAdapter.getComponents().size(); i++) {
                if (!feedListAdapter.getComponents().get(i).isPinned()) {
                    return i;
                }
            }
        }
        return 0;
    }

    private boolean hasChangedFeed(List<RealmRequestedFeedPost> realmRequestedFeedPosts) {
        return realmRequestedFeedPosts != null && !realmRequestedFeedPosts.isEmpty();
    }

    /**
     * Re-enables the counter logic so the next startCounter can create a timer.
     */
    private void hideCounter() {
        mBinding.itemNewPostsCounter.getRoot().setVisibility(View.GONE);
        shouldNewPostCounterLogicBegin = true;
    }

    /**
     * Sets the empty-state title. The slogan's click behaviour depends on its current text, which
     * initFilterTab and onFilterTabSelected set.
     */
    private void initEmptyView() {
        mBinding.viewEmptyFeeds.tvEmptyViewTitle.setText(R.string.feed_empty_view_title);
        mBinding.viewEmptyFeeds.tvEmptyViewSlogan.setOnClickListener(v -> onEmptyViewSloganClick(v));
    }

    /**
     * Fills an empty base filter from the selected profile's feed preference, or "home" if there
     * is none. It must run before initRecyclerView, because the adapter copies the filter when it
     * is built. It does nothing when detached.
     */
    private void initFilterTab() {
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(currentFeedFilter)) {
            RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
            if (realmProfile != null && realmProfile.getPreference() != null) {
                currentFeedFilter = realmProfile.getPreference().getFeed();
            } else {
                currentFeedFilter = "home";
            }
        }
        // onEmptyViewSloganClick later compares this text to choose between jumping to tab 0 and
        // starting a new post, so the two must stay in step.
        mBinding.viewEmptyFeeds.tvEmptyViewSlogan.setText(
                selectedFilterTabPosition == 0 ? R.string.title_feed_empty_view_slogan : R.string.feed_empty_view_slogan);
        // Common scopes hide the slogan, so its click action can only be reached in the other
        // scopes.
        mBinding.viewEmptyFeeds.tvEmptyViewSlogan.setVisibility(isCommonFeedListScope() ? View.GONE : View.VISIBLE);
    }

    private void initRecyclerView() {
        if (getActivity() == null) {
            return;
        }
        // GridLayoutManager extends LinearLayoutManager, so one field and the scroll code below
        // serve both layouts.
        if(isGridView){
            layoutManager = new GridLayoutManager(getActivity(), 3);
        }else {
            layoutManager = new WrapContentLinearLayoutManager(getActivity());
        }
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(10);
        mBinding.recyclerViewFeedList.setLayoutManager(layoutManager);
        // Fixed size, a five-view cache and no item animator. With the animator removed,
        // insertions, removals and part updates appear at once instead of animating.
        mBinding.recyclerViewFeedList.setHasFixedSize(true);
        mBinding.recyclerViewFeedList.setItemViewCacheSize(5);
        mBinding.recyclerViewFeedList.setItemAnimator(null);
        // The grid adds spacing between cells and 16 dp side margins. The linear list gets a
        // decoration that sets every offset to zero.
        if(isGridView) {
            GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_2x),
                    false, true);
            mBinding.recyclerViewFeedList.addItemDecoration(spacingItemDecoration);
            Utils.setMarginsConstraint(mBinding.recyclerViewFeedList, Utils.dpToPx(16), 0, Utils.dpToPx(16), 0);
        }else {
            mBinding.recyclerViewFeedList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(0,0,0,0);
                }
            });
        }
        mBinding.recyclerViewFeedList.setSpeedFactor(1.0);
        // The adapter is configured before setAdapter. setHideFilters is followed by
        // recalcHeaderCache, the same pair that setHideFilters uses later, so the header count
        // matches the flag.
        feedListAdapter = new FeedListAdapter(this);
        feedListAdapter.setCurrentFeedFilter(currentFeedFilter);
        feedListAdapter.setHideFilters(initialHideFilters);
        feedListAdapter.recalcHeaderCache();
        feedListAdapter.setCommunityUserName(communityUserName);
        feedListAdapter.setCommunityName(communityName);
        feedListAdapter.setCommunityIcon(communityIcon);
        feedListAdapter.setCommunityPrivate(isCommunityPrivate);
        feedListAdapter.setCommunityPostApproval(isCommunityPostApproval);
        mBinding.recyclerViewFeedList.setAdapter(feedListAdapter);

        feedListAdapter.setGlideRequests(Glide.with(this));
        // Glide preloads images for the next ten positions while the list scrolls, with the
        // adapter supplying both the preload models and their sizes.
        RecyclerViewPreloader modelPreloader = new RecyclerViewPreloader<>(
                Glide.with(this), feedListAdapter, feedListAdapter, 10);
        mBinding.recyclerViewFeedList.addOnScrollListener(modelPreloader);

        // Starts hidden to match fabShown being false.
        mBinding.itemScrollTopTopFab.fabScrollToTheTop.hide();

        // Both clicks take only the first tap in any two seconds. The subscriptions live in
        // feedListDisposable, which getCompositeDisposable also exposes.
        feedListDisposable.add(
                RxView.clicks(mBinding.itemScrollTopTopFab.fabScrollToTheTop)
                        .throttleFirst(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::scrollToTopOnClick,
                                Throwable::printStackTrace));

        feedListDisposable.add(
                RxView.clicks(mBinding.itemNewPostsCounter.tvNewPostCounter)
                        .throttleFirst(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::scrollToTopAndRefresh,
                                Throwable::printStackTrace));

        // Debounced scroll handling: onScrolled caches positions, sums dy and schedules one
        // computation 200 ms later. When scrolling stops, a pending computation runs at once, so
        // the final position is evaluated without waiting.
        mBinding.recyclerViewFeedList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private final Runnable computeRunnable = new Runnable() {
                @Override
                public void run() {
                    // Cleared first so the next onScrolled can schedule a fresh computation.
                    computeScheduled = false;
                    // Shows the FAB only when the first visible item is not at the top and the net
                    // movement since the last computation is upward. Example: dy of +30 then -80
                    // sums to -50, so the FAB appears; a sum of 0 or more hides it.
                    final boolean shouldShowFab = shouldScrollToTop() && dySinceLastCompute < 0;
                    if (shouldShowFab != fabShown) {
                        fabShown = shouldShowFab;
                        if (fabShown) {
                            if (!mBinding.itemScrollTopTopFab.fabScrollToTheTop.isOrWillBeShown()) {
                                mBinding.itemScrollTopTopFab.fabScrollToTheTop.show();
                            }
                        } else {
                            if (mBinding.itemScrollTopTopFab.fabScrollToTheTop.isOrWillBeShown()) {
                                mBinding.itemScrollTopTopFab.fabScrollToTheTop.hide();
                            }
                        }
                    }
                    // Resets the sum so the next window measures its own direction.
                    dySinceLastCompute = 0;

                    if (pagination) {
                        boolean shouldLoadMore;
                        if (isCommonFeedListScope()) {
                            // Common scopes load when the last visible index reaches total minus
                            // limit. Example: with limit 10, a 20-item list loads once index 10 is
                            // visible. Other scopes shift both checks by one: 21 items with limit
                            // 10 load once index 10 is visible, and 10 or fewer items never load
                            // more.
                            shouldLoadMore = totalItemInAdapterCached >= limit
                                    && (totalItemInAdapterCached - limit) <= lastVisibleItemCached;
                        } else {
                            shouldLoadMore = (totalItemInAdapterCached - 1) >= limit
                                    && ((totalItemInAdapterCached - limit) - 1) <= lastVisibleItemCached;
                        }

                        if (shouldLoadMore) {
                            if (isCommonFeedListScope()) {
                                // The request follows the same routing as refreshFeedList but
                                // without the pull-to-refresh flag. "following" is sent as
                                // "followers only", and "all" as an empty string.
                                feedListViewModel.getFeedListPagination(getFeedListScope(), queryData);
                            } else {
                                if (getFeedListScope() == 9) {
                                    feedListViewModel.getFeedListPagination(getFeedListScope(), queryData);
                                } else if (getFeedListScope() == 1) {
                                    // With no community name nothing is requested, yet pagination
                                    // is still cleared below, so paging stops until a later result
                                    // sets it again.
                                    if (!TextUtils.isEmpty(communityUserName)) {
                                        feedListViewModel.getFeedListPagination("community", communityUserName);
                                    }
                                } else {
                                    String currentFilter = getFeedFilterByCurrentTab();
                                    if (TextUtils.equals(currentFilter, "all")) {
                                        feedListViewModel.getFeedListPagination("");
                                    } else if (TextUtils.equals(currentFilter, "featured")) {
                                        feedListViewModel.getFeedListPagination("featured");
                                    } else if (TextUtils.equals(currentFilter, "following")) {
                                        feedListViewModel.getFeedListPagination("followers only");
                                    } else if (TextUtils.equals(currentFilter, "mine")) {
                                        feedListViewModel.getFeedListPagination("mine");
                                    } else if (TextUtils.equals(currentFilter, "video")) {
                                        feedListViewModel.getFeedListPagination("video");
                                    } else if (TextUtils.equals(currentFilter, "home")) {
                                        feedListViewModel.getFeedListPagination("home");
                                    } else if (TextUtils.equals(currentFilter, "lifestyle_news")) {
                                        feedListViewModel.getFeedListPagination("lifestyle_news");
                                    } else if (TextUtils.equals(currentFilter, "marketplace")) {
                                        feedListViewModel.getFeedListPagination("marketplace");
                                    } else if (TextUtils.equals(currentFilter, "audio")) {
                                        feedListViewModel.getFeedListPagination("audio");
                                    }
                                }
                            }
                            // Cleared once a page is requested; onFeedListResult sets it again
                            // only when the next page brings components.
                            pagination = false;
                        }
                    }
                }
            };

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any non-idle state, dragging or settling, counts as scrolling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;

                // Runs the pending computation now instead of waiting out the delay, and removes
                // the queued copy first so it does not run twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && computeScheduled) {
                    recyclerView.removeCallbacks(computeRunnable);
                    computeRunnable.run();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // There is nothing to cache until the adapter exists.
                if (feedListAdapter == null) {
                    return;
                }

                dySinceLastCompute += dy;
                // Reads the fragment's field, so the same code serves the grid and the linear
                // manager.
                final LinearLayoutManager layoutManager = FeedListFragment.this.layoutManager;
                lastVisibleItemCached = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                totalItemInAdapterCached = layoutManager != null ? layoutManager.getItemCount() : 0;

                // At most one computation is queued; later scroll events only update the cached
                // values and the dy sum.
                if (!computeScheduled) {
                    computeScheduled = true;
                    recyclerView.postDelayed(computeRunnable, SCROLL_COMPUTE_DELAY_MS);
                }
            }
        });
    }

    /**
     * Inserts the uploaded post below the pinned posts and smooth-scrolls to it, adding the
     * adapter's itemOffset to turn the component index into an adapter position. A null post is
     * ignored.
     */
    private void insertUploadedPostInFeedList(FeedComponent feedComponent) {
        if (feedComponent == null) {
            return;
        }
        List<FeedComponent> feedComponents = new ArrayList<>();
        feedComponents.add(feedComponent);
        int insertPosition = getNewPostInsertionPosition();
        notifyAdapterItemsInsertedAt(feedComponents, insertPosition);
        mBinding.recyclerViewFeedList.smoothScrollToPosition(insertPosition + feedListAdapter.itemOffset());
    }

    /**
     * The audio and video paths both register the controller with the same autoplay manager; a
     * null controller is ignored.
     */
    private void onAudioControllerAdded(int position, VideoController videoController) throws Exception {
        if (videoController != null) {
            autoplayManager.onNewVideoControllerAdded(position, videoController);
        }
    }

    private void onVideoControllerAdded(int position, VideoController videoController) throws Exception {
        if (videoController != null) {
            autoplayManager.onNewVideoControllerAdded(position, videoController);
        }
    }

    /**
     * Under the filtered slogan, a click selects tab 0 through the header holder, which only works
     * while that header is bound at position 0. Under the other slogan, a click opens the new-post
     * screen and passes community details in the community scope.
     */
    private void onEmptyViewSloganClick(View view) {
        if (mBinding.viewEmptyFeeds.tvEmptyViewSlogan.getText().toString().equalsIgnoreCase(getString(R.string.feed_empty_view_slogan))) {
            // Item view type 4 is the filter tab header
            if (feedListAdapter != null && feedListAdapter.getItemViewType(0) == 4 &&
                    mBinding.recyclerViewFeedList.findViewHolderForAdapterPosition(0) != null) {
                RecyclerView.ViewHolder holder =
                        mBinding.recyclerViewFeedList.findViewHolderForAdapterPosition(0);
                if (holder instanceof FeedListAdapter.FilterTabViewHolder) {
                    ((FeedListAdapter.FilterTabViewHolder) holder).selectTab(0);
                }
            }
        } else {
            // In the community scope an empty community name makes the click do nothing.
            if (feedListScope == Constants.FEED_LIST_SCOPE_COMMUNITY) {
                if (!TextUtils.isEmpty(communityUserName)) {
                    Navigator.startNewPostActivity(view.getContext(), communityUserName, communityName, communityIcon, isCommunityPrivate, isCommunityPostApproval);
                }
            } else{
                Navigator.startNewPostActivity(view.getContext());
            }

        }
    }

    /**
     * No-op success callbacks for the asynchronous writes of the tab-index preference.
     */
    public static void noopOnFilterTab() {
    }

    public static void noopSelectFilterTab() {
    }

    /**
     * Acts only when away from the top. It first halts any fling by jumping to the current first
     * visible item, then jumps to position 0, because scrollToTop is skipped while the list is
     * scrolling.
     */
    private void scrollToTopOnClick(Unit unit) throws Exception {
        if (shouldScrollToTop()) {
            stopScrolling();
            scrollToTop();
        }
    }

    /**
     * Also reloads as a pull-to-refresh, which reloads stories and the marketplace category list,
     * even when the list is already at the top.
     */
    private void scrollToTopAndRefresh(Unit unit) throws Exception {
        if (shouldScrollToTop()) {
            stopScrolling();
            scrollToTop();
        }
        refreshFeedList(false, false, true);
    }

    /**
     * Status 1 applies the purchase to listed posts. Status 2 shows a payment error and discards
     * all pending post records. Any status, other values included, removes the observer, so each
     * payment screen reports once.
     */
    private void onBkashPaymentStatus(Integer status) {
        if (status == 1) {
            actionAfterPayment();
        } else if (status == 2) {
            DialogUtil.hideDialog(paymentDialog);
            com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialog(getContext(), getString(R.string.paid_content_pay_error_title),
                    TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(), getString(R.string.turnOnInternetTitle));
            RealmRequestedFeedPostController.removeAllRequestedFeedPost();
        }
        removeBkashObserver();
    }

    /**
     * Held in a field so removeBkashObserver can detach the same instance it attached.
     */
    Observer<Integer> bkashObserver = status -> onBkashPaymentStatus(status);

    /**
     * Updates the adapter's filter and rebuilds the tabs if the header holder is bound at position
     * 0; otherwise only the adapter value changes.
     */
    private void refreshFilterTabs(String filter) {
        if (feedListAdapter != null) {
            feedListAdapter.setCurrentFeedFilter(filter);
            RecyclerView.ViewHolder holder = mBinding.recyclerViewFeedList.findViewHolderForAdapterPosition(0);
            if (holder instanceof FeedListAdapter.FilterTabViewHolder) {
                ((FeedListAdapter.FilterTabViewHolder) holder).createOrRefreshTabs();
            }
        }
    }

    /**
     * Opens the reacted-user list only when none is open. The dialog's own scroll listener
     * requests further voter pages through the view model, and those pages reach addReactedUsers.
     */
    private void showReactedUserList(List<FeedReactionComponent> reactedUsers) {
        if (reactedUsers != null && bsReactedUserListDialog == null) {

            bsReactedUserListDialog = new BSReactedUserListDialog();
            bsReactedUserListDialog.setFeedReactionComponents(reactedUsers);
            bsReactedUserListDialog.setCancelable(true);
            bsReactedUserListDialog.setTitle(getString(R.string.like_list_title));
            bsReactedUserListDialog.setListener(new BSReactedUserListDialog.DialogStateChangeListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    bsReactedUserListDialog = null;
                }

                @Override
                public void onDismiss(DialogInterface dialog) {
                    bsReactedUserListDialog = null;
                }
            });

            bsReactedUserListDialog.setScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleVoterListItem = linearLayoutManager != null
                            ? linearLayoutManager.findLastVisibleItemPosition() : 0;
                    int totalItemCountInVoterList = linearLayoutManager != null
                            ? linearLayoutManager.getItemCount() : 0;

                    // Page size 10 is passed to the shared pagination check for the voter list.
                    if (Utils.shouldStartPagination(totalItemCountInVoterList,
                            10, lastVisibleVoterListItem)) {
                        feedListViewModel.getFeedVoterInfosPagination();
                    }
                }
            });

            if (getActivity() != null) {
                bsReactedUserListDialog.show(getActivity().getSupportFragmentManager(),
                        bsReactedUserListDialog.getTag());
            }
        }
    }

    /**
     * Pages that arrive after the dialog has closed are dropped.
     */
    private void addReactedUsers(List<FeedReactionComponent> reactedUsers) {
        if (bsReactedUserListDialog != null) {
            bsReactedUserListDialog.addFeedReactionComponents(reactedUsers);
        }
    }

    /**
     * Applies pending post records to the list. Action 1 inserts the post below the pinned posts
     * and jumps to it. Any other action first finds the listed post with the same id; then action
     * 2 inserts the record's copy at that index, 3 replaces the post and 4 removes it. Matched
     * records with other actions, such as the 0 written before an edit or a comment, change
     * nothing. Every record is deleted afterwards, matched or not.
     */
    private void applyRequestedFeedChanges() {
        List<RealmRequestedFeedPost> realmRequestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        // With nothing pending, only the guard is released.
        if (!hasChangedFeed(realmRequestedFeedPosts)) {
            updatingChanges = false;
            return;
        }
        if (feedListAdapter != null) {
            for (RealmRequestedFeedPost post : realmRequestedFeedPosts) {
                // Each record holds its post as JSON; records that parse to null are skipped.
                FeedComponent feedComponent = new Gson().fromJson(post.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) {
                    continue;
                }
                if (post.getAction() == 1) {
                    List<FeedComponent> feedComponents = new ArrayList<>();
                    feedComponents.add(feedComponent);
                    int insertPosition = getNewPostInsertionPosition();
                    notifyAdapterItemsInsertedAt(feedComponents, insertPosition);
                    // Jumps without animation, whereas the upload path smooth-scrolls.
                    mBinding.recyclerViewFeedList.scrollToPosition(insertPosition + feedListAdapter.itemOffset());
                } else {
                    List<FeedComponent> feedComponents = feedListAdapter.getComponents();
                    Pair<List<FeedComponent>, Integer> insertedItemInfo = null;
                    Pair<FeedComponent, Integer> updatedItemInfo = null;
                    int removeIndex = -1;
                    int feedComponentIndex = 0;
                    // Stops at the first component with the record's id.
                    for (FeedComponent currentFeedComponent : feedComponents) {
                        if (TextUtils.equals(post.getId(), currentFeedComponent.getId())) {
                            if (post.getAction() == 2) {
                                List<FeedComponent> insertedFeedComponents = new ArrayList<>();
                                insertedFeedComponents.add(feedComponent);
                                insertedItemInfo = new Pair<>(insertedFeedComponents, feedComponentIndex);
                                removeIndex = -1;
                            } else if (post.getAction() == 3) {
                                updatedItemInfo = new Pair<>(feedComponent, feedComponentIndex);
                            } else if (post.getAction() == 4) {
                                removeIndex = feedComponentIndex;
                            }
                            break;
                        }
                        feedComponentIndex++;
                    }
                    // Inserting at the matched index places the record's copy above the existing
                    // post.
                    if (insertedItemInfo != null) {
                        notifyAdapterItemsInsertedAt(insertedItemInfo.first, insertedItemInfo.second);
                    }
                    if (updatedItemInfo != null) {
                        notifyAdapterItemChangedAt(updatedItemInfo.first, updatedItemInfo.second, 0);
                    }
                    // Removes the post from the adapter's list first, then notifies, so autoplay
                    // and the adapter shift positions together.
                    if (removeIndex >= 0 && removeIndex < feedListAdapter.getComponents().size()) {
                        feedListAdapter.getComponents().remove(removeIndex);
                        notifyAdapterItemRemovedAt(removeIndex);
                    }
                }
            }
        }
        // Runs even when the adapter is null, which deletes records that were not applied.
        RealmRequestedFeedPostController.removeAllRequestedFeedPost();
        if (feedListAdapter != null) {
            mBinding.viewEmptyFeeds.getRoot().setVisibility(feedListAdapter.hasNoFeed() ? View.VISIBLE : View.GONE);
        }
        updatingChanges = false;
    }

    /**
     * Hides the loader shown in processCallData, then hands the call data to CallManager.
     */
    private void showCallScreen(Pair data) {
        hideUIBlockedProgressLoader();
        CallManager.showCallScreen(getActivity(), data);
    }

    /**
     * Reloads the list, together with stories, when the network is back and an earlier event set
     * the flag. The flag is then recomputed: a state other than 1 with no network sets it.
     * Example: state 0 while offline sets it; a later event while online reloads and clears it.
     */
    private void onConnectionStateChanged(Integer state) {
        if (state == null) {
            return;
        }
        if (NetworkUtils.isConnectionAvailable() && shouldRefreshOnConnect) {
            refreshFeedList(true, true, false);
        }
        shouldRefreshOnConnect = state != 1 && !NetworkUtils.isConnectionAvailable();
    }

    /**
     * All observers use the view lifecycle and detach with the view. This must run after every
     * view model is assigned in onFragmentInflated.
     */
    private void observeFeedListData() {
        // Upload results drive the comment post, and the unable-to-post flag drives a toast.
        s3UploadVM.getS3UploadDataLiveData().observe(getViewLifecycleOwner(), this::postS3UploadComment);
        feedDetailsVM.getShowUnablePostToastLiveData().observe(getViewLifecycleOwner(), this::showResultToast);

        feedListViewModel.getFeedListResultLiveData().observe(getViewLifecycleOwner(),
                feedListResult -> onFeedListResult(feedListResult));

        // Server errors are observed with a no-op handler.
        feedListViewModel.getServerErrorLiveData().observe(getViewLifecycleOwner(), FeedListFragment::ignoreBoolean);
        feedListViewModel.getIsFeedReportSuccess().observe(getViewLifecycleOwner(), this::showFeedReportAlert);
        feedListViewModel.getVotersInfoListLiveData().observe(getViewLifecycleOwner(), this::showReactedUserList);
        feedListViewModel.getVotersInfoListPaginationLiveData().observe(getViewLifecycleOwner(), this::addReactedUsers);
        feedListViewModel.getUserProfileLiveData().observe(getViewLifecycleOwner(), userProfileRespDaos -> taggedUserProfile(userProfileRespDaos));

        // callViewModel comes from the base class; the result of a call setup opens the call
        // screen.
        callViewModel.getVoipCallInitLiveData().observe(getViewLifecycleOwner(), this::showCallScreen);

        // The connection manager is a shared singleton; observing with the view lifecycle stops
        // delivery once the view is destroyed.
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(getViewLifecycleOwner(), this::onConnectionStateChanged);

        // A created order opens the bKash payment screen; the join result and errors close the
        // progress dialog and report the outcome.
        selrevexProductsViewModel.getOrderVirtualItemLiveData().observe(getViewLifecycleOwner(), new Observer<SelrevexVirtualItemOrderRespDao>() {
            @Override
            public void onChanged(SelrevexVirtualItemOrderRespDao selrevexVirtualItemOrderRespDao) {
                launchBkashPayment(selrevexVirtualItemOrderRespDao);
            }
        });

        selrevexProductsViewModel.getJoinOpenEvent().observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> result) {
                handlePaymentResult(result);
            }
        });

        selrevexProductsViewModel.getOnError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isError) {
                showPaymentError(isError);
            }
        });

        // Paid-content URLs arrive paired with the post and an action type, and are opened or
        // downloaded.
        feedListViewModel.getPaidContentLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ContentUrlDao, Pair<FeedComponent, Integer>>>() {
            @Override
            public void onChanged(Pair<ContentUrlDao, Pair<FeedComponent, Integer>> urlPairPair) {
                openPaidContentAttachment(urlPairPair);
            }
        });

    }

    /**
     * The inner integer selects the handling. A value of 2 opens the URL by file kind, as a video
     * player, an image popup, a PDF link or a web view; 3 downloads it; other values do nothing.
     */
    private void openPaidContentAttachment(Pair<ContentUrlDao, Pair<FeedComponent, Integer>> urlPairPair) {
        String url = urlPairPair.first.getUrl();
        if(urlPairPair.second.second==2){
            if (Utils.isVideoFile(url, Utils.getMimeTypeAdvanced(url))) {
                Navigator.startVideoActivity(getContext(), url);
            }else if (Utils.isImageFile(url)) {
                new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(),
                        url, null, false, false);
            }else if (Utils.isPdfFile(url)) {
                Utils.openUrl(getContext(), url);
            }else {
                WebviewDialogUtil.startWebView(url,getContext());
            }
        }else if(urlPairPair.second.second==3){
            // The download name is the part after the first slash of the file name, so the name
            // must contain at least one slash; for "paid/file.pdf" it is "file.pdf".
            new DownloadManagerControl(urlPairPair.first.getUrl(), urlPairPair.first.getFileName().split(Pattern.quote("/"))[1],
                    Utils.getMimeType(urlPairPair.first.getUrl()), "PAID CONTENT",
                    urlPairPair.first.getFileSizeInMb(), new WeakReference<Context>(getContext())).startDownload();
        }
    }

    /*****
     * Launch bkash SDK
     * @param selrevexVirtualItemOrderRespDao
     * *****/
    private void launchBkashPayment(SelrevexVirtualItemOrderRespDao selrevexVirtualItemOrderRespDao) {
        // Hides the progress dialog whether or not an order came back, and a null order ends the
        // flow here. The result observer is attached before the payment screen opens, so the
        // status the screen posts is received.
        DialogUtil.hideDialog(paymentDialog);
        if (selrevexVirtualItemOrderRespDao != null) {
            observeBkash();
            PaymentLauncher.launchBkashPaymentScreen(getContext(), selrevexVirtualItemOrderRespDao.getInvoiceNumber(), Double.valueOf(selrevexVirtualItemOrderRespDao.getTotalPrice()),"");
        }
    }

    /**
     * Success applies the purchase and, for store products, confirms the order with a toast;
     * failure only hides the dialog.
     */
    private void handlePaymentResult(Pair<Boolean, String> result) {
        DialogUtil.hideDialog(paymentDialog);
        if (result.first) {
            actionAfterPayment();
            if(TextUtils.equals(result.second,"store-product")) {
                Toaster.showLong(getString(R.string.order_placed_prompt));
            }
        }
    }

    /**
     * Shows the error dialog whatever the flag's value.
     */
    private void showPaymentError(Boolean aBoolean) {
        DialogUtil.hideDialog(paymentDialog);
        com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialog(getContext(), getString(R.string.paid_content_pay_error_title),
                TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(), getString(R.string.turnOnInternetTitle));
    }

    /**
     * Once call permission is granted, shows the blocking loader and starts a VOIP call to the
     * target user. The result returns through the call LiveData to showCallScreen, which hides the
     * loader. A denial does nothing.
     */
    public void processCallData(String userProfileRespDaoId) {

        CallManager.makeCall(getActivity(), getParentFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showUIBlockedProgressLoader();
                callViewModel.initiateVOIPCall(userProfileRespDaoId, "0");
            }

            @Override
            public void onCallPermissionDenied() {

            }
        });
    }

    /**
     * Turns each fetched profile into a user row with its name, picture and id, and shows the rows
     * in a bottom sheet; a null or empty list shows nothing.
     */
    private void taggedUserProfile(List<UserProfileRespDao> userProfileRespDaos) {
        if (userProfileRespDaos != null && !userProfileRespDaos.isEmpty()) {
            ArrayList<FeedUserInfoComponent> feedUserInfoComponentList = new ArrayList<>();
            for (UserProfileRespDao userProfileRespDao : userProfileRespDaos) {
                ProfileComponent profileComponent = new ProfileComponent.Builder()
                        .setName(userProfileRespDao.getProfile().getName())
                        .setUrl(userProfileRespDao.getProfile().getPicture())
                        .build();
                FeedUserInfoComponent feedUserInfoComponent = new FeedUserInfoComponent.Builder()
                        .setProfile(profileComponent)
                        .setId(userProfileRespDao.get_id())
                        .build();
                feedUserInfoComponentList.add(feedUserInfoComponent);
            }
            if(!feedUserInfoComponentList.isEmpty()) {
                Navigator.showFeedUserListBottomSheet(getContext(), feedUserInfoComponentList,
                        getString(R.string.tagged_users));
            }
        }
    }

    /**
     * Hides the loader shown before the upload, and posts the comment only when upload data exists
     * and the upload succeeded.
     */
    private void postS3UploadComment(Pair<S3UploadData, Boolean> s3UploadData) {
        hideLoader();
        if (s3UploadData != null) {
            S3UploadData data = s3UploadData.first;
            Boolean uploaded = s3UploadData.second;
            if (data != null && uploaded) {
                feedDetailsVM.postComment(data);
            }
        }
    }

    /**
     * The toast is the "sorry" text followed by either the post-again text or the unable-to-post
     * text.
     */
    private void showResultToast(Boolean success) {
        Toaster.showShort(getString(R.string.sorry) + getString(success ? R.string.post_again : R.string.post_unable));
    }

    /**
     * Stops the refresh spinner. A null result shows the empty view and halts paging; otherwise
     * the page is appended. Example: a "home" base with a component count of 20 sets limit to 20,
     * and any other base resets it to 10. An empty page halts paging.
     */
    private void onFeedListResult(FeedListViewModel.FeedListResult result) {
        mBinding.swipeContainer.setRefreshing(false);
        if (result == null) {
            feedListAdapter.setShowPlaceholders(false);
            pagination = false;
            mBinding.viewEmptyFeeds.getRoot().setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.equals(currentFeedFilter, "home") && result.getFeedListComponent() != null) {
                limit = (int) result.getFeedListComponent().getCount();
            } else {
                limit = 10;
            }
            List<FeedComponent> feedComponents = getComponentList(result);
            if (feedListAdapter != null && !feedComponents.isEmpty()) {
                feedListAdapter.addComponents(feedComponents);
                pagination = true;
            } else {
                pagination = false;
            }
            showHideEmptyView();
        }
    }

    private void showFeedReportAlert(Boolean isFeedReportSuccessful) {
        if (isFeedReportSuccessful != null && isFeedReportSuccessful) {
            com.bs.selrevex.framework.util.ui.DialogUtil.showFeedReportAlert(getActivity());
        }
    }

    private void notifyRepostChanged(int selectedPostPosition,FeedComponent feedComponent) {
        if(feedComponent!=null) notifyAdapterItemChangedAt(feedComponent, selectedPostPosition, 1);
    }

    private void downloadTicket(FeedComponent feedComponent) {
        new MakeTicketQR(feedComponent, new WeakReference<Context>(getContext())).startDownloadTicket();
    }

    private void notifyPaidContentChanged(int selectedPostPosition, FeedComponent feedComponent) {
        notifyAdapterItemChangedAt(feedComponent, selectedPostPosition, 3);
    }

    /**
     * The ticket subtype is the transaction id passed with action 7, which the class booking
     * dialog fills with the slot id.
     */
    private void showPaidContentTicketDialog(String ticketSubType, FeedComponent feedComponent) {
        if (feedComponent != null) {
            new MakeTicketQR(feedComponent, new WeakReference<Context>(getContext()), ticketSubType).startTicketDialog();
        }
    }

    public static void ignoreBoolean(Boolean aBoolean) {
    }

    /**
     * Registered in onResume and unregistered in onPause, so uploads that finish while the
     * fragment is paused are not inserted.
     */
    private void registerFeedUploadServiceBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, filter);
    }

    /**
     * The player is released here and created again in onResume.
     */
    private void releaseFeedReactMedia() {
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
        }
    }

    /**
     * MediaPlayer.create returns null when it fails, and the resulting exception from setVolume is
     * caught. The field is then left null, so reaction sounds are skipped.
     */
    private void setMediaContext(Context context) {
        try {
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.heart);
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the flag stops startCounter and further counter results until hideCounter runs.
     */
    private void showCounter() {
        mBinding.itemNewPostsCounter.getRoot().setVisibility(View.VISIBLE);
        shouldNewPostCounterLogicBegin = false;
    }

    /**
     * Turns the placeholders off. For the home tab outside the community and common scopes, a
     * show-more item replaces the empty view: it shows for an empty list and, for a non-empty one,
     * only after paging has stopped. Elsewhere the empty view shows for an empty list and
     * show-more stays off.
     */
    private void showHideEmptyView() {
        if (feedListAdapter != null) {
            feedListAdapter.setShowPlaceholders(false);
            if (feedListAdapter.hasNoFeed()) {
                if (TextUtils.equals(getFeedFilterByCurrentTab(), "home")
                        && getFeedListScope() != 1
                        && !isCommonFeedListScope()) {
                    feedListAdapter.setShowMore(true);
                    mBinding.viewEmptyFeeds.getRoot().setVisibility(View.GONE);
                } else {
                    feedListAdapter.setShowMore(false);
                    mBinding.viewEmptyFeeds.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.viewEmptyFeeds.getRoot().setVisibility(View.GONE);
                if (TextUtils.equals(getFeedFilterByCurrentTab(), "home")
                        && getFeedListScope() != 1
                        && !isCommonFeedListScope()) {
                    feedListAdapter.setShowMore(!pagination);
                } else {
                    feedListAdapter.setShowMore(false);
                }
            }
        }
    }

    /**
     * Replaces any running timer with a new controller for the current tab filter; it does nothing
     * while the counter is shown.
     */
    private void startCounter() {
        if (shouldNewPostCounterLogicBegin) {
            stopCounter();
            newPostCounterController = new NewPostCounterController(this, getViewLifecycleOwner(),
                    getFeedFilterByCurrentTab(), feedListAdapter);
            newPostCounterController.setNewPostCounterListener(this);
            newPostCounterController.startTimer();
        }
    }

    /**
     * Writes the post as a pending record with action 0, since the intent carries only its id;
     * Realm requires the main thread here. The result returns through onActivityResult, which
     * applies the records.
     */
    private void startFeedEdit(Context context, FeedComponent model) {
        if (model != null && RealmDBHandler.isMainThread()) {
            String feedJson = new Gson().toJson(model);
            if (feedJson != null) {
                RealmRequestedFeedPost requestedFeedPost = new RealmRequestedFeedPost()
                        .setId(model.getId())
                        .setFeedPostJson(feedJson)
                        .setAction(0);
                RealmRequestedFeedPostController.writeRequestedFeedPostSync(requestedFeedPost);
                Intent intent = new Intent(context, NewPostActivity.class);
                intent.putExtra("FeedComponent", model.getId());
                intent.putExtra("FeedListFragment", true);
                if(!TextUtils.isEmpty(model.getCommunityUserName())){
                    intent.putExtra("key_feed_community_username",model.getCommunityUserName());
                }
                startActivityForResult(intent, REQUEST_CODE_NEW_POST);
            }
        }
    }

    /**
     * Cancels only a running timer; the controller object is kept until startCounter replaces it.
     */
    private void stopCounter() {
        if (newPostCounterController != null && newPostCounterController.isTimerRunning()) {
            newPostCounterController.cancelTimer();
        }
    }

    private void unRegisterFeedUploadServiceBroadcast() {
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Sets the guard before posting, so calls made before the apply runs are dropped; it does
     * nothing when detached.
     */
    private void updateFeedListOnChangedItems() {
        if (getActivity() == null || updatingChanges) {
            return;
        }
        updatingChanges = true;
        getActivity().runOnUiThread(this::applyRequestedFeedChanges);
    }

    /**
     * Logs and records a failed write of the tab index.
     */
    public static void onFilterTabError(Throwable throwable) {
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
    }

    private void selectFilterTabFromUi(int position) {
        selectFilterTab(position);
    }

    /**
     * Scrolls first and selects 100 ms later, because selectFilterTab only reaches the header
     * while position 0 is bound; then it restarts the counter for the tab.
     */
    private void scrollToTopAndSelectTab(int position) {
        scrollToTop();
        mBinding.recyclerViewFeedList.postDelayed(() -> selectFilterTabFromUi(position), 100);
        startCounter();
    }

    public static void onSelectFilterTabError(Throwable throwable) {
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
    }

    /**
     * The same delay lets the header at position 0 bind before its tabs are rebuilt.
     */
    private void scrollToTopAndSetFilter(String currentFeedFilter) {
        scrollToTop();
        mBinding.recyclerViewFeedList.postDelayed(() -> refreshFilterTabs(currentFeedFilter), 100);
    }

    /**
     * On an upload-complete event, converts the payload and inserts it only while the list is idle
     * and the tab filter is "all", "mine", "following" or "home". Other tabs, or an active scroll,
     * leave the list unchanged.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (TextUtils.equals(intent.getAction(), "com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER")
                    && intent.hasExtra("com.bs.selrevex.application.upload.EVENT_NEW_POST_UPLOAD_COMPLETE")) {
                FeedRespDao feedRespDao = (FeedRespDao) intent.getSerializableExtra("com.bs.selrevex.application.upload.EVENT_NEW_POST_UPLOAD_COMPLETE");
                if (feedRespDao != null) {
                    String feedFilterByCurrentTab = getFeedFilterByCurrentTab();
                    if (!isScrolling && (TextUtils.equals(feedFilterByCurrentTab, "all")
                            || TextUtils.equals(feedFilterByCurrentTab, "mine")
                            || TextUtils.equals(feedFilterByCurrentTab, "following")
                            || TextUtils.equals(feedFilterByCurrentTab, "home"))) {
                        insertUploadedPostInFeedList(FeedConverter.fromDao(feedRespDao));
                    }
                }
            }
        }
    };

    /**
     * For each pending record whose id matches a listed post, sets the record copy's purchases to
     * a single entry for the current user and redraws the post with part 3; all records are then
     * deleted. This purchase list replaces whatever the copy held.
     */
    public void actionAfterPayment() {
        if (classBookDialog!=null&&classBookDialog.isDialogVisible()) {
            classBookDialog.reloadClassBookDialog();
        }
        List<RealmRequestedFeedPost> realmRequestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (feedListAdapter != null && realmRequestedFeedPosts != null) {
            for (RealmRequestedFeedPost post : realmRequestedFeedPosts) {
                FeedComponent feedComponent = new Gson().fromJson(post.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) {
                    continue;
                }
                int i = 0;
                for (FeedComponent component : feedListAdapter.getComponents()) {
                    if (TextUtils.equals(post.getId(), component.getId())) {
                        ArrayList<UserFeedPurchasesComponent> userFeedPurchasesComponent = new ArrayList<>();
                        userFeedPurchasesComponent.add(new UserFeedPurchasesComponent.Builder()
                                .setFeedId(feedComponent.getId())
                                .setUserId(RealmProfileController.getUserProfileId())
                                .build());
                        feedComponent.setUserFeedPurchasesComponents(userFeedPurchasesComponent);
                        notifyAdapterItemChangedAt(feedComponent, i, 3);
                        break;
                    }
                    i++;
                }
            }
        }
        RealmRequestedFeedPostController.removeAllRequestedFeedPost();
    }

    /**
     * The controller is prepared on an io thread and registered with autoplay on the main thread.
     * The shared disposables manager holds the subscription, not feedListDisposable.
     */
    @Override
    public void addAudioItemView(int position, LoneAudioItemView videoItemView) {
        videoItemView.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance().add(videoItemView.getAudioController(autoplayManager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoController -> onAudioControllerAdded(position, videoController),
                        Throwable::printStackTrace));
    }

    @Override
    public void addVideoItemView(int position, LoneVideoItemView videoItemView) {
        videoItemView.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance().add(videoItemView.getVideoController(autoplayManager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoController -> onVideoControllerAdded(position, videoController),
                        Throwable::printStackTrace));
    }


    @Override
    public void notifyAdapterItemChangedAt(FeedComponent model, int position, @FeedPart int part) {
        if (feedListAdapter != null) {
            feedListAdapter.notifyItemChangedAt(model, position, part);
        }
    }

    /**
     * Autoplay drops its entry before the adapter shifts positions; the empty-state views are
     * refreshed even without an adapter.
     */
    @Override
    public void notifyAdapterItemRemovedAt(int position) {
        if (feedListAdapter != null) {
            autoplayManager.removeItem(position);
            feedListAdapter.notifyItemRemovedAt(position);
        }
        showHideEmptyView();
    }

    /**
     * Returns the listed post, not the record's parsed copy, for the first pending record whose id
     * is in the list; otherwise returns null.
     */
    @Override
    public FeedComponent getComponent() {
        List<RealmRequestedFeedPost> realmRequestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (feedListAdapter != null && realmRequestedFeedPosts != null) {
            for (RealmRequestedFeedPost post : realmRequestedFeedPosts) {
                FeedComponent feedComponent = new Gson().fromJson(post.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) {
                    continue;
                }
                for (FeedComponent component : feedListAdapter.getComponents()) {
                    if (TextUtils.equals(post.getId(), component.getId())) {
                        return component;
                    }
                }
            }
        }
        return null;
    }

    /**
     * After detaching from the old instance, replaces the static result LiveData with a fresh one,
     * so an earlier payment's value is not delivered again. The observer follows the view
     * lifecycle.
     */
    public void observeBkash() {
        removeBkashObserver();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(getViewLifecycleOwner(), bkashObserver);
    }

    public void removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    /**
     * Autoplay is told first, so items from the insertion point on are stopped before positions
     * shift.
     */
    @Override
    public void notifyAdapterItemsInsertedAt(List<FeedComponent> model, int position) {
        if (feedListAdapter != null) {
            autoplayManager.stopExistingBeforeInsertNew(position);
            feedListAdapter.notifyItemsInsertedAt(model, position);
        }
        showHideEmptyView();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return feedListDisposable;
    }

    @Override
    public int getFeedListScope() {
        return feedListScope;
    }

    public boolean isShouldNewPostCounterLogicBegin() {
        return shouldNewPostCounterLogicBegin;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    @Override
    public int getSelectedFilterTabPosition() {
        return selectedFilterTabPosition;
    }

    @Override
    public String getSelectedFeedFilter() {
        return currentFeedFilter;
    }

    /**
     * These six scopes share query-data requests, hide the empty slogan and skip the show-more
     * item.
     */
    @Override
    public boolean isCommonFeedListScope() {
        return feedListScope == Constants.FEED_LIST_SCOPE_HASHTAG
                || feedListScope == Constants.FEED_LIST_SCOPE_LIFESTYLE
                || feedListScope == Constants.FEED_LIST_SCOPE_FAVORITE
                || feedListScope == Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES
                || feedListScope == Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE
                || feedListScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH;
    }

    @Override
    public boolean isGridView() {
        return isGridView;
    }

    @Override
    public void hideLoader() {
        com.bs.selrevex.framework.util.ui.DialogUtil.hideLoaderAlert(loaderDialog);
    }

    /**
     * Acts only while the counter may show and the result is for the current tab filter. A
     * positive count shows the counter; anything else keeps the logic open for the next result.
     */
    @Override
    public void newPostCounterInfo(Pair<String, NewPostCounterDao> result) {
        if (shouldNewPostCounterLogicBegin) {
            if (TextUtils.equals(getFeedFilterByCurrentTab(), result.first)) {
                if (result.second.getCount() > 0) {
                    showCounter();
                    mBinding.itemNewPostsCounter.tvNewPostCounter.setText(
                            getString(R.string.xx_new_post_format));
                } else {
                    shouldNewPostCounterLogicBegin = true;
                }
            } else {
                shouldNewPostCounterLogicBegin = true;
            }
        }
    }

    /**
     * Action text found among linked actions opens a mail client for an email or a browser for a
     * URL, and otherwise does nothing. Action text found among unlinked actions starts a call or a
     * chat with the button's user, unless that user is the selected profile, which shows an error.
     */
    @Override
    public void onActionButton(FeedComponent model) {
        String actionText = model.getActionButton();
        TranslatorEnum te =
                TranslatorEnum.selectEnumFromSingleInternalValue(TranslatorEnumsArray.actionsLinks, actionText);
        if (te != null) {
            String actionUrl = model.getActionButtonLink();
            if (Utils.isValidEmailId(actionUrl)) {
                Utils.sendMail(mBinding.getRoot().getContext(), actionUrl);
            } else if (Utils.isValidUrl(actionUrl)) {
                Utils.openUrl(mBinding.getRoot().getContext(), actionUrl);
            }
        } else {
            te = TranslatorEnum.selectEnumFromSingleInternalValue(TranslatorEnumsArray.actionsWithoutLinks, actionText);
            if (te != null) {
                if (!Objects.equals(RealmProfileController.getSelectedProfileId(), model.getActionButtonUserId())) {
                    if (te.getInternalValue().equals(TranslatorEnum.call_now.getInternalValue())) {
                        processCallData(model.getActionButtonUserId());
                    } else if (te.getInternalValue().equals(TranslatorEnum.message.getInternalValue())) {
                        Navigator.startChatScreenActivity(requireContext(), model.getActionButtonUserId(), 1);
                    }
                } else {
                    Toaster.showLong(TranslatorEnum.ownActionError.getCurrentLocaleValue());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CODE_NEW_POST || requestCode == REQUEST_CODE_FEED_DETAILS)) {
            updateFeedListOnChangedItems();
        }

    }

    @Override
    public void onBottomMenuAction(FeedReplyComponent model, int position, int action) {

    }

    /**
     * Reads the start-up arguments and applies the autoplay preference, which defaults to on.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            currentFeedFilter = args.getString(ARG_INITIAL_FILTER, "home");
            selectedFilterTabPosition = args.getInt(ARG_INITIAL_TAB, 0);
            feedListScope = args.getInt(ARG_SCOPE, 0);
            initialHideFilters = args.getBoolean(ARG_HIDE_FILTERS, false);
        }
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
        boolean isAutoplay = PrefManager.getPreference().getBoolean(getString(R.string.TAG_AUTOPLAY), true);
        autoplayManager.setAutoplay(isAutoplay);
    }

    @Override
    public int getChildFragmentLayoutRes() {
        return R.layout.fragment_feed_list;
    }

    /**
     * Records the post as pending with action 0 and points the details model at it, then sends one
     * of three forms. A message with an upload goes through S3 first, a plain message posts at
     * once, and a sticker posts with its URL. A message takes precedence over a sticker.
     */
    @Override
    public void onFeedComment(FeedComponent feedComponent, CommentSend commentSend) {
        String feedJson = new Gson().toJson(feedComponent);
        if (feedJson != null) {
            RealmRequestedFeedPost requestedFeedPost = new RealmRequestedFeedPost()
                    .setId(feedComponent.getId())
                    .setFeedPostJson(feedJson)
                    .setAction(0);
            RealmRequestedFeedPostController.writeRequestedFeedPostSync(requestedFeedPost);
            feedDetailsVM.setFeedId(feedComponent.getId());
            CommentSend.Message message = commentSend.getMessage();
            CommentSend.Sticker sticker = commentSend.getSticker();
            if (message != null && commentSend.getMessage().getS3UploadSrc() != null) {
                S3UploadSrc s3UploadSrc = commentSend.getMessage().getS3UploadSrc();
                showLoader();
                s3UploadVM.uploadToS3(s3UploadSrc);
            } else if (message != null) {
                feedDetailsVM.postComment(commentSend.getMessage().getReplyReqDao());
            } else if (sticker != null) {
                feedDetailsVM.sendStickerInComment(commentSend.getSticker().getReplyReqDao(), commentSend.getSticker().getStickerUrl());
            }
        }
    }

    @Override
    public void onFeedDeleted() {

    }

    @Override
    public void onFeedRateChanged() {

    }

    /**
     * For each pending record that matches a listed post, redraws parts 3, 6, 7 and 15 of that
     * post and deletes only that record; the position and count arguments are not read.
     */
    @Override
    public void onFeedReplyChanged(int commentPosition, int replyPosition, int postPosition, int commentCount, int replyRateCount, int commentRepliedCount) {
        List<RealmRequestedFeedPost> realmRequestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (feedListAdapter != null && realmRequestedFeedPosts != null) {
            for (RealmRequestedFeedPost post : realmRequestedFeedPosts) {
                FeedComponent feedComponent = new Gson().fromJson(post.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) {
                    continue;
                }
                int i = 0;
                for (FeedComponent component : feedListAdapter.getComponents()) {
                    if (TextUtils.equals(post.getId(), component.getId())) {
                        notifyAdapterItemChangedAt(component, i, 3);
                        notifyAdapterItemChangedAt(component, i, 6);
                        notifyAdapterItemChangedAt(component, i, 7);
                        notifyAdapterItemChangedAt(component, i, 15);

                        RealmRequestedFeedPostController.removeRequestedFeedPostById(component.getId());
                        break;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void onFeedReplyRateChanged() {

    }

    @Override
    public void onFeedRepost(FeedComponent model, int postPosition) {
        BottomSheetUtils.showFeedRepostDialog(getChildFragmentManager(), model, new FeedComponentDialogListener(this, postPosition));
    }

    /**
     * A user pick stores the tab, reloads for non-business or approved business profiles, updates
     * the dashboard filter icon and the slogan, and saves the index. A missing profile skips the
     * reload. A programmatic pick is posted, so the list scrolls up and the tab is selected
     * through the header.
     */
    @Override
    public void onFilterTabSelected(int position, boolean fromUser) {
        if (fromUser) {
            selectedFilterTabPosition = position;
            RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
            if (realmProfile != null) {
                if (!realmProfile.isBusiness() || (realmProfile.isBusiness() && realmProfile.getBusinessApprovalStatus() == 1))
                    refreshFeedList();
            }
            if (position == 0) {
                if (getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) getActivity()).setFilterMenuItemSelected(false);
                }
                mBinding.viewEmptyFeeds.tvEmptyViewSlogan.setText(R.string.title_feed_empty_view_slogan);
            } else {
                if (getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) getActivity()).setFilterMenuItemSelected(true);
                }
                mBinding.viewEmptyFeeds.tvEmptyViewSlogan.setText(R.string.feed_empty_view_slogan);
            }
            // The index is saved asynchronously as the last tab; a failure goes to
            // onFilterTabError.
            PrefManager.getPreference()
                    .setPrivateValueAsync(
                            "LAST_FEED_TAB_INDEX",
                            position,
                            FeedListFragment::noopOnFilterTab,
                            FeedListFragment::onFilterTabError);
        } else {
            mBinding.recyclerViewFeedList.post(() -> scrollToTopAndSelectTab(position));
        }
    }

    /**
     * The order matters: initFilterTab fills the filter that initRecyclerView copies into the
     * adapter, and every view model is assigned and given this view before observeFeedListData
     * runs.
     */
    @Override
    public void onFragmentInflated() {
        if (getActivity() == null) {
            return;
        }
        mBinding = (FragmentFeedListBinding) getChildViewDataBinding();
        selrevexProductsViewModel=new ViewModelProvider(this).get(SelrevexProductsViewModel.class);
        newPostViewModel=new ViewModelProvider(this).get(NewPostViewModel.class);
        feedDetailsVM=new ViewModelProvider(this).get(FeedDetailsViewModel.class);
        mBinding.swipeContainer.setOnRefreshListener(this);
        autoplayManager.addLifecycleOwner(getViewLifecycleOwner());
        initFilterTab();
        initRecyclerView();
        initEmptyView();
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
        feedListViewModel = getFeedListViewModel();
        feedListViewModel.setView(this);
        feedDetailsVM.setView(this);
        observeFeedListData();
    }

    /**
     * Pauses autoplay, then opens the full-screen player with the URL, the saved resume position
     * and the live flag.
     */
    @Override
    public void onFullscreenVideoClicked(AttachmentComponent model, int playbackPosition,boolean isLive) {
        onVideoPaused(playbackPosition);
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_URL", model.getUrl());
        intent.putExtra("KEY_VIDEO_RESUMPTION_POSITION", model.videoResumptionPosition);
        intent.putExtra("key_live",isLive);
        startActivity(intent);
    }

    /**
     * Pauses the item's video, then handles 1 delete, 2 report, 4 edit and 5 or 6 follow toggle;
     * other codes only pause.
     */
    @Override
    public void onMenuAction(FeedComponent model, int position, int action) {
        onVideoPaused(position);
        switch (action) {
            case 1:
                if (feedListViewModel != null) {
                    feedListViewModel.deleteFeed(model, position);
                }
                break;
            case 4:
                startFeedEdit(getActivity(), model);
                break;
            case 2:
                if (feedListViewModel != null) {
                    if (!TextUtils.isEmpty(model.getCommunityUserName())) {
                        feedListViewModel.reportFeed(model.getId(), model.getCommunityUserName());
                    } else {
                        feedListViewModel.reportFeed(model.getId());
                    }
                    // A reported post is removed locally at once, without waiting for the server
                    // reply.
                    feedListAdapter.getComponents().remove(position);
                    notifyAdapterItemRemovedAt(position);
                }
                break;
            case 5:
            case 6:
                if (feedListViewModel != null && model != null) {
                    String feedId = model.getId();
                    String fromUserId = RealmProfileController.getSelectedFeedUserId();
                    String selectedUserId = RealmProfileController.getSelectedProfileId();
                    showLoader();
                    feedListViewModel.feedFollowUnfollow(feedId, fromUserId, selectedUserId,
                            model.isFollowingThisPost(fromUserId), position, model);
                }
                break;
        }
    }

    @Override
    public void onNewPostCounterError() {
        shouldNewPostCounterLogicBegin = true;
    }

    /**
     * Dispatches paid-content buttons by action type: 1 buy, 2 open, 3 download or ticket, 4
     * booking dialog, 5 reviews, 6 similar posts, 7 ticket dialog. Buying writes a pending record
     * with action 1 first, so actionAfterPayment can find the post.
     */
    @Override
    public void onPaidContentActionButton(FeedComponent feedComponent, int actionType, int position, String transactionId) {

        if (actionType == 1) {
            String feedJson = new Gson().toJson(feedComponent);
            RealmRequestedFeedPost requestedFeedPost = new RealmRequestedFeedPost()
                    .setId(feedComponent.getId())
                    .setFeedPostJson(feedJson)
                    .setAction(actionType);
            RealmRequestedFeedPostController.writeRequestedFeedPostSync(requestedFeedPost);
            if(TextUtils.equals(feedComponent.getPostType(),"store-product")){
                BSStoreProductDialog storeProductDialog=new BSStoreProductDialog();
                storeProductDialog.setFeedComponent(feedComponent);
                storeProductDialog.show(getChildFragmentManager(),storeProductDialog.getTag());
                storeProductDialog.setOnWizardDismissListener(new BSStoreProductDialog.OnWizardListener() {
                    @Override
                    public void onNext(Float serviceFee, Integer quantity, UserAddressResponse address, String orderId) {
                        // Store products pay the rounded service fee from the wizard. The two
                        // booking flags below are always opposite: booking applies only when it is
                        // allowed and its percentage is positive.
                        float finalPrice = Utils.roundToTwoDecimalPlaces(serviceFee);
                        selrevexProductsViewModel.orderPaidContentItemLiveData(getContext(), getChildFragmentManager(), feedComponent.getPostType(),
                                feedComponent.isOpenEvent(), -1, feedComponent.getId(),
                                finalPrice,
                                (feedComponent.getLoneFeed().getAttachments() != null && feedComponent.getLoneFeed().getAttachments().size() > 0) ?
                                        feedComponent.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT", RealmProfileController.getSelectedFeedUserId(), "bkash",quantity,
                                false,!feedComponent.isAllowBooking()||feedComponent.getBookingPercentage()<=0,address,orderId,
                                feedComponent.isAllowBooking()&& feedComponent.getBookingPercentage() > 0);
                    }

                    @Override
                    public void onDismiss(FeedComponent feedComponent) {

                    }
                });
            }else {
                // Applies a percentage discount. Example: a price of 500 with a discount of 10
                // gives 500 - 0.1 × 500 = 450.00; a zero discount keeps the price unrounded.
                float finalPrice;
                if (feedComponent.getDiscountOnPrice() == 0f) {
                    finalPrice = feedComponent.getPrice();
                } else {
                    finalPrice = feedComponent.getPrice() - (feedComponent.getDiscountOnPrice() / 100f) * feedComponent.getPrice();
                    finalPrice = Utils.roundToTwoDecimalPlaces(finalPrice);
                }
                // The order, join and error observers hide this dialog, or the catch below hides
                // it when ordering throws.
                paymentDialog = DialogUtil.showDialog(getContext());
                try {
                    // Class posts send their class count; other types send -1.
                    if (TextUtils.equals(feedComponent.getPostType(), "class")||TextUtils.equals(feedComponent.getPostType(), "class-booking")) {
                        selrevexProductsViewModel.orderPaidContentItemLiveData(getContext(), getChildFragmentManager(), feedComponent.getPostType(),
                                feedComponent.isOpenEvent(),feedComponent.getClassCount(),feedComponent.getId(),
                                finalPrice,
                                (feedComponent.getLoneFeed().getAttachments() != null && feedComponent.getLoneFeed().getAttachments().size() > 0) ?
                                        feedComponent.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT", RealmProfileController.getSelectedFeedUserId(), "bkash", 1,
                                true,
                                feedComponent.isAllowCOD(), null, transactionId,null);
                    }else {
                        selrevexProductsViewModel.orderPaidContentItemLiveData(getContext(), getChildFragmentManager(), feedComponent.getPostType(),
                                feedComponent.isOpenEvent(),-1,feedComponent.getId(),
                                finalPrice,
                                (feedComponent.getLoneFeed().getAttachments() != null && feedComponent.getLoneFeed().getAttachments().size() > 0) ?
                                        feedComponent.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT", RealmProfileController.getSelectedFeedUserId(), "bkash", 1,
                                true,
                                feedComponent.isAllowCOD(), null, transactionId,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toaster.showLong(e.getMessage());
                    DialogUtil.hideDialog(paymentDialog);
                }
            }

        } else if (actionType == 2) {
            feedListViewModel.getPaidContent(feedComponent,actionType);
        } else if (actionType == 3) {
            // Events and classes fetch the current post and download a QR ticket. Other types
            // request the content URL, which the paid-content observer downloads.
            if(TextUtils.equals(feedComponent.getPostType(),"event")||TextUtils.equals(feedComponent.getPostType(),"class")){
                showLoader();
                newPostViewModel.fetchSingleFeed(feedComponent.getId(), model -> downloadTicket(model));
                hideLoader();
            }else {
                feedListViewModel.getPaidContent(feedComponent, actionType);
            }
        } else if (actionType == 4) {
            // Any dialog left under the same tag is removed first, so only one instance shows.
            // Buying a class slot re-enters this method as action 1, and viewing a ticket as
            // action 7, each with the slot id as the transaction id.
            if(TextUtils.equals(feedComponent.getPostType(), "service")){
                BookDialog bookDialog=new BookDialog();
                bookDialog.setFeedComponent(feedComponent);
                FragmentManager fm=getChildFragmentManager();
                Fragment frag = fm.findFragmentByTag(BookDialog.TAG);
                if (frag != null) {
                    ChatAdapterUtils.removeFragment(fm, frag);
                }
                fm.beginTransaction().add(bookDialog, BookDialog.TAG).commitAllowingStateLoss();
                bookDialog.setOnWizardDismissListener(new FeedComponentDialogListener(this, position));
            }else if(TextUtils.equals(feedComponent.getPostType(), "class-booking")){
               classBookDialog=new ClassBookDialog();
                classBookDialog.setFeedComponent(feedComponent);
                FragmentManager fm=getChildFragmentManager();
                Fragment frag = fm.findFragmentByTag(ClassBookDialog.TAG);
                if (frag != null) {
                    ChatAdapterUtils.removeFragment(fm, frag);
                }
                fm.beginTransaction().add(classBookDialog, ClassBookDialog.TAG).commitAllowingStateLoss();
                classBookDialog.setOnWizardDismissListener(new ClassBookDialog.OnWizardListener() {
                    @Override
                    public void onBuy(FeedComponent feedComponent, AvailableSlotsComponent data) {
                        onPaidContentActionButton(feedComponent,1,-1,data.getId());
                    }

                    @Override
                    public void onTicket(FeedComponent feedComponent, UserFeedPurchasesComponent data) {
                        onPaidContentActionButton(feedComponent,7,-1,data.getSlotId());
                    }

                    @Override
                    public void onDismiss(FeedComponent feedComponent) {

                    }
                });
            }
        }else if(actionType == 5){
            ReviewListDialog reviewListDialog=new ReviewListDialog();
            reviewListDialog.setBusinessId(feedComponent.getCreatedByUser().getId());
            FragmentManager fm=getChildFragmentManager();
            Fragment frag = fm.findFragmentByTag(ReviewListDialog.TAG);
            if (frag != null) {
                ChatAdapterUtils.removeFragment(fm, frag);
            }
            fm.beginTransaction().add(reviewListDialog, ReviewListDialog.TAG).commitAllowingStateLoss();
            reviewListDialog.setOnWizardDismissListener(new ReviewListDialog.OnWizardDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }else if(actionType == 6){
            // A local list, shadowing the field, holds the specialty and post type for the
            // similar-posts screen.
            ArrayList<String> queryData = new ArrayList<>();
            queryData.add(feedComponent.getSpecialty());
            queryData.add(feedComponent.getPostType());
            CommonPostActivity.startThisActivityForResults(mBinding.getRoot().getContext(), Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE, queryData, getString(R.string.hint_post));
        }else if(actionType == 7){
            // The transaction id becomes the ticket subtype for the dialog.
            showLoader();
            newPostViewModel.fetchSingleFeed(feedComponent.getId(), model -> showPaidContentTicketDialog(transactionId, model));
            hideLoader();

        }
    }

    /**
     * Releases the reaction sound, stops upload inserts and the counter, and pauses four tracking
     * sessions. For new accounts it stores whether voice and feed were visited today and how long
     * was spent on each.
     */
    @Override
    public void onPause() {
        super.onPause();
        releaseFeedReactMedia();
        unRegisterFeedUploadServiceBroadcast();
        stopCounter();
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("voice");
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("marketplace");
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("communities");
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("feed");

        if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
            long voiceTime = ActivityTrackingManager.getInstance().getSessionTracker().safeGet(ActivityTrackingManager.getInstance().getSessionTracker().getDailyAggregatedTimes(), "voice");
            NewUserActivityManager.get().setFTAFlag("visitedVoice", voiceTime > 0);
            NewUserActivityManager.get().setFTATime("voiceTimeSpent", voiceTime);
        }

        if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
            long feedTime = ActivityTrackingManager.getInstance().getSessionTracker().safeGet(ActivityTrackingManager.getInstance().getSessionTracker().getDailyAggregatedTimes(), "feed");
            NewUserActivityManager.get().setFTAFlag("visitedFeed", feedTime > 0);
            NewUserActivityManager.get().setFTATime("feedTimeSpent", feedTime);
        }
    }

    /**
     * Sends the reaction and plays the sound when the player exists.
     */
    @Override
    public void onReactFeed(FeedComponent model, int postPosition, String feedRate) {
        if (feedListViewModel != null) {
            feedListViewModel.rateFeed(model, feedRate, postPosition);
            if (feedReactSoundPlayer != null) {
                feedReactSoundPlayer.start();
            }
        }
    }

    /**
     * Rates through the post at postPosition, not the reply passed in, so postPosition must be a
     * valid index into the list.
     */
    @Override
    public void onReactFeedReply(FeedReplyComponent model, int postPosition, String reactionType, String replyRateType) {
        if (feedListViewModel != null) {
            if (!feedListAdapter.getComponents().isEmpty()) {
                feedListViewModel.rateFeedReply(feedListAdapter.getComponents().get(postPosition), reactionType, postPosition);
                if (feedReactSoundPlayer != null) {
                    feedReactSoundPlayer.start();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshFeedList(false, false, true);
    }

    private void refreshFeedList() {
        refreshFeedList(false, false, false);
    }

    /**
     * Does nothing before the view and view models exist. Clears the counter, autoplay and
     * adapter, shows placeholders, then requests the first page by scope and tab filter; only the
     * tab path passes isPullToRefresh. Pull-to-refresh reloads stories and marketplace categories;
     * otherwise stories take precedence over categories.
     */
    private void refreshFeedList(boolean reloadsStories, boolean reloadMarketplaceCategoryList, boolean isPullToRefresh) {
        if (feedListViewModel == null || mBinding == null) {
            return;
        }
        hideCounter();
        if (!mBinding.swipeContainer.isRefreshing()) {
            mBinding.swipeContainer.setRefreshing(true);
        }
        if (feedListAdapter != null) {
            autoplayManager.clearAllItems(false);
            feedListAdapter.clearAllComponents();
            showLoaders();
        }
        if (isCommonFeedListScope()) {
            feedListViewModel.getFeedList(getFeedListScope(), queryData);
        } else {
            if (getFeedListScope() == 9) {
                feedListViewModel.getFeedList(getFeedListScope(), queryData);
            } else if (getFeedListScope() == 1) {
                if (!TextUtils.isEmpty(communityUserName)) {
                    feedListViewModel.getFeedList("community", communityUserName);
                }
            } else {
                String currentFilter = getFeedFilterByCurrentTab();
                if (TextUtils.equals(currentFilter, "all")) {
                    feedListViewModel.getFeedList("", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "featured")) {
                    feedListViewModel.getFeedList("featured", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "following")) {
                    feedListViewModel.getFeedList("followers only", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "mine")) {
                    feedListViewModel.getFeedList("mine", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "video")) {
                    feedListViewModel.getFeedList("video", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "home")) {
                    feedListViewModel.getFeedList("home", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "lifestyle_news")) {
                    feedListViewModel.getFeedList("lifestyle_news", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "marketplace")) {
                    feedListViewModel.getFeedList("marketplace", isPullToRefresh);
                } else if (TextUtils.equals(currentFilter, "audio")) {
                    feedListViewModel.getFeedList("audio", isPullToRefresh);
                }
            }
        }
        if (isPullToRefresh) {
            feedListAdapter.reloadStories(true);
            feedListAdapter.reloadMarketplaceCategory(true);
        } else {
            if (reloadsStories) {
                feedListAdapter.reloadStories(true);
            } else if (reloadMarketplaceCategoryList) {
                feedListAdapter.reloadMarketplaceCategory(true);
            }
        }
    }

    @Override
    public void onResetFocusableItemPosition() {

    }

    @Override
    public void onResetRequestedCommentId() {

    }

    /**
     * The upload receiver is always registered. With the refresh flag set, the list reloads and the
     * flag is cleared. Otherwise pending record changes are applied. One of the voice, marketplace
     * or community sessions may start, and the feed session always starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The sound player is rebuilt here because onPause released it.
        setMediaContext(getContext());
        registerFeedUploadServiceBroadcast();
        // A stored refresh flag forces one full reload and is then cleared; otherwise only pending
        // record changes are applied.
        if (PrefManager.getPreference().getPrivateBoolean(
                "KEY_SHOULD_REFRESH_FEED", false)) {
            refreshFeedList();
            PrefManager.getPreference()
                    .setPrivateValueAsync("KEY_SHOULD_REFRESH_FEED", false);
        } else {
            updateFeedListOnChangedItems();
        }
        startCounter();
        String feedTab=getFeedFilterByCurrentTab();
        if (TextUtils.equals(feedTab,"audio")) {
            ActivityTrackingManager.getInstance().getSessionTracker().startSession("voice");
        }else if (TextUtils.equals(feedTab, "marketplace")) {
            ActivityTrackingManager.getInstance().getSessionTracker().startSession("marketplace");
        } else if (getFeedListScope() == 1) {
            ActivityTrackingManager.getInstance().getSessionTracker().startSession("communities");
            if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
                NewUserActivityManager.get().setFTAFlag("visitedCommunities", true);
            }
        }
        ActivityTrackingManager.getInstance().getSessionTracker().startSession("feed");
    }

    @Override
    public void onShareFeed(FeedComponent model) {
        BottomSheetUtils.showFeedShareDialog(getChildFragmentManager(), model);
    }

    /**
     * Switches the scope and sets the query to an empty first value followed by the filter, then
     * reloads under the same profile rule as tab selection.
     */
    @Override
    public void onSubFilterTabSelected(int position, String filter, int scope) {
        setFeedListScope(scope);
        ArrayList<String> queryData = new ArrayList<>();
        queryData.add("");
        queryData.add(filter);
        setFeedListQueryData(queryData);
        RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
        if (realmProfile != null) {
            if (!realmProfile.isBusiness() || (realmProfile.isBusiness() && realmProfile.getBusinessApprovalStatus() == 1))
                refreshFeedList();
        }
    }

    /**
     * Pauses autoplay and opens the swipe video screen with the selected attachment, the live flag
     * and the mute state.
     */
    @Override
    public void onSwipeActivate(FeedComponent model, AttachmentComponent selectedAttachment, int playbackPosition,boolean isLive, int muteStatus) {
        onVideoPaused(playbackPosition);
        SwipeVideoActivity.startThisActivityForResults(getActivity(), model, selectedAttachment,isLive, muteStatus);
    }

    @Override
    public void onVideoPaused(int position) {
        autoplayManager.onVideoPaused(position);
    }

    @Override
    public void onVideoPlayed(int position) {
        autoplayManager.onVideoPlayed(position);
    }

    /**
     * The results arrive through the voter LiveData and open the reacted-user dialog.
     */
    @Override
    public void onVoterListSelected(String feedId, boolean fromVoterList) {
        if (feedListViewModel != null) {
            feedListViewModel.loadFeedVoterInfosFromServer(feedId, fromVoterList);
        }
    }

    /**
     * True whenever the first visible index is not 0, including -1 for an empty list; false before
     * the view exists.
     */
    public boolean shouldScrollToTop() {
        if (mBinding != null) {
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) mBinding.recyclerViewFeedList.getLayoutManager();
            int firstVisibleItemIndex = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
            if (firstVisibleItemIndex != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void openTaggedUsers(List<String> members) {
        feedListViewModel.getUserProfileInfoFromServerCombined(members);
    }

    /**
     * Ignored while the list is scrolling, which is why the click handlers call stopScrolling
     * first.
     */
    public void scrollToTop() {
        if (mBinding != null && !isScrolling) {
            mBinding.recyclerViewFeedList.scrollToPosition(0);
            mBinding.itemScrollTopTopFab.fabScrollToTheTop.hide();
        }
    }

    /**
     * Before the view exists, the index is saved as the last tab. Afterwards it is selected
     * through the header holder, but only while position 0 is bound.
     */
    public void selectFilterTab(int position) {
        if (mBinding == null) {
            PrefManager.getPreference()
                    .setPrivateValueAsync(
                            "LAST_FEED_TAB_INDEX",
                            position,
                            FeedListFragment::noopSelectFilterTab,
                            FeedListFragment::onSelectFilterTabError);
        } else {
            RecyclerView.ViewHolder holder = mBinding.recyclerViewFeedList.findViewHolderForAdapterPosition(0);
            if (holder instanceof FeedListAdapter.FilterTabViewHolder) {
                ((FeedListAdapter.FilterTabViewHolder) holder).selectTab(position);
            }
        }
    }

    public void setCommunityIcon(String communityIcon) {
        this.communityIcon = communityIcon;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCommunityPostApproval(boolean communityPostApproval) {
        isCommunityPostApproval = communityPostApproval;
    }

    public void setCommunityPrivate(boolean communityPrivate) {
        isCommunityPrivate = communityPrivate;
    }

    public void setCommunityUserName(String communityUserName) {
        this.communityUserName = communityUserName;
    }

    /**
     * Ignored while detached. A changed filter scrolls to the top and rebuilds the tabs on the UI
     * thread; an unchanged filter is stored without a refresh.
     */
    public void setCurrentFeedFilter(String filter) {
        if (getActivity() != null) {
            boolean sameContent = TextUtils.equals(currentFeedFilter, filter);
            currentFeedFilter = filter;
            if (!sameContent) {
                getActivity().runOnUiThread(() -> scrollToTopAndSetFilter(filter));
            }
        }
    }

    /**
     * Replaces the list used by later requests; no reload starts here.
     */
    public void setFeedListQueryData(ArrayList<String> queryData) {
        this.queryData = queryData;
    }

    public void setFeedListScope(int feedListScope) {
        this.feedListScope = feedListScope;
    }

    /**
     * Only initRecyclerView reads it, so later calls do not change the layout.
     */
    public void setGridView(boolean gridView) {
        isGridView = gridView;
    }

    /**
     * Toggle the visibility (remove/add) of the filter bar header.
     * Before the adapter exists the value is stored to apply on init.
     */
    public void setHideFilters(boolean hideFilters) {
        // The value is dropped entirely while detached; it is kept only when the adapter is not
        // ready yet.
        if (getActivity() == null) {
            return;
        }
        if (feedListAdapter != null) {
            feedListAdapter.setHideFilters(hideFilters);
            feedListAdapter.recalcHeaderCache();
            // The header count changes, so the whole list is rebound.
            feedListAdapter.notifyDataSetChanged();
        } else {
            // Adapter not ready yet — will be applied in initRecyclerView()
            initialHideFilters = hideFilters;
        }
    }

    /**
     * Skipped when the activity is gone or finishing, and when the loader is already showing.
     */
    @Override
    public void showLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loaderDialog == null || !loaderDialog.isShowing()) {
                loaderDialog = com.bs.selrevex.framework.util.ui.DialogUtil.showLoaderAlert(getActivity());
            }
        }
    }

    /**
     * Placeholders appear only over an empty list.
     */
    @Override
    public void showLoaders() {
        if (feedListAdapter != null) {
            if (feedListAdapter.hasNoFeed() && !feedListAdapter.isShowPlaceholders()) {
                feedListAdapter.setShowPlaceholders(true);
            }
        }
    }

    /**
     * Must follow initRecyclerView, which creates the layout manager that autoplay tracks.
     */
    @Override
    public void startLoadingData() {
        autoplayManager.attachToRecyclerView(mBinding.recyclerViewFeedList, layoutManager);
        refreshFeedList();
    }

    /**
     * Jumping to the current first visible item halts any fling without moving the list.
     */
    public void stopScrolling() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerViewFeedList.getLayoutManager();
        if (linearLayoutManager != null) {
            mBinding.recyclerViewFeedList.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition());
        }
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void applyRequestedFeedChanges(FeedListFragment self) {
        self.applyRequestedFeedChanges();
    }

    public static void notifyPaidContentChanged(FeedListFragment self, int selectedPostPosition, FeedComponent feedComponent) {
        self.notifyPaidContentChanged(selectedPostPosition, feedComponent);
    }

    public static void notifyRepostChanged(FeedListFragment self, int selectedPostPosition, FeedComponent feedComponent) {
        self.notifyRepostChanged(selectedPostPosition, feedComponent);
    }

    public static void onEmptyViewSloganClick(FeedListFragment self, View view) {
        self.onEmptyViewSloganClick(view);
    }

    public static void refreshFilterTabs(FeedListFragment self, String filter) {
        self.refreshFilterTabs(filter);
    }

    public static void scrollToTopAndRefresh(FeedListFragment self, Unit unit) throws Exception {
        self.scrollToTopAndRefresh(unit);
    }

    public static void scrollToTopAndSetFilter(FeedListFragment self, String currentFeedFilter) {
        self.scrollToTopAndSetFilter(currentFeedFilter);
    }

    public static void scrollToTopOnClick(FeedListFragment self, Unit unit) throws Exception {
        self.scrollToTopOnClick(unit);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void insertUploadedPostInFeedList(FeedListFragment self, FeedComponent feedComponent) {
        self.insertUploadedPostInFeedList(feedComponent);
    }

    /** Replying to a comment shown in the list opens the post's details, scrolled to the comments. */
    @Override
    public void onReplyAction(FeedReplyComponent feedReplyComponent, int position) {
        // Returns silently for a missing reply, an empty post id or a detached fragment.
        if (feedReplyComponent == null || TextUtils.isEmpty(feedReplyComponent.getFeedId()) || getContext() == null) {
            return;
        }
        Navigator.startFeedDetailsActivity(getContext(), feedReplyComponent.getFeedId(), 1, false);
    }
}
