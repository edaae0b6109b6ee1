/*
 * Builds the story row model in one pass. Each kept story user becomes a StoryComponent that
 * copies the user's fields, borrows FeedUserInfoConverter's profile and streak helpers, and turns
 * the user's story posts into feed components through FeedConverter. The row then gets its count
 * and the list of story users, in the answer's order.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.StoryComponent;
import com.bs.selrevex.application.feed.model.component.StoryListComponent;
import com.bs.selrevex.framework.rest.daos.FeedStoryListDao;
import com.bs.selrevex.framework.rest.daos.StoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The story row of the REST answer: each user with stories, and the story posts, to the feed model.
 * Users without story posts are left out.
 */
public final class StoryListConverter {

    /**
     * Holds only static methods; no instance is made.
     */
    private StoryListConverter() {
    }

    /**
     * Never returns null: a null answer, or one with no stories, gives a row with no users.
     */
    public static StoryListComponent fromDao(FeedStoryListDao dao) {
        List<StoryComponent> stories = new ArrayList<>();
        if (dao != null && dao.getStories() != null) {
            for (StoryDao story : dao.getStories()) {
                // A null user, or one whose posts are null or empty, is skipped before any other
                // field is read.
                if (story == null || story.getFeeds() == null || story.getFeeds().isEmpty()) {
                    continue;
                }
                // Profile and streak are null when the user lacks them.
                stories.add(new StoryComponent.Builder()
                        .setId(story.getId())
                        .setUsername(story.getUsername())
                        .setProfile(FeedUserInfoConverter.profileFromDao(story.getProfile()))
                        .setAddress(story.getAddress())
                        .setCreated(story.getCreated())
                        .setUpdated(story.getUpdated())
                        .setRealm(story.getRealm())
                        .setPoints(story.getPoints())
                        .setScore(story.getScore())
                        .setWeight(story.getWeight())
                        .setFollowerUserIds(story.getFollowerUserIds())
                        .setFollowerBusinessIds(story.getFollowerBusinessIds())
                        .setUsersFollowedBy(story.getUsersFollowedBy())
                        .setBusiness(story.isBusiness())
                        .setBusinessCategory(story.getBusinessCategory())
                        .setBusinessType(story.getBusinessType())
                        .setVerified(story.isVerified())
                        .setBusinessVerified(story.isBusinessVerified())
                        .setFollowerBadge(story.isFollowerBadge())
                        .setVolunteer(story.isVolunteer())
                        .setPopular(story.isPopular())
                        .setMost_active(story.isMost_active())
                        .setCelebrity(story.isCelebrity())
                        .setNew_user(story.isNew_user())
                        .set_private(story.getPrivate())
                        .setEnable_message_requests(story.isEnable_message_requests())
                        .setStreakComponent(FeedUserInfoConverter.streakFromDao(story.getStreak()))
                        .setFeedComponents(FeedConverter.fromDaoList(story.getFeeds()))
                        .build());
            }
        }
        // The count is the larger of the answer's count and the number of users kept, so it never
        // falls below the list size: a count of 3 with 5 kept users gives 5, while 10 with 4 kept
        // users stays 10. A null answer gives 0.
        return new StoryListComponent.Builder()
                .setCount(dao == null ? 0 : Math.max(dao.getCount(), stories.size()))
                .setStoryComponents(stories)
                .build();
    }
}
