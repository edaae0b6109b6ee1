package com.bs.selrevex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.PartSharedContentBindingImpl;
import com.bs.selrevex.databinding.PartTagListBindingImpl;
import com.bs.selrevex.databinding.PlayerPartOtherBindingImpl;
import com.bs.selrevex.databinding.PlayerPartOwnBindingImpl;
import com.bs.selrevex.databinding.PopupGalleryAlbumSelectionBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoFullBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoPreviewBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoSliderBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoSliderItemBindingImpl;
import com.bs.selrevex.databinding.PopupViewInCellMessageActionsBindingImpl;
import com.bs.selrevex.databinding.PopupViewMoreMessageAttachmentBindingImpl;
import com.bs.selrevex.databinding.ReplyOriginalOtherBindingImpl;
import com.bs.selrevex.databinding.ReplyOriginalOwnBindingImpl;
import com.bs.selrevex.databinding.RowAboutProductAndServicesBindingImpl;
import com.bs.selrevex.databinding.RowActiveUserListBindingImpl;
import com.bs.selrevex.databinding.RowAddManagersBindingImpl;
import com.bs.selrevex.databinding.RowAddProductAndServiceBindingImpl;
import com.bs.selrevex.databinding.RowAttachmentBindingImpl;
import com.bs.selrevex.databinding.RowAttachmentEverybodyBindingImpl;
import com.bs.selrevex.databinding.RowBottomSheetActionBindingImpl;
import com.bs.selrevex.databinding.RowBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.RowChatActionButtonsBindingImpl;
import com.bs.selrevex.databinding.RowChatThreadBindingImpl;
import com.bs.selrevex.databinding.RowDateBindingImpl;
import com.bs.selrevex.databinding.RowDeletedFriendListItemBindingImpl;
import com.bs.selrevex.databinding.RowEditProfileBottomSheetOptionBindingImpl;
import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBindingImpl;
import com.bs.selrevex.databinding.RowEventListBindingImpl;
import com.bs.selrevex.databinding.RowFeedCommentBindingImpl;
import com.bs.selrevex.databinding.RowFeedGridBindingImpl;
import com.bs.selrevex.databinding.RowFeedListBindingImpl;
import com.bs.selrevex.databinding.RowFeedListCommonUsersBindingImpl;
import com.bs.selrevex.databinding.RowFeedListMarketplaceCategoryBindingImpl;
import com.bs.selrevex.databinding.RowFeedListNearbyUsersBindingImpl;
import com.bs.selrevex.databinding.RowFeedListPlaceholderBindingImpl;
import com.bs.selrevex.databinding.RowFeedListSuggestedHashtagsBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchPlaceholderBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchShowMoreBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchUserBindingImpl;
import com.bs.selrevex.databinding.RowFeedShowMoreBindingImpl;
import com.bs.selrevex.databinding.RowFilterTabBindingImpl;
import com.bs.selrevex.databinding.RowFollowersListItemBindingImpl;
import com.bs.selrevex.databinding.RowGlobalSearchPeopleMoreContactsBindingImpl;
import com.bs.selrevex.databinding.RowGlobalSearchUserBindingImpl;
import com.bs.selrevex.databinding.RowGroupMentionUserBindingImpl;
import com.bs.selrevex.databinding.RowGroupSeenUserBindingImpl;
import com.bs.selrevex.databinding.RowGroupUserBindingImpl;
import com.bs.selrevex.databinding.RowInviteFriendsAndCreateGroupBindingImpl;
import com.bs.selrevex.databinding.RowInviteFriendsReferBindingImpl;

/**
 * Maps layout ids to generated binding implementations, checking each view's tag
 * against the layout it is expected to come from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding only for internal ids 551 through 600, one layout per id. The id picks the
   * expected layout and the tag must confirm it, so a view whose tag names a different layout is
   * refused even when its id is in range. Returns null for ids outside this range. Throws
   * IllegalArgumentException for an in-range id whose tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or a failed tag check would run the following layout's check and could
    // build the wrong binding.
    switch(internalId) {
      // Each id is tied to one layout name in three places: the tag literal, the binding class
      // constructed and the name in the error message. If only one of them changes, the check
      // passes for one layout but builds another layout's binding, or the error names the wrong
      // layout.
      case  551: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The tag is an
        // Object, so a tag that is not a String also fails the check. The match is exact: the
        // "layout/" prefix, the layout name and the "_0" suffix must all agree, and a tag that
        // differs only in letter case or suffix is rejected.
        if ("layout/part_shared_content_0".equals(tag)) {
          return new PartSharedContentBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two outcomes apart: an id this method
        // handles but whose tag is wrong, and an id it does not handle at all. The message gives
        // the layout name without its prefix or suffix, then the tag that was actually received,
        // which is the value to inspect when this is thrown.
        throw new IllegalArgumentException("The tag for part_shared_content is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/part_tag_list_0".equals(tag)) {
          return new PartTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tag_list is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/player_part_other_0".equals(tag)) {
          return new PlayerPartOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_part_other is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/player_part_own_0".equals(tag)) {
          return new PlayerPartOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_part_own is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/popup_gallery_album_selection_0".equals(tag)) {
          return new PopupGalleryAlbumSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gallery_album_selection is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/popup_photo_full_0".equals(tag)) {
          return new PopupPhotoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_full is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/popup_photo_preview_0".equals(tag)) {
          return new PopupPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_preview is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/popup_photo_slider_0".equals(tag)) {
          return new PopupPhotoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_slider is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/popup_photo_slider_item_0".equals(tag)) {
          return new PopupPhotoSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_slider_item is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/popup_view_in_cell_message_actions_0".equals(tag)) {
          return new PopupViewInCellMessageActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_in_cell_message_actions is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/popup_view_more_message_attachment_0".equals(tag)) {
          return new PopupViewMoreMessageAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_more_message_attachment is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/reply_original_other_0".equals(tag)) {
          return new ReplyOriginalOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_original_other is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/reply_original_own_0".equals(tag)) {
          return new ReplyOriginalOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_original_own is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/row_about_product_and_services_0".equals(tag)) {
          return new RowAboutProductAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_about_product_and_services is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/row_active_user_list_0".equals(tag)) {
          return new RowActiveUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_active_user_list is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/row_add_managers_0".equals(tag)) {
          return new RowAddManagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_managers is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/row_add_product_and_service_0".equals(tag)) {
          return new RowAddProductAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_product_and_service is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/row_attachment_everybody_0".equals(tag)) {
          return new RowAttachmentEverybodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_everybody is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/row_bottom_sheet_action_0".equals(tag)) {
          return new RowBottomSheetActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet_action is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/row_business_profile_0".equals(tag)) {
          return new RowBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_business_profile is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/row_chat_action_buttons_0".equals(tag)) {
          return new RowChatActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_action_buttons is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/row_chat_thread_0".equals(tag)) {
          return new RowChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_thread is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/row_date_0".equals(tag)) {
          return new RowDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/row_deleted_friend_list_item_0".equals(tag)) {
          return new RowDeletedFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_deleted_friend_list_item is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/row_edit_profile_bottom_sheet_option_0".equals(tag)) {
          return new RowEditProfileBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_profile_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/row_empty_business_profile_item_0".equals(tag)) {
          return new RowEmptyBusinessProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_business_profile_item is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/row_event_list_0".equals(tag)) {
          return new RowEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/row_feed_comment_0".equals(tag)) {
          return new RowFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_comment is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/row_feed_grid_0".equals(tag)) {
          return new RowFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_grid is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/row_feed_list_0".equals(tag)) {
          return new RowFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/row_feed_list_common_users_0".equals(tag)) {
          return new RowFeedListCommonUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_common_users is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/row_feed_list_marketplace_category_0".equals(tag)) {
          return new RowFeedListMarketplaceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_marketplace_category is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/row_feed_list_nearby_users_0".equals(tag)) {
          return new RowFeedListNearbyUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_nearby_users is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/row_feed_list_placeholder_0".equals(tag)) {
          return new RowFeedListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_placeholder is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/row_feed_list_suggested_hashtags_0".equals(tag)) {
          return new RowFeedListSuggestedHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_suggested_hashtags is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/row_feed_search_header_0".equals(tag)) {
          return new RowFeedSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_header is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/row_feed_search_placeholder_0".equals(tag)) {
          return new RowFeedSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_placeholder is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/row_feed_search_show_more_0".equals(tag)) {
          return new RowFeedSearchShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_show_more is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/row_feed_search_user_0".equals(tag)) {
          return new RowFeedSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_user is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/row_feed_show_more_0".equals(tag)) {
          return new RowFeedShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_show_more is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/row_filter_tab_0".equals(tag)) {
          return new RowFilterTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_tab is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/row_followers_list_item_0".equals(tag)) {
          return new RowFollowersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_followers_list_item is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/row_global_search_people_more_contacts_0".equals(tag)) {
          return new RowGlobalSearchPeopleMoreContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_global_search_people_more_contacts is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/row_global_search_user_0".equals(tag)) {
          return new RowGlobalSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_global_search_user is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/row_group_mention_user_0".equals(tag)) {
          return new RowGroupMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_mention_user is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/row_group_seen_user_0".equals(tag)) {
          return new RowGroupSeenUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_seen_user is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/row_group_user_0".equals(tag)) {
          return new RowGroupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_user is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/row_invite_friends_and_create_group_0".equals(tag)) {
          return new RowInviteFriendsAndCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invite_friends_and_create_group is invalid. Received: " + tag);
      }
      // This is the last id handled here. The ids run without gaps from 551, covering fifty
      // layouts in all, and each appears in exactly one case.
      case  600: {
        if ("layout/row_invite_friends_refer_0".equals(tag)) {
          return new RowInviteFriendsReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invite_friends_refer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case above, because every matched case returns or
    // throws. Null therefore means this method has no layout for the id. It never means the tag
    // was wrong.
    return null;
  }

}
