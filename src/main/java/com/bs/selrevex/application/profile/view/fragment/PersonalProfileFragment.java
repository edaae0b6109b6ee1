/*
 * Shows the user's own profile header and post feed in a single RecyclerView with a three-column
 * grid, and switches between a grid/list tab and a marketplace tab. Each tab's fetched posts are
 * cached in its own list and swapped in and out of the adapter when the tab changes. startUI wires
 * the recycler, view models and observers, then loads the profile. The first profile that arrives
 * starts the first feed fetch, and scrolling asks for more pages, with a per-tab flag allowing one
 * request at a time. Adapter callbacks for reactions, menus, comments and media return here and go
 * to the view models or the autoplay manager. Post edits are kept as pending entries in a Realm
 * table and replayed into the adapter when the editor returns.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.attachment.AttachmentActivity;
import com.bs.selrevex.application.chat.worker.ChatFileSyncWorker;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.favourite.FavoriteActivity;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.activity.SwipeVideoActivity;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSReactedUserListDialog;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedFetchViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.HighlightedFeedViewModel;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.adapter.PersonalProfileDetailsAdapter;
import com.bs.selrevex.application.profile.view.adapter.ProfileDetailsAdapter;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.application.profile.viewmodel.BaseProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.registration.activity.SplashActivity;
import com.bs.selrevex.databinding.FragmentProfilePersonalBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.firebase.FCMHandler;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.UserScoresDao;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DialogUtil;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the view for PersonalProfileViewModel and FeedDetailsViewModel and as the adapter's
 * item-attach listener, so the adapter and both view models call back into this fragment.
 */
public class PersonalProfileFragment extends BaseFragment implements PersonalProfileViewModel.ProfileView, BaseProfileViewModel.OnItemAttachListener, FeedDetailsViewModel.FeedDetailsView {

    /**
     * Source retention means the annotation itself is dropped at compile time; only its int
     * constants can still be read as compile-time values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CurrentRequest {
        int NOTHING = -1;
        int SELL_REQUEST = 1;
        int DASHBOARD_REQUEST = 2;
    }

    /**
     * Page size passed to Utils.shouldStartPagination, both for the profile feed list and for the
     * reacted-users dialog list.
     */
    private final static int PAGE_LIMIT = 10;

    private FragmentProfilePersonalBinding mBinding;
    private PersonalProfileViewModel personalProfileVM;
    private BSReactedUserListDialog bsReactedUserListDialog;
    private FeedListViewModel feedListVM;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FeedFetchViewModel feedFetchVM;
    private GridLayoutManager layoutManager;
    /**
     * Created lazily in onItemAttach and added to on every attach, with no duplicate check;
     * handleFeedCountData sends each count to every entry.
     */
    private List<BaseProfileViewModel.OnViewCallbackListener> viewCallbackListeners;
    /**
     * Built when the fragment object is constructed, from the app-wide media player, so it exists
     * before onCreate applies the autoplay preference to it.
     */
    private final FeedVideoAutoplayManager autoplayManager = new FeedVideoAutoplayManager(SelrevexApp.getInstance().getMediaPlayer(false));
    private PopupMenu popupMenu;
    private PersonalProfileDetailsAdapter mAdapter;
    /**
     * Set to true by the first profile applied in applyProfileFromDB, so later profile updates
     * refresh the header but do not start another initial feed fetch.
     */
    private boolean doNotFetchFeed = false;
    private FeedDetailsViewModel feedDetailsVM;
    private S3UploadViewModel s3UploadVM;
    private HighlightedFeedViewModel highlightedFeedViewModel;
    /**
     * Net count of highlights added (+1) and removed (-1) in this session. onMenuAction adds it to
     * the stored pin count before asking for a new highlight.
     */
    private int runtimePinned = 0;
    private MediaPlayer feedReactSoundPlayer;
    /**
     * Set to true only after a non-empty page arrives for that tab. Cleared when the next page is
     * requested or when a result is null or empty, so each tab has at most one pagination request
     * in flight.
     */
    private boolean paginationGridList;
    private boolean paginationMarketplace;
    /**
     * Every post received while each tab was selected, kept so a tab switch can remove one set
     * from the adapter and add the other without a refetch.
     */
    private final List<FeedComponent> gridOrListRespComponents = new ArrayList<>();
    private final List<FeedComponent> marketplaceRespComponents = new ArrayList<>();
    /**
     * Holds 3 while the grid/list tab was the last one selected and 4 for the marketplace tab, as
     * set in onSelectedTab. It starts at 3.
     */
    private int previousSelectedTab = 3;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_personal;
    }

    @Override
    public void startUI() {
        // Binding must be read first, because every later step here and in setUpRecycler reads
        // views from mBinding.
        mBinding = (FragmentProfilePersonalBinding) getViewDataBinding();
        // A profile id argument is required. Without one the fragment asks the activity to go back
        // and sets nothing up.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("key_profile_id"))) {
            // Ties autoplay to the view lifecycle rather than the fragment, so playback follows
            // the view being created and destroyed.
            autoplayManager.addLifecycleOwner(getViewLifecycleOwner());
            personalProfileVM.setProfileId(getArguments().getString("key_profile_id"));
            renderToolbar();
            // Must come before attachToRecyclerView, because setUpRecycler creates the
            // layoutManager that the autoplay manager receives.
            setUpRecycler();
            setMediaContext(getContext());
            autoplayManager.attachToRecyclerView(mBinding.recyclerPersonalProfile, layoutManager);
            // These two view models are created here rather than in onCreate. setupObserver reads
            // them, so they have to exist before that call.
            feedDetailsVM = new ViewModelProvider(this).get(FeedDetailsViewModel.class);
            s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
            feedDetailsVM.setView(this);
            setupObserver();
            // The local profile load and the combined server fetch both report back through the
            // live data observed in setupObserver, so observers are registered before either
            // starts.
            personalProfileVM.loadUserProfile();
            personalProfileVM.getAllUserProfileInfoFromServerCombined();
        } else {
            // getActivity can be null when the fragment is detached, so the back press is skipped
            // then.
            if (getActivity() != null)
                getActivity().onBackPressed();
        }
    }

    // prepares the reaction sound, played quietly
    private void setMediaContext(Context context) {
        try {
            // If a player already exists, as when startUI runs for a new view, it is released
            // first so only one player is held.
            if (feedReactSoundPlayer != null) {
                feedReactSoundPlayer.release();
                feedReactSoundPlayer = null;
            }
            // MediaPlayer.create returns null when it fails. setVolume would then throw, the catch
            // swallows it, and the field stays null, which the reaction handlers check before
            // calling start.
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.feed_react_pop);
            feedReactSoundPlayer.setVolume(0.2F, 0.2F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpRecycler() {

        // Without an activity nothing is built, and layoutManager and mAdapter stay unset.
        if (getActivity() == null)
            return;

        // Three spans per row. The span lookup below gives each item 1 or all 3 of these.
        layoutManager = new GridLayoutManager(getActivity(), 3);

        mBinding.recyclerPersonalProfile.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip a full relayout of itself when items are inserted or
        // removed.
        mBinding.recyclerPersonalProfile.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views bound, so scrolling back to recent grid cells or
        // media cards does not rebind them.
        mBinding.recyclerPersonalProfile.setItemViewCacheSize(20);
        if (mBinding.recyclerPersonalProfile.getItemAnimator() != null) {
            // With a zero change duration and change animations turned off, the many partial
            // notifyItemChanged calls in this class rebind in place instead of cross-fading the
            // old and new views.
            mBinding.recyclerPersonalProfile.getItemAnimator().setChangeDuration(0);
        }

        if (mBinding.recyclerPersonalProfile.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) mBinding.recyclerPersonalProfile.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // Example: with header rows at positions 0 and 1 and view type 4 from position 2,
        // positions 2, 3 and 4 take one span each and fill the first grid row. Every other view
        // type fills a row alone.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // grid items take one column, every other item spans the full row
                if (mAdapter.getItemViewType(position) == 4) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });

        // add grid spacing item decorator start
        final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration
                (getResources().getDimensionPixelOffset(R.dimen.feed_card_gap), false, true);
        // Full-width rows get an empty Rect and no spacing. Type-4 cells return null here and are
        // trimmed afterwards in checkAndSetFinalBound.
        gridSpacingItemDecoration.setItemOffsetLookup(new GridSpacingItemDecoration.ItemOffsetLookup() {
            @Override
            public Rect getItemOffset(int position, int spanCount) {
                return mAdapter.getItemViewType(position) != 4 ?
                        new Rect(0, 0, 0, 0) : null;
            }

            @Override
            public void checkAndSetFinalBound(Rect itemOffsetRect, int position, int spanCount) {
                if (mAdapter.getItemViewType(position) == 4) {
                    // loc is the cell's index among feed items, found by subtracting the adapter's
                    // leading offset. Example: with itemOffset 2, positions 2, 3 and 4 give loc 0
                    // to 2, so the first grid row has no top gap.
                    int loc = position - mAdapter.itemOffset();
                    if (loc < 3) {
                        itemOffsetRect.top = 0;
                    }
                }
            }
        });
        mBinding.recyclerPersonalProfile.addItemDecoration(gridSpacingItemDecoration);
        // add grid spacing item decorator end

        // init adapter start
        mAdapter = new PersonalProfileDetailsAdapter(
                getActivity(), this, this,
                RealmProfileController.getSelectedProfile(),
                new ProfileDetailsAdapter.TabSelection() {
                    // Runs on every tab selection. Lists are swapped only when the selection
                    // actually moves between the two tabs, so selecting the same tab again leaves
                    // the adapter untouched.
                    @Override
                    public void onSelectedTab() {
                        // mAdapter is checked because this callback is built while the adapter
                        // constructor runs, before the field is assigned.
                        if (mAdapter != null && mAdapter.isGridList()) {
                            // grid or list is selected
                            if (previousSelectedTab == 4) {
                                // grid or list if marketplace was selected before
                                if (!marketplaceRespComponents.isEmpty()) {
                                    // Removes exactly the posts this fragment cached for
                                    // marketplace, then adds back the cached grid/list posts. A
                                    // tab with an empty cache is skipped, and nothing is fetched
                                    // here for it.
                                    mAdapter.removeAllComponent(marketplaceRespComponents);
                                }
                                if (!gridOrListRespComponents.isEmpty()) {
                                    mAdapter.addComponents(gridOrListRespComponents);
                                }
                            }
                            previousSelectedTab = 3;
                        } else if (mAdapter != null && mAdapter.isMarketplace()) {
                            // marketplace is selected
                            if (previousSelectedTab == 3) {
                                // marketplace if grid or list was selected before
                                if (!gridOrListRespComponents.isEmpty()) {
                                    // Mirror of the branch above, going from grid/list to
                                    // marketplace.
                                    mAdapter.removeAllComponent(gridOrListRespComponents);
                                }
                                if (!marketplaceRespComponents.isEmpty()) {
                                    mAdapter.addComponents(marketplaceRespComponents);
                                } else {
                                    // The first time marketplace is selected its cache is empty,
                                    // so the first page is fetched here. The result lands in
                                    // handleFeedListResult while marketplace is selected.
                                    feedFetchVM.getMarketplaceFeedList();
                                }
                            }
                            previousSelectedTab = 4;
                        }
                    }
                }
        );
        mBinding.recyclerPersonalProfile.setAdapter(mAdapter);
        // init adapter end

        mBinding.recyclerPersonalProfile.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                feedListRecyclerViewOnScrolled(recyclerView);
            }
        });
    }

    private void feedListRecyclerViewOnScrolled(@NonNull RecyclerView recyclerView) {

        int lastVisibleItemPosition = 0;
        int totalItemCount = 0;

        // The cast works because GridLayoutManager extends LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager != null) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        }

        if (layoutManager != null) {
            totalItemCount = layoutManager.getItemCount();
        }

        // Utils.shouldStartPagination decides from the item count, the page size and the last
        // visible position. Both values stay 0 when there is no layout manager.
        boolean shouldLoadNextPage = Utils.shouldStartPagination(totalItemCount, PAGE_LIMIT, lastVisibleItemPosition);

        if (shouldLoadNextPage) {
            // The flag is cleared as soon as the request is sent, so the many scroll events that
            // follow do not repeat it. handleFeedListResult sets it again when a non-empty page
            // arrives.
            if (mAdapter != null && mAdapter.isGridList() && paginationGridList) {
                feedFetchVM.getOwnFeedListPagination();
                paginationGridList = false;
            } else if (mAdapter != null && mAdapter.isMarketplace() && paginationMarketplace) {
                feedFetchVM.getMarketplaceFeedListPagination();
                paginationMarketplace = false;
            }
        }
    }

    private void setupObserver() {

        // Observers given the fragment itself as owner stay active until the fragment is
        // destroyed. Those given getViewLifecycleOwner are removed when the view is destroyed.
        s3UploadVM.getS3UploadDataLiveData().observe(this, this::handleUploadResult);
        feedDetailsVM.getShowUnablePostToastLiveData().observe(this, this::showHighlightToast);
        personalProfileVM.getProfileChangeMutableLiveData().observe(getViewLifecycleOwner(), this::applyProfileFromDB);
        personalProfileVM.getFeedCountDataMutableLiveData().observe(getViewLifecycleOwner(), this::handleFeedCountData);
        feedFetchVM.getFeedListResultLiveData().observe(getViewLifecycleOwner(), this::handleFeedListResult);
        feedListVM.getVotersInfoListLiveData().observe(getViewLifecycleOwner(), this::onFeedReactionListFetched);
        feedListVM.getVotersInfoListPaginationLiveData().observe(getViewLifecycleOwner(), this::handleVoterInfoList);
        personalProfileVM.getLogoutMutableLiveData().observe(getViewLifecycleOwner(), this::handleLogoutResult);
        personalProfileVM.getShowLoaderLiveData().observe(getViewLifecycleOwner(), this::handleLoadingState);
        personalProfileVM.getUserScoresDaoSingleLiveEvent().observe(this, this::showUserScores);
        // showServerError is static, so it is passed as a class method reference and ignores which
        // fragment triggered it.
        highlightedFeedViewModel.getOnError().observe(this, PersonalProfileFragment::showServerError);
        highlightedFeedViewModel.getHighlightFeedMutableLiveData().observe(this, this::handleHighlightChanged);
    }

    /**
     * Called from onCreate, so these view models exist before startUI, which runs once the view
     * exists, calls setProfileId on personalProfileVM and observes feedFetchVM. They are scoped to
     * this fragment and survive configuration changes with it.
     */
    private void initViewModels() {
        feedListVM = new ViewModelProvider(this).get(FeedListViewModel.class);
        feedFetchVM = new ViewModelProvider(this).get(FeedFetchViewModel.class);
        personalProfileVM = new ViewModelProvider(this).get(PersonalProfileViewModel.class);
        highlightedFeedViewModel = new ViewModelProvider(this).get(HighlightedFeedViewModel.class);
        personalProfileVM.setView(this);
    }

    private void renderToolbar() {
        // Only a ProfileActivity host has this toolbar binding. Under any other host the toolbar
        // is left as it is.
        if (!(getActivity() instanceof ProfileActivity)) {
            return;
        }

        ((ProfileActivity) getActivity()).toolbarBinding.tabBusinessProfile.setVisibility(View.GONE);
        ((ProfileActivity) getActivity()).toolbarBinding.tvTitle.setVisibility(View.VISIBLE);
        ((ProfileActivity) getActivity()).toolbarBinding.tvTitle.setText(R.string.my_profile);
        ((ProfileActivity) getActivity()).toolbarBinding.ivMenu.setVisibility(View.GONE);
        ((ProfileActivity) getActivity()).toolbarBinding.ivPlusMenu.setVisibility(View.GONE);
        ((ProfileActivity) getActivity()).toolbarBinding.notificationMenu.setVisibility(View.GONE);
    }

    // METHODS FOR CALLBACK FROM VIEW-MODELS TO VIEW START
    @Override
    public void onGetVerified(RealmProfile realmProfile) {
        if (realmProfile != null) {
            if (!realmProfile.isPremium()) {
                DialogUtil.showDialog(requireContext(), TranslatorEnum.verifyNotPossibleTitle.getCurrentLocaleValue(),
                        TranslatorEnum.verifyNotPossible.getCurrentLocaleValue(),
                        TranslatorEnum.premium_subcription.getCurrentLocaleValue(),
                        TranslatorEnum.cancel.getCurrentLocaleValue(),
                        new DialogUtil.DialogListener() {
                            @Override
                            public void onClickPositive() {

                                Navigator.startPremiumActivity(requireContext(), false);
                            }

                            @Override
                            public void onClickNegative() {

                            }
                        }
                );
            } else if (!realmProfile.isVerified()) {
                Navigator.startPremiumActivity(requireContext(), true);
            } else {
                DialogUtil.showDialog(requireContext(), TranslatorEnum.alreadyVerified.getCurrentLocaleValue(), new DialogUtil.DialogListener() {
                    @Override
                    public void onClickPositive() {

                    }

                    @Override
                    public void onClickNegative() {

                    }
                });
            }
        }
    }

    /**
     * This and the callbacks through onResetRequestedCommentId return fixed values (false, 0,
     * null) or do nothing, so the adapter's calls to them have no effect on this screen.
     */
    @Override
    public boolean isGridView() {
        return false;
    }

    @Override
    public void openTaggedUsers(List<String> taggedUsers) {

    }

    @Override
    public int getFeedListScope() {
        return 0;
    }

    @Override
    public String getSelectedFeedFilter() {
        return null;
    }

    @Override
    public boolean isCommonFeedListScope() {
        return false;
    }

    @Override
    public void onSubFilterTabSelected(int position, String selectedFilterText, int feedListScope) {

    }

    @Override
    public int getSelectedFilterTabPosition() {
        return 0;
    }

    @Override
    public void onFilterTabSelected(int position, boolean isSubFeedList) {

    }

    @Override
    public void onActionButton(FeedComponent feedComponent) {

    }

    @Override
    public void onFollowAction() {

    }

    @Override
    public void onResetFocusableItemPosition() {

    }

    @Override
    public void onUserFollowAction(RealmProfile realmProfile, View view, int action) {

    }

    @Override
    public void onReplyAction(FeedReplyComponent feedReplyComponent, int adapterPosition) {

    }

    @Override
    public void onPaidContentActionButton(FeedComponent feedComponent, int actionId, int position, String slotId) {

    }

    @Override
    public void onFeedRateChanged() {

    }

    @Override
    public void onFeedReplyRateChanged() {

    }

    @Override
    public void onBottomMenuAction(FeedReplyComponent feedComponent, int adapterPosition, int menuId) {

    }

    @Override
    public void onFeedDeleted() {

    }

    @Override
    public void onResetRequestedCommentId() {

    }

    // shows the reacted user list dialog once, with pagination on scroll
    private void onFeedReactionListFetched(List<FeedReactionComponent> feedReactionComponents) {
        // The null check lets only one dialog show at a time. The cancel and dismiss listeners
        // reset the field, so the next voter fetch can open a new dialog.
        if (feedReactionComponents != null && bsReactedUserListDialog == null) {
            bsReactedUserListDialog = new BSReactedUserListDialog();
            bsReactedUserListDialog.setFeedReactionComponents(feedReactionComponents);
            bsReactedUserListDialog.setCancelable(true);
            bsReactedUserListDialog.setTitle(getString(R.string.people_who_reacted));
            bsReactedUserListDialog.setListener(new BSReactedUserListDialog.DialogStateChangeListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    bsReactedUserListDialog = null;
                }

                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    bsReactedUserListDialog = null;
                }
            });
            bsReactedUserListDialog.setScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                    int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                    // Scrolling near the end of the dialog's list asks for the next page of
                    // voters. Those results arrive through handleVoterInfoList.
                    if (Utils.shouldStartPagination(totalItemCount, PAGE_LIMIT, lastVisibleItemPosition)) {
                        feedListVM.getFeedVoterInfosPagination();
                    }
                }
            });
            bsReactedUserListDialog.show(getChildFragmentManager(), bsReactedUserListDialog.getTag());
        }
    }

    private void handleVoterInfoList(List<FeedReactionComponent> feedReactionComponents) {
        // Pages that arrive after the dialog has been closed are dropped.
        if (bsReactedUserListDialog != null) {
            bsReactedUserListDialog.addFeedReactionComponents(feedReactionComponents);
        }
    }

    private void handleLogoutResult(Boolean isLoggedOut) {
        // A null value counts as a failure and shows the toast, as false does.
        if (isLoggedOut != null && isLoggedOut) {
            logOut();
        } else {
            Toaster.showShort(getString(R.string.unable_to_logout));
        }
    }

    private void handleLoadingState(Boolean loading) {
        if (loading != null && loading) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    private void showUserScores(UserScoresDao userScoresDao) {

        // Shown only for a non-null score object and a profile object that is still valid in
        // Realm, because its score is read below.
        if (userScoresDao == null)
            return;

        if (personalProfileVM.getRealmProfile() == null)
            return;

        if (!RealmDBHandler.isValid(personalProfileVM.getRealmProfile()))
            return;

        // Fills three numbers into the scoring text: the profile's total score, then today's score
        // and this month's score from the server object, each formatted with
        // Utils.getFormattedNumberAsInt.
        BottomSheetUtils.showInfo(getChildFragmentManager(), getString(R.string.my_score),
                String.format(getString(R.string.scoring_system_details),
                        Utils.getFormattedNumberAsInt(getContext(), personalProfileVM.getRealmProfile().getScore()),
                        Utils.getFormattedNumberAsInt(getContext(), userScoresDao.getTodaysScore()),
                        Utils.getFormattedNumberAsInt(getContext(), userScoresDao.getThisMonthsScore())));
    }

    /**
     * The same toast is shown whatever the flag says.
     */
    public static void showServerError(Boolean isOfflineError) {
        Toaster.showShort(TranslatorEnum.error_from_server.getCurrentLocaleValue());
    }

    // clears local session data, stops services and restarts from the splash screen
    private void logOut() {
        if (getActivity() == null) {
            return;
        }
        // Tears down in order: sockets and chat, cache, Firebase sign-out and messaging,
        // notifications, sync workers, local database, running services, open activities, and
        // finally a fresh task at the splash screen.
        SelrevexConnectionManager.getInstance().disconnect();
        CommunityChatManager.on().stopSocketInBackground();
        DirectoryManager.deleteCache(getActivity());
        FirebaseAuth.getInstance().signOut();
        FCMHandler.disableFCM();
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        if (getContext() != null) {
            ContactSyncWorker.stopOrCancelContactSync(getContext());
            ChatFileSyncWorker.stopOrCancelChatFileSync(getContext());
        }
        // Any exception from clearing the database is swallowed, so the remaining teardown still
        // runs.
        try {
            RealmDBHandler.clearData();
        } catch (Exception e) {
        }
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningServices returns only the caller's own services on newer platform versions.
        // Class names that this app's class loader cannot load are skipped by the catch below.
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String className = serviceInfo.service.getClassName();
            try {
                Class serviceClass = Class.forName(className);
                Intent serviceIntent = new Intent(getActivity(), serviceClass);
                getActivity().stopService(serviceIntent);
            } catch (ClassNotFoundException e) {
            }
        }
        Stack<Activity> activityStack = SelrevexApp.getInstance().getActivityStack();
        for (int index = 0; index < activityStack.size(); index++) {
            Activity activity = activityStack.get(index);
            // ProfileActivity instances are skipped in this loop. The hosting activity is finished
            // at the end, after the splash intent has been sent.
            if (!(activity instanceof ProfileActivity)) {
                activity.finish();
            }
        }
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces the whole task, so pressing back on the
        // splash screen cannot return to a finished screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void notifyAdapterItemsInsertedAt(List<FeedComponent> feedComponents, int startPosition) {
        if (mAdapter != null) {
            // Autoplay is told first, because every video from startPosition onward moves down one
            // or more places. The range notify then rebinds from startPosition to the end, so each
            // holder sees its new position.
            autoplayManager.stopExistingBeforeInsertNew(startPosition);
            mAdapter.notifyItemsInsertedAt(feedComponents, startPosition);
            mAdapter.notifyItemRangeChanged(startPosition, mAdapter.getItemCount());
        }
    }

    @Override
    public void notifyAdapterItemRemovedAt(int removedAdapterItemPosition) {
        if (mAdapter != null) {
            // Same order as insertion: autoplay drops the removed position before the adapter
            // shifts the later items up.
            autoplayManager.removeItem(removedAdapterItemPosition);
            mAdapter.notifyItemRemovedAt(removedAdapterItemPosition);
            mAdapter.notifyItemRangeChanged(removedAdapterItemPosition, mAdapter.getItemCount());
        }
    }

    @Override
    public void notifyAdapterItemChangedAt(FeedComponent feedComponent, int adapterPosition, int notifyThisPART) {
        if (mAdapter != null) {
            mAdapter.notifyItemChangedAt(feedComponent, adapterPosition, notifyThisPART);
        }
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    private void handleVideoControllerAdded(int adapterPosition, @Nullable VideoController videoController) throws Exception {
        // The controller can be null, and then nothing is registered with the autoplay manager.
        if (videoController != null) {
            autoplayManager.onNewVideoControllerAdded(adapterPosition, videoController);
        }
    }

    private void handleAudioControllerAdded(int adapterPosition, @Nullable VideoController audioVideoController) throws Exception {
        // Audio items register through the same onNewVideoControllerAdded call as video items.
        if (audioVideoController != null) {
            autoplayManager.onNewVideoControllerAdded(adapterPosition, audioVideoController);
        }
    }

    //feed change
    private void handleFeedListResult(FeedListViewModel.FeedListResult result) {

        // A null result ends pagination for whichever tab is selected, until a later non-empty
        // page turns it back on.
        if (result == null) {
            if (mAdapter != null && mAdapter.isGridList()) {
                paginationGridList = false;
            } else if (mAdapter != null && mAdapter.isMarketplace()) {
                paginationMarketplace = false;
            }
            return;
        }

        // The page is filed under whichever tab is selected when it arrives. That cache is what
        // onSelectedTab swaps back in later.
        List<FeedComponent> feedComponents = getComponentList(result);
        if (mAdapter != null && !feedComponents.isEmpty()) {
            if (mAdapter != null && mAdapter.isGridList()) {
                // grid or list tab selected
                gridOrListRespComponents.addAll(feedComponents);
            } else if (mAdapter != null && mAdapter.isMarketplace()) {
                // marketplace tab selected
                marketplaceRespComponents.addAll(feedComponents);
            }
            mAdapter.addComponents(feedComponents);
            if (mAdapter != null && mAdapter.isGridList()) {
                // Only a non-empty page turns pagination on again. An empty page means no further
                // requests for that tab from scrolling.
                paginationGridList = true;
            } else if (mAdapter != null && mAdapter.isMarketplace()) {
                paginationMarketplace = true;
            }
        } else {
            if (mAdapter != null && mAdapter.isGridList()) {
                paginationGridList = false;
            } else if (mAdapter != null && mAdapter.isMarketplace()) {
                paginationMarketplace = false;
            }
        }
    }

    private List<FeedComponent> getComponentList(FeedListViewModel.FeedListResult result) {
        // Never returns null. A missing list component, a null list or an empty list all give a
        // new empty list.
        if (result.getFeedListComponent() != null
                && result.getFeedListComponent().getFeedComponents() != null
                && !result.getFeedListComponent().getFeedComponents().isEmpty()) {
            return result.getFeedListComponent().getFeedComponents();
        }
        return new ArrayList<>();
    }

    /**
     * A single count update reaches every attached listener as six separate calls. A null
     * container is ignored.
     */
    private void handleFeedCountData(BaseProfileViewModel.FeedCountData feedCountData) {

        if (feedCountData != null) {
            invokeOnGetFeedCountListener(feedCountData.getFeedCount());
            invokeOnGetFeedFollowersListener(feedCountData.getFollowers());
            invokeOnGetFeedFollowingsListener(feedCountData.getFollowings());
            invokeOnGetFeedScoreListener(feedCountData.getFeedScore());
            invokeOnGetFriendsCountListener(feedCountData.getFriends());
            invokeOnVerifiedListener(feedCountData.getVerified());
        }
    }

    /**
     * This and the invoke methods below loop over the attached listeners. When none are attached
     * yet the value is dropped, not kept for later listeners.
     */
    private void invokeOnGetFeedCountListener(Integer feedCount) {

        if (viewCallbackListeners != null && !viewCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener listener : viewCallbackListeners) {
                listener.onGetFeedCount(feedCount);
            }
        }
    }

    private void invokeOnGetFeedFollowersListener(Integer followers) {

        if (viewCallbackListeners != null && !viewCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener listener : viewCallbackListeners) {
                listener.onGetFeedFollowers(followers);
            }
        }
    }

    private void invokeOnGetFeedFollowingsListener(Integer followings) {

        if (viewCallbackListeners != null && !viewCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener listener : viewCallbackListeners) {
                listener.onGetFeedFollowings(followings);
            }
        }
    }

    private void invokeOnGetFeedScoreListener(Integer feedScore) {

        if (viewCallbackListeners != null && !viewCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener listener : viewCallbackListeners) {
                listener.onGetFeedScore(feedScore);
            }
        }
    }

    private void invokeOnGetFriendsCountListener(Integer friends) {

        if (viewCallbackListeners != null && !viewCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener listener : viewCallbackListeners) {
                listener.onGetFriendsCount(friends);
            }
        }
    }

    private void invokeOnVerifiedListener(Boolean isVerified) {

        if (viewCallbackListeners != null && !viewCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener listener : viewCallbackListeners) {
                listener.onGetVerifiedStatus(isVerified);
            }
        }
    }

    @Override
    public void addVideoItemView(int adapterPosition, LoneVideoItemView itemView) {

        // Playback events are subscribed before the controller is requested. The controller is
        // built on an io thread and handed to the autoplay manager on the main thread.
        itemView.subscribePlaybackListener(autoplayManager);
        // The subscription goes into the app-wide RxDisposablesManager rather than this fragment's
        // compositeDisposable.
        RxDisposablesManager.getInstance().add(
                itemView.getVideoController(autoplayManager)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                videoController -> handleVideoControllerAdded(adapterPosition, videoController),
                                Throwable::printStackTrace
                        ));
    }

    @Override
    public void addAudioItemView(int adapterPosition, LoneAudioItemView itemView) {

        // Same flow as addVideoItemView, using the audio controller.
        itemView.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance().add(
                itemView.getAudioController(autoplayManager)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                audioVideoController -> handleAudioControllerAdded(adapterPosition, audioVideoController),
                                Throwable::printStackTrace
                        ));
    }

    @Override
    public void onVideoPaused(int adapterPosition) {
        autoplayManager.onVideoPaused(adapterPosition);
    }

    @Override
    public void onVideoPlayed(int adapterPosition) {
        autoplayManager.onVideoPlayed(adapterPosition);
    }

    @Override
    public FeedComponent getComponent() {
        // Returns the first adapter component whose id matches a pending requested post, checking
        // pending posts in the order the controller returns them. Entries whose JSON does not
        // decode are skipped, and null comes back when nothing matches.
        List<RealmRequestedFeedPost> changedItems = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (mAdapter != null && hasChangedFeed(changedItems)) {
            for (RealmRequestedFeedPost item : changedItems) {
                FeedComponent feedComponent = new Gson().fromJson(item.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) continue;
                for (FeedComponent component : mAdapter.getComponents()) {
                    if (TextUtils.equals(item.getId(), component.getId())) {
                        return component;
                    }
                }
            }
        }
        return null;
    }

    private void handleUploadResult(Pair result) {
        // Ends the loader that onFeedComment showed before the upload started, whatever the
        // outcome.
        hideLoader();
        if (result != null) {
            // The pair carries the upload data first and a success Boolean second. Only a
            // successful upload with data goes on to post the comment.
            S3UploadData s3UploadData = (S3UploadData) result.first;
            Boolean status = (Boolean) result.second;
            if (s3UploadData != null && status) {
                feedDetailsVM.postComment(s3UploadData);
            }
        }
    }

    private void handleRepostChanged(int itemIndex, FeedComponent changedRepostComponent) {
        // Refreshes adapter part 1 of the repost at its index, and only when the repost dialog
        // returns a component.
        if (changedRepostComponent != null)
            notifyAdapterItemChangedAt(changedRepostComponent, itemIndex, 1);
    }

    private void showHighlightToast(Boolean highlight) {
        // The message is the feed-post label followed by either the highlighted text or the
        // removed text.
        Toaster.showShort(getString(R.string.feed_post) + (highlight ? getString(R.string.highlighted_successful) : getString(R.string.removed_successfully)));
    }

    private void handleHighlightChanged(ArrayList<Object> highlightData) {
        if (highlightData == null) {
            return;
        }

        // The list is read by position: index 0 is the component, 1 its adapter position, 2 the
        // new highlight state.
        FeedComponent changedComponent = (FeedComponent) highlightData.get(0);
        int itemPosition = (int) highlightData.get(1);
        boolean isHighLighted = (boolean) highlightData.get(2);
        changedComponent.setHighlighted(isHighLighted);
        mAdapter.notifyItemChangedAt(changedComponent, itemPosition, 1);

        // Example: with a stored pin count of 2, highlighting one post makes this 1, so the next
        // highlight request in onMenuAction passes 3.
        runtimePinned += isHighLighted ? 1 : -1;
    }

    // change profile if any
    private void applyProfileFromDB(RealmProfile realmProfile) {
        if (realmProfile != null) {
            if (mAdapter != null) {
                mAdapter.setProfile(realmProfile);
                // The initial feed fetch runs only once, for whichever tab is selected. Later
                // profile emissions only update the header through setProfile.
                if (!doNotFetchFeed) {
                    doNotFetchFeed = true;
                    if (mAdapter != null && mAdapter.isGridList()) {
                        feedFetchVM.getOwnFeedList();
                    } else if (mAdapter != null && mAdapter.isMarketplace()) {
                        feedFetchVM.getMarketplaceFeedList();
                    }
                }
            }
            // renderToolbar hides the menu icon. It is shown again here only when the profile has
            // a non-empty referral code.
            if (getActivity() instanceof ProfileActivity) {
                ((ProfileActivity) getActivity()).toolbarBinding.ivMenu
                        .setVisibility(TextUtils.isEmpty(realmProfile.getReferralCode())
                                ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void updateFeedListOnChangedItems() {
        // Does nothing while detached. Otherwise the pending-post replay is posted to the UI
        // thread, because adapter and view changes must run there.
        if (getActivity() == null)
            return;

        getActivity().runOnUiThread(this::handleChangedFeedItems);
    }

    // simply check for changes item is null or empty
    private boolean hasChangedFeed(List<RealmRequestedFeedPost> changedFeedItems) {
        return changedFeedItems != null && !changedFeedItems.isEmpty();
    }

    // handle change in feed and update ui with animation by adapter
    /** Entry point for MultiTargetRunnable (3). */
    public static void runPendingAction(PersonalProfileFragment fragment) {
        fragment.handleChangedFeedItems();
    }

    private void handleChangedFeedItems() {
        // Entries are left in the table here. onFeedReplyChanged removes the ones it matches.
        List<RealmRequestedFeedPost> changedItems = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (hasChangedFeed(changedItems) && mAdapter != null) {
            for (RealmRequestedFeedPost item : changedItems) {
                FeedComponent feedComponent = new Gson().fromJson(item.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) continue;
                // Action 1 needs no existing match. The decoded post is inserted at the first
                // unpinned slot. The scroll target adds itemOffset to turn that component index
                // into an adapter position. Example: two pinned posts and itemOffset 1 give
                // insertion at 2 and a scroll to 3.
                if (item.getAction() == 1) {
                    ArrayList<FeedComponent> addedFeedComponents = new ArrayList<>();
                    addedFeedComponents.add(feedComponent);
                    int insertPosition = getNewPostInsertionPosition();
                    notifyAdapterItemsInsertedAt(addedFeedComponents, insertPosition);
                    mBinding.recyclerPersonalProfile.smoothScrollToPosition(insertPosition + mAdapter.itemOffset());
                    continue;
                }
                int adapterPosition = 0;
                // Iterates a copy, because the notify calls change the adapter's list and would
                // otherwise break iteration of the live list.
                for (FeedComponent component : new ArrayList<>(mAdapter.getComponents())) {
                    if (TextUtils.equals(item.getId(), component.getId())) {
                        // Once the ids match, action 3 rebinds part 0 with the decoded post,
                        // action 4 removes the item, and action 2 inserts the decoded post at the
                        // matched position. Any other action changes nothing.
                        switch (item.getAction()) {
                            case 3:
                                notifyAdapterItemChangedAt(feedComponent, adapterPosition, 0);
                                break;
                            case 4:
                                notifyAdapterItemRemovedAt(adapterPosition);
                                break;
                            case 2:
                                ArrayList<FeedComponent> addedFeedComponents = new ArrayList<>();
                                addedFeedComponents.add(feedComponent);
                                notifyAdapterItemsInsertedAt(addedFeedComponents, adapterPosition);
                                break;
                        }
                        // Stops at the first component with this id, so adapterPosition is that
                        // item's index.
                        break;
                    }
                    adapterPosition++;
                }
            }
        }
    }

    private int getNewPostInsertionPosition() {
        // Returns the index of the first post that is not pinned. An empty list or a list of only
        // pinned posts gives 0, the top of the list.
        if (mAdapter != null && mAdapter.getComponents() != null) {
            for (int index = 0; index < mAdapter.getComponents().size(); index++) {
                FeedComponent component = mAdapter.getComponents().get(index);
                if (!component.isPinned())
                    return index; // this position will be for new item insertion
            }
        }

        return 0;
    }

    // END METHODS FOR CALLBACK FROM VIEW-MODELS TO VIEW FROM FEED PARTS

    @Override
    public void showLoader() {
        // Shows the shimmer placeholder and starts its animation. hideLoader reverses both.
        mBinding.profileShimmer.getRoot().setVisibility(View.VISIBLE);
        mBinding.profileShimmer.shimmerProfileContainer.startShimmerAnimation();
    }

    @Override
    public void hideLoader() {
        mBinding.profileShimmer.getRoot().setVisibility(View.GONE);
        mBinding.profileShimmer.shimmerProfileContainer.stopShimmerAnimation();
    }

    @Override
    public void onItemAttach(BaseProfileViewModel.OnViewCallbackListener viewCallbackListener) {
        // Called by the adapter as items attach. Each listener then receives the counts sent in
        // handleFeedCountData.
        if (viewCallbackListeners == null) {
            viewCallbackListeners = new ArrayList<>();
        }
        viewCallbackListeners.add(viewCallbackListener);
    }

    private void showInfo(String title, String message) {
        BottomSheetUtils.showInfo(getChildFragmentManager(), title, message);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, and then only the matching id branch below runs.
        super.onClick(view);
        if (view.getId() == R.id.civProfilePic) {
            if (getActivity() != null) {
                Utils.hideSoftKeyboard(getActivity());
            }

            // Each branch that reads the profile first checks that the Realm object exists and is
            // still valid.
            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }

            // Shows the local image file when its path is set and the file exists, otherwise the
            // remote image URL.
            new PhotoFullPopupWindow(view.getContext(),
                    view,
                    !TextUtils.isEmpty(personalProfileVM.getRealmProfile().getImageUri()) && new File(personalProfileVM.getRealmProfile().getImageUri()).exists() ? personalProfileVM.getRealmProfile().getImageUri() : personalProfileVM.getRealmProfile().getImageUrl(),
                    null, false, false);

        } else if (view.getId() == R.id.ivCoverPhoto) {
            if (getActivity() != null) {
                Utils.hideSoftKeyboard(getActivity());
            }

            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            final String cp = personalProfileVM.getRealmProfile().getCoverPhoto();

            // With no cover photo set, the tap does nothing.
            if (!TextUtils.isEmpty(cp)) {
                new PhotoFullPopupWindow(
                        view.getContext(),
                        view,
                        cp,
                        null,
                        false,
                        false);
            }

        } else if (view.getId() == R.id.tvUserWeb) {
            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            Utils.openUrlInBrowser(getActivity(), personalProfileVM.getRealmProfile().getWebsite());

        } else if (view.getId() == R.id.tvUserFb) {
            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            Utils.openUrlInBrowser(getActivity(), personalProfileVM.getRealmProfile().getSocial().getFacebook());
        } else if (view.getId() == R.id.tvUserInstagram) {
            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            Utils.openUrlInBrowser(getActivity(), personalProfileVM.getRealmProfile().getSocial().getInstagram());
        } else if (view.getId() == R.id.tvUserTwitter) {

            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            Utils.openUrlInBrowser(getActivity(), personalProfileVM.getRealmProfile().getSocial().getTwitter());

        } else if (view.getId() == R.id.tvUserYoutube) {
            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            Utils.openUrlInBrowser(getActivity(), personalProfileVM.getRealmProfile().getSocial().getYoutube());
        } else if (view.getId() == R.id.tvUserLinkedin) {
            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }
            Utils.openUrlInBrowser(getActivity(), personalProfileVM.getRealmProfile().getSocial().getLinkedin());
        } else if (view.getId() == R.id.llFavorite) {
            Intent i = new Intent(getActivity(), FavoriteActivity.class);
            startActivity(i);

        } else if (view.getId() == R.id.llAttachment) {
            Intent i = new Intent(getActivity(), AttachmentActivity.class);
            startActivity(i);

        } else if (view.getId() == R.id.tvEditProfileAction) {
            if (getActivity() instanceof ProfileActivity) {
                ((ProfileActivity) getActivity()).renderFragment(new PersonalProfileEditFragment());
            }
        } else if (view.getId() == R.id.tvUserFollowers) {

            if (personalProfileVM.getRealmProfile() == null || !RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                return;
            }

            // The count expressions fall back to 0 for a null profile, but the check just above
            // has already returned in that case.
            long followerCount = personalProfileVM.getRealmProfile() == null
                    ? 0L : personalProfileVM.getRealmProfile().getFollowers();
            long followingCount = personalProfileVM.getRealmProfile() == null
                    ? 0L : personalProfileVM.getRealmProfile().getFollowings();
            FollowersActivity.startThisActivityForResults(getActivity(),
                    personalProfileVM.getRealmProfile().getId(),
                    personalProfileVM.getRealmProfile().getFeedUserId(),
                    getResources().getString(R.string.text_posts),
                    followerCount, followingCount
            );
        } else if (view.getId() == R.id.tvUserScore) {
            // The scores arrive through getUserScoresDaoSingleLiveEvent and are shown by
            // showUserScores.
            personalProfileVM.getUserScores();
        } else if (view.getId() == R.id.slider) {
            if (getActivity() == null) return;
            if (mBinding.recyclerPersonalProfile.getLayoutManager() == null) return;

            // SNAP_TO_START aligns adapter position 1 with the top of the list, so the item right
            // after the first row sits at the top.
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                @Override
                public int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            smoothScroller.setTargetPosition(1);
            RecyclerView.LayoutManager layoutManager = mBinding.recyclerPersonalProfile.getLayoutManager();
            if (layoutManager != null)
                layoutManager.startSmoothScroll(smoothScroller);
        } else if (view.getId() == R.id.ivMenu) {
            showOptionMenu(view);
        } else if (view.getId() == R.id.tvEmailInfo) {
            showInfo(getResources().getString(R.string.title_email), getResources().getString(R.string.msg_email));
        } else if (view.getId() == R.id.tvContactInfo) {
            showInfo(getResources().getString(R.string.title_mobile), getResources().getString(R.string.msg_mobile));
        } else if (view.getId() == R.id.tvWebsiteInfo) {
            showInfo(getResources().getString(R.string.title_website), getResources().getString(R.string.msg_website));
        } else if (view.getId() == R.id.tvMailAddressInfo) {
            showInfo(getResources().getString(R.string.title_mailing_address), getResources().getString(R.string.msg_mailing_address));
        } else if (view.getId() == R.id.tvAboutInfo) {
            showInfo(getResources().getString(R.string.title_about), getResources().getString(R.string.msg_about));
        }
    }

    private void showOptionMenu(View view) {
        if (getActivity() == null)
            return;

        // The popup is built once and stays anchored to the first view passed in. Later calls
        // reuse it and only reset item visibility.
        if (popupMenu == null) {
            popupMenu = new PopupMenu(getActivity(), view);
            Menu menu = popupMenu.getMenu();
            popupMenu.getMenuInflater().inflate(R.menu.personal_profile_menu, menu);
            popupMenu.setOnMenuItemClickListener(this::handleShareMenuItem);
        }
        Menu menu = popupMenu.getMenu();
        final MenuItem dashboardItem = menu.findItem(R.id.menu_dashboard);
        final MenuItem approvePendingItem = menu.findItem(R.id.menu_approve_pending);
        final MenuItem shareMyProfile = menu.findItem(R.id.menu_share_my_profile);
        final MenuItem itemActivityLog = menu.findItem(R.id.menu_activity_log);

        // The activity-log item may be absent from the inflated menu, so it alone is null-checked.
        // The other three are used as found.
        if (itemActivityLog != null) {
            itemActivityLog.setVisible(false);
        }

        dashboardItem.setVisible(false);
        approvePendingItem.setVisible(false);
        shareMyProfile.setVisible(true);

        popupMenu.show();
    }

    private boolean handleShareMenuItem(MenuItem item) {
        final RealmProfile profile = personalProfileVM.getRealmProfile();
        // Returns false, leaving the click unconsumed, for any other item or for a missing or
        // invalid profile.
        if (item.getItemId() != R.id.menu_share_my_profile
                || profile == null
                || !RealmDBHandler.isValid(profile))
            return false;

        final String username = profile.getLoginUsername();
        // Shares by username when one is set, otherwise by profile id.
        if (TextUtils.isEmpty(username)) {
            Navigator.shareProfileUrl(getActivity(), profile.getId());
        } else {
            Navigator.shareProfileUsername(getActivity(), username);
        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Autoplay follows the saved preference and is on when no value is stored.
        autoplayManager.setAutoplay(PrefManager.getPreference().getBoolean(getString(R.string.key_autoplay), true));
        initViewModels();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions that the view models added to this container, and releases
        // the reaction sound player.
        compositeDisposable.dispose();
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
            feedReactSoundPlayer = null;
        }
    }

    @Override
    public void onSeeMore(RealmProfile realmProfile) {
        Navigator.startExtendedProfileDialog(getActivity(), realmProfile);
    }

    // feed module

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 346 is the request code sent by startFeedEdit. On RESULT_OK either code replays the
        // pending post changes into the adapter.
        if (resultCode == Activity.RESULT_OK &&
                (requestCode == 346 || requestCode == 364)) {
            updateFeedListOnChangedItems();
        }
    }

    @Override
    public void onReactFeed(FeedComponent feedComponent, int adapterPosition, String reaction) {

        if (personalProfileVM != null) {
            // The sound plays only when a rate request was made and the player was created.
            personalProfileVM.rateFeed(feedComponent, reaction, adapterPosition);
            if (feedReactSoundPlayer != null)
                feedReactSoundPlayer.start();
        }
    }

    @Override
    public void onSwipeActivate(FeedComponent feedComponent, AttachmentComponent playableAttachmentComponent,
                                int adapterPosition, boolean isLive, int mediaType) {
        // Playback at that position is paused before the swipe screen opens, so the inline player
        // stops.
        onVideoPaused(adapterPosition);
        SwipeVideoActivity.startThisActivityForResults(getActivity(), feedComponent,
                playableAttachmentComponent, isLive, mediaType);
    }

    @Override
    public void onFullscreenVideoClicked(AttachmentComponent component,
                                         int feedPostAdapterPosition, boolean isLive) {
        onVideoPaused(feedPostAdapterPosition);
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_URL", component.getUrl());
        intent.putExtra("KEY_VIDEO_RESUMPTION_POSITION", component.videoResumptionPosition);
        intent.putExtra("key_live", isLive);
        // The flag under this key is true for a ratio above 1. Example: a ratio of 1.78 sends
        // true, a ratio of 0.56 sends false.
        intent.putExtra("VideoPlayerActivity", component.getRatio() > 1);
        startActivity(intent);
    }

    @Override
    public void onReactFeedReply(FeedReplyComponent feedReplyComponent, int adapterPosition, String reaction, String feedId) {
        // The post at adapterPosition is rated, not the reply object passed in. Only an empty list
        // is guarded, so adapterPosition must be a valid index into the adapter's components.
        if (personalProfileVM != null && !mAdapter.getComponents().isEmpty()) {
            personalProfileVM.rateFeedReply(mAdapter.getComponents().get(adapterPosition), reaction, adapterPosition);
            if (feedReactSoundPlayer != null)
                feedReactSoundPlayer.start();
        }
    }

    // BS Dialog
    @Override
    public void onVoterListSelected(String feedId, boolean isReplyReaction) {
        // The first page comes back through getVotersInfoListLiveData and opens the dialog in
        // onFeedReactionListFetched.
        if (feedListVM != null)
            feedListVM.loadFeedVoterInfosFromServer(feedId, isReplyReaction);
    }

    @Override
    public void onShareFeed(FeedComponent feedComponent) {
        BottomSheetUtils.showFeedShareDialog(getChildFragmentManager(), feedComponent);
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onMenuAction(FeedComponent feedComponent, int position, int menuId) {
        // Playback at that position is paused before any menu action.
        onVideoPaused(position);
        // Menu id 4 opens the editor, 8 removes a highlight, 7 asks for one, 1 deletes the post,
        // and 9 opens the promotion dialog. Other ids are ignored.
        switch (menuId) {
            case 4:
                startFeedEdit(getActivity(), feedComponent);
                break;
            case 8:
                highlightedFeedViewModel.removeHighlightFeedPost(feedComponent, position);

                break;
            case 7:
                if (personalProfileVM.getRealmProfile() != null && RealmDBHandler.isValid(personalProfileVM.getRealmProfile())) {
                    // Example: a stored pin count of 3 after one highlight removed this session
                    // (runtimePinned -1) passes 2.
                    int availablePinCount = personalProfileVM.getRealmProfile().getPinCount() + runtimePinned;
                    highlightedFeedViewModel.requestToHighlighted(getContext(), feedComponent, position, availablePinCount);
                }

                break;
            case 1:
                personalProfileVM.deleteFeed(feedComponent, position);
                break;
            case 9:
                startPromotePost(feedComponent, position);
                break;
            default:
                break;
        }
    }

    // stores the post as a pending update and opens the post editor
    private void startFeedEdit(Context context, FeedComponent feedComponent) {
        // Runs only on the main thread, as RealmDBHandler.isMainThread reports, and otherwise does
        // nothing.
        if (feedComponent != null && RealmDBHandler.isMainThread()) {
            String data = new Gson().toJson(feedComponent);
            if (data != null) {
                // A pending entry with action 0 is written synchronously before the editor opens,
                // so it exists when the result triggers the replay in onActivityResult.
                RealmRequestedFeedPostController.writeRequestedFeedPostSync(new RealmRequestedFeedPost()
                        .setId(feedComponent.getId()).setFeedPostJson(data).setAction(0));
                Intent intent = new Intent(context, NewPostActivity.class);
                intent.putExtra("FeedComponent", feedComponent.getId());
                intent.putExtra("FeedListFragment", true);
                startActivityForResult(intent, 346);
            }
        }
    }

    private void startPromotePost(FeedComponent feedComponent, int position) {

        PromotePostDialog dialog = new PromotePostDialog();
        dialog.setFeedComponent(feedComponent);

        FragmentManager fm = getChildFragmentManager();
        // Any promotion dialog already under this tag is removed first, so two are never stacked.
        Fragment fragment = fm.findFragmentByTag(PromotePostDialog.TAG);
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
        }

        // commitAllowingStateLoss lets the add go ahead even after the fragment's state has been
        // saved, where commit would throw.
        fm.beginTransaction().add(dialog, PromotePostDialog.TAG).commitAllowingStateLoss();
        dialog.setOnWizardDismissListener((isFromPurchaseSucceed, promoteComponent) -> handlePromoteDismissed(dialog, feedComponent, position, isFromPurchaseSucceed, promoteComponent));
    }

    private void handlePromoteDismissed(PromotePostDialog dialog, FeedComponent feedComponent, int position, boolean isFromPurchaseSucceed, FeedComponent promoteComponent) {
        // The dialog's observer is removed on every dismissal. Adapter part 3 of the post is
        // refreshed only after a successful purchase.
        dialog.removeBkashObserver();

        if (isFromPurchaseSucceed)
            notifyAdapterItemChangedAt(feedComponent, position, 3);
    }

    @Override
    public void onFeedComment(final FeedComponent components, CommentSend commentSend) {
        String data = new Gson().toJson(components);
        if (data != null) {
            // Stores the post as a pending action-0 entry, so the reply callback in
            // onFeedReplyChanged can find it and refresh its card.
            RealmRequestedFeedPostController.writeRequestedFeedPostSync(new RealmRequestedFeedPost()
                    .setId(components.getId()).setFeedPostJson(data).setAction(0));
            feedDetailsVM.setFeedId(components.getId());

            CommentSend.Message imageSrc = commentSend.getMessage();
            CommentSend.Sticker sticker = commentSend.getSticker();

            // A message with an upload source is uploaded first, and handleUploadResult posts the
            // comment afterwards. A message without one is posted at once, and a sticker is sent
            // with its URL. With neither present, nothing is posted, though the pending entry was
            // already written.
            if (imageSrc != null && commentSend.getMessage().getS3UploadSrc() != null) {
                S3UploadSrc s3UploadSrc = commentSend.getMessage().getS3UploadSrc();
                showLoader();
                s3UploadVM.uploadToS3(s3UploadSrc);
            } else if (imageSrc != null) {
                feedDetailsVM.postComment(imageSrc.getReplyReqDao());
            } else if (sticker != null) {
                feedDetailsVM.sendStickerInComment(sticker.getReplyReqDao(), sticker.getStickerUrl());
            }
        }
    }

    @Override
    public void onFeedReplyChanged(final int itemPosition, int changedItemPosition,
                                   int adapterPosition, int firstPosition,
                                   int lastPosition, int viewPart) {

        // The position parameters are not used. Each pending entry that matches an adapter
        // component has parts 3, 6, 7 and 15 of that card refreshed and is then removed from the
        // table. Entries with no match stay for later.
        List<RealmRequestedFeedPost> changedItems = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (mAdapter != null && hasChangedFeed(changedItems)) {
            for (RealmRequestedFeedPost item : changedItems) {
                FeedComponent feedComponent = new Gson().fromJson(item.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) continue;
                int adapterIndex = 0;
                for (FeedComponent component : mAdapter.getComponents()) {
                    if (TextUtils.equals(item.getId(), component.getId())) {
                        notifyAdapterItemChangedAt(component, adapterIndex, 3);
                        notifyAdapterItemChangedAt(component, adapterIndex, 6);
                        notifyAdapterItemChangedAt(component, adapterIndex, 7);
                        notifyAdapterItemChangedAt(component, adapterIndex, 15);
                        RealmRequestedFeedPostController.removeRequestedFeedPostById(component.getId());
                        break;
                    }
                    adapterIndex++;
                }
            }
        }
    }

    @Override
    public void onFeedRepost(FeedComponent feedComponent, int indexOfRepostFeed) {
        // The dialog calls back with the changed component, and handleRepostChanged refreshes the
        // card at the index given here.
        BottomSheetUtils.showFeedRepostDialog(getChildFragmentManager(), feedComponent,
                changedComponent -> handleRepostChanged(indexOfRepostFeed, changedComponent));

    }

    @Override
    public void onSelectedFeedStylePositionChanged() {
        // Switching to the grid style clears the autoplay manager's tracked items, passing false,
        // since the grid cells replace the item views it held.
        if (mAdapter != null && mAdapter.isGrid()) {
            autoplayManager.clearAllItems(false);
        }
    }// END Other callbacks

    /** An item of the share menu was tapped (ForwardingCallback forwards it here). */
    public static boolean shareButtonSetup(PersonalProfileFragment fragment, MenuItem item) {
        return fragment.handleShareMenuItem(item);
    }
}
