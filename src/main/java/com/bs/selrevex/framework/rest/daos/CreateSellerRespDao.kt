/*
 * Gson model of a seller-creation reply. Each property reads the JSON key named in its
 * @SerializedName, and all are nullable, so missing keys give null.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class CreateSellerRespDao (
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("about")
    val about: String?,
    @SerializedName("commission")
    val commission: Float?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("discount")
    val discount: Int?,
    @SerializedName("bkashNumber")
    val bkashNumber: String?
)
