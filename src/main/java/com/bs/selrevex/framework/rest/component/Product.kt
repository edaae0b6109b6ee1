package com.bs.selrevex.framework.rest.component

import com.bs.selrevex.application.gallery.model.GalleryItem
import java.util.Date

/**
 * A product of a seller's shop, as the shop screens edit and show it. attachments are the
 * uploaded pictures/videos, galleryItems the ones picked on the device and not uploaded yet.
 */
data class Product(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var maxQuantityAllowed: Int = 0,
    var price: Float = 0f,
    var discount: Float = 0f,
    var discountValidTill: Date? = null,
    var sellerId: String? = null,
    var createdBy: String? = null,
    var category: ProductCategory? = null,
    var inventoryState: BaseSelectionComponent? = null,
    var productCondition: BaseSelectionComponent? = null,
    var currency: String = defaultCurrency,
    var sales: Float = 0f,
    var earned: Float = 0f,
    var viewed: Int = 0,
    var visibility: Boolean = false,
    var brand: String? = null,
    var tags: List<String?>? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var v: Int = 0
) {
    val attachments: ArrayList<Attachment> = arrayListOf()
    val galleryItems: ArrayList<GalleryItem> = arrayListOf()

    companion object {
        const val defaultCurrency: String = "BDT"
    }
}
