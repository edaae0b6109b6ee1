/*
 * Base binding type for the communities layout; it adds no view fields, so callers reach only the
 * root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_personal_profile_communities, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Binding for layout_personal_profile_communities.xml; holds only its root.
 */
public abstract class LayoutPersonalProfileCommunitiesBinding extends ViewDataBinding {
  protected LayoutPersonalProfileCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPersonalProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<LayoutPersonalProfileCommunitiesBinding>inflateInternal(inflater, R.layout.layout_personal_profile_communities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<LayoutPersonalProfileCommunitiesBinding>inflateInternal(inflater, R.layout.layout_personal_profile_communities, null, false, component);
  }

  public static LayoutPersonalProfileCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalProfileCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (LayoutPersonalProfileCommunitiesBinding)bind(component, view, R.layout.layout_personal_profile_communities);
  }
}
