/*
 * Holds a room join reply that Gson maps from JSON.
 */
package com.bs.selrevex.framework.communitychat.data.model.community

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so absent JSON keys leave them null.
 */
data class JoinRoomResponse(@SerializedName("welcomeMessage") val welcomeMessage: String? = null,
                            @SerializedName("roomId") val roomId: String? = null)
