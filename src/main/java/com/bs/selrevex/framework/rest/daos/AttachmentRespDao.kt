/*
 * Attachment as received in responses; every field may be null, and the id comes from "_id".
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class AttachmentRespDao(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?
)
