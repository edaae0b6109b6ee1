package com.bs.selrevex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/*
 * Maps internal layout ids to their generated binding implementations, checking that the
 * view's layout tag matches the expected layout and throwing when it does not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids for the last four layouts. 647 is the largest id in use, which is why the lookup
   * below is created with a capacity of 647.
   */
  private static final int LAYOUT_VIEWEMPTYFEEDCONTENTS = 644;

  private static final int LAYOUT_VIEWEMPTYSEARCHCONTENTS = 645;

  private static final int LAYOUT_VIEWREACTIONSTUB = 646;

  private static final int LAYOUT_WRITEREVIEWALERTDIALOG = 647;

  /**
   * Its initial capacity equals the highest internal id. If every id from 1 to 647 is added once,
   * the array holds exactly 647 entries and should not need to grow while the static block fills
   * it. Adding a layout means raising this number together with the id constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(647);

  static {
    // Both calls fill the same lookup. The static block runs them once, during class
    // initialization, before any other code in this class can read the table. The lookup is
    // therefore complete before the first binding is requested.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Creates the binding for internal ids 1 through 50. The view's tag must name exactly the layout
   * that the id stands for, or the method throws. Any id outside this range falls through to null,
   * so a caller must treat null as "not handled here" and not as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are numbered in the alphabetical order of their layout names, and the same order
    // continues up to id 647. An id, its switch case and its lookup entry must change together. A
    // mismatch would send a view to the wrong binding class, and the tag check would then throw.
    switch(internalId) {
      // Every case follows one pattern: compare the tag, return a new binding on a match, and
      // otherwise throw. No case falls through to the next one, so one case can be reordered or
      // removed without changing the others.
      case  1: {
        // The constant string is the receiver of equals, so a null tag simply fails the comparison
        // and leads to the exception below, not to a NullPointerException. The match is exact,
        // including the "_0" suffix. A tag such as "layout/acitivity_community_add_members_1" is
        // rejected even though the layout name is the same.
        if ("layout/acitivity_community_add_members_0".equals(tag)) {
          // Each call builds a new binding object for the given view. Nothing is cached, so a
          // second call with the same view creates a second, separate binding.
          return new com.bs.selrevex.databinding.AcitivityCommunityAddMembersBindingImpl(component, view);
        }
        // The received tag is part of the message, so a null tag reads "Received: null". That
        // makes a view without a tag easy to tell apart from one that carries the wrong layout's
        // tag.
        throw new IllegalArgumentException("The tag for acitivity_community_add_members is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_ac_delete_feedback_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAcDeleteFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ac_delete_feedback is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_tags_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tags is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_gallery_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAppGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_gallery is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_attachment_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_attachment_new_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAttachmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment_new is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_audio_call_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_authentication_landing_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAuthenticationLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_landing is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_avater_choose_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAvaterChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avater_choose is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_business_profile_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_screen_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_screen is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_search_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_common_post_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommonPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_post is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_common_settings_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommonSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_settings is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_communicator_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communicator is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_community_member_request_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityMemberRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_member_request is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_community_pending_posts_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityPendingPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_pending_posts is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_community_reported_contents_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityReportedContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_reported_contents is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_community_video_player_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_video_player is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_contact_selection_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityContactSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_selection is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_contact_view_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityContactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_view is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_channel_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_channel is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_create_group_name_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCreateGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_name is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_daraz_web_viewer_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityDarazWebViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daraz_web_viewer is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_discover_channel_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityDiscoverChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_channel is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_enter_referal_code_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityEnterReferalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_referal_code is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_feed_details_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFeedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_details is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_feed_privacy_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFeedPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_privacy is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_feed_search_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFeedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_search is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_follow_suggestions_list_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFollowSuggestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_suggestions_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_follower_list_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_game_loading_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityGameLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_loading is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_group_profile_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityGroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_profile is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_hd_video_post_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityHdVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_video_post is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_incoming_call_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_join_community_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityJoinCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_community is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_language_select_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_lifestyle_more_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLifestyleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifestyle_more is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_lifestyle_search_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLifestyleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifestyle_search is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 1 to 50, because every case above either returns or
    // throws. An id of 0 or a negative id also ends here and gets null, not an exception.
    return null;
  }

}
