/*
 * Bucket and folder names that Gson decodes for a product's s3 field.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class S3(
    @SerializedName("bucketName")
    val bucketName: String?,
    @SerializedName("folderName")
    val folderName: String?
)
