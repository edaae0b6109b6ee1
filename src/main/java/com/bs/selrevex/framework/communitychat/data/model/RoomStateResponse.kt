package com.bs.selrevex.framework.communitychat.data.model

import com.google.gson.annotations.SerializedName

/**
 * Live counters of the rooms asked for, one RoomState a room.
 */
data class RoomStateResponse(@SerializedName("roomsStatList") val roomsStatList: List<RoomState> = emptyList())
