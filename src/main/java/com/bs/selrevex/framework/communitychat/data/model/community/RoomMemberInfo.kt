package com.bs.selrevex.framework.communitychat.data.model.community

/**
 * A room member joined with the app profile of the same user: name, picture and app user id.
 */
class RoomMemberInfo {
    var name: String? = null
    var proPic: String? = null
    var selrevexUserId: String? = null
    var userModel: RoomUserItem? = null
}
