/*
 * Immutable channel record whose data class generates equality and copy; backticks let the keyword
 * private name its flag.
 */
package com.bs.selrevex.framework.communitychat.data.model.roomcreate

data class CreateChannelResponse(
    val cover: String,
    val created: String,
    val createdBy: String,
    val description: String,
    val id: String,
    val logo: String,
    val name: String,
    val `private`: Boolean,
    val tags: List<String>,
    val updated: String,
    val username: String
)
