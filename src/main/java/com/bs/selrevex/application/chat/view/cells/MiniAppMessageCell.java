/*
 * Shows a chat message that carries a video as a blurred preview with a play icon, and plays it
 * through a single ExoPlayer owned by the cell, either inline or in a fullscreen Dialog. The
 * constructor builds the player and registers the cell for lifecycle callbacks of every activity
 * in the app. bindCellDataToView puts the views in preview state and prepares the media muted and
 * paused. Taps reach expandAction through onClick: the first tap plays inline, a later tap moves
 * the player's content view into the dialog, and closeFullscreenDialog moves it back. The flags,
 * the saved window index and the position are shared by these paths, the player listener and the
 * activity callbacks.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.ExoPlayer;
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
import com.bs.selrevex.application.chat.manager.OnlineVideoMessagePlayer;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.databinding.CellMiniAppOtherBinding;
import com.bs.selrevex.databinding.CellMiniAppOwnBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Callbacks arrive for all activities in the app, so each handler filters for
 * BaseChatScreenActivity before touching the player.
 */
public class MiniAppMessageCell extends BaseMessageCell implements Application.ActivityLifecycleCallbacks {

    private CellMiniAppOwnBinding ownBinding;
    private CellMiniAppOtherBinding otherBinding;
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * currentWindow and playbackPosition hold where playback resumes. endVideoPlayer and reset set
     * both to 0; pauseVideo and closeFullscreenDialog copy them from the player.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0L;
    /**
     * Created anew by initFullscreenDialog on every bind, so expandAction and
     * closeFullscreenDialog need bindCellDataToView or reset to have run first.
     */
    private Dialog mFullScreenDialog;
    private final DefaultDataSourceFactory mediaDataSourceFactory;
    /**
     * isExpandEnable is true while in fullscreen. isVideoPlaying is true from playVideo until
     * pause, end or reset. isVolumeEnable records whether sound was on before fullscreen.
     * isVideoEnded marks playback end so closing fullscreen does not resume.
     */
    private boolean isExpandEnable, isVideoPlaying, isVolumeEnable, isVideoEnded;
    /**
     * Fallback thread id for onActivityDestroyed; empty when the message was null or not valid in
     * Realm at construction.
     */
    private final String chatThreadId;

    @OptIn(markerClass = UnstableApi.class)
    public MiniAppMessageCell(RealmMessage message) {
        super(message);
        // The id is read now because the Realm object may be invalid by the time the activity is
        // destroyed.
        chatThreadId = message != null && RealmDBHandler.isValid(message) ? message.getThreadId() : "";
        Context context = SelrevexApp.getInstance().getBaseContext();
        // The cell stays registered until onActivityDestroyed sees its own chat screen, so cells
        // from other threads keep receiving callbacks.
        SelrevexApp.getInstance().registerActivityLifecycleCallbacks(this);
        mediaDataSourceFactory = new DefaultDataSourceFactory(context, Util
                .getUserAgent(context, "mediaPlayerSample"));
        // One player per cell, created before any binding exists; the views are attached later in
        // exoVideoOption.
        initExo();
    }

    @OptIn(markerClass = UnstableApi.class)
    private MediaSource buildMediaSource(Uri uri) {
        // The type is inferred from the URI, e.g. a path ending in .m3u8 gives HLS and a plain
        // .mp4 or local file path gives CONTENT_TYPE_OTHER, which is played progressively.
        @C.ContentType int type = Util.inferContentType(uri);
        MediaSource mediaSource;
        switch (type) {
            case C.CONTENT_TYPE_DASH: {
                mediaSource = new DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            case C.CONTENT_TYPE_HLS: {
                mediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            case C.CONTENT_TYPE_SS: {
                mediaSource = new SsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            case C.CONTENT_TYPE_OTHER: {
                mediaSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            // Any other content type throws out through exoVideoOption, so the bind that called it
            // fails.
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
        return mediaSource;
    }

    @OptIn(markerClass = UnstableApi.class)
    /** Entry point for app.listeners.ClickDispatcher. */
    public static void closeFullscreenFromButton(MiniAppMessageCell cell, View view) {
        cell.closeFullscreenDialog();
    }

    private void closeFullscreenDialog() {
        PlayerView exoPlayerView = getExoPlayerView();
        View mainLayout = getMainView();
        // mainLayout is the content moved between the inline frame and the dialog. It must leave
        // its current parent before addView, because a view with a parent cannot be added
        // elsewhere; the frame must be a FrameLayout for the cast.
        View playerLayout = getParentView();
        ((ViewGroup) mainLayout.getParent()).removeView(mainLayout);
        ((FrameLayout) playerLayout).addView(mainLayout);
        mFullScreenDialog.dismiss();
        // expandAction forces full volume in fullscreen, so the inline volume recorded then is
        // restored here.
        if (isVolumeEnable) {
            simpleExoPlayer.setVolume(1F);
        } else {
            simpleExoPlayer.setVolume(0F);
        }
        exoPlayerView.hideController();
        exoPlayerView.setUseController(false);
        isExpandEnable = false;
        // If playback has not ended and is paused now, the cell returns to preview state: the
        // position is saved and resumeVideo seeks there, so the next tap continues from it. A
        // video still playing keeps playing inline.
        if (!isVideoEnded && simpleExoPlayer != null && !simpleExoPlayer.getPlayWhenReady()) {
            isVideoPlaying = false;
            OnlineVideoMessagePlayer.getInstance().setDetach();
            currentWindow = simpleExoPlayer.getCurrentWindowIndex();
            playbackPosition = simpleExoPlayer.getCurrentPosition();
            resumeVideo();
        }
        // Cleared so a later close is not treated as following an ended video.
        isVideoEnded = false;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void endVideoPlayer() {
        this.currentWindow = 0;
        this.playbackPosition = 0L;
        isVideoPlaying = false;
        isVideoEnded = true;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
        OnlineVideoMessagePlayer.getInstance().setDetach();
        if (isExpandEnable) {
            closeFullscreenDialog();
        }
        loadingView(false);
        resumeVideo();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void exoVideoOption(final PlayerView playerView, String videoPath) {
        playerView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.setPlayWhenReady(false);
        // With the default currentWindow of 0 this is true, so the player seeks to (0,
        // playbackPosition) and setMediaSource keeps that position; only C.INDEX_UNSET would reset
        // to the default start.
        boolean playWithPosition = currentWindow != C.INDEX_UNSET;
        if (playWithPosition) {
            simpleExoPlayer.seekTo(currentWindow, playbackPosition);
        }
        // Inline playback starts silent; soundControl and the fullscreen volume button change it.
        simpleExoPlayer.setVolume(0f);
        MediaSource mediaSource = buildMediaSource(Uri.parse(videoPath));
        simpleExoPlayer.setMediaSource(mediaSource, !playWithPosition);
        // prepare starts loading while play-when-ready stays false, so the listener moves through
        // its states and the video waits for playVideo.
        simpleExoPlayer.prepare();
        setPlayerOutlineProvider(playerView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @OptIn(markerClass = UnstableApi.class)
    private void expandAction() {
        // isVideoPlaying decides the tap: the first tap starts inline playback, a later tap opens
        // fullscreen.
        if (!isVideoPlaying) {
            if (message.isMine()) {
                ownBinding.playerPartOwn.playerOwn.setVisibility(View.VISIBLE);
                playVideo(ownBinding.ivPlayOwn);
            } else {
                otherBinding.playerPartOther.playerOther.setVisibility(View.VISIBLE);
                playVideo(otherBinding.ivPlayOther);
            }
        } else {
            // Record whether inline sound was on, e.g. volume 0 gives false, so
            // closeFullscreenDialog can restore it after fullscreen forces volume 1.
            if (simpleExoPlayer.getVolume() != 0.0f) {
                isVolumeEnable = true;
            } else {
                isVolumeEnable = false;
            }
            simpleExoPlayer.setVolume(1f);
            PlayerView exoPlayerView = getExoPlayerView();
            // Detached from the inline frame here and reattached to it in closeFullscreenDialog.
            View mainLayout = getMainView();
            ((ViewGroup) mainLayout.getParent()).removeView(mainLayout);
            exoPlayerView.showController();
            exoPlayerView.setUseController(true);
            ImageView fullScreenIcon = exoPlayerView.findViewById(R.id.exo_fullscreen);
            fullScreenIcon.setVisibility(View.VISIBLE);
            // The fullscreen icon closes the dialog, the same as the back press in
            // initFullscreenDialog.
            fullScreenIcon.setOnClickListener(v -> closeFullscreenDialog());

            // The controller layout may not contain this button, hence the null check. Its toggle
            // does not update isVolumeEnable, so closing still restores the volume from before
            // fullscreen.
            ImageButton ibSound = exoPlayerView.findViewById(R.id.exoVolume);
            if (ibSound != null) {
                ibSound.setOnClickListener(v -> {
                    if (simpleExoPlayer.getVolume() <= 0.0f) {
                        simpleExoPlayer.setVolume(1f);
                        ibSound.setImageResource(R.drawable.ic_sound_on);
                    } else {
                        simpleExoPlayer.setVolume(0f);
                        ibSound.setImageResource(R.drawable.ic_sound_off);
                    }
                });
            }

            isExpandEnable = true;
            // closeFullscreenDialog takes mainLayout back out, so the same dialog can receive it
            // again on the next expand.
            mFullScreenDialog.addContentView(mainLayout, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            mFullScreenDialog.show();
        }
    }

    /**
     * This and the two getters below pick the own or other binding by message.isMine(); only that
     * side's binding is ever set in setCellBinding.
     */
    private PlayerView getExoPlayerView() {
        if (message.isMine()) {
            return ownBinding.playerPartOwn.playerOwn;
        } else {
            return otherBinding.playerPartOther.playerOther;
        }
    }

    private View getMainView() {
        if (message.isMine()) {
            return ownBinding.playerPartOwn.playerContentOwn;
        } else {
            return otherBinding.playerPartOther.playerContentOther;
        }
    }

    private View getParentView() {
        if (message.isMine()) {
            return ownBinding.playerPartOwn.playerFrameOwn;
        } else {
            return otherBinding.playerPartOther.playerFrameOther;
        }
    }

    private String getVideoPath() {
        // The local file is preferred; a null or empty local URL falls back to the original URL.
        String fileLocalUrl = message.getVideo().getFileLocalUrl();
        return TextUtils.isEmpty(fileLocalUrl) ? message.getVideo().getFileOriginalUrl() : fileLocalUrl;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initExo() {
        // The player is built on the application's base context rather than an activity, and its
        // listener drives the spinner and the end of playback.
        Context context = SelrevexApp.getInstance().getBaseContext();
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.addListener(new PlayEventListener());
    }

    private void initFullscreenDialog() {
        // Back press goes through closeFullscreenDialog so the content view returns to the cell
        // instead of leaving with the dialog.
        mFullScreenDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                closeFullscreenDialog();
            }
        };
    }

    private void loadImage(final ImageView ivView, String uri) {
        // Errors show a colour placeholder; all variants are cached on disk.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.color.image_error_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(ivView.getContext())
                .load(uri)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        ivView.setEnabled(true);
                        // Returning false lets Glide apply the error drawable to the view as
                        // usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        ivView.setEnabled(true);
                        Bitmap bitmap;
                        // Glide may decode the URL as a GIF, in which case its first frame is
                        // used; any other drawable is cast to BitmapDrawable.
                        if (drawable instanceof GifDrawable) {
                            bitmap = ((GifDrawable) drawable).getFirstFrame();
                        } else {
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                        }
                        if (bitmap != null) {
                            // The frame is shrunk to 50 by 50 pixels before blurring, so the blur
                            // works on 2,500 pixels and the result stretches into a soft backdrop
                            // behind the preview.
                            Drawable drawable1 = new BitmapDrawable(mContext.getResources(),
                                    ImageUtil.fastBlur(Bitmap.createScaledBitmap(bitmap, 50, 50, true)));
                            ivView.setBackground(drawable1);
                        }
                        // Returning false lets Glide place the loaded image in the view after the
                        // background is set.
                        return false;
                    }
                })
                .into(ivView);
    }

    /**
     * The spinner is hidden first and shown again only when asked and the player view is not
     * INVISIBLE. In preview state the player is INVISIBLE, so buffering right after bind shows no
     * spinner; after a tap makes it visible, buffering does.
     */
    private void loadingView(boolean show) {
        if (this.message != null) {
            if (message.isMine()) {
                ownBinding.playerPartOwn.ownPlayerProgress.setVisibility(View.GONE);
                if (ownBinding.playerPartOwn.playerOwn.getVisibility() != View.INVISIBLE && show) {
                    ownBinding.playerPartOwn.ownPlayerProgress.setVisibility(View.VISIBLE);
                }
            } else {
                otherBinding.playerPartOther.otherPlayerProgress.setVisibility(View.GONE);
                if (otherBinding.playerPartOther.playerOther.getVisibility() != View.INVISIBLE && show) {
                    otherBinding.playerPartOther.otherPlayerProgress.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void pauseVideo() {
        if (this.message != null) {
            currentWindow = simpleExoPlayer.getCurrentWindowIndex();
            playbackPosition = simpleExoPlayer.getCurrentPosition();
            simpleExoPlayer.setPlayWhenReady(false);
            // In fullscreen the playing flag and the registration with the shared player stay, so
            // closing the dialog handles the paused state itself.
            if (!isExpandEnable) {
                isVideoPlaying = false;
                OnlineVideoMessagePlayer.getInstance().setDetach();
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void playVideo(View ivPlayOther) {
        isVideoEnded = false;
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
        ivPlayOther.setVisibility(View.GONE);
        isVideoPlaying = true;
        // The shared player object is told this cell is playing; the pause, end and detach paths
        // call setDetach on it.
        OnlineVideoMessagePlayer.getInstance().setPlaying(this);
    }

    private void resumeVideo() {
        // Any exception from the view updates or the seek is printed and swallowed, so a lifecycle
        // callback arriving while bindings are unset does not crash.
        try {
            if (message.isMine()) {
                setOwnResumeMessage();
            } else {
                setOtherResumeMessage();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOtherMessage(boolean isPlayReset) {
        String videoPath = getVideoPath();
        otherBinding.ivPreviewOther.setVisibility(View.VISIBLE);
        otherBinding.playerPartOther.playerOther.setVisibility(View.INVISIBLE);
        otherBinding.ivPlayOther.setVisibility(View.VISIBLE);
        if (!isPlayReset) {
            loadImage(otherBinding.ivPreviewOther, videoPath);
        }
        // The icon shows sound off to match the zero volume that exoVideoOption sets.
        otherBinding.soundControlOther.setImageResource(R.drawable.ic_youtube_sound_off);
        otherBinding.playerPartOther.playerOther.hideController();
        otherBinding.playerPartOther.playerOther.setUseController(false);
        otherBinding.playerPartOther.playerOther.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        exoVideoOption(otherBinding.playerPartOther.playerOther, videoPath);
        // A new dialog per bind, bound to the current mContext.
        initFullscreenDialog();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOtherResumeMessage() {
        // While in fullscreen nothing changes, so playback in the dialog is neither hidden nor
        // moved.
        if (isExpandEnable) return;

        otherBinding.ivPreviewOther.setVisibility(View.VISIBLE);
        otherBinding.playerPartOther.playerOther.setVisibility(View.INVISIBLE);
        otherBinding.ivPlayOther.setVisibility(View.VISIBLE);
        // Seek to the saved point so the next playVideo continues from there; after endVideoPlayer
        // that point is (0, 0).
        simpleExoPlayer.seekTo(currentWindow, playbackPosition);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOwnMessage(boolean isPlayReset) {
        String videoPath = getVideoPath();
        ownBinding.ivPreviewOwn.setVisibility(View.VISIBLE);
        ownBinding.playerPartOwn.playerOwn.setVisibility(View.INVISIBLE);
        ownBinding.ivPlayOwn.setVisibility(View.VISIBLE);
        if (!isPlayReset) {
            loadImage(ownBinding.ivPreviewOwn, videoPath);
        }
        ownBinding.soundControl.setImageResource(R.drawable.ic_youtube_sound_off);
        ownBinding.playerPartOwn.playerOwn.hideController();
        ownBinding.playerPartOwn.playerOwn.setUseController(false);
        ownBinding.playerPartOwn.playerOwn.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        exoVideoOption(ownBinding.playerPartOwn.playerOwn, videoPath);
        initFullscreenDialog();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setOwnResumeMessage() {
        // Same fullscreen guard as setOtherResumeMessage, for the own layout.
        if (isExpandEnable) return;

        ownBinding.ivPreviewOwn.setVisibility(View.VISIBLE);
        ownBinding.playerPartOwn.playerOwn.setVisibility(View.INVISIBLE);
        ownBinding.ivPlayOwn.setVisibility(View.VISIBLE);
        simpleExoPlayer.seekTo(currentWindow, playbackPosition);
    }

    private void setPlayerOutlineProvider(PlayerView playerView) {
        playerView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounded corners with a radius of 25 pixels, recomputed from the view's current
                // size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 25);
            }
        });
        // Without clipping to the outline, the rounded shape would not trim the video surface.
        playerView.setClipToOutline(true);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void soundControl(ImageView ivView) {
        // Only an exact zero counts as muted; any other volume is muted by this tap, e.g. 1
        // becomes 0 and the icon shows sound off.
        if (simpleExoPlayer.getVolume() == 0f) {
            simpleExoPlayer.setVolume(1f);
            ivView.setImageResource(R.drawable.ic_youtube_sound_on);
        } else {
            simpleExoPlayer.setVolume(0f);
            ivView.setImageResource(R.drawable.ic_youtube_sound_off);
        }
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void bindCellDataToView() {
        // Own messages also gate interaction on the message state; other people's messages are
        // always left enabled.
        if (message.isMine()) {
            setOwnMessage(false);
            int messageType = message.getMessageType();
            // For message type 10 the state switch is skipped and the views keep whatever enabled
            // state they had.
            if (messageType != 10) {
                int messageState = message.getMessageState();
                switch (messageState) {

                    // States 0, 1 and 6 run the shimmer over the cell and disable every tappable
                    // view.
                    case 0:
                    case 1:
                    case 6:
                        ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.VISIBLE);
                        ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.startShimmerAnimation();
                        ownBinding.ivPreviewOwn.setEnabled(false);
                        ownBinding.playerPartOwn.playerOwn.setEnabled(false);
                        ownBinding.soundControl.setEnabled(false);
                        ownBinding.ivPlayOwn.setEnabled(false);
                        ownBinding.viewPlayerOwn.setEnabled(false);
                        break;

                    // States 5 and 8 stop the shimmer but keep the views disabled.
                    case 5:
                    case 8:
                        ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.stopShimmerAnimation();
                        ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.GONE);
                        ownBinding.ivPreviewOwn.setEnabled(false);
                        ownBinding.playerPartOwn.playerOwn.setEnabled(false);
                        ownBinding.soundControl.setEnabled(false);
                        ownBinding.ivPlayOwn.setEnabled(false);
                        ownBinding.viewPlayerOwn.setEnabled(false);
                        break;

                    // Every other state stops the shimmer and enables all the views.
                    default:
                        ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.stopShimmerAnimation();
                        ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.GONE);
                        ownBinding.ivPreviewOwn.setEnabled(true);
                        ownBinding.playerPartOwn.playerOwn.setEnabled(true);
                        ownBinding.soundControl.setEnabled(true);
                        ownBinding.ivPlayOwn.setEnabled(true);
                        ownBinding.viewPlayerOwn.setEnabled(true);
                }
            }
        } else {
            setOtherMessage(false);
        }
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_mini_app;
    }

    @Override
    public ViewStub getInflatableViewStub(View bindedView) {
        // The stub inflated is the one for the message's side, own or other.
        return bindedView.findViewById(message.isMine() ? R.id.view_stub_mini_app_own : R.id.view_stub_mini_app_other);
    }

    @Override
    public View getInvisibleCellView(View bindedView) {
        // The invisible view is the opposite side's content, e.g. content_other for one's own
        // message.
        return bindedView.findViewById(message.isMine() ? R.id.content_other : R.id.content_own);
    }

    @Override
    public View getVisibleCellView(View binderView) {
        return binderView.findViewById(message.isMine() ? R.id.content_own : R.id.content_other);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // A null message or one no longer valid in Realm is not read. The thread id saved at
        // creation is compared instead.
        String threadId = message != null && RealmDBHandler.isValid(message) ? message.getThreadId() : chatThreadId;
        // Only the chat screen whose thread matches ends this cell; other activities and other
        // threads leave it registered and its player alive.
        if (activity instanceof BaseChatScreenActivity && (((BaseChatScreenActivity) activity).getThreadId().equals(threadId))) {
            SelrevexApp.getInstance().unregisterActivityLifecycleCallbacks(this);
            if (simpleExoPlayer != null) {
                simpleExoPlayer.release();
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Any chat screen pausing pauses this cell, whatever its thread.
        if (simpleExoPlayer != null && activity instanceof BaseChatScreenActivity) {
            pauseVideo();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof BaseChatScreenActivity) {
            // Any chat screen resuming returns the cell to preview state at the saved position,
            // except while in fullscreen.
            resumeVideo();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The sound icons toggle mute; the preview, player, play icon and overlay views of either
        // side open or start the video; all other views go to the base cell.
        if (id == R.id.sound_control || id == R.id.soundControlOther) {
            soundControl((ImageView) v);

        } else if (id == R.id.iv_preview_own || id == R.id.ivPreviewOther
                || id == R.id.player_own || id == R.id.player_other
                || id == R.id.iv_play_own || id == R.id.ivPlayOther
                || id == R.id.view_player_own || id == R.id.viewPlayerOther) {
            expandAction();

        } else {
            super.onClick(v);
        }
    }

    public class PlayEventListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == ExoPlayer.STATE_IDLE) {
                loadingView(true);

            } else if (playbackState == ExoPlayer.STATE_BUFFERING) {
                loadingView(true);

            } else if (playbackState == ExoPlayer.STATE_READY) {
                loadingView(false);

            } else if (playbackState == ExoPlayer.STATE_ENDED) {
                endVideoPlayer();

            } else {
                loadingView(true);
            }
        }
    }

    @Override
    public void onDetach() {
        // Only a playing cell is reset when it detaches, so a paused or idle cell keeps its saved
        // position.
        if (simpleExoPlayer != null && isVideoPlaying) {
            reset();
            OnlineVideoMessagePlayer.getInstance().setDetach();
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    public void reset() {
        // Clears every flag and the saved position, then rebuilds the preview without reloading
        // the image. stop keeps the player reusable, and exoVideoOption sets and prepares the
        // media source again from (0, 0).
        if (this.message != null) {
            isVideoPlaying = false;
            isExpandEnable = false;
            isVolumeEnable = false;
            isVideoEnded = false;
            currentWindow = 0;
            playbackPosition = 0;

            if (simpleExoPlayer != null) {
                simpleExoPlayer.stop();
            }

            if (message.isMine()) {
                setOwnMessage(true);
            } else {
                setOtherMessage(true);
            }
        }
    }

    @Override
    public void setCellBinding(ViewDataBinding cellBinding) {
        // The binding type must match the side chosen by isMine, or the cast throws; the other
        // side's binding stays null.
        if (message.isMine()) {
            ownBinding = (CellMiniAppOwnBinding) cellBinding;
        } else {
            otherBinding = (CellMiniAppOtherBinding) cellBinding;
        }
    }

    @Override
    public void setViewListeners() {
        // The same views receive both click and long click; clicks are routed by onClick and long
        // clicks go to this cell's long click handling.
        if (message.isMine()) {
            // Own
            ownBinding.ivPreviewOwn.setOnLongClickListener(this);
            ownBinding.playerPartOwn.playerOwn.setOnLongClickListener(this);
            ownBinding.soundControl.setOnLongClickListener(this);
            ownBinding.ivPlayOwn.setOnLongClickListener(this);
            ownBinding.viewPlayerOwn.setOnLongClickListener(this);

            // Own
            ownBinding.ivPreviewOwn.setOnClickListener(this);
            ownBinding.playerPartOwn.playerOwn.setOnClickListener(this);
            ownBinding.soundControl.setOnClickListener(this);
            ownBinding.ivPlayOwn.setOnClickListener(this);
            ownBinding.viewPlayerOwn.setOnClickListener(this);

        } else {
            // Other
            otherBinding.ivPreviewOther.setOnLongClickListener(this);
            otherBinding.playerPartOther.playerOther.setOnLongClickListener(this);
            otherBinding.soundControlOther.setOnLongClickListener(this);
            otherBinding.ivPlayOther.setOnLongClickListener(this);
            otherBinding.viewPlayerOther.setOnLongClickListener(this);

            // Other
            otherBinding.ivPreviewOther.setOnClickListener(this);
            otherBinding.playerPartOther.playerOther.setOnClickListener(this);
            otherBinding.soundControlOther.setOnClickListener(this);
            otherBinding.ivPlayOther.setOnClickListener(this);
            otherBinding.viewPlayerOther.setOnClickListener(this);
        }
    }
}
