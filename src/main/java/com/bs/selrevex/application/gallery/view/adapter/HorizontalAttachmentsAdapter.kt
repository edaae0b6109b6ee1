/*
 * Lays out the attachments first and, only when the row is editable, two extra cells after them.
 * The view type is chosen by position alone. The one listener is passed to every holder, so the
 * add cells and the remove buttons all report to the same place.
 */
package com.bs.selrevex.application.gallery.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.application.gallery.view.viewholder.AddPhotosViewHolder
import com.bs.selrevex.application.gallery.view.viewholder.AddVideosViewHolder
import com.bs.selrevex.application.gallery.view.viewholder.AttachmentViewHolder
import com.bs.selrevex.databinding.ColumnAddPhotosBinding
import com.bs.selrevex.databinding.ColumnAddVideosBinding
import com.bs.selrevex.databinding.ColumnGalleryItemBinding
import com.bs.selrevex.framework.rest.component.Attachment

/**
 * A horizontal row of attachments (a product's or an event's pictures and videos). When editable,
 * each item has a remove button and the row ends with "add photos" and "add videos" cells.
 */
class HorizontalAttachmentsAdapter(
    private val attachments: ArrayList<Attachment>,
    private val isEditable: Boolean,
    private val showVideoPlayIcon: Boolean,
    private val galleryItemsListener: SelectedGalleryItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: 3 attachments in an editable row give 5 rows: 0 to 2 are attachments, 3 is add
     * photos and 4 is add videos. When not editable the count is 3, and the add types never occur.
     */
    override fun getItemCount(): Int = attachments.size + if (isEditable) 2 else 0

    override fun getItemViewType(position: Int): Int = when {
        position < attachments.size -> TYPE_ATTACHMENT
        position == attachments.size -> TYPE_ADD_PHOTOS
        else -> TYPE_ADD_VIDEOS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ADD_PHOTOS -> AddPhotosViewHolder(ColumnAddPhotosBinding.inflate(inflater, parent, false), galleryItemsListener)
            TYPE_ADD_VIDEOS -> AddVideosViewHolder(ColumnAddVideosBinding.inflate(inflater, parent, false), galleryItemsListener)
            else -> AttachmentViewHolder(ColumnGalleryItemBinding.inflate(inflater, parent, false), galleryItemsListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AttachmentViewHolder) {
            // Only attachment rows are bound; the add cells have nothing to fill. fileUrl is used
            // first, and filePath is used when fileUrl is null.
            val attachment = attachments[position]
            holder.bindTo(attachment.fileUrl ?: attachment.filePath, attachment.isVideo, isEditable, showVideoPlayIcon)
        }
    }

    companion object {
        /**
         * These view type codes are local to this adapter and only need to differ from each other.
         */
        private const val TYPE_ATTACHMENT = 0
        private const val TYPE_ADD_PHOTOS = 1
        private const val TYPE_ADD_VIDEOS = 2
    }
}
