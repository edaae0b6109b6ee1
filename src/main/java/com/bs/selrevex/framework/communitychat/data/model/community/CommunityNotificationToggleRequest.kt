package com.bs.selrevex.framework.communitychat.data.model.community

/**
 * Switches the signed-in user's notifications of one community on (status true) or off.
 */
class CommunityNotificationToggleRequest {
    var status: Boolean = false
    var roomId: String? = null
    var roomUsername: String? = null
}
