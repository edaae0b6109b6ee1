/*
 * Binds one feed row that shows a single video attachment: a thumbnail with a play indicator, an
 * optional title, and a player view that the autoplay manager's shared player is attached to while
 * this row plays. A caller hands the row a FeedVideoAutoplayManager through
 * subscribePlaybackListener, which wires the buttons to that manager's player and registers
 * playback callbacks. It then subscribes to getVideoController, which queues the video data off
 * the main thread and builds a controller on it. playVideo, onPause and onDestroy act only once
 * both the manager and a controller are held. Sound state lives in the global PLAY_SOUND_GLOBAL
 * flag, which each row reads when it redraws its volume icon.
 */
package com.bs.selrevex.application.feed.view.item

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import com.bs.selrevex.SelrevexApp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.model.component.AttachmentComponent
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity
import com.bs.selrevex.application.feed.view.part.FeedFooterPart
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.databinding.ItemFeedLoneVideoBinding
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.rest.config.Repository
import com.bs.selrevex.framework.rest.model.profile.MediaConsumptionRequest
import com.bs.selrevex.framework.util.VideoUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.module.videoplayer.VideoController
import com.module.videoplayer.VideoDataQueue
import com.module.videoplayer.VideoPlayer
import com.module.videoplayer.model.MediaConsumptionParams
import com.module.videoplayer.model.MediaConsumptionReporter
import com.module.videoplayer.model.PrefetchModel
import com.module.videoplayer.model.VideoData
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL
import com.module.videoplayer.util.rx_controller.RxDisposablesManager
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@OptIn(markerClass = [UnstableApi::class])
class LoneVideoItemView(
    val binding: ItemFeedLoneVideoBinding,
    private val part: FeedFooterPart,
    private val attachment: AttachmentComponent,
    private val isLive: Boolean
){

    /**
     * Bitmap cached from the first Glide load that gave a GIF or a plain bitmap, so loadContent
     * can show it again without reloading; it stays null for any other drawable type or after a
     * failed load.
     */
    private var videoThumb: Bitmap? = null
    private var prefetchModel: PrefetchModel? = null
    // The last controller made by getVideoController and the manager given to
    // subscribePlaybackListener; playVideo, onPause and onDestroy act through them.
    private var videoController: VideoController? = null
    private var feedVideoAutoplayManager: FeedVideoAutoplayManager? = null

    /** True while the shared player is on this row's player view and playing. */
    val isPlaying: Boolean
        get() = binding.playerView.player?.isPlaying == true

    init {
        // Made once per row, so every getVideoController call hands the same prefetch model to the
        // queue.
        prefetchModel = PrefetchModel(SelrevexApp.getInstance(), 1500L, 5)
        // Draws the icon from the global flag at once, so it is correct even before any player is
        // attached.
        setVolumeResource()

        binding.ivVideoIndicator.setOnClickListener {
            part.onVideoPlayed()
        }

        binding.playerView.setOnClickListener {
            part.onSwipeActivate(attachment, isLive, 2)
        }
    }

    /**
     * Called from subscribePlaybackListener, so both click listeners capture that manager's player
     * and act on it whichever row it is showing.
     */
    private fun initPlayer(videoPlayer: VideoPlayer){
        videoPlayer.setVolumeOn(PLAY_SOUND_GLOBAL)
        setVolumeResource()
        // Flips the player volume and the global flag together, then redraws only this row's icon;
        // other rows show the new state only when they next call setVolumeResource.
        binding.ibVolumeButton.setOnClickListener { _: View? ->
            if (!PLAY_SOUND_GLOBAL) {
                videoPlayer.setVolumeOn(true)
                PLAY_SOUND_GLOBAL = true
            } else {
                videoPlayer.setVolumeOn(false)
                PLAY_SOUND_GLOBAL = false
            }
            setVolumeResource()
        }

        binding.ibExpand.setOnClickListener{
            val intent = Intent(binding.root.context, VideoPlayerActivity::class.java)
            intent.putExtra("KEY_VIDEO_URL", VideoUtils.getContentUrl(attachment))
            // The shared player's current position goes along, so the full-screen activity can
            // continue from where playback is.
            intent.putExtra("KEY_VIDEO_RESUMPTION_POSITION", videoPlayer.contentPosition)
            intent.putExtra("KEY_FULL_SCREEN", true)
            binding.root.context.startActivity(intent)
        }
    }

    /**
     * Emits a controller for this attachment, or completes without one when the URL is empty, the
     * queue gives no data, or the video is NSFW; then nothing is to be played.
     */
    fun getVideoController(
        feedVideoAutoplayManager: FeedVideoAutoplayManager?

    ): Maybe<VideoController>{
        // defer makes the URL read and the queueing happen on each subscription rather than when
        // getVideoController is called, so each subscriber gets a fresh controller.
        return Maybe.defer<VideoController> {
            val contentUrl = VideoUtils.getContentUrl(attachment)

            // TextUtils.isEmpty is true for null as well as for "", so both cases end with no
            // controller.
            if (TextUtils.isEmpty(contentUrl) ){
                return@defer Maybe.empty()
            }
            // Queueing runs on the io scheduler, while the result is observed on the main thread
            // because the branch below changes views.
            VideoDataQueue.getInstance().addVideoDataToQueue(
                contentUrl, contentUrl,
                    isLive,
                    VideoUtils.getAudioArtwork(-1, binding.root.context),
                    attachment.videoResumptionPosition,
                    part.getViewData().feedComponent.id,
                    part.getViewData().feedComponent, prefetchModel
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe { videoDataSingle1: VideoData? ->

                    if (videoDataSingle1 != null){
                        // An NSFW video shows the blurred background and middle text and completes
                        // empty, so videoController keeps whatever value it had before.
                        return@flatMapMaybe if (videoDataSingle1.isNsfw) {
                            binding.ivBlurredBackground.visibility = View.VISIBLE
                            binding.tvMiddleText.visibility = View.VISIBLE
                            Maybe.empty()
                        } else {
                            // A playable video clears the overlays and the progress bar and shows
                            // the thumbnail and play indicator until playback starts.
                            binding.ivBlurredBackground.visibility = View.GONE
                            binding.tvMiddleText.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.ivVideoThumbnail.visibility = View.VISIBLE
                            binding.ivVideoIndicator.visibility = View.VISIBLE
                            binding.playerView.setDefaultArtwork(videoDataSingle1.audioArtWork)
                            // The "!!" below throws if the manager is null or has no player; the
                            // error goes to the subscriber instead of an empty result.
                            val videoPlayer: VideoPlayer? = feedVideoAutoplayManager?.videoPlayer
                            // also stores the new controller, so playVideo, onPause and onDestroy
                            // act on the one built most recently.
                            Maybe.just(
                                VideoController(
                                    feedVideoAutoplayManager, videoDataSingle1, videoPlayer!!,
                                    object : MediaConsumptionReporter {
                                        // Sends the watched duration of the post to the server
                                        override fun reportIncrement(
                                            params: MediaConsumptionParams,
                                            onSuccessReset: Runnable,
                                            onFailureKeep: Runnable
                                        ) {
                                            // With an empty post id nothing is sent, and neither
                                            // runnable is run.
                                            if (!TextUtils.isEmpty(params.mediaPostId)) {
                                                val metadata = MediaConsumptionRequest.Metadata(
                                                    params.metadata.mediaType,
                                                    params.metadata.mediaUrl,
                                                    params.metadata.mediaThumbnail
                                                )
                                                val request = MediaConsumptionRequest(
                                                    params.mediaPostId,
                                                    params.mediaType,
                                                    params.durationSeconds,
                                                    metadata
                                                )
                                                // The request disposable is registered with
                                                // RxDisposablesManager. On success onSuccessReset
                                                // runs on the main thread; on error the trace is
                                                // printed and onFailureKeep runs.
                                                RxDisposablesManager.getInstance().add(
                                                    Repository.postMediaConsumption(request)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe({ onSuccessReset.run() }, { e ->
                                                            e.printStackTrace()
                                                            onFailureKeep.run()
                                                        })
                                                )
                                            }
                                        }
                                    }
                                ).also { videoController = it }
                            )

                        }
                    }else{
                        // No video data from the queue also completes empty.
                        return@flatMapMaybe Maybe.empty()
                    }
                }
        }
    }

    /**
     * Puts the row back into its idle state: controls hidden, thumbnail and indicator showing, and
     * the title shown only when it is non-empty.
     */
    fun loadContent(
        title: String?
    ){

        binding.progressBar.visibility = View.GONE
        binding.playerView.hideController()
        binding.ivVideoThumbnail.visibility = View.VISIBLE
        binding.ivVideoIndicator.visibility = View.VISIBLE
        // Uses the cached frame when one exists; otherwise it starts a Glide load, which also
        // fills the cache.
        if (videoThumb!= null){
            binding.ivVideoThumbnail.setImageBitmap(videoThumb)
        }else{
            loadVideoThumb()
        }

        if (title.isNullOrEmpty()){
            binding.tvVideoTitle.visibility = View.GONE
        }else{
            binding.tvVideoTitle.visibility = View.VISIBLE
            binding.tvVideoTitle.text = title
            // post defers the read until after layout, so measuredHeight reflects the new text and
            // is not the height from before.
            binding.tvVideoTitle.post { part.readjustGraphicContainerHeight((binding.tvVideoTitle.measuredHeight)) }
        }
    }

    private fun loadVideoThumb(){

        // With no thumbnail URL the attachment's own URL is loaded instead, for example a GIF
        // attachment whose first frame is then cached.
        val thumbnail: String? = if (attachment.thumbnail.isNullOrEmpty()){
            attachment.url
        }else{
            attachment.thumbnail
        }

        GlideUtils.loadImageWithListener(
            binding.ivVideoThumbnail,
            thumbnail,
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    // A GIF is cached as its first frame and a bitmap drawable as its bitmap; any
                    // other drawable leaves the cache null, so the next loadContent loads again.
                    videoThumb = when (resource) {
                        is GifDrawable -> resource.firstFrame
                        is BitmapDrawable -> resource.bitmap
                        else -> null
                    }

                    // Returning false lets Glide still put the drawable into the image view
                    // itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, and videoThumb stays null.
                    return false
                }

            })
    }

    /**
     * Writes the position to the attachment, copies it into the controller's video data, and
     * updates the queue entry keyed by contentUrl, so all three carry the same resumption
     * position.
     */
    private fun saveAndUpdateResumptionPosition(videoController: VideoController, currentPosition: Long) {
        attachment.videoResumptionPosition = currentPosition
        videoController.videoData.requestedResumptionPosition =
            attachment.videoResumptionPosition
        VideoDataQueue.getInstance()
            .updateVideoData(videoController.videoData.contentUrl,videoController.videoData)
    }


    /**
     * Keeps the manager for playVideo and onPause, attaches the buttons to its player, and routes
     * its playback callbacks into resumption saving and the dashboard stop control.
     */
    fun subscribePlaybackListener(feedVideoAutoplayManager: FeedVideoAutoplayManager)
    {
        this.feedVideoAutoplayManager = feedVideoAutoplayManager
        initPlayer(feedVideoAutoplayManager.videoPlayer)

        feedVideoAutoplayManager.setPlaybackListener(
            object : FeedVideoAutoplayManager.PlaybackListener {

                override fun onIsPlayingChanged(isPlaying: Boolean, videoController: VideoController) {
                    // A stop is saved only while the player is READY; the position is clamped at
                    // 0, so for example -5 is stored as 0.
                    if (!isPlaying ) {

                        if (videoController.videoPlayer?.playbackState == Player.STATE_READY) {
                            saveAndUpdateResumptionPosition(
                                videoController,
                                Math.max(
                                    0,
                                    videoController.videoPlayer!!.contentPosition
                                )
                            )
                        }
                    }
                }

                // A pause always saves the clamped position, whatever the playback state.
                override fun notifyPause(videoController: VideoController) {
                    saveAndUpdateResumptionPosition(
                        videoController,
                        Math.max(0, videoController.videoPlayer!!.contentPosition)
                    )
                }

                override fun ready(videoController: VideoController) {
                    // Playback being ready shows the global stop control when the current activity
                    // is a DashboardActivity.
                    visibleGlobalStop(true)
                }

                override fun end(videoController: VideoController) {
                    // Reset resumption position once playback ends
                    saveAndUpdateResumptionPosition(videoController, 0)
                    visibleGlobalStop(false)
                }

                // Buffering needs no action here.
                override fun idleBuffering(videoController: VideoController) {
                }
            }
        )
    }

    /**
     * Plays this row on the manager's shared player, with the sound on when [sound] is true (the
     * sound flag is shared, as with the volume button). Nothing happens before a controller exists.
     */
    fun playVideo(sound: Boolean) {
        // Both a controller and a manager are needed; without either the call does nothing.
        val controller = videoController ?: return
        val manager = feedVideoAutoplayManager ?: return
        // Setting the global flag here also changes the sound state that every other row reads.
        PLAY_SOUND_GLOBAL = sound
        manager.videoPlayer.setVolumeOn(sound)
        setVolumeResource()
        manager.startPlaybackSingle(binding.playerView, controller, binding.root)
    }

    /** Pauses this row if the shared player is on it; notifyPause then saves the position. */
    fun onPause() {
        // A non-null player means the shared player is attached to this row's view, so only that
        // row is paused.
        if (binding.playerView.player != null) videoController?.pauseVideo()
    }

    /**
     * Stops this row and drops its controller. With [saveState] the position is kept for the next
     * bind (as on pause); without it the video is ended, so the next bind starts from 0.
     */
    fun onDestroy(saveState: Boolean = false) {
        // A row without a controller has nothing to stop.
        val controller = videoController ?: return
        if (binding.playerView.player != null) {
            if (saveState) controller.pauseVideo() else controller.endVideo()
        }
        // The controller is cleared in both branches, so playVideo does nothing until
        // getVideoController builds a new one.
        videoController = null
    }

    /**
     * Only a DashboardActivity shows the stop control; any other current activity is left alone.
     */
    private fun visibleGlobalStop(isStop: Boolean){
        val currentActivity = SelrevexApp.getInstance().getCurrentActivity()
        (currentActivity as? DashboardActivity)?.togglePlayerRunningVisibility(
            isStop
        )
    }

    /**
     * The icon always mirrors the global flag, not this row's player.
     */
    private fun setVolumeResource(){
        binding.ibVolumeButton.setImageResource(
            if (PLAY_SOUND_GLOBAL) R.drawable.ic_volume_on else R.drawable.ic_volume_off
        )
    }


}
