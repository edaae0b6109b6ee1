/*
 * Gives a fragment typed access to the fragment_edit_profile_personal layout: a done icon and the
 * bindings of two included layouts, an edit form and a loader. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and pass it on to the deprecated
 * overloads. Those overloads inflate or bind through ViewDataBinding using this layout's id. Field
 * values are supplied only through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class FragmentEditProfilePersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LayoutEditPersonalProflieBinding layoutEditPersonalProfile;

  @NonNull
  public final LayoutLoaderBinding viewLoader;

  /**
   * Arguments must follow the order in which the subclass casts them from its mapped array. The
   * included bindings are typed, so if a slot holds the wrong binding the cast fails at
   * construction.
   */
  public FragmentEditProfilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDone,
      LayoutEditPersonalProflieBinding layoutEditPersonalProfile, LayoutLoaderBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.layoutEditPersonalProfile = layoutEditPersonalProfile;
    this.viewLoader = viewLoader;
  }

  @NonNull
  public static FragmentEditProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view tree that is already inflated rather than inflating a new one. The view is
   * read as the root of this layout.
   */
  public static FragmentEditProfilePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentEditProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_personal, null, false, component);
  }

  @Deprecated
  public static FragmentEditProfilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfilePersonalBinding)bind(component, view, R.layout.fragment_edit_profile_personal);
  }
}
