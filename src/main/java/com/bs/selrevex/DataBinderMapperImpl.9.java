package com.bs.selrevex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.BottomSheetDialogSelectionListBindingImpl;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileBindingImpl;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileEducationBindingImpl;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileProfessionBindingImpl;
import com.bs.selrevex.databinding.BottomSheetFeedFilterPrefBindingImpl;
import com.bs.selrevex.databinding.BottomSheetFeedPaymentOptionBindingImpl;
import com.bs.selrevex.databinding.BottomSheetFeedRepostDialogBindingImpl;
import com.bs.selrevex.databinding.BottomSheetForwardMessageBindingImpl;
import com.bs.selrevex.databinding.BottomSheetGroupAcceptRejectActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetHelperScreenBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLiveStreamBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLocationLoaderDialogBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLoginByEmailBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLogoutBindingImpl;
import com.bs.selrevex.databinding.BottomSheetManageUserBindingImpl;
import com.bs.selrevex.databinding.BottomSheetOtpVerifyDialogBindingImpl;
import com.bs.selrevex.databinding.CallLogsListBindingImpl;
import com.bs.selrevex.databinding.CellAudioBindingImpl;
import com.bs.selrevex.databinding.CellAudioOtherBindingImpl;
import com.bs.selrevex.databinding.CellAudioOwnBindingImpl;
import com.bs.selrevex.databinding.CellCallBindingImpl;
import com.bs.selrevex.databinding.CellCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityAudioOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityAudioOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityDeletedTextOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityDeletedTextOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityFileOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityFileOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityImageOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityImageOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityLoadingShimmerBindingImpl;
import com.bs.selrevex.databinding.CellCommunityLocationOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityLocationOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityReplyOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityReplyOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityStickerNewOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityStickerNewOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityStickerOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityTextOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityTextOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityVideoOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityVideoOwnBindingImpl;
import com.bs.selrevex.databinding.CellContactBindingImpl;
import com.bs.selrevex.databinding.CellContactOtherBindingImpl;
import com.bs.selrevex.databinding.CellContactOwnBindingImpl;
import com.bs.selrevex.databinding.CellFileBindingImpl;
import com.bs.selrevex.databinding.CellFileOtherNewBindingImpl;
import com.bs.selrevex.databinding.CellFileOwnNewBindingImpl;
import com.bs.selrevex.databinding.CellGiftBindingImpl;

/**
 * Picks the binding class to construct for an inflated view, keyed by an integer id and confirmed
 * by the view's tag. Each id is tied to exactly one layout name, one tag string and one binding
 * class. If a case number, tag literal or constructor is changed without the other two, that
 * layout either throws here or gets bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking
   * each view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A null return means only that the id falls outside 101 to 150. An id inside the range never
    // returns null: every case either builds a binding or throws. Callers can therefore tell "not
    // this range" apart from "wrong view".
    switch(internalId) {
      // Every case has the same shape: compare the tag, return a new binding, otherwise throw.
      // When adding or editing a case, keep all three parts naming the same layout.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // with "Received: null" rather than a NullPointerException. Only the exact "_0" form is
        // accepted. For example, "layout/bottom_sheet_dialog_selection_list_1" for id 101 is
        // rejected even though the layout name matches.
        if ("layout/bottom_sheet_dialog_selection_list_0".equals(tag)) {
          // The component and view are passed through unchanged. A fresh binding is built on every
          // call and nothing is cached, so two calls for the same view give two distinct binding
          // objects.
          return new BottomSheetDialogSelectionListBindingImpl(component, view);
        }
        // Throwing here stops a view from being bound by a class meant for a different layout. The
        // message names the expected layout and echoes the received tag, which shows whether the
        // id or the view was wrong.
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_selection_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/bottom_sheet_extended_profile_0".equals(tag)) {
          return new BottomSheetExtendedProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_extended_profile is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/bottom_sheet_extended_profile_education_0".equals(tag)) {
          return new BottomSheetExtendedProfileEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_extended_profile_education is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/bottom_sheet_extended_profile_profession_0".equals(tag)) {
          return new BottomSheetExtendedProfileProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_extended_profile_profession is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/bottom_sheet_feed_filter_pref_0".equals(tag)) {
          return new BottomSheetFeedFilterPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feed_filter_pref is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/bottom_sheet_feed_payment_option_0".equals(tag)) {
          return new BottomSheetFeedPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feed_payment_option is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/bottom_sheet_feed_repost_dialog_0".equals(tag)) {
          return new BottomSheetFeedRepostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feed_repost_dialog is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/bottom_sheet_forward_message_0".equals(tag)) {
          return new BottomSheetForwardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_forward_message is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/bottom_sheet_group_accept_reject_actions_0".equals(tag)) {
          // Ids 118 to 120 hold the plain, "other" and "own" variants of cell_audio. The same trio
          // pattern appears for calls at 121 to 123 and contacts at 144 to 146. The names differ
          // only by suffix, so an edit copied from a neighbour must change the tag, message and
          // class together.
          return new BottomSheetGroupAcceptRejectActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group_accept_reject_actions is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/bottom_sheet_helper_screen_0".equals(tag)) {
          // Community cells run from 124 to 143, mostly as other/own pairs with "other" first. The
          // pairing is broken at 132, the loading shimmer with no variant, and at 139, sticker
          // "other" with no "own". A layout's id therefore cannot be worked out from its position
          // in a pair.
          return new BottomSheetHelperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_helper_screen is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/bottom_sheet_live_stream_0".equals(tag)) {
          return new BottomSheetLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bottom_sheet_location_loader_dialog_0".equals(tag)) {
          return new BottomSheetLocationLoaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_location_loader_dialog is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/bottom_sheet_login_by_email_0".equals(tag)) {
          return new BottomSheetLoginByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_login_by_email is invalid. Received: " + tag);
      }
      case  114: {
        // The plain cell_file layout at 147 has no own/other split. Its "_new" variants at 148 and
        // 149 carry the suffix after other/own, unlike the community layouts, so their tags must
        // keep that word order.
        if ("layout/bottom_sheet_logout_0".equals(tag)) {
          return new BottomSheetLogoutBindingImpl(component, view);
        }
        // This is the upper bound of the range. Id 151 matches no case and returns null, so adding
        // a layout here means extending this range by one id.
        throw new IllegalArgumentException("The tag for bottom_sheet_logout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/bottom_sheet_manage_user_0".equals(tag)) {
          return new BottomSheetManageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_manage_user is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/bottom_sheet_otp_verify_dialog_0".equals(tag)) {
          return new BottomSheetOtpVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp_verify_dialog is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/call_logs_list_0".equals(tag)) {
          return new CallLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_logs_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/cell_audio_0".equals(tag)) {
          return new CellAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_audio is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/cell_audio_other_0".equals(tag)) {
          return new CellAudioOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_audio_other is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/cell_audio_own_0".equals(tag)) {
          return new CellAudioOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_audio_own is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/cell_call_0".equals(tag)) {
          return new CellCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_call is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/cell_call_other_0".equals(tag)) {
          return new CellCallOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_call_other is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/cell_call_own_0".equals(tag)) {
          return new CellCallOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_call_own is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/cell_community_audio_other_0".equals(tag)) {
          return new CellCommunityAudioOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_audio_other is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/cell_community_audio_own_0".equals(tag)) {
          return new CellCommunityAudioOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_audio_own is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/cell_community_deleted_text_other_0".equals(tag)) {
          return new CellCommunityDeletedTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_deleted_text_other is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/cell_community_deleted_text_own_0".equals(tag)) {
          return new CellCommunityDeletedTextOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_deleted_text_own is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/cell_community_file_other_0".equals(tag)) {
          return new CellCommunityFileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_file_other is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/cell_community_file_own_0".equals(tag)) {
          return new CellCommunityFileOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_file_own is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/cell_community_image_other_0".equals(tag)) {
          return new CellCommunityImageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_image_other is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/cell_community_image_own_0".equals(tag)) {
          return new CellCommunityImageOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_image_own is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/cell_community_loading_shimmer_0".equals(tag)) {
          return new CellCommunityLoadingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_loading_shimmer is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/cell_community_location_other_0".equals(tag)) {
          return new CellCommunityLocationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_location_other is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/cell_community_location_own_0".equals(tag)) {
          return new CellCommunityLocationOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_location_own is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/cell_community_reply_other_0".equals(tag)) {
          return new CellCommunityReplyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_reply_other is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/cell_community_reply_own_0".equals(tag)) {
          return new CellCommunityReplyOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_reply_own is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/cell_community_sticker_new_other_0".equals(tag)) {
          return new CellCommunityStickerNewOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_sticker_new_other is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/cell_community_sticker_new_own_0".equals(tag)) {
          return new CellCommunityStickerNewOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_sticker_new_own is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/cell_community_sticker_other_0".equals(tag)) {
          return new CellCommunityStickerOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_sticker_other is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/cell_community_text_other_0".equals(tag)) {
          return new CellCommunityTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_text_other is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/cell_community_text_own_0".equals(tag)) {
          return new CellCommunityTextOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_text_own is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/cell_community_video_other_0".equals(tag)) {
          return new CellCommunityVideoOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_video_other is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/cell_community_video_own_0".equals(tag)) {
          return new CellCommunityVideoOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_video_own is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/cell_contact_0".equals(tag)) {
          return new CellContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/cell_contact_other_0".equals(tag)) {
          return new CellContactOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact_other is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/cell_contact_own_0".equals(tag)) {
          return new CellContactOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact_own is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/cell_file_0".equals(tag)) {
          return new CellFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_file is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/cell_file_other_new_0".equals(tag)) {
          return new CellFileOtherNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_file_other_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/cell_file_own_new_0".equals(tag)) {
          return new CellFileOwnNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_file_own_new is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/cell_gift_0".equals(tag)) {
          return new CellGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_gift is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matches. A matched id never falls through to it,
    // because each case block ends in either a return or a throw.
    return null;
  }

}
