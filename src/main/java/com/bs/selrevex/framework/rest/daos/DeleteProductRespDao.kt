/*
 * Reply model with one nullable count, read from the JSON key count.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class DeleteProductRespDao(
    @SerializedName("count")
    val count: Int?
)
