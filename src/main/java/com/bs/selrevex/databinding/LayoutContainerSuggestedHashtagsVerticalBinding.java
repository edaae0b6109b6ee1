/*
 * Declares the binding type for the vertical suggested hashtags layout and exposes its shimmer
 * container as a public final field. The inflate overloads create the tree from
 * R.layout.layout_container_suggested_hashtags_vertical, with or without a parent, and the bind
 * overloads wrap an existing view; each overload lacking a component argument delegates with
 * DataBindingUtil.getDefaultComponent() to the deprecated form that does the work.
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
 * Binding for layout_container_suggested_hashtags_vertical.xml; holds only its root.
 */
public abstract class LayoutContainerSuggestedHashtagsVerticalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view with this ID; callers reach the
   * container here instead of searching the tree.
   */
  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerHashtagsListContainer;

  /**
   * Subclasses pass the ShimmerLayout they found at bindings slot 1 along with the root and field
   * count.
   */
  protected LayoutContainerSuggestedHashtagsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerHashtagsListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerHashtagsListContainer = shimmerHashtagsListContainer;
  }

  @NonNull
  public static LayoutContainerSuggestedHashtagsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerSuggestedHashtagsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new tree is added to root at once.
    return ViewDataBinding.<LayoutContainerSuggestedHashtagsVerticalBinding>inflateInternal(inflater, R.layout.layout_container_suggested_hashtags_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerSuggestedHashtagsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerSuggestedHashtagsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout attributes of the root view are ignored until a caller adds it
    // to a container.
    return ViewDataBinding.<LayoutContainerSuggestedHashtagsVerticalBinding>inflateInternal(inflater, R.layout.layout_container_suggested_hashtags_vertical, null, false, component);
  }

  public static LayoutContainerSuggestedHashtagsVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerSuggestedHashtagsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from the layout whose ID is passed here.
    return (LayoutContainerSuggestedHashtagsVerticalBinding)bind(component, view, R.layout.layout_container_suggested_hashtags_vertical);
  }
}
