/*
 * Exposes the six views of layout custom_alert_dialog_information as public final fields, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. The concrete subclass supplies the views to the
 * constructor; the fields are set once there and never reassigned.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class CustomAlertDialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView highlightedLink;

  @NonNull
  public final ImageView topImageView;

  public CustomAlertDialogInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, Button button2, ImageView closeButton,
      TextView dialogTitle, TextView highlightedLink, ImageView topImageView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // CustomAlertDialogInformationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.highlightedLink = highlightedLink;
    this.topImageView = topImageView;
  }

  @NonNull
  public static CustomAlertDialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertDialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a window or container itself.
    return ViewDataBinding.<CustomAlertDialogInformationBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_information, null, false, bindingComponent);
  }

  @NonNull
  public static CustomAlertDialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertDialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<CustomAlertDialogInformationBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_information, root, attachToRoot, bindingComponent);
  }

  public static CustomAlertDialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomAlertDialogInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id to map an existing view tree instead of inflating a new one.
    return (CustomAlertDialogInformationBinding)bind(bindingComponent, view, R.layout.custom_alert_dialog_information);
  }
}
