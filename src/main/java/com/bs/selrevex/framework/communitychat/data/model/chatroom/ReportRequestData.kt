package com.bs.selrevex.framework.communitychat.data.model.chatroom

/**
 * Reports one message of a community room, with the reason given.
 */
class ReportRequestData {
    var roomId: String? = null
    var messageId: String? = null
    var reason: String? = null
}
