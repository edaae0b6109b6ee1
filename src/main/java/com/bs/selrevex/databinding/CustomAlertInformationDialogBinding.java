/*
 * Declares the view fields and factory methods for layout custom_alert_information_dialog. It has
 * the same six fields as CustomAlertDialogInformationBinding but uses a different layout resource.
 * Callers either inflate the layout through one of four inflate overloads or wrap an existing view
 * with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding. A concrete subclass resolves the views and hands them to the constructor, after
 * which the references stay fixed.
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

public abstract class CustomAlertInformationDialogBinding extends ViewDataBinding {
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

  public CustomAlertInformationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, Button button2, ImageView closeButton,
      TextView dialogTitle, TextView highlightedLink, ImageView topImageView) {
    // The NonNull marks on the fields are annotations only; nothing here checks the arguments
    // before storing them.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.highlightedLink = highlightedLink;
    this.topImageView = topImageView;
  }

  @NonNull
  public static CustomAlertInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false mean layout params on the XML root that depend on a
    // parent are not built, and the view comes back unattached.
    return ViewDataBinding.<CustomAlertInformationDialogBinding>inflateInternal(inflater, R.layout.custom_alert_information_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static CustomAlertInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for when a parent is known, so the root's layout params are built for that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomAlertInformationDialogBinding>inflateInternal(inflater, R.layout.custom_alert_information_dialog, root, attachToRoot, bindingComponent);
  }

  public static CustomAlertInformationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomAlertInformationDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; bind looks up the binding for that
    // layout id.
    return (CustomAlertInformationDialogBinding)bind(bindingComponent, view, R.layout.custom_alert_information_dialog);
  }
}
