/*
 * Describes one user entry of a room: role, status, joined value and profile.
 */
package com.bs.selrevex.framework.communitychat.data.model.community

data class RoomUserItem(val role: String,
                        val status: String,
                        val user: User,
                        val joined: String)
