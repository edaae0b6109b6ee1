package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Add/edit product request. A field left null is not sent (Gson drops nulls), so an edit carries
 * only what changed.
 */
data class ProductReqDao(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("profileId")
    val profileId: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("discount")
    val discount: Float? = null,
    @SerializedName("discountValidTill")
    val discountValidTill: String? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("inventoryStateId")
    val inventoryStateId: String? = null,
    @SerializedName("productConditionId")
    val productConditionId: String? = null,
    @SerializedName("visibility")
    val visibility: Boolean? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("attachments")
    val attachments: List<AttachmentReqDao>? = null
) : Serializable {
    /** Whether the request carries any value at all (an edit with no change is not sent). */
    fun hasAnyValidRequestData(): Boolean =
        listOf(name, description, categoryId, profileId, price, discount, discountValidTill, scope,
            inventoryStateId, productConditionId, visibility, brand, tags, attachments).any { it != null }
}
