/*
 * Request body pairing an attachment's MIME type with its URL.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class AttachmentReqDao(
    @SerializedName("type")
    val mimeType: String,
    @SerializedName("url")
    val url: String
)
