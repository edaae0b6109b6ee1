/*
 * Gives typed access to the activity_bkash_intro layout, whose binding holds only the root view.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default component, so callers
 * normally need only those.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_bkash_intro.xml; holds only its root.
 */
public abstract class ActivityBkashIntroBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding; the implementing class uses 0.
   */
  protected ActivityBkashIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBkashIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBkashIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBkashIntroBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.activity_bkash_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBkashIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached: the component overload passes a null root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBkashIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBkashIntroBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.activity_bkash_intro, null, false, component);
  }

  public static ActivityBkashIntroBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_bkash_intro; the component overload casts the
    // result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBkashIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBkashIntroBinding)bind(component, view, com.selrevex.sticker.R.layout.activity_bkash_intro);
  }
}
