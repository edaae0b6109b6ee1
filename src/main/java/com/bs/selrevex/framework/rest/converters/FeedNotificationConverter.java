package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.framework.rest.daos.FeedNotificationRespDao;

/**
 * Whether the user follows a post (gets its notifications), from the REST answer. Null gives null.
 */
public final class FeedNotificationConverter {

    private FeedNotificationConverter() {
    }

    public static FeedNotificationComponent fromDao(FeedNotificationRespDao dao) {
        if (dao == null) {
            return null;
        }
        return new FeedNotificationComponent.Builder()
                .setId(dao.getId())
                .setFeedId(dao.getFeed_id())
                .setUserId(dao.getSelrevex_user_id())
                .setFollow(dao.isFollow())
                .build();
    }
}
