/*
 * Gson-mapped request body with optional bucket and folder names, both null unless set.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class S3ReqDao (
    @SerializedName("bucketName")
    val bucketName: String? = null,

    @SerializedName("folderName")
    val folderName: String? = null
)
