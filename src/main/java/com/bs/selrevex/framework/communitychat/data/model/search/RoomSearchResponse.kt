/*
 * Holds room search results as a list of RoomSearchResponseItem entries.
 */
package com.bs.selrevex.framework.communitychat.data.model.search

class RoomSearchResponse : ArrayList<RoomSearchResponseItem>()
