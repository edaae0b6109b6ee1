package com.bs.selrevex.framework.communitychat.data.model.community

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a community report.
 */
data class ReportCommunityResponse(
    @SerializedName("result") val isResult: Boolean = false,
    @SerializedName("message") val message: String? = null
)
