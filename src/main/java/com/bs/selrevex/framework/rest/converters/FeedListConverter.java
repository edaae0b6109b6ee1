package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.framework.rest.daos.FeedListDao;

/**
 * A page of posts of the REST answer to the feed model, with the server's count and paging window.
 * A null answer gives an empty page.
 */
public final class FeedListConverter {

    private FeedListConverter() {
    }

    public static FeedListComponent fromDao(FeedListDao dao) {
        FeedListComponent.Builder builder = new FeedListComponent.Builder();
        if (dao != null) {
            builder.setFeedComponents(FeedConverter.fromDaoList(dao.getFeedDaos()))
                    .setCount(dao.getCount())
                    .setCurrentWindowStartTime(dao.getCurrentWindowStartTime())
                    .setCurrentWindowEndTime(dao.getCurrentWindowEndTime());
        }
        return builder.build();
    }
}
