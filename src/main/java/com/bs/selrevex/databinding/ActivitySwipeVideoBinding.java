/*
 * Holds typed references to the swipe-video layout's SpeedControlledRecyclerView and its
 * ConstraintLayout root. It offers static entry points that build the binding by inflating
 * activity_swipe_video or by attaching to an existing view. The overloads without a component
 * fetch the default component from DataBindingUtil and pass it to the deprecated overloads. Those
 * overloads call the ViewDataBinding base with R.layout.activity_swipe_video and cast the result.
 * A concrete subclass fills both final fields through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.SpeedControlledRecyclerView;

public abstract class ActivitySwipeVideoBinding extends ViewDataBinding {
  @NonNull
  public final SpeedControlledRecyclerView recyclerView;

  /**
   * The layout's root view, exposed as a field.
   */
  @NonNull
  public final ConstraintLayout swipeVideoRoot;

  /**
   * The local field count tells the base how many observed objects this binding tracks.
   */
  public ActivitySwipeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedControlledRecyclerView recyclerView, ConstraintLayout swipeVideoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeVideoRoot = swipeVideoRoot;
  }

  public static ActivitySwipeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivitySwipeVideoBinding)bind(component, view, R.layout.activity_swipe_video);
  }

  @Deprecated
  @NonNull
  public static ActivitySwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySwipeVideoBinding)inflateInternal(inflater, R.layout.activity_swipe_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwipeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return (ActivitySwipeVideoBinding)inflateInternal(inflater, R.layout.activity_swipe_video, null, false, component);
  }
}
