/*
 * Declares the binding type for the horizontal story list shimmer layout, which exposes no child
 * views, only the root kept by ViewDataBinding. The four inflate overloads and two bind overloads
 * form pairs: each plain overload fills in DataBindingUtil.getDefaultComponent() and delegates to
 * the deprecated one taking a component, which calls ViewDataBinding with
 * R.layout.layout_container_story_list_shimmer_horizontal.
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
 * Binding for layout_container_story_list_shimmer_horizontal.xml; holds only its root.
 */
public abstract class LayoutContainerStoryListShimmerHorizontalBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of the layout is mapped into the binding by ID.
   */
  protected LayoutContainerStoryListShimmerHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContainerStoryListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerStoryListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource ID fixes which layout is inflated; the returned binding's getRoot() is that
    // layout's top view.
    return ViewDataBinding.<LayoutContainerStoryListShimmerHorizontalBinding>inflateInternal(inflater, R.layout.layout_container_story_list_shimmer_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerStoryListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerStoryListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutContainerStoryListShimmerHorizontalBinding>inflateInternal(inflater, R.layout.layout_container_story_list_shimmer_horizontal, null, false, component);
  }

  public static LayoutContainerStoryListShimmerHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerStoryListShimmerHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result and holds for a view inflated from this same
    // layout.
    return (LayoutContainerStoryListShimmerHorizontalBinding)bind(component, view, R.layout.layout_container_story_list_shimmer_horizontal);
  }
}
