package com.bs.selrevex.framework.communitychat.data.model.chatroom

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a message report: isReported tells it was taken.
 */
data class ReportResponseData(@SerializedName("reported") val isReported: Boolean = false)
