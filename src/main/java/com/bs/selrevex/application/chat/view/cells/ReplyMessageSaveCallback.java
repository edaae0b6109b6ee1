/*
 * Forwards photo menu actions and image-save results for a reply message cell to own- or
 * other-message static handlers. The stored cell and view are passed along with the event data.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.view.View;

import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;

public final class ReplyMessageSaveCallback implements ImageUtil.ImageSaveCallback, PhotoFullPopupWindow.PhotoActionCallback {
  public final int label;

  public final ReplyMessageCell cell;

  public final View view;

  public ReplyMessageSaveCallback(ReplyMessageCell cell, View view, int label) {
    this.label = label;this.cell = cell;this.view = view;
  }

  @Override
  public void onClickAction(int itemId, String url) {
    // Label 1 is the own-message case here, whereas onSave below treats label 0 as own. A label of
    // 0 therefore sends photo actions to the other-message handler but save results to the
    // own-message one.
    switch (label) {
      case 1:
        ReplyMessageCell.onOwnPhotoAction(cell, view, itemId, url);
        return;
      default:
        ReplyMessageCell.onOtherPhotoAction(cell, view, itemId, url);
        return;
    }
  }

  @Override
  public void onSave(Boolean success, String path) {
    switch (label) {
      case 0:
        ReplyMessageCell.onOwnImageSaved(cell, view, success, path);
        return;
      default:
        ReplyMessageCell.onOtherImageSaved(cell, view, success, path);
        return;
    }
  }
}
