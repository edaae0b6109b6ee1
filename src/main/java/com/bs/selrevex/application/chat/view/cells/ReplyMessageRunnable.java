/*
 * Runs one of two toasts for a reply message cell with the captured save result. Label 0 shows the
 * photo toast and any other label the media toast.
 */
package com.bs.selrevex.application.chat.view.cells;

public final class ReplyMessageRunnable implements java.lang.Runnable {
  public final int label;

  public final ReplyMessageCell cell;

  public final Boolean success;

  public ReplyMessageRunnable(ReplyMessageCell cell, Boolean success, int label) {
    this.label = label;this.cell = cell;this.success = success;}

  public final void

  run() {
    switch (label) {case 0:ReplyMessageCell.showPhotoToast(cell, success);
        return;
      default:ReplyMessageCell.showMediaToast(cell, success);
        return;
    }
  }
}
