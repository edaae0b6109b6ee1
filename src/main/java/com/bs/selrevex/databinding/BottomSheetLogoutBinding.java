/*
 * Holds typed references to the views of the bottom_sheet_logout layout: a progress bar, the main
 * LinearLayout and six TextViews. Static inflate overloads build the tree from that layout
 * resource, and bind overloads wrap one already inflated. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class BottomSheetLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar selrevexBackupProgressBar;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvBackupSelrevex;

  @NonNull
  public final TextView tvGoogleDrive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleSecPart;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it. The remaining arguments are stored unchanged in the final fields.
   */
  public BottomSheetLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar selrevexBackupProgressBar, LinearLayout mainLayout, TextView tvAccepted,
      TextView tvBackupSelrevex, TextView tvGoogleDrive, TextView tvSubTitle,
      TextView tvSubTitleSecPart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selrevexBackupProgressBar = selrevexBackupProgressBar;
    this.mainLayout = mainLayout;
    this.tvAccepted = tvAccepted;
    this.tvBackupSelrevex = tvBackupSelrevex;
    this.tvGoogleDrive = tvGoogleDrive;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleSecPart = tvSubTitleSecPart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it gives the new tree its layout parameters, and attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<BottomSheetLogoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_logout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<BottomSheetLogoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_logout, null, false, component);
  }

  public static BottomSheetLogoutBinding bind(@NonNull View view) {
    // Resolves the default component and delegates; the view should be the root of an inflated
    // bottom_sheet_logout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up and returns a binding typed as ViewDataBinding, hence
    // the cast.
    return (BottomSheetLogoutBinding)bind(component, view, R.layout.bottom_sheet_logout);
  }
}
