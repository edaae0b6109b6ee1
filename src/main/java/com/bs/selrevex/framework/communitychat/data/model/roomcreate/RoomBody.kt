/*
 * Input fields for creating a room; only welcomeMessage may be null, and tags alone can be
 * reassigned.
 */
package com.bs.selrevex.framework.communitychat.data.model.roomcreate

data class RoomBody(
    val name: String,
    val description: String,
    val logo: String,
    val cover: String,
    var tags: List<String>,
    val username: String,
    val welcomeMessage:String?,
    val isPrivate: Boolean
)
