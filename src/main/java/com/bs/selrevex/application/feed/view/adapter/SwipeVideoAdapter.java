/*
 * Supplies a RecyclerView with swipeable full-screen media pages, each pairing a VideoData with
 * its FeedComponent inside one LinkedHashMap whose iteration order sets the adapter positions.
 * Binding builds a fresh Renderer for the holder, which posts to the main thread to draw the
 * player, the creator header and the reaction counts. The player part registers a new
 * VideoController with the shared SwipeManager under the page position. Clicks inside a page go to
 * the host's SwipeActions callbacks. The host reports results back through notifyItemChangedAt,
 * whose part type picks either a full rebind or a partial redraw. addItem appends single entries,
 * and updateData merges a batch by content URL.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.view.part.FeedPartListener;
import com.bs.selrevex.application.feed.view.viewholder.RenderingViewHolder;
import com.bs.selrevex.databinding.MediaPlayerViewBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.profile.MediaConsumptionRequest;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.NumberUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.MediaConsumptionReporter;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;
import com.module.videoplayer.util.swipe_controller.SwipeManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ui.paths.PathShapes;

public class SwipeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions are the map's iteration order. A put with a key already present replaces the value
     * without moving the entry, so the page keeps its index.
     */
    private final LinkedHashMap<VideoData, FeedComponent> videoInformation = new LinkedHashMap<>();
    private final SwipeManager swipeManager;
    private final VideoPlayer videoPlayer;

    private final SwipeActions swipeActions;

    /**
     * Static, so it is shared by every adapter instance. Each constructor replaces it, and
     * onDetachedFromRecyclerView shuts down whichever instance is current.
     */
    private static ExecutorService executorService;

    /**
     * Walks the entries in order, so each lookup costs O(n). For example, position 2 with three
     * entries returns the third entry, and any position that is negative or at least the size
     * returns null.
     */
    private Map.Entry<VideoData, FeedComponent> getEntryByPosition(int position) {
        int index = 0;
        for (Map.Entry<VideoData, FeedComponent> entry : videoInformation.entrySet()) {
            if (index == position) {
                return entry;
            }
            index++;
        }
        return null;
    }

    /**
     * Holds the binding plus the item and callbacks stored by the latest renderer() call.
     * onPartItemClicked reads those fields, so renderer() must run before any of its click
     * listeners can fire; the Renderer methods that attach those listeners already run after it.
     */
    public static class SwipeVideoViewHolder extends RecyclerView.ViewHolder implements FeedPartListener {
        private final MediaPlayerViewBinding mBinding;
        private FeedComponent component;
        private VideoData videoData;
        private SwipeActions swipeActions;

        @Override
        public void runOnRecyclerViewThread(Runnable runnable) {

        }

        public SwipeVideoViewHolder(@NonNull MediaPlayerViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }


        /**
         * Yields RecyclerView.NO_POSITION (-1) while the holder has no adapter position, which is
         * why onBindViewHolder checks for a non-negative value.
         */
        public int getItemPosition() {
            return getBindingAdapterPosition();
        }

        /**
         * Stores the item and callbacks on the holder so that later clicks act on the latest bind.
         * It then returns a new Renderer on every call, and each Renderer creates its own
         * single-thread scheduler.
         */
        public Renderer renderer(
                FeedComponent feedComponent,
                VideoData vData,
                SwipeManager swipeManager,
                VideoPlayer videoPlayer, SwipeActions swipeActions, int position
        ) {
            this.component = feedComponent;
            this.videoData = vData;
            this.swipeActions = swipeActions;
            return new Renderer(this, feedComponent, vData, swipeManager, videoPlayer, position);
        }


        /**
         * Dispatches on view id. A follow click reports part type 1 and a react click reports part
         * type 5; the host sends these back through notifyItemChangedAt to redraw the header or
         * the rating part.
         */
        @Override
        public void onPartItemClicked(View view) {
            if (view.getId() == R.id.csiContactImage) {
                Navigator.startProfileActivity(mBinding.getRoot().getContext(), component);
            } else if (view.getId() == R.id.followButton) {
                swipeActions.onFollow(component, videoData, getItemPosition(), 1);
            } else if (view.getId() == R.id.reactButton) {
                // Defaults to "HEART". If the first reaction was made by the selected feed user,
                // that user's existing reaction string is passed on instead.
                String reaction = "HEART";
                if (component.getReactions() != null && !component.getReactions().isEmpty() &&
                        TextUtils.equals(component.getReactions().get(0).getReacted_by(), RealmProfileController.getSelectedFeedUserId())) {
                    reaction = component.getReactions().get(0).getReaction();

                }
                swipeActions.onReact(reaction, component, videoData, getItemPosition(), 5);

            } else if (view.getId() == R.id.shareButton) {
                // Casts the root context to AppCompatActivity, so the share button only works when
                // the list is hosted by one; any other context throws ClassCastException.
                BottomSheetUtils.showFeedShareDialog(((AppCompatActivity) mBinding.getRoot().getContext()).getSupportFragmentManager(), component);
            }
        }

        @Override
        public void addAudioItemView(LoneAudioItemView loneAudioItemView) {

        }

        @Override
        public void addVideoItemView(LoneVideoItemView loneVideoItemView) {

        }

        @Override
        public void onPartItemLongClicked(View view) {

        }

        @Override
        public void addToCompositeDisposable(Disposable disposable) {

        }

        @Override
        public void onVideoPlayed() {

        }

        @Override
        public void onVideoPaused() {

        }

        @Override
        public void onFullscreenVideoClicked(AttachmentComponent attachmentComponent, boolean isOpen) {

        }

        @Override
        public void onSwipeActivate(FeedComponent component, AttachmentComponent attachmentComponent, boolean isActive, int position) {

        }


        /**
         * Draws one item into its holder's views. It tracks whether the overlay controls are shown
         * so that taps can toggle them, and it keeps a pending task that hides them later.
         */
        public static class Renderer implements RenderingViewHolder.Renderer {
            private final SwipeVideoViewHolder viewHolder;
            private final FeedComponent component;
            private final VideoData videoData;
            private final SwipeManager swipeManager;
            private final VideoPlayer videoPlayer;
            private final int position;

            private ScheduledFuture<?> scheduledTask;
            private ScheduledExecutorService scheduler;
            /**
             * False means the overlays are hidden; renderAllParts always starts a page in this
             * state.
             */
            private boolean currentHeaderAndActionsState = false;
            private boolean isAudioAlreadyLoadedInSeekbar = false;

            public Renderer(SwipeVideoViewHolder viewHolder, FeedComponent component, VideoData videoData,
                            SwipeManager swipeManager, VideoPlayer videoPlayer, int position) {
                // A single-thread scheduled pool that runs the delayed hide task off the main
                // thread.
                this.scheduler = Executors.newScheduledThreadPool(1);
                this.viewHolder = viewHolder;
                this.component = component;
                this.videoData = videoData;
                this.swipeManager = swipeManager;
                this.videoPlayer = videoPlayer;
                this.position = position;
            }

            /**
             * Returns the online dot only for a non-empty username whose owner is a business or is
             * reported online by ContactUtils. For example, an empty username gives the offline
             * dot even for a business.
             */
            @DrawableRes
            private int getStatusIcon(String username, boolean isBusiness) {
                if (!TextUtils.isEmpty(username) && (isBusiness || ContactUtils.isOnline(username)))
                    return R.drawable.bg_presence_on;
                else return R.drawable.bg_presence_off;
            }

            /**
             * Posts to the main looper so render may be called from any thread. As a result, the
             * views are filled after onBindViewHolder has already returned.
             */
            @Override
            public void render() {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(this::renderAllParts);

            }

            /**
             * Without a component only the player is drawn, because the header and rating parts
             * both read the component. In both branches the overlays end hidden.
             */
            private void renderAllParts() {
                if (component == null) {
                    renderVideoPart();
                    showHeaderAndActionsViews(false);
                } else {
                    renderVideoPart();
                    renderHeaderPart();
                    renderRatingPart();
                    showHeaderAndActionsViews(false);
                }
            }


            /**
             * An NSFW item shows the blurred background and middle text and creates no
             * VideoController, so no player is registered for its position. The volume and touch
             * listeners are still attached for every item.
             */
            @OptIn(markerClass = UnstableApi.class)
            public void renderVideoPart() {
                if (videoData.isNsfw()) {
                    viewHolder.mBinding.ivBlurredBackground.setVisibility(View.VISIBLE);
                    viewHolder.mBinding.tvMiddleText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mBinding.ivBlurredBackground.setVisibility(View.GONE);

                    viewHolder.mBinding.tvMiddleText.setVisibility(View.GONE);

                    viewHolder.mBinding.playerView.setDefaultArtwork(null);

                    if (videoData.getAudioArtWork() != null) {
                        // When artwork is present, the waveform is filled with 100 random samples
                        // bounded by Short.MAX_VALUE rather than samples read from the media.
                        viewHolder.mBinding.waveformSeekBar.setSampleFrom(Utils.generateRandomIntArray(100, Short.MAX_VALUE));

                        // Looks up the artwork frame inside the player view and, when the layout
                        // has one, gives it a bottom margin of 150dp converted to pixels.
                        View artworkFrame = viewHolder.mBinding.playerView.findViewById(R.id.ivAlbumArtWorkFrame);
                        if (artworkFrame != null) {
                            Utils.setMarginsConstraint(
                                    artworkFrame,
                                    0,
                                    0,
                                    0,
                                    Utils.dpToPx(150)
                            );
                        }
                        viewHolder.mBinding.llwaveform.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mBinding.llwaveform.setVisibility(View.GONE);
                    }
                    // Creates a new controller on every call. Its reporter posts consumption data
                    // on the io scheduler and delivers the result on the main thread, calling the
                    // controller's success or failure callback.
                    VideoController videoController = new VideoController(
                            swipeManager,
                            this.videoData,
                            this.videoPlayer, new MediaConsumptionReporter() {
                        @Override
                        public void reportIncrement(MediaConsumptionParams mediaConsumptionParams, Runnable onSuccess, Runnable onFailure) {
                            // The subscription goes into the process-wide RxDisposablesManager
                            // rather than into the holder, so its lifetime is not tied to this
                            // page.
                            RxDisposablesManager.getInstance().add(Repository.postMediaConsumption(new MediaConsumptionRequest(mediaConsumptionParams.getMediaPostId(), mediaConsumptionParams.getMediaType(), mediaConsumptionParams.getDurationSeconds(), new MediaConsumptionRequest.Metadata(mediaConsumptionParams.getMetadata().getMediaType(), mediaConsumptionParams.getMetadata().getMediaUrl(), mediaConsumptionParams.getMetadata().getMediaThumbnail())))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            activityPostResponse -> onSuccess.run(),
                                            throwable -> {
                                                throwable.printStackTrace();
                                                onFailure.run();
                                            }
                                    ));
                        }
                    });
                    // Registers the controller under this page's position, which is how the
                    // SwipeManager reaches the player view for that page.
                    swipeManager.onNewVideoControllerAdded(position, videoController, viewHolder.mBinding.playerView);
                    // The player is shared by all pages, so the icon is set from its current mute
                    // state rather than from any state kept per item.
                    viewHolder.mBinding.exoVolume.setImageResource(videoPlayer.isMute() ? R.drawable.ic_mute : R.drawable.ic_volume);
                }
                viewHolder.mBinding.exoVolume.setOnClickListener(this::toggleVolume);

                // Returns false so the player view still receives the touch. On ACTION_DOWN it
                // cancels any pending hide and flips the overlays; pages without a component
                // ignore the touch.
                viewHolder.mBinding.playerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                            if (component == null)
                                return false;
                            cancelScheduleTasks();
                            showHeaderAndActionsViews(!currentHeaderAndActionsState);
                        }
                        return false;
                    }
                });
            }

            /** Static entry for ViewClickDispatcher. */
            static void toggleVolume(Renderer renderer, View view) {
                renderer.toggleVolume(view);
            }

            /**
             * Toggle the volume of the video / music.
             *
             * @param view View which called this method
             */
            private void toggleVolume(View view) {
                // Uses the position captured when the renderer was built, so a renderer made
                // without an adapter position does nothing here.
                if (this.position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Toggles the shared player, so the new volume state applies to every page, not
                // only this one.
                if (videoPlayer.isMute()) {
                    videoPlayer.setVolumeOn(true);
                    viewHolder.mBinding.exoVolume.setImageResource(R.drawable.ic_volume);
                } else {
                    videoPlayer.setVolumeOn(false);
                    viewHolder.mBinding.exoVolume.setImageResource(R.drawable.ic_mute);
                }
            }

            /**
             * Hide header and actions method with check of its value and state.
             */
            private void hideHeaderAndActionsIfBound() {
                if (component != null)
                    showHeaderAndActionsViews(false);
            }


            /**
             * cancel(true) may interrupt the task if it is running. A null task or one already
             * finished is left alone.
             */
            public void cancelScheduleTasks() {
                if (scheduledTask != null && !scheduledTask.isDone()) {
                    scheduledTask.cancel(true);
                }
            }

            /**
             * Runs three stages on the given button: scale from 0.5 to 1.2 over 200ms, settle back
             * to 1.0 over 100ms, then grow to 1.5 while fading to transparent over 200ms, about
             * 500ms in total. The end listener restores scale and alpha to 1 so the button is
             * visible again afterwards.
             */
            private void showAnimation(ImageView loveIcon) {
                ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(loveIcon, "scaleX", 0.5f, 1.2f);
                ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(loveIcon, "scaleY", 0.5f, 1.2f);
                scaleXIn.setDuration(200);
                scaleYIn.setDuration(200);

                ObjectAnimator scaleXBack = ObjectAnimator.ofFloat(loveIcon, "scaleX", 1.2f, 1.0f);
                ObjectAnimator scaleYBack = ObjectAnimator.ofFloat(loveIcon, "scaleY", 1.2f, 1.0f);
                scaleXBack.setDuration(100);
                scaleYBack.setDuration(100);

                ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(loveIcon, "scaleX", 1.0f, 1.5f);
                ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(loveIcon, "scaleY", 1.0f, 1.5f);
                ObjectAnimator alphaOut = ObjectAnimator.ofFloat(loveIcon, "alpha", 1f, 0f);
                scaleXOut.setDuration(200);
                scaleYOut.setDuration(200);
                alphaOut.setDuration(200);

                AnimatorSet kittAnimator = new AnimatorSet();
                // Each play() call anchors its builder on its first animator, so each after()
                // links that whole group to the end of the previous stage.
                kittAnimator.play(scaleXIn).with(scaleYIn);
                kittAnimator.play(scaleXBack).with(scaleYBack).after(scaleXIn);
                kittAnimator.play(scaleXOut).with(scaleYOut).with(alphaOut).after(scaleXBack);

                kittAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        loveIcon.setScaleX(1f);
                        loveIcon.setScaleY(1f);
                        loveIcon.setAlpha(1f);
                    }
                });

                kittAnimator.start();
            }

            /**
             * Starts from empty defaults. A deleted creator gets no image URL, a fixed display
             * name and no business flag, while the username is still taken from the text after its
             * underscore.
             */
            private void renderHeaderPart() {
                CreatedByUserComponent creator;
                String contactImageUrl = "", contactName = "", contactUsername = "";
                boolean isBusiness = false;
                if (component.getCreatedByUser() != null) {
                    creator = component.getCreatedByUser();
                    contactUsername = Utils.extractAfterUnderscoreOrOriginal(creator.getUsername());

                    if (creator.getProfile() != null) {
                        contactImageUrl = creator.isDeleted() ? "" : creator.getProfile().getUrl();
                        contactName = creator.isDeleted() ? "Chatter User" : creator.getProfile().getName();
                        isBusiness = !creator.isDeleted() && creator.isBusiness();
                        creator.getBusinessType();
                    }
                }
                // Premium and verified are read even for a deleted creator and are false only when
                // the creator is absent.
                boolean isPremium = component.getCreatedByUser() != null && (component.getCreatedByUser().isPremium());
                boolean isVerified = component.getCreatedByUser() != null && component.getCreatedByUser().isVerified();
                // Status 2 and status 1 each show their own icon with the button disabled; every
                // other value shows the follow icon with the button enabled. For example, status 0
                // leaves the button clickable.
                int followStatu = component.getSwipeFollowStatus();
                renderImage(contactName, contactImageUrl);
                viewHolder.mBinding.ivPresence.setImageResource(getStatusIcon(contactUsername, isBusiness));
                if (isVerified) {
                    viewHolder.mBinding.ivVerified.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mBinding.ivVerified.setVisibility(View.GONE);
                }
                if (isPremium) {
                    viewHolder.mBinding.borderFrame.setBackground(AppCompatResources.getDrawable
                            (viewHolder
                                    .mBinding.getRoot().getContext(),
                                    R.drawable.bg_circular_gradient_border));
                } else {
                    viewHolder.mBinding.borderFrame.setBackground(null);

                }
                // These listeners route through the holder, so the action uses the component
                // stored by the most recent renderer() call.
                viewHolder.mBinding.csiContactImage.setOnClickListener(viewHolder::onPartItemClicked);

                if (followStatu == 2) {
                    viewHolder.mBinding.followButton.setImageDrawable(AppCompatResources
                            .getDrawable
                                    (viewHolder
                                            .mBinding
                                            .followButton
                                            .getContext(),
                                            R.drawable.followings_icon
                                    ));
                    viewHolder.mBinding.followButton.setEnabled(false);
                } else if (followStatu == 1) {
                    viewHolder.mBinding.followButton.setImageDrawable(AppCompatResources
                            .getDrawable
                                    (viewHolder
                                            .mBinding
                                            .followButton
                                            .getContext(),
                                            R.drawable.following_button
                                    ));
                    viewHolder.mBinding.followButton.setEnabled(false);
                } else {
                    viewHolder.mBinding.followButton.setImageDrawable(AppCompatResources
                            .getDrawable
                                    (viewHolder
                                            .mBinding
                                            .followButton
                                            .getContext(),
                                            R.drawable.feeds_follow_button
                                    ));
                    viewHolder.mBinding.followButton.setEnabled(true);

                }
                viewHolder.mBinding.followButton.setOnClickListener(viewHolder::onPartItemClicked);
            }

            /**
             * Builds a placeholder of initials sized to dp50 only when a name exists; otherwise
             * the placeholder is null. For deleted creators the URL passed to Glide is empty.
             */
            private void renderImage(String contactName, String contactImageUrl) {
                Drawable placeholderImage = null;
                if (!TextUtils.isEmpty(contactName)) {
                    String placeholderName = ContactUtils.getPlaceholderText(contactName);
                    int imageSize = SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp50);
                    placeholderImage = ImageUtil.getImageUtil().getTextDrawable(placeholderName, imageSize);
                }
                GlideUtils.setImageFromUrl(viewHolder.mBinding.csiContactImage, contactImageUrl, placeholderImage, 0);
            }

            /**
             * Render reaction part.
             */

            private void renderRatingPart() {
                // Only the first reaction is checked, and no user check is made here. A "HEART"
                // gives the filled icon; any other value, or no reactions at all, gives the blank
                // one.
                if (component.getReactions() != null && !component.getReactions().isEmpty()) {
                    if (TextUtils.equals(component.getReactions().get(0).getReaction(), "HEART")) {
                        viewHolder.mBinding.reactButton.setImageDrawable(AppCompatResources.getDrawable(viewHolder.mBinding.reactButton.getContext(), R.drawable.ic_fill_heart));
                    } else {
                        viewHolder.mBinding.reactButton.setImageDrawable(AppCompatResources.getDrawable(viewHolder.mBinding.reactButton.getContext(), R.drawable.ic_blank_heart));
                    }
                } else {
                    viewHolder.mBinding.reactButton.setImageDrawable(AppCompatResources.getDrawable(viewHolder.mBinding.reactButton.getContext(), R.drawable.ic_blank_heart));
                }
                // Formats the score for the default locale. If the text contains "-", its first
                // character is dropped, so "-12" becomes "12".
                String formattedNumber = NumberUtils.getLocaleValue(Locale.getDefault(), component.getScore());
                if (formattedNumber.contains("-"))
                    formattedNumber = formattedNumber.substring(1);
                viewHolder.mBinding.reactCount.setText(formattedNumber);
                // The view count is shortened by Utils.getShortNum before display.
                viewHolder.mBinding.viewCount.setText(Utils.getShortNum(viewHolder.mBinding.viewCount.getContext(), component.getViews()));
                viewHolder.mBinding.reactButton.setOnClickListener(viewHolder::onPartItemClicked);
                viewHolder.mBinding.shareButton.setOnClickListener(viewHolder::onPartItemClicked);
            }

            /**
             * Shows the header and action views when [state] is true, hides them otherwise.
             *
             * @param state State value
             */
            public void showHeaderAndActionsViews(boolean state) {
                // The new state is recorded first so that the next touch on the player toggles
                // from it.
                this.currentHeaderAndActionsState = state;
                boolean show = state;

                if (!show) {
                    viewHolder.mBinding.flFollow.setVisibility(View.GONE);
                    viewHolder.mBinding.flCreator.setVisibility(View.GONE);
                    viewHolder.mBinding.flReact.setVisibility(View.GONE);
                    viewHolder.mBinding.flView.setVisibility(View.GONE);
                    viewHolder.mBinding.flShare.setVisibility(View.GONE);
                } else {
                    viewHolder.mBinding.flFollow.setVisibility(View.VISIBLE);
                    viewHolder.mBinding.flCreator.setVisibility(View.VISIBLE);
                    viewHolder.mBinding.flReact.setVisibility(View.VISIBLE);
                    viewHolder.mBinding.flView.setVisibility(View.VISIBLE);
                    viewHolder.mBinding.flShare.setVisibility(View.VISIBLE);
                }
            }

            /**
             * Cancels any earlier hide so only one is pending. After 5 seconds the scheduler
             * thread posts the hide to the main looper, because views may only be changed there,
             * and the hide is skipped for pages without a component.
             */
            public void startTimerToHideHeaderAndActionsViews() {
                cancelScheduleTasks();
                // After 5 seconds, hide the views on the main thread
                scheduledTask = scheduler.schedule(() -> {
                    new Handler(Looper.getMainLooper()).post(this::hideHeaderAndActionsIfBound);
                }, 5L, TimeUnit.SECONDS);
            }

        }

    }


    /**
     * Appends an entry and reports an insert at the last index; for example, after a third entry
     * is added, index 2 is inserted. The map only grows when the key is new.
     */
    public void addItem(VideoData videoData, FeedComponent feedComponent) {
        videoInformation.put(videoData, feedComponent);
        notifyItemInserted(videoInformation.size() - 1);
    }


    public SwipeVideoAdapter(SwipeManager swipeManager, VideoPlayer videoPlayer, SwipeActions swipeActions) {
        this.swipeManager = swipeManager;
        this.videoPlayer = videoPlayer;
        this.swipeActions = swipeActions;
        // Replaces the static executor for all adapters.
        executorService = Executors.newSingleThreadExecutor();
    }


    /**
     * Set in onCreateViewHolder from the parent. notifyItemChangedAt needs it for partial redraws,
     * so those work only after at least one holder has been created.
     */
    private RecyclerView recyclerView;

    @Override
    public int getItemCount() {
        return videoInformation.size();
    }


    /**
     * Ignores positions outside 0 to size-1. The component is replaced only for a key already in
     * the map, which keeps its position. Part type 0 triggers a full rebind; any other value
     * redraws only a holder currently attached for that position, because off-screen holders are
     * not returned.
     */
    public void notifyItemChangedAt(FeedComponent component, VideoData videoData, int position, @FeedPart int partType) {
        if (position < 0 || videoInformation.size() <= position)
            return;

        if (videoInformation.containsKey(videoData)) {
            videoInformation.put(videoData, component);
        }

        if (partType == 0) {
            notifyItemChanged(position);
        } else {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof SwipeVideoViewHolder) {
                // Building a renderer also stores the new component and callbacks on the holder,
                // even when the part type matches no branch below.
                SwipeVideoViewHolder.Renderer renderer = ((SwipeVideoViewHolder) holder).renderer(component, videoData, swipeManager, videoPlayer, swipeActions, position);
                // Type 1 animates the follow button and redraws the header, type 2 redraws the
                // player (registering a new controller), and type 5 animates the react button and
                // redraws the rating. Other values redraw nothing.
                if (partType == 1) {
                    renderer.showAnimation(((SwipeVideoViewHolder) holder).mBinding.followButton);
                    renderer.renderHeaderPart();
                } else if (partType == 2) {
                    renderer.renderVideoPart();
                } else if (partType == 5) {
                    renderer.showAnimation(((SwipeVideoViewHolder) holder).mBinding.reactButton);
                    renderer.renderRatingPart();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the holder's binding adapter position rather than the position argument, checks it
        // against the map size, and renders the entry found by walking the map.
        if (holder instanceof SwipeVideoViewHolder) {
            try {
                int itemPosition = ((SwipeVideoViewHolder) holder).getItemPosition();
                if (itemPosition >= 0 && itemPosition < videoInformation.size()) {
                    Map.Entry<VideoData, FeedComponent> data = getEntryByPosition(itemPosition);
                    if (data != null)
                        ((SwipeVideoViewHolder) holder).renderer(data.getValue(), data.getKey(), swipeManager, videoPlayer, swipeActions, itemPosition).render();
                }
            } catch (ArrayIndexOutOfBoundsException outOfBoundsException) {
                // An index error during binding is reported to Crashlytics and printed instead of
                // being thrown.
                FirebaseCrashlytics.getInstance().recordException(outOfBoundsException);
                outOfBoundsException.printStackTrace();
            }

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is always the RecyclerView, and it is stored for the holder lookups in
        // notifyItemChangedAt.
        recyclerView = (RecyclerView) parent;
        // viewType is ignored, so every page uses the media_player_view layout, and the returned
        // binding is cast to MediaPlayerViewBinding.
        MediaPlayerViewBinding mediaPlayerViewBinding = (MediaPlayerViewBinding) PathShapes.inflateBinding(parent, R.layout.media_player_view, parent, false);
        return new SwipeVideoViewHolder(mediaPlayerViewBinding);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Shuts down the executor held in the static field, which is shared with any other adapter
        // instance.
        executorService.shutdown();
    }

    /**
     * Implemented by the host. The part type argument is meant to come back through
     * notifyItemChangedAt to choose which part to redraw.
     */
    public interface SwipeActions {
        void onReact(String reaction, FeedComponent feedComponent, VideoData videoData, int position, @FeedPart int partType);

        void onFollow(FeedComponent feedComponent, VideoData videoData, int position, @FeedPart int partType);
    }

    /**
     * Merges by content URL. An existing entry with the same URL takes the new component in place,
     * without a change notification. New keys are collected first and appended in vdata order
     * after the old items. For example, with A and B present and vdata holding B' and C, B's
     * component is updated and C is inserted at 2 with a count of 1.
     */
    public void updateData(LinkedHashMap<VideoData, FeedComponent> vdata) {
        int originalItemCount = getItemCount();
        ArrayList<VideoData> list = new ArrayList<>();
        for (Map.Entry<VideoData, FeedComponent> entry : vdata.entrySet()) {
            VideoData key = entry.getKey();
            FeedComponent value = entry.getValue();
            boolean exists = false;
            for (Map.Entry<VideoData, FeedComponent> existingEntry : videoInformation.entrySet()) {
                // Compares URLs with equals on the existing key, so every stored VideoData must
                // have a non-null content URL.
                if (existingEntry.getKey().getContentUrl().equals(key.getContentUrl())) {
                    existingEntry.setValue(value);
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                list.add(key);
            }
        }
        for (VideoData key : list) {
            // Looks the component up in vdata with the same key object that came from its entries.
            videoInformation.put(key, vdata.get(key));
        }
        // Reports the appended range starting at the old count. When nothing new was added the
        // count is 0, so this reports no new items.
        notifyItemRangeInserted(originalItemCount, (list.size()));
    }
}
