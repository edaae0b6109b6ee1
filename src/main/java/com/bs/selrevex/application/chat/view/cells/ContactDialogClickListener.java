/*
 * Routes a dialog button press to one of three static handlers, chosen by an integer label fixed
 * at construction. It passes along the stored target and the two arguments together with the
 * dialog and the button index.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.ColorPickerView;
import com.github.dhaval2404.colorpicker.util.SharedPref;

public final class ContactDialogClickListener implements android.content.DialogInterface.OnClickListener {
  public final int label;

  /**
   * These are stored untyped and cast only when a click arrives, so their types must match what
   * the label's handler expects or onClick throws ClassCastException.
   */
  public final Object target, firstArgument, secondArgument;

  public ContactDialogClickListener(Object target, int label, Object firstArgument, Object secondArgument) {
    this.label = label;this.target = target;this.firstArgument = firstArgument;this.secondArgument = secondArgument;}

  public final void

  onClick(DialogInterface dialog, int which) {
    switch (label) {
      case 0:
        ContactMessageCell.onSaveContactPositiveClick((ContactMessageCell)target, (Bundle)firstArgument, (View)secondArgument, dialog, which);
        return;
      case 1:
        ContactMessageCell.onSaveContactNeutralClick((ContactMessageCell)target, (Bundle)firstArgument, (View)secondArgument, dialog, which);
        return;
      // Any label other than 0 or 1 lands here, negatives included.
      default:
        ColorPickerDialog.a((ColorPickerView)target, (ColorPickerDialog)firstArgument, (SharedPref)secondArgument, dialog, which);
        return;
    }
  }
}
