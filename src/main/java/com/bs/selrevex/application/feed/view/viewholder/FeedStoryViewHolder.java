/*
 * Shows a horizontal row of stories inside a feed list and plays them in a story viewer when one
 * is tapped. The constructor wires the RecyclerView, attaches this holder as the adapter's action
 * listener and observes four LiveData streams of the StoryListViewModel that the activity owns.
 * Requests go out through the view model: a first page on construction or reload, further pages
 * while scrolling, deletes and new story sends. Results return through the observers, which stop
 * the shimmer placeholder and append stories. A local broadcast from the upload service, received
 * only while the row is attached, triggers a full reload unless the row is scrolling.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import static java.util.Objects.isNull;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.MyStory;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.StoryComponent;
import com.bs.selrevex.application.feed.model.component.StoryListComponent;
import com.bs.selrevex.application.feed.view.adapter.StoryListAdapter;
import com.bs.selrevex.application.feed.view.fragment.dialog.StoryViewExtendedWindow;
import com.bs.selrevex.application.feed.viewmodel.StoryListViewModel;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.RowStoryListBinding;
import com.bs.selrevex.framework.customviews.itemdecorator.CustomFrontMarginItemDecoration;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.module.videoplayer.VideoPlayer;
import omari.hamza.storyview.callback.StoryClickListeners;

import java.util.ArrayList;
import java.util.List;

public class FeedStoryViewHolder extends RecyclerView.ViewHolder implements StoryListAdapter.OnStoryUserActionListener {

    /**
     * One adapter per holder, created with it; reloadStories empties it and resultObserver appends
     * to it, so it holds every page loaded since the last reload.
     */
    private final StoryListAdapter storyListAdapter = new StoryListAdapter();
    Context context;
    RowStoryListBinding mBinding;
    private StoryListViewModel storyListViewModel;
    /**
     * Set by the scroll listener to true whenever the RecyclerView is not idle; upload-complete
     * broadcasts that arrive while it is true are dropped rather than deferred.
     */
    private boolean isScrolling = false;
    /**
     * Subtracted twice in the end-of-list test in onScrolled; see the worked example there.
     */
    private final int FRONT_RESERVED_ITEM_COUNT = 1;
    /**
     * Shimmer stops for every emission, null included. Results that arrive while the RecyclerView
     * is computing layout are added after the layout pass. Changing the adapter during layout
     * makes RecyclerView throw.
     */
    private final Observer<StoryListViewModel.StoryListResult> resultObserver = storyListResult -> {
        stopShimmering();
        if (storyListResult != null) {
            StoryListComponent storyListComponent = storyListResult.getStoryListComponent();
            if (!isNull(storyListComponent)) {
                if (mBinding.rvStories.isComputingLayout())
                    mBinding.rvStories.post(() -> addStories(storyListComponent.getStoryComponents()));
                else addStories(storyListComponent.getStoryComponents());
            }
        }
    };
    /**
     * This Broadcast receiver will receive story upload service's callback and reloads the stories once an upload completes
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER")) {
                if (intent.hasExtra("com.bs.selrevex.application.upload.EVENT_NEW_STORY_UPLOAD_COMPLETE")) {
                    FeedRespDao result = (FeedRespDao) intent.getSerializableExtra("com.bs.selrevex.application.upload.EVENT_NEW_STORY_UPLOAD_COMPLETE");
                    if (!isNull(result) && !isScrolling) reloadStories();
                }
            }
        }
    };
    private final LocalBroadcastManager mLocalBroadcastManager;

    /**
     * Order matters: mBinding and context must be set before getStoryListViewModel, which casts
     * context to AppCompatActivity, and the view model must be assigned before initRecycleView,
     * whose final getStories call reads it through getViewModel.
     */
    public FeedStoryViewHolder(@NonNull RowStoryListBinding binding, Context context) {
        super(binding.getRoot());
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);

        // The receiver is registered on each attach and unregistered on each detach, so a row that
        // has scrolled off screen does not reload on upload callbacks.
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                registerStoryUploadServiceBroadcast();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                unRegisterStoryUploadServiceBroadcast();
            }
        });

        mBinding = binding;
        this.context = context;
        // ViewModelProvider keyed on the activity returns the same instance for every holder
        // created in that activity, so these holders share one view model and its LiveData.
        storyListViewModel = getStoryListViewModel();
        initRecycleView();
        observeLiveData();
    }

    /**
     * Clears the adapter first, so the rows from the fresh first page do not mix with the old
     * ones.
     */
    public void reloadStories() {
        storyListAdapter.clearAll();
        getStories();
    }

    /**
     * Only the upload service callback action is matched; the receiver then also checks for the
     * new-story extra before reloading.
     */
    private void registerStoryUploadServiceBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, filter);
    }

    private void initRecycleView() {
        setStoryUserActionListener(this);
        // Horizontal, not reversed, so position 0 is the leftmost story.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
        // Margins of 15dp and 0dp are converted to pixels for the current screen density before
        // being handed to the decoration.
        mBinding.rvStories.addItemDecoration(new CustomFrontMarginItemDecoration((int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 15), ((int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 0))));
        mBinding.rvStories.setLayoutManager(linearLayoutManager);
        mBinding.rvStories.setAdapter(storyListAdapter);
        mBinding.rvStories.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any non-idle state (dragging or settling) counts as scrolling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked example with 10 adapter items: totalItemCount is 10 - 1 = 9, and the test
                // compares 9 - 1 = 8 with the last visible position, so the next page is requested
                // when index 8 is the last one visible. If there is no layout manager, both values
                // fall back to 1, and 1 - 1 = 0 never equals 1, so no request is made.
                final int lastItemPosition = !isNull(recyclerView.getLayoutManager()) ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() : FRONT_RESERVED_ITEM_COUNT;
                final int totalItemCount = !isNull(recyclerView.getLayoutManager()) ? (recyclerView.getLayoutManager()).getItemCount() - FRONT_RESERVED_ITEM_COUNT : FRONT_RESERVED_ITEM_COUNT;
                if ((totalItemCount - FRONT_RESERVED_ITEM_COUNT) == lastItemPosition) {
                    //Bottom of the list
                    getViewModel().getStories(true);
                }
            }
        });
        // Starts the first load as soon as the list is set up, before the holder is bound.
        getStories();
    }

    private StoryListViewModel getViewModel() {
        return storyListViewModel;
    }

    /**
     * Shows the shimmer, resets the view model's paging state and then asks for the first page
     * with false; reset must come first so the request starts from the beginning.
     */
    private void getStories() {
        startShimmering();
        getViewModel().reset();
        getViewModel().getStories(false);
    }

    /**
     * For each of the four streams, removeObservers drops every observer tied to the activity
     * before observing again. When another holder is built in the same activity, its observers
     * replace the earlier holder's observers instead of adding to them.
     */
    private void observeLiveData() {
        storyListViewModel.getStoryListResultLiveData().removeObservers((AppCompatActivity) context);
        storyListViewModel.getStoryListResultLiveData().observe(((AppCompatActivity) context), resultObserver);
        storyListViewModel.getServerErrorLiveData().removeObservers((AppCompatActivity) context);
        storyListViewModel.getUploadToS3LiveData().removeObservers((AppCompatActivity) context);
        storyListViewModel.getDeleteStoryLiveData().removeObservers((AppCompatActivity) context);
        // A server error only hides the shimmer; the list keeps whatever it already shows.
        storyListViewModel.getServerErrorLiveData().observe(((AppCompatActivity) context), this::handleStopSignal);
        storyListViewModel.getUploadToS3LiveData().observe(((AppCompatActivity) context), this::handleUploadSrc);
        // A completed delete reloads the whole row rather than removing the single item.
        storyListViewModel.getDeleteStoryLiveData().observe(((AppCompatActivity) context), integer -> {
            reloadStories();
        });
    }

    private StoryListViewModel getStoryListViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(StoryListViewModel.class);
    }


    /**
     * Posted to the main looper, so the viewer is built after the current click handling returns.
     * When the clicked user has no attachments, nothing is shown and no completion chain starts.
     */
    private void showStories(int clickedPosition, StoryComponent clickedStoryComponent, List<StoryComponent> storyComponents) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final ArrayList<MyStory> myStoryList = getMyStory(clickedStoryComponent);
                if (myStoryList.size() > 0) {
                    final StoryViewExtendedWindow.Builder builder = new StoryViewExtendedWindow.Builder(((AppCompatActivity) context).getSupportFragmentManager())
                            .setStoriesList(myStoryList)
                            .setTitleText(clickedStoryComponent.getProfile().getName())
                            .setTitleLogoUrl(clickedStoryComponent.getProfile().getUrl());
                    //set Subtitle if there's any
                    final String descString = computeDesc(clickedStoryComponent);
                    // The subtitle is left unset when computeDesc returns an empty string.
                    if (!TextUtils.isEmpty(descString)) builder.setSubtitleText(descString);
                    builder.setStoryClickListeners(new StoryClickListeners() {
                                @Override
                                public void onDescriptionClickListener(int position) {
                                    // Both the description and the title icon open the profile of
                                    // the story owner, whatever page is showing.
                                    goToProfile(clickedStoryComponent);
                                }

                                @Override
                                public void onTitleIconClickListener(int position) {
                                    goToProfile(clickedStoryComponent);
                                }
                            })
                            .setOnStoryChangedCallback(new FeedStoryChangeCallback())
                            .setStoryCompleteListener(() -> {
                                // Chains to the next user in the list the adapter passed in.
                                // Example with 5 users, tapping position 2 plays 2, then 3, then
                                // 4. The chain ends after the last user, or at a user with no
                                // attachments, because no viewer is opened for that user.
                                final int nextIndex = clickedPosition + 1;
                                if (nextIndex < storyComponents.size()) {
                                    final StoryComponent storyComponent = storyComponents.get(nextIndex);
                                    showStories(nextIndex, storyComponent, storyComponents);
                                }
                            });
                    // Each user's viewer starts at that user's first story.
                    builder.setStartingIndex(0);
                    builder.build();
                    builder.show();
                }
            }
        });
    }

    /**
     * Flattens every attachment of every feed of the clicked user into one MyStory, keeping feed
     * order and then attachment order. Example: a feed with an image and a 12-second video gives
     * two entries, type 1 for 5000 ms and type 2 for 12000 ms. Feeds with no attachments add
     * nothing.
     */
    private ArrayList<MyStory> getMyStory(final StoryComponent clickedStoryComponent) {
        final ArrayList<MyStory> stories = new ArrayList<>();
        for (FeedComponent comp : clickedStoryComponent.getFeedComponents()) {
            final List<AttachmentComponent> attachments = comp.getLoneFeed().getAttachments();
            if (attachments.size() > 0) {
                for (AttachmentComponent attachment : attachments) {
                    final String imageUrl = attachment.getUrl();
                    long essentialDuration;
                    int storyType;
                    // The same URL is used both as the image source and as the thumbnail for the
                    // video check.
                    final String thumbnailUrl = attachment.getUrl();
                    VideoPlayer videoPlayer = null;

                    if (Utils.isImageFile(imageUrl)) {
                        storyType = 1;
                        essentialDuration = 5000;
                    } else if (Utils.isVideoFile(imageUrl, thumbnailUrl)) {
                        storyType = 2;
                        // Multiplying by 1000L does the arithmetic in long, so a large second
                        // count cannot overflow int.
                        essentialDuration = attachment.getDurationInSec() * 1000L;
                        videoPlayer = SelrevexApp.getInstance().getMediaPlayer(false);
                    } else {
                        // A file that is neither an image nor a video is still shown as type 1,
                        // but only for 2000 ms.
                        storyType = 1;
                        essentialDuration = 2000;
                    }
                    // Every entry keeps its feed component and that feed's creation time, parsed
                    // by DateTimeUtils.
                    stories.add(new MyStory(imageUrl, storyType, essentialDuration, DateTimeUtils.getDateFromServerFormattedTimeString(comp.getCreated(), true), videoPlayer, comp));
                }
            }
        }
        return stories;
    }

    /**
     * Builds a minimal ProfileEntity from the story fields and always marks it offline. The id
     * comes from the username through extractAfterUnderscoreOrOriginal. The user's own profile
     * opens with just that id, and other profiles get the full entity plus the story id and the
     * request code 3.
     */
    private void goToProfile(final StoryComponent clickedStoryComponent) {
        final String name = Utils.extractAfterUnderscoreOrOriginal(clickedStoryComponent.getUsername());
        final String originalName = clickedStoryComponent.getProfile().getName();
        final String thumbnailUrl = clickedStoryComponent.getProfile().getUrl();
        final boolean isBusiness = clickedStoryComponent.isBusiness();
        final String postId = clickedStoryComponent.getId();

        final ProfileEntity profileEntity = new ProfileEntity();
        profileEntity.setId(name);
        profileEntity.setName(originalName);
        profileEntity.setImageUrl(thumbnailUrl);
        profileEntity.setBusiness(isBusiness);
        profileEntity.setOnline(false);

        if (RealmProfileController.isOwnProfileId(profileEntity.getId())) {
            ProfileActivity.startThisActivityResult(context, profileEntity.getId(), false);
        } else
            ProfileActivity.startThisActivityForResult(context, profileEntity, postId, 3);
    }

    /**
     * The first matching flag wins: celebrity, most active, popular, new user, then location.
     * Location is used only when it exists and both coordinates are non-zero. Example: area
     * "Riverside", empty district, city "Springfield" gives "Riverside, Springfield". Otherwise
     * the result is an empty string.
     */
    private String computeDesc(final StoryComponent clickedStoryComponent) {
        if (clickedStoryComponent.isCelebrity())
            return context.getString(R.string.text_desc_celebrity);
        else if (clickedStoryComponent.isMost_active())
            return context.getString(R.string.text_desc_most_active);
        else if (clickedStoryComponent.isPopular())
            return context.getString(R.string.text_desc_popular);
        else if (clickedStoryComponent.isNew_user())
            return context.getString(R.string.text_desc_new_user);
        else if (!isNull(clickedStoryComponent.getProfile().getLocation()) && (clickedStoryComponent.getProfile().getLocation().getCoordinates()[0] != 0 && clickedStoryComponent.getProfile().getLocation().getCoordinates()[1] != 0)) {
            final String area = clickedStoryComponent.getProfile().getLocation().getArea();
            final String district = clickedStoryComponent.getProfile().getLocation().getDistrict();
            final String city = clickedStoryComponent.getProfile().getLocation().getCity();
            final String superDist = TextUtils.isEmpty(district) ? city : district;
            return area + ", " + superDist;
        } else return "";
    }

    /**
     * The Boolean value is ignored; any emission hides the shimmer.
     */
    private void handleStopSignal(Boolean result) {
        stopShimmering();
    }

    /**
     * An empty page is skipped, so the adapter is not touched.
     */
    private void addStories(List<StoryComponent> models) {
        if (!models.isEmpty())
            storyListAdapter.addStories(models);
    }

    /**
     * Starts the upload service with the source emitted by the view model; when the upload
     * completes, the service's broadcast is what reloads the row.
     */
    private void handleUploadSrc(S3UploadSrc s3UploadSrc) {
        ServiceNavigator.startStoryUploadService(context, s3UploadSrc);
    }

    private void setStoryUserActionListener(StoryListAdapter.OnStoryUserActionListener storyUserActionListener) {
        storyListAdapter.setActionListener(storyUserActionListener);
    }

    /**
     * From API 33 (TIRAMISU) the camera and media image and video permissions are requested; on
     * earlier versions camera and external storage read and write are requested. The gallery opens
     * only if every requested permission is granted.
     */
    @Override
    public void onStoryCreateClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            checkPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        else
            checkPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onStoryDelete(int position, StoryComponent storyComponent) {
        startShimmering();
        storyListViewModel.deleteStory(storyComponent, position);
    }

    @Override
    public void onStoryClicked(int position, StoryComponent clickedStoryComponent, List<StoryComponent> allFinalStories) {
        showStories(position, clickedStoryComponent, allFinalStories);
    }

    private void dispatchGalleryIntent() {
        // The video length limit is read from preferences in seconds, defaulting to 60, and
        // converted to milliseconds: 60 * 1000L = 60000.
        BottomSheetUtils.openGalleryBS(((AppCompatActivity) context).getSupportFragmentManager(), this::handleGalleryItems, true, 1, true, true, null, PrefManager.getPreference().getInt("key_max_story_video_duration", 60) * 1000L, 128);
    }

    /**
     * Each selected item is sent as a separate story, with a one-element list holding its
     * shareable local path. A null or empty selection sends nothing.
     */
    private void handleGalleryItems(ArrayList<GalleryItem> galleryItems) {
        if (galleryItems != null && !galleryItems.isEmpty())
            for (GalleryItem item : galleryItems) {
                ArrayList<String> attachmentLocalUrl = ChatAdapterUtils.newListWith(ImageUtil.getImageUtil().getShareableFilePathFromUri(item.getFileUri()));
                getViewModel().sendStory("", "", "feed", "followersonlystory", "allow", "story", attachmentLocalUrl);
            }
    }

    /**
     * Denial does nothing, and when a rationale would normally be shown the request simply
     * continues without explaining anything.
     */
    private void checkPermissions(String... permissions) {
        Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted())
                            dispatchGalleryIntent();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * false leaves the current stories in place; true clears them and fetches from the first page.
     */
    public void bindTo(boolean shouldBind) {
        if (shouldBind)
            reloadStories();
    }

    private void unRegisterStoryUploadServiceBroadcast(){
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
    }


    /**
     * Start and stop are both posted to the shimmer root's queue, so they run in the order they
     * were posted. A stop that follows a start in the same pass therefore wins.
     */
    private void stopShimmering() {
        mBinding.shimmerStories.getRoot().post(new Runnable() {
            @Override
            public void run() {
                runStopShimmering();
            }
        });
    }

    private void runStopShimmering() {
        mBinding.shimmerStories.getRoot().setVisibility(View.GONE);
        mBinding.shimmerStories.shimmerStoryListContainer.stopShimmerAnimation();
    }

    private void startShimmering() {
        mBinding.shimmerStories.getRoot().post(new Runnable() {
            @Override
            public void run() {
                runStartShimmering();
            }
        });
    }

    private void runStartShimmering() {
        mBinding.shimmerStories.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerStories.shimmerStoryListContainer.startShimmerAnimation();
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void handleStopSignal(FeedStoryViewHolder self, Boolean result) {
        self.handleStopSignal(result);
    }

    public static void handleUploadSrc(FeedStoryViewHolder self, S3UploadSrc s3UploadSrc) {
        self.handleUploadSrc(s3UploadSrc);
    }

    public static void runStartShimmering(FeedStoryViewHolder self) {
        self.runStartShimmering();
    }

    public static void runStopShimmering(FeedStoryViewHolder self) {
        self.runStopShimmering();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleGalleryItems(FeedStoryViewHolder self, ArrayList galleryItems) {
        self.handleGalleryItems(galleryItems);
    }

    /**
     * Feeds a result through the same observer that LiveData uses, with the same shimmer and
     * layout-pass handling.
     */
    public static void handleStoryResult(FeedStoryViewHolder self, com.bs.selrevex.application.feed.viewmodel.StoryListViewModel.StoryListResult p1) {
        self.resultObserver.onChanged(p1);
    }
}
