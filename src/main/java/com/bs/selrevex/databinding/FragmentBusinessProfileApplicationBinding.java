/*
 * Typed access to fragment_business_profile_application.xml, exposing an image, a container
 * LinearLayout, a progress FrameLayout and two TextViews as final fields set by the protected
 * constructor. The concrete subclass finds these views and passes them in. Inflate and bind
 * overloads without a component use DataBindingUtil's default one, and every path hands this
 * layout's id to ViewDataBinding.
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
 * Binding for fragment_business_profile_application.xml, with the views its callers reach.
 */
public abstract class FragmentBusinessProfileApplicationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.LinearLayout layoutBusinessInfoContainer;

  @NonNull
  public final android.widget.FrameLayout layoutProgress;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Each argument is stored once in a final field, so the references never change after
   * construction.
   */
  protected FragmentBusinessProfileApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNext,
      android.widget.LinearLayout layoutBusinessInfoContainer,
      android.widget.FrameLayout layoutProgress,
      android.widget.TextView tvHeader,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.layoutBusinessInfoContainer = layoutBusinessInfoContainer;
    this.layoutProgress = layoutProgress;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentBusinessProfileApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates for the inflated
    // tree.
    return ViewDataBinding.<FragmentBusinessProfileApplicationBinding>inflateInternal(inflater, R.layout.fragment_business_profile_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProfileApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessProfileApplicationBinding>inflateInternal(inflater, R.layout.fragment_business_profile_application, null, false, component);
  }

  public static FragmentBusinessProfileApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProfileApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // fragment_business_profile_application.
    return (FragmentBusinessProfileApplicationBinding)bind(component, view, R.layout.fragment_business_profile_application);
  }
}
