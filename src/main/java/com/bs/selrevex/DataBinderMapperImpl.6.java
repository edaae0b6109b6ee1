package com.bs.selrevex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.LayoutOwnBusinessProfileActionsBindingImpl;
import com.bs.selrevex.databinding.LayoutOwnProfileOptionsBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalProfileCommunitiesBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalProfileInterestsBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalProfileViewBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalizeExperienceBindingImpl;
import com.bs.selrevex.databinding.LayoutPrivatAccountCommentMsgBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileNotFoundBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec1BindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec2FriendBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec2OwnBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec2UserBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec3BindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec4BindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec5BindingImpl;
import com.bs.selrevex.databinding.LayoutProgressBindingImpl;
import com.bs.selrevex.databinding.LayoutSocialLinksBindingImpl;
import com.bs.selrevex.databinding.LayoutSwipeHeaderBindingImpl;
import com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBindingImpl;
import com.bs.selrevex.databinding.LayoutTicketQrBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarChatscreenBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarSearchBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarTabBindingImpl;
import com.bs.selrevex.databinding.LayoutTranslationBindingImpl;
import com.bs.selrevex.databinding.LeaderboardExtendedItemBindingImpl;
import com.bs.selrevex.databinding.LifestyleHotNewsItemBindingImpl;
import com.bs.selrevex.databinding.LiveStreamActionBottomBindingImpl;
import com.bs.selrevex.databinding.LoaderViewMediaContentBindingImpl;
import com.bs.selrevex.databinding.MediaPlayerViewBindingImpl;
import com.bs.selrevex.databinding.MonthYearPickerBindingImpl;
import com.bs.selrevex.databinding.MultipleDateTimeSelectionDialogBindingImpl;
import com.bs.selrevex.databinding.NavigationHeaderBindingImpl;
import com.bs.selrevex.databinding.NoItemFoundBindingImpl;
import com.bs.selrevex.databinding.OtpVerificationAlertDialogBindingImpl;
import com.bs.selrevex.databinding.PartAddLocationBindingImpl;
import com.bs.selrevex.databinding.PartAudioPlayerBindingImpl;
import com.bs.selrevex.databinding.PartCommentBottomBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentListBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentSendBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentUserGroupBindingImpl;
import com.bs.selrevex.databinding.PartFeedFooterBindingImpl;
import com.bs.selrevex.databinding.PartFeedGridBindingImpl;
import com.bs.selrevex.databinding.PartFeedHeaderBindingImpl;
import com.bs.selrevex.databinding.PartFeedPostBindingImpl;
import com.bs.selrevex.databinding.PartLayoutLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.PartMediaContentBindingImpl;
import com.bs.selrevex.databinding.PartNewPostBottomBindingImpl;
import com.bs.selrevex.databinding.PartNewPostTopBindingImpl;

/**
 * Maps internal layout ids to their binding classes, one case per layout. Each case is guarded by
 * a check of the supplied tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 501 through 550. internalId selects the layout, and tag must
   * then match that layout's expected string. component and view pass unchanged to the binding's
   * constructor, and every successful call creates a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Each case pairs one id with one tag string and one binding class, and repeats the layout
      // name in its error text. Changing any one of these means keeping all four consistent.
      case 501: {
        // The string literal calls equals, so a null tag compares false and leads to the
        // IllegalArgumentException below instead of a NullPointerException; the message then reads
        // "Received: null". Only the exact "_0" form is accepted. The same name with another
        // suffix, or a tag that is not a String, is rejected as well.
        if ("layout/layout_own_business_profile_actions_0".equals(tag)) {
          return new LayoutOwnBusinessProfileActionsBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view tagged for a different layout from being
        // bound with this binding class. The message includes the received tag, so the mismatch
        // shows which tag actually arrived.
        throw new IllegalArgumentException("The tag for layout_own_business_profile_actions is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_own_profile_options_0".equals(tag)) {
          return new LayoutOwnProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_own_profile_options is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_personal_profile_communities_0".equals(tag)) {
          return new LayoutPersonalProfileCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_communities is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_personal_profile_interests_0".equals(tag)) {
          return new LayoutPersonalProfileInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_interests is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_personal_profile_view_0".equals(tag)) {
          return new LayoutPersonalProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_view is invalid. Received: " + tag);
      }
      // The same ordering puts layout_personal_profile_view at 505 before
      // layout_personalize_experience at 506, since '_' (0x5F) sorts below 'i' (0x69).
      case 506: {
        if ("layout/layout_personalize_experience_0".equals(tag)) {
          return new LayoutPersonalizeExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personalize_experience is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_privat_account_comment_msg_0".equals(tag)) {
          return new LayoutPrivatAccountCommentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privat_account_comment_msg is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_profile_not_found_0".equals(tag)) {
          return new LayoutProfileNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_not_found is invalid. Received: " + tag);
      }
      // Case numbers follow the ASCII order of the layout names, not the numbers inside them.
      // layout_profile_sec5 gets 509, ahead of layout_profile_sec_1 at 510, because '5' (0x35)
      // sorts below '_' (0x5F).
      case 509: {
        if ("layout/layout_profile_sec5_0".equals(tag)) {
          return new LayoutProfileSec5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec5 is invalid. Received: " + tag);
      }
      // "sec_1" here, with an underscore, is a different name from "sec5" above. The tag string
      // must match the layout name exactly, underscores included, or this case throws.
      case 510: {
        if ("layout/layout_profile_sec_1_0".equals(tag)) {
          return new LayoutProfileSec1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_1 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_profile_sec_2_friend_0".equals(tag)) {
          return new LayoutProfileSec2FriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_2_friend is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_profile_sec_2_own_0".equals(tag)) {
          return new LayoutProfileSec2OwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_2_own is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_profile_sec_2_user_0".equals(tag)) {
          return new LayoutProfileSec2UserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_2_user is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_profile_sec_3_0".equals(tag)) {
          return new LayoutProfileSec3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_3 is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_profile_sec_4_0".equals(tag)) {
          return new LayoutProfileSec4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_4 is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_social_links_0".equals(tag)) {
          return new LayoutSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_links is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_swipe_header_0".equals(tag)) {
          return new LayoutSwipeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_header is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_switch_to_personal_account_0".equals(tag)) {
          return new LayoutSwitchToPersonalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_to_personal_account is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_ticket_qr_0".equals(tag)) {
          return new LayoutTicketQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_qr is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_toolbar_chatscreen_0".equals(tag)) {
          return new LayoutToolbarChatscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_chatscreen is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_toolbar_tab_0".equals(tag)) {
          return new LayoutToolbarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_tab is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_translation_0".equals(tag)) {
          return new LayoutTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_translation is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/leaderboard_extended_item_0".equals(tag)) {
          return new LeaderboardExtendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_extended_item is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/lifestyle_hot_news_item_0".equals(tag)) {
          return new LifestyleHotNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifestyle_hot_news_item is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/live_stream_action_bottom_0".equals(tag)) {
          return new LiveStreamActionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_action_bottom is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/loader_view_media_content_0".equals(tag)) {
          return new LoaderViewMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_view_media_content is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/media_player_view_0".equals(tag)) {
          return new MediaPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_player_view is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/month_year_picker_0".equals(tag)) {
          return new MonthYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_year_picker is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/multiple_date_time_selection_dialog_0".equals(tag)) {
          return new MultipleDateTimeSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_date_time_selection_dialog is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/no_item_found_0".equals(tag)) {
          return new NoItemFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_item_found is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/otp_verification_alert_dialog_0".equals(tag)) {
          return new OtpVerificationAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verification_alert_dialog is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/part_add_location_0".equals(tag)) {
          return new PartAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_add_location is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/part_audio_player_0".equals(tag)) {
          return new PartAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_audio_player is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/part_comment_bottom_0".equals(tag)) {
          return new PartCommentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_comment_bottom is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/part_feed_comment_0".equals(tag)) {
          return new PartFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/part_feed_comment_list_0".equals(tag)) {
          return new PartFeedCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment_list is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/part_feed_comment_send_0".equals(tag)) {
          return new PartFeedCommentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment_send is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/part_feed_comment_user_group_0".equals(tag)) {
          return new PartFeedCommentUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment_user_group is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/part_feed_footer_0".equals(tag)) {
          return new PartFeedFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_footer is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/part_feed_grid_0".equals(tag)) {
          return new PartFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_grid is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/part_feed_header_0".equals(tag)) {
          return new PartFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_header is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/part_feed_post_0".equals(tag)) {
          return new PartFeedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_post is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/part_layout_link_preview_0".equals(tag)) {
          return new PartLayoutLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_layout_link_preview is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/part_media_content_0".equals(tag)) {
          return new PartMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_media_content is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/part_new_post_bottom_0".equals(tag)) {
          return new PartNewPostBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_new_post_bottom is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/part_new_post_top_0".equals(tag)) {
          return new PartNewPostTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_new_post_top is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 501 to 550, because every case either returns a
    // binding or throws. A null result means this range does not cover the id, unlike a tag
    // mismatch, which throws.
    return null;
  }

}
