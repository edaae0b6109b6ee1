package com.bs.selrevex.framework.communitychat.data.model.community

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to switching a community's notifications: isResult is the new state.
 */
data class CommunityNotificationToggleResponse(
    @SerializedName("result") val isResult: Boolean = false,
    @SerializedName("message") val message: String? = null
)
