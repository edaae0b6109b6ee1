/*
 * Exposes the six views of the custom_alert_dialog layout, two buttons, two images and two texts,
 * as public final fields. A subclass supplies the views through the constructor. The static bind
 * and inflate methods go through ViewDataBinding with R.layout.custom_alert_dialog and cast the
 * result to this type, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CustomAlertDialogBinding extends ViewDataBinding {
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

  /**
   * Argument order must match the caller: the pairs of Buttons, ImageViews and TextViews share
   * types, so a swap compiles but wires the wrong view.
   */
  public CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, ImageView closeButton, TextView dialogTitle,
      TextView highlightedLink, ImageView topImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.highlightedLink = highlightedLink;
    this.topImageView = topImageView;
  }

  /**
   * For a view already inflated from custom_alert_dialog, using the default component.
   */
  public static CustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (CustomAlertDialogBinding)inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the view is returned detached and without parent layout parameters.
    return (CustomAlertDialogBinding)inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
  }
}
