package com.bs.selrevex.framework.communitychat.data.model

import com.google.gson.annotations.SerializedName

/**
 * A community tag with the number of communities using it; isSelected is the screen's choice.
 */
data class TagItem(
    @SerializedName("tag") val tag: String,
    @SerializedName("count") val count: Int,
    var isSelected: Boolean = false
)
