/*
 * Profile of a user, nested in each RoomUserItem.
 */
package com.bs.selrevex.framework.communitychat.data.model.community

/**
 * Every field is text, age and connectTime included, and socketIds may list several ids.
 */
data class User(val age: String,
                val avatar: String,
                val connectTime: String,
                val ircId: String,
                val livesAt: String,
                val name: String,
                val socketIds: List<String>,
                val unique: String,
                val userId: String)
