package com.bs.selrevex;
import android.view.View;

import androidx.compose.animation.a;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.FragmentWizardCommonHighlightFeaturesBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardCommonPaymentBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardCallPermissionBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardCompleteBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardContactsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardDobBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardFollowSuggestionsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardGenderBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardInterestsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLanguageBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLocationBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLocationDataBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLocationPermissionBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardPrivacyBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardWelcomBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardPremiumSubscriptionBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardPromotePostDetailsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardPromotePostReviewsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardTimeSlotBookBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardVerifyDetailsBindingImpl;
import com.bs.selrevex.databinding.GridItemProductBindingImpl;
import com.bs.selrevex.databinding.ItemActivityBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridFourBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridSingleBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridThreeBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridTwoBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentSliderBindingImpl;
import com.bs.selrevex.databinding.ItemAuthCountryChooseBindingImpl;
import com.bs.selrevex.databinding.ItemBottomSheetHelperScreenBindingImpl;
import com.bs.selrevex.databinding.ItemBusinessCategoryBindingImpl;
import com.bs.selrevex.databinding.ItemBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.ItemCallLogsBindingImpl;
import com.bs.selrevex.databinding.ItemChannelDetailsBindingImpl;
import com.bs.selrevex.databinding.ItemChannelListDetailsBindingImpl;
import com.bs.selrevex.databinding.ItemChatRoomBindingImpl;
import com.bs.selrevex.databinding.ItemChatRoomGridBindingImpl;
import com.bs.selrevex.databinding.ItemCommonUserListBindingImpl;
import com.bs.selrevex.databinding.ItemCommunitiesListItemHeaderBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityAddMemberBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityInviteMemberBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityMemberBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityPendingPostsFeedBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityReportedFeedBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityRequestedUserBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityUserBindingImpl;
import com.bs.selrevex.databinding.ItemCreateChannelBindingImpl;
import com.bs.selrevex.databinding.ItemCreateVariantBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsActionBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsAddressBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsConfirmBindingImpl;

/**
 * Maps a numeric layout id and the tag on a root view to the ViewDataBinding class for that
 * layout. Each id is tied to exactly one layout name and one binding class, and the tag string,
 * the message text and the constructed class in a case must all name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 301 to 350 only, one case per layout, in alphabetical order of layout name. An id
   * outside that range returns null without looking at the tag. An id inside the range with a
   * wrong tag throws, so a caller can tell an unhandled id apart from a view that carries the
   * wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag before building anything. A binding is never constructed for a view
    // whose tag names a different layout.
    switch (internalId) {
      case 301: {
        // The literal is on the left, so a null tag makes equals return false rather than throw
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // just like any other mismatch. Only the exact string "layout/<name>_0" is accepted. The
        // same name with any other suffix, such as "_1", is treated as invalid here.
        if ("layout/fragment_wizard_common_highlight_features_0".equals(tag)) {
          return new FragmentWizardCommonHighlightFeaturesBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag that was actually received.
        // The received tag is passed first and the fixed text second; that argument order is used
        // in every case.
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_common_highlight_features is invalid. Received: "));
      }
      case 302: {
        if ("layout/fragment_wizard_common_payment_0".equals(tag)) {
          return new FragmentWizardCommonPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_common_payment is invalid. Received: "));
      }
      case 303: {
        if ("layout/fragment_wizard_onboard_call_permission_0".equals(tag)) {
          return new FragmentWizardOnboardCallPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_call_permission is invalid. Received: "));
      }
      case 304: {
        if ("layout/fragment_wizard_onboard_complete_0".equals(tag)) {
          return new FragmentWizardOnboardCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_complete is invalid. Received: "));
      }
      case 305: {
        if ("layout/fragment_wizard_onboard_contacts_0".equals(tag)) {
          return new FragmentWizardOnboardContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_contacts is invalid. Received: "));
      }
      case 306: {
        if ("layout/fragment_wizard_onboard_dob_0".equals(tag)) {
          return new FragmentWizardOnboardDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_dob is invalid. Received: "));
      }
      case 307: {
        if ("layout/fragment_wizard_onboard_follow_suggestions_0".equals(tag)) {
          return new FragmentWizardOnboardFollowSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_follow_suggestions is invalid. Received: "));
      }
      case 308: {
        if ("layout/fragment_wizard_onboard_gender_0".equals(tag)) {
          return new FragmentWizardOnboardGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_gender is invalid. Received: "));
      }
      case 309: {
        if ("layout/fragment_wizard_onboard_interests_0".equals(tag)) {
          return new FragmentWizardOnboardInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_interests is invalid. Received: "));
      }
      case 310: {
        if ("layout/fragment_wizard_onboard_language_0".equals(tag)) {
          return new FragmentWizardOnboardLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_language is invalid. Received: "));
      }
      case 311: {
        // The comparison is exact, not a prefix match.
        // "layout/fragment_wizard_onboard_location_data_0" does not satisfy this case and is
        // accepted only under id 312. Case 311 accepts only
        // "layout/fragment_wizard_onboard_location_0".
        if ("layout/fragment_wizard_onboard_location_0".equals(tag)) {
          return new FragmentWizardOnboardLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_location is invalid. Received: "));
      }
      case 312: {
        // This layout name extends the one in case 311. Each case compares the full tag string, so
        // the two cases cannot accept each other's views.
        if ("layout/fragment_wizard_onboard_location_data_0".equals(tag)) {
          return new FragmentWizardOnboardLocationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_location_data is invalid. Received: "));
      }
      case 313: {
        if ("layout/fragment_wizard_onboard_location_permission_0".equals(tag)) {
          return new FragmentWizardOnboardLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_location_permission is invalid. Received: "));
      }
      case 314: {
        if ("layout/fragment_wizard_onboard_privacy_0".equals(tag)) {
          return new FragmentWizardOnboardPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_privacy is invalid. Received: "));
      }
      case 315: {
        // "welcom" is spelled this way in the tag, the message and the binding class alike. All
        // three must keep the same spelling, or a view inflated from this layout will fail the
        // check.
        if ("layout/fragment_wizard_onboard_welcom_0".equals(tag)) {
          return new FragmentWizardOnboardWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_onboard_welcom is invalid. Received: "));
      }
      case 316: {
        if ("layout/fragment_wizard_premium_subscription_0".equals(tag)) {
          return new FragmentWizardPremiumSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_premium_subscription is invalid. Received: "));
      }
      case 317: {
        if ("layout/fragment_wizard_promote_post_details_0".equals(tag)) {
          return new FragmentWizardPromotePostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_promote_post_details is invalid. Received: "));
      }
      case 318: {
        if ("layout/fragment_wizard_promote_post_reviews_0".equals(tag)) {
          return new FragmentWizardPromotePostReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_promote_post_reviews is invalid. Received: "));
      }
      case 319: {
        if ("layout/fragment_wizard_time_slot_book_0".equals(tag)) {
          return new FragmentWizardTimeSlotBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_time_slot_book is invalid. Received: "));
      }
      case 320: {
        if ("layout/fragment_wizard_verify_details_0".equals(tag)) {
          return new FragmentWizardVerifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for fragment_wizard_verify_details is invalid. Received: "));
      }
      case 321: {
        if ("layout/grid_item_product_0".equals(tag)) {
          return new GridItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for grid_item_product is invalid. Received: "));
      }
      case 322: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_activity is invalid. Received: "));
      }
      case 323: {
        if ("layout/item_attachment_grid_four_0".equals(tag)) {
          return new ItemAttachmentGridFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_attachment_grid_four is invalid. Received: "));
      }
      case 324: {
        if ("layout/item_attachment_grid_single_0".equals(tag)) {
          return new ItemAttachmentGridSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_attachment_grid_single is invalid. Received: "));
      }
      case 325: {
        if ("layout/item_attachment_grid_three_0".equals(tag)) {
          return new ItemAttachmentGridThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_attachment_grid_three is invalid. Received: "));
      }
      case 326: {
        if ("layout/item_attachment_grid_two_0".equals(tag)) {
          return new ItemAttachmentGridTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_attachment_grid_two is invalid. Received: "));
      }
      case 327: {
        if ("layout/item_attachment_slider_0".equals(tag)) {
          return new ItemAttachmentSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_attachment_slider is invalid. Received: "));
      }
      case 328: {
        if ("layout/item_auth_country_choose_0".equals(tag)) {
          return new ItemAuthCountryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_auth_country_choose is invalid. Received: "));
      }
      case 329: {
        if ("layout/item_bottom_sheet_helper_screen_0".equals(tag)) {
          return new ItemBottomSheetHelperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_bottom_sheet_helper_screen is invalid. Received: "));
      }
      case 330: {
        if ("layout/item_business_category_0".equals(tag)) {
          return new ItemBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_business_category is invalid. Received: "));
      }
      case 331: {
        if ("layout/item_business_profile_0".equals(tag)) {
          return new ItemBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_business_profile is invalid. Received: "));
      }
      case 332: {
        if ("layout/item_call_logs_0".equals(tag)) {
          return new ItemCallLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_call_logs is invalid. Received: "));
      }
      case 333: {
        if ("layout/item_channel_details_0".equals(tag)) {
          return new ItemChannelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_channel_details is invalid. Received: "));
      }
      case 334: {
        if ("layout/item_channel_list_details_0".equals(tag)) {
          return new ItemChannelListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_channel_list_details is invalid. Received: "));
      }
      case 335: {
        // Only the full tag "layout/item_chat_room_0" matches here. A view tagged
        // "layout/item_chat_room_grid_0" fails this check and is accepted only under id 336.
        if ("layout/item_chat_room_0".equals(tag)) {
          return new ItemChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_chat_room is invalid. Received: "));
      }
      case 336: {
        if ("layout/item_chat_room_grid_0".equals(tag)) {
          return new ItemChatRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_chat_room_grid is invalid. Received: "));
      }
      case 337: {
        if ("layout/item_common_user_list_0".equals(tag)) {
          return new ItemCommonUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_common_user_list is invalid. Received: "));
      }
      case 338: {
        // The layout name uses "communities", while neighbouring cases use "community". The tag
        // literal must match the layout name exactly as written, so neither form can stand in for
        // the other.
        if ("layout/item_communities_list_item_header_0".equals(tag)) {
          return new ItemCommunitiesListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_communities_list_item_header is invalid. Received: "));
      }
      case 339: {
        if ("layout/item_community_add_member_0".equals(tag)) {
          return new ItemCommunityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_add_member is invalid. Received: "));
      }
      case 340: {
        if ("layout/item_community_invite_member_0".equals(tag)) {
          return new ItemCommunityInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_invite_member is invalid. Received: "));
      }
      case 341: {
        if ("layout/item_community_member_0".equals(tag)) {
          return new ItemCommunityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_member is invalid. Received: "));
      }
      case 342: {
        if ("layout/item_community_pending_posts_feed_0".equals(tag)) {
          return new ItemCommunityPendingPostsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_pending_posts_feed is invalid. Received: "));
      }
      case 343: {
        if ("layout/item_community_reported_feed_0".equals(tag)) {
          return new ItemCommunityReportedFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_reported_feed is invalid. Received: "));
      }
      // The four attachment grid layouts, ids 323 to 326, sort alphabetically as four, single,
      // three and two, not by number of items. Their ids follow that order, so id 324 is the
      // single-item grid and id 326 is the two-item grid.
      case 344: {
        if ("layout/item_community_requested_user_0".equals(tag)) {
          return new ItemCommunityRequestedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_requested_user is invalid. Received: "));
      }
      case 345: {
        if ("layout/item_community_user_0".equals(tag)) {
          return new ItemCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_community_user is invalid. Received: "));
      }
      case 346: {
        if ("layout/item_create_channel_0".equals(tag)) {
          return new ItemCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_create_channel is invalid. Received: "));
      }
      case 347: {
        if ("layout/item_create_variant_0".equals(tag)) {
          return new ItemCreateVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_create_variant is invalid. Received: "));
      }
      case 348: {
        if ("layout/item_details_action_0".equals(tag)) {
          return new ItemDetailsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_details_action is invalid. Received: "));
      }
      case 349: {
        if ("layout/item_details_address_0".equals(tag)) {
          return new ItemDetailsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_details_address is invalid. Received: "));
      }
      case 350: {
        if ("layout/item_details_confirm_0".equals(tag)) {
          return new ItemDetailsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a.q(tag, "The tag for item_details_confirm is invalid. Received: "));
      }
    }
    // Reached only when internalId is not in 301 to 350, because every listed case either returns
    // a binding or throws. A null here means this method does not handle that id. It does not mean
    // the tag was checked and found wrong.
    return null;
  }

}
