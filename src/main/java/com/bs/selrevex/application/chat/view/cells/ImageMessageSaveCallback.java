/*
 * Serves as both an image-save callback and a full-screen photo action callback for an image
 * message cell. Each event is forwarded, with the stored cell and view, to an own- or
 * other-message handler chosen by the label.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.view.View;

import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;

public final class ImageMessageSaveCallback implements ImageUtil.ImageSaveCallback, PhotoFullPopupWindow.PhotoActionCallback {
  public final int label;

  public final ImageMessageCell cell;

  public final View view;

  public ImageMessageSaveCallback(ImageMessageCell cell, View view, int label) {
    this.label = label;this.cell = cell;this.view = view;
  }

  @Override
  public void onClickAction(int itemId, String path) {
    // Here label 2 selects the own-message handler and every other label, including 0, the
    // other-message one.
    switch (label) {case 2:ImageMessageCell.onOwnPhotoAction(cell, view, itemId, path);
        return;
      default:
        ImageMessageCell.onOtherPhotoAction(cell, view, itemId, path);
        return;
    }
  }

  @Override
  public void onSave(Boolean success, String path) {
    // In onSave only label 0 selects the own-message handler. Label 2, the own case for photo
    // actions above, lands in the other-message branch here.
    switch (label) {
      case 0:
        ImageMessageCell.onOwnImageSaved(cell, view, success, path);
        return;
      default:
        ImageMessageCell.onOtherImageSaved(cell, view, success, path);
        return;
    }
  }
}
