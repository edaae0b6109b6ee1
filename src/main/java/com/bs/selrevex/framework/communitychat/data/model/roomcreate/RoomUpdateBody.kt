/*
 * Room update input keyed by id; unlike RoomBody, welcomeMessage is non-null and there is no
 * username.
 */
package com.bs.selrevex.framework.communitychat.data.model.roomcreate

data class RoomUpdateBody(
    val id: String,
    val name: String,
    val description: String,
    val logo: String,
    val cover: String,
    var tags: List<String>,
    val welcomeMessage: String,
    val isPrivate: Boolean
)
