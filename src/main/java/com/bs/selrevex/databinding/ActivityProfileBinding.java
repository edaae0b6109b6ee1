/*
 * Holds the profile layout's binding entry points, whose only exposed members are two bindings of
 * included layouts: a LayoutToolbarTabBinding and a LayoutProfileNotFoundBinding. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.activity_profile. bind(View)
 * attaches to a tree already inflated from that layout. Callers that give no component get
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
 * Binding for activity_profile.xml, with the views its callers reach.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Despite its name this is a binding object, not a View, so the toolbar's views are reached
   * through that binding.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarTabBinding appBarLayout;

  /**
   * Also an include binding; showing or hiding it is left to callers.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileNotFoundBinding layoutProfileNotFound;

  /**
   * Both arguments are include bindings that the subclass resolves before calling.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutToolbarTabBinding appBarLayout,
      com.bs.selrevex.databinding.LayoutProfileNotFoundBinding layoutProfileNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutProfileNotFound = layoutProfileNotFound;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the tree is attached only with a non-null root and attachToRoot
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
