/*
 * Shows another user's profile with that user's posts and marketplace listings, and handles
 * follow, block, call, messaging and paid-content actions from the same screen. startUI reads the
 * arguments, builds the recycler view and adapter, and subscribes the LiveData observers. It then
 * starts a chain: checkInitialFollowingStatus, onFollowStatusPair, getUserProfileFromServer,
 * onProfileLoaded, getFeedList and onFeedListResult. Profile numbers and states go out to every
 * listener the host activity registers through onItemAttach. Comments, purchases and edits save
 * the affected post as a RealmRequestedFeedPost row before acting, and later handlers match those
 * rows by post id to redraw or update adapter items. bKash payment results arrive through a static
 * LiveData on BkashAddAccountActivity that is observed only while a payment is running.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.BSStoreProductDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.BookDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ClassBookDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ReviewListDialog;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.view.activity.SwipeVideoActivity;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSReactedUserListDialog;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.adapter.PersonalProfileDetailsAdapter;
import com.bs.selrevex.application.profile.view.adapter.ProfileDetailsAdapter;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.viewmodel.BaseProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.report.view.activity.ReportActivity;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.FragmentProfileOtherBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.customviews.layoutmanager.CustomGridLayoutManager;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.MakeTicketQR;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.module.payment.utils.DialogUtil;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the adapter's item-event listener, as the profile view that OtherUserProfileViewModel
 * drives and as the FeedDetailsViewModel view, so clicks, item attachments and comment results all
 * land in this one object.
 */
public class OtherUserProfileFragment extends BaseFragment implements BaseProfileViewModel.OnItemAttachListener,
        PersonalProfileViewModel.ProfileView, FeedDetailsViewModel.FeedDetailsView {
    /**
     * Created with the instance, before any view exists. It tracks inline audio and video
     * controllers by adapter position, so any insert or removal in the adapter must first be
     * reported to it, as notifyAdapterItemsInsertedAt and notifyAdapterItemRemovedAt do.
     */
    private final FeedVideoAutoplayManager autoplayManager =
            new FeedVideoAutoplayManager(SelrevexApp.getInstance().getMediaPlayer(false));
    /**
     * Filled by onItemAttach. Each invokeOn helper below sends the same value to every listener in
     * the order they were added.
     */
    private List<BaseProfileViewModel.OnViewCallbackListener> activityCallbackListeners = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private BSReactedUserListDialog bsReactedUserListDialog;
    /**
     * Progress dialog shown while a paid-content order is placed. The order result, the order
     * error, the completed join and a failed bKash result each hide it.
     */
    Dialog paymentDialog = null;
    /**
     * Kept so actionAfterPayment can reload the class booking dialog if it is still open when a
     * payment finishes.
     */
    ClassBookDialog classBookDialog = null;
    /**
     * Posts loaded for the grid or list tab, kept so the tab switch in onSelectedTab can put them
     * back without fetching again.
     */
    private final List<FeedComponent> gridOrListRespComponents = new ArrayList<>();
    /**
     * Marketplace posts loaded so far. While this is empty, opening the marketplace tab triggers
     * the first marketplace fetch.
     */
    private final List<FeedComponent> marketplaceRespComponents = new ArrayList<>();
    /**
     * 3 stands for the grid or list tab and 4 for the marketplace tab, as set in onSelectedTab.
     * Starting at 3 means the first switch to marketplace removes the grid components.
     */
    private int previousSelectedTab = 3;
    private NewPostViewModel newPostViewModel;

    /**
     * Follower lookups need the feed user id. If it is missing, the id is fetched first, and
     * onFeedUserIdLoaded calls back into this method once a non-empty id arrives.
     */
    private void checkInitialFollowingStatus() {
        if (TextUtils.isEmpty(feedUserId)) {
            mViewModel.fetchFeedUserId(selrevexUserId);
        } else {
            mViewModel.getFollowers(feedUserId, true);
        }
    }

    private void checkIsFriend() {
        // A user counts as a friend exactly when a local contact exists for selrevexUserId.
        isFriend = RealmContactController.getRealmContactByUserId(selrevexUserId) != null;
    }

    /**
     * Pages only after at least 11 items exist and the last visible position is within the last 11
     * items. For example, with 30 items it fires once position 19 is visible, because 30 - 11 =
     * 19. The flag for the current tab is cleared at once, even when no request is sent because
     * the user is not followed, so each page is asked for only once. onFeedListResult sets the
     * flag again when a page with posts arrives.
     */
    private void feedListRecyclerViewOnScrolled(@NonNull RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // The manager set in initFeedRecyclerView is a grid layout manager, and every
        // GridLayoutManager is a LinearLayoutManager, so the cast holds for this recycler view.
        int lastVisibleItemPosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
        int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;

        if (totalItemCount != 0 && totalItemCount - 1 >= 10 && (totalItemCount - 11) <= lastVisibleItemPosition) {
            if (mAdapter != null && mAdapter.isGridList() && paginationGridList) {
                if (isFollowing) {
                    mViewModel.getFeedListPagination(selrevexUserId, true);
                }
                paginationGridList = false;
            } else if (mAdapter != null && mAdapter.isMarketplace() && paginationMarketplace) {
                if (isFollowing) {
                    mViewModel.getFeedListMarketplacePagination(selrevexUserId);
                }
                paginationMarketplace = false;
            }
        }
    }

    /**
     * Returns an empty list instead of null for every missing level, so callers only need to check
     * isEmpty.
     */
    private List<FeedComponent> getComponentList(FeedListViewModel.FeedListResult result) {
        if (result.getFeedListComponent() != null && result.getFeedListComponent().getFeedComponents() != null && !result.getFeedListComponent().getFeedComponents().isEmpty()) {
            return result.getFeedListComponent().getFeedComponents();
        }
        return new ArrayList<>();
    }

    /**
     * Finds the first index that is not pinned, so new posts go directly below the pinned block.
     * For [pinned, pinned, normal] it returns 2. An empty list returns 0, and so does a list where
     * every item is pinned, which puts the new post above the pinned ones.
     */
    private int getNewPostInsertionPosition() {
        if (mAdapter != null && mAdapter.getComponents() != null) {
            for (int i = 0; i < mAdapter.getComponents().size(); i++) {
                if (!mAdapter.getComponents().get(i).isPinned()) return i;
            }
        }
        return 0;
    }

    /**
     * The second argument is true when the viewer follows this user or has them as a contact. It
     * is read from the fields at call time, so checkIsFriend and the follow status must be set
     * before this runs.
     */
    private void getUserProfileFromServer() {
        if (!TextUtils.isEmpty(selrevexUserId)) {
            mViewModel.getProfileFromServer(selrevexUserId, isFollowing || isFriend);
        }
    }

    private boolean hasChangedFeed(List<RealmRequestedFeedPost> requestedFeedPosts) {
        return requestedFeedPosts != null && !requestedFeedPosts.isEmpty();
    }

    /**
     * Shared with autoplayManager.attachToRecyclerView in startUI, so initFeedRecyclerView has to
     * run before that call.
     */
    private CustomGridLayoutManager layoutManager;

    /**
     * Sets up a 3-column grid in which post cells take one column and all other rows span the full
     * width. It creates the adapter with tab-switch handling and hooks scrolling to pagination. It
     * returns early without an activity, which leaves mAdapter and layoutManager null.
     */
    private void initFeedRecyclerView() {
        if (getActivity() == null) {
            return;
        }
        layoutManager = new CustomGridLayoutManager(getActivity(), 3);
        // View type 4 is the grid cell and takes 1 of the 3 spans. Every other type takes all 3.
        // The lookup reads mAdapter, which is assigned further down, and that works because spans
        // are only queried after setAdapter.
        GridLayoutManager.SpanSizeLookup spanSizeLookUp = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItemViewType(position) == 4) {
                    return 1;
                } else {
                    return 3;
                }
            }
        };
        layoutManager.setSpanSizeLookup(spanSizeLookUp);
        mBinding.recyclerOtherProfile.setLayoutManager(layoutManager);
        mBinding.recyclerOtherProfile.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound, so scrolling back does not rebind media items at
        // once.
        mBinding.recyclerOtherProfile.setItemViewCacheSize(20);
        // Change animations are turned off so the partial redraws from notifyAdapterItemChangedAt
        // do not cross-fade or flicker the row.
        if (mBinding.recyclerOtherProfile.getItemAnimator() != null) {
            mBinding.recyclerOtherProfile.getItemAnimator().setChangeDuration(0);
        }
        if (mBinding.recyclerOtherProfile.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) mBinding.recyclerOtherProfile.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.grid_spacing),
                false, true);
        gridSpacingItemDecoration.setItemOffsetLookup(new GridSpacingItemDecoration.ItemOffsetLookup() {
            @Override
            public void checkAndSetFinalBound(Rect rect, int pos, int columns) {
                if (mAdapter.getItemViewType(pos) == 4) {
                    int subPos = pos - mAdapter.itemOffset();
                    if (subPos < 3) {
                        rect.top = 0;
                    }
                }
            }

            @Override
            public Rect getItemOffset(int position, int spanCount) {
                // Rows that are not grid cells get an explicit zero inset. Grid cells return null
                // instead.
                if (mAdapter.getItemViewType(position) != 4) {
                    return new Rect(0, 0, 0, 0);
                }
                return null;
            }
        });
        mBinding.recyclerOtherProfile.addItemDecoration(gridSpacingItemDecoration);
        // The adapter gets this fragment as both callback targets and the current profile, which
        // can still be null until onProfileLoaded calls setProfile.
        mAdapter = new PersonalProfileDetailsAdapter(getActivity(), this, this,
                mViewModel.getUserProfile(), new ProfileDetailsAdapter.TabSelection() {
            @Override
            public void onSelectedTab() {
                // Swaps adapter contents between the two caches only on a real tab change, because
                // selecting the tab that is already active leaves previousSelectedTab matching.
                // Going to the marketplace with an empty cache fetches the first marketplace page.
                // That result is cached as marketplace because onFeedListResult checks the
                // adapter's tab when the result arrives.
                if (mAdapter != null && mAdapter.isGridList()) {
                    if (previousSelectedTab == 4) {
                        if (!marketplaceRespComponents.isEmpty())
                            mAdapter.removeAllComponent(marketplaceRespComponents);
                        if (!gridOrListRespComponents.isEmpty())
                            mAdapter.addComponents(gridOrListRespComponents);
                    }
                    previousSelectedTab = 3;
                } else if (mAdapter != null && mAdapter.isMarketplace()) {
                    if (previousSelectedTab == 3) {
                        if (!gridOrListRespComponents.isEmpty()) {
                            mAdapter.removeAllComponent(gridOrListRespComponents);
                        }
                        if (!marketplaceRespComponents.isEmpty()) {
                            mAdapter.addComponents(marketplaceRespComponents);
                        } else {
                            if (!TextUtils.isEmpty(selrevexUserId)) {
                                mViewModel.getFeedListMarketplace(selrevexUserId);
                            }
                        }
                    }
                    previousSelectedTab = 4;
                }
            }
        });
        mBinding.recyclerOtherProfile.setAdapter(mAdapter);
        mBinding.recyclerOtherProfile.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                feedListRecyclerViewOnScrolled(recyclerView);
            }
        });
    }

    /**
     * This helper and the invokeOn helpers below each do nothing when no listener has been
     * attached yet, so values sent before the host activity registers are not replayed.
     */
    private void invokeOnGetBanned(boolean isBanned) {
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onGetBanned(isBanned);
            }
        }
    }

    private void invokeOnGetFeedCountListener(Long count) {
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onGetFeedCount(count);
            }
        }
    }

    private void invokeOnGetFeedFollowersListener(Long count) {
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onGetFeedFollowers(count);
            }
        }
    }

    /**
     * Also keeps the value in isPrivate, because onFollowAction copies it into the FollowerDetail
     * it sends.
     */
    private void invokeOnGetFeedPrivacyListener(Boolean status) {
        isPrivate = status;
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onGetFeedPrivacy(status);
            }
        }
    }

    private void invokeOnGetFeedScoreListener(Long count) {
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onGetFeedScore(count);
            }
        }
    }

    private void invokeOnIsFollowingListeners(int followerStatus, int followBackStatus) {
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.isFollowingCallback(followerStatus, followBackStatus);
            }
        }
    }

    private void invokeOnSetGoldenBorderColor(boolean isPremium) {
        if (!activityCallbackListeners.isEmpty()) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onSetGoldenBorderColor(isPremium);
            }
        }
    }

    /**
     * A null verified flag is not forwarded at all, so listeners keep whatever state they showed
     * before.
     */
    private void invokeOnVerifiedListener(Boolean isVerified) {
        if (!activityCallbackListeners.isEmpty() && isVerified != null) {
            for (BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener : activityCallbackListeners) {
                onViewCallbackListener.onGetVerifiedStatus(isVerified);
            }
        }
    }

    /**
     * selrevexUserId is the profile id used for profile, block, call and contact lookups.
     * feedUserId is the separate id used for follower queries and follow calls, and it may be
     * empty until fetched.
     */
    private String feedUserId, selrevexUserId;
    private FragmentProfileOtherBinding mBinding;
    private PersonalProfileDetailsAdapter mAdapter;
    private OtherUserProfileViewModel mViewModel;
    private SelrevexProductsViewModel selrevexProductsViewModel;
    private PopupMenu popupMenu;
    /**
     * A value of 2 means the viewer follows this user, and isFollowing is always derived from that
     * comparison. onFollowAction treats 1 as a separate state, and the argument default is 3.
     */
    private int followerStatus;
    private int followBackStatus;
    private boolean isFollowing, isPrivate;
    private boolean isFriend;
    /**
     * Set to true only after a page with posts arrives for that tab and cleared when a request is
     * sent, so at most one pagination request per tab is pending.
     */
    private boolean paginationGridList, paginationMarketplace;
    private ProgressDialog progressDialog;
    private FeedListViewModel feedListViewModel;
    private MediaPlayer feedReactSoundPlayer;
    private S3UploadViewModel s3UploadVM;
    private FeedDetailsViewModel feedDetailsVM;

    /**
     * Null controllers are skipped. An exception thrown here inside the Rx success consumer is
     * sent to the subscription's error handler, which prints it.
     */
    private void addAudioController(int pos, VideoController audioController) throws Exception {
        if (audioController != null) {
            autoplayManager.onNewVideoControllerAdded(pos, audioController);
        }
    }

    private void addVideoController(int pos, VideoController liveTVController) throws Exception {
        if (liveTVController != null) {
            autoplayManager.onNewVideoControllerAdded(pos, liveTVController);
        }
    }

    /**
     * A result of 1 runs the post-purchase update, and 2 shows the payment error and drops every
     * requested-post row. Any other value only detaches the observer, which happens after every
     * result so one bKash flow is handled once.
     */
    private void onPaymentResult(Integer result) {
        if (result == 1) {
            actionAfterPayment();
        } else if (result == 2) {
            DialogUtil.hideDialog(paymentDialog);
            com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialog(getContext(), getString(R.string.app_name), TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(), getString(R.string.ok_label));
            RealmRequestedFeedPostController.removeAllRequestedFeedPost();
        }
        removeBkashObserver();
    }

    /**
     * Redraws only section part 1 of the reposted item, and only when the repost dialog returned a
     * component.
     */
    private void notifyRepostChanged(int pos, FeedComponent posItem) {
        if (posItem != null) {
            notifyAdapterItemChangedAt(posItem, pos, 1);
        }
    }

    /**
     * Builds the ticket from the freshly fetched post. The context is held weakly so a running
     * download does not keep the fragment's activity alive.
     */
    private void downloadTicket(FeedComponent component) {
        MakeTicketQR makeTicketQR = new MakeTicketQR(component, new WeakReference<>(getContext()));
        makeTicketQR.startDownloadTicket();
    }

    private void showTicketDialog(String ticketCode, FeedComponent component) {
        MakeTicketQR makeTicketQR = new MakeTicketQR(component, new WeakReference<>(getContext()), ticketCode);
        makeTicketQR.startTicketDialog();
    }

    /**
     * Used as the BookDialog dismiss listener, where nothing needs to happen.
     */
    public static void noopPaidContentAction(FeedComponent component) {
    }

    /**
     * Button handler for reportAlert. It only closes the dialog.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * pair.first carries the uploaded attachment data and pair.second carries the success flag.
     * The comment is sent only after a successful upload, and the loader started in onFeedComment
     * is hidden in every case.
     */
    private void onPostUploaded(Pair pair) {
        hideLoader();
        if (pair != null) {
            S3UploadData s3UploadData = (S3UploadData) pair.first;
            Boolean postSuccess = (Boolean) pair.second;
            if (s3UploadData != null && postSuccess) {
                feedDetailsVM.postComment(s3UploadData);
            }
        }
    }

    /**
     * Joins the user prefix with one of two suffixes chosen by the flag.
     */
    private void showFollowToast(Boolean aBoolean) {
        Toaster.showShort(getString(R.string.msg_user_has) + (aBoolean ? getString(R.string.started_following_you) : getString(R.string.unfollowed_you)));
    }

    /**
     * Only a true value opens the confirmation. False and null are ignored.
     */
    private void onReportRequested(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            reportAlert();
        }
    }

    /**
     * Builds a new reactions dialog for each result. The field is cleared on cancel or dismiss, so
     * later pagination pages reaching addReactionComponents are dropped once the dialog is closed.
     * Scrolling inside the dialog requests the next voter page through Utils.shouldStartPagination
     * with a threshold of 10.
     */
    private void showReactedUsers(List list) {
        if (list == null) {
            return;
        }
        bsReactedUserListDialog = new BSReactedUserListDialog();
        bsReactedUserListDialog.setFeedReactionComponents(list);
        bsReactedUserListDialog.setCancelable(true);
        bsReactedUserListDialog.setTitle(getString(R.string.reaction_made));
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

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int lastVisibleItemPosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;

                if (Utils.shouldStartPagination(totalItemCount, 10, lastVisibleItemPosition)) {
                    mViewModel.getFeedVoterInfosPagination();
                }
            }
        });
        bsReactedUserListDialog.show(getChildFragmentManager(), bsReactedUserListDialog.getTag());
    }

    private void addReactionComponents(List list) {
        if (bsReactedUserListDialog != null) {
            bsReactedUserListDialog.addFeedReactionComponents(list);
        }
    }

    /**
     * True means mutual following. A local bi-follow record is then created from the loaded
     * profile if none exists and the follow listeners are told again, while an existing record
     * only gets messaging turned on. False turns messaging off for this user, and null is ignored.
     */
    private void onBiFollowChanged(Boolean state) {
        if (state == null) {
            return;
        }
        if (state) {
            if (RealmBiFollowUserController.getBiFollowUser(selrevexUserId) == null) {
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(selrevexUserId);
                profileEntity.setGender(mViewModel.getUserProfile() == null ? "" : mViewModel.getUserProfile().getGender());
                profileEntity.setImageUrl(mViewModel.getUserProfile().getImageUrl());
                profileEntity.setName(mViewModel.getUserProfile().getName());
                profileEntity.setBusiness(mViewModel.getUserProfile().isBusiness());
                profileEntity.setPhoneNumber(mViewModel.getUserProfile().getPhone());
                RealmBiFollowUserController.createOrUpdateUserSync(BiFollowUserUtils.getRealmBiFollowUser(profileEntity, feedUserId, true));
                invokeOnIsFollowingListeners(followerStatus, followBackStatus);
            } else {
                RealmBiFollowUserController.updateMessagingStatusSync(selrevexUserId, true);
            }
        } else {
            RealmBiFollowUserController.updateMessagingStatusSync(selrevexUserId, false);
        }
    }

    /**
     * Redraws the whole adapter only if the changed list contains this profile's feed user id.
     * Every element is cast to RealmBiFollowUser, and the loop stops at the first match.
     */
    private void onBiFollowUsersChanged(List list) {
        if (list != null && !list.isEmpty()) {
            for (Object user : list) {
                if (TextUtils.equals(((RealmBiFollowUser) user).getFeedUserId(), feedUserId)) {
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Acts only on a true block result. Restoring the profile is left to showProfileAvailable and
     * onBlockedUsersChanged.
     */
    private void onProfileUnavailable(Boolean aBoolean) {
        if (aBoolean) {
            mBinding.recyclerOtherProfile.setVisibility(View.GONE);
            mBinding.viewProfileUnavailable.setVisibility(View.VISIBLE);
        }
    }

    private void showProfileAvailable(Boolean aBoolean) {
        if (aBoolean) {
            mBinding.recyclerOtherProfile.setVisibility(View.VISIBLE);
            mBinding.viewProfileUnavailable.setVisibility(View.GONE);
        }
    }

    /**
     * The list contents are not read. Blocked state comes from BlockUsersUtils for this user, and
     * it decides both which view is visible and how the adapter draws, so it reacts to any change
     * in the block list.
     */
    private void onBlockedUsersChanged(List list) {
        if (mAdapter != null) {
            boolean isBlocked = BlockUsersUtils.isBiCommBlocked(selrevexUserId);
            if (isBlocked) {
                mBinding.recyclerOtherProfile.setVisibility(View.GONE);
                mBinding.viewProfileUnavailable.setVisibility(View.VISIBLE);
            } else {
                mBinding.recyclerOtherProfile.setVisibility(View.VISIBLE);
                mBinding.viewProfileUnavailable.setVisibility(View.GONE);
            }
            mAdapter.setBlocked(isBlocked);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the loader that processCallData showed once permission was granted, then opens the
     * call screen with the returned call data.
     */
    private void onVoipCallInit(Pair callId) {
        hideLoader();
        CallManager.showCallScreen(getActivity(), callId);
    }

    /**
     * The bKash observer is registered before the payment screen opens so the result can still
     * reach onPaymentResult. A null order closes the progress dialog and goes no further.
     */
    private void onVirtualItemOrdered(SelrevexVirtualItemOrderRespDao data) {
        DialogUtil.hideDialog(paymentDialog);
        if (data != null) {
            observeBkash();
            PaymentLauncher.launchBkashPaymentScreen(getContext(), data.getInvoiceNumber(), (double) data.getTotalPrice().floatValue(), "");
        }
    }

    /**
     * pair.first is the follower status and pair.second is the follow-back status. The profile is
     * requested only after this, so the server call already knows whether the user is followed.
     */
    private void onFollowStatusPair(Pair pair) {
        followerStatus = (int) pair.first;
        followBackStatus = (int) pair.second;
        isFollowing = (int) pair.first == 2;
        getUserProfileFromServer();
    }

    /**
     * pair.first is the success flag and pair.second is the post type. The order-placed toast
     * appears only for store products, and a failed result only closes the dialog.
     */
    private void onPaymentCompleted(Pair dataPair) {
        DialogUtil.hideDialog(paymentDialog);
        Boolean isSuccess = (Boolean) dataPair.first;
        if (isSuccess) {
            actionAfterPayment();
            if (TextUtils.equals((CharSequence) dataPair.second, "store-product")) {
                Toaster.showLong(getString(R.string.order_placed_notification_msg));
            }
        }
    }

    private void onPaymentFailed(Boolean value) {
        DialogUtil.hideDialog(paymentDialog);
        com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialog(getContext(), getString(R.string.app_name), TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(), getString(R.string.ok_label));
    }

    /**
     * pair.first holds the content URL data, and the second value of the nested pair is the action
     * id passed to getPaidContent. 2 opens the content, choosing video, image, PDF or web view in
     * that order. 3 downloads it. The downloaded file name is the second segment of the stored
     * name split on "/", so "dir/a.pdf" saves as "a.pdf".
     */
    private void onContentUrlReady(Pair pair) {
        String downloadUrl = ((ContentUrlDao) pair.first).getUrl();
        String mimeType;
        if ((Integer) ((Pair) pair.second).second == 2) {
            mimeType = Utils.getMimeTypeAdvanced(downloadUrl);
            if (Utils.isVideoFile(downloadUrl, mimeType)) {
                Navigator.startVideoActivity(getContext(), downloadUrl);
            } else if (Utils.isImageFile(downloadUrl)) {
                new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), downloadUrl, null, false, false);
            } else if (Utils.isPdfFile(downloadUrl)) {
                Utils.openUrl(getContext(), downloadUrl);
            } else {
                WebviewDialogUtil.startWebView(downloadUrl, getContext());
            }
        } else if ((Integer) ((Pair) pair.second).second == 3) {
            DownloadManagerControl downloadManagerControl = new DownloadManagerControl(((ContentUrlDao) pair.first).getUrl(),
                    ((ContentUrlDao) pair.first).getFileName().split(Pattern.quote("/"))[1],
                    Utils.getMimeType(((ContentUrlDao) pair.first).getUrl()),
                    "PAID CONTENT", ((ContentUrlDao) pair.first).getFileSizeInMb(), new WeakReference<>(getContext()));
            downloadManagerControl.startDownload();
        }
    }

    /**
     * Handles the outcome of a follow or unfollow. Visible posts depend on the follow state, so
     * the adapter and both caches are emptied, and the first page is fetched again only when the
     * user is now followed. If the user is neither a contact nor followed, messaging is turned off
     * locally. The profile counts are sent to the listeners again from the profile already loaded.
     */
    private void onFollowStatusChanged(Integer status) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (status != null) {
            followerStatus = status;
            isFollowing = followerStatus == 2;
            if (mAdapter != null) {
                mAdapter.clearAllComponents();
                gridOrListRespComponents.clear();
                marketplaceRespComponents.clear();
            }
            if (isFriend || isFollowing) {
                if (isFollowing) {
                    mViewModel.getFeedList(selrevexUserId, true);
                }
            } else {
                RealmBiFollowUserController.updateMessagingStatusSync(selrevexUserId, false);
            }
            invokeOnIsFollowingListeners(status, followBackStatus);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            if (mViewModel.getUserProfile() != null) {
                mAdapter.setProfile(mViewModel.getUserProfile());
                invokeOnGetFeedCountListener((long) mViewModel.getUserProfile().getFeedCount());
                invokeOnGetFeedScoreListener(mViewModel.getUserProfile().getScore());
                invokeOnGetFeedFollowersListener(mViewModel.getUserProfile().getFollowers());
                invokeOnGetFeedPrivacyListener(mViewModel.getUserProfile().isPrivate());
                invokeOnVerifiedListener(mViewModel.getUserProfile().isVerified());
                invokeOnGetBanned(mViewModel.getUserProfile().isBanned());
            }
        }
    }

    /**
     * A null or empty result turns off pagination for the active tab. Otherwise the posts go both
     * into the active tab's cache and into the adapter, and pagination is turned back on. The tab
     * is read when the result arrives, not when it was requested.
     */
    private void onFeedListResult(FeedListViewModel.FeedListResult listResult) {
        if (listResult == null) {
            if (mAdapter != null && mAdapter.isGridList()) {
                paginationGridList = false;
            } else if (mAdapter != null && mAdapter.isMarketplace()) {
                paginationMarketplace = false;
            }
            return;
        }
        List<FeedComponent> feedComponents = getComponentList(listResult);
        if (mAdapter == null || feedComponents.isEmpty()) {
            if (mAdapter != null && mAdapter.isGridList()) {
                paginationGridList = false;
            } else if (mAdapter != null && mAdapter.isMarketplace()) {
                paginationMarketplace = false;
            }
            return;
        }

        if (mAdapter != null && mAdapter.isGridList()) {
            gridOrListRespComponents.addAll(feedComponents);
        } else if (mAdapter != null && mAdapter.isMarketplace()) {
            marketplaceRespComponents.addAll(feedComponents);
        }
        mAdapter.addComponents(feedComponents);
        if (mAdapter != null && mAdapter.isGridList()) {
            paginationGridList = true;
        } else if (mAdapter != null && mAdapter.isMarketplace()) {
            paginationMarketplace = true;
        }
    }

    /**
     * The loader is hidden even when no id came back. Only a non-empty id continues the
     * follow-status lookup.
     */
    private void onFeedUserIdLoaded(String data) {
        hideLoader();
        if (!TextUtils.isEmpty(data)) {
            this.feedUserId = data;
            checkInitialFollowingStatus();
        }
    }

    /**
     * Server data replaces both ids. The follow state is rebuilt from followerStatus, which
     * onFollowStatusPair set earlier. The adapter is reset and reloaded the same way as after a
     * follow change, and every profile value is sent to the listeners, including the premium
     * border, which only this path sends.
     */
    private void onProfileLoaded(RealmProfile data) {
        if (data == null) {
            return;
        }
        selrevexUserId = data.getId();
        feedUserId = data.getFeedUserId();
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).toolbarBinding.tvTitle.setText(String.format(getResources().getString(R.string.possession_string), Utils.getFirstShortName(data.getName())));
        }

        isFollowing = followerStatus == 2;
        if (mAdapter != null) {
            mAdapter.clearAllComponents();
            gridOrListRespComponents.clear();
            marketplaceRespComponents.clear();
        }
        if (isFriend || isFollowing) {
            if (isFollowing) {
                mViewModel.getFeedList(selrevexUserId, true);
            }
        } else {
            RealmBiFollowUserController.updateMessagingStatusSync(selrevexUserId, false);
        }
        invokeOnIsFollowingListeners(followerStatus, followBackStatus);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        mAdapter.setProfile(data);
        invokeOnGetFeedCountListener((long) data.getFeedCount());
        invokeOnGetFeedScoreListener(data.getScore());
        invokeOnGetFeedFollowersListener(data.getFollowers());
        invokeOnGetFeedPrivacyListener(data.isPrivate());
        invokeOnVerifiedListener(data.isVerified());
        invokeOnSetGoldenBorderColor(data.isPremium());
        invokeOnGetBanned(data.isBanned());
    }

    /**
     * The error value is not read. Only a ProfileActivity host is told to show its error state.
     */
    private void onProfileError(Throwable errorTitle) {
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).showProfileError(false);
        }
    }

    private void onHideLoader(Boolean aVoid) {
        hideLoader();
    }

    private void onShowLoader(Boolean aVoid) {
        showLoader();
    }

    /**
     * Block uses mode 1. If the selected profile and the target are the same id, a non-fatal
     * report goes to Crashlytics, but the block request is still sent. Share prefers the login
     * username and falls back to the profile id. Every handled item returns true so the popup
     * treats it as consumed.
     */
    private boolean onOptionMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_block) {
            if (RealmProfileController.getSelectedProfileId() != null && RealmProfileController.getSelectedProfileId().equals(selrevexUserId)) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("SAME both id in Block; Exception from other profile: " + DevLog.getPrintableStackTrace(5)));
            }
            mViewModel.blockUser(RealmProfileController.getSelectedProfileId(), selrevexUserId, 1);
            return true;
        } else if (item.getItemId() == R.id.action_unblock) {
            mViewModel.unblockUser(RealmProfileController.getSelectedProfileId(), selrevexUserId);
            return true;
        } else if (item.getItemId() == R.id.action_share_profile) {
            if (mViewModel.getUserProfile() != null && getActivity() != null) {
                String username = mViewModel.getUserProfile().getLoginUsername();
                if (TextUtils.isEmpty(username)) {
                    Navigator.shareProfileUrl(getActivity(), mViewModel.getUserProfile().getId());
                } else {
                    Navigator.shareProfileUsername(getActivity(), username);
                }
            }
            return true;
        } else if (item.getItemId() == R.id.action_report_profile) {
            if (mViewModel.getUserProfile() != null && getActivity() != null) {
                ReportActivity.startActivity(getActivity(), "User Report", mViewModel.getUserProfile().getId());
            }
            return true;
        } else {
            return false;
        }
    }

    /** Entry point for MultiTargetRunnable (2). */
    public static void runPendingAction(OtherUserProfileFragment fragment) {
        fragment.refreshChangedFeedItems();
    }

    /**
     * Applies the saved post edits to the adapter. Action 1 inserts at the first unpinned position
     * and scrolls there, adding the header rows from itemOffset, so with an offset of 1 and
     * position 2 it scrolls to 3. Other actions find the post's index and then redraw it (3),
     * insert a copy at it (2) or remove it (4). The loop runs over a copy because the notify calls
     * change the adapter list. The rows themselves are not deleted here.
     */
    private void refreshChangedFeedItems() {
        List<RealmRequestedFeedPost> requestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (hasChangedFeed(requestedFeedPosts)) {
            if (mAdapter != null) {
                for (RealmRequestedFeedPost requestedFeedPost : requestedFeedPosts) {
                    FeedComponent feedComponent = new Gson().fromJson(
                            requestedFeedPost.getFeedPostJson(), FeedComponent.class);
                    if (feedComponent == null) {
                        continue;
                    }
                    int pos = 0;
                    if (requestedFeedPost.getAction() == 1) {
                        List<FeedComponent> components = new ArrayList<>();
                        components.add(feedComponent);
                        pos = getNewPostInsertionPosition();
                        notifyAdapterItemsInsertedAt(components, pos);
                        int offset = mAdapter.itemOffset();
                        mBinding.recyclerOtherProfile.smoothScrollToPosition(offset + pos);
                    } else {
                        List<FeedComponent> clonedComponents = new ArrayList<>(mAdapter.getComponents());
                        for (FeedComponent component : clonedComponents) {
                            if (TextUtils.equals(requestedFeedPost.getId(), component.getId())) {
                                switch (requestedFeedPost.getAction()) {
                                    case 3:
                                        notifyAdapterItemChangedAt(feedComponent, pos, 0);
                                        break;

                                    case 2:
                                        List<FeedComponent> components = new ArrayList<>();
                                        components.add(feedComponent);
                                        notifyAdapterItemsInsertedAt(components, pos);
                                        break;

                                    case 4:
                                        notifyAdapterItemRemovedAt(pos);
                                        break;
                                }
                                break;
                            }
                            pos = pos + 1;
                        }
                    }
                }
            }
        }
    }

    private PopupMenu.OnMenuItemClickListener popupMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return onOptionMenuItemSelected(item);
        }
    };

    /**
     * Missing arguments finish the host activity. Without an explicit status, the follower status
     * defaults to 3, so the user is not treated as followed until the server answers.
     */
    private void loadArguments() {
        if (getArguments() == null && getActivity() != null) {
            getActivity().finish();
            return;
        }
        selrevexUserId = getArguments().getString("key_profile_id");
        feedUserId = getArguments().getString("feed_id");
        followerStatus = getArguments().getInt("follower_status", 3);
    }

    /**
     * Only a ProfileActivity host has this toolbar. The title is blanked here and filled with the
     * user's short name in onProfileLoaded.
     */
    private void renderToolbar() {
        if (!(getActivity() instanceof ProfileActivity)) return;
        ProfileActivity activity = (ProfileActivity) getActivity();
        activity.toolbarBinding.tabBusinessProfile.setVisibility(View.GONE);
        activity.toolbarBinding.tvTitle.setVisibility(View.VISIBLE);
        activity.toolbarBinding.tvTitle.setText("");
        activity.toolbarBinding.ivMenu.setVisibility(View.VISIBLE);
        activity.toolbarBinding.ivPlusMenu.setVisibility(View.GONE);
        activity.toolbarBinding.notificationMenu.setVisibility(View.GONE);
    }

    private void reportAlert() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setCancelable(false);
        alertDialog.setTitle(R.string.report_string);
        alertDialog.setMessage(getString(R.string.msg_confirmation_report_feed));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok_label).toUpperCase(),
                OtherUserProfileFragment::dismissDialog);
        alertDialog.show();
    }

    /**
     * The reaction sound plays at 20% volume. If creation fails, the player stays null, and the
     * reaction handlers check for that before playing.
     */
    private void setMediaContext(Context context) {
        try {
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.send_reaction);
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * The follow, profile, feed and block observers are tied to the view lifecycle. Upload, toast,
     * call, order, error and paid-content observers are tied to the fragment itself and stay
     * active when the view is gone. Every view model read here must already exist, which is why
     * startUI creates the product and feed-list models before calling this.
     */
    private void setObserver() {
        s3UploadVM.getS3UploadDataLiveData().observe(this, this::onPostUploaded);
        feedDetailsVM.getShowUnablePostToastLiveData().observe(this, this::showFollowToast);
        mViewModel.getInitialFollowStatusLiveData().observe(getViewLifecycleOwner(), this::onFollowStatusPair);
        mViewModel.getFollowUserMutableLiveData().observe(getViewLifecycleOwner(), this::onFollowStatusChanged);
        mViewModel.getFeedListResultLiveData().observe(getViewLifecycleOwner(), this::onFeedListResult);
        mViewModel.getFetchFeedUserIdLiveData().observe(getViewLifecycleOwner(), this::onFeedUserIdLoaded);
        mViewModel.fetchProfileMutableLiveData().observe(getViewLifecycleOwner(), this::onProfileLoaded);
        mViewModel.getFetchProfileFailureMutableLiveData().observe(getViewLifecycleOwner(), this::onProfileError);
        mViewModel.getUserDataUpdateFromServerComplete().observe(getViewLifecycleOwner(), this::onHideLoader);
        mViewModel.getUserDataUpdateFromServerStart().observe(getViewLifecycleOwner(), this::onShowLoader);
        mViewModel.getIsFeedReportSuccess().observe(getViewLifecycleOwner(), this::onReportRequested);
        mViewModel.getVotersInfoListLiveData().observe(getViewLifecycleOwner(), this::showReactedUsers);
        mViewModel.getVotersInfoListPaginationLiveData().observe(getViewLifecycleOwner(), this::addReactionComponents);
        mViewModel.getBiFollowCheckMutableLiveData().observe(getViewLifecycleOwner(), this::onBiFollowChanged);
        mViewModel.getBiFollowUserListMutableLiveData().observe(getViewLifecycleOwner(), this::onBiFollowUsersChanged);
        mViewModel.getBlockUserMutableLiveData().observe(getViewLifecycleOwner(), this::onProfileUnavailable);
        mViewModel.getUnblockUserMutableLiveData().observe(getViewLifecycleOwner(), this::showProfileAvailable);
        mViewModel.getBlockUserListMutableLiveData().observe(getViewLifecycleOwner(), this::onBlockedUsersChanged);
        callViewModel.getVoipCallInitLiveData().observe(this, this::onVoipCallInit);
        selrevexProductsViewModel.getOrderVirtualItemLiveData().observe(this, this::onVirtualItemOrdered);
        selrevexProductsViewModel.getJoinOpenEvent().observe(getViewLifecycleOwner(), this::onPaymentCompleted);
        selrevexProductsViewModel.getOnError().observe(this, this::onPaymentFailed);
        feedListViewModel.getPaidContentLiveData().observe(this, this::onContentUrlReady);
    }

    private void showInfo(String title, String msg) {
        BottomSheetUtils.showInfo(getChildFragmentManager(), title, msg);
    }

    /**
     * Nothing is shown when the other user has blocked the viewer. The popup is inflated once and
     * stays anchored to the first view passed in, while item visibility is worked out again on
     * every show. If either side blocked, only unblock can show, and only when the viewer did the
     * blocking. Otherwise block is shown and share appears only when the profile has a referral
     * code.
     */
    private void showOptionMenu(View view) {
        if (getActivity() == null || BlockUsersUtils.isBlockedByOther(selrevexUserId)) {
            return;
        }
        Menu menu;
        if (popupMenu == null) {
            popupMenu = new PopupMenu(getActivity(), view);
            menu = popupMenu.getMenu();
            popupMenu.getMenuInflater().inflate(R.menu.menu_user_profile_options, menu);
            popupMenu.setOnMenuItemClickListener(popupMenuItemClickListener);
        } else {
            menu = popupMenu.getMenu();
        }
        MenuItem blockMenuItem = menu.findItem(R.id.action_block);
        MenuItem unblockMenuItem = menu.findItem(R.id.action_unblock);
        MenuItem shareMenuItem = menu.findItem(R.id.action_share_profile);
        MenuItem reportMenuItem = menu.findItem(R.id.action_report_profile);
        if (reportMenuItem != null) {
            reportMenuItem.setVisible(true);
        }
        boolean isBlocked = BlockUsersUtils.isBlockedByMe(selrevexUserId);
        if (BlockUsersUtils.isBiCommBlocked(selrevexUserId)) {
            unblockMenuItem.setVisible(isBlocked);
            blockMenuItem.setVisible(false);
            shareMenuItem.setVisible(false);
        } else {
            blockMenuItem.setVisible(true);
            unblockMenuItem.setVisible(false);
            shareMenuItem.setVisible(mViewModel.getUserProfile() != null && !TextUtils.isEmpty(mViewModel.getUserProfile().getReferralCode()));
        }
        popupMenu.show();
    }

    /**
     * Marks each matching adapter post as bought by the current user by giving it a one-entry
     * purchase list, then redraws its section 3. Every requested-post row is deleted afterwards,
     * whether or not it matched. A class booking dialog that is still open is reloaded first so it
     * shows the new purchase.
     */
    public void actionAfterPayment() {
        if (classBookDialog != null && classBookDialog.isDialogVisible()) {
            classBookDialog.reloadClassBookDialog();
        }
        List<RealmRequestedFeedPost> requestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (mAdapter.getComponents() != null && mAdapter.getComponents().size() > 0 && requestedFeedPosts != null) {
            for (RealmRequestedFeedPost requestedFeedPost : requestedFeedPosts) {
                FeedComponent feedComponent = new Gson().fromJson(
                        requestedFeedPost.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) {
                    continue;
                }
                int pos = 0;
                for (FeedComponent component : mAdapter.getComponents()) {
                    if (TextUtils.equals(requestedFeedPost.getId(), component.getId())) {
                        List<UserFeedPurchasesComponent> purchasesComponentList = new ArrayList<>();
                        UserFeedPurchasesComponent purchasesComponent =
                                new UserFeedPurchasesComponent.Builder()
                                        .setFeedId(feedComponent.getId())
                                        .setUserId(RealmProfileController.getUserProfileId())
                                        .build();
                        purchasesComponentList.add(purchasesComponent);
                        feedComponent.setUserFeedPurchasesComponents(purchasesComponentList);
                        notifyAdapterItemChangedAt(feedComponent, pos, 3);
                        break;
                    }
                    pos++;
                }
            }
        }
        RealmRequestedFeedPostController.removeAllRequestedFeedPost();
    }

    /**
     * The controller is built on the IO scheduler and registered on the main thread at the item's
     * position. The subscription is kept by the shared RxDisposablesManager, not by this
     * fragment's compositeDisposable.
     */
    @Override
    public void addAudioItemView(int position, LoneAudioItemView audioItemView) {
        audioItemView.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance().add(audioItemView.getAudioController(autoplayManager).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(audioController -> addAudioController(position, audioController),
                        Throwable::printStackTrace));
    }

    /**
     * Works the same way as addAudioItemView for video items, and uses the same autoplay manager.
     */
    @Override
    public void addVideoItemView(int position, LoneVideoItemView liveVideoItemView) {
        liveVideoItemView.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance().add(liveVideoItemView.getVideoController(autoplayManager).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveTVController -> addVideoController(position, liveTVController),
                        Throwable::printStackTrace));
    }

    /**
     * Returns the first adapter post whose id matches any requested-post row, checking rows in
     * stored order, or null when nothing matches or the adapter is missing.
     */
    @Override
    public FeedComponent getComponent() {
        List<RealmRequestedFeedPost> postList = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (mAdapter != null && postList != null) {
            for (RealmRequestedFeedPost requestedFeedPost : postList) {
                FeedComponent feedComponent = new Gson().fromJson(requestedFeedPost.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) continue;
                for (FeedComponent component : mAdapter.getComponents()) {
                    if (TextUtils.equals(requestedFeedPost.getId(), component.getId())) {
                        return component;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Hides the shimmer placeholder. The calls in this class keep showLoader and hideLoader paired
     * around each request.
     */
    @Override
    public void hideLoader() {
        mBinding.profileShimmer.getRoot().setVisibility(View.GONE);
        mBinding.profileShimmer.shimmerProfileContainer.stopShimmerAnimation();
    }

    @Override
    public void notifyAdapterItemChangedAt(FeedComponent item, int pos, @FeedPart int sectionPart) {
        if (mAdapter != null) {
            mAdapter.notifyItemChangedAt(item, pos, sectionPart);
        }
    }

    /**
     * The autoplay manager drops the position before the adapter removes it, so its tracked
     * positions stay in line. The range change then rebinds every later row with its new index.
     */
    @Override
    public void notifyAdapterItemRemovedAt(int pos) {
        if (mAdapter != null) {
            autoplayManager.removeItem(pos);
            mAdapter.notifyItemRemovedAt(pos);
            mAdapter.notifyItemRangeChanged(pos, mAdapter.getItemCount());
        }
    }

    /**
     * Existing playback at or after the start position is stopped before the insert, because those
     * items are about to move. Later rows are then rebound so their positions update.
     */
    @Override
    public void notifyAdapterItemsInsertedAt(List<FeedComponent> components, int startingPos) {
        if (mAdapter != null) {
            autoplayManager.stopExistingBeforeInsertNew(startingPos);
            mAdapter.notifyItemsInsertedAt(components, startingPos);
            mAdapter.notifyItemRangeChanged(startingPos, mAdapter.getItemCount());
        }
    }

    /**
     * A single observer instance lets removeBkashObserver detach exactly what observeBkash
     * attached.
     */
    Observer<Integer> bkashObserver = this::onPaymentResult;

    /**
     * Detaches from the old LiveData, then installs a fresh MutableLiveData with no value, so a
     * result left over from an earlier payment is not delivered to the new observer. The observer
     * follows the view lifecycle.
     */
    public void observeBkash() {
        removeBkashObserver();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(getViewLifecycleOwner(), bkashObserver);
    }

    /**
     * Only an OK result for either of the two request codes applies pending post changes. All
     * other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && (requestCode == 346 ||
                requestCode == 364)) {
            updateFeedListOnChangedItems();
        }
    }

    /**
     * Sets the activity result to the current follow state so the calling screen can update its
     * list. It does not close the screen, and it does nothing until the profile has loaded.
     */
    public void onBackPressed() {
        if (mViewModel.getUserProfile() == null) return;
        if (getActivity() != null) {
            FollowerDetail followerDetail = new FollowerDetail();
            followerDetail.setUserId(selrevexUserId);
            followerDetail.setFeedId(feedUserId);
            followerDetail.setIsFollowing(followerStatus == 2);
            followerDetail.setName(mViewModel.getUserProfile().getName());
            followerDetail.setBusiness(false);
            followerDetail.setProPicUrl(mViewModel.getUserProfile().getImageUrl());
            followerDetail.setFollowerStatus(followerStatus);

            Intent intent = new Intent();
            intent.putExtra("follower_detail", followerDetail);
            intent.putExtra("follower_status", followerStatus);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Tapping the title smooth-scrolls so position 1 snaps to the top. The profile photo opens
     * only for contacts or followed users and prefers an existing local file over the remote URL.
     * The social links and business info rows need a loaded profile or only show fixed help text.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.tvTitle) {
            if (mBinding.recyclerOtherProfile.getLayoutManager() != null && getActivity() != null) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(1);
                RecyclerView.LayoutManager layoutManager = mBinding.recyclerOtherProfile.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                }
            }
        } else if (viewId == R.id.tv_following_count || viewId == R.id.tv_following_label) {
            FollowersActivity.startThisActivityForResults(getActivity(), selrevexUserId, feedUserId,
                    mViewModel.getUserProfile() != null ? mViewModel.getUserProfile().getName() : "");
        } else if (viewId == R.id.ivMenu) {
            showOptionMenu(v);
        } else if (viewId == R.id.civProfilePic) {
            if (getActivity() != null) {
                Utils.hideSoftKeyboard(getActivity());
            }
            if (isFriend || isFollowing) {
                Context context = v.getContext();
                String proPicUri;
                if (mViewModel.getUserProfile() != null && !TextUtils.isEmpty(mViewModel.getUserProfile().getImageUri()) && new File(mViewModel.getUserProfile().getImageUri()).exists()) {
                    proPicUri = mViewModel.getUserProfile().getImageUri();
                } else {
                    proPicUri = mViewModel.getUserProfile() != null ? mViewModel.getUserProfile().getImageUrl() : "";
                }

                new PhotoFullPopupWindow(context, v, proPicUri, null, false, false);
            }
        } else if (viewId == R.id.ivCoverPhoto) {
            if (getActivity() != null) {
                Utils.hideSoftKeyboard(getActivity());
            }
            if (mViewModel.getUserProfile() != null) {
                String coverPhotoUrl = mViewModel.getUserProfile().getCoverPhoto();
                if (!TextUtils.isEmpty(coverPhotoUrl)) {
                    Context context = v.getContext();

                    new PhotoFullPopupWindow(context, v, coverPhotoUrl, null, false, false);
                }
            }
        } else if (viewId == R.id.tvUserWeb) {
            if (getActivity() != null && mViewModel.getUserProfile() != null) {
                Utils.openUrlInBrowser(getActivity(), mViewModel.getUserProfile().getWebsite());
            }
        } else if (viewId == R.id.tvUserFb) {
            if (getActivity() != null && mViewModel.getUserProfile() != null) {
                Utils.openUrlInBrowser(getActivity(), mViewModel.getUserProfile().getSocial().getFacebook());
            }
        } else if (viewId == R.id.tvUserInstagram) {
            if (getActivity() != null && mViewModel.getUserProfile() != null) {
                Utils.openUrlInBrowser(getActivity(), mViewModel.getUserProfile().getSocial().getInstagram());
            }
        } else if (viewId == R.id.tvUserTwitter) {
            if (getActivity() != null && mViewModel.getUserProfile() != null) {
                Utils.openUrlInBrowser(getActivity(), mViewModel.getUserProfile().getSocial().getTwitter());
            }
        } else if (viewId == R.id.tvUserYoutube) {
            if (mViewModel.getUserProfile() != null) {
                if (getActivity() != null && mViewModel.getUserProfile() != null) {
                    Utils.openUrlInBrowser(getActivity(), mViewModel.getUserProfile().getSocial().getYoutube());
                }
            }
        } else if (viewId == R.id.tvUserLinkedin) {
            if (getActivity() != null && mViewModel.getUserProfile() != null) {
                Utils.openUrlInBrowser(getActivity(), mViewModel.getUserProfile().getSocial().getLinkedin());
            }
        } else if (viewId == R.id.tvUserFollowers) {
            if (getActivity() != null && mViewModel.getUserProfile() != null) {
                FollowersActivity.startThisActivityForResults(getActivity(), mViewModel.getUserProfile().getId(), feedUserId,
                        mViewModel.getUserProfile().getName(), (int) mViewModel.getUserProfile().getFollowers(),
                        (int) mViewModel.getUserProfile().getFollowings());
            }
        } else if (viewId == R.id.tv_business_hours) {
            showInfo(getResources().getString(R.string.opening_hours), getResources().getString(R.string.business_schedule_desc));
        } else if (viewId == R.id.tv_business_website) {
            showInfo(getResources().getString(R.string.website), getResources().getString(R.string.website_url_desc));
        } else if (viewId == R.id.tv_services_price) {
            showInfo(getResources().getString(R.string.price_range), getResources().getString(R.string.exact_business_price_desc));
        } else if (viewId == R.id.tv_business_type) {
            showInfo(getResources().getString(R.string.category), getResources().getString(R.string.category_desc));
        } else if (viewId == R.id.tv_business_address) {
            showInfo(getResources().getString(R.string.address), getResources().getString(R.string.address_desc));
        } else if (viewId == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * The view models are scoped to this fragment, and the autoplay preference defaults to on.
     * mViewModel is created here because startUI calls setView on it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        autoplayManager.setAutoplay(PrefManager.getPreference().getBoolean(getString(R.string.autoplay_video_key), true));
        mViewModel = new ViewModelProvider(this).get(OtherUserProfileViewModel.class);
        newPostViewModel = new ViewModelProvider(this).get(NewPostViewModel.class);
        feedDetailsVM = new ViewModelProvider(this).get(FeedDetailsViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
        feedDetailsVM.setView(this);
    }

    /**
     * The post is saved with action 0 before anything is sent, so onFeedReplyChanged can later
     * find and redraw it. An attached file is uploaded first and the comment is posted from
     * onPostUploaded. Otherwise plain text or a sticker is posted directly.
     */
    @Override
    public void onFeedComment(FeedComponent feedItem, CommentSend commentSend) {
        String feedPostJson = new Gson().toJson(feedItem);
        if (feedPostJson != null) {
            RealmRequestedFeedPostController.writeRequestedFeedPostSync(
                    new RealmRequestedFeedPost()
                            .setId(feedItem.getId())
                            .setFeedPostJson(feedPostJson)
                            .setAction(0));

            feedDetailsVM.setFeedId(feedItem.getId());

            CommentSend.Message commentSendMessage = commentSend.getMessage();
            CommentSend.Sticker sticker = commentSend.getSticker();

            if (commentSendMessage != null && commentSend.getMessage().getS3UploadSrc() != null) {
                S3UploadSrc s3UploadSrc = commentSend.getMessage().getS3UploadSrc();
                showLoader();
                s3UploadVM.uploadToS3(s3UploadSrc);
            } else if (commentSendMessage != null) {
                feedDetailsVM.postComment(commentSendMessage.getReplyReqDao());
            } else if (sticker != null) {
                feedDetailsVM.sendStickerInComment(sticker.getReplyReqDao(), sticker.getStickerUrl());
            }
        }
    }

    /**
     * The index and count arguments are not used. Every saved post found in the adapter gets
     * sections 3, 6, 7 and 15 redrawn, and its row is deleted so it is handled only once.
     */
    @Override
    public void onFeedReplyChanged(int positionStart, int itemCount, int fromIndex, int toIndex, int oldItemCount, int newItemCount) {
        List<RealmRequestedFeedPost> requestedFeedPosts =
                RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (mAdapter != null && requestedFeedPosts != null) {
            for (RealmRequestedFeedPost requestedFeedPost : requestedFeedPosts) {
                FeedComponent feedComponent = new Gson().fromJson(requestedFeedPost.getFeedPostJson(), FeedComponent.class);
                if (feedComponent == null) continue;
                int pos = 0;
                for (FeedComponent component : mAdapter.getComponents()) {
                    if (TextUtils.equals(requestedFeedPost.getId(), component.getId())) {
                        notifyAdapterItemChangedAt(component, pos, 3);
                        notifyAdapterItemChangedAt(component, pos, 6);
                        notifyAdapterItemChangedAt(component, pos, 7);
                        notifyAdapterItemChangedAt(component, pos, 15);
                        RealmRequestedFeedPostController.removeRequestedFeedPostById(component.getId());
                        break;
                    } else {
                        pos = pos + 1;
                    }
                }
            }
        }
    }

    /**
     * The adapter position is captured now and reused when the repost dialog returns, so it
     * assumes the list has not shifted in the meantime.
     */
    @Override
    public void onFeedRepost(FeedComponent componentCopy, int pos) {
        BottomSheetUtils.showFeedRepostDialog(getChildFragmentManager(), componentCopy,
                repostedComponent -> notifyRepostChanged(pos, repostedComponent));
    }

    /**
     * Needs the feed user id. A followed user (status 2) must confirm first, and the unfollow
     * (mode 3) then runs behind a non-cancellable progress dialog closed in onFollowStatusChanged.
     * Status 1 sends mode 3 with no confirmation, and every other status sends mode 1.
     */
    @Override
    public void onFollowAction() {
        if (!TextUtils.isEmpty(feedUserId) && mViewModel != null) {
            PrefManager.getPreference().setPrivateValueAsync("KEY_SHOULD_REFRESH_FEED", false);
            FollowerDetail followerDetail = new FollowerDetail();
            followerDetail.setUserId(selrevexUserId);
            followerDetail.setFeedId(feedUserId);
            followerDetail.setIsFollowing(followerStatus == 2);
            followerDetail.setName(mViewModel.getUserProfile() == null ? "" : mViewModel.getUserProfile().getName());
            followerDetail.setProPicUrl(mViewModel.getUserProfile() == null ? "" : mViewModel.getUserProfile().getImageUrl());
            followerDetail.setPrivateAccount(isPrivate);
            followerDetail.setEnableMessageRequest(mViewModel.getUserProfile() != null && mViewModel.getUserProfile().isEnableMessageRequest());
            followerDetail.setBusiness(false);
            followerDetail.setFollowerStatus(followerStatus);
            if (followerDetail.getFollowerStatus() == 2) {
                BottomSheetUtils.showConfirmationDialog(getChildFragmentManager(),
                        getString(R.string.unfollow_information_hint, Utils.getFirstShortName(followerDetail.getName())),
                        getString(R.string.unfollow_information_hint_post, Utils.getFirstShortName(followerDetail.getName())),
                        getString(R.string.yes_label), getString(R.string.no_label), true, true,
                        new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                            @Override
                            public void onAccepted() {
                                if (getActivity() == null) {
                                    return;
                                }
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage(getString(R.string.loading));
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                mViewModel.followUser(feedUserId, selrevexUserId, 3, followerDetail);
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
            } else if (followerDetail.getFollowerStatus() == 1) {
                mViewModel.followUser(feedUserId, selrevexUserId, 3, followerDetail);
            } else {
                mViewModel.followUser(feedUserId, selrevexUserId, 1, followerDetail);
            }
        }
    }

    /**
     * The inline player is paused first so two players do not run together. The video counts as
     * horizontal when its ratio is above 1, for example 16:9 gives about 1.78.
     */
    @Override
    public void onFullscreenVideoClicked(AttachmentComponent component, int pos, boolean isLive) {
        onVideoPaused(pos);
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_URL", component.getUrl());
        intent.putExtra("KEY_VIDEO_RESUMPTION_POSITION", component.videoResumptionPosition);
        intent.putExtra("key_live", isLive);
        boolean isHorizontal = component.getRatio() > 1;
        intent.putExtra("VideoPlayerActivity", isHorizontal);
        startActivity(intent);
    }

    /**
     * Null listeners are ignored, and duplicates are not checked, so a listener added twice gets
     * every event twice.
     */
    @Override
    public void onItemAttach(BaseProfileViewModel.OnViewCallbackListener onViewCallbackListener) {
        if (onViewCallbackListener == null) {
            return;
        }
        if (activityCallbackListeners == null) {
            activityCallbackListeners = new ArrayList<>();
        }
        activityCallbackListeners.add(onViewCallbackListener);
    }

    /**
     * Playback at the index is paused before any menu action. 1 deletes, and 2 reports, using the
     * community user name when there is one. 5 and 6 toggle following the post, using whether the
     * selected user followed it before.
     */
    @Override
    public void onMenuAction(FeedComponent feedItem, int index, int menuId) {
        onVideoPaused(index);
        if (menuId == 1) {
            mViewModel.deleteFeed(feedItem, index);
        } else if (menuId == 2) {
            if (!TextUtils.isEmpty(feedItem.getCommunityUserName())) {
                mViewModel.reportFeed(feedItem.getId(), feedItem.getCommunityUserName());
            } else {
                mViewModel.reportFeed(feedItem.getId());
            }
        } else if (menuId == 5
                || menuId == 6) {
            if (feedItem == null || mViewModel == null) return;
            String feedId = feedItem.getId();
            String userFeedId = RealmProfileController.getSelectedFeedUserId();
            String selrevexId = RealmProfileController.getSelectedProfileId();
            showLoader();
            boolean isPreviouslyFollowing = feedItem.isFollowingThisPost(userFeedId);
            mViewModel.feedFollowUnfollow(feedId, userFeedId, selrevexId, isPreviouslyFollowing, index, feedItem);
        }
    }

    /**
     * 1 buys the item. The post is saved first so actionAfterPayment can mark it as bought. Store
     * products open a checkout dialog, and the booking flags are set when booking is allowed with
     * a positive percentage. Other types take finalPrice = price - price × (discount / 100),
     * rounded, and class types also send the class count and slot. 2 opens paid content, 3
     * downloads tickets or content, 4 opens booking dialogs, 5 reviews, 6 writes a review and 7
     * shows a slot ticket.
     */
    @Override
    public void onPaidContentActionButton(FeedComponent component, int actionId, int position, String slotId) {
        if (actionId == 1) {
            String feedId = component.getId();
            String feedPostJson = new Gson().toJson(component);
            RealmRequestedFeedPostController.writeRequestedFeedPostSync(
                    new RealmRequestedFeedPost()
                            .setId(feedId)
                            .setFeedPostJson(feedPostJson)
                            .setAction(actionId));

            if (TextUtils.equals(component.getPostType(), "store-product")) {
                BSStoreProductDialog dialog = new BSStoreProductDialog();
                dialog.setFeedComponent(component);

                dialog.show(getChildFragmentManager(), dialog.getTag());

                dialog.setOnWizardDismissListener(new BSStoreProductDialog.OnWizardListener() {
                    @Override
                    public void onNext(Float finalPrice, Integer deliveryNumber, UserAddressResponse responsePayload, String paymentType) {
                        finalPrice = Utils.roundToTwoDecimalPlaces(finalPrice);

                        selrevexProductsViewModel.orderPaidContentItemLiveData(
                                getContext(),
                                getChildFragmentManager(),
                                component.getPostType(),
                                component.isOpenEvent(),
                                -1,
                                component.getId(),
                                finalPrice,
                                component.getLoneFeed().getAttachments() != null && component.getLoneFeed().getAttachments().size() > 0 ? component.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT",
                                RealmProfileController.getSelectedFeedUserId(),
                                "bkash",
                                deliveryNumber,
                                false,
                                !component.isAllowBooking() || component.getBookingPercentage() <= 0,
                                responsePayload,
                                paymentType,
                                component.isAllowBooking() && component.getBookingPercentage() > 0
                        );
                    }

                    @Override
                    public void onDismiss(FeedComponent component) {

                    }
                });
            } else {
                float finalPrice;
                if (component.getDiscountOnPrice() == 0) {
                    finalPrice = component.getPrice();
                } else {
                    float originalPrice = component.getPrice();
                    float discountPercentage = component.getDiscountOnPrice() / 100;
                    float discountedPrice = originalPrice * discountPercentage;
                    finalPrice = component.getPrice() - discountedPrice;
                    finalPrice = Utils.roundToTwoDecimalPlaces(finalPrice);
                }

                paymentDialog = DialogUtil.showDialog(getContext());
                try {
                    if (TextUtils.equals(component.getPostType(), "class") ||
                            TextUtils.equals(component.getPostType(), "class-booking")) {
                        selrevexProductsViewModel.orderPaidContentItemLiveData(
                                getContext(),
                                getChildFragmentManager(),
                                component.getPostType(),
                                component.isOpenEvent(),
                                component.getClassCount(),
                                component.getId(),
                                finalPrice,
                                component.getLoneFeed().getAttachments() != null && component.getLoneFeed().getAttachments().size() > 0 ? component.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT",
                                RealmProfileController.getSelectedFeedUserId(),
                                "bkash",
                                1,
                                true,
                                component.isAllowCOD(),
                                null,
                                slotId,
                                null
                        );
                    } else {
                        selrevexProductsViewModel.orderPaidContentItemLiveData(
                                getContext(),
                                getChildFragmentManager(),
                                component.getPostType(),
                                component.isOpenEvent(),
                                -1,
                                component.getId(),
                                finalPrice,
                                component.getLoneFeed().getAttachments() != null && component.getLoneFeed().getAttachments().size() > 0 ? component.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT",
                                RealmProfileController.getSelectedFeedUserId(),
                                "bkash",
                                1,
                                true,
                                component.isAllowCOD(),
                                null,
                                slotId,
                                null
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toaster.showLong(e.getMessage());
                    DialogUtil.hideDialog(paymentDialog);
                }
            }
        } else if (actionId == 2) {
            feedListViewModel.getPaidContent(component, actionId);
        } else if (actionId == 3) {
            if (TextUtils.equals(component.getPostType(), "event") ||
                    TextUtils.equals(component.getPostType(), "class")) {
                showLoader();
                newPostViewModel.fetchSingleFeed(component.getId(), feedComponent -> downloadTicket(feedComponent));
                hideLoader();
            } else {
                feedListViewModel.getPaidContent(component, actionId);
            }
        } else if (actionId == 4) {
            if (TextUtils.equals(component.getPostType(), "service")) {
                BookDialog bookDialog = new BookDialog();
                bookDialog.setFeedComponent(component);
                FragmentManager fragmentManager = getChildFragmentManager();
                // Any dialog already added under the same tag is removed first, so repeated taps
                // leave a single booking dialog.
                Fragment existDialog = fragmentManager.findFragmentByTag(BookDialog.TAG);
                if (existDialog != null) {
                    ChatAdapterUtils.removeFragment(fragmentManager, existDialog);
                }
                fragmentManager.beginTransaction().add(bookDialog, BookDialog.TAG).commitAllowingStateLoss();
                bookDialog.setOnWizardDismissListener(feedComponent -> noopPaidContentAction(feedComponent));
            } else if (TextUtils.equals(component.getPostType(), "class-booking")) {
                    classBookDialog = new ClassBookDialog();
                    classBookDialog.setFeedComponent(component);
                    FragmentManager fragmentManager = getChildFragmentManager();
                    Fragment existDialog = fragmentManager.findFragmentByTag(ClassBookDialog.TAG);
                    if (existDialog != null) {
                        ChatAdapterUtils.removeFragment(fragmentManager, existDialog);
                    }
                    fragmentManager.beginTransaction().add(classBookDialog, ClassBookDialog.TAG).commitAllowingStateLoss();
                    // Buying a slot goes back through action 1 with that slot id, and viewing a
                    // ticket goes through action 7 with the purchase's slot id. Position -1 is
                    // passed because neither path uses it.
                    classBookDialog.setOnWizardDismissListener(new ClassBookDialog.OnWizardListener() {
                        @Override
                        public void onBuy(FeedComponent component, AvailableSlotsComponent slotsComponent) {
                            onPaidContentActionButton(component, 1, -1, slotsComponent.getId());
                        }

                        @Override
                        public void onTicket(FeedComponent component, UserFeedPurchasesComponent userFeedPurchasesComponent) {
                            onPaidContentActionButton(component, 7, -1, userFeedPurchasesComponent.getSlotId());
                        }

                        @Override
                        public void onDismiss(FeedComponent component) {

                        }
                    });
            }
        } else if (actionId == 5) {
            ReviewListDialog reviewListDialog = new ReviewListDialog();
            reviewListDialog.setBusinessId(component.getCreatedByUser().getId());
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment existDialog = fragmentManager.findFragmentByTag(ReviewListDialog.TAG);
            if (existDialog != null) {
                ChatAdapterUtils.removeFragment(fragmentManager, existDialog);
            }
            fragmentManager.beginTransaction().add(reviewListDialog, ReviewListDialog.TAG).commitAllowingStateLoss();
            reviewListDialog.setOnWizardDismissListener(new ReviewListDialog.OnWizardDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        } else if (actionId == 6) {
            ArrayList<String> tags = new ArrayList<>();
            tags.add(component.getSpecialty());
            tags.add(component.getPostType());
            CommonPostActivity.startThisActivityForResults(mBinding.getRoot().getContext(), 7, tags, getString(R.string.user_review));
        } else if (actionId == 7) {
            showLoader();
            newPostViewModel.fetchSingleFeed(component.getId(), feedComponent -> showTicketDialog(slotId, feedComponent));
            hideLoader();
        }
    }

    /**
     * The sound plays right after the rating request is sent, without waiting for its result.
     */
    @Override
    public void onReactFeed(FeedComponent feedComponent, int index, String emojiName) {
        if (mViewModel != null) {
            mViewModel.rateFeed(feedComponent, emojiName, index);
            if (feedReactSoundPlayer != null) {
                feedReactSoundPlayer.start();
            }
        }
    }

    /**
     * The rating goes to the parent post at index, not to the reply object passed in. The call is
     * skipped when the adapter list is empty.
     */
    @Override
    public void onReactFeedReply(FeedReplyComponent replyComponent, int index, String emojiName, String feedId) {
        if (mViewModel != null && !mAdapter.getComponents().isEmpty()) {
            FeedComponent component = mAdapter.getComponents().get(index);
            mViewModel.rateFeedReply(component, emojiName, index);
            if (feedReactSoundPlayer != null) {
                feedReactSoundPlayer.start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The sound player is released with the view, and setMediaContext creates a new one in the
     * next startUI.
     */
    @Override
    public void onDestroyView() {
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
            feedReactSoundPlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSeeMore(RealmProfile realmProfile) {
        Navigator.startExtendedProfileDialog(getActivity(), realmProfile);
    }

    /**
     * In grid mode inline players are not used, so every tracked autoplay item is cleared.
     */
    @Override
    public void onSelectedFeedStylePositionChanged() {
        if (mAdapter != null && mAdapter.isGrid()) {
            autoplayManager.clearAllItems(false);
        }
    }

    @Override
    public void onShareFeed(FeedComponent feedComponent) {
        BottomSheetUtils.showFeedShareDialog(getChildFragmentManager(), feedComponent);
    }

    @Override
    public void onSwipeActivate(FeedComponent componentItem, AttachmentComponent item, int pos, boolean isLive, int mediaType) {
        onVideoPaused(pos);
        SwipeVideoActivity.startThisActivityForResults(getActivity(), componentItem, item, isLive, mediaType);
    }

    @Override
    public void onUserFollowAction(RealmProfile realmProfile, View actionView, int action) {
        // The friend action always runs the follow action. The follow action starts a call with
        // type "0" for friends and runs the follow action otherwise.
        if (action == PersonalProfileViewModel.UserFollowAction.FOLLOW_FRIEND_ACTION) {
            onFollowAction();
        } else if (action == PersonalProfileViewModel.UserFollowAction.FOLLOW_ACTION) {
            if (actionView instanceof TextView) {
                if (isFriend) {
                    processCallData("0");
                } else {
                    onFollowAction();
                }
            }
        } else if (action == PersonalProfileViewModel.UserFollowAction.FOLLOW_MESSAGE_ACTION) {
            if (actionView instanceof TextView && mViewModel.getUserProfile() != null) {
                TextView tvFollowingButton = (TextView) actionView;
                // The message action chooses by the button's current label, so the labels must
                // match these string resources exactly.
                if (TextUtils.equals(tvFollowingButton.getText(), getResources().getString(R.string.message))) {
                    Navigator.startChatScreenActivity(mBinding.getRoot().getContext(), mViewModel.getUserProfile().getId(), 1);
                } else if (TextUtils.equals(tvFollowingButton.getText(), getResources().getString(R.string.following)) || TextUtils.equals(tvFollowingButton.getText(), getResources().getString(R.string.unfollow))
                        || TextUtils.equals(tvFollowingButton.getText(), getResources().getString(R.string.follow_back))) {
                    onFollowAction();
                }
            }
        }
    }

    @Override
    public void onVideoPaused(int position) {
        autoplayManager.onVideoPaused(position);
    }

    @Override
    public void onVideoPlayed(int position) {
        autoplayManager.onVideoPlayed(position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The reply flag is ignored. The first page of voters arrives in showReactedUsers and later
     * pages in addReactionComponents.
     */
    @Override
    public void onVoterListSelected(String feedId, boolean isReplyReaction) {
        if (mViewModel != null) {
            mViewModel.loadFeedVoterInfosFromServer(feedId);
        }
    }

    /**
     * Call permission is checked first. The loader shown after permission is granted is hidden in
     * onVoipCallInit when the call data comes back.
     */
    public void processCallData(String type) {
        if (mViewModel.getUserProfile() == null || getActivity() == null) {
            return;
        }
        CallManager.makeCall(getActivity(), getChildFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showLoader();
                callViewModel.initiateVOIPCall(selrevexUserId, type);
            }

            @Override
            public void onCallPermissionDenied() {

            }
        });
    }

    /**
     * Uses the static LiveData on BkashAddAccountActivity, so that field must already be set when
     * this runs.
     */
    public void removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    @Override
    public void showLoader() {
        mBinding.profileShimmer.getRoot().setVisibility(View.VISIBLE);
        mBinding.profileShimmer.shimmerProfileContainer.startShimmerAnimation();
    }

    /**
     * The order matters. Arguments come before anything that reads the ids. The binding is needed
     * by initFeedRecyclerView, whose layout manager is then passed to the autoplay manager. The
     * view models come before setObserver. checkIsFriend runs before the follow lookup because
     * getUserProfileFromServer reads isFriend.
     */
    @Override
    public void startUI() {
        loadArguments();
        mViewModel.setView(this);
        selrevexProductsViewModel = new ViewModelProvider(this).get(SelrevexProductsViewModel.class);
        feedListViewModel = new ViewModelProvider(this).get(FeedListViewModel.class);
        mBinding = (FragmentProfileOtherBinding) getViewDataBinding();
        autoplayManager.addLifecycleOwner(getViewLifecycleOwner());
        renderToolbar();
        initFeedRecyclerView();
        setMediaContext(getContext());
        autoplayManager.attachToRecyclerView(mBinding.recyclerOtherProfile, layoutManager);

        setObserver();
        checkIsFriend();
        checkInitialFollowingStatus();
        mViewModel.loadBiFollowUsers();
        mViewModel.loadBlockUsers();
    }

    /**
     * The changes are applied on the UI thread because they change the adapter. Nothing happens
     * without an activity.
     */
    public void updateFeedListOnChangedItems() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(this::refreshChangedFeedItems);
    }

    /**
     * This screen reports feed scope 0, no filter, filter tab 0, no common scope and no grid view
     * to the shared feed code.
     */
    @Override
    public int getFeedListScope() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_other;
    }

    @Override
    public String getSelectedFeedFilter() {
        return null;
    }

    @Override
    public int getSelectedFilterTabPosition() {
        return 0;
    }

    @Override
    public boolean isCommonFeedListScope() {
        return false;
    }

    @Override
    public boolean isGridView() {
        return false;
    }

    /**
     * The callbacks from here to the end do nothing on this screen.
     */
    @Override
    public void onActionButton(FeedComponent component) {

    }

    @Override
    public void onBottomMenuAction(FeedReplyComponent replyComponent, int componentPosition, int replyPosition) {

    }

    @Override
    public void onFeedDeleted() {

    }

    @Override
    public void onFeedRateChanged() {

    }

    @Override
    public void onFeedReplyRateChanged() {

    }

    @Override
    public void onFilterTabSelected(int selectedFilterTabPosition, boolean isInitiated) {

    }

    @Override
    public void onGetVerified(RealmProfile realmProfile) {

    }

    @Override
    public void onReplyAction(FeedReplyComponent feedReplyItem, int replyPos) {

    }

    @Override
    public void onResetFocusableItemPosition() {

    }

    @Override
    public void onResetRequestedCommentId() {

    }

    @Override
    public void onSubFilterTabSelected(int selectedSubFilterTabP, String subFilterTab, int selectedFilterTabPosition) {

    }

    @Override
    public void openTaggedUsers(List<String> taggedUsers) {

    }
}
