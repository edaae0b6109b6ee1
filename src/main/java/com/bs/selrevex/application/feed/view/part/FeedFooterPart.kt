/*
 * Renders the footer of a feed item. The footer has an attachment area (a lone video, a lone audio
 * or an image grid of one to four-plus tiles), view and comment counts, vote and reaction state
 * with the score, an optional action-button row and a paid-content block with price, rating and a
 * purchase action. generateViewData turns a FeedComponent into a ViewData. render stores it in
 * mViewData and calls the helpers in a fixed order, because renderCommonParts creates the lone
 * video binding and the grid cache manager that the attachment renderers need. The container
 * height comes from the screen width and attachment ratios, is saved back on the FeedComponent and
 * is applied through one posted layout request. Footer clicks are throttled RxBinding streams
 * forwarded to the part listener, which holds their disposables.
 */
package com.bs.selrevex.application.feed.view.part

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bs.selrevex.SelrevexApp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.model.component.AttachmentComponent
import com.bs.selrevex.application.feed.model.component.FeedComponent
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionUtils
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView
import com.bs.selrevex.databinding.ItemAttachmentGridFourBinding
import com.bs.selrevex.databinding.ItemAttachmentGridSingleBinding
import com.bs.selrevex.databinding.ItemAttachmentGridThreeBinding
import com.bs.selrevex.databinding.ItemAttachmentGridTwoBinding
import com.bs.selrevex.databinding.ItemFeedLoneVideoBinding
import com.bs.selrevex.databinding.PartFeedFooterBinding
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.audioplayer.AudioData
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil
import com.bs.selrevex.util.GridType
import com.bs.selrevex.util.GridViewCacheManager
import com.bumptech.glide.Glide
import com.example.languagecontrolmodule.NumberUtils
import com.example.languagecontrolmodule.TranslatorEnum
import com.example.languagecontrolmodule.TranslatorEnumsArray
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Binds one footer layout and keeps caches for this instance (lone video binding, grid view
 * manager, ratio cache, reaction drawables), which are reused on every later render call on the
 * same instance.
 */
class FeedFooterPart(itemView: View, partListener: FeedPartListener?, @FeedPart partOf: Int) :
    Part<FeedFooterPart.ViewData, FeedComponent>(itemView, partListener, partOf) {


    /**
     * Set by setBinding; every render helper dereferences it, so setBinding must have run before
     * any render call.
     */
    private lateinit var mBinding: PartFeedFooterBinding
    /**
     * Holds the last ViewData given to a render method; onSwipeActivate and getViewData read it
     * and throw UninitializedPropertyAccessException if no render has stored one yet.
     */
    private lateinit var mViewData: ViewData
    /**
     * Created lazily in renderCommonParts the first time a graphic grid is shown, then reused;
     * renderGraphicAttachments dereferences it with !!, so it relies on that call having come
     * first.
     */
    private var gridCacheManager: GridViewCacheManager? = null

    // Cache for Lone Video
    private var loneVideoBinding: ItemFeedLoneVideoBinding? = null

    /**
     * Key and value of a one-entry cache for getMinAttachmentHeightRatio; the value is reused only
     * when a new key is non-null and equal to this one.
     */
    private var cachedRatioForAttachmentsKey: Int? = null
    /**
     * Holds the ratio computed for cachedRatioForAttachmentsKey; it is overwritten together with
     * the key each time the cache misses.
     */
    private var cachedMinRatioForAttachments: Float? = null

    // Prevent repetitive layout/height application
    private var pendingHeightApply = false

    /**
     * Holds scaled reaction drawables keyed by reaction string; as a WeakHashMap it may drop an
     * entry once nothing else holds the key string, and renderRattingPart then simply rebuilds it.
     */
    private val reactDrawableMap: WeakHashMap<String, Drawable> = WeakHashMap()

    companion object {
        // Sentinel average rating meaning "no rating"; both paid-content branches show "0.0" when
        // the average is still this value.
        const val UNDEFINED = 0f
        // Width-over-height limits used by generateHeightForGraphicsAttachmentContainer; at a
        // screen width of 1080, 9/16 allows 1920 px and 4/3 allows 810 px before the other caps
        // apply.
        const val IMAGE_MAX_HEIGHT_RATIO = 9f / 16f
        const val VIDEO_MAX_HEIGHT_RATIO = 4f / 3f
        const val VIDEO_PORTRAIT_MAX_HEIGHT_RATIO = 9f / 16f
        // View-tag key on the attachment container holding the state string from
        // renderCommonParts; when the string changes, the container is cleared.
        private const val TAG_KEY_STATE = R.id.footer_layout_state
        // View-tag key holding the child currently mounted in the attachment container;
        // renderCommonParts and getAndAttachGridView compare it by identity to skip a remount.
        private const val TAG_KEY_ATTACHED_VIEW = R.id.translationXY

        /*
         * Error ends of the footer's click streams (dispatched by ResultMapperFunction, in the
         * order react, react long-press, comment, share, reaction count, comment count, share
         * count, view count, save, send, repost, voter list): a failed click is only logged.
         */
        private fun logClickError(error: Throwable?): Any {
            // Prints only a non-null error and returns Unit typed as Any, so each handler yields a
            // value to whoever invokes it.
            error?.printStackTrace()
            return Unit
        }

        // @JvmStatic exposes each handler as a static method to Java callers; all twelve just
        // delegate to logClickError.
        @JvmStatic
        fun onReactClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onReactLongClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onCommentClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onShareClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onReactionCountClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onCommentCountClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onShareCountClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onViewCountClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onSaveClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onSendClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onRepostClickError(error: Throwable?): Any = logClickError(error)

        @JvmStatic
        fun onVoterListClickError(error: Throwable?): Any = logClickError(error)
    }

    /**
     * Snapshot of the FeedComponent values the footer needs. attachments come from the lone feed,
     * feedReactionComponent is the first reaction or null, and score and pagerCurrentItem are
     * copied as read.
     */
    class ViewData(
        val feedComponent: FeedComponent,
        val attachments: List<AttachmentComponent>?,
        val score: Long,
        val feedReactionComponent: FeedReactionComponent?,
        val pagerCurrentItem: Int
    )

    override fun setBinding() {
        /**
         * The !! makes a null binding fail here at bind time rather than at the first use of
         * mBinding in a render helper.
         */
        mBinding = DataBindingUtil.bind<PartFeedFooterBinding>(itemView)!!
    }


    override fun setListeners() {
        // Each footer control gets its own click stream. throttleFirst passes the first event in a
        // window and drops the rest until the window ends. Delivery is moved to the main thread,
        // errors are only printed, and the disposable goes to the listener so all subscriptions
        // can be disposed together.
        mBinding.ibFeedReact.longClicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The long press here and the plain click below both forward ibFeedReact; the
                // listener tells them apart only by which callback is invoked.
                partListener.onPartItemLongClicked(mBinding.ibFeedReact)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        // Repost taps use the common 300 ms window, so a burst of taps within 300 ms forwards only
        // the first.
        mBinding.tvFeedRepost.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.tvFeedRepost)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        mBinding.ibFeedReact.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.ibFeedReact)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        // The vote buttons use a 2 ms window, so nearly every tap reaches the listener, unlike the
        // 300 ms window used by most controls.
        mBinding.ibUpvote.clicks()
            .throttleFirst(2, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.ibUpvote)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        mBinding.ibDownVote.clicks()
            .throttleFirst(2, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.ibDownVote)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        // Taps on the score text and on the reaction-state layout are forwarded as separate views,
        // each with its own 300 ms window.
        mBinding.tvTotalScore.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.tvTotalScore)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        mBinding.layoutReactState.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.layoutReactState)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        // Share uses a one-second window, the longest here, so a quick double tap forwards only
        // one share.
        mBinding.tvFeedShare.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.tvFeedShare)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        mBinding.llActionInfo.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.llActionInfo)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        // The two paid-content buttons are forwarded separately; their labels and enabled state
        // are set by the paid-content renderers further down.
        mBinding.tvPaidContentAction.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.tvPaidContentAction)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        mBinding.tvPaidContentView.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.tvPaidContentView)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

        mBinding.tvReviews.clicks()
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                partListener.onPartItemClicked(mBinding.tvReviews)
            }, { t -> t.printStackTrace() })
            .also { disposable ->
                partListener.addToCompositeDisposable(disposable)
            }

    }


    /**
     * A null component yields null ViewData, which render ignores. A null loneFeed yields null
     * attachments, which the attachment logic treats as none. reactions is read without a null
     * check.
     */
    override fun generateViewData(feedComponent: FeedComponent?): ViewData? {
        return feedComponent?.let {
            ViewData(
                feedComponent = it,
                attachments = it.loneFeed?.attachments,
                score = it.score,
                feedReactionComponent = if (it.reactions.isNotEmpty()) it.reactions[0] else null,
                pagerCurrentItem = it.pagerCurrentItem
            )
        }
    }

    fun onSwipeActivate(
        attachmentComponent: AttachmentComponent?,
        isLive: Boolean,
        mediaType: Int
    ) {
        // Passes the feed from mViewData, so the listener gets the component from the most recent
        // render call.
        partListener?.onSwipeActivate(mViewData.feedComponent, attachmentComponent, isLive, mediaType)
    }

    /**
     * The video and fullscreen callbacks come from the item views that receive this part; each one
     * forwards to the listener and does nothing when the listener is null.
     */
    fun onVideoPause() {
        partListener?.onVideoPaused()
    }

    fun onVideoPlayed() {
        partListener?.onVideoPlayed()
    }

    fun onFullscreenClicked(attachmentComponent: AttachmentComponent?, isLive: Boolean) {
        partListener?.onFullscreenVideoClicked(attachmentComponent, isLive)
    }

    /**
     * Read once when the instance is built; all height and tile-width arithmetic uses this fixed
     * value, and renderGraphicAttachments falls back to it while the container is unmeasured.
     */
    private val screenWidth = Utils.getScreenWidth()

    override fun render(viewData: ViewData?) {
        // Null is ignored, leaving mViewData and the views from the previous render.
        if (viewData == null) return
        mViewData = viewData
        // renderCommonParts must come before renderAttachmentSlider: it creates loneVideoBinding
        // and gridCacheManager and mounts the matching child view, all of which renderLoneVideo
        // and renderGraphicAttachments depend on.
        renderCommonParts(viewData)
        renderAttachmentSlider(viewData)
        renderCountParts(viewData)
        renderRattingPart(viewData)
        renderActionInfoParts(viewData)
        renderPaidContentInfoParts(viewData)
    }

    @SuppressLint("SwitchIntDef")
    fun render(viewData: ViewData, @FeedPart feedPart: Int) {
        // Partial refresh by part value: 3 runs the full render, 5 redraws counts and votes, 4
        // rebuilds only the attachment area, and 14 redraws only the counts. Any other value does
        // nothing and leaves mViewData as it was. Each branch stores viewData first, so callbacks
        // such as onSwipeActivate see the new data.
        when (feedPart) {
            3 -> {
                this.render(viewData)
            }

            5 -> {
                mViewData = viewData
                renderCountParts(viewData)
                renderRattingPart(viewData)
            }

            4 -> {
                mViewData = viewData
                renderCommonParts(viewData)
                renderAttachmentSlider(viewData)
            }

            14 -> {
                mViewData = viewData
                renderCountParts(viewData)
            }
        }
    }

    /**
     * Adjust only heights here (no width modifications).
     * Heights are cached and layout requests are coalesced.
     */
    private fun adjustGraphicContainerHeightInternal(viewData: ViewData) {
        // Lone audio is shown in its own layout, not in the container, so no container height is
        // computed or applied.
        if (hasLoneAudio(viewData)) return
        // The computed height is saved on feedComponent.attachmentContainerHeight and read back
        // below; the return value is not used.
        generateHeightForGraphicsAttachmentContainer(getMinAttachmentHeightRatio(viewData.attachments), viewData)

        val containerParams = mBinding.layoutAttachmentContainer.layoutParams
        val desiredHeight = viewData.feedComponent.attachmentContainerHeight
        // A zero or negative height is never applied, and an unchanged height skips both the
        // assignment and the layout request.
        if (containerParams.height != desiredHeight && desiredHeight > 0) {
            containerParams.height = desiredHeight
            mBinding.layoutAttachmentContainer.layoutParams = containerParams
            // coalesce multiple height applications into one pass
            coalesceRequestLayout(mBinding.layoutAttachmentContainer)
        }

        if (hasLoneVideo(viewData)) {
            // Copies the container height onto the single video attachment, which renderLoneVideo
            // then passes to LoneVideoItemView.
            val attachment = viewData.attachments!![0]
            if (attachment.attachmentHeight != desiredHeight) {
                attachment.attachmentHeight = desiredHeight
            }
        }
    }

    /**
     * Adds the given amount to the attachment container's current height.
     */
    fun readjustGraphicContainerHeight(additionalHeight: Int) {
        // Positive values grow and negative values shrink the current layout height, e.g. 600 +
        // 120 gives 720; zero returns at once without touching the layout.
        if (additionalHeight == 0) return
        val container = mBinding.layoutAttachmentContainer
        val containerParams = container.layoutParams
        val currentHeight = containerParams.height
        val newHeight = additionalHeight + currentHeight
        if (newHeight != currentHeight) {
            containerParams.height = newHeight
            container.layoutParams = containerParams
            coalesceRequestLayout(container)
        }
    }

    /**
     * Schedule a single layout pass for the target view using post()
     */
    private fun coalesceRequestLayout(target: View) {
        // pendingHeightApply is shared by all callers, so while one post is waiting, further calls
        // return immediately whatever view they target. The flag is cleared inside the posted
        // block before requestLayout runs.
        if (pendingHeightApply) return
        pendingHeightApply = true
        target.post {
            pendingHeightApply = false
            target.requestLayout()
        }
    }

    /**
     * Compute desired container height based on ratios and viewData
     */
    private fun generateHeightForGraphicsAttachmentContainer(heightRatio: Float, viewData: ViewData): Int {
        // Example at screen width 1080. A single image with ratio 1.5 gets 1080 / (9/16) = 1920,
        // capped to 1.25 × 1080 = 1350, then to 1080 / 1.5 = 720, giving 720. A landscape video
        // with ratio 2 gets 810, capped to 1024, then 540. A portrait video with ratio 0.5 gets
        // 1920, capped to 1350; its expected 2160 is larger, so the result is 1350.
        val isVideo = hasLoneVideo(viewData)
        val maxRatio = when {
            isVideo && heightRatio >= 1f -> VIDEO_MAX_HEIGHT_RATIO
            isVideo -> VIDEO_PORTRAIT_MAX_HEIGHT_RATIO
            else -> IMAGE_MAX_HEIGHT_RATIO
        }
        // Portrait videos and single images are capped at 1.25 × screen width, while landscape
        // videos and multi-image grids are capped at 1024 px. For example, three images with ratio
        // 1 at width 1080 go from 1920 to 1024, and the expected 1080 leaves 1024.
        val globalMaxHeight = if (isVideo && heightRatio < 1f) {
            (1.25f * screenWidth).roundToInt()
        } else if (!isVideo && (viewData.attachments?.size ?: 0) <= 1){
            (1.25 * screenWidth).roundToInt()
        }else 1024
        var height = Math.min(ceil(screenWidth / maxRatio).roundToInt(), globalMaxHeight)

        // A ratio of exactly zero skips the ratio step, so the height stays at the capped value.
        val expectedHeight: Int = if (heightRatio != 0f) {
            (screenWidth / heightRatio).roundToInt()
        } else {
            height
        }
        Math.min(height, expectedHeight).let { height = it }

        // The result is written onto the FeedComponent itself, so it stays with the feed data
        // between renders and adjustGraphicContainerHeightInternal reads it from there.
        if (viewData.feedComponent.attachmentContainerHeight != height) {
            viewData.feedComponent.attachmentContainerHeight = height
        }
        return viewData.feedComponent.attachmentContainerHeight
    }

    /**
     * Largest attachment ratio, cached by a key built from the list size and the hash codes of the first & last items.
     */
    private fun getMinAttachmentHeightRatio(attachments: List<AttachmentComponent>?): Float {
        // Lists with the same size and the same hash codes in first and last position share a key,
        // and for them the stored ratio is returned without scanning the list.
        val attachmentsKey = attachmentsIdentityKey(attachments)
        if (attachmentsKey != null && attachmentsKey == cachedRatioForAttachmentsKey && cachedMinRatioForAttachments != null) {
            return cachedMinRatioForAttachments!!
        }

        // The largest ratio in the list is used; maxOfOrNull is null only for a null or empty
        // list, and that case falls back to -9999.
        var minRatio = attachments?.maxOfOrNull { it.ratio } ?: Float.NEGATIVE_INFINITY
        if (minRatio == Float.NEGATIVE_INFINITY) {
            minRatio = -9999f
        }
        cachedRatioForAttachmentsKey = attachmentsKey
        cachedMinRatioForAttachments = minRatio
        return minRatio
    }

    private fun attachmentsIdentityKey(att: List<AttachmentComponent>?): Int? {
        // Null or empty lists get no key and so never hit the cache. For a non-empty list, the
        // size is folded with the hashes of the first and last items, e.g. size 2 starts at 62
        // before the hashes are mixed in.
        if (att.isNullOrEmpty()) return null
        var h = 31 * att.size
        h = 31 * h + att.first().hashCode()
        h = 31 * h + att.last().hashCode()
        return h
    }

    private fun renderAttachmentSlider(viewData: ViewData) {
        // Without attachments nothing is done here, because renderCommonParts has already hidden
        // the container.
        if (hasAttachments(viewData)) {
            adjustGraphicContainerHeightInternal(viewData)

            when {
                // Video and audio require exactly one attachment; everything else, including a
                // single attachment that is neither, goes to the image grid.
                hasLoneVideo(viewData) -> renderLoneVideo(viewData)
                hasLoneAudio(viewData) -> renderLoneAudio(viewData)
                else -> renderGraphicAttachments(viewData)
            }
        }
    }

    /**
     * Sets up the attachment container for the current attachment state.
     * The container is cleared only when the state changes.
     */
    private fun renderCommonParts(viewData: ViewData) {
        // Build a compact state representation of the attachments
        val currentState = when {
            // The grid state includes the count, so going from 2 to 3 attachments clears the
            // container, while two posts with 3 attachments ("grid_3") reuse the mounted grid.
            !hasAttachments(viewData) -> "empty"
            hasLoneVideo(viewData) -> "video"
            hasLoneAudio(viewData) -> "audio"
            else -> "grid_${viewData.attachments!!.size}"
        }

        // The state is kept as a tag on the container view, so it follows the view and survives
        // when different ViewData is rendered into it.
        val lastState = mBinding.layoutAttachmentContainer.getTag(TAG_KEY_STATE) as? String
        if (lastState != currentState) {
            // Only clear container and re-add attached view when state changed
            mBinding.layoutAttachmentContainer.removeAllViews()
            mBinding.layoutAttachmentContainer.setTag(TAG_KEY_STATE, currentState)
            // Reset the tag for attached view so we'll re-add a proper view below
            mBinding.layoutAttachmentContainer.setTag(TAG_KEY_ATTACHED_VIEW, null)
        }

        // Now apply visibility / single-view reuse depending on state
        if (!hasAttachments(viewData)) {
            // With no attachments, both the container and the separate lone-audio layout are
            // hidden and nothing else is set up.
            if (mBinding.layoutAttachmentContainer.visibility != View.GONE) {
                mBinding.layoutAttachmentContainer.visibility = View.GONE
            }
            if (mBinding.layoutItemFeedLoneAudio.root.visibility != View.GONE) {
                mBinding.layoutItemFeedLoneAudio.root.visibility = View.GONE
            }
            return
        }

        when {
            hasLoneVideo(viewData) -> {
                // Reuse a single lone video view instead of inflating it each time
                if (loneVideoBinding == null) {
                    // Inflated once per instance with attachToRoot false, so it is added to the
                    // container explicitly below and can be re-added after the container has been
                    // cleared.
                    val inflater = LayoutInflater.from(mBinding.layoutAttachmentContainer.context)
                    loneVideoBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_feed_lone_video,
                        mBinding.layoutAttachmentContainer,
                        false
                    )
                }

                val currentAttached = mBinding.layoutAttachmentContainer.getTag(TAG_KEY_ATTACHED_VIEW) as? View
                // The identity check against the tag avoids re-adding the same view on each
                // render; after a state change the tag was nulled above, which forces the remount.
                if (currentAttached !== loneVideoBinding!!.root) {
                    // detach the video view from its current parent, if any
                    (loneVideoBinding!!.root.parent as? ViewGroup)?.removeView(loneVideoBinding!!.root)
                    mBinding.layoutAttachmentContainer.removeAllViews()
                    mBinding.layoutAttachmentContainer.addView(loneVideoBinding!!.root)
                    mBinding.layoutAttachmentContainer.setTag(TAG_KEY_ATTACHED_VIEW, loneVideoBinding!!.root)
                }

                if (mBinding.layoutAttachmentContainer.visibility != View.VISIBLE) {
                    mBinding.layoutAttachmentContainer.visibility = View.VISIBLE
                }
                if (mBinding.layoutItemFeedLoneAudio.root.visibility != View.GONE) {
                    mBinding.layoutItemFeedLoneAudio.root.visibility = View.GONE
                }
            }

            hasLoneAudio(viewData) -> {
                // Audio uses its own layout outside the container, so that layout is shown and the
                // container is hidden.
                if (mBinding.layoutItemFeedLoneAudio.root.visibility != View.VISIBLE) {
                    mBinding.layoutItemFeedLoneAudio.root.visibility = View.VISIBLE
                }
                if (mBinding.layoutAttachmentContainer.visibility != View.GONE) {
                    mBinding.layoutAttachmentContainer.visibility = View.GONE
                }
            }

            else -> {
                // Graphic attachments -> ensure container visible and gridCacheManager initialized
                if (gridCacheManager == null) {
                    // The manager is built around the container and reused for all later grid
                    // renders of this instance.
                    gridCacheManager = GridViewCacheManager(mBinding.layoutAttachmentContainer)
                }
                if (mBinding.layoutAttachmentContainer.visibility != View.VISIBLE) {
                    mBinding.layoutAttachmentContainer.visibility = View.VISIBLE
                }
                if (mBinding.layoutItemFeedLoneAudio.root.visibility != View.GONE) {
                    mBinding.layoutItemFeedLoneAudio.root.visibility = View.GONE
                }
            }
        }
    }

    private fun renderLoneVideo(viewData: ViewData) {
        // Returns quietly if renderCommonParts has not created the binding yet.
        val binding = loneVideoBinding ?: return

        // A new LoneVideoItemView wraps the reused binding on every render; the "live" post type
        // is passed as a flag.
        val item = LoneVideoItemView(
            binding,
            this,
            viewData.attachments!![0],
            TextUtils.equals(viewData.feedComponent.postType, "live")
        )
        // The item view is handed to the listener before its content is loaded.
        partListener?.addVideoItemView(item)
        item.loadContent(viewData.feedComponent.loneFeed.videoTitle)
    }


    private fun renderLoneAudio(viewData: ViewData) {
        // Wraps the single attachment in AudioData; the duration is converted from seconds to
        // milliseconds, e.g. 12.5 s becomes 12500.
        val audioData = AudioData()
        audioData.setFileUrl(viewData.attachments!![0].url)
        audioData.setDuration((viewData.attachments!![0].durationInSec * 1000f).toLong())

        // Like the video path, a new item view is created on every render, here bound to the
        // lone-audio layout rather than the container.
        val item =
            LoneAudioItemView(
                mBinding.layoutItemFeedLoneAudio, this, audioData,
                viewData.attachments!![0],
                TextUtils.equals(viewData.feedComponent.postType, "live")
            )

        partListener?.addAudioItemView(item)
    }

    /**
     * Throws UninitializedPropertyAccessException if no render has stored data yet.
     */
    fun getViewData(): ViewData {
        return this.mViewData
    }

    fun onRecycled() {
        // Cancels image loads for every image in the container and for the lone video thumbnail;
        // any exception is swallowed, so this method never throws.
        try {
            clearImagesRecursive(mBinding.layoutAttachmentContainer)
            loneVideoBinding?.ivVideoThumbnail?.let {
                GlideUtils.clearImageView(it)
            }
        } catch (e: Exception) {
        }
    }

    private fun clearImagesRecursive(view: View) {
        // Depth-first walk: ImageViews are cleared through Glide, other ViewGroups are descended
        // into, and all other views are skipped.
        if (view is ImageView) {
            try {
                Glide.with(view.context).clear(view)
            } catch (e: Exception) {
                // ignore
            }
        } else if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                clearImagesRecursive(view.getChildAt(i))
            }
        }
    }


    private fun renderGraphicAttachments(viewData: ViewData) {
        // Mounts the cached grid view for the attachment count and returns which layout type it
        // is.
        val (gridType, mountedView) = getAndAttachGridView(
            gridCacheManager!!,
            mBinding.layoutAttachmentContainer,
            viewData
        )

        // Fall back to the screen width until the container has been measured.
        val parentWidth =
            mBinding.layoutAttachmentContainer.measuredWidth.takeIf { it > 0 } ?: screenWidth

        // Tile heights derive from the height stored by adjustGraphicContainerHeightInternal,
        // which renderAttachmentSlider runs before this method.
        val height = viewData.feedComponent.attachmentContainerHeight
        val attachments = viewData.attachments!!

        when (gridType) {
            GridType.SINGLE -> {
                // A null binding for the mounted root becomes an IllegalStateException naming the
                // expected layout.
                val single =
                    DataBindingUtil.bind<ItemAttachmentGridSingleBinding>(mountedView)
                        ?: throw IllegalStateException("Grid view missing binding tag for SINGLE layout")

                gridCacheManager!!.loadContent(
                    attachments[0],
                    single.ivAttachmentSingle,
                    parentWidth,
                    height
                )
                // Each tile gets its attachment, its index and the full list, so the click handler
                // knows the tapped position within the list.
                gridCacheManager!!.setClickedListener(
                    attachments[0],
                    0,
                    attachments,
                    single.ivAttachmentSingle
                )
            }

            GridType.TWO -> {
                val two =
                    DataBindingUtil.bind<ItemAttachmentGridTwoBinding>(mountedView)
                        ?: throw IllegalStateException("Grid view missing binding tag for TWO layout")

                // Example at width 1080 and height 720: each of the two tiles is 540 × 720.
                val itemWidth = parentWidth / 2

                gridCacheManager!!.loadContent(
                    attachments[0],
                    two.ivAttachment1,
                    itemWidth,
                    height
                )
                gridCacheManager!!.loadContent(
                    attachments[1],
                    two.ivAttachment2,
                    itemWidth,
                    height
                )

                gridCacheManager!!.setClickedListener(attachments[0], 0, attachments, two.ivAttachment1)
                gridCacheManager!!.setClickedListener(attachments[1], 1, attachments, two.ivAttachment2)
            }

            GridType.THREE -> {
                val three =
                    DataBindingUtil.bind<ItemAttachmentGridThreeBinding>(mountedView)
                        ?: throw IllegalStateException("Grid view missing binding tag for THREE layout")

                // Example at width 1080 and height 720: the big tile is 720 × 720 and each small
                // tile is 360 × 360. With integer division, width 1000 gives 666 and 334, so the
                // two widths always add up to the parent width.
                val bigWidth = (parentWidth * 2) / 3
                val smallWidth = parentWidth - bigWidth
                val smallHeight = height / 2

                gridCacheManager!!.loadContent(
                    attachments[0],
                    three.ivAttachmentBig,
                    bigWidth,
                    height
                )
                gridCacheManager!!.loadContent(
                    attachments[1],
                    three.ivAttachmentSmallTop,
                    smallWidth,
                    smallHeight
                )
                gridCacheManager!!.loadContent(
                    attachments[2],
                    three.ivAttachmentSmallBottom,
                    smallWidth,
                    smallHeight
                )


                gridCacheManager!!.setClickedListener(
                    attachments[0],
                    0,
                    attachments,
                    three.ivAttachmentBig
                )
                gridCacheManager!!.setClickedListener(
                    attachments[1],
                    1,
                    attachments,
                    three.ivAttachmentSmallTop
                )
                gridCacheManager!!.setClickedListener(
                    attachments[2],
                    2,
                    attachments,
                    three.ivAttachmentSmallBottom
                )

            }

            GridType.FOUR_PLUS -> {
                val four =
                    DataBindingUtil.bind<ItemAttachmentGridFourBinding>(mountedView)
                        ?: throw IllegalStateException("Grid view missing binding tag for FOUR_PLUS layout")

                val itemWidth = parentWidth / 2
                // Four tiles of half width and half height; only the first four attachments are
                // loaded and made clickable.
                val itemHeight = height / 2

                gridCacheManager!!.loadContent(
                    attachments[0],
                    four.ivAttachment1,
                    itemWidth,
                    itemHeight
                )
                gridCacheManager!!.loadContent(
                    attachments[1],
                    four.ivAttachment2,
                    itemWidth,
                    itemHeight
                )
                gridCacheManager!!.loadContent(
                    attachments[2],
                    four.ivAttachment3,
                    itemWidth,
                    itemHeight
                )
                gridCacheManager!!.loadContent(
                    attachments[3],
                    four.ivAttachment4,
                    itemWidth,
                    itemHeight
                )

                gridCacheManager!!.setClickedListener(attachments[0], 0, attachments, four.ivAttachment1)
                gridCacheManager!!.setClickedListener(attachments[1], 1, attachments, four.ivAttachment2)
                gridCacheManager!!.setClickedListener(attachments[2], 2, attachments, four.ivAttachment3)
                gridCacheManager!!.setClickedListener(attachments[3], 3, attachments, four.ivAttachment4)


                val totalAttachmentsCount =
                    viewData.attachments?.size ?: 0
                // Seven attachments pass 3 to the n_attachments_plus string. Exactly four hide the
                // counter, which matters because the cached grid view keeps the text from an
                // earlier render.
                if (totalAttachmentsCount > 4) {
                    (totalAttachmentsCount - 4).also { extra ->
                        four.tvExtraCount.visibility = View.VISIBLE
                        four.tvExtraCount.text = SelrevexApp.getInstance()
                            .getString(R.string.n_attachments_plus, extra)
                    }
                } else {
                    four.tvExtraCount.visibility = View.GONE
                }


            }
        }
    }

    fun getAndAttachGridView(
        gridCacheManager: GridViewCacheManager,
        container: ViewGroup,
        viewData: ViewData
    ): Pair<GridType, View> {

        // Determine grid type based on attachment count only (no width)
        val attachmentCount = viewData.attachments?.size ?: 0
        // Counts of 0 and of 4 or more both map to FOUR_PLUS.
        val gridType: GridType = when (attachmentCount) {
            1 -> GridType.SINGLE
            2 -> GridType.TWO
            3 -> GridType.THREE
            else -> GridType.FOUR_PLUS   // any other count
        }


        // get view from cache
        val view = gridCacheManager.getGridView(gridType)
        // Uses the same tag as renderCommonParts, so either path keeps exactly one mounted child
        // and can detect a view already in place.
        val currentAttached = container.getTag(TAG_KEY_ATTACHED_VIEW) as? View

        // If the currently attached view isn't the one we want, mount the cached view instead
        if (currentAttached !== view) {
            // Detach the cached view from its current parent, if any
            (view.parent as? ViewGroup)?.removeView(view)
            container.removeAllViews()
            container.addView(view)
            container.setTag(TAG_KEY_ATTACHED_VIEW, view)
        }

        return gridType to view
    }

    private fun hasAttachments(viewData: ViewData): Boolean {
        // Null and empty lists both count as having no attachments.
        return !(viewData.attachments == null || viewData.attachments!!.isEmpty())
    }

    private fun hasLoneVideo(viewData: ViewData): Boolean {
        if (hasAttachments(viewData)) {
            // Only a list of exactly one attachment can be a lone video; Utils.isVideoFile decides
            // from the url and type.
            return viewData.attachments!!.size == 1 && Utils.isVideoFile(
                viewData.attachments!![0].url,
                viewData.attachments!![0].type
            )
        }
        return false
    }

    private fun hasLoneAudio(viewData: ViewData): Boolean {
        if (hasAttachments(viewData)) {
            // Same rule as hasLoneVideo, with Utils.isAudioFile; callers test video first.
            return viewData.attachments!!.size == 1 && (Utils.isAudioFile(
                viewData.attachments!![0].url,
                viewData.attachments!![0].type
            ))
        }
        return false
    }

    private fun renderCountParts(viewData: ViewData) {
        // A zero count hides the view, but its text is still updated.
        mBinding.tvViewCount.visibility = if (viewData.feedComponent.views > 0) View.VISIBLE else View.GONE
        mBinding.tvCommentCount.visibility = if (viewData.feedComponent.totalReplyCount > 0) View.VISIBLE else View.GONE

        mBinding.tvViewCount.text =
            Utils.getShortNum(mBinding.root.context, viewData.feedComponent.views).toString()
        mBinding.tvCommentCount.text =
            Utils.getShortNum(mBinding.root.context, viewData.feedComponent.totalReplyCount.toLong()).toString()
    }

    private fun renderRattingPart(viewData: ViewData) {
        // With no reaction, the react button shows the default mood icon and both arrows are
        // unfilled.
        if (viewData.feedComponent.reactions.isNullOrEmpty()) {
            mBinding.ibFeedReact.setImageResource(R.drawable.ic_mood_white_24dp)
            mBinding.ibUpvote.setImageDrawable(
                AppCompatResources.getDrawable(mBinding.ibUpvote.context, R.drawable.up_arrow)
            )
            mBinding.ibDownVote.setImageDrawable(
                AppCompatResources.getDrawable(mBinding.ibDownVote.context, R.drawable.down_arrow)
            )

        } else {
            val feedReactionComponent: FeedReactionComponent = viewData.feedComponent.reactions[0]

            // Each reaction string's drawable is fetched and scaled once and then served from the
            // map; the !! throws if the resource cannot be loaded.
            if (!reactDrawableMap.containsKey(feedReactionComponent.reaction)) {
                val drawable =
                    ContextCompat.getDrawable(
                        mBinding.root.context, FeedReactionUtils.getReactDrawableByType(
                            feedReactionComponent.reaction
                        )
                    )!!
                // The width is fixed at 13 dp and the height follows the aspect ratio: if 13 dp
                // converts to 39 px, a 24 × 24 drawable becomes 39 × 39 and a 48 × 24 one becomes
                // 39 × 19.
                val ratio = 1.0f * drawable.intrinsicWidth / drawable.intrinsicHeight
                val targetWidth = Utils.convertDpToPx(mBinding.root.context, 13f).toInt()
                drawable.setBounds(0, 0, targetWidth, (targetWidth / ratio).toInt())
                reactDrawableMap[feedReactionComponent.reaction] = drawable
            }

            val drawable = reactDrawableMap[feedReactionComponent.reaction]
            // Set new drawable
            mBinding.ibFeedReact.setImageDrawable(drawable)

            // Only "UP_VOTE" and "DOWN_VOTE" fill an arrow, and any other reaction leaves both
            // unfilled. Every branch sets both arrows, so a filled arrow from an earlier render is
            // always reset.
            if (TextUtils.equals(feedReactionComponent.reaction, "UP_VOTE")) {
                mBinding.ibUpvote.setImageDrawable(
                    AppCompatResources.getDrawable(mBinding.ibUpvote.context, R.drawable.up_arrow_filled)
                )
                mBinding.ibDownVote.setImageDrawable(
                    AppCompatResources.getDrawable(mBinding.ibDownVote.context, R.drawable.down_arrow)
                )
            } else if (TextUtils.equals(feedReactionComponent.reaction, "DOWN_VOTE")) {
                mBinding.ibDownVote.setImageDrawable(
                    AppCompatResources.getDrawable(mBinding.ibDownVote.context, R.drawable.down_arrow_filled)
                )
                mBinding.ibUpvote.setImageDrawable(
                    AppCompatResources.getDrawable(mBinding.ibUpvote.context, R.drawable.up_arrow)
                )
            } else {
                mBinding.ibUpvote.setImageDrawable(
                    AppCompatResources.getDrawable(mBinding.ibUpvote.context, R.drawable.up_arrow)
                )
                mBinding.ibDownVote.setImageDrawable(
                    AppCompatResources.getDrawable(mBinding.ibDownVote.context, R.drawable.down_arrow)
                )
            }
        }

        // The sign of the score picks the icon and color; a zero score removes the icon and uses
        // black text.
        if (viewData.score > 0) {
            val img = ContextCompat.getDrawable(mBinding.root.context, R.drawable.up_arrow_button_new)
            mBinding.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null)
            mBinding.tvTotalScore.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.colorAccent))
        } else if (viewData.score < 0) {
            val img = ContextCompat.getDrawable(mBinding.root.context, R.drawable.down_arrow_button_new)
            mBinding.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null)
            mBinding.tvTotalScore.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.redd))
        } else {
            mBinding.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            mBinding.tvTotalScore.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
        }


        // Between one and three top reaction types fill the three small icons in order; when there
        // are none, all three are hidden.
        val mostReactedEmo: List<String>? = FeedReactionComponent.getMostReactedEmo(viewData.feedComponent.reactionCounts)

        if (!mostReactedEmo.isNullOrEmpty()) {
            // The dimension is negated, so the second and third icons get a negative right margin
            // and overlap their neighbour, e.g. a 6 px dimension gives -6.
            val rightMargin = mBinding.root.resources.getDimensionPixelOffset(R.dimen.reaction_margin_width) * -1
            // List sizes other than 1 to 3 leave the three icons exactly as the previous render
            // left them.
            when (mostReactedEmo.size) {
                1 -> {
                    // The first icon always gets zero margins, so an overlap set by an earlier
                    // render is removed.
                    mBinding.ivReactMost1.visibility = View.VISIBLE
                    mBinding.ivReactMost1.setImageResource(
                        FeedReactionUtils.getReactDrawableByType(mostReactedEmo[0])
                    )
                    var layoutParams = mBinding.ivReactMost1.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    mBinding.ivReactMost1.layoutParams = layoutParams

                    mBinding.ivReactMost2.visibility = View.GONE
                    layoutParams = mBinding.ivReactMost2.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    mBinding.ivReactMost2.layoutParams = layoutParams

                    mBinding.ivReactMost3.visibility = View.GONE
                    layoutParams = mBinding.ivReactMost2.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    mBinding.ivReactMost2.layoutParams = layoutParams
                }

                2 -> {
                    mBinding.ivReactMost1.visibility = View.VISIBLE
                    mBinding.ivReactMost1.setImageResource(
                        FeedReactionUtils.getReactDrawableByType(
                            mostReactedEmo[0]
                        )
                    )
                    var layoutParams = mBinding.ivReactMost1.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    mBinding.ivReactMost1.layoutParams = layoutParams

                    mBinding.ivReactMost2.visibility = View.VISIBLE
                    mBinding.ivReactMost2.setImageResource(
                        FeedReactionUtils.getReactDrawableByType(
                            mostReactedEmo[1]
                        )
                    )
                    layoutParams = mBinding.ivReactMost2.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, rightMargin, 0)
                    mBinding.ivReactMost2.layoutParams = layoutParams

                    mBinding.ivReactMost3.visibility = View.GONE
                }

                3 -> {
                    mBinding.ivReactMost1.visibility = View.VISIBLE
                    mBinding.ivReactMost1.setImageResource(
                        FeedReactionUtils.getReactDrawableByType(
                            mostReactedEmo[0]
                        )
                    )
                    var layoutParams = mBinding.ivReactMost1.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    mBinding.ivReactMost1.layoutParams = layoutParams

                    mBinding.ivReactMost2.visibility = View.VISIBLE
                    mBinding.ivReactMost2.setImageResource(
                        FeedReactionUtils.getReactDrawableByType(
                            mostReactedEmo[1]
                        )
                    )
                    layoutParams = mBinding.ivReactMost2.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, rightMargin, 0)
                    mBinding.ivReactMost2.layoutParams = layoutParams

                    mBinding.ivReactMost3.visibility = View.VISIBLE
                    mBinding.ivReactMost3.setImageResource(
                        FeedReactionUtils.getReactDrawableByType(
                            mostReactedEmo[2]
                        )
                    )
                    layoutParams = mBinding.ivReactMost3.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, rightMargin, 0)
                    mBinding.ivReactMost3.layoutParams = layoutParams
                }
            }
        } else {
            mBinding.ivReactMost1.visibility = View.GONE
            mBinding.ivReactMost2.visibility = View.GONE
            mBinding.ivReactMost3.visibility = View.GONE
        }

        // The minus sign is stripped because the down arrow and red color already mark a negative
        // score, so -12 displays as "12".
        var score = "" + NumberUtils.getLocaleValue(Locale.getDefault(), viewData.score)
        if (score.startsWith("-")) {
            score = score.substring(1)
        }
        mBinding.tvTotalScore.text = score
    }

    private fun renderActionInfoParts(viewData: ViewData) {
        // With no action button, the whole row is hidden and nothing else runs.
        if (TextUtils.isEmpty(viewData.feedComponent.actionButton)) {
            mBinding.rlActionInfo.visibility = View.GONE
            return
        } else {
            mBinding.rlActionInfo.visibility = View.VISIBLE
            // Looks up the translated label for the action value; if none matches, the row stays
            // visible but its texts keep whatever an earlier render set.
            val actionButtonTrans: TranslatorEnum? =
                TranslatorEnum.selectEnumFromSingleInternalValue(
                    TranslatorEnumsArray.actions, viewData.feedComponent.actionButton
                )

            actionButtonTrans?.let {
                mBinding.tvAction.text = it.currentLocaleValue
                // The title row appears only with a non-empty title; the domain line under it
                // depends on whether a link is present.
                if (!TextUtils.isEmpty(viewData.feedComponent.actionButtonTitle)) {
                    mBinding.llActionInfo.visibility = View.VISIBLE
                    mBinding.tvActionTitle.text = viewData.feedComponent.actionButtonTitle
                    if (TextUtils.isEmpty(viewData.feedComponent.actionButtonLink)) {

                        mBinding.tvLinkDomain.visibility = View.GONE
                        // Without a link, the action label's margins are set to 0, 12, 10, 0
                        // through Utils.setMargins.
                        Utils.setMargins(mBinding.tvAction, 0, 12, 10, 0)

                    } else {
                        mBinding.tvLinkDomain.visibility = View.VISIBLE
                        // An email is shown masked by Utils.hideEmail, a URL by its domain, and
                        // anything else as given. All are upper-cased with Locale.ROOT, so the
                        // result does not depend on the device language. If extractDomain returns
                        // null, the previous text stays.
                        if (Utils.isValidEmailId(viewData.feedComponent.actionButtonLink)) {
                            mBinding.tvLinkDomain.text =
                                Utils.hideEmail(viewData.feedComponent.actionButtonLink).uppercase(
                                    Locale.ROOT
                                )
                        } else if (Utils.isValidUrl(viewData.feedComponent.actionButtonLink)) {
                            val domain =
                                PreviewUtil.extractDomain(viewData.feedComponent.actionButtonLink)
                            domain?.let {
                                mBinding.tvLinkDomain.text = it.uppercase(Locale.ROOT)
                            }
                        } else {
                            mBinding.tvLinkDomain.text =
                                viewData.feedComponent.actionButtonLink.uppercase(Locale.ROOT)
                        }
                    }

                } else {
                    mBinding.llActionInfo.visibility = View.GONE
                }
            }

            return
        }

    }

    private fun renderPaidContentInfoParts(viewData: ViewData) {
        // Hidden first, so a post that is not paid content shows no paid block; each branch below
        // makes it visible again.
        mBinding.llPaidContentInfo.visibility = View.GONE
        if (viewData.feedComponent.isPaidContent) {

            // Services and class bookings take their own path, which always sets the book label
            // and returns early.
            if (TextUtils.equals(viewData.feedComponent.postType, "service") || TextUtils.equals(
                    viewData.feedComponent.postType,
                    "class-booking"
                )
            ) {
                val isServiceType: Boolean =
                    TextUtils.equals(viewData.feedComponent.postType, "service")
                // The accent color is set on every render, because an inactive post greys the
                // button further down.
                mBinding.tvPaidContentAction.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context, R.color.colorAccent
                    ))

                if (isServiceType) {
                    // A service shows its topic as the title, while a class booking shows the lone
                    // feed description.
                    mBinding.tvPaidContentTitle.text = viewData.feedComponent.topic
                } else {
                    mBinding.tvPaidContentTitle.text = viewData.feedComponent.loneFeed.description

                }

                mBinding.llPaidContentInfo.visibility = View.VISIBLE

                var avgRating = UNDEFINED
                // Averages the creator's reviews, e.g. reviewScore 45 over 10 reviews gives 4.5,
                // shown as "4.5". A zero score or zero reviews keeps UNDEFINED and shows "0.0".
                if (viewData.feedComponent.createdByUser.reviewScore != 0 && viewData.feedComponent.createdByUser.reviews != 0) {
                    avgRating =
                        viewData.feedComponent.createdByUser.reviewScore / viewData.feedComponent.createdByUser.reviews.toFloat()

                }
                if (avgRating == UNDEFINED) {
                    mBinding.tvReviews.text = "0.0"
                } else {
                    mBinding.tvReviews.text = "" + avgRating
                }

                if (isServiceType) {
                    // "one-session" shows the booked count against the number of slots, "series"
                    // shows the slot count, and any other session type leaves tvSales unchanged.
                    if (TextUtils.equals(viewData.feedComponent.sessionType, "one-session")) {
                        mBinding.tvSales.visibility = View.VISIBLE
                        mBinding.tvSales.text = NumberUtils.getLocaleValueWithFormat(
                            Locale.getDefault(), viewData.feedComponent.bookedCount,
                            viewData.feedComponent.availableSlotsComponents.size,
                            TranslatorEnum.slot_booked.currentLocaleValue
                        )

                    } else if (TextUtils.equals(viewData.feedComponent.sessionType, "series")) {
                        mBinding.tvSales.visibility = View.VISIBLE
                        mBinding.tvSales.text = NumberUtils.getLocaleValueWithFormat(
                            Locale.getDefault(),
                            viewData.feedComponent.availableSlotsComponents.size,
                            TranslatorEnum.sessions.currentLocaleValue
                        )
                    }

                } else mBinding.tvSales.visibility = View.GONE

                mBinding.tvPaidContentView.visibility = View.GONE

                // The returned price is not needed here; the call only fills the price views.
                setPriceDetails(viewData)
                mBinding.tvPaidContentAction.text = TranslatorEnum.book.currentLocaleValue
                // An inactive post gets a disabled, greyed action button; an active one is enabled
                // and keeps the accent color set above.
                if (!viewData.feedComponent.isActive) {
                    mBinding.tvPaidContentAction.isEnabled = false
                    mBinding.tvPaidContentAction.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.lightGrey
                        )
                    )
                } else {
                    mBinding.tvPaidContentAction.isEnabled = true
                }
                return
            } else {
                // Events and classes get a title with a clickable "see details" tail; other types
                // show the plain description.
                val isEvent = TextUtils.equals(
                    viewData.feedComponent.postType,
                    "event"
                ) || TextUtils.equals(viewData.feedComponent.postType, "class")
                mBinding.tvPaidContentAction.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context, R.color.colorAccent
                    )
                )

                if (isEvent) {
                    val context = mBinding.root.context
                    val fd = viewData.feedComponent
                    val textView = mBinding.tvPaidContentTitle
                    val description = viewData.feedComponent.loneFeed.description
                    setClickableDetails(context, fd, textView, description)
                } else {
                    mBinding.tvPaidContentTitle.text = viewData.feedComponent.loneFeed.description
                }



                mBinding.llPaidContentInfo.visibility = View.VISIBLE

                // Sales appear only from 10 up: soldCount 9 hides the line, and 10 shows it.
                if (viewData.feedComponent.soldCount > 9) {
                    mBinding.tvSales.visibility = View.VISIBLE
                    mBinding.tvSales.text = NumberUtils.getLocaleValueWithFormat(
                        Locale.getDefault(),
                        viewData.feedComponent.soldCount,
                        TranslatorEnum.sales.currentLocaleValue
                    )
                } else {
                    mBinding.tvSales.visibility = View.GONE
                }

                var avgRating = UNDEFINED
                if (viewData.feedComponent.createdByUser.reviewScore != 0 && viewData.feedComponent.createdByUser.reviews != 0) {
                    avgRating =
                        viewData.feedComponent.createdByUser.reviewScore / viewData.feedComponent.createdByUser.reviews.toFloat()

                }
                if (avgRating == UNDEFINED) {
                    mBinding.tvReviews.text = "0.0"
                } else {
                    mBinding.tvReviews.text = "" + avgRating
                }
                // A non-null first purchase entry leads to userAlreadyBought; an empty list or a
                // null first entry leads to userNotBuyAny.
                if (viewData.feedComponent.userFeedPurchasesComponents.size > 0) {
                    val userFeedPurchasesComponent: UserFeedPurchasesComponent? =
                        viewData.feedComponent.userFeedPurchasesComponents[0]
                    if (userFeedPurchasesComponent != null && TextUtils.equals(
                            userFeedPurchasesComponent.feed_id,
                            userFeedPurchasesComponent.feed_id
                        )
                    ) {
                        userAlreadyBought(viewData)
                    } else {
                        userNotBuyAny(viewData)
                    }
                } else {
                    userNotBuyAny(viewData)
                }
            }

        }
    }


    fun setClickableDetails(
        context: Context,
        feedComponent: FeedComponent,
        textView: TextView,
        description: String
    ) {

        // Appends two spaces and the localized "see details" text to the description, then puts a
        // click span and an orange color span on that tail.
        val seeDetails = context.getString(R.string.str_see_details)

        val txtSeeDetails = "$description  $seeDetails"
        val ss = SpannableString(txtSeeDetails)
        // indexOf takes the first match, so if the description itself contains the same text, the
        // spans cover that earlier occurrence.
        val indexSeeDetails = txtSeeDetails.indexOf(seeDetails)
        val clickableSpan: ClickableSpan = FeedFooterPartClickableSpan(feedComponent, context)
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.holo_orange_light))
        ss.setSpan(
            clickableSpan,
            indexSeeDetails,
            indexSeeDetails + seeDetails.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            colorSpan,
            indexSeeDetails,
            indexSeeDetails + seeDetails.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = ss
        // LinkMovementMethod is what lets the ClickableSpan receive taps on the TextView.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    fun userAlreadyBought(viewData: ViewData) {

        // Shown when the user already has a purchase. Store products keep their price, with a
        // deposit line when booking is allowed; other types lose the price and get a play, ticket
        // or voucher button.
        val price = setPriceDetails(viewData)

        mBinding.tvPaidContentView.visibility = View.GONE

        if (TextUtils.equals(viewData.feedComponent.postType, "store-product")) {
            if (viewData.feedComponent.isAllowBooking && viewData.feedComponent.bookingPercentage > 0) {
                mBinding.llPaidContentBottomInfo.visibility = View.VISIBLE

                // The deposit is bookingPercentage of the discounted price, e.g. 20 % of 500 gives
                // 100, which is passed to the localized format.
                val amount: Float = viewData.feedComponent.bookingPercentage / 100f * price
                val amountDueText: String = NumberUtils.getLocaleValueWithFormat(
                    Locale.getDefault(), amount,
                    TranslatorEnum.pay_booking_amount_bdt.currentLocaleValue
                )

                mBinding.tvPaidContentBottomInfo.text = amountDueText
            } else {
                mBinding.llPaidContentBottomInfo.visibility = View.GONE
            }

        } else {
            // setPriceDetails has just filled the price; for non-store types it is cleared again,
            // so a bought item shows no price.
            mBinding.tvPaidContentWithoutDiscount.visibility = View.GONE
            mBinding.tvPaidContentPrice.text = ""

            mBinding.tvPaidContentView.visibility = View.VISIBLE

            // Only video, audio, event and class set a label here; other types keep the label from
            // an earlier render.
            if (TextUtils.equals(
                    viewData.feedComponent.postType,
                    "video"
                ) || TextUtils.equals(
                    viewData.feedComponent.postType,
                    "audio"
                )
            ) {
                mBinding.tvPaidContentView.text = TranslatorEnum.play.currentLocaleValue
            } else if (TextUtils.equals(
                    viewData.feedComponent.postType,
                    "event"
                )
            ) {
                mBinding.tvPaidContentView.text = TranslatorEnum.ticket.currentLocaleValue
            } else if (TextUtils.equals(
                    viewData.feedComponent.postType,
                    "class"
                )
            ) {
                mBinding.tvPaidContentView.text = TranslatorEnum.voucher.currentLocaleValue
            }
            mBinding.llPaidContentBottomInfo.visibility = View.GONE

        }
        // The title's right-margin argument is 200 on this path, against 120 in userNotBuyAny.
        Utils.setMargins(mBinding.tvPaidContentTitle, 0, 0, 200, 0)

        mBinding.tvPaidContentAction.isEnabled = true

        if (TextUtils.equals(viewData.feedComponent.postType, "store-product")) {
            if (viewData.feedComponent.isAllowBooking && viewData.feedComponent.bookingPercentage > 0) {
                mBinding.tvPaidContentAction.text = TranslatorEnum.book.currentLocaleValue
            } else {
                mBinding.tvPaidContentAction.text = TranslatorEnum.buy.currentLocaleValue
            }

        } else {
            // Every type except store-product gets the download label on the action.
            mBinding.tvPaidContentAction.text = TranslatorEnum.download.currentLocaleValue
        }
        Utils.setMargins(mBinding.tvPaidContentTitle, 0, 0, 200, 0)

    }

    /**
     * Returns the discounted price and writes both price views. discountOnPrice is a percentage,
     * so 200 with 25 gives (1 − 0.25) × 200 = 150, shown next to 200 struck through. A zero or
     * negative full price returns 0 and blanks the price text.
     */
    fun setPriceDetails(viewData: ViewData): Float {
        val fullPrice = viewData.feedComponent.price
        val priceDiscount = viewData.feedComponent.discountOnPrice

        val price: Float = if (fullPrice > 0f) {
            if (priceDiscount > 0f) {
                (1 - (priceDiscount / 100)) * fullPrice
            } else {
                fullPrice
            }

        } else {
            0f
        }
        if (fullPrice > 0) {
            if (priceDiscount == 0f) {
                mBinding.tvPaidContentWithoutDiscount.visibility = View.GONE

                mBinding.tvPaidContentPrice.text = NumberUtils.getLocaleValueWithFormat(
                    Locale.getDefault(), fullPrice, TranslatorEnum.price.currentLocaleValue
                )
            } else {
                mBinding.tvPaidContentWithoutDiscount.visibility = View.VISIBLE

                val priceText: String = NumberUtils.getLocaleValueWithFormat(
                    Locale.getDefault(), fullPrice, TranslatorEnum.price.currentLocaleValue
                )

                // The strikethrough covers the whole formatted original price.
                val spannablePriceText = SpannableString(priceText.toString())
                spannablePriceText.setSpan(
                    StrikethroughSpan(),
                    0,
                    priceText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.tvPaidContentWithoutDiscount.text = spannablePriceText

                mBinding.tvPaidContentPrice.text = NumberUtils.getLocaleValueWithFormat(
                    Locale.getDefault(), price, TranslatorEnum.price.currentLocaleValue
                )
            }
        } else {
            mBinding.tvPaidContentWithoutDiscount.visibility = View.GONE
            mBinding.tvPaidContentPrice.text = ""
        }
        return price
    }


    fun userNotBuyAny(viewData: ViewData) {
        // For a user with no purchase, the action reads join for open events, book with a deposit
        // line for bookable store products, and buy otherwise. Later sold-out and expiry checks
        // may override the label and deactivate the button.
        mBinding.tvPaidContentView.visibility = View.GONE

        Utils.setMargins(mBinding.tvPaidContentTitle, 0, 0, 120, 0)
        mBinding.llPaidContentBottomInfo.visibility = View.GONE

        val price = setPriceDetails(viewData)
        if (TextUtils.equals(
                viewData.feedComponent.postType,
                "event"
            ) && viewData.feedComponent.isOpenEvent
        ) {
            mBinding.tvPaidContentAction.text = TranslatorEnum.join.currentLocaleValue
        } else {
            mBinding.tvPaidContentAction.text = TranslatorEnum.buy.currentLocaleValue

            if (TextUtils.equals(
                    viewData.feedComponent.postType,
                    "store-product"
                ) && viewData.feedComponent.isAllowBooking && viewData.feedComponent.bookingPercentage > 0
            ) {

                mBinding.tvPaidContentAction.text = TranslatorEnum.book.currentLocaleValue
                mBinding.llPaidContentBottomInfo.visibility = View.VISIBLE

                // Same deposit arithmetic as userAlreadyBought, based on the price returned by
                // setPriceDetails.
                val amount: Float = viewData.feedComponent.bookingPercentage / 100f * price

                val amountDueText: String = NumberUtils.getLocaleValueWithFormat(
                    Locale.getDefault(), amount,
                    TranslatorEnum.pay_booking_amount_bdt.currentLocaleValue
                )

                mBinding.tvPaidContentBottomInfo.text = amountDueText

            }
        }

        // Events and classes with a positive guest limit are sold out once soldCount reaches it,
        // e.g. 50 sold of 50. isActive is cleared on the FeedComponent itself, so the post stays
        // inactive in later renders.
        if ((TextUtils.equals(
                viewData.feedComponent.postType,
                "event"
            ) || TextUtils.equals(viewData.feedComponent.postType, "class")) && (viewData.feedComponent.eventGuestCount > 0) && (viewData.feedComponent.soldCount >= viewData.feedComponent.eventGuestCount)

        ) {
            viewData.feedComponent.isActive = false
            mBinding.tvPaidContentAction.text = TranslatorEnum.sold.currentLocaleValue
        }


        if (TextUtils.equals(viewData.feedComponent.postType, "event")) {
            // Runs only while the label still reads buy, so open events and sold-out posts skip
            // the expiry check.
            if (mBinding.tvPaidContentAction.text == TranslatorEnum.buy.currentLocaleValue) {

                val availableSlotsComponentList =
                    viewData.feedComponent.availableSlotsComponents!!

                if (availableSlotsComponentList.isNotEmpty()) {
                    // Only the first slot's start time is checked; a start already past marks the
                    // event expired and inactive.
                    val startTime = DateTimeUtils.convertUtcToIsoDate(
                        availableSlotsComponentList[0].startTime
                    )
                    if (DateTimeUtils.isTimeExpire(startTime)) {
                        viewData.feedComponent.isActive = false
                        mBinding.tvPaidContentAction.text = TranslatorEnum.expired.currentLocaleValue
                    }

                }

            }
        }
        // The final enabled state follows isActive, which the checks above may have just cleared;
        // an active post keeps the accent color set earlier.
        if (!viewData.feedComponent.isActive) {
            mBinding.tvPaidContentAction.isEnabled = false
            mBinding.tvPaidContentAction.setTextColor(
                ContextCompat.getColor(mBinding.root.context, R.color.lightGrey)
            )
        } else {
            mBinding.tvPaidContentAction.isEnabled = true
        }
    }
}
