/*
 * Request body for creating a seller; every field is required, and the id is sent under the "_id"
 * JSON key while the other fields keep their own names.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class CreateSellerReqDao(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("about")
    val about: String,
    @SerializedName("isBusiness")
    val isBusiness: Boolean,
    @SerializedName("businessType")
    val businessType: String,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("bkashNumber")
    val bkashNumber: String
)
