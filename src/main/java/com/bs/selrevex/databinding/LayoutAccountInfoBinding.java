/*
 * Exposes the phone and email TextViews of layout_account_info as public final fields. The inflate
 * overloads create the layout, with or without a parent, and the bind overloads wrap an existing
 * view. The overloads that omit the component use the default one, and all of them delegate to
 * ViewDataBinding helpers with R.layout.layout_account_info. The protected constructor only stores
 * the views that the concrete subclass maps.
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
 * Binding for layout_account_info.xml, with the views its callers reach.
 */
public abstract class LayoutAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvEmail;

  protected LayoutAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone,
      android.widget.TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller must add the view to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountInfoBinding>inflateInternal(inflater, R.layout.layout_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountInfoBinding>inflateInternal(inflater, R.layout.layout_account_info, null, false, component);
  }

  public static LayoutAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create, and the cast assumes view belongs to
    // that layout.
    return (LayoutAccountInfoBinding)bind(component, view, R.layout.layout_account_info);
  }
}
