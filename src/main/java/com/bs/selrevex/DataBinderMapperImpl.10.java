package com.bs.selrevex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.databinding.CellGiftOtherBindingImpl;
import com.bs.selrevex.databinding.CellGiftOwnBindingImpl;
import com.bs.selrevex.databinding.CellImageBindingImpl;
import com.bs.selrevex.databinding.CellImageOtherBindingImpl;
import com.bs.selrevex.databinding.CellImageOwnBindingImpl;
import com.bs.selrevex.databinding.CellLinkBindingImpl;
import com.bs.selrevex.databinding.CellLinkOtherBindingImpl;
import com.bs.selrevex.databinding.CellLinkOwnBindingImpl;
import com.bs.selrevex.databinding.CellLoadingShimmerBindingImpl;
import com.bs.selrevex.databinding.CellLocationBindingImpl;
import com.bs.selrevex.databinding.CellLocationOtherBindingImpl;
import com.bs.selrevex.databinding.CellLocationOwnBindingImpl;
import com.bs.selrevex.databinding.CellMiniAppBindingImpl;
import com.bs.selrevex.databinding.CellMiniAppOtherBindingImpl;
import com.bs.selrevex.databinding.CellMiniAppOwnBindingImpl;
import com.bs.selrevex.databinding.CellMissedCallBindingImpl;
import com.bs.selrevex.databinding.CellMissedCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellMissedCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellMissedVideoCallBindingImpl;
import com.bs.selrevex.databinding.CellMissedVideoCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellMissedVideoCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellReplyBindingImpl;
import com.bs.selrevex.databinding.CellReplyOtherBindingImpl;
import com.bs.selrevex.databinding.CellReplyOwnBindingImpl;
import com.bs.selrevex.databinding.CellSellBindingImpl;
import com.bs.selrevex.databinding.CellSellOtherBindingImpl;
import com.bs.selrevex.databinding.CellSellOwnBindingImpl;
import com.bs.selrevex.databinding.CellStickerBindingImpl;
import com.bs.selrevex.databinding.CellStickerOtherBindingImpl;
import com.bs.selrevex.databinding.CellStickerOwnBindingImpl;
import com.bs.selrevex.databinding.CellSystemBindingImpl;
import com.bs.selrevex.databinding.CellSystemWrapperBindingImpl;
import com.bs.selrevex.databinding.CellTextBindingImpl;
import com.bs.selrevex.databinding.CellTextOtherBindingImpl;
import com.bs.selrevex.databinding.CellTextOwnBindingImpl;
import com.bs.selrevex.databinding.CellVideoBindingImpl;
import com.bs.selrevex.databinding.CellVideoCallBindingImpl;
import com.bs.selrevex.databinding.CellVideoCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellVideoCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellVideoOtherBindingImpl;
import com.bs.selrevex.databinding.CellVideoOwnBindingImpl;
import com.bs.selrevex.databinding.ColumnActionCameraBindingImpl;
import com.bs.selrevex.databinding.ColumnActionGalleryBindingImpl;
import com.bs.selrevex.databinding.ColumnActionVoiceBindingImpl;
import com.bs.selrevex.databinding.ColumnActiveUserBindingImpl;
import com.bs.selrevex.databinding.ColumnActiveUserPlaceholdersBindingImpl;
import com.bs.selrevex.databinding.ColumnAddPhotosBindingImpl;
import com.bs.selrevex.databinding.ColumnAddVideosBindingImpl;
import com.bs.selrevex.databinding.ColumnEventBindingImpl;
import com.bs.selrevex.databinding.ColumnGalleryItemBindingImpl;

// Mapper that turns a layout tag into the matching view binding. The method below covers the
// cell and column layouts with ids 151 to 200.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the binding for ids 151 to 200 only. An id in that range must arrive with the exact
   * tag string of its layout, or an IllegalArgumentException naming the received tag is thrown. An
   * id outside the range returns null instead of throwing. Every match builds a new binding object
   * on each call, and nothing is cached here.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next and no break
    // is needed. The ids run in alphabetical order of layout name, for example 153 cell_image, 154
    // cell_image_other and 155 cell_image_own.
    switch(internalId) {
          case  151: {
            // equals is called on the literal, so a null tag yields false rather than a
            // NullPointerException. It then reaches the throw below with "null" in the message. A
            // tag that is not a String is also never equal, so it throws too. The match is exact
            // and case sensitive, and the "_0" suffix is part of it: "layout/cell_gift_other"
            // alone is rejected.
            if ("layout/cell_gift_other_0".equals(tag)) {
              return new CellGiftOtherBindingImpl(component, view);
            }
            // The received tag is put into the message so that a view whose tag disagrees with the
            // requested id can be traced from the exception alone.
            throw new IllegalArgumentException("The tag for cell_gift_other is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/cell_gift_own_0".equals(tag)) {
              return new CellGiftOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_gift_own is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/cell_image_0".equals(tag)) {
              return new CellImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_image is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/cell_image_other_0".equals(tag)) {
              return new CellImageOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_image_other is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/cell_image_own_0".equals(tag)) {
              return new CellImageOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_image_own is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/cell_link_0".equals(tag)) {
              return new CellLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_link is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/cell_link_other_0".equals(tag)) {
              return new CellLinkOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_link_other is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/cell_link_own_0".equals(tag)) {
              return new CellLinkOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_link_own is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/cell_loading_shimmer_0".equals(tag)) {
              return new CellLoadingShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_loading_shimmer is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/cell_location_0".equals(tag)) {
              return new CellLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_location is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/cell_location_other_0".equals(tag)) {
              return new CellLocationOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_location_other is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/cell_location_own_0".equals(tag)) {
              return new CellLocationOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_location_own is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/cell_mini_app_0".equals(tag)) {
              return new CellMiniAppBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_mini_app is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/cell_mini_app_other_0".equals(tag)) {
              return new CellMiniAppOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_mini_app_other is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/cell_mini_app_own_0".equals(tag)) {
              return new CellMiniAppOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_mini_app_own is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/cell_missed_call_0".equals(tag)) {
              return new CellMissedCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_call is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/cell_missed_call_other_0".equals(tag)) {
              return new CellMissedCallOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_call_other is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/cell_missed_call_own_0".equals(tag)) {
              return new CellMissedCallOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_call_own is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/cell_missed_video_call_0".equals(tag)) {
              return new CellMissedVideoCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_video_call is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/cell_missed_video_call_other_0".equals(tag)) {
              return new CellMissedVideoCallOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_video_call_other is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/cell_missed_video_call_own_0".equals(tag)) {
              return new CellMissedVideoCallOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_video_call_own is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/cell_reply_0".equals(tag)) {
              return new CellReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_reply is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/cell_reply_other_0".equals(tag)) {
              return new CellReplyOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_reply_other is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/cell_reply_own_0".equals(tag)) {
              return new CellReplyOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_reply_own is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/cell_sell_0".equals(tag)) {
              return new CellSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sell is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/cell_sell_other_0".equals(tag)) {
              return new CellSellOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sell_other is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/cell_sell_own_0".equals(tag)) {
              return new CellSellOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sell_own is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/cell_sticker_0".equals(tag)) {
              return new CellStickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sticker is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/cell_sticker_other_0".equals(tag)) {
              return new CellStickerOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sticker_other is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/cell_sticker_own_0".equals(tag)) {
              return new CellStickerOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sticker_own is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/cell_system_0".equals(tag)) {
              return new CellSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_system is invalid. Received: " + tag);
          }
          case  182: {
            // cell_system (181) and cell_system_wrapper (182) are separate ids. Passing the
            // wrapper tag with id 181 throws rather than binding the wrong class.
            if ("layout/cell_system_wrapper_0".equals(tag)) {
              return new CellSystemWrapperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_system_wrapper is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/cell_text_0".equals(tag)) {
              return new CellTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_text is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/cell_text_other_0".equals(tag)) {
              return new CellTextOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_text_other is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/cell_text_own_0".equals(tag)) {
              return new CellTextOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_text_own is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/cell_video_0".equals(tag)) {
              return new CellVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/cell_video_call_0".equals(tag)) {
              return new CellVideoCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_call is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/cell_video_call_other_0".equals(tag)) {
              return new CellVideoCallOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_call_other is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/cell_video_call_own_0".equals(tag)) {
              return new CellVideoCallOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_call_own is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/cell_video_other_0".equals(tag)) {
              return new CellVideoOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_other is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/cell_video_own_0".equals(tag)) {
              return new CellVideoOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_own is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/column_action_camera_0".equals(tag)) {
              return new ColumnActionCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_action_camera is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/column_action_gallery_0".equals(tag)) {
              return new ColumnActionGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_action_gallery is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/column_action_voice_0".equals(tag)) {
              return new ColumnActionVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_action_voice is invalid. Received: " + tag);
          }
          case  195: {
            // The comparison is whole-string, so "layout/column_active_user_placeholders_0" never
            // matches here despite the shared prefix. It belongs only to id 196.
            if ("layout/column_active_user_0".equals(tag)) {
              return new ColumnActiveUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_active_user is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/column_active_user_placeholders_0".equals(tag)) {
              return new ColumnActiveUserPlaceholdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_active_user_placeholders is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/column_add_photos_0".equals(tag)) {
              return new ColumnAddPhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_add_photos is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/column_add_videos_0".equals(tag)) {
              return new ColumnAddVideosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_add_videos is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/column_event_0".equals(tag)) {
              return new ColumnEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_event is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/column_gallery_item_0".equals(tag)) {
              return new ColumnGalleryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_gallery_item is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId lies outside 151 to 200. No tag check is made for such ids.
    return null;
  }

}
