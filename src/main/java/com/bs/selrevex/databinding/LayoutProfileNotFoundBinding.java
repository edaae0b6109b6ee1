/*
 * Base binding type for the profile-not-found layout, holding a subtitle TextView and a go-back
 * LinearLayout as public final fields that the subclass fills once in its constructor. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.layout_profile_not_found,
 * either attached to a parent or detached, and the bind overloads wrap a view already inflated
 * from that layout. Forms without a component argument supply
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
 * Binding for layout_profile_not_found.xml; holds only its root.
 */
public abstract class LayoutProfileNotFoundBinding extends ViewDataBinding {
  /**
   * Set once at construction from the subclass's mapped slot 1; callers read it directly.
   */
  @NonNull
  public final android.widget.TextView tvSubtitleProfileNotFound;

  /**
   * Taken from mapped slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout llGoBack;

  /**
   * The two views must be passed in the order the subclass mapped them: subtitle, then go-back
   * container.
   */
  protected LayoutProfileNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSubtitleProfileNotFound,
      android.widget.LinearLayout llGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitleProfileNotFound = tvSubtitleProfileNotFound;
    this.llGoBack = llGoBack;
  }

  @NonNull
  public static LayoutProfileNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class inflates that resource and creates the matching
    // binding; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<LayoutProfileNotFoundBinding>inflateInternal(inflater, R.layout.layout_profile_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileNotFoundBinding>inflateInternal(inflater, R.layout.layout_profile_not_found, null, false, component);
  }

  public static LayoutProfileNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for a view inflated from
    // layout_profile_not_found.
    return (LayoutProfileNotFoundBinding)bind(component, view, R.layout.layout_profile_not_found);
  }
}
