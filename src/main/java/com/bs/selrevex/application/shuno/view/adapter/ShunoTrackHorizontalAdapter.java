/*
 * Shows a horizontal rail of audio tracks in which rows whose id matches the stored active item,
 * within the matching section, expand an audio panel and can play through one VideoPlayer shared
 * by every holder. The adapter keeps the active section, item id and play flag; setGlobalActive,
 * playbackControlItem and clearActive change them and rebind every row, while onBindViewHolder and
 * onViewAttachedToWindow turn them into per-row isActive and play flags for VH.bind. An active,
 * playing row attaches a VideoController, whose callbacks switch the play/pause icon and
 * visualizer, store resume positions in VideoDataQueue and toggle the dashboard's player
 * indicator. Inactive rows detach the controller and reset to the idle look. A 250 ms ticker
 * copies player position into the time bar, and a finished scrub seeks the shared player.
 */
package com.bs.selrevex.application.shuno.view.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.databinding.ItemShunoTrackHorizontalBinding;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoDataQueue;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.visualizer.VisualizerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for horizontal audio rail (play inline, auto-play via VideoPlayer).
 * - Shows seekbar only for active item
 * - Updates progress while active
 * - Autoplay controlled globally across sections via binding-aware calls
 */
public class ShunoTrackHorizontalAdapter extends RecyclerView.Adapter<ShunoTrackHorizontalAdapter.VH> {

    /**
     * A tap on the row itself reports isAutoPlay false, and a tap on its play button reports true;
     * position is the holder's binding position at tap time.
     */
    public interface OnTrackClickListener {
        void onTrackClick(ShunoTracksListResp.TrackItem item, int position, boolean isAutoPlay);
    }

    /**
     * Owned by the adapter: the constructor and replaceAll copy entries in with addAll, so later
     * changes to the caller's list are not seen until replaceAll is called again.
     */
    private final List<ShunoTracksListResp.TrackItem> data = new ArrayList<>();
    private final OnTrackClickListener listener;
    /**
     * Handed to every holder; each holder's progress UI reads duration, position and buffered
     * position straight from this player, not from its own controller.
     */
    private final VideoPlayer videoPlayer;

    // ★ Mark which section this adapter belongs to + currently active section/item
    private int owningSectionPos = RecyclerView.NO_POSITION;
    /**
     * A row can only be active while this equals owningSectionPos, so state for another section
     * leaves this rail idle; e.g. owning 2 and active 3 gives no active row even when the id
     * matches.
     */
    private int activeSectionPos = RecyclerView.NO_POSITION;
    /**
     * Compared with each item's id using equals; null means no row here is active.
     */
    @Nullable private String activeItemId = null;
    private boolean activeShouldPlay = false; // mirrors global autoplay for active item

    public ShunoTrackHorizontalAdapter(VideoPlayer player,
                                       List<ShunoTracksListResp.TrackItem> list,
                                       OnTrackClickListener listener) {
        this.videoPlayer = player;
        if (list != null) data.addAll(list);
        this.listener = listener;
        // Stable ids let RecyclerView match rows across the full notifyDataSetChanged calls made
        // by the public methods.
        setHasStableIds(true);
    }

    @Override public int getItemCount() { return data.size(); }
    @Override
    public long getItemId(int position) {
        ShunoTracksListResp.TrackItem it = data.get(position);
        // The row id is the hash of the track id; a null item or null id yields NO_ID.
        if (it != null && it.getId() != null) return it.getId().hashCode();
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets the shared player and the adapter's listener, so every row drives the
        // same playback.
        ItemShunoTrackHorizontalBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_shuno_track_horizontal, parent, false);
        return new VH(b, videoPlayer, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        ShunoTracksListResp.TrackItem item = data.get(position);
        // Example: owning 1, active 1, active id "a": only rows whose id is "a" are active, and
        // they play only if activeShouldPlay is true; every other row binds as idle.
        boolean isActiveItem = (owningSectionPos == activeSectionPos)
                && activeItemId != null
                && activeItemId.equals(item.getId());
        boolean play = isActiveItem && activeShouldPlay;
        h.bind(item, isActiveItem, play);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // A view that comes back is bound again with the current state, because detaching released
        // its controller and reset it to the idle look.
        int pos = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder no longer maps to an item, so nothing is bound.
        if (pos != RecyclerView.NO_POSITION) {
            ShunoTracksListResp.TrackItem item = data.get(pos);
            boolean isActiveItem = (owningSectionPos == activeSectionPos)
                    && activeItemId != null
                    && activeItemId.equals(item.getId());
            boolean play = isActiveItem && activeShouldPlay;
            holder.bind(item, isActiveItem, play);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        // The controller and ticker go first, then the views are reset, so an off-screen row keeps
        // no stale progress or pause icon.
        holder.detachController();
        holder.forceIdleUi();
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        // Done before the superclass call so the holder starts its next bind with no controller
        // and no ticker posted.
        holder.detachController();
        super.onViewRecycled(holder);
    }

    // ===================== Public API =====================

    /** Set which logical section this adapter belongs to (once, when rail is created). */
    public void setOwningSection(int sectionPos) { this.owningSectionPos = sectionPos; }

    /** Clear the active state so no row in this rail is shown as active. */
    public void clearActive() {
        this.activeSectionPos = RecyclerView.NO_POSITION;
        // Nulling the id alone already fails the active check for every row, even when
        // owningSectionPos was never set and also equals NO_POSITION.
        this.activeItemId = null;
        this.activeShouldPlay = false;
        // The full rebind sends every row through bind's inactive branch, which detaches its
        // controller.
        notifyDataSetChanged();
    }

    /** Replace the whole list. */
    public void replaceAll(@Nullable List<ShunoTracksListResp.TrackItem> newList) {
        data.clear();
        if (newList != null) data.addAll(newList);
        // Rows are rebound with the existing active state, so a track with the active id in the
        // new list shows as active at once.
        notifyDataSetChanged();
    }

    /**
     * Marks a row of this rail as the globally active one.
     * @param itemId id of the track (may be null for safety)
     * @param autoPlay whether to autoplay this one
     */
    public void playbackControlItem(@Nullable String itemId, boolean autoPlay) {
        // Every row of this rail is rebound, so a previously active row returns to idle.
        setGlobalActive(owningSectionPos, itemId, autoPlay);
    }

    /**
     * Called by the section/coordination layer to set global active ids.
     */
    public void setGlobalActive(int activeSection, @Nullable String activeItem, boolean shouldPlay) {
        // Stored without checks; a section other than owningSectionPos turns every row here idle
        // on the next bind.
        this.activeSectionPos = activeSection;
        this.activeItemId = activeItem;
        this.activeShouldPlay = shouldPlay;
        // Full notify so every row reflects the new active state.
        notifyDataSetChanged();
    }

    // ===================== ViewHolder =====================

    public static class VH extends RecyclerView.ViewHolder {

        private final ItemShunoTrackHorizontalBinding binding;
        private final OnTrackClickListener listener;
        private final VideoPlayer videoPlayer;

        /**
         * Built lazily on the first playing bind and cleared by detachController; the callbacks
         * read this field rather than their argument.
         */
        @Nullable private VideoController videoController;
        /**
         * One per holder; released on pause, stop, end and detach, and started again when playback
         * resumes.
         */
        private final VisualizerHelper vizHelper;

        /**
         * Posts the progress ticker and the delayed visualizer start; stopProgressUpdates removes
         * only the ticker.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * Reposts itself every 250 ms, so while running the bar and labels refresh four times a
         * second until stopProgressUpdates removes it.
         */
        private final Runnable progressTicker = new Runnable() {
            @Override public void run() {
                updateProgressUi();
                mainHandler.postDelayed(this, 250);
            }
        };

        @OptIn(markerClass = UnstableApi.class)
        public VH(ItemShunoTrackHorizontalBinding binding,
                  VideoPlayer player,
                  OnTrackClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.videoPlayer = player;
            this.listener = listener;

            // User scrub -> seek ONLY on meaningful user action (not on buffering)
            // Seek happens exactly when the scrub finishes (not while dragging)
            binding.layoutAudioView.exoProgress.addListener(new TimeBar.OnScrubListener() {

                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    // No seek here
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // A cancelled scrub or a missing player leaves the position as it is; the
                    // value is in the same units the bar got from updateProgressUi.
                    if (videoPlayer != null && !canceled) {
                        // single authoritative seek
                        videoPlayer.seekTo(position);
                    }
                }
            });


            // Draws into the row's wave view using the shared player.
            vizHelper = new VisualizerHelper(
                    binding.getRoot().getContext(),
                    binding.waveVisulizer,
                    player
            );

            // Tuning values are passed to the visualizer as given.
            vizHelper.setReferenceSource(R.raw.shuno_reference_audio);
            vizHelper.setMockVariance(0.15f);
            vizHelper.setMockGain(1.2f);

            DefaultTimeBar timeBar = binding.layoutAudioView.exoProgress;
            View dragLayer = binding.layoutAudioView.layoutAutoPlaybackControl; // wrapper around progress

            // Touches anywhere on the wrapper are forwarded to the time bar, so the whole wrapper
            // works as a drag area.
            dragLayer.setOnTouchListener((v, event) -> {
                // Before layout the bar has no size, so the event is returned unhandled.
                if (timeBar.getWidth() <= 0 || timeBar.getHeight() <= 0) return false;

                // We deliberately keep the parent from intercepting while dragging:
                v.getParent().requestDisallowInterceptTouchEvent(true);

                // getLeft is measured in the bar's parent, so this maps into bar coordinates when
                // the wrapper is that parent; e.g. touch x 30 with left 16 gives 14, and on a 200
                // px bar touch x 300 clamps to 199.
                float x = event.getX() - timeBar.getLeft();
                // The y value is pinned to the bar's middle so a finger drifting up or down still
                // counts as on the bar.
                float y = timeBar.getHeight() / 2f; // force reading along the center of the bar

                // Clamp x to timebar bounds so we don't get a negative or >width coordinate.
                x = Math.max(0f, Math.min(x, timeBar.getWidth() - 1));

                // The copy keeps the original times and action, so the bar sees the same gesture
                // phase (down, move, up).
                MotionEvent translated = MotionEvent.obtain(
                        event.getDownTime(),
                        event.getEventTime(),
                        event.getAction(),
                        x,
                        y,
                        event.getMetaState()
                );
                boolean handled = timeBar.dispatchTouchEvent(translated);
                // Recycled right after dispatch returns it to the pool; it must not be used after
                // this.
                translated.recycle();
                return handled;
            });
        }

        // No-op media consumption handler passed to the controller.
        static void startAttachment(MediaConsumptionParams params, Runnable onSuccess, Runnable onFailure) {

        }

        /**
         * With play true, stops the shared player, builds a controller if the holder has none, and
         * plays; with play false it only shows the idle look. In both cases the ticker starts and
         * one update runs at once.
         */
        private void attachController(boolean play, VideoData data, @NonNull String itemId) {
            if (play) {
                videoPlayer.onStop();

                // An existing controller is reused, so the data passed here takes effect only when
                // a new controller is built after detachController.
                if (videoController == null) {
                    videoController = new VideoController(
                            new VideoController.PlaybackListener() { // <-- One anonymous class start

                                @Override public void ready(VideoController c) {
                                    // Prime UI
                                    binding.btnPlay.setImageResource(R.drawable.ic_shuno_pause);
                                    binding.layoutAudioView.getRoot().setVisibility(View.VISIBLE);

                                    // Start visualizer after a short delay
                                    mainHandler.postDelayed(vizHelper::startVisualizerIfReady, 1000);

                                    // Tells the dashboard to show its player-running indicator.
                                    visibleGlobalStop(true);
                                }

                                @Override public void buffering(VideoController c) {
                                    // It's safe to keep the ticker running.
                                }

                                @Override
                                public void onIsPlayingChanged(boolean isPlaying, VideoController c) {
                                    // The field is null once the holder detached, so no position
                                    // is read then.
                                    VideoPlayer vp = (videoController != null) ? videoController.getVideoPlayer() : null;
                                    if (!isPlaying) {
                                        // The position is saved only in STATE_READY, so stops
                                        // while buffering or idle do not overwrite the stored
                                        // resume point; negative positions save as 0.
                                        if (vp != null && vp.getPlaybackState() == Player.STATE_READY) {
                                            saveAndUpdateResumptionPosition(videoController, Math.max(0, vp.getContentPosition()));
                                        }

                                        // The visualizer is released before the row drops to the
                                        // idle look.
                                        vizHelper.release();
                                        // If not actually playing, ensure we reflect a calm UI.
                                        forceIdleUi();
                                    } else {
                                        binding.layoutAudioView.getRoot().setVisibility(View.VISIBLE);
                                        binding.btnPlay.setImageResource(R.drawable.ic_shuno_pause);
                                        vizHelper.startVisualizerIfReady();
                                    }
                                }

                                @Override public void notifyPause(VideoController c) {
                                    // Reads the position through the controller field, clamps it
                                    // at 0 and stores it before switching the icon to play.
                                    long effectivePositionMs = Math.max(0, videoController.getVideoPlayer().getContentPosition());
                                    saveAndUpdateResumptionPosition(videoController, effectivePositionMs);
                                    binding.btnPlay.setImageResource(R.drawable.ic_shuno_play);
                                    vizHelper.release();
                                }

                                @Override public void idle(VideoController c) {
                                }

                                @Override public void end(VideoController c) {
                                    // Natural end: reset resume position to 0 so next play starts from 0
                                    saveAndUpdateResumptionPosition(videoController, 0L);

                                    // Clean UI immediately
                                    forceIdleUi(); // resets wave progress to 0 and hides bar
                                    // The ticker stops after the views reset, so the hidden bar is
                                    // no longer refreshed.
                                    stopProgressUpdates();
                                    vizHelper.release();

                                    // Hides the dashboard's player indicator once the track ends.
                                    visibleGlobalStop(false);
                                }
                            } // <-- One anonymous class end
                            , data, videoPlayer, VH::startAttachment);
                }

                // Runs on every playing bind, including when the controller was reused.
                videoController.playVideo(videoPlayer);

            } else {
                // Keep visual state calm but don't clobber timeline.
                forceIdleUi();
            }

            // The ticker runs in both branches until bind's paused branch, end or detachController
            // stops it.
            startProgressUpdates();
            updateProgressUi();
        }

        /**
         * Reports isAutoPlay false; the position can be NO_POSITION if the item was removed before
         * the tap.
         */
        void onRowClicked(ShunoTracksListResp.TrackItem item, View v) {
            if (listener != null) {
                listener.onTrackClick(item, getBindingAdapterPosition(), false);
            }
        }

        /**
         * Same as a row tap but reports isAutoPlay true.
         */
        void onPlayClicked(ShunoTracksListResp.TrackItem item, View v) {
            if (listener != null) {
                listener.onTrackClick(item, getBindingAdapterPosition(), true);
            }
        }

        /**
         * Example: active but not playing keeps the panel visible with a play icon and stops the
         * ticker and visualizer while keeping the controller; inactive hides the panel, detaches
         * the controller and clears the waveform.
         */
        public void bind(ShunoTracksListResp.TrackItem item, boolean isActive, boolean shouldPlay) {
            binding.tvTitle.setText(item.getTitle());
            // A null or empty caption is shown as an empty string.
            binding.tvCaption.setText(TextUtils.isEmpty(item.getCaptionText()) ? "" : item.getCaptionText());
            binding.tvMeta.setText(formatMeta(item));

            // The cover loads asynchronously, with the placeholder shown until it arrives.
            Glide.with(binding.getRoot().getContext())
                    .load(item.getImageUrl())
                    .placeholder(R.drawable.ic_shuno_placeholder)
                    .into(binding.ivCover);

            // Default hidden unless active
            binding.layoutAudioView.getRoot().setVisibility(isActive ? View.VISIBLE : View.GONE);
            // The branches below set the same icon again for each case.
            binding.btnPlay.setImageResource(isActive && shouldPlay ? R.drawable.ic_shuno_pause : R.drawable.ic_shuno_play);

            if (isActive) {
                binding.layoutAudioView.getRoot().setVisibility(View.VISIBLE);
                if (shouldPlay) {
                    binding.btnPlay.setImageResource(R.drawable.ic_shuno_pause);
                    // The item's VideoData is used only if this holder has no controller yet.
                    attachController(true, item.getVideoData(), item.getId());
                } else {
                    binding.btnPlay.setImageResource(R.drawable.ic_shuno_play);
                    stopProgressUpdates();
                    vizHelper.release();
                }
            } else {
                binding.btnPlay.setImageResource(R.drawable.ic_shuno_play);
                binding.layoutAudioView.getRoot().setVisibility(View.GONE);
                // Dropping the controller here keeps callbacks from an earlier track from driving
                // this row.
                detachController();
                binding.waveVisulizer.setWaveform(null);
                binding.waveVisulizer.setProgress(0f);
            }

            // Listeners are set on every bind so they capture the current item.
            binding.btnPlay.setOnClickListener(v -> onPlayClicked(item, v));
            binding.getRoot().setOnClickListener(v -> onRowClicked(item, v));
        }

        /**
         * Stops the ticker and visualizer first, then detaches the controller through
         * detachWithoutAffectingPlayback.
         */
        public void detachController() {
            stopProgressUpdates();
            vizHelper.release();
            // Any Throwable from detaching is swallowed, so the field below is cleared whatever
            // happens.
            try {
                if (videoController != null) {
                    videoController.detachWithoutAffectingPlayback();
                }
            } catch (Throwable t) {
                // Silent fail
            }
            // With the field null, the next playing bind builds a new controller.
            videoController = null;
        }

        /** Make this row obviously idle UI-wise (no audio UI / no visualizer). */
        public void forceIdleUi() {
            // Only views change; any controller and ticker are left as they are.
            binding.layoutAudioView.getRoot().setVisibility(View.GONE);
            binding.btnPlay.setImageResource(R.drawable.ic_shuno_play);
            binding.waveVisulizer.setWaveform(null);
            binding.waveVisulizer.setProgress(0f);
        }

        /** Use when we must pause immediately. */
        public void pauseImmediate() {
            // The controller pauses when present; otherwise the shared player is paused directly,
            // and the icon flips to play either way.
            if (videoController != null) {
                videoController.pauseVideo();
            } else if (videoPlayer != null) {
                videoPlayer.onPause();
            }
            binding.btnPlay.setImageResource(R.drawable.ic_shuno_play);
        }

        private String formatMeta(ShunoTracksListResp.TrackItem item) {
            // Negative durations count as 0; e.g. 95 s becomes 95000 ms, and with 12 listens the
            // text ends in " • 12 plays".
            long ms = Math.max(0, item.getDurationInSeconds()) * 1000L;
            return DateTimeUtils.getAudioMessageTimeString(itemView.getContext(), ms)
                    + " \u2022 " + item.getListensCount() + " plays";
        }

        // ---------- Progress helpers ----------
        private void saveAndUpdateResumptionPosition(VideoController videoController, long newPositionMs) {
            // Sets the resume position on the controller's VideoData and pushes it into
            // VideoDataQueue under its content URL; nothing happens if the controller, data or URL
            // is null.
            if (videoController != null) {
                VideoData data = videoController.getVideoData();
                if (data != null) {
                    // Update the object
                    data.setRequestedResumptionPosition(newPositionMs);
                    // Update the manager (to persist it)
                    String url = data.getContentUrl();
                    if (url != null) {
                        VideoDataQueue.getInstance().updateVideoData(url, data);
                    }
                }
            }
        }

        private static String formatMs(long ms) {
            // Example: 125000 ms gives s 125, m 2, s 5, so "2:05"; minutes don't roll into hours,
            // so 3725000 ms gives "62:05", and 0 or negative gives "0:00".
            if (ms <= 0) return "0:00";
            long s = ms / 1000;
            long m = s / 60;
            s = s % 60;
            return String.format(Locale.getDefault(), "%d:%02d", m, s);
        }

        private void startProgressUpdates() {
            // Removing first means repeated starts never stack a second ticker.
            mainHandler.removeCallbacks(progressTicker);
            mainHandler.post(progressTicker);
        }

        private void stopProgressUpdates() {
            mainHandler.removeCallbacks(progressTicker);
        }

        @OptIn(markerClass = UnstableApi.class)
        private void updateProgressUi() {
            if (videoPlayer == null) return;
            // Negative player values clamp to 0, and buffered never shows below the current
            // position.
            long duration = Math.max(0, videoPlayer.getDuration());
            long position = Math.max(0, videoPlayer.getCurrentPosition());
            long buffered = Math.max(position, videoPlayer.getBufferedPosition());

            binding.layoutAudioView.exoProgress.setDuration(duration);
            binding.layoutAudioView.exoProgress.setPosition(position);
            binding.layoutAudioView.exoProgress.setBufferedPosition(buffered);

            // Labels use the same clamped values as the bar.
            binding.layoutAudioView.exoPosition.setText(formatMs(position));
            binding.layoutAudioView.exoDuration.setText(formatMs(duration));
        }

        private void visibleGlobalStop(boolean isVisible) {
            // Only a DashboardActivity in front gets the toggle; any other current activity is
            // left alone.
            Activity currentActivity = SelrevexApp.getInstance().getCurrentActivity();
            if(currentActivity instanceof DashboardActivity dashboardActivity){
                dashboardActivity.togglePlayerRunningVisibility(isVisible);
            }
        }
    }
}
