/*
 * Holds typed references for the personal-profile layout, namely an included shimmer binding and
 * two GridRecyclerView lists, plus static inflate and bind overloads for
 * R.layout.fragment_profile_personal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the base class and
 * cast the result. The constructor stores references that a subclass has located. profileShimmer
 * is a binding whose views are reached through it.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.GridRecyclerView;

public abstract class FragmentProfilePersonalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContainerProfileShimmerBinding profileShimmer;

  @NonNull
  public final GridRecyclerView recyclerMarketplace;

  @NonNull
  public final GridRecyclerView recyclerPersonalProfile;

  /**
   * recyclerMarketplace and recyclerPersonalProfile share a type, so callers must keep this
   * alphabetical order or the two lists are swapped without a compile error.
   */
  public FragmentProfilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContainerProfileShimmerBinding profileShimmer,
      GridRecyclerView recyclerMarketplace, GridRecyclerView recyclerPersonalProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileShimmer = profileShimmer;
    this.recyclerMarketplace = recyclerMarketplace;
    this.recyclerPersonalProfile = recyclerPersonalProfile;
  }

  public static FragmentProfilePersonalBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to ViewDataBinding.bind, and the result is narrowed to this type.
    return (FragmentProfilePersonalBinding)bind(component, view, R.layout.fragment_profile_personal);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfilePersonalBinding)inflateInternal(inflater, R.layout.fragment_profile_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return (FragmentProfilePersonalBinding)inflateInternal(inflater, R.layout.fragment_profile_personal, null, false, component);
  }
}
