/*
 * Types a top-level JSON array of RoomUserItem entries as one response.
 */
package com.bs.selrevex.framework.communitychat.data.model.community

class RoomUserListResponse : ArrayList<RoomUserItem>()
