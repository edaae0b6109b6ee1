/*
 * Gson model of a seller lookup reply: a result flag plus an optional nested Seller record. Gson
 * maps each field through its @SerializedName key, so the JSON key _id fills id. Both result and
 * seller are nullable, so a reply that lacks either key leaves that field null.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class FindSellerRespDao (
    @SerializedName("result")
    val result: Boolean?,
    @SerializedName("seller")
    val seller: Seller?
) {

    /**
     * discount is a Float here, while CreateSellerRespDao reads it as an Int. The last three
     * fields, email, allowedProductTypes and topics, are declared non-null.
     */
    data class Seller (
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
        val discount: Float?,
        @SerializedName("isBusiness")
        val isBusiness: Boolean?,
        @SerializedName("bkashNumber")
        val bkashNumber: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?,
        @SerializedName("__v")
        val  __v: Int?,
        @SerializedName("pendingVerification")
        val pendingVerification: Boolean?,
        @SerializedName("sellerFlagUpdated")
        val sellerFlagUpdated: Boolean?,
        @SerializedName("email")
        val email: String,
        @SerializedName("allowedProductTypes")
        val allowedProductTypes: List<String>,
        @SerializedName("topics")
        val topics: List<String>,
    )
}
