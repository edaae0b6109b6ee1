/*
 * Shows a business profile as a single RecyclerView: header rows from BusinessProfileAdapter,
 * followed by the profile's feed, which can be drawn as three-column grid cells. It implements
 * BusinessProfileViewModel.ProfileView, so the ViewModel drives it through callbacks (startUI,
 * showLoader, notifyAdapter*), while LiveData observers registered in observeLiveData feed
 * profile, follower, feed-page, block and highlight results back in. Feed results are applied on
 * the UI thread and re-arm the scroll-triggered pagination gate. Post edits and new posts come
 * back as records in RealmRequestedFeedPostController, which applyRequestedFeedChanges replays
 * into the adapter. Video and audio rows register their controllers with a shared
 * FeedVideoAutoplayManager, and the manager is told about every insert and removal.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.activity.SwipeVideoActivity;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSReactedUserListDialog;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.HighlightedFeedViewModel;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.activity.PromotePostAnalyticsActivity;
import com.bs.selrevex.application.profile.view.adapter.BusinessProfileAdapter;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetRecommendationDialog;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.databinding.FragmentBusinessProfileBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.component.Product;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BusinessProfileFragment extends BaseFragment
        implements BusinessProfileViewModel.ProfileView {
    private static final String TAG = "BusinessProfileFragment";

    /**
     * Number of feed items per page; it is added to the adapter's header offset to form the
     * pagination threshold passed to Utils.shouldStartPagination.
     */
    private static final int PAGE_LIMIT = 10;
    private FragmentBusinessProfileBinding binding;
    private BusinessProfileViewModel profileVM;
    private OtherUserProfileViewModel otherViewModel;
    private HighlightedFeedViewModel highlightedFeedViewModel;
    private AlertDialog loaderDialog;
    private BusinessProfileAdapter adapter;
    private PopupMenu popupMenu;
    private GridLayoutManager layoutManager;
    /**
     * Lets grid feed cells take one of the three columns while every other row (header, non-grid
     * items) spans all three, so headers stay full width.
     */
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {

        @Override
        public int getSpanSize(int position) {
            if (adapter.getItemViewType(position) == Constants.VIEW_TYPE_FEED_GRID) {
                return 1;
            }
            //since we are showing 3 items each row, that's why returning 3 here.
            return 3;
        }
    };
    /**
     * Kept as a field so setUpRecycler can remove it before adding it, which prevents a second
     * registration if the recycler is set up again.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            feedListRecyclerViewOnScrolled(recyclerView);
        }
    };
    /**
     * Gate for paging. The scroll handler clears it when it asks for the next page, and
     * applyFeedListResult sets it again only when a non-empty page arrives, so one page can be in
     * flight at a time and an empty page stops further requests.
     */
    private boolean pagination;
    private MediaPlayer feedReactSoundPlayer;
    /**
     * Non-null while the reacted-users sheet is showing; it is reset to null on dismiss or cancel,
     * which allows the next fetch to open a new sheet.
     */
    private BSReactedUserListDialog bsReactedUserListDialog;
    /**
     * Net count of highlights added (+1) or removed (-1) in this session; onMenuAction adds it to
     * the stored pin count, because the cached profile's count is not updated here.
     */
    private int runtimePinned = 0;
    /**
     * Handles play/pause for all videos displayed on the list
     */
    private final FeedVideoAutoplayManager autoplayManager = new FeedVideoAutoplayManager(
            SelrevexApp.getInstance().getMediaPlayer(false));

    /**
     * Adjusts GridSpacingItemDecoration per position, using adapter.itemOffset() as the number of
     * rows that come before the first feed item.
     */
    private final GridSpacingItemDecoration.ItemOffsetLookup itemOffsetLookup = new GridSpacingItemDecoration.ItemOffsetLookup() {
        @Override
        public void checkAndSetFinalBound(Rect outRect, int position, int spanCount) {
            int viewType = adapter.getItemViewType(position);
            //hide all top on grid view if item sized less than the span count in list
            if (viewType == Constants.VIEW_TYPE_FEED_GRID &&
                    (position - adapter.itemOffset()) < 3) {
                outRect.top = 0;
            }
        }

        @Override
        public Rect getItemOffset(int position, int spanCount) {
            int viewType = adapter.getItemViewType(position);
            Rect outRect;
            // Non-grid rows get an all-zero Rect, and grid cells get null.
            if (viewType != Constants.VIEW_TYPE_FEED_GRID) {
                outRect = new Rect(0, 0, 0, 0);
            } else {
                outRect = null;
            }
            return outRect;
        }
    };

    private void feedListRecyclerViewOnScrolled(@androidx.annotation.NonNull RecyclerView recyclerView) {
        // The cast works for the GridLayoutManager installed in setUpRecycler, since
        // GridLayoutManager extends LinearLayoutManager. The value kept in visibleItemCount is the
        // adapter position of the last visible row, not a count.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int visibleItemCount = 0;

        if (layoutManager != null) {
            visibleItemCount = layoutManager.findLastVisibleItemPosition();
        }
        int totalItemCount = 0;

        if (layoutManager != null) {
            totalItemCount = layoutManager.getItemCount();
        }
        //recyclerview load more when visibleItemCount < totalItemCount ;
        if (Utils.shouldStartPagination(totalItemCount, adapter.itemOffset() + PAGE_LIMIT, visibleItemCount) && pagination) {
            profileVM.getFeedListPagination();
            pagination = false;
        }
    }

    @Override
    public void onVideoPlayed(final int position) {
        autoplayManager.onVideoPlayed(position);
    }

    @Override
    public void onVideoPaused(final int position) {
        autoplayManager.onVideoPaused(position);
    }

    /**
     * Turns a missing list, missing components or an empty list into a new empty list, so callers
     * only need an isEmpty check.
     */
    private List<FeedComponent> getComponentList(FeedListViewModel.FeedListResult result) {
        if (result.getFeedListComponent() != null &&
                result.getFeedListComponent().getFeedComponents() != null &&
                !result.getFeedListComponent().getFeedComponents().isEmpty()) {
            return result.getFeedListComponent().getFeedComponents();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the index of the first non-pinned component, so new posts appear below pinned ones.
     * For example, [pinned, pinned, normal] gives 2. It returns 0 when there is no adapter, the
     * list is empty, or every item is pinned.
     */
    private int getNewPostInsertionPosition() {
        if (adapter == null || adapter.getComponents() == null) {
            return 0;
        } else {
            for (int i = 0; i < adapter.getComponents().size(); i++) {
                FeedComponent component = adapter.getComponents().get(i);
                if (!component.isPinned()) {
                    return i;
                }
            }
            return 0;
        }
    }

    private boolean hasChangedFeed(List<RealmRequestedFeedPost> requestedPosts) {
        return requestedPosts != null && !requestedPosts.isEmpty();
    }

    /**
     * Returns true for items it handled, so the PopupMenu treats the click as consumed, and false
     * otherwise. Every branch needs a loaded profile.
     */
    private boolean onOptionMenuItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.menu_report &&
                profileVM.profile != null) {
            // The menu_report item shares the business by username through
            // Navigator.shareBusiness, rather than opening a report flow.
            Navigator.shareBusiness(getActivity(), profileVM.profile.getUserName());
            return true;
        }
        if (item.getItemId() == R.id.menu_block && profileVM.profile != null) {
            // Blocking a profile with its own id is sent to Crashlytics as a non-fatal exception
            // with a short stack trace. The block request is still sent afterwards, with type 1.
            if (RealmProfileController.getSelectedProfileId() != null &&
                    RealmProfileController.getSelectedProfileId().equals(profileVM.profile.getId())) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("SAME both id in Block; Exception from other profile: "
                        + DevLog.getPrintableStackTrace(5)));
            }
            otherViewModel.blockUser(
                    RealmProfileController.getSelectedProfileId(),
                    profileVM.profile.getId(),
                    1);
            return true;
        }

        if (item.getItemId() == R.id.menu_unblock &&
                profileVM.profile != null) {
            otherViewModel.unblockUser(RealmProfileController.getSelectedProfileId(), profileVM.profile.getId());
            return true;
        }
        return false;
    }


    /**
     * Observer for the block result; it acts only on true, and a false value leaves visibility
     * unchanged.
     */
    private void showProfileUnavailable(Boolean isUnAvailable) {
        if (isUnAvailable) {
            binding.recyclerBusinessProfile.setVisibility(View.GONE);
            binding.viewProfileUnavailable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observer for the unblock result; like the block observer, only true changes visibility.
     */
    private void showProfileAvailable(Boolean isAvailable) {
        if (isAvailable) {
            binding.recyclerBusinessProfile.setVisibility(View.VISIBLE);
            binding.viewProfileUnavailable.setVisibility(View.GONE);
        }
    }

    /**
     * The list argument is not read; visibility is recomputed from BlockUsersUtils for the current
     * profile, hiding the feed when a block exists in both directions.
     */
    private void updateBlockedVisibility(List<?> blockUsers) {
        if (profileVM.profile == null) {
            return;
        }
        if (BlockUsersUtils.isBiCommBlocked(profileVM.profile.getId())) {
            binding.recyclerBusinessProfile.setVisibility(View.GONE);
            binding.viewProfileUnavailable.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerBusinessProfile.setVisibility(View.VISIBLE);
            binding.viewProfileUnavailable.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the toolbar menu when the profile has no username. For the user's own profile it fills
     * the adapter and fetches the feed at once. For other profiles it only requests follower
     * status, and the adapter is filled later by refreshAdapterProfile when
     * followerStatusUpdateLiveData emits.
     */
    private void updateToolbarForProfile(ProfileActivity activity, RealmProfile profile) {
        if (TextUtils.isEmpty(profile.getUserName())) {
            activity.toolbarBinding.ivMenu.setVisibility(View.GONE);
        } else {
            activity.toolbarBinding.ivMenu.setVisibility(View.VISIBLE);
        }
        if (RealmProfileController.isOwnProfileId(profile.getId())) {
            hideLoader();
            activity.toolbarBinding.tvTitle.setText(R.string.my_business);
            adapter.setProfile(profile, profileVM.followerStatus);
            profileVM.getFeedList();
        } else {
            activity.toolbarBinding.tvTitle.setText(profile.getName());
            profileVM.getFollower();
        }
    }

    /**
     * Pushes the latest profile and follower status into the adapter. The feed is fetched only if
     * it has not been fetched before, so repeated follower updates do not reload the list.
     */
    private void refreshAdapterProfile() {
        adapter.setProfile(profileVM.profile, profileVM.followerStatus);
        if (!profileVM.feedListFetchedOnce()) {
            profileVM.getFeedList();
        }
    }

    /** Entry point for DeferredCallRunnable (18). */
    public static void applyFeedListResult(BusinessProfileFragment fragment, FeedListViewModel.FeedListResult result) {
        fragment.applyFeedListResult(result);
    }

    /**
     * With no adapter yet, or an empty page, pagination is switched off and nothing changes. A
     * refreshed result replaces the whole list, and any other result is appended as the next page.
     */
    private void applyFeedListResult(FeedListViewModel.FeedListResult result) {
        List<FeedComponent> components = getComponentList(result);
        if (adapter == null || components.isEmpty()) {
            pagination = false;
            return;
        }
        if (result.isRefreshed()) {
            adapter.setComponents(components);
        } else {
            adapter.addComponents(components);
        }
        pagination = true;
    }

    /**
     * A null result also disables pagination. Results are posted to the UI thread, and are dropped
     * when the fragment has no activity.
     */
    private void onFeedListResult(FeedListViewModel.FeedListResult result) {
        if (result == null) {
            pagination = false;
            return;
        }
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> applyFeedListResult(result));
    }

    private void onFollowerStatusUpdated(Boolean isUpdated) {
        if (isUpdated == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(this::refreshAdapterProfile);
    }

    /**
     * A null profile means it could not be loaded: the loader is hidden and the screen is closed
     * through onBackPressed. Toolbar updates run only when the host is ProfileActivity, but block
     * users are loaded for any host.
     */
    private void onProfileLoaded(RealmProfile profile) {
        if (profile == null) {
            hideLoader();
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return;
        }
        if (getActivity() instanceof ProfileActivity) {
            ProfileActivity activity = (ProfileActivity) getActivity();
            activity.runOnUiThread(() -> updateToolbarForProfile(activity, profile));
        }
        otherViewModel.loadBlockUsers();
    }


    /**
     * Removes the dialog's observer first. The promoted item is refreshed with payload 3 only when
     * the wizard ends with the post pinned.
     */
    private void onPromoteDialogDismissed(PromotePostDialog promotePostDialog,
                                          FeedComponent feedComponent,
                                          int position, boolean isPinned,
                                          FeedComponent promotedComponent) {
        promotePostDialog.removeBkashObserver();
        if (isPinned) {
            notifyAdapterItemChangedAt(feedComponent, position, 3);
        }
    }

    /**
     * Expects a three-element list: [FeedComponent, Integer position, Boolean highlighted]. The
     * item is redrawn with payload 1 and runtimePinned is adjusted. For example, highlighting one
     * post and unhighlighting another leaves runtimePinned at 0.
     */
    private void onHighlightChanged(ArrayList<?> objects) {
        if (objects != null) {
            FeedComponent feedComponent = (FeedComponent) objects.get(0);
            int position = (int) objects.get(1);

            boolean isHighlighted = (boolean) objects.get(2);
            feedComponent.setHighlighted(isHighlighted);
            adapter.notifyItemChangedAt(feedComponent, position, 1);
            runtimePinned += isHighlighted ? 1 : -1;
        }
    }

    /**
     * Prepares the toolbar before data arrives. The title is "my business" for the user's own
     * profile and blank otherwise; updateToolbarForProfile later fills in the loaded name. The
     * business tab strip is hidden unless this fragment sits inside BusinessProfileTabFragment.
     */
    private void renderToolbar() {

        if (!(getActivity() instanceof ProfileActivity)) {
            return;
        }
        ProfileActivity activity = (ProfileActivity) getActivity();

        if (!(getParentFragment() instanceof BusinessProfileTabFragment)) {
            activity.toolbarBinding.tabBusinessProfile.setVisibility(
                    View.GONE);
        }
        activity.toolbarBinding.tvTitle.setVisibility(View.VISIBLE);
        String toolbarTitle = RealmProfileController.isOwnProfileId(profileVM.profileId) ?
                getString(R.string.my_business) : "";
        activity.toolbarBinding.tvTitle.setText(toolbarTitle);

        activity.toolbarBinding.ivMenu.setVisibility(View.GONE);
        activity.toolbarBinding.ivPlusMenu.setVisibility(View.GONE);
        activity.toolbarBinding.notificationMenu.setVisibility(View.VISIBLE);
        activity.toolbarBinding.ivNotificationMenu.setVisibility(View.GONE);
    }

    /**
     * The alert cannot be cancelled by tapping outside or pressing back, so its upper-cased OK
     * button is the only way to close it.
     */
    private void reportAlert() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setCancelable(false);
        alertDialog.setTitle(R.string.successful_Report);
        alertDialog.setMessage(getString(R.string.successful_report_message));
        alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.ok).toUpperCase(),
                BusinessProfileFragment::dismissAlert);
        alertDialog.show();
    }

    /**
     * MediaPlayer.create returns null when it cannot create a player. In that case setVolume
     * throws, the catch handles it, and the field stays null; the reaction handlers check for null
     * before playing. Both channels are set to 20% volume.
     */
    private void setMediaContext(Context context) {
        try {
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.feed_react);
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view is subscribed to autoplay events first. Its controller is then built on the io
     * scheduler and delivered on the main thread, where it is registered for this adapter
     * position. The subscription goes to the RxDisposablesManager singleton, and errors are only
     * printed.
     */
    @Override
    public void addAudioItemView(final int position, LoneAudioItemView view) {
        view.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance()
                .add(view.getAudioController(autoplayManager)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(videoController -> attachAudioController(position, videoController),
                                Throwable::printStackTrace));
    }

    /**
     * A null controller is skipped, so that position takes no part in autoplay.
     */
    private void attachAudioController(final int position, VideoController controller) throws Exception {
        if (controller != null) {
            autoplayManager.onNewVideoControllerAdded(position, controller);
        }
    }

    /**
     * Same flow as addAudioItemView, but for video rows.
     */
    @Override
    public void addVideoItemView(final int position, LoneVideoItemView view) {
        view.subscribePlaybackListener(autoplayManager);
        RxDisposablesManager.getInstance().add(view.getVideoController(autoplayManager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoController -> attachVideoController(position, videoController),
                        Throwable::printStackTrace));
    }

    private void attachVideoController(final int position, VideoController controller) throws Exception {
        if (controller != null) {
            autoplayManager.onNewVideoControllerAdded(position, controller);
        }
    }

    /**
     * Shows the same localized server-error toast whatever value the flag has.
     */
    private static void toastServerError(Boolean isError) {
        Toaster.showShort(TranslatorEnum.error_from_server.getCurrentLocaleValue());
    }

    private static void dismissAlert(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Most observers are bound to the view lifecycle and stop when the view is destroyed. The two
     * highlight observers use the fragment itself as owner, so they stay tied to the fragment's
     * lifecycle instead.
     */
    private void observeLiveData() {
        otherViewModel.getBlockUserMutableLiveData().observe(
                getViewLifecycleOwner(), this::showProfileUnavailable);

        otherViewModel.getUnblockUserMutableLiveData().observe(
                getViewLifecycleOwner(), this::showProfileAvailable);

        otherViewModel.getBlockUserListMutableLiveData().observe(
                getViewLifecycleOwner(), this::updateBlockedVisibility);


        profileVM.loadProfileLiveData.observe(
                getViewLifecycleOwner(), this::onProfileLoaded);

        profileVM.followerStatusUpdateLiveData.observe(
                getViewLifecycleOwner(), this::onFollowerStatusUpdated);

        profileVM.feedListResultLiveData.observe(
                getViewLifecycleOwner(), this::onFeedListResult);

        highlightedFeedViewModel.getOnError().observe(this, BusinessProfileFragment::toastServerError);

        highlightedFeedViewModel.getHighlightFeedMutableLiveData().observe(
                this, this::onHighlightChanged);
    }


    /**
     * Returns the ViewModel's disposable container, so subscriptions made through the view live as
     * long as the ViewModel rather than the view.
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return profileVM.profileDisposable;
    }

    @Override
    public void notifyAdapterItemChangedAt(FeedComponent component, int position, int payload) {
        if (adapter != null) {
            adapter.notifyItemChangedAt(component, position, payload);
        }
    }

    @Override
    public void notifyAdapterItemRemovedAt(int position) {
        if (adapter != null) {
            // The autoplay manager drops its controller for this position before the row leaves
            // the adapter. The range change then rebinds every row from that position onward, so
            // later rows are bound with their shifted positions.
            autoplayManager.removeItem(position);
            adapter.notifyItemRemovedAt(position);
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }
    }

    @Override
    public void notifyAdapterItemsInsertedAt(List<FeedComponent> components, int position) {
        if (adapter != null) {
            // Any video playing at or around the insertion point is stopped before the new rows
            // shift positions. The range change from the insertion point rebinds the rows that
            // moved.
            autoplayManager.stopExistingBeforeInsertNew(position);
            adapter.notifyItemsInsertedAt(components, position);
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }
    }

    /**
     * Replays pending post changes from Realm into the list. Each record holds a serialized
     * FeedComponent and an action code: 1 inserts a new post; 2, 3 and 4 find the existing post by
     * id and insert before it, replace it, or remove it. Other codes, such as the 0 written by
     * startFeedEdit, match but change nothing.
     */
    private void applyRequestedFeedChanges() {
        List<RealmRequestedFeedPost> requestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();

        if (!hasChangedFeed(requestedFeedPosts) || adapter == null) {
            return;
        }

        for (RealmRequestedFeedPost requestedFeedPost : requestedFeedPosts) {
            // A new Gson instance per record parses the stored JSON. Records that produce null are
            // skipped.
            FeedComponent component = new Gson().fromJson(
                    requestedFeedPost.getFeedPostJson(),
                    FeedComponent.class);
            if (component == null)
                continue;

            if (requestedFeedPost.getAction() == 1) {

                ArrayList<FeedComponent> components = new ArrayList<>();
                components.add(component);
                // New posts go below the pinned block. The scroll target adds the header offset,
                // because positions here index the component list rather than the RecyclerView.
                // For example, 2 pinned posts and 3 header rows give component index 2 and scroll
                // target 5.
                int position = getNewPostInsertionPosition();
                notifyAdapterItemsInsertedAt(components, position);
                binding.recyclerBusinessProfile.smoothScrollToPosition(adapter.itemOffset() + position);
                continue;
            }

            int position = 0;

            // Iterates over a snapshot copy, because removing or inserting through the adapter
            // changes its list during the loop. The position counter therefore stays in step with
            // the original order, and the first matching id ends the search.
            for (FeedComponent item : new ArrayList<>(adapter.getComponents())) {
                if (TextUtils.equals(requestedFeedPost.getId(), item.getId())) {
                    switch (requestedFeedPost.getAction()) {
                        case 3:
                            notifyAdapterItemChangedAt(component, position, 0);
                            break;
                        case 4:
                            notifyAdapterItemRemovedAt(position);
                            break;
                        case 2:
                            ArrayList<FeedComponent> components = new ArrayList<>();
                            components.add(component);
                            notifyAdapterItemsInsertedAt(components, position);
                            break;
                    }
                    break;
                }
                position++;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Each branch reads profileVM.profile, and most use it without a null check, so clicks are
        // expected only after the profile has loaded.
        if (viewId == R.id.ivCoverPhoto) {
            // The full-screen viewer opens only for a valid URL; the keyboard is hidden first so
            // it does not cover the popup.
            if (URLUtil.isValidUrl(profileVM.profile.getCoverPhoto())) {

                if (getActivity() != null) {
                    Utils.hideSoftKeyboard(getActivity());
                }
                new PhotoFullPopupWindow(
                        v.getContext(), v, profileVM.profile.getCoverPhoto(), null, false, false);
            }
        } else if (viewId == R.id.civProfilePic) {
            if (URLUtil.isValidUrl(profileVM.profile.getImageUrl())) {

                if (getActivity() != null) {
                    Utils.hideSoftKeyboard(getActivity());
                }

                new PhotoFullPopupWindow(
                        v.getContext(), v, profileVM.profile.getImageUrl(), null, false, false);
            }
        } else if (viewId == R.id.ivMenu) {
            showOptionMenu(v);
        } else if (viewId == R.id.tvContact) {
            // Contact text is built from labelled parts. Address always counts, email and numbers
            // count only when the profile does not hide them, and each number ends with a newline.
            // When nothing was added, the sheet shows the "no business data found" text instead.
            StringBuilder contactString = new StringBuilder();

            if (!TextUtils.isEmpty(profileVM.profile.getAddress())) {
                contactString.append(getString(R.string.address));
                contactString.append(profileVM.profile.getAddress());
            }

            if (!profileVM.profile.isHideBusinessNumberAndEmail()) {
                if (!TextUtils.isEmpty(profileVM.profile.getBusinessEmail())) {
                    contactString.append(getString(R.string.email));
                    contactString.append(profileVM.profile.getBusinessEmail());
                }

                if (profileVM.profile.getBusinessNumbers() != null &&
                        !profileVM.profile.getBusinessNumbers().isEmpty()) {
                    contactString.append(getString(R.string.numbers));
                    for (String businessNumber : profileVM.profile.getBusinessNumbers()) {
                        contactString.append(businessNumber).append("\n");
                    }
                }
            }

            if (!TextUtils.isEmpty(contactString)) {
                BottomSheetUtils.showInfo(getChildFragmentManager(),
                        getString(R.string.contact), contactString.toString());
            } else {
                BottomSheetUtils.showInfo(getChildFragmentManager(), getString(R.string.contact),
                        getString(R.string.no_business_data_found));
            }

        } else if (viewId == R.id.ivFacebook) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getFacebook());
        } else if (viewId == R.id.ivYoutube) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getYoutube());
        } else if (viewId == R.id.ivInstagram) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getInstagram());
        } else if (viewId == R.id.ivTwitter) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getTwitter());
        } else if (viewId == R.id.ivLinkedIn) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getLinkedin());
        } else if (viewId == R.id.ivTikTok) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getTiktok());
        } else if (viewId == R.id.ivLikee) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getSocial().getLikee());
        } else if (viewId == R.id.ivWebsite) {
            Utils.openUrlInBrowser(getActivity(), profileVM.profile.getWebsite());
        } else if (viewId == R.id.tvMessage) {
            String profileId = profileVM.profileId;
            // The chat type passed on is 2 when the id belongs to a business group and 1
            // otherwise.
            boolean isGroup = RealmGroupController.isBusinessGroup(profileId);
            Navigator.startChatScreenActivity(
                    binding.getRoot().getContext(),
                    profileId, isGroup ? 2 : 1);
        } else if (viewId == R.id.tvFollow) {
            onFollowAction();
        } else if (viewId == R.id.tvFollowersCount ||
                viewId == R.id.tvFollowersCountLabel) {
            // Counts fall back to 0 without a profile, though the activity launch below still
            // reads the profile's id.
            long followersCount = 0;
            if (profileVM.profile != null) {
                followersCount = profileVM.profile.getFollowers();
            }

            long followingCount = 0;
            if (profileVM.profile != null) {
                followingCount = profileVM.profile.getFollowings();
            }

            FollowersActivity.startThisActivityForResults(getActivity(),
                    profileVM.profile.getId(),
                    profileVM.feedUserId,
                    getResources().getString(R.string.followers),
                    followersCount, followingCount);
        } else if (viewId == R.id.tvReferralCodeCopy) {
            if (profileVM.profile != null &&
                    !TextUtils.isEmpty(profileVM.profile.getReferralCode())) {
                Utils.setClipboard(profileVM.profile.getReferralCode(),
                        getString(R.string.refer_a_friend_code_copied));
            }
        } else if (viewId == R.id.arrow_left || viewId == R.id.arrow_right) {
            // Both arrows scroll to the first feed item, which sits at adapter.itemOffset(), and
            // snap it to the top edge instead of scrolling only far enough to make it visible.
            if (binding.recyclerBusinessProfile.getLayoutManager() != null) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(v.getContext()) {
                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                int targetPosition = adapter.itemOffset();
                smoothScroller.setTargetPosition(targetPosition);
                RecyclerView.LayoutManager lm = binding.recyclerBusinessProfile.getLayoutManager();
                lm.startSmoothScroll(smoothScroller);
            }
        } else if (viewId == R.id.check_ins || viewId == R.id.max_check_ins || viewId == R.id.tv_check_ins) {
            //open Checkins
            Log.i(TAG, "onClick: Chek-Ins");
        } else if (viewId == R.id.ivEvents || viewId == R.id.max_events || viewId == R.id.tvEventsLabel) {
            //open Events
            Log.i(TAG, "onClick: Events");
        } else if (viewId == R.id.ivShop || viewId == R.id.max_shop || viewId == R.id.tvShopLabel) {
            //open Shop
            Log.i(TAG, "onClick: Shop");
        } else if (viewId == R.id.ivReviewers || viewId == R.id.max_reviewers || viewId == R.id.tvReviewersLabel) {
            //open reviewers
            Log.i(TAG, "onClick: Reviewers");
        } else if (viewId == R.id.ivOffers || viewId == R.id.max_offers || viewId == R.id.tvOffersLabel) {
            //open offers
            Log.i(TAG, "onClick: Offers");
        } else if (viewId == R.id.ivMore || viewId == R.id.tvMoreLabel) {
            Log.i(TAG, "onClick: More");
        } else if (viewId == R.id.tvViewAllProducts && getActivity() instanceof ProfileActivity) {

            // Only a ProfileActivity host can show the product list; the profile id goes in under
            // the same "key_profile_id" key this fragment reads in onViewCreated.
            AllProductsFragment fragment = new AllProductsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_profile_id", profileVM.profileId);
            fragment.setArguments(bundle);

            ((ProfileActivity) getActivity()).renderFragment(fragment);
        } else if (viewId == R.id.tvViewMoreRecommendations) {
            Log.i(TAG, "onClick: ViewMoreRecommendations");
        } else if (viewId == R.id.tvMoreEvents) {
            Log.i(TAG, "onClick: MoreEvents");
        } else if (viewId == R.id.maxStatusTextView) {
            Log.i(TAG, "onClick: ReadMoreDescription");
        } else if (viewId == R.id.tvViewMoreProducts) {
            Log.i(TAG, "onClick: ViewMoreServices");
        } else if (viewId == R.id.tvYesRecommend) {
            Log.i(TAG, "onClick: YesRecommend");
            // The recommendation sheet opens only when RealmDBHandler.getCopiedObject returns a
            // non-null profile.
            RealmProfile profile = RealmDBHandler.getCopiedObject(profileVM.profile);
            if (profile != null) {
                BottomSheetRecommendationDialog.Companion.showDialog(getChildFragmentManager(), profile);
            }

        } else if (viewId == R.id.tvNoRecommend) {
            Log.i(TAG, "onClick: NoRecommend");
        } else if (viewId == R.id.tvValueRating) {
            Log.i(TAG, "onClick: " + ((TextView) v).getText());
            Toaster.showShort(getString(R.string.businessProfileValueRatingMessage));
        } else if (viewId == R.id.button_marketPlace) {
            StickerUtils.openMarketPlace(getActivity());
        } else if (viewId == R.id.addAlbum) {
            // Opens the album screen with request type 5 and an empty URL list.
            ArrayList<String> imageUrlList = new ArrayList<>();
            CommonPostActivity.startThisActivityForResults(
                    binding.getRoot().getContext(),
                    5,
                    imageUrlList,
                    getResources().getString(R.string.your_album));
        } else if (viewId == R.id.tvPromotedPostAnalytics) {
            PromotePostAnalyticsActivity.startThisActivityForResults(
                    binding.getRoot().getContext());
        }
    }


    /**
     * Builds a three-column grid. Change animations are turned off both by a zero change duration
     * and, for DefaultItemAnimator, by setSupportsChangeAnimations(false), so payload updates such
     * as reactions redraw in place. Twenty off-screen views are cached for reuse.
     */
    private void setUpRecycler() {
        if (getActivity() == null) {
            return;
        }

        layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerBusinessProfile.setHasFixedSize(true);
        binding.recyclerBusinessProfile.setItemViewCacheSize(20);
        binding.recyclerBusinessProfile.setLayoutManager(layoutManager);
        if (binding.recyclerBusinessProfile.getItemAnimator() != null) {
            binding.recyclerBusinessProfile.getItemAnimator().setChangeDuration(0);
        }
        if (binding.recyclerBusinessProfile.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) binding.recyclerBusinessProfile.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        layoutManager.setSpanSizeLookup(spanSizeLookup);//for grid view

        // The view_dimen_5 pixel size is the base spacing for grid cells, and itemOffsetLookup
        // adjusts it per position.
        int itemOffset = getResources().getDimensionPixelOffset(R.dimen.view_dimen_5);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(
                itemOffset,
                false,
                true);

        decoration.setItemOffsetLookup(itemOffsetLookup);
        binding.recyclerBusinessProfile.addItemDecoration(decoration);

        // The adapter starts with whatever profile the ViewModel holds at this moment, which may
        // not be loaded yet. updateToolbarForProfile and refreshAdapterProfile set it again once
        // data arrives.
        adapter = new BusinessProfileAdapter(profileVM.profile, BusinessProfileFragment.this);
        binding.recyclerBusinessProfile.setAdapter(adapter);
        binding.recyclerBusinessProfile.removeOnScrollListener(scrollListener);
        binding.recyclerBusinessProfile.addOnScrollListener(scrollListener);
    }


    private void showOptionMenu(View v) {

        // No menu is shown when the other side has blocked the current user.
        if (getActivity() == null || getActivity() == null ||
                BlockUsersUtils.isBlockedByOther(profileVM.profile.getId())) {
            return;
        }
        // The popup is built and inflated once, then reused; item visibility is recalculated on
        // every show, because block state can change between taps.
        if (popupMenu == null) {
            popupMenu = new PopupMenu(getActivity(), v);
            Menu menu = popupMenu.getMenu();
            popupMenu.getMenuInflater().inflate(R.menu.menu_popup, menu);
            popupMenu.setOnMenuItemClickListener(this::onOptionMenuItemClicked);
        }

        Menu menu = popupMenu.getMenu();
        MenuItem menuShare = menu.findItem(R.id.menu_report);
        MenuItem menuBlock = menu.findItem(R.id.menu_block);
        MenuItem menuUnBlock = menu.findItem(R.id.menu_unblock);

        if (profileVM.profile != null) {
            final boolean isBlockedByMe = BlockUsersUtils.isBlockedByMe(profileVM.profile.getId());
            // When a block exists in both directions, only Unblock can appear, and only if the
            // current user made the block; Block and the share/report item are hidden. Without a
            // block, Block and share/report are shown and Unblock is hidden.
            if (BlockUsersUtils.isBiCommBlocked(profileVM.profile.getId())) {
                menuUnBlock.setVisible(isBlockedByMe);
                menuBlock.setVisible(false);
                menuShare.setVisible(false);
            } else {

                menuBlock.setVisible(true);
                menuUnBlock.setVisible(false);
                menuShare.setVisible(true);
            }
        } else {
            // Without a profile only the share/report item is forced visible; Block and Unblock
            // keep whatever state the last show left them in.
            menuShare.setVisible(true);
        }
        popupMenu.show();
    }

    /**
     * Runs only on the main thread with a non-null post. It stores the post JSON as a requested
     * post with action 0 synchronously, before NewPostActivity starts; the editor receives only
     * the post id. Request code 346 brings the result back to onActivityResult.
     */
    private void startFeedEdit(Context context, FeedComponent component) {

        if (component != null && RealmDBHandler.isMainThread()) {

            Gson gson = new Gson();

            String feedPostJson = gson.toJson(component);

            if (feedPostJson != null) {
                RealmRequestedFeedPostController.writeRequestedFeedPostSync(
                        new RealmRequestedFeedPost()
                                .setId(component.getId())
                                .setFeedPostJson(feedPostJson)
                                .setAction(0)
                );

                Intent intent = new Intent(context, NewPostActivity.class);
                intent.putExtra("FeedComponent", component.getId());
                intent.putExtra("FeedListFragment", true);
                startActivityForResult(intent, 346);
            }
        }
    }

    /**
     * Any existing promote dialog with the same tag is removed before the new one is added, so
     * only one is attached. commitAllowingStateLoss avoids an exception if the fragment's state
     * has already been saved.
     */
    private void startPromotePost(final FeedComponent feedComponent, final int position) {
        PromotePostDialog promotePostDialog = new PromotePostDialog();
        promotePostDialog.setFeedComponent(feedComponent);
        FragmentManager fm = getChildFragmentManager();
        Fragment dialog = fm.findFragmentByTag(PromotePostDialog.TAG);
        if (dialog != null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(dialog).commit();
        }

        fm.beginTransaction()
                .add(promotePostDialog, PromotePostDialog.TAG)
                .commitAllowingStateLoss();

        promotePostDialog.setOnWizardDismissListener((isPinned, component) -> {

            onPromoteDialogDismissed(promotePostDialog, feedComponent, position, isPinned, component);

        });
    }

    /**
     * Only FOLLOW_ACTION starts the follow flow; other actions are ignored here.
     */
    @Override
    public void onUserFollowAction(RealmProfile realmProfile, View v, int action) {
        if (action == PersonalProfileViewModel.UserFollowAction.FOLLOW_ACTION) {
            onFollowAction();
        }
    }

    @Override
    public void onFullscreenVideoClicked(AttachmentComponent component, int position, boolean isLive) {
        onVideoPaused(position);
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_URL", component.getUrl());
        intent.putExtra("KEY_VIDEO_RESUMPTION_POSITION", component.videoResumptionPosition);
        intent.putExtra("key_live", isLive);
        intent.putExtra("VideoPlayerActivity", component.getRatio() > 1f);
        startActivity(intent);
    }

    @Override
    public void onSelectedFeedStylePositionChanged() {
        // Style position 0 clears all registered controllers, with false passed to clearAllItems.
        if (adapter.selectedFeedStylePosition == 0) {
            autoplayManager.clearAllItems(false);
        }
    }

    @Override
    public void onSwipeActivate(FeedComponent component, AttachmentComponent attachmentComponent,
                                final int position, boolean isLive, int mediaType) {
        onVideoPaused(position);
        SwipeVideoActivity.startThisActivityForResults(getActivity(), component, attachmentComponent,
                isLive, mediaType);
    }

    /**
     * Every action pauses the row's video first. Codes: 1 delete, 2 report, 4 edit, 5 and 6 toggle
     * following the post, 7 highlight, 8 remove highlight, 9 promote; any other code only pauses.
     */
    @Override
    public void onMenuAction(FeedComponent feedComponent, int position, int actionId) {
        onVideoPaused(position);
        switch (actionId) {
            case 1:
                profileVM.deleteFeed(feedComponent, position);
                break;
            case 2:
                profileVM.reportFeed(feedComponent.getId());
                break;
            case 4:
                startFeedEdit(getActivity(), feedComponent);
                break;
            case 5:
            case 6:
                if (feedComponent != null && profileVM != null) {
                    String postId = feedComponent.getId();
                    String requestedFeedUserId = RealmProfileController.getSelectedFeedUserId();
                    String requestedProfileId = RealmProfileController.getSelectedProfileId();
                    // The loader is shown before the follow/unfollow request, which uses the
                    // currently selected feed user and profile ids. The current state comes from
                    // isFollowingThisPost for that user.
                    showLoader();
                    profileVM.feedFollowUnfollow(
                            postId,
                            requestedFeedUserId,
                            requestedProfileId,
                            feedComponent.isFollowingThisPost(requestedFeedUserId),
                            position
                            , feedComponent);
                }
                break;
            case 7:
                // The count sent with a highlight request is the stored pin count plus this
                // session's changes. For example, 2 stored pins and runtimePinned = 1 send 3.
                int count = profileVM.getRealmProfile().getPinCount() + runtimePinned;
                highlightedFeedViewModel.requestToHighlighted(getContext(), feedComponent, position, count);
                break;
            case 8:
                highlightedFeedViewModel.removeHighlightFeedPost(feedComponent, position);
                break;
            case 9:
                startPromotePost(feedComponent, position);
                break;
        }
    }


    @Override
    public void onReactFeed(FeedComponent component, int itemPosition, String reaction) {
        // The reaction is sent first; the sound plays only if setMediaContext created a player.
        profileVM.rateFeed(component, reaction, itemPosition);

        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.start();
        }
    }

    @Override
    public void onReactFeedReply(FeedReplyComponent component, int itemPosition, String reaction, String feedId) {
        if (profileVM != null && !adapter.getComponents().isEmpty()) {
            // The reply's reaction is sent together with the parent feed component at
            // itemPosition, taken from the adapter, and not with the reply component passed in.
            // The call is skipped when the list is empty.
            profileVM.rateFeedReply(adapter.getComponents().get(itemPosition), reaction, itemPosition);
            if (feedReactSoundPlayer != null) {
                feedReactSoundPlayer.start();
            }
        }
    }

    @Override
    public void onFeedComment(FeedComponent component, CommentSend commentSend) {

    }

    @Override
    public void onFeedRepost(FeedComponent component, int position) {
    }

    @Override
    public void onShareFeed(FeedComponent feedComponent) {
        BottomSheetUtils.showFeedShareDialog(getChildFragmentManager(), feedComponent);
    }


    @Override
    public void onVoterListSelected(String feedId, boolean isReplyReaction) {
        profileVM.loadFeedVoterInfosFromServer(feedId);
    }

    @Override
    public void onVoterInfoFetched(List<FeedReactionComponent> components) {
        // A second result while a sheet is open is ignored, as is a null list.
        if (components != null && bsReactedUserListDialog == null) {
            bsReactedUserListDialog = new BSReactedUserListDialog();
            bsReactedUserListDialog.setFeedReactionComponents(components);
            bsReactedUserListDialog.setCancelable(true);
            bsReactedUserListDialog.setTitle(getString(R.string.reacted_peoples));
            bsReactedUserListDialog.setListener(new BSReactedUserListDialog.DialogStateChangeListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    bsReactedUserListDialog = null;
                }

                @Override
                public void onCancel(DialogInterface dialog) {
                    bsReactedUserListDialog = null;
                }
            });
            bsReactedUserListDialog.setScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager managerLocal = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = 0;

                    if (managerLocal != null) {
                        visibleItemCount = managerLocal.findLastVisibleItemPosition();
                    }
                    int totalItemCount = 0;

                    if (managerLocal != null) {
                        totalItemCount = managerLocal.getItemCount();
                    }
                    //recyclerview load more when visibleItemCount < totalItemCount ;
                    if (Utils.shouldStartPagination(totalItemCount, 10, visibleItemCount)) {
                        profileVM.getFeedVoterInfosPagination();
                    }
                }
            });
            bsReactedUserListDialog.show(getChildFragmentManager(), bsReactedUserListDialog.getTag());
        }
    }

    @Override
    public void onProductClicked(Product product) {
        // Only the owner can edit products. The product is handed over through a field on
        // ProfileActivity, not through fragment arguments.
        if (getActivity() instanceof ProfileActivity && profileVM.isOwnProfileId()) {
            ProfileActivity activity = (ProfileActivity) getActivity();
            activity.editableProduct = product;
            activity.renderFragment(new AddOrEditProductFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If this profile id belongs to the user but is no longer the selected profile, the
        // activity is finished, so a stale own-profile screen does not stay open.
        if (RealmProfileController.isOwnProfileId(profileVM.profileId) &&
                !RealmProfileController.isSelectedProfileId(profileVM.profileId) &&
                getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        // The sound player is released and cleared before super.onDestroy, so later reaction
        // callbacks see null and skip playback.
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
            feedReactSoundPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onGetVerified(RealmProfile realmProfile) {
        //nothing to do here
    }

    @Override
    public void onSeeMore(RealmProfile realmProfile) {
        //nothing to do here

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request codes 346 (the edit flow started in startFeedEdit)
        // and 364 replay the pending post changes.
        if (resultCode == Activity.RESULT_OK &&
                (requestCode == 346 ||
                        requestCode == 364)) {
            updateFeedListOnChangedItems();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_profile;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Autoplay defaults to on when the preference has never been set. The ViewModels are
        // scoped to this fragment, so they are kept across configuration changes.
        autoplayManager.setAutoplay(
                PrefManager.getPreference().getBoolean(getString(R.string.autoplay_preference), true));
        profileVM = new ViewModelProvider(this).get(BusinessProfileViewModel.class);
        otherViewModel = new ViewModelProvider(this).get(OtherUserProfileViewModel.class);
        highlightedFeedViewModel = new ViewModelProvider(this).get(HighlightedFeedViewModel.class);
        setMediaContext(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentBusinessProfileBinding) getViewDataBinding();

        // A missing or empty "key_profile_id" argument closes the screen before any setup, so the
        // code below can assume the arguments exist.
        String profileId = getArguments() == null ? null
                : getArguments().getString("key_profile_id");

        if (TextUtils.isEmpty(profileId) && getActivity() != null) {
            getActivity().onBackPressed();
            return;
        }

        String feedUserId = getArguments().getString("feed_id");
        // Follower status defaults to 0 when the "follower_status" argument is absent.
        int followerStatus = getArguments().getInt("follower_status", 0);
        if (TextUtils.isEmpty(profileId) && getActivity() != null) {
            getActivity().finish();
            return;
        }
        // The order matters: the autoplay manager gets the view lifecycle first, then the toolbar
        // and the recycler are built, and only then is the ViewModel started. startUI uses binding
        // and layoutManager, so it must not run before setUpRecycler.
        autoplayManager.addLifecycleOwner(getViewLifecycleOwner());
        renderToolbar();
        setUpRecycler();
        profileVM.viewAppeared(profileId, feedUserId, followerStatus, BusinessProfileFragment.this);
    }

    @Override
    public void showLoader() {
        // Does nothing while the activity is finishing, and does not stack a second loader while
        // one is already showing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loaderDialog == null || !loaderDialog.isShowing()) {
                loaderDialog = DialogUtil.showLoaderAlert(getActivity());
            }
        }
    }

    @Override
    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    /**
     * Public entry for replaying requested post changes; the work is posted to the UI thread
     * because it touches the adapter and the RecyclerView.
     */
    public void updateFeedListOnChangedItems() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(this::applyRequestedFeedChanges);
    }

    @Override
    public String getSelectedFeedFilter() {
        return null;
    }

    @Override
    public void onActionButton(FeedComponent component) {

    }

    @Override
    public void onPaidContentActionButton(FeedComponent component, int actionId, int position, String slotId) {

    }

    @Override
    public void onReplyAction(FeedReplyComponent replyComponent, int feedPosition) {

    }

    @Override
    public boolean isCommonFeedListScope() {
        return false;
    }

    @Override
    public boolean isGridView() {
        return false;
    }

    @Override
    public void startUI() {
        autoplayManager.attachToRecyclerView(binding.recyclerBusinessProfile, layoutManager);
        observeLiveData();

        if (RealmProfileController.isOwnProfileId(profileVM.profileId)) {
            profileVM.loadProfileFromDB();
        }

        profileVM.fetchProfileFromServer();
    }

    @Override
    public void onFilterTabSelected(int position, boolean fromUser) {
        //nothing to do here
    }

    @Override
    public void onSubFilterTabSelected(int tabPosition, String topicKey, int subTabPosition) {
        // nothing to do here
    }

    @Override
    public int getFeedListScope() {
        return 0;
    }

    @Override
    public int getSelectedFilterTabPosition() {
        return 0;
    }

    /**
     * Only sets the activity result and does not finish anything. Callers get the follow state
     * both as a FollowerDetail and as the plain status value; status 2 is treated as following.
     */
    public void onBackPressed() {

        if (profileVM.profile != null && getActivity() != null) {
            FollowerDetail followerDetail = new FollowerDetail();
            followerDetail.setUserId(profileVM.profileId);
            followerDetail.setFeedId(profileVM.feedUserId);
            followerDetail.setIsFollowing(profileVM.followerStatus == 2);
            followerDetail.setName(profileVM.profile.getName());
            followerDetail.setBusiness(true);
            followerDetail.setProPicUrl(profileVM.profile.getImageUrl());
            followerDetail.setFollowerStatus(profileVM.followerStatus);

            Intent intent = new Intent();
            intent.putExtra("follower_detail", followerDetail);
            intent.putExtra("follower_status", profileVM.followerStatus);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onReportSuccess() {
        reportAlert();
    }


    @Override
    public void onFollowAction() {

        // Without a feed user id there is nothing to follow, so the tap is ignored. The profile is
        // dereferenced without a null check further down.
        if (TextUtils.isEmpty(profileVM.feedUserId)) {
            return;
        }

        PrefManager.getPreference().setPrivateValueAsync("KEY_SHOULD_REFRESH_FEED", false);
        final FollowerDetail followerDetail = new FollowerDetail();
        followerDetail.setUserId(profileVM.profileId);
        followerDetail.setFeedId(profileVM.feedUserId);
        followerDetail.setIsFollowing(profileVM.followerStatus == 2);
        followerDetail.setName(profileVM.profile.getName());
        followerDetail.setProPicUrl(profileVM.profile.getImageUrl());
        followerDetail.setPrivateAccount(profileVM.profile.isPrivate());
        followerDetail.setEnableMessageRequest(profileVM.profile.isEnableMessageRequest());
        followerDetail.setBusiness(true);
        followerDetail.setFollowerStatus(profileVM.followerStatus);

        // Statuses 1 and 2 mean an existing follow relationship, so a confirmation sheet is shown
        // first and acceptance sends action 3. Any other status sends action 1 directly. Denying
        // does nothing.
        if (followerDetail.getFollowerStatus() == 2 ||
                followerDetail.getFollowerStatus() == 1) {
            BottomSheetUtils.showConfirmationDialog(getChildFragmentManager(),
                    getString(R.string.unfollow_warning_title, profileVM.profile.getName()),
                    getString(R.string.unfollow_warning_description,
                            profileVM.profile.getName()),
                    getString(R.string.unfollow),
                    getString(R.string.cancel),
                    true, true, new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                        @Override
                        public void onAccepted() {
                            profileVM.followUser(profileVM.feedUserId,
                                    profileVM.profileId,
                                    3,
                                    followerDetail);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
        } else {
            profileVM.followUser(profileVM.feedUserId,
                    profileVM.profileId,
                    1,
                    followerDetail);
        }

    }

    @Override
    public void openTaggedUsers(List<String> taggedUsers) {

    }

    /** An item of the options menu was tapped (CallbackDispatcher forwards it here). */
    public static boolean i(BusinessProfileFragment fragment, MenuItem item) {
        // Returns whether the menu item was handled, which tells the caller whether the click was
        // consumed.
        return fragment.onOptionMenuItemClicked(item);
    }

    /** The server failed (UiEventObserver forwards it here). */
    public static void showServerError(Boolean isError) {
        // Reuses the same unconditional error toast as the highlight error observer.
        toastServerError(isError);
    }

    /** An alert's button was tapped (DialogClickRouter forwards it here). */
    public static void dismissDialog(DialogInterface dialog, int which) {
        // Closes the dialog whichever button index was tapped.
        dismissAlert(dialog, which);
    }
}
