/*
 * Holds one product as Gson decodes it from a REST response, with the nested S3 location, creator
 * details and attachment records decoded into their own classes. Each SerializedName annotation
 * names the JSON key that a property is read from, so keys such as "_id" and "__v" land in id and
 * v.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing, and
 * callers must check before use. Only discountValidTill and brand are var, so they are the only
 * values that can be reassigned after parsing.
 */
data class ProductRespDao(

    @SerializedName("s3")
    val s3: S3?,

    @SerializedName("creatorInfo")
    val creatorInfo: CreatorInfo?,
    @SerializedName("maxQuantityAllowed")
    val maxQuantityAllowed: Int?,

    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("discountValidTill")
    var discountValidTill: String?,
    @SerializedName("scope")
    val scope: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("sellerId")
    val sellerId: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("inventory")
    val inventory: String?,
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("sales")
    val sales: Float?,
    @SerializedName("earned")
    val earned: Float?,
    @SerializedName("viewed")
    val viewed: Int?,
    @SerializedName("visibility")
    val visibility: Boolean?,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("tags")
    val tags: List<String?>?,
    @SerializedName("attachments")
    val attachments: List<AttachmentRespDao?>?,
    @SerializedName("validTill")
    val validTill: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("__v")
    val v: Int?
)
