package com.bs.selrevex.framework.communitychat.ui.communityrequests

import com.google.gson.annotations.SerializedName

/**
 * Whether the user has a pending request to join the community (isResult true).
 */
data class CommunityReqStateResponse(@SerializedName("result") val isResult: Boolean = false)
