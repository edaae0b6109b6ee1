/*
 * Fetches two kinds of user lists, suggested users and a follow-suggestion search, from Repository
 * as Flowables, with the page size fixed at 10 in both. Suggested users pass through
 * FeedUserInfoConverter into a fresh list. Search responses come back unchanged.
 */
package com.bs.selrevex.framework.rest.rxhelper;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedUserInfoConverter;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class SuggestedUserRxHelper {

    /* ******************** Suggested Users ******************** */

    public static final int SUGGESTED_USER_PAGINATION_LIMIT = 10;

    /**
     * Each page requests SUGGESTED_USER_PAGINATION_LIMIT (10) items, so page 2 asks Repository for
     * the second block of 10. Each emitted DAO list is converted before it reaches the subscriber.
     */
    public static Flowable<List<FeedUserInfoComponent>> getSuggestedUsersCall(String userId, String relation, int page) {
        return Repository.getSuggestedUsers(userId, relation, page, SUGGESTED_USER_PAGINATION_LIMIT).map(SuggestedUserRxHelper::convertToFeedUserInfoList);
    }

    /* ******************** End of Suggested Users ******************** */


    /* ******************** Follow Suggestions ******************** */

    public static Flowable<SearchResponse> getSearchFollowSuggestionsCall(int page, String searchTerm) {
        // Sends the fixed JSON filter literal and the flag true with every search. Only page and
        // searchTerm vary between calls.
        return Repository.getFeedUserSearchResult(
                page,
                SUGGESTED_USER_PAGINATION_LIMIT,
                searchTerm,
                "{\"FeedUsers\":1}",
                true
        ).map(SuggestedUserRxHelper::passThroughSearchResponse);
    }

    /* ******************** End of Follow Suggestions ******************** */

    // Public forms of the two mapping steps, as the dispatch class calls them.
    public static List toFeedUserInfoList(List list) {
        return convertToFeedUserInfoList(list);
    }

    public static SearchResponse forwardSearchResponse(SearchResponse searchResponse) {
        return passThroughSearchResponse(searchResponse);
    }

    /**
     * Wraps the converter's result in a new ArrayList, so callers get a list they can modify
     * without touching the one fromDaoList returned.
     */
    private static List convertToFeedUserInfoList(List list) {
        return new ArrayList<>(FeedUserInfoConverter.fromDaoList(list));
    }

    private static SearchResponse passThroughSearchResponse(SearchResponse searchResponse) {
        return searchResponse;
    }
}
