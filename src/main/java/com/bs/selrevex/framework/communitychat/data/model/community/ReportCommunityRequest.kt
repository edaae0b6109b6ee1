/*
 * Names, by room id, the one community a report concerns.
 */
package com.bs.selrevex.framework.communitychat.data.model.community

/**
 * Reports one community.
 */
class ReportCommunityRequest {
    var roomId: String? = null
}
