package com.bs.selrevex.framework.communitychat.data.model

import com.google.gson.annotations.SerializedName

/**
 * Live counters of one room from the room state list: messages, the room's id and users.
 */
data class RoomState(
    @SerializedName("messages") val messages: Int,
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("users") val users: Int
)
