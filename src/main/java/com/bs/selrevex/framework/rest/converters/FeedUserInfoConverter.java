/*
 * Turns feed user entries of the REST answer into FeedUserInfoComponent objects through the
 * component's builder. fromDaoList runs each entry through fromDao, which copies the flat fields
 * and hands the nested profile, streak and creation time to three helpers. StoryListConverter
 * reuses the package-visible profile and streak helpers, so a change to them changes story users
 * too. Every method is static and keeps no state, so calls can come in any order.
 */
package com.bs.selrevex.framework.rest.converters;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.model.component.ProfileComponent;
import com.bs.selrevex.application.feed.model.component.StreakComponent;
import com.bs.selrevex.framework.rest.daos.CreatedByUserDao;
import com.bs.selrevex.framework.rest.daos.FeedUserInfoDao;
import com.bs.selrevex.framework.rest.daos.StreakDao;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Feed users of the REST answer (followers, suggestions, search results, reactors) to the feed
 * model. Null entries are skipped; a null list gives an empty one.
 */
public final class FeedUserInfoConverter {

    /**
     * Holds only static methods, so no instance is ever made.
     */
    private FeedUserInfoConverter() {
    }

    /**
     * A null entry gives null, which is how fromDaoList knows to drop it; any other entry gives a
     * built component.
     */
    public static FeedUserInfoComponent fromDao(FeedUserInfoDao dao) {
        if (dao == null) {
            return null;
        }
        // The score is narrowed with an int cast. Profile and streak come out null when the answer
        // lacks them, and the creation time becomes a whole month count through monthsSince.
        return new FeedUserInfoComponent.Builder()
                .setId(dao.getId())
                .setUsername(dao.getUsername())
                .setBusiness(dao.isBusiness())
                .setScore((int) dao.getScore())
                .setFollowerUserIds(dao.getFollowerUserIds())
                .setFollowerBusinessIds(dao.getFollowerBusinessIds())
                .setUsersFollowedBy(dao.getUsersFollowedBy())
                .set_private(dao.getPrivate())
                .setEnable_message_requests(dao.isEnable_message_requests())
                .setProfile(profileFromDao(dao.getProfile()))
                .setBusinessCategory(dao.getBusinessCategory())
                .setBusinessType(dao.getBusinessType())
                .setCreatedMonthAgo(monthsSince(dao.getCreated()))
                .setStreakComponent(streakFromDao(dao.getStreak()))
                .setVerified(dao.isVerified())
                .setBusinessVerified(dao.isBusinessVerified())
                .setFollower(dao.isFollower())
                .setFollowerBadge(dao.isFollowerBadge())
                .setVolunteer(dao.isVolunteer())
                .build();
    }

    /**
     * The result is a new list in the answer's order, and it is empty rather than null when daos
     * is null.
     */
    public static List<FeedUserInfoComponent> fromDaoList(List<FeedUserInfoDao> daos) {
        List<FeedUserInfoComponent> list = new ArrayList<>();
        if (daos != null) {
            for (FeedUserInfoDao dao : daos) {
                FeedUserInfoComponent component = fromDao(dao);
                if (component != null) {
                    list.add(component);
                }
            }
        }
        return list;
    }

    static ProfileComponent profileFromDao(CreatedByUserDao.ProfileDao dao) {
        if (dao == null) {
            return null;
        }
        return new ProfileComponent.Builder()
                .setName(dao.getName())
                .setUrl(dao.getUrl())
                .setGender(dao.getGender())
                .setLocation(dao.getLocation())
                .setDateOfBirth(dao.getDateOfBirth())
                .build();
    }

    static StreakComponent streakFromDao(StreakDao dao) {
        if (dao == null) {
            return null;
        }
        return new StreakComponent.Builder().setStreak(dao.getStreak()).setUpdated(dao.getUpdated()).build();
    }

    /** Whole months from an ISO creation time to now; 0 when unknown. */
    static long monthsSince(String created) {
        Date date = created == null ? null : DateTimeUtils.convertUtcToIsoDate(created);
        // A missing creation time, or one the converter gives no date for, counts as 0 months.
        if (date == null) {
            return 0;
        }
        // Elapsed milliseconds become whole days, and those become months of 30 days each, rounded
        // down: 95 days gives 3. A creation time in the future gives negative days, and the max
        // turns that into 0: for example, -40 days gives -1 and then 0.
        long days = (System.currentTimeMillis() - date.getTime()) / (24L * 60 * 60 * 1000);
        return Math.max(0, days / 30);
    }
}
