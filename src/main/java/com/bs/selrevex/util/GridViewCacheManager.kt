package com.bs.selrevex.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.model.component.AttachmentComponent
import com.bs.selrevex.application.feed.sell.view.fragment.SlotClickListener
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.popup_imageview.popupimageslider.PhotoFullPopupSlider

/** Layout of the attachment grid of a feed footer, chosen by the number of attachments. */
enum class GridType(val layoutRes: Int) {
    SINGLE(R.layout.item_attachment_grid_single),
    TWO(R.layout.item_attachment_grid_two),
    THREE(R.layout.item_attachment_grid_three),
    FOUR_PLUS(R.layout.item_attachment_grid_four)
}

/**
 * Keeps one inflated grid view per [GridType] for a footer's attachment container, so a recycled
 * footer re-binds the cached view instead of inflating a new one on every bind. The views are
 * inflated through DataBindingUtil, so callers can DataBindingUtil.bind them to the grid binding.
 */
class GridViewCacheManager(private val container: ViewGroup) {

    private val cache = HashMap<GridType, View>()

    /** The cached view for [type], inflated (not attached) on first use. */
    fun getGridView(type: GridType): View {
        return cache.getOrPut(type) {
            val inflater = LayoutInflater.from(container.context)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, type.layoutRes, container, false)
            binding?.root ?: inflater.inflate(type.layoutRes, container, false)
        }
    }

    /**
     * Loads the attachment into [imageView] sized [width] x [height]. A video with a thumbnail
     * shows the thumbnail; everything else loads the url itself.
     */
    fun loadContent(attachment: AttachmentComponent, imageView: ImageView, width: Int, height: Int) {
        val isVideo = Utils.isVideoFile(attachment.url, attachment.type)
        val source = if (isVideo && !TextUtils.isEmpty(attachment.thumbnail)) attachment.thumbnail else attachment.url
        setCacheFlag(imageView, false)
        if (width > 0 && height > 0) {
            GlideUtils.loadImageSized(imageView, source, width, height, null)
        } else {
            GlideUtils.setImageFromUrl(imageView, source)
        }
        setCacheFlag(imageView, true)
    }

    /** Opens the attachment at [index] when [view] is clicked. */
    fun setClickedListener(attachment: AttachmentComponent, index: Int, attachments: List<AttachmentComponent>, view: View) {
        view.setOnClickListener(SlotClickListener(this, attachment, index, attachments, view))
    }

    /** Drops every cached view, e.g. when the container is recycled for another feed. */
    fun clear() {
        for (view in cache.values) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        cache.clear()
    }

    companion object {
        /** Views that currently show loaded grid content; weak keys so recycled views can go. */
        private val loadedViews = java.util.WeakHashMap<View, Boolean>()

        /** Records whether [view] currently shows loaded grid content. */
        @JvmStatic
        fun setCacheFlag(view: View?, flag: Boolean) {
            if (view == null) return
            synchronized(loadedViews) { loadedViews[view] = flag }
        }

        /** True once [setCacheFlag] marked [view] as loaded. */
        @JvmStatic
        fun isCached(view: View?): Boolean {
            if (view == null) return false
            synchronized(loadedViews) { return loadedViews[view] == true }
        }

        /**
         * Click on a grid cell: a video starts the player, an image opens the full-screen slider
         * at [index]. [holder] is the cell view the listener was set on.
         */
        @JvmStatic
        fun onAttachmentClicked(
            manager: GridViewCacheManager,
            attachment: AttachmentComponent,
            index: Int,
            attachments: List<AttachmentComponent>,
            holder: View,
            clicked: View
        ) {
            if (Utils.isVideoFile(attachment.url, attachment.type)) {
                val context: Context = holder.context
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("KEY_VIDEO_URL", attachment.url)
                intent.putExtra("VideoPlayerActivity", attachment.ratio > 1.0f)
                context.startActivity(intent)
            } else {
                PhotoFullPopupSlider(clicked, attachments, false, index)
            }
        }
    }
}
