/*
 * Exposes the inflate and bind factories for column_post_background and two child views,
 * cvPostBackground and ivBackgroundSelector, as typed public fields. The generated subclass
 * resolves those views from the inflated tree and hands them to the protected constructor, which
 * stores them once. Short factory overloads add DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.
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
 * Binding for column_post_background.xml, with the views its callers reach.
 */
public abstract class ColumnPostBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvPostBackground;

  @NonNull
  public final android.widget.ImageView ivBackgroundSelector;

  /**
   * The subclass passes the views in the same order as this parameter list, CardView then
   * ImageView, and passes 0 for _localFieldCount.
   */
  protected ColumnPostBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvPostBackground,
      android.widget.ImageView ivBackgroundSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPostBackground = cvPostBackground;
    this.ivBackgroundSelector = ivBackgroundSelector;
  }

  @NonNull
  public static ColumnPostBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnPostBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.column_post_background under root, attaches only if
    // attachToRoot is true, and returns the created binding with both view fields set.
    return ViewDataBinding.<ColumnPostBackgroundBinding>inflateInternal(inflater, R.layout.column_post_background, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnPostBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnPostBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without parent layout params and unattached, so the caller
    // adds it.
    return ViewDataBinding.<ColumnPostBackgroundBinding>inflateInternal(inflater, R.layout.column_post_background, null, false, component);
  }

  public static ColumnPostBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnPostBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result for this layout id is cast to this type, and the cast gives access
    // to both view fields.
    return (ColumnPostBackgroundBinding)bind(component, view, R.layout.column_post_background);
  }
}
