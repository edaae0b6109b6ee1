/*
 * Plays a chat video message inline inside a message cell, using the own-message or other-message
 * layout according to the message's isMine flag. The constructor resolves the video and thumbnail
 * URLs and builds one ExoPlayer for the cell. bindCellDataToView shows a thumbnail with a play
 * button; the first tap (expandAction) prepares the player muted and starts inline playback, and a
 * tap during playback pauses and opens VideoPlayerActivity at the current position. The window and
 * position fields carry the resume point across pause, end and re-show, and
 * NewOnlineVideoMessagePlayer is told when this cell starts or stops playing. Application
 * lifecycle callbacks pause on chat-screen pause, restore the preview on resume, and release the
 * player when the chat screen for the same thread is destroyed.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.NewOnlineVideoMessagePlayer;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.databinding.CellMiniAppOtherBinding;
import com.bs.selrevex.databinding.CellMiniAppOwnBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.module.videoplayer.util.nsfw_controller.container.HeaderContainer;
import com.module.videoplayer.util.nsfw_controller.data.NSFwData;

/**
 * One instance per message: it owns its player and its binding, and it stays registered for
 * activity callbacks from construction until the matching chat screen is destroyed.
 */
public class VideoMessageCell extends BaseMessageCell implements Application.ActivityLifecycleCallbacks {

    /**
     * Decides which of the two bindings, view stubs and view ids every method uses, so only the
     * matching binding is ever set.
     */
    private boolean isMine;
    /**
     * A non-empty local file URL wins over the remote original URL.
     */
    private String cachedVideoUrl;
    /**
     * Resolution order is local file URL, then thumbnail URL, then original URL (see the
     * constructor).
     */
    private String cachedThumbUrl;
    private String threadId;

    /**
     * Shared by every media source type that buildMediaSource creates.
     */
    private final DataSource.Factory mediaDataSourceFactory;
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Saved resume point (window index and millisecond position). pauseVideo and
     * closeFullscreenDialog fill it in, and endVideoPlayer and reset set it back to 0/0, so a
     * replay after the end starts from the beginning.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    /**
     * True between playVideo and a pause, end or reset; expandAction uses it to choose between
     * starting inline playback and opening the full player.
     */
    private boolean isVideoPlaying;

    /**
     * Only the binding for the side chosen by isMine is ever assigned; the other one stays null.
     */
    private CellMiniAppOwnBinding ownBinding;
    private CellMiniAppOtherBinding otherBinding;
    private Dialog mFullScreenDialog;
    /**
     * isExpandEnable marks the fullscreen dialog as open and stops pause/resume from touching the
     * inline views. isVolumeEnable holds whether sound was on before going fullscreen, so closing
     * can restore it.
     */
    private boolean isExpandEnable, isVolumeEnable;
    /**
     * Set when playback reaches STATE_ENDED so that closeFullscreenDialog does not run its own
     * resume; it is cleared again on close and on reset.
     */
    private boolean isVideoEnded;

    @OptIn(markerClass = UnstableApi.class)
    public VideoMessageCell(RealmMessage realmMessage) {
        super(realmMessage);
        Context context = SelrevexApp.getInstance().getBaseContext();
        // Registering here means every constructed cell receives callbacks for every activity in
        // the app until onActivityDestroyed unregisters it.
        SelrevexApp.getInstance().registerActivityLifecycleCallbacks(this);
        mediaDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "mediaPlayerSample"));
        isMine = realmMessage.isMine();
        threadId = realmMessage.getThreadId();

        RealmVideo realmVideo = realmMessage.getVideo();
        cachedVideoUrl = !TextUtils.isEmpty(realmVideo.getFileLocalUrl()) ? realmVideo.getFileLocalUrl() : realmVideo.getFileOriginalUrl();
        cachedThumbUrl = !TextUtils.isEmpty(realmVideo.getFileLocalUrl()) ? realmVideo.getFileLocalUrl() : realmVideo.getFileThumbUrl();
        /*
         * after we resolve the thumb url preferring downloaded source
         *  if still it results to null,
         *  we use the original url of the content
         * if there's no original url also we deal with no image
         */
        if (TextUtils.isEmpty(cachedThumbUrl)) cachedThumbUrl = realmVideo.getFileOriginalUrl();

        // The player exists from construction on, so later methods call simpleExoPlayer without
        // null checks.
        initExo();
    }

    @OptIn(markerClass = UnstableApi.class)
    private MediaSource buildMediaSource(Uri uri) {

        // The type is inferred from the URI, e.g. from a .m3u8, .mpd or .ism path. Anything
        // unrecognised, including local file paths, falls through to a progressive source.
        @C.ContentType int type = Util.inferContentType(uri);
        MediaItem mediaItem = MediaItem.fromUri(uri);
        switch (type) {
            case C.CONTENT_TYPE_SS:
                return new SsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem);
            case C.CONTENT_TYPE_DASH:
                return new DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem);
            case C.CONTENT_TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem);
            case C.CONTENT_TYPE_OTHER:
            default:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(mediaItem);
        }
    }

    @Override
    public View bindCell(ViewGroup cellParentLayout) {
        return super.bindCell(cellParentLayout);
    }

    @Override
    public void bindCellDataToView() {
        // For own messages the controls are enabled or disabled by message state; messages of
        // other users are always bound enabled.
        if (isMine) {
            setOwnCellData();
            // Message type 10 and an invalid Realm object skip the state handling, so the views
            // keep whatever enabled state they last had.
            if (RealmDBHandler.isValid(message) && message.getMessageType() != 10) {

                // States 0, 1 and 6 show the shimmer placeholder and disable every tappable view,
                // so no tap or long-press can start playback.
                if (message.getMessageState() == 0 || message.getMessageState() == 1 || message.getMessageState() == 6) {
                    ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.VISIBLE);
                    ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.startShimmerAnimation();
                    ownBinding.ivPreviewOwn.setEnabled(false);
                    ownBinding.playerPartOwn.playerOwn.setEnabled(false);
                    ownBinding.soundControl.setEnabled(false);
                    ownBinding.ivPlayOwn.setEnabled(false);
                    ownBinding.viewPlayerOwn.setEnabled(false);
                }

                else if (message.getMessageState() == 8 || message.getMessageState() == 5) {
                    ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.stopShimmerAnimation();
                    ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.GONE);
                    ownBinding.ivPreviewOwn.setEnabled(false);
                    ownBinding.playerPartOwn.playerOwn.setEnabled(false);
                    ownBinding.soundControl.setEnabled(false);
                    ownBinding.ivPlayOwn.setEnabled(false);
                    ownBinding.viewPlayerOwn.setEnabled(false);
                }

                else {
                    ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.stopShimmerAnimation();
                    ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.GONE);
                    ownBinding.ivPreviewOwn.setEnabled(true);
                    ownBinding.playerPartOwn.playerOwn.setEnabled(true);
                    ownBinding.soundControl.setEnabled(true);
                    ownBinding.ivPlayOwn.setEnabled(true);
                    ownBinding.viewPlayerOwn.setEnabled(true);
                }
            }
        }
        else setOtherCellData();
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        // The cast fails if the inflated binding does not match the side chosen by isMine.
        if (isMine) ownBinding = (CellMiniAppOwnBinding) binding;
        else otherBinding = (CellMiniAppOtherBinding) binding;
    }

    @Override
    public ViewStub getInflatableViewStub(View parentLayout) {
        return parentLayout.findViewById(isMine ? R.id.stub_video_own : R.id.stub_video_other);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_mini_app;
    }

    @Override
    public View getInvisibleCellView(View parentView) {
        return parentView.findViewById(isMine ? R.id.invisible_video_layout_own : R.id.invisible_video_layout_other);
    }

    @Override
    public View getVisibleCellView(View parentView) {
        // Returns the id that getInvisibleCellView uses for the opposite side, so the two getters
        // always return complementary layouts.
        return parentView.findViewById(isMine ? R.id.invisible_video_layout_other : R.id.invisible_video_layout_own);
    }

    @Override
    public void setViewListeners() {
        // Each of the five views gets both long-click and click handling; onClick dispatches on
        // the view id.
        if (isMine) {
            ownBinding.ivPreviewOwn.setOnLongClickListener(this);
            ownBinding.playerPartOwn.playerOwn.setOnLongClickListener(this);
            ownBinding.soundControl.setOnLongClickListener(this);
            ownBinding.ivPlayOwn.setOnLongClickListener(this);
            ownBinding.viewPlayerOwn.setOnLongClickListener(this);

            ownBinding.ivPreviewOwn.setOnClickListener(this);
            ownBinding.playerPartOwn.playerOwn.setOnClickListener(this);
            ownBinding.soundControl.setOnClickListener(this);
            ownBinding.ivPlayOwn.setOnClickListener(this);
            ownBinding.viewPlayerOwn.setOnClickListener(this);
        } else {
            otherBinding.ivPreviewOther.setOnLongClickListener(this);
            otherBinding.playerPartOther.playerOther.setOnLongClickListener(this);
            otherBinding.soundControlOther.setOnLongClickListener(this);
            otherBinding.ivPlayOther.setOnLongClickListener(this);
            otherBinding.viewPlayerOther.setOnLongClickListener(this);

            otherBinding.ivPreviewOther.setOnClickListener(this);
            otherBinding.playerPartOther.playerOther.setOnClickListener(this);
            otherBinding.soundControlOther.setOnClickListener(this);
            otherBinding.ivPlayOther.setOnClickListener(this);
            otherBinding.viewPlayerOther.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The sound-control ids toggle mute in place. The play, preview and volume icon ids all go
        // to expandAction, and any other id is left to the base cell.
        if (id == R.id.sound_control || id == R.id.soundControlOther) {
            soundControl((ImageView) view);
        } else if (id == R.id.iv_play_own || id == R.id.view_player_own || id == R.id.ivPlayOther || id == R.id.viewPlayerOther ||
                id == R.id.ivSvolumeMute || id == R.id.ivSvolumeOn || id == R.id.iv_preview_own || id == R.id.ivPreviewOther) {
            expandAction();
        } else {
            super.onClick(view);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    public void reset() {
        // Nothing happens without a message, because loadingView and the cell-data setters assume
        // a bound message.
        if (message != null) {
            isVideoPlaying = false;
            isExpandEnable = false;
            isVolumeEnable = false;
            isVideoEnded = false;
            currentWindow = 0;
            playbackPosition = 0L;

            // stop() keeps the player usable for a later prepare, unlike release(), which is kept
            // for onActivityDestroyed.
            if (simpleExoPlayer != null) simpleExoPlayer.stop();
            if (isMine) setOwnCellData();
            else setOtherCellData();

            loadingView(false);
        }
    }

    @Override
    public void onDetach() {
        // Only a cell that is actually playing is reset and reported as detached; an idle cell
        // being scrolled off needs no action.
        if (simpleExoPlayer != null && isVideoPlaying) {
            reset();
            NewOnlineVideoMessagePlayer.getInstance().setDetach();
        }
    }

    private boolean isCellAlive() {
        try {
            // A binding that is not set yet throws here and is treated as not alive. A root with
            // no window token is no longer attached to a window.
            View root = isMine ? ownBinding.getRoot() : otherBinding.getRoot();
            return root != null && root.getWindowToken() != null;
        } catch (Exception ignored) {
            return false;
        }
    }

    // Shows or hides the NSFW blur layer, but only while the cell is still attached to a window.
    private void applyBlurVisibility(ImageView blur, boolean nsfwVisible, View middleText) {
        // Runs from a posted callback that can arrive after the cell has been recycled or
        // detached, so a dead cell is left alone.
        if (!isCellAlive()) return;
        blur.setVisibility(nsfwVisible ? View.VISIBLE : View.GONE);
        middleText.setVisibility(nsfwVisible ? View.VISIBLE : View.GONE);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void closeFullscreenDialog() {
        PlayerView exoPlayerView = getExoPlayerView();
        View mVC = getMainView();
        View view = getParentView();
        ((ViewGroup) mVC.getParent()).removeView(mVC);
        ((FrameLayout) view).addView(mVC);

        mFullScreenDialog.dismiss();
        if (isVolumeEnable) simpleExoPlayer.setVolume(1f);
        else simpleExoPlayer.setVolume(0f);
        exoPlayerView.hideController();
        exoPlayerView.setUseController(false);

        isExpandEnable = false;
        // Paused but not ended: the position is saved and resumeVideo shows the preview seeked
        // there. When the video ended, endVideoPlayer does its own resume after this method
        // returns.
        if (!isVideoEnded && simpleExoPlayer != null && !simpleExoPlayer.getPlayWhenReady()) {
            isVideoPlaying = false;

            NewOnlineVideoMessagePlayer.getInstance().setDetach();
            currentWindow = simpleExoPlayer.getCurrentWindowIndex();
            playbackPosition = simpleExoPlayer.getCurrentPosition();

            resumeVideo();
        }

        // Always cleared so that the next close is not mistaken for an end-of-video close.
        isVideoEnded = false;
    }

    private PlayerView getExoPlayerView() {
        return isMine ? ownBinding.playerPartOwn.playerOwn : otherBinding.playerPartOther.playerOther;
    }

    private View getMainView() {
        return isMine ? ownBinding.playerPartOwn.playerContentOwn : otherBinding.playerPartOther.playerContentOther;
    }

    private View getParentView() {
        return isMine ? ownBinding.playerPartOwn.playerFrameOwn : otherBinding.playerPartOther.playerFrameOther;
    }

    /**
     * Only the chat screen for this cell's own thread ends the cell. The callbacks are
     * unregistered before release so that no later callback reaches a released player.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof BaseChatScreenActivity) {
            if (((BaseChatScreenActivity) activity).getThreadId().equals(threadId)) {
                SelrevexApp.getInstance().unregisterActivityLifecycleCallbacks(this);
                if (simpleExoPlayer != null) simpleExoPlayer.release();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Pauses on any chat screen's pause, whatever its thread.
        if (simpleExoPlayer != null && activity instanceof BaseChatScreenActivity) {
            pauseVideo();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // resumeVideo only restores the preview and seeks; it does not start playback.
        if (activity instanceof BaseChatScreenActivity) {
            resumeVideo();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Player events drive the progress spinner, and the end of playback triggers endVideoPlayer.
     */
    public class PlayEventListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            switch (playbackState) {
                case Player.STATE_READY:
                    loadingView(false);
                    break;
                case Player.STATE_ENDED:
                    endVideoPlayer();
                    break;
                case Player.STATE_IDLE:
                case Player.STATE_BUFFERING:
                // IDLE, BUFFERING and any unknown state all show the spinner, and loadingView
                // still hides it while the player view is invisible.
                default:
                    loadingView(true);
                    break;
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void pauseVideo() {

        if (message != null) {
            // The position is read before setPlayWhenReady(false), so the saved point matches
            // where playback stopped.
            currentWindow = simpleExoPlayer.getCurrentWindowIndex();
            playbackPosition = simpleExoPlayer.getCurrentPosition();
            simpleExoPlayer.setPlayWhenReady(false);

            // While fullscreen the cell still counts as playing and stays attached to
            // NewOnlineVideoMessagePlayer; only an inline pause clears both.
            if (!isExpandEnable) {
                isVideoPlaying = false;
                NewOnlineVideoMessagePlayer.getInstance().setDetach();
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void endVideoPlayer() {

        // Trace: at the end with fullscreen open, the position is reset to 0/0 and isVideoEnded is
        // set; closeFullscreenDialog then skips its own resume and clears isExpandEnable.
        // resumeVideo below then shows the preview and seeks to the start.
        currentWindow = 0;
        playbackPosition = 0L;
        isVideoPlaying = false;
        isVideoEnded = true;

        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(false);
        NewOnlineVideoMessagePlayer.getInstance().setDetach();

        if (isExpandEnable) closeFullscreenDialog();
        loadingView(false);

        resumeVideo();

    }

    /**
     * The spinner is hidden first and shown again only when requested while the player view is not
     * INVISIBLE, so it never covers the thumbnail preview.
     */
    private void loadingView(boolean startAnim) {
        if (message != null) {
            if (isMine) {
                ownBinding.playerPartOwn.ownPlayerProgress.setVisibility(View.GONE);
                if (ownBinding.playerPartOwn.playerOwn.getVisibility() != View.INVISIBLE && startAnim) {
                    ownBinding.playerPartOwn.ownPlayerProgress.setVisibility(View.VISIBLE);
                }
            } else {
                otherBinding.playerPartOther.otherPlayerProgress.setVisibility(View.GONE);
                if (otherBinding.playerPartOther.playerOther.getVisibility() != View.INVISIBLE && startAnim) {
                    otherBinding.playerPartOther.otherPlayerProgress.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void playVideo(View playView) {

        // The player must already have a prepared source from exoVideoOption;
        // setPlayWhenReady(true) starts playback once the player is ready.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
        playView.setVisibility(View.GONE);
        isVideoPlaying = true;
        // Registers this cell with NewOnlineVideoMessagePlayer as the one currently playing.
        NewOnlineVideoMessagePlayer.getInstance().setPlaying(this);
    }

    private void resumeVideo() {
        // Any exception, such as a binding that is not set yet, is printed and ignored, so
        // lifecycle callbacks on unbound cells do not crash.
        try {
            if (isMine) setOwnResumeMessage();
            else setOtherResumeMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOtherResumeMessage() {
        // Does nothing while fullscreen, because the player content then lives in the dialog.
        // Otherwise it shows the preview and play button again and seeks so that the next play
        // continues from the saved point.
        if (!isExpandEnable) {
            otherBinding.ivPreviewOther.setVisibility(View.VISIBLE);
            otherBinding.playerPartOther.playerOther.setVisibility(View.INVISIBLE);
            otherBinding.ivPlayOther.setVisibility(View.VISIBLE);
            simpleExoPlayer.seekTo(currentWindow, playbackPosition);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOwnResumeMessage() {
        if (!isExpandEnable) {
            ownBinding.ivPreviewOwn.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the player's layout space; loadingView also relies
            // on this state to suppress the spinner.
            ownBinding.playerPartOwn.playerOwn.setVisibility(View.INVISIBLE);
            ownBinding.ivPlayOwn.setVisibility(View.VISIBLE);
            simpleExoPlayer.seekTo(currentWindow, playbackPosition);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOtherCellData() {
        otherBinding.ivPreviewOther.setVisibility(View.VISIBLE);
        otherBinding.playerPartOther.playerOther.setVisibility(View.INVISIBLE);
        otherBinding.ivPlayOther.setVisibility(View.VISIBLE);
        // The preview uses cachedThumbUrl; the player stays hidden until the user taps play.
        GlideUtils.setImageFromUrl(otherBinding.ivPreviewOther, cachedThumbUrl);
        // The mute icon matches the zero volume that exoVideoOption sets on every start.
        otherBinding.soundControlOther.setImageResource(R.drawable.ic_svolume_mute);

        otherBinding.playerPartOther.playerOther.hideController();
        // Inline playback runs without the player's own controls; the fullscreen paths turn them
        // on and off.
        otherBinding.playerPartOther.playerOther.setUseController(false);
        otherBinding.playerPartOther.playerOther.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @SuppressLint("SwitchIntDef")
    @OptIn(markerClass = UnstableApi.class)
    private void setOwnCellData() {
        ownBinding.ivPreviewOwn.setVisibility(View.VISIBLE);
        ownBinding.playerPartOwn.playerOwn.setVisibility(View.INVISIBLE);
        ownBinding.ivPlayOwn.setVisibility(View.VISIBLE);
        GlideUtils.setImageFromUrl(ownBinding.ivPreviewOwn, cachedThumbUrl);
        ownBinding.soundControl.setImageResource(R.drawable.ic_svolume_mute);

        ownBinding.playerPartOwn.playerOwn.hideController();
        ownBinding.playerPartOwn.playerOwn.setUseController(false);
        ownBinding.playerPartOwn.playerOwn.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @SuppressLint("ClickableViewAccessibility")
    @OptIn(markerClass = UnstableApi.class)
    private void expandAction() {
        // First tap: the dialog is created if needed, the source is prepared on the inline player
        // view, and playback starts. A tap during playback pauses and hands the URL and position
        // to VideoPlayerActivity.
        if (!isVideoPlaying) {
            initFullscreenDialog();
            if (isMine) {
                exoVideoOption(ownBinding.playerPartOwn.playerOwn, cachedVideoUrl);
                ownBinding.playerPartOwn.playerOwn.setVisibility(View.VISIBLE);
                playVideo(ownBinding.ivPlayOwn);
            } else {
                exoVideoOption(otherBinding.playerPartOther.playerOther, cachedVideoUrl);
                otherBinding.playerPartOther.playerOther.setVisibility(View.VISIBLE);
                playVideo(otherBinding.ivPlayOther);
            }
        } else {
            pauseVideo();
            PlayerView playerView = getExoPlayerView();
            Context c = playerView.getContext();
            // The intent is built from the player view's context, so it starts from whatever
            // activity hosts that view.
            Intent i = new Intent(c, VideoPlayerActivity.class);
            i.putExtra("KEY_VIDEO_URL", cachedVideoUrl);
            // Read after pauseVideo, so it equals the position that was just saved.
            i.putExtra("KEY_VIDEO_RESUMPTION_POSITION", simpleExoPlayer.getCurrentPosition());
            c.startActivity(i);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void exoVideoOption(PlayerView playerView, String videoId) {
        ImageView nsfxLayer = isMine ? ownBinding.ivBlurredBackground : otherBinding.ivBlurredBackground;
        TextView middleText = isMine ? ownBinding.tvMiddleText : otherBinding.tvMiddleText;

        // Once the NSFW check for this url is done, show or hide the blur layer accordingly.
        HeaderContainer.getInstance().proceedUrl(videoId,
                () -> applyNsfwState(videoId, playerView, nsfxLayer, middleText));

        playerView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.setPlayWhenReady(false); // We always start as paused
        // currentWindow is only ever 0 or a value read from the player, so a seek normally
        // happens. Passing !haveStartPosition as resetPosition keeps that seek instead of starting
        // from the default position.
        boolean haveStartPosition = currentWindow != C.INDEX_UNSET;
        if (haveStartPosition) {
            simpleExoPlayer.seekTo(currentWindow, playbackPosition);
        }

        // Every start is muted, and the sound control shows the mute icon to match.
        simpleExoPlayer.setVolume(0f);

        MediaSource mediaSource = buildMediaSource(Uri.parse(videoId));
        simpleExoPlayer.setMediaSource(mediaSource, !haveStartPosition);
        simpleExoPlayer.prepare();

        setPlayerOutlineProvider(playerView);
    }

    private void applyNsfwState(String videoId, PlayerView playerView,
                                ImageView nsfxLayer, View middleText) {
        NSFwData nsFwData = HeaderContainer.getInstance().getNSFwData(videoId);
        // Missing NSFW data counts as not NSFW, so the blur stays hidden.
        boolean nsfwDetected = nsFwData != null && nsFwData.isNSFW();
        // Posting moves the view update onto the player view's UI thread; applyBlurVisibility then
        // checks that the cell is still attached.
        playerView.post(() -> applyBlurVisibility(nsfxLayer, nsfwDetected, middleText));
    }

    @OptIn(markerClass = UnstableApi.class)
    private void soundControl(ImageView soundView) {
        // The volume only ever takes the values 0 and 1 here; the icon follows each toggle.
        if (simpleExoPlayer.getVolume() == 0) {
            simpleExoPlayer.setVolume(1f);
            soundView.setImageResource(R.drawable.ic_svolume_on);
        } else {
            simpleExoPlayer.setVolume(0f);
            soundView.setImageResource(R.drawable.ic_svolume_mute);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initExo() {
        Context context = SelrevexApp.getInstance().getBaseContext();
        // Built from the application context so it does not hold an activity. Only
        // onActivityDestroyed releases it.
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.addListener(new PlayEventListener());
    }

    private void setPlayerOutlineProvider(PlayerView playerView) {
        // The radius is in pixels. The outline reads the view's current width and height each time
        // it is computed, so it follows resizes.
        float cornerRadius = 25f;
        playerView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });

        playerView.setClipToOutline(true);
    }

    private void initFullscreenDialog() {
        // Created once per cell with mContext and reused on later expands.
        if (mFullScreenDialog == null)
            mFullScreenDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                @Override
                public void onBackPressed() {
                    // Back press returns the player content to the cell instead of only dismissing
                    // the dialog.
                    closeFullscreenDialog();
                }
            };
    }

    @OptIn(markerClass = UnstableApi.class)
    private void extracted() {
        isVolumeEnable = simpleExoPlayer.getVolume() != 0;
        simpleExoPlayer.setVolume(1f);
        PlayerView mPlayerView = getExoPlayerView();
        View mVC = getMainView();
        ((ViewGroup) mVC.getParent()).removeView(mVC);
        mPlayerView.showController();
        mPlayerView.setUseController(true);

        ImageButton scaleBtn = mPlayerView.findViewById(R.id.exo_fullscreen_icon);
        if (scaleBtn != null) {
            // The button found by the exo_fullscreen_icon id acts as a volume toggle here.
            scaleBtn.setOnClickListener(view -> toggleVolumeButton(scaleBtn, view));
        }
        // Set before the dialog is shown, so pause and resume calls during fullscreen leave the
        // inline views alone.
        isExpandEnable = true;
        mFullScreenDialog.addContentView(mVC, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullScreenDialog.show();
    }

    /** Entry point for ViewClickRouter. */
    public static void onImageButtonClick(VideoMessageCell cell, ImageButton scaleBtn, View view) {
        cell.toggleVolumeButton(scaleBtn, view);
    }

    private void toggleVolumeButton(ImageButton scaleBtn, View view) {
        // The <= 0 test treats any non-positive volume as muted; the icons here differ from the
        // inline sound-control icons.
        if (simpleExoPlayer.getVolume() <= 0) {
            simpleExoPlayer.setVolume(1f);
            scaleBtn.setImageResource(R.drawable.ic_sound_on);
        } else {
            simpleExoPlayer.setVolume(0f);
            scaleBtn.setImageResource(R.drawable.ic_sound_off);
        }
    }
}
