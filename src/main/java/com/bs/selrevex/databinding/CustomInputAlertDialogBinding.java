/*
 * Gives typed access to the views of layout custom_input_alert_dialog: button1, the closeButton
 * and topImageView images, the dialogTitle and tvInputInfo text views, and the etInput EditText.
 * Unlike the two-button alert bindings, it has a single button plus an EditText. Static inflate
 * overloads create the view tree, and bind wraps one that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class CustomInputAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The only editable field; user input is read through etInput.getText().
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final TextView tvInputInfo;

  public CustomInputAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, ImageView closeButton, TextView dialogTitle,
      EditText etInput, ImageView topImageView, TextView tvInputInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.etInput = etInput;
    this.topImageView = topImageView;
    this.tvInputInfo = tvInputInfo;
  }

  @NonNull
  public static CustomInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with no parent and no attachment, so parent-dependent layout params on
    // the XML root are dropped.
    return ViewDataBinding.<CustomInputAlertDialogBinding>inflateInternal(inflater, R.layout.custom_input_alert_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static CustomInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInputAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every other inflate overload ends here or at the two-argument form, and both pass the same
    // layout resource id.
    return ViewDataBinding.<CustomInputAlertDialogBinding>inflateInternal(inflater, R.layout.custom_input_alert_dialog, root, attachToRoot, bindingComponent);
  }

  public static CustomInputAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomInputAlertDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from custom_input_alert_dialog.
    return (CustomInputAlertDialogBinding)bind(bindingComponent, view, R.layout.custom_input_alert_dialog);
  }
}
