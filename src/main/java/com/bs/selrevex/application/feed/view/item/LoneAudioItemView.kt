/*
 * Builds and drives the feed row for a single audio attachment, which plays through the player
 * owned by a FeedVideoAutoplayManager. getAudioController queues the attachment's content URL in
 * the shared VideoDataQueue and wraps the resulting data in a VideoController whose reporter posts
 * listened durations to Repository. subscribePlaybackListener must run first: it stores the
 * manager that the play/pause, rewind and forward taps read, wires every control through
 * initPlayer, and saves the resume position on end, pause and stop. The position is written to the
 * attachment, the video data and the queue together, so the next getAudioController call resumes
 * from it. Sound on/off lives in the static FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL, so it is
 * shared by every row.
 */
package com.bs.selrevex.application.feed.view.item

import android.text.TextUtils
import android.view.View
import androidx.media3.common.Player
import com.bs.selrevex.R
import com.bs.selrevex.SelrevexApp
import com.bs.selrevex.application.feed.model.component.AttachmentComponent
import com.bs.selrevex.application.feed.view.part.FeedFooterPart
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.databinding.ItemFeedLoneAudioBinding
import com.bs.selrevex.framework.rest.config.Repository
import com.bs.selrevex.framework.rest.model.profile.MediaConsumptionRequest
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.VideoUtils
import com.bs.selrevex.framework.util.audioplayer.AudioData
import com.module.videoplayer.VideoController
import com.module.videoplayer.VideoDataQueue
import com.module.videoplayer.VideoPlayer
import com.module.videoplayer.model.MediaConsumptionParams
import com.module.videoplayer.model.MediaConsumptionReporter
import com.module.videoplayer.model.PrefetchModel
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager
import com.module.videoplayer.util.rx_controller.RxDisposablesManager
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.max

/**
 * One instance per bound row. The attachment is mutated here (videoResumptionPosition), and isLive
 * is passed both to the queue and to part.onSwipeActivate.
 */
class LoneAudioItemView(
    val binding: ItemFeedLoneAudioBinding,
    private val part: FeedFooterPart,
    private val audioData: AudioData,
    private val attachment: AttachmentComponent,
    private val isLive: Boolean
) {
    /**
     * Stays null until subscribePlaybackListener runs. Until then, play/pause, rewind and forward
     * taps do nothing.
     */
    private var feedVideoAutoplayManager: FeedVideoAutoplayManager? = null
    /**
     * Created once in init and handed to every addVideoDataToQueue call made by this row.
     */
    private var prefetchModel: PrefetchModel? = null

    init {
        prefetchModel = PrefetchModel(SelrevexApp.getInstance(), 1500, 5)
    }

    /**
     * The parameter shadows the field. This method never reads or sets the field, so a controller
     * can be built before subscribePlaybackListener has run.
     */
    fun getAudioController(feedVideoAutoplayManager: FeedVideoAutoplayManager?): Maybe<VideoController> {
        // defer delays reading the content URL and the resume position until subscription. A
        // resubscribe therefore picks up any position saved since the Maybe was created.
        return Maybe.defer {
            val contentUrl = VideoUtils.getContentUrl(attachment)
            // With no URL the Maybe completes empty, and nothing is queued or shown.
            if (TextUtils.isEmpty(contentUrl)) {
                return@defer Maybe.empty<VideoController>()
            }
            // The content URL is passed as both key arguments. This is the same key that
            // saveAndUpdateResumptionPosition later uses with updateVideoData.
            VideoDataQueue.getInstance()
                .addVideoDataToQueue(
                    contentUrl, contentUrl, isLive,
                    VideoUtils.getAudioArtwork(
                        R.drawable.ic_shuno_artwork_default,
                        binding.getRoot().getContext()
                    ), attachment.videoResumptionPosition,
                    part.getViewData().feedComponent.id,
                    part.getViewData().feedComponent, prefetchModel
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe {
                    // A null result completes empty, as the last line of this block does.
                    if (it != null) {
                        // The duration comes from audioData rather than from the queued media, so
                        // it matches the tvEndTime label and the seek bar maximum set in
                        // initPlayer.
                        it.setDuration(audioData.duration)
                        // NSFW data yields no controller, so nothing can play for this row.
                        if (it.isNsfw()) {
                            showNsfwPlaceholder()
                            return@flatMapMaybe Maybe.empty<VideoController>()
                        }
                        hideShimmer()
                        // A non-null manager with a player is required here. If either is null,
                        // the !! throws and the returned Maybe ends with that error instead of
                        // completing.
                        val videoController = VideoController(
                            feedVideoAutoplayManager,
                            it,
                            feedVideoAutoplayManager?.getVideoPlayer()!!,
                            object : MediaConsumptionReporter {
                                // The callbacks let the caller decide what happens to its counted
                                // duration. onSuccessReset runs after the POST succeeds, and
                                // onFailureKeep runs when it fails.
                                override fun reportIncrement(
                                    params: MediaConsumptionParams,
                                    onSuccessReset: Runnable,
                                    onFailureKeep: Runnable
                                ) {
                                    // An empty post id skips the request, and neither callback
                                    // runs in that case.
                                    if (!TextUtils.isEmpty(params.getMediaPostId())) {
                                        val md = MediaConsumptionRequest.Metadata(
                                            params.getMetadata().getMediaType(),
                                            params.getMetadata().getMediaUrl(),
                                            params.getMetadata().getMediaThumbnail()
                                        )
                                        val body = MediaConsumptionRequest(
                                            params.getMediaPostId(),
                                            params.getMediaType(),
                                            params.getDurationSeconds(),
                                            md
                                        )
                                        // Registering the subscription with RxDisposablesManager
                                        // lets it be disposed elsewhere. Both callbacks run on the
                                        // main thread.
                                        RxDisposablesManager.getInstance()
                                            .add(
                                                Repository.postMediaConsumption(body)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(
                                                        AndroidSchedulers.mainThread()
                                                    )
                                                    .subscribe({ resp ->
                                                        onSuccessReset.run()
                                                    }, { err ->
                                                        err.printStackTrace()
                                                        onFailureKeep.run()
                                                    })
                                            )
                                    }
                                }
                            })
                        // The shimmer has already been hidden at this point, so the row shows its
                        // controls as soon as the controller is emitted.
                        return@flatMapMaybe Maybe.just(videoController)
                    }
                    return@flatMapMaybe Maybe.empty<VideoController>()
                }
        }
    }

    private fun showShimmer() {
        binding.layoutAudioView.shimmerAudio
            .shimmerLoadingCellContent
            .setVisibility(View.VISIBLE)
        binding.layoutAudioView.shimmerAudio
            .shimmerLoadingCellContent
            .startShimmerAnimation()
    }

    private fun hideShimmer() {
        binding.layoutAudioView.shimmerAudio
            .shimmerLoadingCellContent
            .setVisibility(View.GONE)
        binding.layoutAudioView.shimmerAudio
            .shimmerLoadingCellContent
            .stopShimmerAnimation()
    }

    /**
     * Call this before relying on the tap handlers, since they read the stored manager.
     * setPlaybackListener receives a new listener on each call, which ties the manager's events to
     * this row.
     */
    fun subscribePlaybackListener(feedVideoAutoplayManager: FeedVideoAutoplayManager) {
        this.feedVideoAutoplayManager = feedVideoAutoplayManager
        val videoPlayer = feedVideoAutoplayManager.getVideoPlayer()
        // initPlayer sets the volume from the global flag and wires every click listener against
        // this player.
        initPlayer(videoPlayer)
        feedVideoAutoplayManager.setPlaybackListener(object : FeedVideoAutoplayManager.PlaybackListener {
            override fun idleBuffering(videoController: VideoController) {}

            // Saving 0 makes the next queueing of this URL start from the beginning instead of the
            // end.
            override fun end(videoController: VideoController) {
                // update resumption pos
                saveAndUpdateResumptionPosition(videoController, 0)
                visibleGlobalStop(false)
            }

            // A ready player hides the loading state and shows the dashboard's global stop
            // control.
            override fun ready(videoController: VideoController) {
                hideShimmer()
                visibleGlobalStop(true)
            }

            override fun onIsPlayingChanged(
                isPlaying: Boolean,
                videoController: VideoController
            ) {
                // A position is saved only when playback stops while the player is STATE_READY.
                // Stops caused by buffering, ending or idling are skipped here; the end callback
                // handles the ending case.
                if (!isPlaying) {
                    if ((videoController.getVideoPlayer() != null) &&
                        (videoController.getVideoPlayer()!!.getPlaybackState() == Player.STATE_READY)
                    ) {
                        // Clamping keeps any negative position from being stored. For example, -5
                        // becomes 0, while 42000 passes through unchanged.
                        val pos = max(
                            0L,
                            videoController.getVideoPlayer()!!.getContentPosition()
                        )
                        saveAndUpdateResumptionPosition(videoController, pos)
                    }
                }
            }

            // Unlike onIsPlayingChanged, this path does not check the playback state. It assumes
            // the controller has a player, because the !! would throw otherwise.
            override fun notifyPause(videoController: VideoController) {
                // update resumption pos
                val pos = max(0L, videoController.getVideoPlayer()!!.getContentPosition())
                saveAndUpdateResumptionPosition(videoController, pos)
            }
        })
    }

    /**
     * Writes the position to three places. The attachment supplies
     * attachment.videoResumptionPosition to the next addVideoDataToQueue. The video data gets it
     * as the requested position. The queue entry under the content URL is replaced with the
     * updated data.
     */
    private fun saveAndUpdateResumptionPosition(
        videoController: VideoController,
        pos: Long
    ) {
        attachment.videoResumptionPosition = pos
        videoController.getVideoData().setRequestedResumptionPosition(pos)
        VideoDataQueue.getInstance()
            .updateVideoData(
                videoController.getVideoData().getContentUrl(),
                videoController.getVideoData()
            )
    }

    /**
     * Runs on each subscribePlaybackListener call and replaces every listener on the row's
     * controls.
     */
    private fun initPlayer(player: VideoPlayer) {
        if (FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL) {
            player.setVolumeOn(true)
        } else {
            player.setVolumeOn(false)
        }
        // The icon follows the global flag, so it matches the volume that was just applied.
        setVolumeResource()

        // ViewClickRouter holds this player, so volume taps act on the player given here.
        binding.layoutAudioView.ibVolumeButton.setOnClickListener(
            ViewClickRouter(player, this)
        )

        binding.layoutAudioView.cellAudioOwn.setOnClickListener(
            LoneAudioClickListener(LoneAudioClickListener.TYPE_OWN, this)
        )

        binding.layoutAudioView.ivPlayPause.setOnClickListener(
            LoneAudioClickListener(LoneAudioClickListener.TYPE_PLAY_PAUSE, this)
        )

        binding.layoutAudioView.btnRewind.setOnClickListener(
            LoneAudioClickListener(LoneAudioClickListener.TYPE_REWIND, this)
        )

        binding.layoutAudioView.btnForward.setOnClickListener(
            LoneAudioClickListener(LoneAudioClickListener.TYPE_FORWARD, this)
        )

        // A waveform tap is routed to the cell's own listener, set just above.
        binding.layoutAudioView.waveformSeekBar.setOnClickListener(
            LoneAudioClickListener(LoneAudioClickListener.TYPE_WAVEFORM, this)
        )

        // The labels start at 0 and at the full duration.
        binding.layoutAudioView.tvStartTime.text = DateTimeUtils.getAudioMessageTimeString(
            binding.getRoot().getContext(),
            0
        )
        binding.layoutAudioView.tvEndTime.text = DateTimeUtils.getAudioMessageTimeString(
            binding.getRoot().getContext(),
            audioData.duration
        )

        // The waveform samples come from Utils.generateRandomIntArray with 100 and 32767 as
        // arguments, not from the audio itself. Any exception is swallowed, leaving the bar
        // without samples.
        try {
            binding.layoutAudioView.waveformSeekBar.setSampleFrom(
                Utils.generateRandomIntArray(
                    100,
                    Short.Companion.MAX_VALUE.toInt()
                )
            )
        } catch (e: Exception) {
        }
        // The bar's maximum is audioData.duration and its progress is the player's content
        // position, both passed as floats.
        binding.layoutAudioView.waveformSeekBar.maxProgress = audioData.duration.toFloat()
        binding.layoutAudioView.waveformSeekBar.progress = player.getContentPosition().toFloat()
        // The shimmer is hidden even before the player reports ready.
        hideShimmer()
    }

    private fun showNsfwPlaceholder() {
    }

    /**
     * ic_lone_audio_play is shown while global sound is on, and ic_lone_audio_pause while it is
     * off.
     */
    private fun setVolumeResource() {
        binding.layoutAudioView.ibVolumeButton.setImageResource(
            if ((FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL))
                R.drawable.ic_lone_audio_play
            else
                R.drawable.ic_lone_audio_pause
        )
    }

    /**
     * Only a DashboardActivity that is current gets the toggle. Under any other activity, or with
     * none, the call does nothing.
     */
    private fun visibleGlobalStop(show: Boolean) {
        val activity = SelrevexApp.getInstance().getCurrentActivity()
        val callback = if ((activity is DashboardActivity)) activity else null

        if (callback != null) {
            callback.togglePlayerRunningVisibility(show)
        }
    }

    /**
     * One class serves five controls. The type chosen at construction selects which branch runs on
     * a click.
     */
    private class LoneAudioClickListener(
        private val type: Int,
        private val view: LoneAudioItemView
    ) : View.OnClickListener {
        override fun onClick(p1: View?) {
            when (type) {
                TYPE_OWN -> {
                    // Hands the attachment and the live flag to the footer part, with 1 as the
                    // third argument.
                    view.part.onSwipeActivate(view.attachment, view.isLive, 1)
                }
                TYPE_WAVEFORM -> {
                    // a tap on the waveform acts like a tap on the audio cell
                    view.binding.layoutAudioView.cellAudioOwn.performClick()
                }
                // Reads the player's live isPlaying state and asks the footer part to pause or
                // play. It does not toggle the player directly.
                TYPE_PLAY_PAUSE -> {
                    if (view.feedVideoAutoplayManager != null) {
                        if (view.feedVideoAutoplayManager!!.getVideoPlayer()!!.isPlaying()) {
                            view.part.onVideoPause()
                        } else {
                            view.part.onVideoPlayed()
                        }
                    }
                }
                // Rewind only acts while the player is playing. Taps while paused or before
                // subscribePlaybackListener are ignored.
                TYPE_REWIND -> {
                    if (view.feedVideoAutoplayManager != null &&
                        view.feedVideoAutoplayManager!!.getVideoPlayer()!!.isPlaying()
                    ) {
                        view.feedVideoAutoplayManager!!.getVideoPlayer()!!.rewindPlayer()
                    }
                }
                // Forward follows the same rule as rewind.
                TYPE_FORWARD -> {
                    if (view.feedVideoAutoplayManager != null &&
                        view.feedVideoAutoplayManager!!.getVideoPlayer()!!.isPlaying()
                    ) {
                        view.feedVideoAutoplayManager!!.getVideoPlayer()!!.forwardPlayer()
                    }
                }
            }
        }

        /**
         * The values 0 to 4 identify the controls. onClick matches on them, and initPlayer and the
         * companion entry points construct listeners with them.
         */
        companion object {
            const val TYPE_WAVEFORM = 4
            const val TYPE_OWN = 0
            const val TYPE_PLAY_PAUSE = 1
            const val TYPE_REWIND = 2
            const val TYPE_FORWARD = 3
        }
    }

    // Toggles the global sound flag and the player's volume
    private class ViewClickRouter(
        private val player: VideoPlayer,
        private val view: LoneAudioItemView
    ) : View.OnClickListener {
        /**
         * Inverts the global flag and applies the new state to this player only. Other rows read
         * the flag when their initPlayer or setVolumeResource next runs.
         */
        override fun onClick(p1: View?) {
            if (!FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL) {
                player.setVolumeOn(true)
                FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL = true
            } else {
                player.setVolumeOn(false)
                FeedVideoAutoplayManager.PLAY_SOUND_GLOBAL = false
            }
            // The icon is refreshed from the flag that was just changed.
            view.setVolumeResource()
        }
    }

    // Entry points for the package's LoneAudioClickListener (kinds as TYPE_ above) and for
    // cells' ViewClickRouter: the same listeners that initPlayer sets.
    companion object {
        /**
         * Each entry point builds a new listener and runs it once, so no listener state is kept
         * between calls.
         */
        @JvmStatic fun onSwipeActivateClick(view: LoneAudioItemView, v: View?) = LoneAudioClickListener(LoneAudioClickListener.TYPE_OWN, view).onClick(v)
        @JvmStatic fun onPlayPauseClick(view: LoneAudioItemView, v: View?) = LoneAudioClickListener(LoneAudioClickListener.TYPE_PLAY_PAUSE, view).onClick(v)
        @JvmStatic fun onRewindClick(view: LoneAudioItemView, v: View?) = LoneAudioClickListener(LoneAudioClickListener.TYPE_REWIND, view).onClick(v)
        @JvmStatic fun onForwardClick(view: LoneAudioItemView, v: View?) = LoneAudioClickListener(LoneAudioClickListener.TYPE_FORWARD, view).onClick(v)
        /**
         * This entry point uses TYPE_WAVEFORM, which fires cellAudioOwn's listener. It therefore
         * reaches onSwipeActivate only after initPlayer has set that listener.
         */
        @JvmStatic fun onCellAudioOwnClick(view: LoneAudioItemView, v: View?) = LoneAudioClickListener(LoneAudioClickListener.TYPE_WAVEFORM, view).onClick(v)
        /**
         * The volume change applies to the player passed in here, which may differ from the one
         * that initPlayer wired.
         */
        @JvmStatic fun onVolumeClick(player: VideoPlayer, view: LoneAudioItemView, v: View?) = ViewClickRouter(player, view).onClick(v)
    }
}
