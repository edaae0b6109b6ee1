package com.bs.selrevex;
import android.view.View;

import androidx.compose.animation.a;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.ItemLifestyleListEventBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleSearchTabsBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleVideoDividerSearchBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleVideoSearchBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleVideoTagSearchBindingImpl;
import com.bs.selrevex.databinding.ItemLocationSelectionPlacesBindingImpl;
import com.bs.selrevex.databinding.ItemMessageSeparatorBindingImpl;
import com.bs.selrevex.databinding.ItemNearbyUserExpandedListBindingImpl;
import com.bs.selrevex.databinding.ItemNearbyUserListBindingImpl;
import com.bs.selrevex.databinding.ItemNewPostCounterBindingImpl;
import com.bs.selrevex.databinding.ItemNotificationCallHistoryBindingImpl;
import com.bs.selrevex.databinding.ItemNotificationHistoryBindingImpl;
import com.bs.selrevex.databinding.ItemPreviewFeedAttachmentBindingImpl;
import com.bs.selrevex.databinding.ItemProfileBottomsheetItemChooseBindingImpl;
import com.bs.selrevex.databinding.ItemProfileCommunitiesBindingImpl;
import com.bs.selrevex.databinding.ItemProfileCommunitiesViewOnlyBindingImpl;
import com.bs.selrevex.databinding.ItemProfileImageBindingImpl;
import com.bs.selrevex.databinding.ItemProfileInterestsViewOnlyBindingImpl;
import com.bs.selrevex.databinding.ItemPromotePostAnalyticsBindingImpl;
import com.bs.selrevex.databinding.ItemReviewBindingImpl;
import com.bs.selrevex.databinding.ItemScrollToTopFabBindingImpl;
import com.bs.selrevex.databinding.ItemSearchPublicCommunityBindingImpl;
import com.bs.selrevex.databinding.ItemShunoPlaylistCardBindingImpl;
import com.bs.selrevex.databinding.ItemShunoSimpleTrackHorizontalBindingImpl;
import com.bs.selrevex.databinding.ItemShunoTrackHorizontalBindingImpl;
import com.bs.selrevex.databinding.ItemStoryListBindingImpl;
import com.bs.selrevex.databinding.ItemStoryListCreateBindingImpl;
import com.bs.selrevex.databinding.ItemSuggestedChatRoomBindingImpl;
import com.bs.selrevex.databinding.ItemSuggestedTagBindingImpl;
import com.bs.selrevex.databinding.ItemTabCommunityWithGridRecyclerBindingImpl;
import com.bs.selrevex.databinding.ItemTagSearchBindingImpl;
import com.bs.selrevex.databinding.ItemTagsBindingImpl;
import com.bs.selrevex.databinding.ItemUserProfileInterestListBindingImpl;
import com.bs.selrevex.databinding.ItemVideoBindingImpl;
import com.bs.selrevex.databinding.ItemVoucherListBindingImpl;
import com.bs.selrevex.databinding.Selrevex2DialogIconPickerBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentCreateVoiceGroupBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentOnboardingWizardBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentPermissionBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardInterestsBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardLocationBindingImpl;
import com.bs.selrevex.databinding.Selrevex2LayoutOtpBindingImpl;
import com.bs.selrevex.databinding.Selrevex2LayoutPhoneEntryBindingImpl;
import com.bs.selrevex.databinding.Selrevex2LayoutToolbarBindingImpl;
import com.bs.selrevex.databinding.Selrevex2ListItemIconBindingImpl;
import com.bs.selrevex.databinding.LayoutAccountInfoBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioGeneralBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioSmallBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioViewBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each case pairs one id with one tag string
 * and one binding class, and all three must agree or inflation fails for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 401 to 450: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 401 to 450 have a case here. Any other id skips the switch and gets null, so an
    // unknown id is not treated as an error at this level.
    switch(internalId) {
      // Within a case the id has already picked the layout, and the tag only confirms that the
      // view really was inflated from it. A mismatch throws instead of falling back to null, so a
      // wrong tag on a known id is a hard failure, while an unknown id is not.
      case 401: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException here. A tag that is not a String,
        // or that differs in the "layout/" prefix or the "_0" suffix, also fails the match.
        if ("layout/item_lifestyle_list_event_0".equals(tag)) {
          // A new binding is built on every call for the given view and component. Nothing is
          // cached, so repeated calls on the same view produce separate instances.
          return new ItemLifestyleListEventBindingImpl(component, view);
        }
        // The received tag is passed along with the message text, so the log shows what the view
        // actually carried next to the layout name that was expected.
        throw new IllegalArgumentException(a.q(tag, "The tag for item_lifestyle_list_event is invalid. Received: "));
      }
      case 402: {
        if ("layout/item_lifestyle_search_tabs_0".equals(tag)) {
          return new ItemLifestyleSearchTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_lifestyle_search_tabs is invalid. Received: "));
      }
      case 403: {
        if ("layout/item_lifestyle_video_divider_search_0".equals(tag)) {
          return new ItemLifestyleVideoDividerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_lifestyle_video_divider_search is invalid. Received: "));
      }
      case 404: {
        if ("layout/item_lifestyle_video_search_0".equals(tag)) {
          return new ItemLifestyleVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_lifestyle_video_search is invalid. Received: "));
      }
      case 405: {
        if ("layout/item_lifestyle_video_tag_search_0".equals(tag)) {
          return new ItemLifestyleVideoTagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_lifestyle_video_tag_search is invalid. Received: "));
      }
      case 406: {
        if ("layout/item_location_selection_places_0".equals(tag)) {
          return new ItemLocationSelectionPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_location_selection_places is invalid. Received: "));
      }
      case 407: {
        if ("layout/item_message_separator_0".equals(tag)) {
          return new ItemMessageSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_message_separator is invalid. Received: "));
      }
      case 408: {
        if ("layout/item_nearby_user_expanded_list_0".equals(tag)) {
          return new ItemNearbyUserExpandedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_nearby_user_expanded_list is invalid. Received: "));
      }
      case 409: {
        if ("layout/item_nearby_user_list_0".equals(tag)) {
          return new ItemNearbyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_nearby_user_list is invalid. Received: "));
      }
      case 410: {
        if ("layout/item_new_post_counter_0".equals(tag)) {
          return new ItemNewPostCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_new_post_counter is invalid. Received: "));
      }
      case 411: {
        if ("layout/item_notification_call_history_0".equals(tag)) {
          return new ItemNotificationCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_notification_call_history is invalid. Received: "));
      }
      case 412: {
        if ("layout/item_notification_history_0".equals(tag)) {
          return new ItemNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_notification_history is invalid. Received: "));
      }
      case 413: {
        if ("layout/item_preview_feed_attachment_0".equals(tag)) {
          return new ItemPreviewFeedAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_preview_feed_attachment is invalid. Received: "));
      }
      case 414: {
        if ("layout/item_profile_bottomsheet_item_choose_0".equals(tag)) {
          return new ItemProfileBottomsheetItemChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_profile_bottomsheet_item_choose is invalid. Received: "));
      }
      case 415: {
        if ("layout/item_profile_communities_0".equals(tag)) {
          return new ItemProfileCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_profile_communities is invalid. Received: "));
      }
      case 416: {
        if ("layout/item_profile_communities_view_only_0".equals(tag)) {
          return new ItemProfileCommunitiesViewOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_profile_communities_view_only is invalid. Received: "));
      }
      case 417: {
        if ("layout/item_profile_image_0".equals(tag)) {
          return new ItemProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_profile_image is invalid. Received: "));
      }
      case 418: {
        if ("layout/item_profile_interests_view_only_0".equals(tag)) {
          return new ItemProfileInterestsViewOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_profile_interests_view_only is invalid. Received: "));
      }
      case 419: {
        if ("layout/item_promote_post_analytics_0".equals(tag)) {
          return new ItemPromotePostAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_promote_post_analytics is invalid. Received: "));
      }
      case 420: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_review is invalid. Received: "));
      }
      case 421: {
        if ("layout/item_scroll_to_top_fab_0".equals(tag)) {
          return new ItemScrollToTopFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_scroll_to_top_fab is invalid. Received: "));
      }
      case 422: {
        if ("layout/item_search_public_community_0".equals(tag)) {
          return new ItemSearchPublicCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_search_public_community is invalid. Received: "));
      }
      case 423: {
        if ("layout/item_shuno_playlist_card_0".equals(tag)) {
          return new ItemShunoPlaylistCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_shuno_playlist_card is invalid. Received: "));
      }
      case 424: {
        if ("layout/item_shuno_simple_track_horizontal_0".equals(tag)) {
          return new ItemShunoSimpleTrackHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_shuno_simple_track_horizontal is invalid. Received: "));
      }
      case 425: {
        if ("layout/item_shuno_track_horizontal_0".equals(tag)) {
          return new ItemShunoTrackHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_shuno_track_horizontal is invalid. Received: "));
      }
      case 426: {
        if ("layout/item_story_list_0".equals(tag)) {
          return new ItemStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_story_list is invalid. Received: "));
      }
      case 427: {
        if ("layout/item_story_list_create_0".equals(tag)) {
          return new ItemStoryListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_story_list_create is invalid. Received: "));
      }
      case 428: {
        if ("layout/item_suggested_chat_room_0".equals(tag)) {
          return new ItemSuggestedChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_suggested_chat_room is invalid. Received: "));
      }
      case 429: {
        if ("layout/item_suggested_tag_0".equals(tag)) {
          return new ItemSuggestedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_suggested_tag is invalid. Received: "));
      }
      case 430: {
        if ("layout/item_tab_community_with_grid_recycler_0".equals(tag)) {
          return new ItemTabCommunityWithGridRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_tab_community_with_grid_recycler is invalid. Received: "));
      }
      case 431: {
        if ("layout/item_tag_search_0".equals(tag)) {
          return new ItemTagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_tag_search is invalid. Received: "));
      }
      case 432: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_tags is invalid. Received: "));
      }
      case 433: {
        if ("layout/item_user_profile_interest_list_0".equals(tag)) {
          return new ItemUserProfileInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_user_profile_interest_list is invalid. Received: "));
      }
      case 434: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_video is invalid. Received: "));
      }
      case 435: {
        if ("layout/item_voucher_list_0".equals(tag)) {
          return new ItemVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_voucher_list is invalid. Received: "));
      }
      // In the cases shown, ids rise in alphabetical order of layout name: item_ names first, then
      // selrevex2_, then layout_. Keep an added layout in that order so an id can be placed by its
      // name.
      case 436: {
        if ("layout/selrevex2_dialog_icon_picker_0".equals(tag)) {
          return new Selrevex2DialogIconPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_dialog_icon_picker is invalid. Received: "));
      }
      case 437: {
        if ("layout/selrevex2_fragment_create_voice_group_0".equals(tag)) {
          return new Selrevex2FragmentCreateVoiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_fragment_create_voice_group is invalid. Received: "));
      }
      case 438: {
        if ("layout/selrevex2_fragment_onboarding_wizard_0".equals(tag)) {
          return new Selrevex2FragmentOnboardingWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_fragment_onboarding_wizard is invalid. Received: "));
      }
      case 439: {
        if ("layout/selrevex2_fragment_permission_0".equals(tag)) {
          return new Selrevex2FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_fragment_permission is invalid. Received: "));
      }
      case 440: {
        if ("layout/selrevex2_fragment_wizard_onboard_dob_and_age_0".equals(tag)) {
          return new Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_fragment_wizard_onboard_dob_and_age is invalid. Received: "));
      }
      case 441: {
        if ("layout/selrevex2_fragment_wizard_onboard_interests_0".equals(tag)) {
          return new Selrevex2FragmentWizardOnboardInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_fragment_wizard_onboard_interests is invalid. Received: "));
      }
      case 442: {
        if ("layout/selrevex2_fragment_wizard_onboard_location_0".equals(tag)) {
          return new Selrevex2FragmentWizardOnboardLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_fragment_wizard_onboard_location is invalid. Received: "));
      }
      case 443: {
        if ("layout/selrevex2_layout_otp_0".equals(tag)) {
          return new Selrevex2LayoutOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_layout_otp is invalid. Received: "));
      }
      case 444: {
        if ("layout/selrevex2_layout_phone_entry_0".equals(tag)) {
          return new Selrevex2LayoutPhoneEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_layout_phone_entry is invalid. Received: "));
      }
      case 445: {
        if ("layout/selrevex2_layout_toolbar_0".equals(tag)) {
          return new Selrevex2LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_layout_toolbar is invalid. Received: "));
      }
      case 446: {
        if ("layout/selrevex2_list_item_icon_0".equals(tag)) {
          return new Selrevex2ListItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for selrevex2_list_item_icon is invalid. Received: "));
      }
      case 447: {
        if ("layout/layout_account_info_0".equals(tag)) {
          return new LayoutAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for layout_account_info is invalid. Received: "));
      }
      case 448: {
        if ("layout/layout_audio_general_0".equals(tag)) {
          return new LayoutAudioGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for layout_audio_general is invalid. Received: "));
      }
      case 449: {
        if ("layout/layout_audio_small_0".equals(tag)) {
          return new LayoutAudioSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for layout_audio_small is invalid. Received: "));
      }
      case 450: {
        if ("layout/layout_audio_view_0".equals(tag)) {
          return new LayoutAudioViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for layout_audio_view is invalid. Received: "));
      }
    }
    // This is reached only when no case matched the id. A matched id always returns a binding or
    // throws, so null here means "id not in 401 to 450", never "tag mismatch".
    return null;
  }

}
