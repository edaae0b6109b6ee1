package com.bs.selrevex.application.gallery.view.adapter

/**
 * Told about taps in a row of picked attachments: the "add photos" / "add videos" cells, and the
 * remove button of the item at a position.
 */
interface SelectedGalleryItemClickListener {
    fun onAddPhotosClicked()

    fun onAddVideosClicked()

    fun onGalleryItemClicked(itemIndex: Int)
}
