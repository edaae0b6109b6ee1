package com.bs.selrevex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.FragmentBusinessFollowersBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessProfileApplicationBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessProfileTabBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessTypeChooserBindingImpl;
import com.bs.selrevex.databinding.FragmentChatBackupAndRestoreBindingImpl;
import com.bs.selrevex.databinding.FragmentChatBindingImpl;
import com.bs.selrevex.databinding.FragmentChatListBindingImpl;
import com.bs.selrevex.databinding.FragmentChatRoomBindingImpl;
import com.bs.selrevex.databinding.FragmentClassBookWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentCombinedChatListBindingImpl;
import com.bs.selrevex.databinding.FragmentCommunitiesHomeBindingImpl;
import com.bs.selrevex.databinding.FragmentContactListBindingImpl;
import com.bs.selrevex.databinding.FragmentCreateEventBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsActionListBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsEarningAnalyticsBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsEmailOrGoogleAccountSubscribeDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsReviewListBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsSlotBaseBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsStatListBindingImpl;
import com.bs.selrevex.databinding.FragmentDiscoverBindingImpl;
import com.bs.selrevex.databinding.FragmentEditBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.FragmentEditProfilePersonalBindingImpl;
import com.bs.selrevex.databinding.FragmentFeedBindingImpl;
import com.bs.selrevex.databinding.FragmentFeedListBindingImpl;
import com.bs.selrevex.databinding.FragmentIncomingCallBindingImpl;
import com.bs.selrevex.databinding.FragmentManagersListBindingImpl;
import com.bs.selrevex.databinding.FragmentMultiDimensionsBindingImpl;
import com.bs.selrevex.databinding.FragmentNotificationHistoryBindingImpl;
import com.bs.selrevex.databinding.FragmentNotificationListBindingImpl;
import com.bs.selrevex.databinding.FragmentOnboardingWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentParentFeedBindingImpl;
import com.bs.selrevex.databinding.FragmentPostSuccessfulDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentPremiumWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentProductsAndServicesBindingImpl;
import com.bs.selrevex.databinding.FragmentProfileOtherBindingImpl;
import com.bs.selrevex.databinding.FragmentProfilePersonalBindingImpl;
import com.bs.selrevex.databinding.FragmentPromotePostWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentPublicChatBindingImpl;
import com.bs.selrevex.databinding.FragmentRequestSuccessfulDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentSellerRegistrationDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentShunoHomeBindingImpl;
import com.bs.selrevex.databinding.FragmentShunoTrackDetailsBindingImpl;
import com.bs.selrevex.databinding.FragmentTabStickerBindingImpl;
import com.bs.selrevex.databinding.FragmentTrimWizardDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentVerifyWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentVideoCallBindingImpl;
import com.bs.selrevex.databinding.FragmentWebviewBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardBookWelcomeBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardCommonCompleteBindingImpl;

/**
 * This mapper turns a layout id plus the view's tag string into one binding class; the block shown
 * covers ids 251 to 300, each tied to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 251 to 300 to their generated binding implementations, checking
   * each tag and throwing an error when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none of them can fall through into the next. That is
    // why there are no break statements, and a new case must keep that shape. The 50 ids run in
    // alphabetical order of layout name; for example, 251 is fragment_business_followers and 300
    // is fragment_wizard_common_complete.
    switch(internalId) {
      case  251: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and lands on the throw below. Any tag that is not an equal String,
        // including a different suffix than _0, is rejected the same way.
        if ("layout/fragment_business_followers_0".equals(tag)) {
          return new FragmentBusinessFollowersBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so the message always prints what was
        // received. The message names the layout without the "layout/" prefix and the "_0" suffix
        // that the check itself requires.
        throw new IllegalArgumentException("The tag for fragment_business_followers is invalid. Received: " + tag);
      }
      case  252: {
        // The match is exact, so this tag and the longer fragment_business_profile_application and
        // fragment_business_profile_tab tags never satisfy each other's case.
        if ("layout/fragment_business_profile_0".equals(tag)) {
          return new FragmentBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_business_profile_application_0".equals(tag)) {
          return new FragmentBusinessProfileApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_application is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_business_profile_tab_0".equals(tag)) {
          return new FragmentBusinessProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_tab is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_business_type_chooser_0".equals(tag)) {
          return new FragmentBusinessTypeChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_type_chooser is invalid. Received: " + tag);
      }
      case  256: {
        // The fragment_chat tag has to be equal in full. Tags that only start with it, such as
        // fragment_chat_list or fragment_chat_room, belong to other ids and fail here.
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_chat_backup_and_restore_0".equals(tag)) {
          return new FragmentChatBackupAndRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_backup_and_restore is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_class_book_wizard_0".equals(tag)) {
          return new FragmentClassBookWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_book_wizard is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_combined_chat_list_0".equals(tag)) {
          return new FragmentCombinedChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_chat_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_communities_home_0".equals(tag)) {
          return new FragmentCommunitiesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communities_home is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new FragmentCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_details_action_list_0".equals(tag)) {
          return new FragmentDetailsActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_action_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_details_earning_analytics_0".equals(tag)) {
          return new FragmentDetailsEarningAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_earning_analytics is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_details_email_or_google_account_subscribe_dialog_0".equals(tag)) {
          return new FragmentDetailsEmailOrGoogleAccountSubscribeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_email_or_google_account_subscribe_dialog is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_details_review_list_0".equals(tag)) {
          return new FragmentDetailsReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_review_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_details_slot_base_0".equals(tag)) {
          return new FragmentDetailsSlotBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_slot_base is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_details_stat_list_0".equals(tag)) {
          return new FragmentDetailsStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_stat_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_edit_business_profile_0".equals(tag)) {
          return new FragmentEditBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_business_profile is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_edit_profile_personal_0".equals(tag)) {
          return new FragmentEditProfilePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_personal is invalid. Received: " + tag);
      }
      case  274: {
        // fragment_feed and fragment_feed_list are separate ids (274 and 275). A view tagged for
        // one passed with the other's id throws here instead of being bound with the wrong class.
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_incoming_call_0".equals(tag)) {
          return new FragmentIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming_call is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_managers_list_0".equals(tag)) {
          return new FragmentManagersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managers_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_multi_dimensions_0".equals(tag)) {
          return new FragmentMultiDimensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_dimensions is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_notification_history_0".equals(tag)) {
          return new FragmentNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_history is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_onboarding_wizard_0".equals(tag)) {
          return new FragmentOnboardingWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_wizard is invalid. Received: " + tag);
      }
      case  282: {
        // fragment_parent_feed sorts under "p", so it sits at 282 and not beside the other feed
        // layouts at 274 and 275.
        if ("layout/fragment_parent_feed_0".equals(tag)) {
          return new FragmentParentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_feed is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_post_successful_dialog_0".equals(tag)) {
          return new FragmentPostSuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_successful_dialog is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_premium_wizard_0".equals(tag)) {
          return new FragmentPremiumWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_wizard is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_products_and_services_0".equals(tag)) {
          return new FragmentProductsAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_and_services is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_profile_other_0".equals(tag)) {
          return new FragmentProfileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_other is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_profile_personal_0".equals(tag)) {
          return new FragmentProfilePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_promote_post_wizard_0".equals(tag)) {
          return new FragmentPromotePostWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promote_post_wizard is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_public_chat_0".equals(tag)) {
          return new FragmentPublicChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_chat is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_request_successful_dialog_0".equals(tag)) {
          return new FragmentRequestSuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_successful_dialog is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_seller_registration_dialog_0".equals(tag)) {
          return new FragmentSellerRegistrationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_registration_dialog is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_shuno_home_0".equals(tag)) {
          return new FragmentShunoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuno_home is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_shuno_track_details_0".equals(tag)) {
          return new FragmentShunoTrackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuno_track_details is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_tab_sticker_0".equals(tag)) {
          return new FragmentTabStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_sticker is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_trim_wizard_dialog_0".equals(tag)) {
          return new FragmentTrimWizardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trim_wizard_dialog is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_verify_wizard_0".equals(tag)) {
          return new FragmentVerifyWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_wizard is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_video_call_0".equals(tag)) {
          return new FragmentVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_wizard_book_welcome_0".equals(tag)) {
          return new FragmentWizardBookWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_book_welcome is invalid. Received: " + tag);
      }
      // The last id of this block; any id above 300 skips every case and reaches the null return
      // below.
      case  300: {
        if ("layout/fragment_wizard_common_complete_0".equals(tag)) {
          return new FragmentWizardCommonCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_common_complete is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300. An id inside the range with a wrong tag throws
    // instead, so null here means "not this block's id" and never "bad tag".
    return null;
  }

}
