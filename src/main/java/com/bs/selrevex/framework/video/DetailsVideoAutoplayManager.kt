package com.bs.selrevex.framework.video

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView
import com.bs.selrevex.framework.preference.PrefManager

/**
 * Drives autoplay for a single video item inside a parent view. Playback starts only after a 500ms
 * check finds the item visible while the owner is resumed. Any scroll or pause cancels that check
 * and pauses the video.
 */
class DetailsVideoAutoplayManager : LifecycleEventObserver {

    private val preference = PrefManager.getPreference()

    private lateinit var parentView: View

    private var videoItemView: LoneVideoItemView? = null

    private var isResumed: Boolean = false

    // The purpose of this flag is to retrigger the checkAndPlayFirstVisibleItem logic
    // when the activity or fragment is resumed again from being in background
    private var playFirstVisibleItemOnResume: Boolean = false

    /**
     * Window position of the parent. It is read on the first check and then reused, so later moves
     * of the parent are not picked up.
     */
    private val parentOriginalPos = IntArray(2) { 0 }

    // Simple handler used to delay scroll state checks
    private val handler = Handler(Looper.getMainLooper())

    // Pending delayed scroll state check
    private var scrollStateRunnable: Runnable? = null

    /**
     * This sets the corresponding [LifecycleOwner] to observe to the current observer
     * and keeps the parent view used for the visibility checks of the video
     * @param parentView the view in which the video item view resides
     */
    fun initialize(
        lifecycleOwner: LifecycleOwner,
        parentView: View
    ) {
        // Removing before adding keeps repeated calls on the same owner to a single registration.
        lifecycleOwner.lifecycle.removeObserver(this)
        lifecycleOwner.lifecycle.addObserver(this)

        this.parentView = parentView
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isResumed = true

                if (playFirstVisibleItemOnResume) {
                    checkAndPlayFirstVisibleItem()
                    // Cleared after the check, because the check itself may set the flag again
                    // when not resumed.
                    playFirstVisibleItemOnResume = false
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                isResumed = false
                // When paused, no scroll state will be received
                // so we directly manage the removing and pausing of the video
                removeCallbacks()
                onVideoPaused()
                // If a video item was being handled at that point, then when the activity
                // is resumed we retrigger playback of it, else, we don't care.
                playFirstVisibleItemOnResume = this.videoItemView != null
            }
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * This method is called when the scroll position changes.
     * We immediately remove all delayed scroll state checks as well as pausing the video
     * and then post a new scroll state check delayed by 500ms
     */
    fun onScrollChanged() {
        // Immediately remove all post operations and pause the video
        removeCallbacks()
        onVideoPaused()
        // This ensures that the init setup has been done
        if (isInitialized()) {
            // The runnable is null when no item is set or the owner is not resumed, so nothing is
            // posted then.
            scrollStateRunnable = getScrollStateRunnable()
            scrollStateRunnable?.let { handler.postDelayed(it, 500L) }
        }
    }

    /**
     * This method pauses the video and posts a delayed check that plays it once it is
     * visible enough, or marks it to be checked again when resumed
     */
    private fun checkAndPlayFirstVisibleItem() {
        removeCallbacks()
        // pause the video
        onVideoPaused()

        // If the activity isn't resumed but this function was called,
        // then all we have to do in this context is set the playFirstVisibleItemOnResume
        // to the appropriate value
        if (!isResumed) {
            playFirstVisibleItemOnResume = videoItemView != null
            return
        }

        // This ensures that the init setup has been done
        // And then re asks for a delayed scroll state
        if (isInitialized()) {
            scrollStateRunnable = getScrollStateRunnable()
            scrollStateRunnable?.let { handler.postDelayed(it, 500L) }
        }
    }

    /**
     * This method checks the current values in the app preference and returns the autoplay value
     * If user preference is off, then return false else true
     */
    private fun getAutoplay(): Boolean {
        // A missing key counts as autoplay on.
        return isInitialized() && preference.getBoolean(parentView.context.getString(R.string.key_autoplay_video), true)
    }

    /**
     * This method guarantees that if the current [videoItemView] surpasses a certain visible criteria
     * and the preference autoplay was on, then the video will start playing.
     * The video is considered visible when its top is below the top of the parent view and
     * the bottom of its title is above the bottom of the parent view
     */
    private fun getScrollStateRunnable(
    ): Runnable? {
        return if (videoItemView == null || !isInitialized() || !isResumed) {
            null
        } else Runnable {
            videoItemView?.let {
                // Only re-read while the cached y is 0 or less. A parent sitting exactly at the
                // window top is therefore measured on every check.
                if (parentOriginalPos[1] <= 0) {
                    parentView.getLocationInWindow(parentOriginalPos)
                }
                val parentViewTop = parentOriginalPos[1]
                val parentViewBottom = parentViewTop + parentView.height

                val itemView = it.binding.root
                val itemViewTitleView = it.binding.tvVideoTitle
                val itemViewStartBound = IntArray(2)
                itemView.getLocationInWindow(itemViewStartBound)
                val itemViewTop = itemViewStartBound[1]
                val itemViewBottom = itemViewTop + itemView.height
                // Example: item top 300 and height 600 give bottom 900. With offset 36 and title
                // height 80, the title bottom is 856, which plays if the parent bottom is above
                // 856.
                val itemViewTitleViewBottom =
                    itemViewBottom + itemView.resources.getDimensionPixelOffset(R.dimen.dp12) - itemViewTitleView.height

                // Both comparisons are strict, so an item whose top equals the parent top never
                // autoplays.
                if (itemViewTop > parentViewTop && itemViewTitleViewBottom < parentViewBottom) {
                    if (getAutoplay()) {
                        it.playVideo(true)
                    }
                }
            }
        }
    }

    fun setVideoItemView(videoItemView: LoneVideoItemView) {
        // Before initialize the view is dropped, not stored.
        if (!isInitialized()) return

        // onDestroy also nulls the field, so isEmpty is true below and the new view gets a
        // playback check.
        if (this.videoItemView != null && this.videoItemView != videoItemView) {
            onDestroy()
        }
        val isEmpty = this.videoItemView == null
        this.videoItemView = videoItemView

        if (isEmpty) {
            checkAndPlayFirstVisibleItem()
        }
    }

    fun onDestroy() {
        removeCallbacks()
        videoItemView?.onDestroy()
        videoItemView = null
    }

    private fun isInitialized(): Boolean {
        return ::parentView.isInitialized
    }

    fun onVideoPaused() {
        if (!isInitialized()) return
        videoItemView?.onPause()
    }

    fun onVideoPlayed() {
        // Plays with sound regardless of the autoplay preference or visibility.
        if (!isInitialized() || !isResumed) return
        videoItemView?.playVideo(true)
    }

    private fun removeCallbacks() {
        scrollStateRunnable?.let { handler.removeCallbacks(it) }
        scrollStateRunnable = null
    }
}
