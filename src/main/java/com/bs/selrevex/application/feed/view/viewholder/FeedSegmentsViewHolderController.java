/*
 * Maps feed segment type strings to integer view types and creates the RecyclerView holder for
 * each of those types. An adapter can test a post type with isQualifiedForSegmentFeedPostType,
 * turn it into a view type with getSegmentViewType, test an int with isSegmentViewType and build
 * the row with getSegmentViewHolder. All four methods list the same nine segments, as strings or
 * as view types 9, 10, 11 and 13 to 18, so a new segment has to be added in every one of them.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ActionRequest;
import com.bs.selrevex.databinding.RowFeedListCommonUsersBinding;
import com.bs.selrevex.databinding.RowFeedListNearbyUsersBinding;
import com.bs.selrevex.databinding.RowFeedListSuggestedHashtagsBinding;

import java.util.Objects;

/**
 * This is a Controller class for the view holders.
 * You can add any viewholder here to attach with recyclerview
 */

public class FeedSegmentsViewHolderController {
    
    
    /**
     * A switch on a String throws NullPointerException for null. Any unknown string returns 2,
     * which isSegmentViewType rejects; for example "NEW_USERS" gives 14 and "photo" gives 2.
     */
    public static int getSegmentViewType(String segmentType) {
        switch (segmentType) {
            case "SUGGESTED_USERS": {
                return 10;
            }
            case "NEAR_BY_USERS": {
                return 9;
            }
            case "SUGGESTED_HASHTAGS": {
                return 11;
            }
            case "LEADERBOARD_USERS": {
                return 13;
            }
            case "NEW_USERS": {
                return 14;
            }
            case "STAR_USERS": {
                return 15;
            }
            case "PROFESSION_USERS": {
                return 16;
            }
            case "EDUCATION_USERS": {
                return 17;
            }
            case "HOMETOWN_USERS": {
                return 18;
            }
            default: {
                return 2;
            }
        }
    }
    
    /**
     * Returns null for any view type that isSegmentViewType rejects, 2 included. Every layout is
     * inflated with attachToParent false, as RecyclerView adds the row itself.
     */
    public static RecyclerView.ViewHolder getSegmentViewHolder(ViewGroup parent, int viewType, ActionRequest actionRequest) {
        Context context = parent.getContext();
        switch (viewType) {
            case 10: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                // CommonUserViewHolder gets the view type, so one shared layout serves six
                // segments (10 and 13 to 17 and 18).
                return new CommonUserViewHolder(commonUsersBinding, context, 10);
            }
            case 9: {
                // Nearby users and suggested hashtags each have their own layout and holder class,
                // and neither takes a view type.
                RowFeedListNearbyUsersBinding nearbyUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_nearby_users, parent, false);
                return new NearbyUserViewHolder(nearbyUsersBinding, context);
            }
            case 11: {
                RowFeedListSuggestedHashtagsBinding suggestedHashtagsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_suggested_hashtags, parent, false);
                return new SuggestedHashtagsViewHolder(suggestedHashtagsBinding, context);
            }
            case 13: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                return new CommonUserViewHolder(commonUsersBinding, context, 13);
            }
            case 14: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                CommonUserViewHolder userViewHolder = new CommonUserViewHolder(commonUsersBinding, context, 14);
                // An action request is set only for types 14, 16, 17 and 18, and only when it is
                // non-null; types 10, 13 and 15 ignore the argument.
                if (Objects.nonNull(actionRequest))
                    userViewHolder.setActionRequest(actionRequest);
                return userViewHolder;
            }
            case 15: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                return new CommonUserViewHolder(commonUsersBinding, context, 15);
            }
            case 16: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                CommonUserViewHolder userViewHolder = new CommonUserViewHolder(commonUsersBinding, context, 16);
                if (Objects.nonNull(actionRequest))
                    userViewHolder.setActionRequest(actionRequest);
                return userViewHolder;
            }
            case 17: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                CommonUserViewHolder userViewHolder = new CommonUserViewHolder(commonUsersBinding, context, 17);
                if (Objects.nonNull(actionRequest))
                    userViewHolder.setActionRequest(actionRequest);
                return userViewHolder;
            }
            case 18: {
                RowFeedListCommonUsersBinding commonUsersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed_list_common_users, parent, false);
                CommonUserViewHolder userViewHolder = new CommonUserViewHolder(commonUsersBinding, context, 18);
                if (Objects.nonNull(actionRequest))
                    userViewHolder.setActionRequest(actionRequest);
                return userViewHolder;
            }
            default: {
                return null;
            }
        }
    }
    
    public static boolean isSegmentViewType(int viewType) {
        // Accepts exactly the nine values handled by getSegmentViewHolder and returned for known
        // strings by getSegmentViewType.
        return viewType == 10
                || viewType == 9
                || viewType == 11
                || viewType == 13
                || viewType == 14
                || viewType == 15
                || viewType == 16
                || viewType == 17
                || viewType == 18;
    }
    
    public static boolean isQualifiedForSegmentFeedPostType(String postType) {
        // TextUtils.equals allows null, so null gives false rather than an exception; true here
        // means getSegmentViewType returns a segment type and not the default 2.
        return TextUtils.equals(postType, "SUGGESTED_USERS")
                || TextUtils.equals(postType, "NEAR_BY_USERS")
                || TextUtils.equals(postType, "SUGGESTED_HASHTAGS")
                || TextUtils.equals(postType, "LEADERBOARD_USERS")
                || TextUtils.equals(postType, "NEW_USERS")
                || TextUtils.equals(postType, "STAR_USERS")
                || TextUtils.equals(postType, "PROFESSION_USERS")
                || TextUtils.equals(postType, "EDUCATION_USERS")
                || TextUtils.equals(postType, "HOMETOWN_USERS");
    }
}
