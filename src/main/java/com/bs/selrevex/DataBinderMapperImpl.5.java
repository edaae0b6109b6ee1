package com.bs.selrevex;
import android.view.View;

import androidx.compose.animation.a;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.ActivityLocalAuthBindingImpl;
import com.bs.selrevex.databinding.ActivityLocationSelectorMapBindingImpl;
import com.bs.selrevex.databinding.ActivityLoginBindingImpl;
import com.bs.selrevex.databinding.ActivityManageCommunityBindingImpl;
import com.bs.selrevex.databinding.ActivityManageCommunityUserBindingImpl;
import com.bs.selrevex.databinding.ActivityNearbyUserListBindingImpl;
import com.bs.selrevex.databinding.ActivityNewPostBindingImpl;
import com.bs.selrevex.databinding.ActivityNewsViewerBindingImpl;
import com.bs.selrevex.databinding.ActivityNotificationBindingImpl;
import com.bs.selrevex.databinding.ActivityNotificationCenterBindingImpl;
import com.bs.selrevex.databinding.ActivityNotificationPermissionBindingImpl;
import com.bs.selrevex.databinding.ActivityOnBoardPageBindingImpl;
import com.bs.selrevex.databinding.ActivityPortraitGameBindingImpl;
import com.bs.selrevex.databinding.ActivityPrivacyPolicyBindingImpl;
import com.bs.selrevex.databinding.ActivityProfileBindingImpl;
import com.bs.selrevex.databinding.ActivityProfileSettingsBindingImpl;
import com.bs.selrevex.databinding.ActivityPromotePostAnalyticsBindingImpl;
import com.bs.selrevex.databinding.ActivityRecordViewerBindingImpl;
import com.bs.selrevex.databinding.ActivityReportBindingImpl;
import com.bs.selrevex.databinding.ActivitySearchCommunityResultBindingImpl;
import com.bs.selrevex.databinding.ActivitySearchPublicCommunityBindingImpl;
import com.bs.selrevex.databinding.ActivitySellDashboardBindingImpl;
import com.bs.selrevex.databinding.ActivitySetPinBindingImpl;
import com.bs.selrevex.databinding.ActivityShareBindingImpl;
import com.bs.selrevex.databinding.ActivityShareInCommunityBindingImpl;
import com.bs.selrevex.databinding.ActivitySplashBindingImpl;
import com.bs.selrevex.databinding.ActivitySwipeVideoBindingImpl;
import com.bs.selrevex.databinding.ActivityTagsSelectionBindingImpl;
import com.bs.selrevex.databinding.ActivityUpdateCommunityProfileBindingImpl;
import com.bs.selrevex.databinding.ActivityVideoCallBindingImpl;
import com.bs.selrevex.databinding.ActivityVideoPlayerBindingImpl;
import com.bs.selrevex.databinding.ActivityVoipCallBindingImpl;
import com.bs.selrevex.databinding.ActivityWebAppAccessBindingImpl;
import com.bs.selrevex.databinding.AppbarChatScreenBindingImpl;
import com.bs.selrevex.databinding.AppbarDashboardBindingImpl;
import com.bs.selrevex.databinding.BaseMessageWrapperBindingImpl;
import com.bs.selrevex.databinding.BottomSheetAddLinksProfileBindingImpl;
import com.bs.selrevex.databinding.BottomSheetAuthCountryChooseBindingImpl;
import com.bs.selrevex.databinding.BottomSheetCommunitiesChooseBindingImpl;
import com.bs.selrevex.databinding.BottomSheetConfirmationDialogBindingImpl;
import com.bs.selrevex.databinding.BottomSheetCreateUpdateUserAddressBindingImpl;
import com.bs.selrevex.databinding.BottomSheetCustomFriendActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogDateTimeBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogDiscoverMoviesBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentNpActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogMoviesItemBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogProfileSelectionBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogRecommendationBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogSaveConfirmFragmentBindingImpl;

/**
 * Maps an internal layout id and the tag on a layout's root view to the generated binding class
 * for that layout. Each case pairs one id with one layout name, one expected tag and one binding
 * class. The three must stay together when a case is moved or edited, or a view is bound with the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 51 through 100. Any other id falls past the switch and returns null instead
   * of throwing, so a caller cannot tell an id outside this range from one that simply has no case
   * here. For an id inside the range, the method either returns a new binding or throws; it never
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run one after another in alphabetical order of layout name, from activity_local_auth
    // at 51 to bottom_sheet_dialog_save_confirm_fragment at 100. A new layout placed in that order
    // sits between existing cases and not at the end.
    switch(internalId)  {
      // The tag must match exactly, with the "layout/" prefix and the "_0" suffix. Any other
      // string, even one naming the same layout, goes to the throw below. Every case below follows
      // this same pattern.
      case  51: {
        // The literal is the receiver of equals, so a null tag returns false here without a
        // NullPointerException and goes on to the throw.
        if ("layout/activity_local_auth_0".equals(tag)) {
          return new ActivityLocalAuthBindingImpl(component, view);
        }
        // A tag that does not match means the view did not come from the layout this id names.
        // Failing here stops a binding from being built over a view hierarchy it was not made for.
        // The message names the layout that was expected, and the received tag is passed along
        // with it.
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_local_auth is invalid. Received: "));
      }
      case  52: {
        if ("layout/activity_location_selector_map_0".equals(tag)) {
          return new ActivityLocationSelectorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_location_selector_map is invalid. Received: "));
      }
      case  53: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_login is invalid. Received: "));
      }
      case  54: {
        if ("layout/activity_manage_community_0".equals(tag)) {
          // From here the names switch from activity screens to app bars and bottom sheets. The
          // ids still continue without a gap, so position in this sequence, not the name prefix,
          // fixes the number.
          return new ActivityManageCommunityBindingImpl(component, view);
        }
        // The tag for this layout carries the same "layout/" prefix and "_0" suffix as the
        // activity layouts. The match rule does not depend on what kind of view the layout
        // describes.
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_manage_community is invalid. Received: "));
      }
      case  55: {
        if ("layout/activity_manage_community_user_0".equals(tag)) {
          return new ActivityManageCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_manage_community_user is invalid. Received: "));
      }
      case  56: {
        if ("layout/activity_nearby_user_list_0".equals(tag)) {
          return new ActivityNearbyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_nearby_user_list is invalid. Received: "));
      }
      case  57: {
        if ("layout/activity_new_post_0".equals(tag)) {
          return new ActivityNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_new_post is invalid. Received: "));
      }
      case  58: {
        if ("layout/activity_news_viewer_0".equals(tag)) {
          return new ActivityNewsViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_news_viewer is invalid. Received: "));
      }
      case  59: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_notification is invalid. Received: "));
      }
      case  60: {
        if ("layout/activity_notification_center_0".equals(tag)) {
          return new ActivityNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_notification_center is invalid. Received: "));
      }
      case  61: {
        if ("layout/activity_notification_permission_0".equals(tag)) {
          return new ActivityNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_notification_permission is invalid. Received: "));
      }
      case  62: {
        if ("layout/activity_on_board_page_0".equals(tag)) {
          return new ActivityOnBoardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_on_board_page is invalid. Received: "));
      }
      case  63: {
        if ("layout/activity_portrait_game_0".equals(tag)) {
          return new ActivityPortraitGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_portrait_game is invalid. Received: "));
      }
      case  64: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_privacy_policy is invalid. Received: "));
      }
      case  65: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_profile is invalid. Received: "));
      }
      case  66: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_profile_settings is invalid. Received: "));
      }
      case  67: {
        if ("layout/activity_promote_post_analytics_0".equals(tag)) {
          return new ActivityPromotePostAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_promote_post_analytics is invalid. Received: "));
      }
      case  68: {
        if ("layout/activity_record_viewer_0".equals(tag)) {
          return new ActivityRecordViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_record_viewer is invalid. Received: "));
      }
      case  69: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_report is invalid. Received: "));
      }
      case  70: {
        if ("layout/activity_search_community_result_0".equals(tag)) {
          return new ActivitySearchCommunityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_search_community_result is invalid. Received: "));
      }
      case  71: {
        if ("layout/activity_search_public_community_0".equals(tag)) {
          return new ActivitySearchPublicCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_search_public_community is invalid. Received: "));
      }
      case  72: {
        if ("layout/activity_sell_dashboard_0".equals(tag)) {
          return new ActivitySellDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_sell_dashboard is invalid. Received: "));
      }
      case  73: {
        if ("layout/activity_set_pin_0".equals(tag)) {
          return new ActivitySetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_set_pin is invalid. Received: "));
      }
      case  74: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_share is invalid. Received: "));
      }
      case  75: {
        if ("layout/activity_share_in_community_0".equals(tag)) {
          return new ActivityShareInCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_share_in_community is invalid. Received: "));
      }
      case  76: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_splash is invalid. Received: "));
      }
      case  77: {
        if ("layout/activity_swipe_video_0".equals(tag)) {
          return new ActivitySwipeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_swipe_video is invalid. Received: "));
      }
      case  78: {
        if ("layout/activity_tags_selection_0".equals(tag)) {
          return new ActivityTagsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_tags_selection is invalid. Received: "));
      }
      case  79: {
        if ("layout/activity_update_community_profile_0".equals(tag)) {
          return new ActivityUpdateCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_update_community_profile is invalid. Received: "));
      }
      case  80: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_video_call is invalid. Received: "));
      }
      case  81: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_video_player is invalid. Received: "));
      }
      case  82: {
        if ("layout/activity_voip_call_0".equals(tag)) {
          return new ActivityVoipCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_voip_call is invalid. Received: "));
      }
      case  83: {
        if ("layout/activity_web_app_access_0".equals(tag)) {
          return new ActivityWebAppAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for activity_web_app_access is invalid. Received: "));
      }
      case  84: {
        if ("layout/appbar_chat_screen_0".equals(tag)) {
          return new AppbarChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for appbar_chat_screen is invalid. Received: "));
      }
      case  85: {
        if ("layout/appbar_dashboard_0".equals(tag)) {
          return new AppbarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for appbar_dashboard is invalid. Received: "));
      }
      case  86: {
        if ("layout/base_message_wrapper_0".equals(tag)) {
          return new BaseMessageWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for base_message_wrapper is invalid. Received: "));
      }
      case  87: {
        if ("layout/bottom_sheet_add_links_profile_0".equals(tag)) {
          return new BottomSheetAddLinksProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_add_links_profile is invalid. Received: "));
      }
      case  88: {
        if ("layout/bottom_sheet_auth_country_choose_0".equals(tag)) {
          return new BottomSheetAuthCountryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_auth_country_choose is invalid. Received: "));
      }
      case  89: {
        if ("layout/bottom_sheet_communities_choose_0".equals(tag)) {
          return new BottomSheetCommunitiesChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_communities_choose is invalid. Received: "));
      }
      case  90: {
        if ("layout/bottom_sheet_confirmation_dialog_0".equals(tag)) {
          return new BottomSheetConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_confirmation_dialog is invalid. Received: "));
      }
      case  91: {
        if ("layout/bottom_sheet_create_update_user_address_0".equals(tag)) {
          return new BottomSheetCreateUpdateUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_create_update_user_address is invalid. Received: "));
      }
      case  92: {
        if ("layout/bottom_sheet_custom_friend_actions_0".equals(tag)) {
          return new BottomSheetCustomFriendActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_custom_friend_actions is invalid. Received: "));
      }
      case  93: {
        if ("layout/bottom_sheet_dialog_date_time_0".equals(tag)) {
          return new BottomSheetDialogDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_date_time is invalid. Received: "));
      }
      case  94: {
        if ("layout/bottom_sheet_dialog_discover_movies_0".equals(tag)) {
          return new BottomSheetDialogDiscoverMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_discover_movies is invalid. Received: "));
      }
      case  95: {
        if ("layout/bottom_sheet_dialog_fragment_actions_0".equals(tag)) {
          return new BottomSheetDialogFragmentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_fragment_actions is invalid. Received: "));
      }
      case  96: {
        if ("layout/bottom_sheet_dialog_fragment_np_actions_0".equals(tag)) {
          return new BottomSheetDialogFragmentNpActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_fragment_np_actions is invalid. Received: "));
      }
      case  97: {
        if ("layout/bottom_sheet_dialog_movies_item_0".equals(tag)) {
          return new BottomSheetDialogMoviesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_movies_item is invalid. Received: "));
      }
      case  98: {
        if ("layout/bottom_sheet_dialog_profile_selection_0".equals(tag)) {
          return new BottomSheetDialogProfileSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_profile_selection is invalid. Received: "));
      }
      case  99: {
        if ("layout/bottom_sheet_dialog_recommendation_0".equals(tag)) {
          return new BottomSheetDialogRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_recommendation is invalid. Received: "));
      }
      // 100 is the highest id this method handles. Id 101 or above returns null from here, just
      // like an id below 51.
      case  100: {
        // As in every case, only this exact string leads to the binding class. Renaming the layout
        // changes the tag it must carry, so the literal here and in the message below would both
        // have to follow.
        if ("layout/bottom_sheet_dialog_save_confirm_fragment_0".equals(tag)) {
          return new BottomSheetDialogSaveConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for bottom_sheet_dialog_save_confirm_fragment is invalid. Received: "));
      }
    }
    // Reached only when internalId matches no case, since every matched case either returns or
    // throws. Callers must be ready for null, because nothing here falls back to another lookup.
    return null;
  }
}
