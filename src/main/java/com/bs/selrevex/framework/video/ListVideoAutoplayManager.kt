package com.bs.selrevex.framework.video

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView
import com.bs.selrevex.framework.preference.PrefManager

/**
 * Autoplays the topmost sufficiently visible video among the registered list items, 500ms after
 * scrolling settles. Dragging, settling or a lifecycle pause stops the current item.
 */
class ListVideoAutoplayManager : LifecycleEventObserver {

    companion object {
        /**
         * Shared by every instance. It sets the sound flag for both autoplay and onVideoPlayed.
         */
        var playSoundInitially: Boolean = false
    }

    private val preference: PrefManager = PrefManager.getPreference()

    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager

    // used to keep reference to which item positions currently contain a
    // loneVideoItemView
    private val videoItemViewMap = SparseArray<LoneVideoItemView>()

    private var isResumed: Boolean = false

    // The purpose of this flag is to retrigger the checkAndPlayFirstVisibleItem logic
    // when the activity or fragment is resumed again from being in background
    private var playFirstVisibleItemOnResume: Boolean = false

    // This keeps track of the position of the item currently being autoplayed
    private var currentItemPosition = -1

    /**
     * Window position of the recyclerview. It is read on the first check and reused afterwards,
     * and only re-read while its y is 0 or less.
     */
    private val parentOriginalPos = IntArray(2) { 0 }

    // Keeps track of the scroll state of the recycler view
    // 0 means the recyclerview is idle, 1 means it is scrolling and -1 means unknown
    private var scrollState = -1

    // Simple handler used to delay scroll state checks
    private val handler = Handler(Looper.getMainLooper())

    // Pending delayed scroll state check
    private var scrollStateRunnable: Runnable? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isResumed = true

                if (playFirstVisibleItemOnResume) {
                    checkAndPlayFirstVisibleItem()
                    playFirstVisibleItemOnResume = false
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                isResumed = false
                // When the recyclerview is paused, since no scroll state will be received
                // so yes, we directly manage the removing and pausing of the video
                removeCallbacks()
                pauseCurrentItem()
                // If video items were being handled at that point, then when the activity
                // is resumed we retrigger playback of the first visible item, else, we don't care.
                playFirstVisibleItemOnResume = videoItemViewMap.size() != 0
            }
            Lifecycle.Event.ON_DESTROY -> {
                // When destroyed, we manually clear all the items
                // as well as reset the properties
                clearAllItems()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * This adds a [RecyclerView.OnScrollListener] to the provided recyclerview and handles when to pause
     * or play the correct view item. As well as when the correct video is visible to be played
     * @param recyclerView the recycler view to add the listener to
     * @param layoutManager an instance of the layout manager to map each item position in the view holder
     */
    fun initialize(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager
    ) {
        this.recyclerView = recyclerView
        this.layoutManager = layoutManager
        // Removing first prevents a repeated initialize from stacking the listener on the same
        // recyclerview.
        recyclerView.removeOnScrollListener(onScrollListener)
        recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Registers this manager as an observer of the provided lifecycle owner
     */
    fun addLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Items are keyed by adapter position. isEmpty is taken before the put, so only the first item
     * added to an empty map triggers a playback check.
     */
    fun addVideoItemView(position: Int, videoItemView: LoneVideoItemView) {
        if (!isInitialized()) return
        val isEmpty = videoItemViewMap.size() == 0

        // A different view at an occupied position is destroyed with its state saved before being
        // replaced. Re-adding the same view is a no-op.
        if (!isEmpty && videoItemViewMap.indexOfKey(position) >= 0 && videoItemViewMap.get(position) != videoItemView) {
            // remove and cleanup the previous videoItemView in that position before replacing it
            videoItemViewMap.get(position).onDestroy(true)
            videoItemViewMap.remove(position)
        }

        videoItemViewMap.put(position, videoItemView)

        // If this is the very first video item being added, then we attempt to play it
        if (isEmpty) {
            checkAndPlayFirstVisibleItem()
        }
    }

    /**
     * This clears all the items added to the list as well as resets the default values of the properties
     * This is useful when a view lifecycle has been destroyed but the current manager instance is still
     * a viable instance that you wish to recycle
     */
    fun clearAllItems() {
        removeCallbacks()
        scrollState = -1
        currentItemPosition = -1
        // Callbacks and state are already reset above, so this return only skips the destroy loop.
        if (videoItemViewMap.size() == 0) return
        videoItemViewMap.forEach { _, videoItemView ->
            videoItemView.onDestroy()
        }
        videoItemViewMap.clear()
    }

    /**
     * Handles changes of the scroll state of the recyclerview.
     * Every change removes the delayed scroll state checks.
     * When the scroller is resting, a scroll state check delayed by 500ms is posted to make sure
     * that the user is truly on the final section of the list, otherwise the current item is paused
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Dragging and settling both map to 1, so a drag turning into a fling does not cancel
            // and repost anything.
            val updatedState = if (newState == RecyclerView.SCROLL_STATE_IDLE) 0 else 1

            // Repeated states are ignored, so only real idle/moving transitions reset the pending
            // check.
            if (scrollState == updatedState) return

            scrollState = updatedState
            removeCallbacks()

            // This ensures that the init setup has been done
            if (isInitialized() && scrollState == 0) {
                // Visible positions are captured at idle time. The runnable still uses them 500ms
                // later.
                val currentLayoutManager = layoutManager
                val firstItemPosition = currentLayoutManager.findFirstVisibleItemPosition()
                val lastItemPosition = currentLayoutManager.findLastVisibleItemPosition()

                scrollStateRunnable = getScrollStateRunnable(firstItemPosition, lastItemPosition)
                scrollStateRunnable?.let { handler.postDelayed(it, 500L) }
            } else {
                // Pause the current playing item while scrolling
                pauseCurrentItem()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // we only check the first visible item when there was no vertical scroll,
            // e.g. when the list was laid out again without the user scrolling
            if (dy == 0) {
                checkAndPlayFirstVisibleItem()
            }
        }
    }

    /**
     * This pauses the current item and posts a delayed check that plays the first
     * sufficiently visible item, or marks it to be checked again when resumed
     */
    private fun checkAndPlayFirstVisibleItem() {
        removeCallbacks()
        // pause the current playing item
        pauseCurrentItem()

        // If the activity isn't resumed but this function was called,
        // then all we have to do in this context is set the playFirstVisibleItemOnResume
        // to the appropriate value
        if (!isResumed) {
            playFirstVisibleItemOnResume = videoItemViewMap.size() != 0
            return
        }

        // This ensures that the init setup has been done
        // And then re asks for a delayed scroll state
        if (isInitialized()) {
            val currentLayoutManager = layoutManager
            val firstItemPosition = currentLayoutManager.findFirstVisibleItemPosition()
            val lastItemPosition = currentLayoutManager.findLastVisibleItemPosition()
            scrollStateRunnable = getScrollStateRunnable(firstItemPosition, lastItemPosition)
            scrollStateRunnable?.let { handler.postDelayed(it, 500L) }
        }
    }

    /**
     * This guarantees that the first added video item between the given positions that surpasses
     * a certain visible criteria will start playing if the preference autoplay was on.
     * An item is considered visible when its top is below the top of the recyclerview and
     * the bottom of its title is above the bottom of the recyclerview
     */
    private fun getScrollStateRunnable(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ): Runnable? {
        // Null when nothing is registered or the owner is not resumed, so no check is posted.
        return if (videoItemViewMap.size() == 0 || !isInitialized() || !isResumed) {
            null
        } else Runnable {
            if (parentOriginalPos[1] <= 0) {
                recyclerView.getLocationInWindow(parentOriginalPos)
            }
            val topParent = parentOriginalPos[1]
            val bottomParent = topParent + recyclerView.height

            // Positions are scanned top to bottom, so the highest qualifying item wins. A
            // NO_POSITION result of -1 for both bounds checks key -1 only.
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                if (videoItemViewMap.indexOfKey(i) < 0) continue
                val view = videoItemViewMap.get(i).binding.root
                val viewTitle = videoItemViewMap.get(i).binding.tvVideoTitle

                val location = IntArray(2)
                view.getLocationInWindow(location)

                val viewTop = location[1]
                val viewBottom = viewTop + view.height
                // Example: view top 300 and height 600 give bottom 900. With offset 36 and title
                // height 80 the title bottom is 856, which must be below bottomParent.
                val viewTitleBottom =
                    viewBottom +
                        view.resources.getDimensionPixelOffset(R.dimen.dp12) -
                        viewTitle.height

                // Strict comparisons mean an item flush with the recyclerview top is skipped.
                if (viewTop > topParent && viewTitleBottom < bottomParent) {
                    if (getAutoplay()) {
                        // Only a started item becomes current, so with autoplay off
                        // currentItemPosition keeps its old value.
                        currentItemPosition = i
                        videoItemViewMap.get(i).playVideo(playSoundInitially)
                    }
                    // The scan stops at the first visible item even when autoplay is off, so no
                    // item further down is tried.
                    break
                }
            }
        }
    }

    /**
     * This method checks the current values in the app preference and returns the autoplay value
     * If user preference is off, then return false else true
     */
    private fun getAutoplay(): Boolean {
        return isInitialized() && preference.getBoolean(recyclerView.context.getString(R.string.key_autoplay_video), true)
    }

    /**
     * Pauses the current item, and the item at the passed in [position] if it has been added
     * and is not the same item as the current [currentItemPosition]
     * @param position the index of the item we wish to pause
     */
    fun onVideoPaused(position: Int) {
        if (!isInitialized()) return

        pauseCurrentItem()
        // The current item was just paused, so this skips pausing it a second time.
        if (position != currentItemPosition && videoItemViewMap.indexOfKey(position) >= 0) {
            videoItemViewMap.get(position).onPause()
        }
    }

    /**
     * Checks if the passed in [position] has an item added to it
     * @param position the index of the item we wish to start playing
     */
    fun onVideoPlayed(position: Int) {
        // Ignored while not resumed or for unregistered positions.
        if (!isInitialized() || !isResumed || videoItemViewMap.indexOfKey(position) < 0) return

        // Switching position pauses the previous item first. The same position keeps it current.
        if (position != currentItemPosition) {
            pauseCurrentItem()
            currentItemPosition = position
        }
        val view = videoItemViewMap.get(position)

        // Avoids restarting an item that is already playing.
        if (view.isPlaying) return
        view.playVideo(playSoundInitially)
    }

    fun pauseCurrentItem() {
        if (!isInitialized()) return
        // With currentItemPosition at -1 this is normally a no-op, since -1 is not an adapter
        // position.
        if (videoItemViewMap.indexOfKey(currentItemPosition) >= 0) {
            videoItemViewMap.get(currentItemPosition).onPause()
        }
    }

    private fun isInitialized(): Boolean {
        return ::recyclerView.isInitialized && ::layoutManager.isInitialized
    }

    private fun removeCallbacks() {
        scrollStateRunnable?.let { handler.removeCallbacks(it) }
        scrollStateRunnable = null
    }

    /**
     * Removes the item in the given position from our manager, if it
     * was previously added to the videoItemViewMap
     * @param position the position to remove
     * @param saveState decides whether the time at which this item was destroyed should be saved
     */
    fun removeItem(
        position: Int,
        saveState: Boolean = true
    ) {
        if (!isInitialized()) return
        if (videoItemViewMap.indexOfKey(position) >= 0) {
            // saveState is passed through to the item's onDestroy.
            videoItemViewMap.get(position).onDestroy(saveState)
            videoItemViewMap.remove(position)
        }
        // Reset even when the position was not registered, so a stale current position is not
        // paused later.
        if (position == currentItemPosition) {
            currentItemPosition = -1
        }
    }
}
