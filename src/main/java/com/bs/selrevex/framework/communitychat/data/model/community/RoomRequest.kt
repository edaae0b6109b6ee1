package com.bs.selrevex.framework.communitychat.data.model.community

/**
 * A user's pending request to join a community, with when it was made.
 */
data class RoomRequest(val user: User, val status: Int = 1, val created: String? = null)
