/*
 * Turns reaction records from a REST answer into reaction components. Each carries the reacting
 * user's id and, through FeedUserInfoConverter, that user's full record. fromDaoList does this for
 * a whole list and is used for post and comment reactions.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.framework.rest.daos.FeedReactionDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Reactions of the REST answer to the feed model.
 */
public final class FeedReactionsConverter {

    private FeedReactionsConverter() {
    }

    public static FeedReactionComponent fromDao(FeedReactionDao dao) {
        if (dao == null) {
            return null;
        }
        return new FeedReactionComponent.Builder()
                .setId(dao.getId())
                .setFeed_id(dao.getFeed_id())
                .setReaction(dao.getReaction())
                .setScore(dao.getScore())
                .setReacted_by(dao.getReacted_by())
                .setCreated(dao.getCreated())
                .setReactedBy(FeedUserInfoConverter.fromDao(dao.getReactedBy()))
                .build();
    }

    /**
     * Package-private. It relies on fromDao returning null for a null entry, so such entries are
     * dropped while the rest keep server order. A null list gives an empty list.
     */
    static List<FeedReactionComponent> fromDaoList(List<FeedReactionDao> daos) {
        List<FeedReactionComponent> list = new ArrayList<>();
        if (daos != null) {
            for (FeedReactionDao dao : daos) {
                FeedReactionComponent component = fromDao(dao);
                if (component != null) {
                    list.add(component);
                }
            }
        }
        return list;
    }
}
