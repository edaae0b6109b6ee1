/*
 * Builds RxJava Flowable chains over the Repository follow endpoints and provides the static
 * converting, filtering and merging steps that produce FollowerDetail lists. Each list call
 * fetches one page and maps it through app.dispatch functions chosen by small int arguments. With
 * checkFollowBack, a follow-back request is chained with flatMap, so it starts only after the page
 * arrives. The follow-check chain and the follow-back step change the FollowerDetail objects they
 * are given and emit those same objects. The only static field is the page-size constant.
 */
package com.bs.selrevex.framework.rest.rxhelper;

import android.text.TextUtils;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowUserDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerFollowingCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowingDetailsResponse;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.dispatch.FollowerBoundFunction;
import app.dispatch.FollowerStringBoundFunction;
import app.dispatch.IndexedMapFunction;
import app.dispatch.StringBoundFunction;
import io.reactivex.Flowable;

/**
 * The follow calls of the feed: pages of followers, followings and follow requests (with a text
 * filter for searches), and follow, unfollow, respond, remove and follow-check actions, each
 * answered with the updated FollowerDetail.
 * Follow status numbers are the server's: 0 none, 1 requested, 2 following.
 */
public class FollowRxHelper {

    /**
     * Page size sent as the limit of every list and search request here. The caller's skip is
     * passed through unchanged beside it.
     */
    public static final int FOLLOW_PAGINATION_LIMIT = 50;

    /* ******************** Lists ******************** */

    public static Flowable<List<FollowerDetail>> getFetchFollowersCall(String feedUserId, String feedToken, int skip, boolean checkFollowBack) {
        // The followers page is fetched for the given feedUserId, while the request and following
        // lists read the profile selected in RealmProfileController when the call is built. The
        // mapping index is 2 here, 1 for requests and 0 for followings.
        Flowable<List<FollowerDetail>> call = Repository.getFollowersWithDetails(feedUserId, skip, FOLLOW_PAGINATION_LIMIT)
                .map(new IndexedMapFunction(2));
        // Without checkFollowBack the mapped page is emitted as is, and the second round trip is
        // skipped.
        return checkFollowBack ? call.flatMap(list -> withFollowBackStatus(feedUserId, list)) : call;
    }

    public static Flowable<List<FollowerDetail>> getSearchFollowersCall(String feedUserId, String feedToken, int skip, String query, boolean checkFollowBack) {
        // Search adds a StringBoundFunction step with the query and a second int after the page
        // mapping. That int is 1 for followers, 2 for requests and 0 for followings, so keep each
        // search paired with its own list kind.
        Flowable<List<FollowerDetail>> call = Repository.searchFollowersWithDetails(query, feedUserId, skip, FOLLOW_PAGINATION_LIMIT)
                .map(new IndexedMapFunction(2))
                .map(new StringBoundFunction(query, 1));
        return checkFollowBack ? call.flatMap(list -> withFollowBackStatus(feedUserId, list)) : call;
    }

    public static Flowable<List<FollowerDetail>> getFetchFollowReqCall(String feedToken, int skip) {
        return Repository.getFollowRequestsWithDetails(RealmProfileController.getSelectedFeedUserId(), skip, FOLLOW_PAGINATION_LIMIT)
                .map(new IndexedMapFunction(1));
    }

    public static Flowable<List<FollowerDetail>> getSearchFollowReqCall(String feedToken, int skip, String query) {
        return Repository.searchFollowRequestsWithDetails(query, RealmProfileController.getSelectedFeedUserId(), skip, FOLLOW_PAGINATION_LIMIT)
                .map(new IndexedMapFunction(1))
                .map(new StringBoundFunction(query, 2));
    }

    public static Flowable<List<FollowerDetail>> getFetchFollowingsCall(String feedToken, int skip) {
        return Repository.getFollowingsWithDetails(RealmProfileController.getSelectedFeedUserId(), skip, FOLLOW_PAGINATION_LIMIT)
                .map(new IndexedMapFunction(0));
    }

    public static Flowable<List<FollowerDetail>> getSearchFollowingsCall(String feedToken, int skip, String query) {
        return Repository.searchFollowingsWithDetails(query, RealmProfileController.getSelectedFeedUserId(), skip, FOLLOW_PAGINATION_LIMIT)
                .map(new IndexedMapFunction(0))
                .map(new StringBoundFunction(query, 0));
    }

    /* ******************** Actions ******************** */

    /**
     * Follows (action 1 or 2) or unfollows (action 0) the user of followerDetail; the answer's
     * action becomes its follower status.
     */
    public static Flowable<FollowerDetail> getFollowUserCall(String fromFeedId, FollowerDetail followerDetail, int action, boolean push) {
        // The mapping step gets 2 when action is 0 and 1 for any other action; for example, action
        // 2 maps with 1. Both the feed id and the user id of followerDetail are sent.
        return Repository.followFeedUser(followerDetail.getFeedId(), followerDetail.getUserId(), action)
                .map(new FollowerBoundFunction(followerDetail, action == 0 ? 2 : 1));
    }

    /** Accepts (action 2) or declines (action 0) the follow request of followerDetail's user. */
    public static Flowable<FollowerDetail> getRespondFollowUserCall(String feedUserId, FollowerDetail followerDetail, int action, boolean push) {
        // A decline (action 0) maps with 1 and any other action with 0. feedUserId is handed to
        // the mapping function along with followerDetail.
        return Repository.followRequestFeedUser(followerDetail.getFeedId(), followerDetail.getUserId(), action)
                .map(new FollowerStringBoundFunction(followerDetail, feedUserId, action == 0 ? 1 : 0));
    }

    /** Removes followerDetail's user from the current user's followers. */
    public static Flowable<FollowerDetail> cancelFollowerUsers(FollowerDetail followerDetail) {
        // Sent for the selected profile and followerDetail's feed id. The mapping uses 3, a value
        // no other call here passes.
        return Repository.cancelFollowerUser(RealmProfileController.getSelectedFeedUserId(), followerDetail.getFeedId())
                .map(new FollowerBoundFunction(followerDetail, 3));
    }

    public static Flowable<FollowFeedUserRespDao> getFollowBusinessCall(String businessFeedId, int action) {
        // Returns the repository's answer without mapping, so callers get a FollowFeedUserRespDao,
        // not a FollowerDetail.
        return Repository.followBusinessProfile(businessFeedId, action);
    }

    /**
     * Whether feedUserId follows followerDetail's user (its follower status) and, with
     * checkFollowBack, whether that user follows back (its follow-back status) and both ways
     * (bi-follow). Answered as a one-item list.
     */
    public static Flowable<List<FollowerDetail>> getFollowCheckCall(String feedUserId, FollowerDetail followerDetail, boolean checkFollowBack) {
        // The single id is wrapped in literal double quotes, as withFollowBackStatus does for a
        // page; a feed id abc is sent as "abc", quotes included.
        String[] ids = {"\"" + followerDetail.getFeedId() + "\""};
        Flowable<List<FollowerDetail>> call = Repository.getFollowersCheckFollowing(feedUserId, ids)
                .map(checks -> {
                    // Mutates followerDetail in place and wraps that same object in an immutable
                    // one-item list. The status is 0 when no check names this feed id.
                    followerDetail.setFollowerStatus(actionFor(checks, followerDetail.getFeedId()));
                    return Collections.singletonList(followerDetail);
                });
        // Only the first request is made here, and the follow-back and bi-follow fields keep their
        // previous values.
        if (!checkFollowBack) {
            return call;
        }
        // Follow back: the other user acting on feedUserId (the mirror of the check above).
        return call.flatMap(list -> Repository.getFollowBackCheck(feedUserId, ids).map(checks -> {
                    // Takes the first check's action without matching ids, since only one id was
                    // asked for. An empty answer gives 0.
                    followerDetail.setFollowBackStatus(checks.isEmpty() ? 0 : checks.get(0).getAction());
                    // Re-emits the same list. The next stage then runs the both-way check through
                    // FollowerBoundFunction with 0, discards that result and re-emits this list,
                    // so the three requests run strictly one after another.
                    return list;
                }))
                .flatMap(list -> Repository.getBothWayFollowersCheck(feedUserId, followerDetail.getFeedId())
                        .map(new FollowerBoundFunction(followerDetail, 0))
                        .map(detail -> list));
    }

    /* ******************** Mapping steps ******************** */

    public static FollowerDetail applyBiFollowCheck(FollowerDetail followerDetail, BiFollowCheckResponse response) {
        followerDetail.setIsBiFollowUser(response != null && response.isConnected());
        return followerDetail;
    }

    public static FollowerDetail applyFollowUserResp(FollowerDetail followerDetail, FollowFeedUserRespDao response) {
        // A null response or null action sets status 0, and isFollowing then follows the new
        // status. For example, action 1 gives status 1 and isFollowing false, while action 2 gives
        // true.
        followerDetail.setFollowerStatus(response != null && response.getAction() != null ? response.getAction() : 0);
        followerDetail.setIsFollowing(followerDetail.getFollowerStatus() == 2);
        return followerDetail;
    }

    public static FollowerDetail applyUnfollowUserResp(FollowerDetail followerDetail, FollowFeedUserRespDao response) {
        // The response is not read: this always clears the follower status, following and
        // bi-follow.
        followerDetail.setFollowerStatus(0);
        followerDetail.setIsFollowing(false);
        followerDetail.setIsBiFollowUser(false);
        return followerDetail;
    }

    /** A removed follower no longer follows back. */
    public static FollowerDetail applyRemoveUserResp(FollowerDetail followerDetail, FollowFeedUserRespDao response) {
        followerDetail.setFollowBackStatus(0);
        followerDetail.setIsBiFollowUser(false);
        return followerDetail;
    }

    /** As applyFollowUserResp, for the answer about feedUserId's side (the follow-back status). */
    public static FollowerDetail applyFollowUserRespWithText(FollowerDetail followerDetail, String feedUserId, FollowFeedUserRespDao response) {
        // Applies only when response is non-null and feedUserId is empty or equals the response's
        // following user id. For example, feedUserId u1 against an answer for u2 leaves the detail
        // unchanged. A null action gives 0.
        if (response != null && (TextUtils.isEmpty(feedUserId) || TextUtils.equals(feedUserId, response.getFollowing_user_id()))) {
            followerDetail.setFollowBackStatus(response.getAction() != null ? response.getAction() : 0);
        }
        return followerDetail;
    }

    public static FollowerDetail applyUnfollowUserRespWithText(FollowerDetail followerDetail, String feedUserId, FollowFeedUserRespDao response) {
        // Unlike the follow version, a null response also clears the follow-back status. Only a
        // non-null answer about another user, with a non-empty feedUserId, leaves it unchanged.
        if (response == null || TextUtils.isEmpty(feedUserId) || TextUtils.equals(feedUserId, response.getFollowing_user_id())) {
            followerDetail.setFollowBackStatus(0);
        }
        return followerDetail;
    }

    /** Followers (or requests) with their user; the status is the follow action. */
    public static List<FollowerDetail> convertFollowerDetailResp(List<FollowerDetailsResponse> responses) {
        // Never returns null: a null input gives an empty list. Null entries and entries without
        // an action user are skipped, so the result can be shorter than the page.
        List<FollowerDetail> details = new ArrayList<>();
        if (responses != null) {
            for (FollowerDetailsResponse response : responses) {
                if (response != null && response.getActionUser() != null) {
                    FollowerDetail detail = detailOf(response.getActionUser());
                    // The action goes into the follow-back status here, while the request and
                    // following converters put it into the follower status.
                    detail.setFollowBackStatus(response.getAction());
                    details.add(detail);
                }
            }
        }
        return details;
    }

    public static List<FollowerDetail> convertFollowReqResp(List<FollowerDetailsResponse> responses) {
        List<FollowerDetail> details = new ArrayList<>();
        if (responses != null) {
            for (FollowerDetailsResponse response : responses) {
                if (response != null && response.getActionUser() != null) {
                    FollowerDetail detail = detailOf(response.getActionUser());
                    detail.setFollowerStatus(response.getAction());
                    details.add(detail);
                }
            }
        }
        return details;
    }

    public static List<FollowerDetail> convertFollowingDetailResp(List<FollowingDetailsResponse> responses) {
        List<FollowerDetail> details = new ArrayList<>();
        if (responses != null) {
            for (FollowingDetailsResponse response : responses) {
                if (response != null && response.getFollowingUser() != null) {
                    FollowerDetail detail = detailOf(response.getFollowingUser());
                    detail.setFollowerStatus(response.getAction());
                    detail.setIsFollowing(response.getAction() == 2);
                    details.add(detail);
                }
            }
        }
        return details;
    }

    public static List<FollowerDetail> filterFollowersByText(String text, List<FollowerDetail> details) {
        return filterByText(text, details);
    }

    public static List<FollowerDetail> filterFollowingByText(String text, List<FollowerDetail> details) {
        return filterByText(text, details);
    }

    public static List<FollowerDetail> filterRequestsByText(String text, List<FollowerDetail> details) {
        return filterByText(text, details);
    }

    /** The shown page followed by the next one, without repeating a user (same feed id). */
    public static List<FollowerDetail> mergeFollowerLists(List<FollowerDetail> shown, List<FollowerDetail> next) {
        return mergeDetails(shown, next);
    }

    public static List<FollowerDetail> mergeFollowingLists(List<FollowerDetail> shown, List<FollowerDetail> next) {
        return mergeDetails(shown, next);
    }

    public static List<FollowerDetail> mergeFollowRequestLists(List<FollowerDetail> shown, List<FollowerDetail> next) {
        return mergeDetails(shown, next);
    }

    public static List<FeedUserInfoComponent> mergeSuggestedLists(List<FeedUserInfoComponent> shown, List<FeedUserInfoComponent> next) {
        // Same rule as mergeDetails, keyed by getId(): shown comes first, then next, the first
        // occurrence wins, and null lists and null users are skipped.
        List<FeedUserInfoComponent> merged = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (List<FeedUserInfoComponent> part : java.util.Arrays.asList(shown, next)) {
            if (part == null) {
                continue;
            }
            for (FeedUserInfoComponent user : part) {
                if (user != null && !ids.contains(user.getId())) {
                    ids.add(user.getId());
                    merged.add(user);
                }
            }
        }
        return merged;
    }

    /* ******************** Helpers ******************** */

    private static FollowerDetail detailOf(FollowUserDao user) {
        // The feed id comes from the user's id, while the user id is derived from the username, so
        // the two fields have different sources.
        FollowerDetail detail = new FollowerDetail();
        detail.setUserId(Utils.extractAfterUnderscoreOrOriginal(user.getUsername()));
        detail.setFeedId(user.getId());
        // Without a profile, name, picture URL and business flag keep FollowerDetail's defaults.
        // The privacy and message-request flags are read in either case.
        if (user.getProfile() != null) {
            detail.setName(user.getProfile().getName());
            detail.setProPicUrl(user.getProfile().getUrl());
            detail.setBusiness(user.getProfile().isBusiness());
        }
        detail.setPrivateAccount(user.isaPrivate());
        detail.setEnableMessageRequest(user.isEnable_message_requests());
        return detail;
    }

    /** Sets, for each user, whether feedUserId follows them back (0 when not). */
    private static Flowable<List<FollowerDetail>> withFollowBackStatus(String feedUserId, List<FollowerDetail> details) {
        // A null list becomes a new empty list, and an empty list is returned as is; neither makes
        // a repository call.
        if (details == null || details.isEmpty()) {
            return Flowable.just(details == null ? new ArrayList<>() : details);
        }
        String[] ids = new String[details.size()];
        for (int i = 0; i < details.size(); i++) {
            ids[i] = "\"" + details.get(i).getFeedId() + "\"";
        }
        // Updates the page's own objects and emits the same list. A user missing from the answer
        // gets status 0, and bi-follow is set only for action 2.
        return Repository.getFollowersCheckFollowing(feedUserId, ids).map(checks -> {
            for (FollowerDetail detail : details) {
                int action = actionFor(checks, detail.getFeedId());
                detail.setFollowerStatus(action);
                detail.setIsBiFollowUser(action == 2);
            }
            return details;
        });
    }

    private static int actionFor(List<FollowerFollowingCheckResponse> checks, String feedId) {
        if (checks != null) {
            for (FollowerFollowingCheckResponse check : checks) {
                // Returns the first matching check's action. TextUtils.equals treats two nulls as
                // equal, so a check without a following id matches a detail without a feed id. No
                // match or a null list gives 0.
                if (check != null && TextUtils.equals(check.getFollowing_user_id(), feedId)) {
                    return check.getAction();
                }
            }
        }
        return 0;
    }

    private static List<FollowerDetail> filterByText(String text, List<FollowerDetail> details) {
        if (details == null) {
            return new ArrayList<>();
        }
        // Empty or null text returns the same list object, not a copy.
        if (TextUtils.isEmpty(text)) {
            return details;
        }
        // The query is lowercased with Locale.ROOT and trimmed, but names and user ids are only
        // lowercased. Whitespace-only text passes the empty check and trims to an empty needle,
        // which every string contains, so all details are kept in a new list. For example, " Ann"
        // matches the name "Joanna".
        String needle = text.toLowerCase(Locale.ROOT).trim();
        List<FollowerDetail> kept = new ArrayList<>();
        for (FollowerDetail detail : details) {
            String name = detail.getName() == null ? "" : detail.getName().toLowerCase(Locale.ROOT);
            String userId = detail.getUserId() == null ? "" : detail.getUserId().toLowerCase(Locale.ROOT);
            if (name.contains(needle) || userId.contains(needle)) {
                kept.add(detail);
            }
        }
        return kept;
    }

    private static List<FollowerDetail> mergeDetails(List<FollowerDetail> shown, List<FollowerDetail> next) {
        List<FollowerDetail> merged = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (List<FollowerDetail> part : java.util.Arrays.asList(shown, next)) {
            if (part == null) {
                continue;
            }
            for (FollowerDetail detail : part) {
                // Keeps shown before next. The first occurrence of each feed id wins, including
                // duplicates inside one list. One detail with a null feed id is kept, and later
                // ones without a feed id are dropped.
                if (detail != null && !ids.contains(detail.getFeedId())) {
                    ids.add(detail.getFeedId());
                    merged.add(detail);
                }
            }
        }
        return merged;
    }
}
