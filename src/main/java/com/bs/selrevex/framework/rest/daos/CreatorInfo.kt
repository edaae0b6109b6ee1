/*
 * Gson model of a name and about text, either of which may be null.
 */
package com.bs.selrevex.framework.rest.daos

import com.google.gson.annotations.SerializedName

data class CreatorInfo (
    @SerializedName("name")
    val name: String?,
    @SerializedName("about")
    val about: String?
)
