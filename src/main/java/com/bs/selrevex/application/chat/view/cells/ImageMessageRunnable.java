/*
 * Defers one of two save-result toasts on an image message cell, using the success value captured
 * at construction. Label 0 picks the own-message variant and any other label the other-message
 * variant.
 */
package com.bs.selrevex.application.chat.view.cells;

public final class ImageMessageRunnable implements java.lang.Runnable {
  public final int switchLabel;

  public final ImageMessageCell cell;

  public final Boolean success;

  public ImageMessageRunnable(ImageMessageCell cell, Boolean success, int switchLabel) {
    this.switchLabel = switchLabel;this.cell = cell;this.success = success;}

  public final void

  run() {
    switch (switchLabel) {case 0:ImageMessageCell.toastOwnSaveResult(cell, success);
        return;
      default:
        ImageMessageCell.toastOtherSaveResult(cell, success);
        return;
    }
  }
}
