package com.bs.selrevex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.ColumnPostBackgroundBindingImpl;
import com.bs.selrevex.databinding.ColumnProductBindingImpl;
import com.bs.selrevex.databinding.ColumnRecentMediaListBindingImpl;
import com.bs.selrevex.databinding.ColumnSearchContactComposerBindingImpl;
import com.bs.selrevex.databinding.ColumnSelectedContactsBindingImpl;
import com.bs.selrevex.databinding.ColumnSelectedMediaContentBindingImpl;
import com.bs.selrevex.databinding.ColumnTagListBindingImpl;
import com.bs.selrevex.databinding.CommunityLoaderViewMediaContentBindingImpl;
import com.bs.selrevex.databinding.CommunityToolbarAttachmentBindingImpl;
import com.bs.selrevex.databinding.ContentCommunitiesHomeBindingImpl;
import com.bs.selrevex.databinding.ContentCommunityChatBindingImpl;
import com.bs.selrevex.databinding.ContentUserAddMemberBindingImpl;
import com.bs.selrevex.databinding.ContentUserBindingImpl;
import com.bs.selrevex.databinding.CustomAlertDialogBindingImpl;
import com.bs.selrevex.databinding.CustomAlertDialogInformationBindingImpl;
import com.bs.selrevex.databinding.CustomAlertInformationDialogBindingImpl;
import com.bs.selrevex.databinding.CustomInputAlertDialogBindingImpl;
import com.bs.selrevex.databinding.DialogActivityLogsBindingImpl;
import com.bs.selrevex.databinding.DialogBusinessProfileApplicationStatusBindingImpl;
import com.bs.selrevex.databinding.DialogBusinessProfileDocumentSubmitForVerifyBindingImpl;
import com.bs.selrevex.databinding.DialogBusinessProfileSubmittedBindingImpl;
import com.bs.selrevex.databinding.DialogCreateStoreProductsBindingImpl;
import com.bs.selrevex.databinding.DialogFragmentLoaderBindingImpl;
import com.bs.selrevex.databinding.DialogFragmentMapSnapshotBindingImpl;
import com.bs.selrevex.databinding.DialogGiftClaimBindingImpl;
import com.bs.selrevex.databinding.DialogShunoTrackPlayerBindingImpl;
import com.bs.selrevex.databinding.DialogSmartChatBackupAndRestoreBindingImpl;
import com.bs.selrevex.databinding.DialogUserAddressBindingImpl;
import com.bs.selrevex.databinding.DialogVoucherListBindingImpl;
import com.bs.selrevex.databinding.DiscoveryHotNewsItemBindingImpl;
import com.bs.selrevex.databinding.EditPriceAlertDialogBindingImpl;
import com.bs.selrevex.databinding.FeedCommentLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.FeedDetailsPlaceholderBindingImpl;
import com.bs.selrevex.databinding.FeedLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.FeedPostLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.FragmentAddOrEditProductBindingImpl;
import com.bs.selrevex.databinding.FragmentAllProductsBindingImpl;
import com.bs.selrevex.databinding.FragmentAppGalleryBindingImpl;
import com.bs.selrevex.databinding.FragmentAttachmentEverybodyBindingImpl;
import com.bs.selrevex.databinding.FragmentAttachmentYouBindingImpl;
import com.bs.selrevex.databinding.FragmentAudioCallBindingImpl;
import com.bs.selrevex.databinding.FragmentAuthenticationOtpBindingImpl;
import com.bs.selrevex.databinding.FragmentAuthenticationPhoneNumBindingImpl;
import com.bs.selrevex.databinding.FragmentBaseNavigationBindingImpl;
import com.bs.selrevex.databinding.FragmentBookWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentBsCommunityOptionsBindingImpl;
import com.bs.selrevex.databinding.FragmentBsHashtagsBindingImpl;
import com.bs.selrevex.databinding.FragmentBsHashtagsCreateBindingImpl;
import com.bs.selrevex.databinding.FragmentBsInviteCommunityBindingImpl;
import com.bs.selrevex.databinding.FragmentBsStoreProductBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the matching binding implementation. The
 * method shown covers ids 201 to 250 and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /* Picks the binding implementation for a layout id in the 201 to 250 range
   * after checking the view's layout tag. */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // A new case without both would fall into the case below it and could build the wrong binding
    // or throw that case's message.
    switch(internalId) {
      // Each id is tied to exactly one tag string and one binding class. For example, id 201
      // accepts only "layout/column_post_background_0" and builds only
      // ColumnPostBackgroundBindingImpl. Changing the number, the string or the class on its own
      // turns every lookup for that layout into an exception.
      case  201: {
        // The literal sits on the left, so a null tag makes equals return false and reaches the
        // throw instead of raising a NullPointerException; the message then reads "Received:
        // null". A tag that is not a String also compares false, since String.equals only matches
        // another String with the same characters.
        if ("layout/column_post_background_0".equals(tag)) {
          // The binding receives the same component and view that were passed in. The tag check
          // above runs first, so a binding is constructed only for a view whose tag names this
          // layout.
          return new ColumnPostBackgroundBindingImpl(component, view);
        }
        // A known id whose tag does not match is rejected here rather than answered with null. The
        // mismatch therefore surfaces at this lookup, with the received tag in the message,
        // instead of as a null binding further on.
        throw new IllegalArgumentException("The tag for column_post_background is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/column_product_0".equals(tag)) {
          return new ColumnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_product is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/column_recent_media_list_0".equals(tag)) {
          return new ColumnRecentMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_recent_media_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/column_search_contact_composer_0".equals(tag)) {
          return new ColumnSearchContactComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_search_contact_composer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/column_selected_contacts_0".equals(tag)) {
          return new ColumnSelectedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_selected_contacts is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/column_selected_media_content_0".equals(tag)) {
          return new ColumnSelectedMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_selected_media_content is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/column_tag_list_0".equals(tag)) {
          return new ColumnTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_tag_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/community_loader_view_media_content_0".equals(tag)) {
          return new CommunityLoaderViewMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_loader_view_media_content is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/community_toolbar_attachment_0".equals(tag)) {
          return new CommunityToolbarAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_toolbar_attachment is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/content_communities_home_0".equals(tag)) {
          return new ContentCommunitiesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_communities_home is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/content_community_chat_0".equals(tag)) {
          return new ContentCommunityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_community_chat is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/content_user_0".equals(tag)) {
          return new ContentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/content_user_add_member_0".equals(tag)) {
          return new ContentUserAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_add_member is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      // Ids 215 and 216 use two distinct layouts whose names differ only in word order. The tag
      // test is an exact string match, so a view tagged for one is rejected under the other's id.
      case  215: {
        if ("layout/custom_alert_dialog_information_0".equals(tag)) {
          return new CustomAlertDialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_information is invalid. Received: " + tag);
      }
      // Same word-order pairing as id 215, but this id only matches the "alert_information_dialog"
      // spelling.
      case  216: {
        if ("layout/custom_alert_information_dialog_0".equals(tag)) {
          return new CustomAlertInformationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_information_dialog is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/custom_input_alert_dialog_0".equals(tag)) {
          return new CustomInputAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_alert_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_activity_logs_0".equals(tag)) {
          return new DialogActivityLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_logs is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_business_profile_application_status_0".equals(tag)) {
          return new DialogBusinessProfileApplicationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_profile_application_status is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_business_profile_document_submit_for_verify_0".equals(tag)) {
          return new DialogBusinessProfileDocumentSubmitForVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_profile_document_submit_for_verify is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_business_profile_submitted_0".equals(tag)) {
          return new DialogBusinessProfileSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_profile_submitted is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_create_store_products_0".equals(tag)) {
          return new DialogCreateStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_store_products is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_fragment_loader_0".equals(tag)) {
          return new DialogFragmentLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_loader is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_fragment_map_snapshot_0".equals(tag)) {
          return new DialogFragmentMapSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_map_snapshot is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_gift_claim_0".equals(tag)) {
          return new DialogGiftClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_claim is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_shuno_track_player_0".equals(tag)) {
          return new DialogShunoTrackPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shuno_track_player is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_smart_chat_backup_and_restore_0".equals(tag)) {
          return new DialogSmartChatBackupAndRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_chat_backup_and_restore is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_user_address_0".equals(tag)) {
          return new DialogUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_address is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_voucher_list_0".equals(tag)) {
          return new DialogVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/discovery_hot_news_item_0".equals(tag)) {
          return new DiscoveryHotNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_hot_news_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/edit_price_alert_dialog_0".equals(tag)) {
          return new EditPriceAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_price_alert_dialog is invalid. Received: " + tag);
      }
      // Ids 232, 234 and 235 all end in "link_preview". Matching is on the whole string, never by
      // prefix or suffix, so each id accepts only its own layout's tag.
      case  232: {
        if ("layout/feed_comment_link_preview_0".equals(tag)) {
          return new FeedCommentLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_comment_link_preview is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/feed_details_placeholder_0".equals(tag)) {
          return new FeedDetailsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_details_placeholder is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/feed_link_preview_0".equals(tag)) {
          return new FeedLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_link_preview is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/feed_post_link_preview_0".equals(tag)) {
          return new FeedPostLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_post_link_preview is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_add_or_edit_product_0".equals(tag)) {
          return new FragmentAddOrEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_edit_product is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_all_products_0".equals(tag)) {
          return new FragmentAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_products is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_app_gallery_0".equals(tag)) {
          return new FragmentAppGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_gallery is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_attachment_everybody_0".equals(tag)) {
          return new FragmentAttachmentEverybodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_everybody is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_attachment_you_0".equals(tag)) {
          return new FragmentAttachmentYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_you is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_audio_call_0".equals(tag)) {
          return new FragmentAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_call is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_authentication_otp_0".equals(tag)) {
          return new FragmentAuthenticationOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_otp is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_authentication_phone_num_0".equals(tag)) {
          return new FragmentAuthenticationPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_phone_num is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_base_navigation_0".equals(tag)) {
          return new FragmentBaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_navigation is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_book_wizard_0".equals(tag)) {
          return new FragmentBookWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_wizard is invalid. Received: " + tag);
      }
      // Ids 246 through 250 share the "fragment_bs_" prefix. As with the others, only the full tag
      // string decides the match.
      case  246: {
        if ("layout/fragment_bs_community_options_0".equals(tag)) {
          return new FragmentBsCommunityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_community_options is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_bs_hashtags_0".equals(tag)) {
          return new FragmentBsHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_hashtags is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_bs_hashtags_create_0".equals(tag)) {
          return new FragmentBsHashtagsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_hashtags_create is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_bs_invite_community_0".equals(tag)) {
          return new FragmentBsInviteCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_invite_community is invalid. Received: " + tag);
      }
      // Id 250 is the top of the range named in this method's header comment. An id above it falls
      // to the null return below unless a case is added here and the header's range is updated to
      // match.
      case  250: {
        if ("layout/fragment_bs_store_product_0".equals(tag)) {
          return new FragmentBsStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_store_product is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 get here, because every case above either returns or throws.
    // Null therefore means "this id is not handled here", while a known id with the wrong tag
    // always ends in an exception, never in null.
    return null;
  }

}
