/*
 * Holds typed references to the four id-bearing views of the item_activity layout: a
 * ConstraintLayout, an icon and two text views. It also offers static bind and inflate methods.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those give the layout resource id to ViewDataBinding and cast the returned
 * binding to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * ViewDataBinding records the component, root and local field count, then each view is kept once
   * in a final field; callers must pass the views in this parameter order.
   */
  public ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootLayout, ImageView ivIcon, TextView tvDescription,
      TextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Delegates to bind(view, component) with the default component.
   */
  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater: attachToRoot true adds the view to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for item_activity; component may be null.
    return (ItemActivityBinding)bind(component, view, com.bs.selrevex.R.layout.item_activity);
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_activity under root with the given component.
    return (ItemActivityBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and takes no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before calling inflateInternal.
    return (ItemActivityBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.item_activity, null, false, component);
  }
}
