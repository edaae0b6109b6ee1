/*
 * Builds one attachment cell of a feed item from a list of AttachmentComponent entries and an
 * index into that list. The constructor inflates the layout and wires the image click.
 * setAttachment and setPosition replace the list and the index, and loadContent reads both to pick
 * an image source and load it with Glide, so set them before loading. A tap either launches
 * VideoPlayerActivity for a video or opens a full-screen slider over the whole list. The companion
 * object's helpers handle the slider's share and save actions.
 */
package com.bs.selrevex.application.feed.view.item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bs.selrevex.SelrevexApp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.model.component.AttachmentComponent
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity
import com.bs.selrevex.databinding.ItemFeedAttachmentBinding
import com.bs.selrevex.framework.glide.ProgressAppGlideModule
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.util.BottomSheetUtils
import com.bs.selrevex.framework.util.ImageUtil
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.popup_imageview.popupimageslider.PhotoFullPopupSlider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.lang.ref.WeakReference

class FeedAttachmentItemView(private val parent: ViewGroup, private var attachments: List<AttachmentComponent>?, private var position: Int) {
    private val multipleImages: Boolean
    private val binding: ItemFeedAttachmentBinding

    init {
        // attachToParent is false, so the root is not added to parent here; the caller adds the
        // view returned by getRoot.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_feed_attachment,
            parent, false
        )
        multipleImages = (attachments?.size ?: 0) > 1
        // The listener reads the current list and position at click time, so later setAttachment
        // or setPosition calls change what a tap opens.
        binding.ivAttachmentImage.setOnClickListener { clickedView -> onAttachmentImageClicked(clickedView) }
    }

    fun setAttachment(attachments: List<AttachmentComponent>?) {
        this.attachments = attachments
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getRoot(): View {
        return binding.root
    }

    private fun onAttachmentImageClicked(clickedView: View) {
        val attachmentComponent = attachmentComponent ?: return
        onImageClicked(attachmentComponent, clickedView)
    }

    /**
     * Recomputed on each access: null when the list is null, otherwise the entry at position; a
     * position outside the list makes get throw rather than return null.
     */
    private val attachmentComponent: AttachmentComponent?
        private get() {
            val attachments = attachments
            return attachments?.get(position)
        }

    private fun onImageClicked(component: AttachmentComponent, view: View) {
        // Videos go to a player; everything else opens the slider at the tapped index, so the user
        // can swipe through all attachments.
        val videoFile = Utils.isVideoFile(component.url, component.type)
        if (videoFile) {
            val context: Context = binding.ivAttachmentImage.context
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("KEY_VIDEO_URL", component.url)
            // This boolean extra is true only when ratio is above 1.0; for example, 1.5 gives
            // true, while 1.0 or 0.75 give false.
            intent.putExtra("VideoPlayerActivity", component.ratio > 1.0f)
            binding.ivAttachmentImage.context.startActivity(intent)
        } else {
            // Menu picks in the slider come back as an item id and a URL, and are passed to
            // handleImageAction together with this view.
            PhotoFullPopupSlider(view, attachments!!, false, position)
                .setCallback { itemId, url -> handleImageAction(view, itemId, url) }
        }
    }

    fun loadContent() {
        val attachmentComponent = attachmentComponent ?: return
        val videoFile = Utils.isVideoFile(attachmentComponent.url, attachmentComponent.type)
        // The thumbnail is used only for a video that has a non-empty thumbnail and a non-zero
        // ratio; a video with ratio 0 falls back to its url, as does every non-video.
        val thumbnail = if (videoFile && !TextUtils.isEmpty(attachmentComponent.thumbnail) && attachmentComponent.ratio != 0.0f) {
            attachmentComponent.thumbnail
        } else {
            attachmentComponent.url
        }
        GlideUtils.loadImageWithListener(binding.ivAttachmentImage, thumbnail, object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                e?.printStackTrace()
                // Both callbacks finish the same way: they call forget with the same string that
                // was loaded, show and enable the image, and show the play indicator only for
                // videos, so the cell stays clickable even after a failed load.
                ProgressAppGlideModule.forget(thumbnail)
                binding.ivAttachmentImage.visibility = View.VISIBLE
                binding.ivAttachmentImage.isEnabled = true
                binding.ivVideoContentIndicator.visibility = if (videoFile) View.VISIBLE else View.GONE
                binding.ivVideoContentIndicator.isEnabled = true
                // Returning false leaves Glide to apply its normal failure handling to the target.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                if (resource is GifDrawable) {
                    resource.firstFrame
                } else if (resource is BitmapDrawable) {
                    resource.bitmap
                }
                ProgressAppGlideModule.forget(thumbnail)
                binding.ivAttachmentImage.visibility = View.VISIBLE
                binding.ivAttachmentImage.isEnabled = true
                binding.ivVideoContentIndicator.visibility = if (videoFile) View.VISIBLE else View.GONE
                binding.ivVideoContentIndicator.isEnabled = true
                // Returning false lets Glide set the drawable on the image view itself.
                return false
            }
        })
    }

    private fun checkPermissions(activity: Activity, listener: MultiplePermissionsListener, vararg permissions: String) {
        Dexter.withContext(activity)
            .withPermissions(*permissions).withListener(listener).check()
    }

    companion object {
        /** Static entry for app.listeners.ClickDispatcher. */
        @JvmStatic
        fun onAttachmentImageClicked(self: FeedAttachmentItemView, clickedView: View) {
            // Forwards to the private instance handler so that code outside the class can dispatch
            // taps.
            self.onAttachmentImageClicked(clickedView)
        }

        // itemId 1 shares the image, 2 downloads it
        private fun handleImageAction(view: View, itemId: Int, url: String?) {
            // Any id other than 1 or 2 does nothing, and sharing is skipped when url is null.
            when (itemId) {
                1 -> if (url != null) {
                    // Gets the fragment manager for the bottom sheet from the app's current
                    // activity rather than from the view's context.
                    val fragmentActivity = SelrevexApp.getInstance().getCurrentActivity() as FragmentActivity
                    BottomSheetUtils.showImageShareDialog(fragmentActivity.supportFragmentManager, url)
                }
                2 -> {
                    // The start toast appears before the save begins; the result toast comes later
                    // from the callback.
                    Toaster.showShort(view.context.getString(R.string.save_start))
                    // The context is passed only inside a weak reference, and the callback's saved
                    // URL is forwarded but never shown.
                    ImageUtil.saveImageFromUrl(url, { success, savedUrl -> runImageActionOnUiThread(view, success, savedUrl) }, WeakReference(view.context))
                }
            }
        }

        /**
         * The save result is moved onto the UI thread before the toast is shown; this requires the
         * view's context to be an Activity, or the cast throws.
         */
        private fun runImageActionOnUiThread(view: View, success: Boolean, url: String?) {
            (view.context as Activity).runOnUiThread { showSaveResultToast(view, success) }
        }

        private fun showSaveResultToast(view: View, success: Boolean) {
            when (success) {
                true -> Toaster.showShort(view.context.getString(R.string.save_success))
                else -> Toaster.showShort(view.context.getString(R.string.save_fail))
            }
        }
    }
}
