/*
 * Maps ad campaign records from a REST answer onto ad components field by field. The nested
 * reaction counts are rebuilt through FeedReactionCountConverter. fromDaoList applies this to each
 * entry, and FeedConverter uses it for the ads of a post.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.FeedAdsComponent;
import com.bs.selrevex.framework.rest.daos.FeedAdsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * A promotion (ad campaign) of a post, from the REST answer.
 */
public final class FeedAdsConverter {

    private FeedAdsConverter() {
    }

    /**
     * No defaults are applied here, unlike FeedConverter's isTrue and orZero: each value reaches
     * the builder as the record holds it. Only the reaction counts are converted, and they are
     * null when the record has none.
     */
    public static FeedAdsComponent fromDao(FeedAdsDao dao) {
        if (dao == null) {
            return null;
        }
        return new FeedAdsComponent.Builder()
                .setId(dao.getId())
                .setFeedId(dao.getFeedId())
                .setCreated(dao.getCreated())
                .setCreatedBy(dao.getCreatedBy())
                .setUpdated(dao.getUpdated())
                .setDailyBudget(dao.getDailyBudget())
                .setDurationInDays(dao.getDuration_in_days())
                .setStartDate(dao.getStartDate())
                .setEndDate(dao.getEndDate())
                .setTimeZone(dao.getTimeZone())
                .setRegion(dao.getRegion())
                .setImpressions(dao.getImpressions())
                .setReplyCount(dao.getReplyCount())
                .setScore(dao.getScore())
                .setReactionCounts(FeedReactionCountConverter.fromDao(dao.getReactionCounts()))
                .setActionButton(dao.getActionButton())
                .setActionButtonLink(dao.getActionButtonLink())
                .setActionButtonTitle(dao.getActionButtonTitle())
                .setActionButtonUserId(dao.getActionButtonUserId())
                .setActionButtonFeedUserId(dao.getActionButtonFeedUserId())
                .build();
    }

    /**
     * Package-private; keeps server order and skips null entries. A null list gives an empty list,
     * so the post component gets a list rather than null from this call.
     */
    static List<FeedAdsComponent> fromDaoList(List<FeedAdsDao> daos) {
        List<FeedAdsComponent> list = new ArrayList<>();
        if (daos != null) {
            for (FeedAdsDao dao : daos) {
                if (dao != null) {
                    list.add(fromDao(dao));
                }
            }
        }
        return list;
    }
}
