package com.bs.selrevex.framework.communitychat.data.model.community

import com.google.gson.annotations.SerializedName

/**
 * Socket event: the signed-in user's request to join roomId was accepted.
 */
data class RoomRequestAcceptedResponse(@SerializedName("roomId") val roomId: String? = null)
