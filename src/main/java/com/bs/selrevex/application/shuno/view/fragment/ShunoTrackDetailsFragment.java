/*
 * Shows one audio track's detail page and related tracks from the same category, while playback
 * stays with the hosting DashboardActivity. startUI rebuilds a TrackItem, with a VideoData inside,
 * from the fragment arguments. It then fills the header: title, caption, a cover whose bitmap also
 * themes the background, and a listens/duration line. It also starts a category fetch whose
 * results the view-model observer pushes into a responsive grid. The play button goes to the
 * activity's shared audio panel and shared player, and a Player.Listener mirrors play or pause
 * into the button icon. That listener is attached only once the play button is first pressed and
 * is removed in onDestroy. Tapping a grid track with playOnly pushes a new instance of this page
 * onto the parent fragment's child back stack.
 */
package com.bs.selrevex.application.shuno.view.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.shuno.helper.GlobalTrackStore;
import com.bs.selrevex.application.shuno.helper.PanelThemeHelper;
import com.bs.selrevex.application.shuno.helper.ShunoAudioPanelController;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.shuno.view.adapter.TracksAdapter;
import com.bs.selrevex.application.shuno.viewmodel.ShunoTrackDetailsViewModel;
import com.bs.selrevex.databinding.FragmentShunoTrackDetailsBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.VideoData;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@OptIn(markerClass = UnstableApi.class)
public class ShunoTrackDetailsFragment extends BaseFragment implements TracksAdapter.OnTrackClickListener {
    public static final String TAG = "ShunoTrackDetailsFragment";

    // --- Args
    private static final String ARG_ID          = "id";
    private static final String ARG_TITLE       = "title";
    private static final String ARG_CAPTION     = "caption";
    private static final String ARG_IMAGE_URL   = "image_url";
    private static final String ARG_AUDIO_PATH  = "audio_path";
    private static final String ARG_LISTENS     = "listens";
    private static final String ARG_DURATION_SEC= "duration_sec";
    private static final String ARG_IS_LIVE     = "is_live";
    private static final String ARG_IS_NSFW     = "is_nsfw";
    private static final String ARG_IS_AUDIO    = "is_audio";
    /**
     * Stored already clamped to zero or more by newInstance, in milliseconds.
     */
    private static final String ARG_RESUME_MS   = "resume_ms";
    private static final String ARG_CATEGORY_ID = "category_id";
    private static final String ARG_CATEGORY_TTL = "category_ttl";

    /**
     * Assigned in startUI; reflectSharedStateNow checks it for null because player callbacks can
     * arrive after the view is gone.
     */
    private FragmentShunoTrackDetailsBinding binding;

    /**
     * Built only from the arguments in startUI and stays null when there are none, so the panel
     * and play paths return early on null.
     */
    private ShunoTracksListResp.TrackItem trackItem;

    private TracksAdapter tracksAdapter;

    // ViewModel
    private ShunoTrackDetailsViewModel viewModel;

    /**
     * The activity's shared player, not owned here; it stays null until ensureUsingSharedPlayer
     * runs on the first play press, so the icon shows play until then.
     */
    @Nullable private VideoPlayer videoPlayer;
    @Nullable private Player.Listener playerListener;

    /**
     * Sent to the first category fetch and carried into every details page opened from the grid,
     * so the whole chain stays in one category.
     */
    @Nullable private String categoryId;
    @Nullable private String categoryTitle;

    /**
     * Flips the app-wide shuffle flag and marks the button selected to match; a reorder is
     * requested only when shuffle turns on, and turning it off restores no order here.
     */
    public static void onShuffleClick(View v) {
        boolean next = !GlobalTrackStore.isShuffleEnabled();
        GlobalTrackStore.setShuffleEnabled(next);
        if (next) com.bs.selrevex.application.shuno.helper.GlobalTrackStore.shuffleOrderAsync();
        v.setSelected(next);
    }

    /** Placeholder handlers for buttons that have no action yet. */
    public static void onDownloadClick(View v) {
    }

    public static void onAddClick(View v) {
    }

    public static void onMoreClick(View v) {
    }

    /**
     * Allows one column per 180dp of screen width, clamped to 2..4: 360dp gives 2, 600dp gives 3,
     * and 900dp gives 5, which is capped at 4. The inner max(1, …) never matters because the outer
     * max raises anything below 2.
     */
    private int computeResponsiveSpanCount() {
        int widthDp = getResources().getConfiguration().screenWidthDp;
        int target = Math.max(2, Math.min(4, Math.max(1, widthDp / 180)));
        return target;
    }

    /**
     * Null when the fragment is detached or hosted by any other activity, and every panel path
     * then does nothing.
     */
    @Nullable
    private DashboardActivity activityOrNull() {
        FragmentActivity activity = getActivity();
        return (activity instanceof DashboardActivity) ? (DashboardActivity) activity : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shuno_track_details;
    }

    /** Loaded tracks (the static form the shared observers call). */
    public static void applyTracks(ShunoTrackDetailsFragment fragment, List<ShunoTracksListResp.TrackItem> items) {
        fragment.applyTracks(items);
    }

    /**
     * Replaces the whole grid contents with each list the view model emits, rather than appending.
     */
    private void applyTracks(List<ShunoTracksListResp.TrackItem> items) {
        tracksAdapter.replaceAll(items);
    }

    /**
     * Packs every field into arguments so the page can be recreated from its Bundle; a negative
     * resumeMs is stored as 0, and null caption, image or category values are stored as null.
     */
    public static ShunoTrackDetailsFragment newInstance(@NonNull String id, @NonNull String title,
                                                        @Nullable String caption, @Nullable String imageUrl,
                                                        @NonNull String audioPath, int listens, int durationSec,
                                                        boolean isLive, boolean isNsfw, boolean isAudio, long resumeMs,
                                                        @Nullable String categoryId,
                                                        @Nullable String categoryTitle) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, id);
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_CAPTION, caption);
        bundle.putString(ARG_IMAGE_URL, imageUrl);
        bundle.putString(ARG_AUDIO_PATH, audioPath);
        bundle.putInt(ARG_LISTENS, listens);
        bundle.putInt(ARG_DURATION_SEC, durationSec);
        bundle.putBoolean(ARG_IS_LIVE, isLive);
        bundle.putBoolean(ARG_IS_NSFW, isNsfw);
        bundle.putBoolean(ARG_IS_AUDIO, isAudio);
        bundle.putLong(ARG_RESUME_MS, Math.max(0L, resumeMs));
        bundle.putString(ARG_CATEGORY_ID, categoryId);
        bundle.putString(ARG_CATEGORY_TTL, categoryTitle);
        ShunoTrackDetailsFragment fragment = new ShunoTrackDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // ================= Shared panel =================

    /** Ensure DashboardActivity has its audio panel and return its controller. */
    @Nullable
    private ShunoAudioPanelController ensurePanel(@NonNull DashboardActivity activity) {
        ShunoAudioPanelController controller = activity.getShunoAudioPanelController();
        if (controller == null) {
            // With no controller yet, the activity is asked to build its panel and the controller
            // is read again; it can still be null, and engagePanel checks for that.
            activity.initializeShunoAudioPanelIfNeeded(null);
            controller = activity.getShunoAudioPanelController();
        }
        return controller;
    }

    /**
     * True only when the panel exists, holds a bound item and the ids match; TextUtils.equals also
     * counts two null ids as the same track.
     */
    private boolean isSameItemWithPanel(@NonNull DashboardActivity activity) {
        ShunoAudioPanelController controller = activity.getShunoAudioPanelController();
        if (controller == null) return false;
        ShunoTracksListResp.TrackItem bound = controller.getBoundItem();
        return bound != null && trackItem != null
                && TextUtils.equals(bound.getId(), trackItem.getId());
    }

    /** Toggle or show only this page's track on the shared panel. */
    private void engagePanel(@NonNull DashboardActivity activity, boolean forceShow) {
        if (trackItem == null) return;
        ShunoAudioPanelController controller = ensurePanel(activity);
        if (controller == null) return;

        boolean sameWithPanel = isSameItemWithPanel(activity);
        // A different track on the panel, or a forced show, binds this track; only when the panel
        // already holds this track does a press toggle play and pause. showNow then runs in both
        // cases so the panel becomes visible.
        if (forceShow || !sameWithPanel) {
            activity.showShunoAudioPanelFor(trackItem);
        } else {
            controller.togglePlayPause();
        }
        controller.showNow();
    }

    /** Switch to the activity's shared player and re-attach the listener to it. */
    private void ensureUsingSharedPlayer() {
        // The field is re-read from the activity on each call, and removing before adding lets
        // this run on every press without stacking the same listener on the player.
        DashboardActivity activity = activityOrNull();
        videoPlayer = (activity != null) ? activity.getShunoVideoPlayer() : null;

        if (playerListener != null && videoPlayer != null) {
            try { videoPlayer.removeListener(playerListener); } catch (Throwable ignored) {}
        }
        if (playerListener != null && videoPlayer != null) {
            try { videoPlayer.addListener(playerListener); } catch (Throwable ignored) {}
        }
    }

    // ================= UI wiring =================

    @Override
    public void startUI() {
        // Steps run in order: the header needs trackItem from the arguments, and setupRecycler
        // needs both categoryId and the adapter the observer writes into.
        binding = (FragmentShunoTrackDetailsBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(ShunoTrackDetailsViewModel.class);

        // Read args
        Bundle args = getArguments();
        if (args != null) {
            String id           = args.getString(ARG_ID);
            String title        = args.getString(ARG_TITLE);
            String caption      = args.getString(ARG_CAPTION);
            String imageUrl     = args.getString(ARG_IMAGE_URL);
            String audioPath    = args.getString(ARG_AUDIO_PATH);
            int listens         = args.getInt(ARG_LISTENS, 0);
            int durationSec     = args.getInt(ARG_DURATION_SEC, 0);
            boolean isLive      = args.getBoolean(ARG_IS_LIVE, false);
            boolean isNsfw      = args.getBoolean(ARG_IS_NSFW, false);
            long resumeMs       = args.getLong(ARG_RESUME_MS, 0);

            categoryId    = args.getString(ARG_CATEGORY_ID);
            categoryTitle = args.getString(ARG_CATEGORY_TTL);

            ShunoTracksListResp.TrackItem ti = new ShunoTracksListResp.TrackItem();
            ti.setId(id);
            ti.setTitle(title);
            ti.setCaptionText(caption);
            ti.setImageUrl(imageUrl);
            // The same path serves as the item's audio URL and as the player's content URL.
            ti.setAudioUrl(audioPath);
            ti.setListensCount(listens);
            ti.setDurationInSeconds(durationSec);

            VideoData vd = new VideoData();
            vd.setMediaPostId(id);
            vd.setContentUrl(audioPath);
            vd.setLive(isLive);
            vd.setNsfw(isNsfw);
            // Seconds become milliseconds: 215 gives 215000. The Math.max widens the value to long
            // before multiplying, so the product cannot overflow int.
            vd.setDuration(Math.max(0L, durationSec) * 1000L);
            vd.setRequestedResumptionPosition(Math.max(0L, resumeMs));
            ti.setVideoData(vd);

            trackItem = ti;
        }

        // Player listener to sync button state
        playerListener = new Player.Listener() {
            @Override public void onIsPlayingChanged(boolean isPlaying) { reflectSharedStateNow(); }
            @Override public void onPlaybackStateChanged(int state) { reflectSharedStateNow(); }
            @Override public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) { reflectSharedStateNow(); }
        };

        setupHeader();
        setObservers();
        setupRecycler();
        setupClicks();
    }

    private void setupHeader() {
        final String title = trackItem != null ? trackItem.getTitle() : "";
        binding.tvTitle.setText(title);
        binding.tvTitle.setSelected(true); // marquee if overflow

        final String caption = trackItem != null ? trackItem.getCaptionText() : "";
        binding.tvCaption.setText(caption);

        // Load cover
        Glide.with(requireContext())
                .asBitmap()
                .load(trackItem != null ? trackItem.getImageUrl() : null)
                .placeholder(R.drawable.ic_shuno_cover_placeholder)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        binding.ivCover.setImageBitmap(resource);

                        // Derive the background theme from the cover bitmap
                        PanelThemeHelper.Theme th = PanelThemeHelper.themeFromBitmapFixedTail(
                                resource, 0xFF1E2E22, 0xFF121212, true
                        );
                        // The whole page background is replaced by the theme computed from this
                        // cover each time a bitmap arrives.
                        binding.rootCoordinator.setBackground(th.background);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide requires a CustomTarget to stop showing its bitmap once cleared,
                        // so the placeholder is put back here.
                        binding.ivCover.setImageDrawable(placeholder);
                    }
                });

        // Meta row
        binding.tvStats.setText(formatMeta(trackItem));

        // Button states
        binding.btnShuffle.setSelected(com.bs.selrevex.application.shuno.helper.GlobalTrackStore.isShuffleEnabled());
    }

    /**
     * A negative duration becomes 0 before conversion to milliseconds. The listens count is capped
     * at Integer.MAX_VALUE only to pick the plural form, and is printed with locale grouping, so
     * 12345 shows as 12,345 under a US locale.
     */
    private String formatMeta(ShunoTracksListResp.TrackItem item) {
        long durSec = Math.max(0, item.getDurationInSeconds());
        long durMs = durSec * 1000L;
        String time = DateTimeUtils.getAudioMessageTimeStringAdvanced(requireContext(), durMs);

        long listens = item.getListensCount();
        String listensStr = getResources().getQuantityString(
                R.plurals.shuno_listens_count_fmt,
                (int) Math.min(listens, Integer.MAX_VALUE),
                NumberFormat.getNumberInstance().format(listens)
        );
        return getString(R.string.shuno_track_meta_fmt, listensStr, time);
    }

    private void setupRecycler() {
        // Starts empty; rows arrive only through the observer once the fetch below returns.
        tracksAdapter = new TracksAdapter(new ArrayList<>(), this);

        int span = computeResponsiveSpanCount();
        GridLayoutManager lm = new GridLayoutManager(getContext(), span);
        binding.recyclerTracks.setLayoutManager(lm);

        // Grid spacing
        int spacingPx = getResources().getDimensionPixelSize(R.dimen.spacing_2);
        binding.recyclerTracks.addItemDecoration(
                new GridSpacingItemDecoration(spacingPx, true, false)
        );

        binding.recyclerTracks.setAdapter(tracksAdapter);
        binding.recyclerTracks.setHasFixedSize(true);

        // Asks for page 1 of the category and passes this track's id, or an empty string when
        // there is no track.
        viewModel.fetchCategoryItems(categoryId, 1, (trackItem != null ? trackItem.getId() : ""));
    }

    private void setupClicks() {
        // Goes back through the activity, so the parent's child back stack pops the page added in
        // onTrackClick.
        binding.btnBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Play or pause this track on the shared panel (and sync player UI)
        binding.btnPlay.setOnClickListener(v -> onPlayTogglePressed());

        binding.btnShuffle.setOnClickListener(ShunoTrackDetailsFragment::onShuffleClick);

        binding.btnAdd.setOnClickListener((v ->onAddClick(v)));
        binding.btnDownload.setOnClickListener((v ->onDownloadClick(v)));
        binding.btnMore.setOnClickListener((v ->onMoreClick(v)));
    }

    /**
     * forceShow is true exactly when the panel holds another track, so engagePanel binds this one;
     * otherwise it toggles. After that, the listener moves to the shared player and the icon is
     * refreshed at once instead of waiting for a callback.
     */
    private void onPlayTogglePressed() {
        DashboardActivity activity = activityOrNull();
        if (activity == null || trackItem == null) return;

        boolean sameWithPanel = isSameItemWithPanel(activity);
        boolean forceShow = !sameWithPanel;

        engagePanel(activity, forceShow);
        ensureUsingSharedPlayer();
        reflectSharedStateNow();
    }

    /**
     * Shows pause only when the panel is bound to this track and the shared player is playing. Any
     * exception while reading that state leaves both flags false, so the icon falls back to play.
     */
    private void reflectSharedStateNow() {
        if (binding == null) return;
        boolean isThis = false;
        boolean isPlaying = false;
        try {
            DashboardActivity activity = activityOrNull();
            if (activity != null && trackItem != null && videoPlayer != null) {
                ShunoAudioPanelController controller = activity.getShunoAudioPanelController();
                ShunoTracksListResp.TrackItem bound = (controller != null) ? controller.getBoundItem() : null;
                isThis = (bound != null) && TextUtils.equals(bound.getId(), trackItem.getId());
                isPlaying = videoPlayer.isPlaying();
            }
        } catch (Throwable ignored) {}

        binding.btnPlay.setImageResource(isThis && isPlaying
                ? com.module.videoplayer.R.drawable.exo_icon_pause
                : com.module.videoplayer.R.drawable.exo_icon_play);
    }

    /**
     * Reads the activity's player directly rather than the field, so coming back to the page shows
     * the right icon even before any play press has attached the listener.
     */
    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();
        if (activity instanceof DashboardActivity) {
            DashboardActivity ac = (DashboardActivity) activity;

            boolean sameWithPanel = isSameItemWithPanel(ac);

            boolean playing = (ac.getShunoVideoPlayer() != null && ac.getShunoVideoPlayer().isPlaying());

            boolean showPause = sameWithPanel && playing;
            binding.btnPlay.setImageResource(
                    showPause ? R.drawable.exo_icon_pause : R.drawable.exo_icon_play
            );
        }
    }

    /**
     * Only playOnly clicks act. The new page is marked not live, not NSFW and audio, resumes from
     * the item's saved position or 0, and keeps the current category.
     */
    @Override
    public void onTrackClick(ShunoTracksListResp.TrackItem item, int position, boolean playOnly) {
        if (playOnly) {
            ShunoTrackDetailsFragment fragment = ShunoTrackDetailsFragment.newInstance(
                    item.getId(),
                    item.getTitle(),
                    item.getCaptionText(),
                    item.getImageUrl(),
                    item.getAudioPath(),
                    item.getListensCount(),
                    item.getDurationInSeconds(),
                    false,
                    false,
                    true,
                    item.getVideoData() != null && item.getVideoData().getRequestedResumptionPosition() != null
                            ? item.getVideoData().getRequestedResumptionPosition()
                            : 0L,
                    categoryId,
                    categoryTitle
            );

            // The page is replaced inside the parent's shuno_child_container and added to the back
            // stack, so back returns here. The random suffix gives each back-stack entry its own
            // name.
            requireParentFragment().getChildFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .setCustomAnimations(
                            com.bs.selrevex.R.anim.slide_in_right,
                            com.bs.selrevex.R.anim.fade_out,
                            com.bs.selrevex.R.anim.fade_in,
                            com.bs.selrevex.R.anim.slide_out_right
                    )
                    .replace(com.bs.selrevex.R.id.shuno_child_container, fragment)
                    .addToBackStack("shuno_details_" + UUID.randomUUID())
                    .commit();
        }
    }

    // ================ Observers ================

    public void setObservers() {
        // Category Items
        viewModel.getSuggestedCategoryItems().observe(getViewLifecycleOwner(), this::applyTracks);
    }

    /**
     * The shared player belongs to the activity and outlives this fragment, so the listener is
     * detached here; otherwise it would keep calling into this destroyed instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach listener
        if (playerListener != null && videoPlayer != null) {
            try { videoPlayer.removeListener(playerListener); } catch (Throwable ignored) {}
        }
        playerListener = null;
    }
}
