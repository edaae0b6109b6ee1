/*
 * Copies each per-kind reaction count of a REST record into a count component: the total, up and
 * down votes, and the named reaction kinds. FeedConverter, FeedAdsConverter and FeedReplyConverter
 * all use it for their reaction totals.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.FeedReactionCountComponent;
import com.bs.selrevex.framework.rest.daos.ReactionCountsDao;

/**
 * Reaction counts of the REST answer to the feed model. Null gives null.
 */
public final class FeedReactionCountConverter {

    private FeedReactionCountConverter() {
    }

    public static FeedReactionCountComponent fromDao(ReactionCountsDao dao) {
        if (dao == null) {
            return null;
        }
        // Each upper-case getter feeds the setter of the same kind. No total is recomputed here,
        // so the total is the server's own figure.
        return new FeedReactionCountComponent.Builder()
                .setTotal(dao.getTOTAL())
                .setUpVote(dao.getUP_VOTE())
                .setDownVote(dao.getDOWN_VOTE())
                .setLove(dao.getLOVE())
                .setHaha(dao.getHAHA())
                .setWow(dao.getWOW())
                .setSad(dao.getSAD())
                .setAngry(dao.getANGRY())
                .setLike(dao.getLIKE())
                .setHeart(dao.getHEART())
                .setLaugh(dao.getLAUGH())
                .setClap(dao.getCLAP())
                .setSurprise(dao.getSURPRISE())
                .build();
    }
}
