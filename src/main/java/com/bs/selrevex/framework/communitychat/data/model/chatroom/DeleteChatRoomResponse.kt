package com.bs.selrevex.framework.communitychat.data.model.chatroom

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to deleting a community: isResult tells success.
 */
data class DeleteChatRoomResponse(
    @SerializedName("result") val isResult: Boolean = false,
    @SerializedName("message") val message: String? = null
)
