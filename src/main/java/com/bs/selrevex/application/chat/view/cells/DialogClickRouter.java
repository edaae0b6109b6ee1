/*
 * Forwards a dialog button press to one of many static handlers across the app, picked by a route
 * number fixed at construction. Routes carry no target object, so every handler receives only the
 * dialog and the button index. Sharing one class lets callers build a listener for any of these
 * dialogs with a single constructor call. Because the route field is final, a given instance
 * always reaches the same handler.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.content.DialogInterface;

import com.bs.selrevex.application.chat.view.fragment.ChatHomeListFragment;
import com.bs.selrevex.application.contact.view.ViewContactActivity;
import com.bs.selrevex.application.contact.view.fragment.ChatBackupAndRestoreFragment;
import com.bs.selrevex.application.contact.view.fragment.ContactListFragment;
import com.bs.selrevex.application.contact.view.utils.InsertContactIntentController;
import com.bs.selrevex.application.profile.view.activity.AccessWebAppActivity;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFragment;
import com.bs.selrevex.application.profile.view.fragment.OtherUserProfileFragment;
import com.bs.selrevex.framework.util.MakeTicketQR;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.image.editor.activities.EditImageActivity;
import com.selrevex.sticker.ui.stickercontainer.StickerContainer;

public final class DialogClickRouter implements android.content.DialogInterface.OnClickListener {
  /**
   * This is read on every click and never changes after construction, so two listeners built with
   * the same route behave identically.
   */
  public final int route;

  public DialogClickRouter(int route) { this.route = route; }

  public final void

  onClick(DialogInterface dialog, int which) {
    // The button index is forwarded untouched and never inspected here. Any distinction between
    // positive, negative or neutral buttons is left to the chosen handler.
    switch (route) {
      case 0:
        ContactMessageCell.ignoreDialogClick(dialog, which);
        return;
      case 1:
        ChatHomeListFragment.dismissSignInPrompt(dialog, which);
        return;
      case 2:
        ChatHomeListFragment.dismissDeleteConfirmation(dialog, which);
        return;
      case 3:
        ViewContactActivity.onDialogCancelClick(dialog, which);
        return;
      case 4:
        ChatBackupAndRestoreFragment.closeDialog(dialog, which);
        return;
      case 5:
        ContactListFragment.closeDialog(dialog, which);
        return;
      case 6:
        ContactListFragment.denyContactPermission(dialog, which);
        return;
      case 7:
        InsertContactIntentController.onDialogButtonClick(dialog, which);
        return;
      case 8:
        AccessWebAppActivity.dismissPermissionDialog(dialog, which);
        return;
      case 9:
        BusinessProfileFragment.dismissDialog(dialog, which);
        return;
      case 10:
        OtherUserProfileFragment.dismissDialog(dialog, which);
        return;
      case 11:
        MakeTicketQR.dismissDialog(dialog, which);
        return;
      case 12:
        Utils.onDialogButtonClick(dialog, which);
        return;
      case 13:
        DialogUtil.ignoreSettingsDefaultClick(dialog, which);
        return;
      case 14:
        DialogUtil.onReportDismissClick(dialog, which);
        return;
      case 15:
        DialogUtil.onFeedReportDismissClick(dialog, which);
        return;
      case 16:
        DialogUtil.ignoreSettingsDialogClick(dialog, which);
        return;
      case 17:
        EditImageActivity.onDialogButtonClick(dialog, which);
        return;
      // Every route outside 0 to 17, negatives included, ends up here, so a mistyped route reaches
      // StickerContainer.dismissExitDialog without any error.
      default:
        StickerContainer.dismissExitDialog(dialog, which);
        return;
    }
  }
}
