/*
 * Carries one room entry from a search result, with every field non-null.
 */
package com.bs.selrevex.framework.communitychat.data.model.search

data class RoomSearchResponseItem(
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
