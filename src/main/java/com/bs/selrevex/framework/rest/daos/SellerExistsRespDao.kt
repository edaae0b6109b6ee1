/*
 * Gson-mapped response wrapping a nullable boolean read from the JSON key result.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class SellerExistsRespDao(
    @SerializedName("result")
    val result: Boolean?
)
