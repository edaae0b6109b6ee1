package com.bs.selrevex.framework.communitychat.data.model.community

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to inviting users: isResult tells success, message says why not.
 */
data class InviteMembersResponse(
    @SerializedName("result") val isResult: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
