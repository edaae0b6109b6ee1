/*
 * Typed view holder for the dialog_downlaod_amount_checer_dialog layout, exposing ten views. These
 * are price and amount text fields, a CheckBox, an instruction line, a separator, and cancel and
 * OK buttons. The static inflate and bind factories all resolve to ViewDataBinding's
 * inflateInternal or bind with that layout id and cast the result.
 * DialogDownlaodAmountChecerDialogBindingImpl, a subclass, fills the fields from the view tree.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class DialogDownlaodAmountChecerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewBasicPrice;

  @NonNull
  public final TextView textViewDiscount;

  /**
   * Declared as a CheckBox despite its name, so callers can read or set its checked state as well
   * as its text.
   */
  @NonNull
  public final CheckBox textViewDownloadPrice;

  @NonNull
  public final TextView textViewNetAmount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalPrice;

  public DialogDownlaodAmountChecerDialogBinding(DataBindingComponent _bindingComponent,
      View _root, Button buttonCancel, Button buttonOk, TextView instruction,
      View separator, TextView textViewBasicPrice, TextView textViewDiscount,
      CheckBox textViewDownloadPrice, TextView textViewNetAmount, TextView textViewTitle,
      TextView textViewTotalPrice) {
    // The value 0 tells ViewDataBinding there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.instruction = instruction;
    this.separator = separator;
    this.textViewBasicPrice = textViewBasicPrice;
    this.textViewDiscount = textViewDiscount;
    this.textViewDownloadPrice = textViewDownloadPrice;
    this.textViewNetAmount = textViewNetAmount;
    this.textViewTitle = textViewTitle;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * Binds an inflated view with the default DataBindingComponent, which is null unless one was set
   * globally.
   */
  public static DialogDownlaodAmountChecerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the parent only shapes layout params, and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static DialogDownlaodAmountChecerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root's layout_ attributes unresolved until it joins a
   * container.
   */
  @NonNull
  public static DialogDownlaodAmountChecerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownlaodAmountChecerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_downlaod_amount_checer_dialog.
    return (DialogDownlaodAmountChecerDialogBinding)bind(component, view, AppResources.layout.dialog_downlaod_amount_checer_dialog);
  }

  @Deprecated
  @NonNull
  public static DialogDownlaodAmountChecerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDownlaodAmountChecerDialogBinding)inflateInternal(inflater, AppResources.layout.dialog_downlaod_amount_checer_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownlaodAmountChecerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, as in the single-argument inflate.
    return (DialogDownlaodAmountChecerDialogBinding)inflateInternal(inflater, AppResources.layout.dialog_downlaod_amount_checer_dialog, null, false, component);
  }
}
