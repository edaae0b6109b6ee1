/*
 * Base binding type for the first profile section layout, exposing five views as public final
 * fields: a CustomShapedImageView, three TextViews and a divider View. A subclass passes them in
 * once through the protected constructor. inflate either attaches to a parent or returns a
 * detached view, and bind wraps an already inflated view; every path hands
 * R.layout.layout_profile_sec_1 to ViewDataBinding, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_profile_sec_1.xml, with the views its callers reach.
 */
public abstract class LayoutProfileSec1Binding extends ViewDataBinding {
  /**
   * Declared with the project's CustomShapedImageView type, so the subclass's cast of the mapped
   * view must match it.
   */
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewDividerImage;

  /**
   * Views arrive in field order: image, name, number, status, divider; the subclass maps them from
   * slots 1 to 5.
   */
  protected LayoutProfileSec1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvStatus,
      android.view.View viewDividerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserProfileImage = civUserProfileImage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.viewDividerImage = viewDividerImage;
  }

  @NonNull
  public static LayoutProfileSec1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<LayoutProfileSec1Binding>inflateInternal(inflater, R.layout.layout_profile_sec_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSec1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached form: null parent, not attached.
    return ViewDataBinding.<LayoutProfileSec1Binding>inflateInternal(inflater, R.layout.layout_profile_sec_1, null, false, component);
  }

  public static LayoutProfileSec1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (LayoutProfileSec1Binding)bind(component, view, R.layout.layout_profile_sec_1);
  }
}
