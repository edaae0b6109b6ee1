/*
 * A full-screen dialog that mirrors the dashboard's shared audio panel player for one track and
 * controls it. newInstance packs the track into arguments, onCreate rebuilds a TrackItem with its
 * VideoData from them, and onViewCreated binds the header, buttons and scrubber, attaches a
 * Player.Listener to the shared VideoPlayer and starts a 250 ms progress ticker. Each player event
 * funnels into reflectSharedStateNow, which first adopts whatever item the panel is bound to, then
 * sets the play icon, creates or releases the visualizer and enables scrubbing only when the
 * dialog's item matches the panel's. Play, next and previous go through DashboardActivity's panel,
 * while a finished scrub seeks the player directly. onDestroyView removes the ticker, listener and
 * visualizer and nulls the binding, which every delayed callback checks first.
 */
package com.bs.selrevex.application.shuno.view.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.shuno.helper.GlobalTrackStore;
import com.bs.selrevex.application.shuno.helper.PanelThemeHelper;
import com.bs.selrevex.application.shuno.helper.ShunoAudioPanelController;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.databinding.DialogShunoTrackPlayerBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.visualizer.VisualizerHelper;

import java.util.Locale;

public class ShunoTrackPlayerDialog extends DialogFragment {
    public static final String TAG = "ShunoTrackPlayerDialog";
    /**
     * Bundle keys shared by newInstance and onCreate; each value must be written and read under
     * the same key.
     */
    private static final String ARG_ID = "id";
    private static final String ARG_TITLE = "title";
    private static final String ARG_CAPTION = "caption";
    private static final String ARG_IMAGE_URL = "image_url";
    private static final String ARG_AUDIO_PATH = "audio_path";
    private static final String ARG_LISTENS = "listens";
    private static final String ARG_DURATION_SEC = "duration_sec";
    private static final String ARG_IS_LIVE = "is_live";
    private static final String ARG_IS_NSFW = "is_nsfw";
    private static final String ARG_IS_AUDIO = "is_audio";
    private static final String ARG_RESUME_MS = "resume_ms";

    private DialogShunoTrackPlayerBinding binding;
    /**
     * The item this dialog shows; adoptIfPanelChanged and playSpecific replace it, and it can
     * differ from the panel's bound item, in which case the UI shows metadata only.
     */
    private ShunoTracksListResp.TrackItem trackItem;

    /**
     * Playback state seen by the previous reflectSharedStateNow call; a previous IDLE or ENDED
     * forces the visualizer to be rebuilt.
     */
    private int lastPlaybackState = Player.STATE_IDLE;

    // Bottom padding of the scroll view as inflated, before any inset is added.
    private int scrollBasePaddingBottom = 0;

    // UI loop
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Audio session id the current visualizer was built for; starts at 0 and is compared against
     * the player's id to detect a new session.
     */
    @UnstableApi
    private int lastAudioSessionId = 0;

    // Lifecycle-owned:
    @Nullable
    private VideoPlayer videoPlayer;
    @Nullable
    private VisualizerHelper vizHelper;
    /**
     * Created in onViewCreated; ensureUsingSharedPlayer moves it to a new player instance when the
     * shared one changes.
     */
    @Nullable
    private Player.Listener playerListener;
    /**
     * Reposts itself every 250 ms on the main looper until onDestroyView removes it, so position
     * and time labels keep following the player.
     */
    private final Runnable uiTicker = new Runnable() {
        @Override
        public void run() {
            updateProgressUi();
            main.postDelayed(this, 250);
        }
    };
    /**
     * Runs 200 ms after reflectSharedStateNow saw the same item playing; it rechecks binding and
     * player because the view may have been destroyed meanwhile, and starts the visualizer only if
     * playback is still READY and playing.
     */
    private final Runnable delayedVizStart = new Runnable() {
        @Override
        public void run() {
            if (binding == null || videoPlayer == null) return;
            if (videoPlayer.isPlaying() && videoPlayer.getPlaybackState() == Player.STATE_READY) {
                ensureVisualizerForCurrentSession(false);
                if (vizHelper != null) vizHelper.startVisualizerIfReady();
            }
        }
    };

    // ===== Factory =====
    public static ShunoTrackPlayerDialog newInstance(
            @NonNull String id,
            @NonNull String title,
            @Nullable String caption,
            @Nullable String imageUrl,
            @NonNull String audioPath,   // contentUrl
            int listens,
            int durationInSeconds,   // seconds
            boolean isLive,
            boolean isNsfw,
            boolean isAudio,
            long resumeMs
    ) {
        Bundle b = new Bundle();
        b.putString(ARG_ID, id);
        b.putString(ARG_TITLE, title);
        b.putString(ARG_CAPTION, caption);
        b.putString(ARG_IMAGE_URL, imageUrl);
        b.putString(ARG_AUDIO_PATH, audioPath);
        b.putInt(ARG_LISTENS, listens);
        b.putInt(ARG_DURATION_SEC, durationInSeconds);
        b.putBoolean(ARG_IS_LIVE, isLive);
        b.putBoolean(ARG_IS_NSFW, isNsfw);
        b.putBoolean(ARG_IS_AUDIO, isAudio);
        // A negative resume position is stored as 0; onCreate clamps it again when reading.
        b.putLong(ARG_RESUME_MS, Math.max(0, resumeMs));

        ShunoTrackPlayerDialog f = new ShunoTrackPlayerDialog();
        f.setArguments(b);
        return f;
    }

    /**
     * Null when the fragment is detached or hosted by another activity; callers treat null as "do
     * nothing".
     */
    @Nullable
    private DashboardActivity activityOrNull() {
        FragmentActivity a = getActivity();
        return (a instanceof DashboardActivity) ? (DashboardActivity) a : null;
    }

    /**
     * Follows the panel: if the panel is bound to an item whose id differs from ours, or we have
     * none, that item becomes ours and the header is redrawn. For example, when the panel advances
     * to the next track, the dialog switches with it.
     */
    private void adoptIfPanelChanged() {
        DashboardActivity act = activityOrNull();
        if (act == null) return;
        ShunoAudioPanelController pc = act.getShunoAudioPanelController();
        if (pc == null) return;
        ShunoTracksListResp.TrackItem panelItem = pc.getBoundItem();
        if (panelItem == null) return;
        // TextUtils.equals counts two null ids as equal, so two items without ids are treated as
        // the same.
        if (trackItem == null || !TextUtils.equals(trackItem.getId(), panelItem.getId())) {
            trackItem = panelItem;
            updateHeaderFrom(trackItem);
        }
    }

    /**
     * After the manager's state is saved, a plain dismiss would throw, so dismissAllowingStateLoss
     * is used. With no Dialog (fragment not shown as a dialog) the activity's back stack is
     * popped, falling back to dismissAllowingStateLoss if that throws.
     */
    private void dismissSafe() {
        if (getDialog() != null) {
            if (getParentFragmentManager().isStateSaved()) {
                dismissAllowingStateLoss();
            } else {
                dismiss();
            }
        } else {
            try {
                requireActivity().getSupportFragmentManager().popBackStack();
            } catch (Throwable ignore) {
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Rebinds the panel to our item via showShunoAudioPanelFor when forced or when the panel holds
     * another item; otherwise it only toggles play/pause. Returns silently if there is no item or
     * the panel cannot be created.
     */
    private void engagePanel(@NonNull DashboardActivity act, boolean forceRestart) {
        if (trackItem == null) return;
        ShunoAudioPanelController pc = ensurePanel(act);
        if (pc == null) return;

        boolean same = isSameItemWithPanel(act);
        if (forceRestart || !same) {
            // First time / different media -> (re)bind & start
            act.showShunoAudioPanelFor(trackItem);
        } else {
            // Same media -> just toggle
            pc.togglePlayPause();
        }
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms gives s=125, m=2, s=5, so "2:05", and 3725000
     * ms gives "62:05". Zero or negative input gives "0:00".
     */
    private static String formatMs(long ms) {
        if (ms <= 0) return "0:00";
        long s = ms / 1000, m = s / 60; s %= 60;
        return String.format(Locale.getDefault(), "%d:%02d", m, s);
    }

    /**
     * True only when the panel exists, has a bound item, this dialog has an item, and both ids are
     * equal.
     */
    private boolean isSameItemWithPanel(@NonNull DashboardActivity act) {
        ShunoAudioPanelController pc = act.getShunoAudioPanelController();
        return pc != null && pc.getBoundItem() != null
                && trackItem != null
                && TextUtils.equals(pc.getBoundItem().getId(), trackItem.getId());
    }

    void onCloseClick(View v) {
        dismissSafe();
    }

    void onPlayToggleClick(View v) {
        onPlayTogglePressed();
    }

    void onPreviousClick(View v) {
        playNeighbor(false);
    }

    void onNextClick(View v) {
        playNeighbor(true);
    }

    /**
     * Static so it can be used as a listener without an instance; it flips the global shuffle
     * flag, reshuffles the order asynchronously only when turning shuffle on, and marks the
     * clicked view selected to match.
     */
    public static void onShuffleClick(View v) {
        boolean newVal = !GlobalTrackStore.isShuffleEnabled();
        GlobalTrackStore.setShuffleEnabled(newVal);
        if (newVal) GlobalTrackStore.shuffleOrderAsync();
        v.setSelected(newVal);
    }

    /**
     * Adds the system-bar bottom inset to the scroll view's inflated bottom padding. The insets are
     * returned unconsumed so child views still receive them.
     */
    /** The window insets listener of the dialog's root (the static form the shared callbacks call). */
    public static WindowInsetsCompat handleWindowInsets(ShunoTrackPlayerDialog dialog, View v, WindowInsetsCompat insets) {
        return dialog.forwardWindowInsets(v, insets);
    }

    /**
     * Padding is rebuilt from the saved base value on every dispatch, so repeated insets do not
     * stack: with a base of 16 px and a 48 px bar inset the bottom stays 64 px each time instead
     * of growing.
     */
    private WindowInsetsCompat forwardWindowInsets(View v, WindowInsetsCompat insets) {
        Insets sysInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        binding.scroll.setPadding(
                binding.scroll.getPaddingLeft(),
                binding.scroll.getPaddingTop(),
                binding.scroll.getPaddingRight(),
                scrollBasePaddingBottom + sysInsets.bottom
        );
        return insets;
    }

    /**
     * Touch listener of the wide proxy over the time bar. It ignores touches unless the dialog's
     * item is the panel's and the bar is laid out, accepts touches within the bar's width and its
     * height widened by 12 dp, and replays them to the bar in bar-local coordinates; the return
     * value tells the proxy whether the bar consumed it.
     */
    private boolean onScrubTouch(DefaultTimeBar bar, View proxy, MotionEvent event) {

        DashboardActivity act = activityOrNull();
        if (act == null || !isSameItemWithPanel(act)) return false;

        if (bar.getWidth() <= 0) return false;

        // prevent parents from stealing the drag
        proxy.getParent().requestDisallowInterceptTouchEvent(true);

        // Wider slop so it's easier to grab the scrubber.
        Rect r = new Rect();
        bar.getGlobalVisibleRect(r);
        float rawX = event.getRawX(), rawY = event.getRawY();
        // 12 dp in pixels; at a density of 3.0 this is 36 px above and below the bar, with no
        // horizontal widening.
        int slopPx = (int) (12 * proxy.getResources().getDisplayMetrics().density);
        Rect slop = new Rect(r.left, r.top - slopPx, r.right, r.bottom + slopPx);
        if (!slop.contains((int) rawX, (int) rawY)) return false;

        // Convert to DefaultTimeBar-local X.
        int[] loc = new int[2];
        bar.getLocationOnScreen(loc);
        float localX = rawX - loc[0];
        // Clamped into the bar so a drag past either end seeks to the edge; with width 600 any X
        // beyond the right end becomes 599.
        localX = Math.max(0, Math.min(localX, bar.getWidth() - 1));
        // Y is pinned to the bar's middle so the bar treats the touch as on it whatever the
        // finger's height.
        float localY = bar.getHeight() / 2f;

        MotionEvent mapped = MotionEvent.obtain(
                event.getDownTime(), event.getEventTime(),
                event.getAction(), localX, localY, event.getMetaState());
        boolean consumed = bar.dispatchTouchEvent(mapped);
        // The obtained copy is recycled after dispatch; the original event still belongs to the
        // caller.
        mapped.recycle();
        return consumed;
    }

    /**
     * When the panel holds another item this forces a rebind to ours; for the same item it
     * toggles. The player is then rewired in case the activity's instance changed, and the UI is
     * refreshed once from the player.
     */
    private void onPlayTogglePressed() {
        DashboardActivity act = activityOrNull();
        if (act == null || trackItem == null) return;

        boolean same = isSameItemWithPanel(act);
        engagePanel(act, !same);

        // keep same-player wiring
        ensureUsingSharedPlayer(/*withViz*/ true);
        // one hard reflect is safest after a panel action
        reflectSharedStateNow();
    }

    /**
     * Asks GlobalTrackStore for the neighbour of the current id (null when there is no item);
     * nothing happens if the store returns null.
     */
    private void playNeighbor(boolean next) {
        final String currentId = (trackItem != null) ? trackItem.getId() : null;
        ShunoTracksListResp.TrackItem n = next
                ? GlobalTrackStore.next(currentId, true)
                : GlobalTrackStore.previous(currentId, true);
        if (n != null) playSpecific(n);
    }

    /**
     * The panel does the actual playback; the dialog then follows the new item. If the activity is
     * gone nothing visible changes, though VideoData may already have been attached to the item.
     */
    private void playSpecific(@NonNull ShunoTracksListResp.TrackItem item) {
        // Make sure the item carries a VideoData for playback
        ensurePlayableVideoData(item);

        DashboardActivity act = activityOrNull();
        if (act == null) return;

        act.showShunoAudioPanelFor(item);   // panel is the single source of truth
        this.trackItem = item;
        updateHeaderFrom(item);
        updateProgressUi();
    }

    /**
     * Adopting the panel's item comes first so the "same" test compares against the latest item;
     * the state and session id are stored last so the next call compares against this one.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void reflectSharedStateNow() {
        adoptIfPanelChanged();
        DashboardActivity act = activityOrNull();
        if (act == null || trackItem == null || videoPlayer == null || binding == null) return;

        boolean same = isSameItemWithPanel(act);
        boolean isPlaying = videoPlayer.isPlaying();
        int state = videoPlayer.getPlaybackState();

        // Keep track of current audioSession
        int sessionId = videoPlayer.getAudioSessionId();

        // Play/pause icon
        binding.btnPlay.setImageResource(same && isPlaying ? R.drawable.ic_pause_circle : R.drawable.ic_play_circle);

        // Visualizer
        if (same && state == Player.STATE_READY && isPlaying) {
            // force when there is no helper yet, the session changed, or we came from IDLE/ENDED
            boolean forceRecreate =
                    (vizHelper == null) ||
                            (sessionId != lastAudioSessionId) ||
                            (lastPlaybackState == Player.STATE_ENDED ||
                                    lastPlaybackState == Player.STATE_IDLE);

            ensureVisualizerForCurrentSession(/*force=*/ forceRecreate);

            // Removing before posting leaves one pending start even when several events arrive
            // within 200 ms.
            main.removeCallbacks(delayedVizStart);
            main.postDelayed(delayedVizStart, 200);
        } else {
            // Paused, buffering, ended or showing another item: the visualizer is released and the
            // waveform cleared.
            if (vizHelper != null) { vizHelper.release(); vizHelper = null; }
            binding.waveVisulizer.setWaveform(null);
            binding.waveVisulizer.setProgress(0f);
            main.removeCallbacks(delayedVizStart);
        }

        setScrubEnabled(same);

        updateProgressUi();

        // Stash last values
        lastPlaybackState = state;
        lastAudioSessionId = sessionId;
    }

    /**
     * IDLE or ENDED forces a fresh bind; paused but ready or buffering calls engagePanel without
     * forcing, which toggles play back on for the same item. If already playing, or without a
     * player, nothing happens.
     */
    private void resumeThroughPanelIfNeeded() {
        DashboardActivity act = activityOrNull();
        if (act == null || trackItem == null) return;
        // If ENDED/IDLE -> rebind the panel to this item
        if (videoPlayer != null) {
            int st = videoPlayer.getPlaybackState();
            if (st == Player.STATE_ENDED || st == Player.STATE_IDLE) {
                // Force a fresh bind
                engagePanel(act, true);
            } else if (!videoPlayer.isPlaying()) {
                // Paused -> just continue
                engagePanel(act, false);
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setScrubEnabled(boolean enabled) {
        // The disabled proxy is dimmed to 0.6 alpha so the user can see seeking is off.
        binding.exoProgress.setEnabled(enabled);
        binding.seekTouchProxy.setEnabled(enabled);
        binding.seekTouchProxy.setAlpha(enabled ? 1f : 0.6f);
    }

    /**
     * Same header setup as onViewCreated, plus a cover load whose bitmap also sets the background
     * and the time bar's accent colour derived by PanelThemeHelper.
     */
    private void updateHeaderFrom(@Nullable ShunoTracksListResp.TrackItem item) {
        if (binding == null || item == null) return;
        binding.tvTitle.setText(item.getTitle());
        binding.tvTitle.setSelected(true);
        binding.tvCaption.setText(TextUtils.isEmpty(item.getCaptionText()) ? "" : item.getCaptionText());

        // ARGB shadows: half-transparent black behind the title, lighter black behind the caption.
        binding.tvTitle.setShadowLayer(2f, 0f, 1f, 0x80000000);
        binding.tvCaption.setShadowLayer(2f, 0f, 1f, 0x66000000);

        binding.tvPlays.setText(getString(R.string.shuno_plays_fmt, item.getListensCount()));

        Glide.with(requireContext())
                .asBitmap()
                .load(item.getImageUrl())
                .placeholder(R.drawable.ic_shuno_disk)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> t) {
                        // Glide can deliver after onDestroyView, so a null binding means the view
                        // is gone and the result is dropped.
                        if (binding == null) return;
                        binding.ivCover.setImageBitmap(resource);
                        PanelThemeHelper.Theme th = PanelThemeHelper.themeFromBitmap(requireContext(), resource);
                        binding.rootCoordinator.setBackground(th.background);

                        // tint playing time bar
                        try {
                            binding.exoProgress.setPlayedColor(th.accent);
                            binding.exoProgress.setScrubberColor(th.accent);
                        } catch (Throwable ignored) {}
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (binding == null) return;
                        binding.ivCover.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * For the panel's item it mirrors the live player, clamping negative values (such as an
     * unknown duration) to 0 and keeping buffered at least at position. Otherwise duration comes
     * from metadata, e.g. 215 s becomes 215000 ms shown as "3:35", with position and buffer at 0.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void updateProgressUi() {
        if (videoPlayer == null || binding == null) return;

        // Only sync when this dialog's item is the one currently prepared in the panel.
        // If not prepared/bound, show zeros while duration comes from our meta so the UI isn't blank.
        DashboardActivity act = activityOrNull();
        boolean sameItemWithPanel =
                act != null
                        && trackItem != null
                        && isSameItemWithPanel(act);

        long durationMs, positionMs, bufferedMs;

        if (sameItemWithPanel) {
            // Prepared in panel -> mirror live values
            durationMs = Math.max(0L, videoPlayer.getDuration());
            positionMs = Math.max(0L, videoPlayer.getCurrentPosition());
            bufferedMs = Math.max(positionMs, videoPlayer.getBufferedPosition());
        } else {
            // Not prepared -> show metadata duration (fallback), no fake progress
            durationMs = (trackItem != null) ? Math.max(0, trackItem.getDurationInSeconds()) * 1000L : 0L;
            positionMs = 0L;
            bufferedMs = 0L;
        }

        binding.exoProgress.setDuration(durationMs);
        binding.exoProgress.setPosition(positionMs);
        binding.exoProgress.setBufferedPosition(bufferedMs);

        binding.exoPosition.setText(formatMs(positionMs));
        binding.exoDuration.setText(formatMs(durationMs));
    }


    @OptIn(markerClass = UnstableApi.class)
    private void wireWideScrubArea() {
        DefaultTimeBar bar = binding.exoProgress;
        View proxy = binding.seekTouchProxy;

        // The proxy neither clicks nor takes focus; its only job is to forward touches to the bar
        // through onScrubTouch.
        proxy.setClickable(false);
        proxy.setFocusable(false);
        proxy.setOnTouchListener((v, event) -> onScrubTouch(bar, v, event));

        bar.addListener(new TimeBar.OnScrubListener() {
            // Per-listener flag set in onScrubStart and read in onScrubStop to decide whether
            // playback should be resumed.
            private boolean wasPlayingBeforeScrub = false;

            @Override
            public void onScrubStart(TimeBar t, long pos) {
                DashboardActivity act = activityOrNull();
                if (act == null || !isSameItemWithPanel(act)) return;

                wasPlayingBeforeScrub = (videoPlayer != null && videoPlayer.isPlaying());

                // sync UI + slider to the drag start position (live)
                binding.exoProgress.setPosition(pos);
                binding.exoPosition.setText(formatMs(pos));
            }

            @Override
            public void onScrubMove(TimeBar t, long pos) {
                DashboardActivity act = activityOrNull();
                if (act == null || !isSameItemWithPanel(act)) return;

                // keep progress moving with the scrub target while dragging
                binding.exoProgress.setPosition(pos);
                binding.exoPosition.setText(formatMs(pos));
            }

            @Override
            public void onScrubStop(TimeBar t, long pos, boolean canceled) {
                DashboardActivity act = activityOrNull();
                if (act == null || !isSameItemWithPanel(act) || videoPlayer == null) return;

                // A cancelled scrub neither seeks nor resets the bar; the next ticker run restores
                // the live position.
                if (!canceled) {
                    videoPlayer.seekTo(pos);
                    // update immediately for responsiveness
                    binding.exoProgress.setPosition(pos);
                    binding.exoPosition.setText(formatMs(pos));

                    // After the seek, resumeThroughPanelIfNeeded acts only when the player is not
                    // playing, so it restarts playback that ended or was playing before the drag,
                    // and leaves running playback alone.
                    int state = videoPlayer.getPlaybackState();
                    if (state == Player.STATE_ENDED
                            || state == Player.STATE_IDLE
                            || wasPlayingBeforeScrub) {
                        resumeThroughPanelIfNeeded();
                    }
                    reflectSharedStateNow();
                }
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, hence in onCreate.
        setStyle(STYLE_NORMAL, R.style.ShunoTransparentDialog);

        // Without arguments trackItem stays null, and most actions then return early.
        Bundle b = getArguments();
        if (b != null) {
            String id = b.getString(ARG_ID);
            String title = b.getString(ARG_TITLE);
            String caption = b.getString(ARG_CAPTION);
            String imageUrl = b.getString(ARG_IMAGE_URL);
            String audioPath = b.getString(ARG_AUDIO_PATH);
            int listens = b.getInt(ARG_LISTENS, 0);
            int durationInSeconds = b.getInt(ARG_DURATION_SEC, 0);
            boolean isLive = b.getBoolean(ARG_IS_LIVE, false);
            boolean isNsfw = b.getBoolean(ARG_IS_NSFW, false);
            long resumeMs = b.getLong(ARG_RESUME_MS, 0L);

            ShunoTracksListResp.TrackItem item = new ShunoTracksListResp.TrackItem();
            item.setId(id);
            item.setTitle(title);
            item.setCaptionText(caption);
            item.setImageUrl(imageUrl);
            item.setAudioUrl(audioPath);
            item.setListensCount(listens);
            item.setDurationInSeconds(durationInSeconds);

            VideoData vd = new VideoData();
            vd.setMediaPostId(id);
            vd.setContentUrl(audioPath);
            vd.setLive(isLive);
            vd.setNsfw(isNsfw);
            // Math.max(0L, ...) makes the value long before multiplying, so large second counts do
            // not overflow int: 90 s becomes 90000 ms.
            vd.setDuration(Math.max(0L, durationInSeconds) * 1000L);

            vd.setRequestedResumptionPosition(Math.max(0, resumeMs)); // ms
            item.setVideoData(vd);

            this.trackItem = item;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShunoTrackPlayerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The ticker and delayed start are removed first so they stop touching views, and the listener
     * is removed because the shared player outlives this dialog. The binding is nulled last, and
     * every asynchronous path checks for that null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stop UI loop and delayed viz
        main.removeCallbacks(uiTicker);
        main.removeCallbacks(delayedVizStart);

        // Detach player
        if (this.playerListener != null && this.videoPlayer != null) {
            try {
                this.videoPlayer.removeListener(this.playerListener);
            } catch (Throwable ignored) {}
        }
        this.playerListener = null;
        
        if (vizHelper != null) { 
            vizHelper.release();
            vizHelper = null; 
        }
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Makes the dialog window edge-to-edge with transparent system bars and light status-bar
     * icons; the bottom inset is then applied by forwardWindowInsets.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            Window dialogWindow = getDialog().getWindow();

            WindowCompat.setDecorFitsSystemWindows(dialogWindow, false);
            dialogWindow.setStatusBarColor(Color.TRANSPARENT);
            dialogWindow.setNavigationBarColor(Color.TRANSPARENT);

            WindowInsetsControllerCompat wic = new WindowInsetsControllerCompat(dialogWindow, dialogWindow.getDecorView());
            wic.setAppearanceLightStatusBars(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initial header content on the first frame
        if (trackItem != null) {
            binding.tvTitle.setText(trackItem.getTitle());
            binding.tvTitle.setSelected(true);
            binding.tvCaption.setText(TextUtils.isEmpty(trackItem.getCaptionText()) ? "" : trackItem.getCaptionText());

            binding.tvTitle.setShadowLayer(2f, 0f, 1f, 0x80000000);
            binding.tvCaption.setShadowLayer(2f, 0f, 1f, 0x66000000);

            binding.tvPlays.setText(getString(R.string.shuno_plays_fmt, trackItem.getListensCount()));
        }

        // Cover
        Glide.with(view.getContext())
                .asBitmap()
                .load(trackItem != null ? trackItem.getImageUrl() : null)
                .placeholder(R.drawable.ic_shuno_disk)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> t) {
                        if (binding == null) return;
                        binding.ivCover.setImageBitmap(resource);
                        PanelThemeHelper.Theme th = PanelThemeHelper.themeFromBitmap(requireContext(), resource);
                        binding.rootCoordinator.setBackground(th.background);

                        // tint playing time bar
                        try {
                            binding.exoProgress.setPlayedColor(th.accent);
                            binding.exoProgress.setScrubberColor(th.accent);
                        } catch (Throwable ignored) {}
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (binding == null) return;
                        binding.ivCover.setImageDrawable(placeholder);
                    }
                });

        // Shuffle initial UI
        binding.btnShuffle.setSelected(GlobalTrackStore.isShuffleEnabled());

        // Controls
        binding.btnClose.setOnClickListener(this::onCloseClick);

        binding.btnPlay.setOnClickListener(this::onPlayToggleClick);

        binding.btnPrev.setOnClickListener(this::onPreviousClick);

        binding.btnNext.setOnClickListener(this::onNextClick);

        binding.btnShuffle.setOnClickListener(ShunoTrackPlayerDialog::onShuffleClick);

        wireWideScrubArea();
        // Slightly fade waves while collapsing
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (abl, verticalOffset) -> {
            // Alpha falls linearly with collapse: fully collapsed gives 0.75, half collapsed
            // 0.875, and a zero scroll range leaves 1.
            float total = abl.getTotalScrollRange();
            float frac = total > 0 ? Math.abs(verticalOffset) / total : 0f;
            float alpha = 1f - (frac * 0.25f);
            binding.waveVisulizer.setAlpha(alpha);
        });

        // Runs before playerListener exists, so no listener is attached here; the explicit
        // addListener below does that.
        ensureUsingSharedPlayer(true);

        playerListener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // State toggled (play/pause). Reflect immediately.
                reflectSharedStateNow();
            }
            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                // Track changed
                reflectSharedStateNow();
            }
            @Override
            public void onPlaybackStateChanged(int s) {
                // Buffering/ready/ended transitions
                reflectSharedStateNow();
            }
        };
        if (videoPlayer != null) {
            try { videoPlayer.addListener(playerListener); } catch (Throwable ignored) {}
        }

        // Removing first keeps a single ticker loop even if this runs again.
        main.removeCallbacks(uiTicker);
        main.post(uiTicker);

        reflectSharedStateNow();

        // The inflated padding is recorded before the insets listener is installed, so insets are
        // always added to that base value.
        scrollBasePaddingBottom = binding.scroll.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootCoordinator, this::forwardWindowInsets);
    }

    /**
     * An existing VideoData is kept as is, and an item without an audio path is left without one.
     * A new one is marked not live and not NSFW, takes its duration from seconds in milliseconds,
     * and gets no resume position.
     */
    private void ensurePlayableVideoData(@NonNull ShunoTracksListResp.TrackItem item) {
        VideoData vd = item.getVideoData();
        if (vd != null) return;

        String url = item.getAudioPath();

        if (TextUtils.isEmpty(url)) {
            return;
        }

        vd = new VideoData();
        vd.setMediaPostId(item.getId());
        vd.setContentUrl(url);
        vd.setLive(false);
        vd.setNsfw(false);

        vd.setDuration(Math.max(0, item.getDurationInSeconds()) * 1000L);

        item.setVideoData(vd);
    }

    /**
     * Asks the activity to create the panel when none exists; the result can still be null, and
     * callers must check.
     */
    @Nullable
    private ShunoAudioPanelController ensurePanel(@NonNull DashboardActivity act) {
        ShunoAudioPanelController pc = act.getShunoAudioPanelController();
        if (pc == null) {

            act.initializeShunoAudioPanelIfNeeded(null);
            pc = act.getShunoAudioPanelController();
        }
        return pc;
    }

    /**
     * Ensure we are reading state from the app-wide player instance.
     * Falls back to the application's shared media player when the Activity has none.
     */
    private void ensureUsingSharedPlayer(boolean ensureVisualizer) {
        DashboardActivity act = activityOrNull();
        VideoPlayer shared = (act != null ? act.getShunoVideoPlayer() : null);
        if (shared == null) shared = SelrevexApp.getInstance().getMediaPlayer(true);
        // Same instance: only the visualizer is refreshed, and it is forced, so it is rebuilt on
        // each such call.
        if (videoPlayer == shared) {
            if (ensureVisualizer) ensureVisualizerForCurrentSession(true);
            return;
        }
        // The listener is moved from the old instance to the new one so events come from the
        // player whose state is read.
        if (playerListener != null && videoPlayer != null) {
            try {
                videoPlayer.removeListener(playerListener);
            } catch (Throwable ignored) {}
        }
        videoPlayer = shared;
        if (playerListener != null && videoPlayer != null) {
            try {
                videoPlayer.addListener(playerListener);
            } catch (Throwable ignored) {}
        }
        if (ensureVisualizer) ensureVisualizerForCurrentSession(true);
    }

    /**
     * Rebuilds the visualizer helper for the player's audio session, configuring each new helper
     * with the same reference source and fixed values, and records the session id it was built
     * for.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void ensureVisualizerForCurrentSession(boolean force) {
        if (videoPlayer == null || binding == null) return;

        int sessionId = videoPlayer.getAudioSessionId();
        // && binds tighter than ||, so this reads force || (nonzero new session) || no helper.
        // With session 0, last 5 and a helper present, nothing is rebuilt unless forced.
        boolean needs = force
                || sessionId != 0 && sessionId != lastAudioSessionId
                || vizHelper == null;

        if (needs) {
            if (vizHelper != null) vizHelper.release();
            vizHelper = new VisualizerHelper(
                    requireContext(),
                    binding.waveVisulizer,
                    videoPlayer
            );
            vizHelper.setReferenceSource(R.raw.shuno_mux_128k);
            vizHelper.setMockVariance(0.12f);
            vizHelper.setMockGain(1.15f);
            lastAudioSessionId = sessionId;
        }
    }
}
