package com.bs.selrevex;
import android.view.View;

import androidx.compose.animation.a;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.RowJoinedCommunityListBindingImpl;
import com.bs.selrevex.databinding.RowManagerBindingImpl;
import com.bs.selrevex.databinding.RowMessageCellBindingImpl;
import com.bs.selrevex.databinding.RowMultiDimensionsHostBindingImpl;
import com.bs.selrevex.databinding.RowNotificationBindingImpl;
import com.bs.selrevex.databinding.RowOwnProfileUserDataBindingImpl;
import com.bs.selrevex.databinding.RowPlaceholderChatThreadBindingImpl;
import com.bs.selrevex.databinding.RowPlaceholderContactBindingImpl;
import com.bs.selrevex.databinding.RowProductAndServiceBindingImpl;
import com.bs.selrevex.databinding.RowProductListBindingImpl;
import com.bs.selrevex.databinding.RowProfileBindingImpl;
import com.bs.selrevex.databinding.RowProfileDetailsBindingImpl;
import com.bs.selrevex.databinding.RowProfileFeedListTypeSelectorBindingImpl;
import com.bs.selrevex.databinding.RowProfileFeedViewTypeSelectionBindingImpl;
import com.bs.selrevex.databinding.RowProfileNoFeedBindingImpl;
import com.bs.selrevex.databinding.RowProfileUserDataBindingImpl;
import com.bs.selrevex.databinding.RowProfileUserFeedBindingImpl;
import com.bs.selrevex.databinding.RowRecommendationBindingImpl;
import com.bs.selrevex.databinding.RowRecommendationHeaderBindingImpl;
import com.bs.selrevex.databinding.RowRecommendationItemBindingImpl;
import com.bs.selrevex.databinding.RowSearchContactsBindingImpl;
import com.bs.selrevex.databinding.RowSelectionComponentBindingImpl;
import com.bs.selrevex.databinding.RowServiceBindingImpl;
import com.bs.selrevex.databinding.RowServiceListBindingImpl;
import com.bs.selrevex.databinding.RowShunoSectionBindingImpl;
import com.bs.selrevex.databinding.RowShunoSimpleSectionBindingImpl;
import com.bs.selrevex.databinding.RowStartNewPostBindingImpl;
import com.bs.selrevex.databinding.RowStoryListBindingImpl;
import com.bs.selrevex.databinding.RowUserOrContactBindingImpl;
import com.bs.selrevex.databinding.SellDashboardConfirmAlertDialogBindingImpl;
import com.bs.selrevex.databinding.ShareLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.TimeSlotConfirmAlertDialogAdvancedBindingImpl;
import com.bs.selrevex.databinding.ToolbarAttachmentBindingImpl;
import com.bs.selrevex.databinding.ToolbarCommunityChatScreenBindingImpl;
import com.bs.selrevex.databinding.ToolbarDiscoverChannelBindingImpl;
import com.bs.selrevex.databinding.ToolbarGroupNameScreenBindingImpl;
import com.bs.selrevex.databinding.ToolbarJoinCommunityBindingImpl;
import com.bs.selrevex.databinding.ToolbarLeftAlignTitleBindingImpl;
import com.bs.selrevex.databinding.ToolbarLocationSelectorMapBindingImpl;
import com.bs.selrevex.databinding.ToolbarNewsViewerBindingImpl;
import com.bs.selrevex.databinding.ToolbarNotificationsBindingImpl;
import com.bs.selrevex.databinding.ToolbarShareInCommunityBindingImpl;
import com.bs.selrevex.databinding.ViewEmptyContentsBindingImpl;
import com.bs.selrevex.databinding.ViewEmptyFeedContentsBindingImpl;
import com.bs.selrevex.databinding.ViewEmptySearchContentsBindingImpl;
import com.bs.selrevex.databinding.ViewReactionStubBindingImpl;
import com.bs.selrevex.databinding.WriteReviewAlertDialogBindingImpl;

// Maps layout tags to generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Resolves view bindings for layouts with ids 601 to 647.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id maps to exactly one tag string and one binding class. If a layout is renumbered or
    // renamed, its id, tag literal, binding class and message text must all change together.
    // Otherwise a valid view either throws here or lands in the wrong case.
    switch(localizedLayoutId) {
      // 601 is the lowest id this method handles. An id just below it gets no match in this switch
      // and returns null.
      case 601: {
        // The literal sits on the left of equals, so a null tag simply fails the match and falls
        // through to the exception below instead of raising a NullPointerException. The same holds
        // for every case in this switch.
        if ("layout/row_joined_community_list_0".equals(tag)) {
          return new RowJoinedCommunityListBindingImpl(component, view);
        }
        // A known id paired with a tag that isn't exactly "layout/row_joined_community_list_0" is
        // treated as an error, not as a miss. The received tag goes into the message so the
        // mismatching view can be traced. Each case follows this same shape.
        throw new IllegalArgumentException(a.q(tag, "The tag for row_joined_community_list is invalid. Received: "));
      }
      case 602: {
        if ("layout/row_manager_0".equals(tag)) {
          return new RowManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_manager is invalid. Received: "));
      }
      case 603: {
        // Only the "_0" suffix is accepted for each layout. A tag for the same layout with any
        // other suffix is rejected here just like an unrelated tag.
        if ("layout/row_message_cell_0".equals(tag)) {
          return new RowMessageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_message_cell is invalid. Received: "));
      }
      case 604: {
        if ("layout/row_multi_dimensions_host_0".equals(tag)) {
          return new RowMultiDimensionsHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_multi_dimensions_host is invalid. Received: "));
      }
      case 605: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_notification is invalid. Received: "));
      }
      case 606: {
        if ("layout/row_own_profile_user_data_0".equals(tag)) {
          return new RowOwnProfileUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_own_profile_user_data is invalid. Received: "));
      }
      case 607: {
        // The two placeholder rows, 607 and 608, are separate entries with separate binding
        // classes. Their tags differ only in the trailing name, so the full string must match
        // exactly.
        if ("layout/row_placeholder_chat_thread_0".equals(tag)) {
          return new RowPlaceholderChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_placeholder_chat_thread is invalid. Received: "));
      }
      case 608: {
        if ("layout/row_placeholder_contact_0".equals(tag)) {
          return new RowPlaceholderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_placeholder_contact is invalid. Received: "));
      }
      case 609: {
        if ("layout/row_product_and_service_0".equals(tag)) {
          return new RowProductAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_product_and_service is invalid. Received: "));
      }
      case 610: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_product_list is invalid. Received: "));
      }
      case 611: {
        if ("layout/row_profile_0".equals(tag)) {
          return new RowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile is invalid. Received: "));
      }
      case 612: {
        // row_profile (611) and row_profile_details (612) share a prefix. Because equals compares
        // the whole string, one tag can never satisfy the other's case, so the order of cases does
        // not matter.
        if ("layout/row_profile_details_0".equals(tag)) {
          return new RowProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile_details is invalid. Received: "));
      }
      case 613: {
        if ("layout/row_profile_feed_list_type_selector_0".equals(tag)) {
          return new RowProfileFeedListTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile_feed_list_type_selector is invalid. Received: "));
      }
      case 614: {
        if ("layout/row_profile_feed_view_type_selection_0".equals(tag)) {
          return new RowProfileFeedViewTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile_feed_view_type_selection is invalid. Received: "));
      }
      case 615: {
        if ("layout/row_profile_no_feed_0".equals(tag)) {
          return new RowProfileNoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile_no_feed is invalid. Received: "));
      }
      case 616: {
        // row_profile_user_data (616) and row_own_profile_user_data (606) are distinct layouts
        // with distinct bindings. Swapping their tags would bind the wrong class to the view.
        if ("layout/row_profile_user_data_0".equals(tag)) {
          return new RowProfileUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile_user_data is invalid. Received: "));
      }
      case 617: {
        if ("layout/row_profile_user_feed_0".equals(tag)) {
          return new RowProfileUserFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_profile_user_feed is invalid. Received: "));
      }
      case 618: {
        if ("layout/row_recommendation_0".equals(tag)) {
          return new RowRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_recommendation is invalid. Received: "));
      }
      case 619: {
        if ("layout/row_recommendation_header_0".equals(tag)) {
          return new RowRecommendationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_recommendation_header is invalid. Received: "));
      }
      case 620: {
        if ("layout/row_recommendation_item_0".equals(tag)) {
          return new RowRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_recommendation_item is invalid. Received: "));
      }
      case 621: {
        if ("layout/row_search_contacts_0".equals(tag)) {
          return new RowSearchContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_search_contacts is invalid. Received: "));
      }
      case 622: {
        if ("layout/row_selection_component_0".equals(tag)) {
          return new RowSelectionComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_selection_component is invalid. Received: "));
      }
      case 623: {
        if ("layout/row_service_0".equals(tag)) {
          return new RowServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_service is invalid. Received: "));
      }
      case 624: {
        if ("layout/row_service_list_0".equals(tag)) {
          return new RowServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_service_list is invalid. Received: "));
      }
      case 625: {
        if ("layout/row_shuno_section_0".equals(tag)) {
          return new RowShunoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_shuno_section is invalid. Received: "));
      }
      case 626: {
        if ("layout/row_shuno_simple_section_0".equals(tag)) {
          return new RowShunoSimpleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_shuno_simple_section is invalid. Received: "));
      }
      case 627: {
        if ("layout/row_start_new_post_0".equals(tag)) {
          return new RowStartNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_start_new_post is invalid. Received: "));
      }
      case 628: {
        if ("layout/row_story_list_0".equals(tag)) {
          return new RowStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_story_list is invalid. Received: "));
      }
      case 629: {
        if ("layout/row_user_or_contact_0".equals(tag)) {
          return new RowUserOrContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for row_user_or_contact is invalid. Received: "));
      }
      case 630: {
        if ("layout/sell_dashboard_confirm_alert_dialog_0".equals(tag)) {
          return new SellDashboardConfirmAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for sell_dashboard_confirm_alert_dialog is invalid. Received: "));
      }
      case 631: {
        if ("layout/share_link_preview_0".equals(tag)) {
          return new ShareLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for share_link_preview is invalid. Received: "));
      }
      case 632: {
        // The tag keeps the layout's file name as it stands, including "advanced". The check is an
        // exact comparison, so even a one-character difference throws.
        if ("layout/time_slot_confirm_alert_dialog_advanced_0".equals(tag)) {
          return new TimeSlotConfirmAlertDialogAdvancedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for time_slot_confirm_alert_dialog_advanced is invalid. Received: "));
      }
      case 633: {
        if ("layout/toolbar_attachment_0".equals(tag)) {
          return new ToolbarAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_attachment is invalid. Received: "));
      }
      case 634: {
        if ("layout/toolbar_community_chat_screen_0".equals(tag)) {
          return new ToolbarCommunityChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_community_chat_screen is invalid. Received: "));
      }
      case 635: {
        if ("layout/toolbar_discover_channel_0".equals(tag)) {
          return new ToolbarDiscoverChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_discover_channel is invalid. Received: "));
      }
      case 636: {
        if ("layout/toolbar_group_name_screen_0".equals(tag)) {
          return new ToolbarGroupNameScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_group_name_screen is invalid. Received: "));
      }
      case 637: {
        if ("layout/toolbar_join_community_0".equals(tag)) {
          return new ToolbarJoinCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_join_community is invalid. Received: "));
      }
      case 638: {
        if ("layout/toolbar_left_align_title_0".equals(tag)) {
          return new ToolbarLeftAlignTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_left_align_title is invalid. Received: "));
      }
      case 639: {
        if ("layout/toolbar_location_selector_map_0".equals(tag)) {
          return new ToolbarLocationSelectorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_location_selector_map is invalid. Received: "));
      }
      case 640: {
        if ("layout/toolbar_news_viewer_0".equals(tag)) {
          return new ToolbarNewsViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_news_viewer is invalid. Received: "));
      }
      case 641: {
        if ("layout/toolbar_notifications_0".equals(tag)) {
          return new ToolbarNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_notifications is invalid. Received: "));
      }
      case 642: {
        if ("layout/toolbar_share_in_community_0".equals(tag)) {
          return new ToolbarShareInCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for toolbar_share_in_community is invalid. Received: "));
      }
      case 643: {
        // The three empty-content views, 643 to 645, are consecutive ids with near-identical tags.
        // Each must still map to its own binding class.
        if ("layout/view_empty_contents_0".equals(tag)) {
          return new ViewEmptyContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for view_empty_contents is invalid. Received: "));
      }
      case 644: {
        if ("layout/view_empty_feed_contents_0".equals(tag)) {
          return new ViewEmptyFeedContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for view_empty_feed_contents is invalid. Received: "));
      }
      case 645: {
        if ("layout/view_empty_search_contents_0".equals(tag)) {
          return new ViewEmptySearchContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for view_empty_search_contents is invalid. Received: "));
      }
      case 646: {
        // view_reaction_stub goes through the same tag check as ordinary layouts. A mismatched tag
        // on it throws rather than returning null.
        if ("layout/view_reaction_stub_0".equals(tag)) {
          return new ViewReactionStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for view_reaction_stub is invalid. Received: "));
      }
      // 647 is the highest id this method handles. A layout added after write_review_alert_dialog
      // needs its own case here, and the range stated above this method must be widened to match.
      case 647: {
        if ("layout/write_review_alert_dialog_0".equals(tag)) {
          return new WriteReviewAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for write_review_alert_dialog is invalid. Received: "));
      }
    }
    // Only ids outside 601 to 647 reach this line, because every case above either returns a
    // binding or throws. Null therefore means "not handled by this range" rather than "bad tag",
    // and callers can use it to try another range. A mismatched tag never produces null here.
    return null;
  }

}
