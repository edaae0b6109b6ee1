/*
 * Gives callers typed handles on the repost dialog sheet's button, icon, progress bar and
 * description text, plus static ways to get them. The inflate overloads all reach inflateInternal
 * with R.layout.bottom_sheet_feed_repost_dialog, and the bind overloads reach the base bind lookup
 * with that id. The overloads without a component pass DataBindingUtil's default one. The four
 * fields are final and set once by the protected constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for bottom_sheet_feed_repost_dialog.xml, with the views its callers reach.
 */
public abstract class BottomSheetFeedRepostDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button continueButton;

  @NonNull
  public final android.widget.ImageView ivDoneIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvProgressDesc;

  /**
   * Arguments must arrive in field order; the subclass passes them from fixed slots of its mapped
   * array.
   */
  protected BottomSheetFeedRepostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button continueButton,
      android.widget.ImageView ivDoneIcon,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvProgressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.ivDoneIcon = ivDoneIcon;
    this.progressBar = progressBar;
    this.tvProgressDesc = tvProgressDesc;
  }

  @NonNull
  public static BottomSheetFeedRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout params from
    // it.
    return ViewDataBinding.<BottomSheetFeedRepostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_repost_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFeedRepostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedRepostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<BottomSheetFeedRepostDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_repost_dialog, null, false, component);
  }

  public static BottomSheetFeedRepostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedRepostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the lookup to return this
    // type.
    return (BottomSheetFeedRepostDialogBinding)bind(component, view, R.layout.bottom_sheet_feed_repost_dialog);
  }
}
