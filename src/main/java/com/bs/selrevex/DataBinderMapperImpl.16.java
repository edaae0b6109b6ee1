package com.bs.selrevex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.LayoutAudioViewFeedBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioViewShunoBindingImpl;
import com.bs.selrevex.databinding.LayoutBloggerBindingImpl;
import com.bs.selrevex.databinding.LayoutBotFbSyncBindingImpl;
import com.bs.selrevex.databinding.LayoutBottomNavigationBadgeBindingImpl;
import com.bs.selrevex.databinding.LayoutBrandBindingImpl;
import com.bs.selrevex.databinding.LayoutBusinessInfoBindingImpl;
import com.bs.selrevex.databinding.LayoutBusinessProfileMoreBindingImpl;
import com.bs.selrevex.databinding.LayoutChangePictureAndCoverBindingImpl;
import com.bs.selrevex.databinding.LayoutChatGroupMentionListBindingImpl;
import com.bs.selrevex.databinding.LayoutChatMediaAttachmentListBindingImpl;
import com.bs.selrevex.databinding.LayoutChatReactionDialogBindingImpl;
import com.bs.selrevex.databinding.LayoutChatReplyBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityLanguageFlipperBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityMessageComposerBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityToolbarBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityTranslationBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerActivityLogsShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerLeaderboardTopListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerHorizontalBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerProfileShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerStoryListShimmerHorizontalBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerSuggestedHashtagsVerticalBindingImpl;
import com.bs.selrevex.databinding.LayoutCustomLoadingBindingImpl;
import com.bs.selrevex.databinding.LayoutDateTimePickerBindingImpl;
import com.bs.selrevex.databinding.LayoutEditPersonalProflieBindingImpl;
import com.bs.selrevex.databinding.LayoutEditTopBindingImpl;
import com.bs.selrevex.databinding.LayoutExtendedProfileEucationBindingImpl;
import com.bs.selrevex.databinding.LayoutExtendedProfileProfessionBindingImpl;
import com.bs.selrevex.databinding.LayoutFeedNotFoundBindingImpl;
import com.bs.selrevex.databinding.LayoutFeedReactionDialogBindingImpl;
import com.bs.selrevex.databinding.LayoutFollowersScoreFriendsPostsBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimFinishBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimIntroBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimSupportBindingImpl;
import com.bs.selrevex.databinding.LayoutGroupMentionListBindingImpl;
import com.bs.selrevex.databinding.LayoutLanguageFlipperBindingImpl;
import com.bs.selrevex.databinding.LayoutListItemBindingImpl;
import com.bs.selrevex.databinding.LayoutListItemRowBindingImpl;
import com.bs.selrevex.databinding.LayoutLoaderBindingImpl;
import com.bs.selrevex.databinding.LayoutMessageComposerBindingImpl;
import com.bs.selrevex.databinding.LayoutOn2oneMessageBlockBindingImpl;
import com.bs.selrevex.databinding.LayoutOne2oneMessasgeReqBindingImpl;
import com.bs.selrevex.databinding.LayoutOtherBusinessProfileActionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 451 to 500 to their generated binding classes, checking each layout tag;
  // other ids give null.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, and none falls through to the next. Control
    // reaches the final return only for ids outside 451..500.
    switch(localizedLayoutId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below instead of raising a NullPointerException here. Only the tag ending in "_0"
        // is accepted. A tag for the same layout with any other suffix is rejected.
        if ("layout/layout_audio_view_feed_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls for
          // the same view yield two separate instances.
          return new LayoutAudioViewFeedBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a known id with a wrong tag apart from an
        // unknown id. String concatenation turns a null tag into the text "null", so the message
        // then reads "Received: null".
        throw new IllegalArgumentException("The tag for layout_audio_view_feed is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/layout_audio_view_shuno_0".equals(tag)) {
          return new LayoutAudioViewShunoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_view_shuno is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_blogger_0".equals(tag)) {
          return new LayoutBloggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blogger is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_bot_fb_sync_0".equals(tag)) {
          return new LayoutBotFbSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bot_fb_sync is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/layout_bottom_navigation_badge_0".equals(tag)) {
          return new LayoutBottomNavigationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation_badge is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_brand_0".equals(tag)) {
          return new LayoutBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_business_info_0".equals(tag)) {
          return new LayoutBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_info is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_business_profile_more_0".equals(tag)) {
          return new LayoutBusinessProfileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_profile_more is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_change_picture_and_cover_0".equals(tag)) {
          return new LayoutChangePictureAndCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_picture_and_cover is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/layout_chat_group_mention_list_0".equals(tag)) {
          return new LayoutChatGroupMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_group_mention_list is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/layout_chat_media_attachment_list_0".equals(tag)) {
          return new LayoutChatMediaAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_media_attachment_list is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/layout_chat_reaction_dialog_0".equals(tag)) {
          return new LayoutChatReactionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_reaction_dialog is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/layout_chat_reply_0".equals(tag)) {
          return new LayoutChatReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_reply is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/layout_community_language_flipper_0".equals(tag)) {
          return new LayoutCommunityLanguageFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_language_flipper is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/layout_community_message_composer_0".equals(tag)) {
          return new LayoutCommunityMessageComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_message_composer is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/layout_community_toolbar_0".equals(tag)) {
          return new LayoutCommunityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_toolbar is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/layout_community_translation_0".equals(tag)) {
          return new LayoutCommunityTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_translation is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/layout_container_activity_logs_shimmer_0".equals(tag)) {
          return new LayoutContainerActivityLogsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_activity_logs_shimmer is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/layout_container_follow_suggestions_list_shimmer_0".equals(tag)) {
          return new LayoutContainerFollowSuggestionsListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_follow_suggestions_list_shimmer is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/layout_container_followers_list_shimmer_0".equals(tag)) {
          return new LayoutContainerFollowersListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_followers_list_shimmer is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/layout_container_leaderboard_top_list_shimmer_0".equals(tag)) {
          return new LayoutContainerLeaderboardTopListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_leaderboard_top_list_shimmer is invalid. Received: " + tag);
      }
      case 472: {
        // Matching is whole-string equality, not prefix matching.
        // "layout/layout_container_nearby_user_list_shimmer_horizontal_0" therefore fails here and
        // is accepted only by case 473.
        if ("layout/layout_container_nearby_user_list_shimmer_0".equals(tag)) {
          return new LayoutContainerNearbyUserListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_nearby_user_list_shimmer is invalid. Received: " + tag);
      }
      case 473: {
        // Each tag string must stay paired with the case id and class of the same layout. The
        // check only catches a view whose tag disagrees with the id passed in, not a string placed
        // under the wrong case.
        if ("layout/layout_container_nearby_user_list_shimmer_horizontal_0".equals(tag)) {
          return new LayoutContainerNearbyUserListShimmerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_nearby_user_list_shimmer_horizontal is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_container_premium_subscriber_shimmer_0".equals(tag)) {
          return new LayoutContainerPremiumSubscriberShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_premium_subscriber_shimmer is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_container_profile_shimmer_0".equals(tag)) {
          return new LayoutContainerProfileShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_profile_shimmer is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_container_promote_post_analytics_shimmer_0".equals(tag)) {
          return new LayoutContainerPromotePostAnalyticsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_promote_post_analytics_shimmer is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_container_story_list_shimmer_horizontal_0".equals(tag)) {
          return new LayoutContainerStoryListShimmerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_story_list_shimmer_horizontal is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/layout_container_suggested_hashtags_vertical_0".equals(tag)) {
          return new LayoutContainerSuggestedHashtagsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_suggested_hashtags_vertical is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_custom_loading_0".equals(tag)) {
          return new LayoutCustomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_loading is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_date_time_picker_0".equals(tag)) {
          return new LayoutDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_picker is invalid. Received: " + tag);
      }
      case 481: {
        // The tag is compared character for character, so it keeps the layout name's exact
        // spelling ("proflie"). Changing this string without changing the tag on the view makes
        // every call for id 481 throw.
        if ("layout/layout_edit_personal_proflie_0".equals(tag)) {
          return new LayoutEditPersonalProflieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_personal_proflie is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/layout_edit_top_0".equals(tag)) {
          return new LayoutEditTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_top is invalid. Received: " + tag);
      }
      case 483: {
        // As with 481, "eucation" must appear exactly as spelled in both the tag and the class
        // name. Any other spelling of the tag fails equals and throws.
        if ("layout/layout_extended_profile_eucation_0".equals(tag)) {
          return new LayoutExtendedProfileEucationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extended_profile_eucation is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/layout_extended_profile_profession_0".equals(tag)) {
          return new LayoutExtendedProfileProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extended_profile_profession is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/layout_feed_not_found_0".equals(tag)) {
          return new LayoutFeedNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_not_found is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/layout_feed_reaction_dialog_0".equals(tag)) {
          return new LayoutFeedReactionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_reaction_dialog is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/layout_followers_score_friends_posts_0".equals(tag)) {
          return new LayoutFollowersScoreFriendsPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_followers_score_friends_posts is invalid. Received: " + tag);
      }
      case 488: {
        // Ids 488 to 491 share the "layout_gift_claim" prefix. Because only the full tag counts,
        // "layout/layout_gift_claim_finish_0" never matches here and is accepted only under 489.
        if ("layout/layout_gift_claim_0".equals(tag)) {
          return new LayoutGiftClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/layout_gift_claim_finish_0".equals(tag)) {
          return new LayoutGiftClaimFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim_finish is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/layout_gift_claim_intro_0".equals(tag)) {
          return new LayoutGiftClaimIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim_intro is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/layout_gift_claim_support_0".equals(tag)) {
          return new LayoutGiftClaimSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim_support is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/layout_group_mention_list_0".equals(tag)) {
          return new LayoutGroupMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_mention_list is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/layout_language_flipper_0".equals(tag)) {
          return new LayoutLanguageFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_flipper is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/layout_list_item_0".equals(tag)) {
          return new LayoutListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item is invalid. Received: " + tag);
      }
      case 495: {
        // "layout/layout_list_item_0" and "layout/layout_list_item_row_0" differ only by "_row".
        // Each one matches only its own case, 494 or 495, and gives the other case's exception if
        // passed with the wrong id.
        if ("layout/layout_list_item_row_0".equals(tag)) {
          return new LayoutListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_row is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/layout_message_composer_0".equals(tag)) {
          return new LayoutMessageComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_composer is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/layout_on2one_message_block_0".equals(tag)) {
          return new LayoutOn2oneMessageBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on2one_message_block is invalid. Received: " + tag);
      }
      case 499: {
        // Id 498 uses "on2one" and id 499 uses "one2one", with "messasge" in the latter. Both are
        // matched exactly as written, so neither string can be respelled unless the tag on the
        // view changes with it.
        if ("layout/layout_one2one_messasge_req_0".equals(tag)) {
          return new LayoutOne2oneMessasgeReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one2one_messasge_req is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/layout_other_business_profile_actions_0".equals(tag)) {
          return new LayoutOtherBusinessProfileActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_business_profile_actions is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not handled by this method, so callers must allow for a null
    // result. Ids inside 451..500 never reach this line; they either get a binding or an
    // IllegalArgumentException.
    return null;
  }

}
