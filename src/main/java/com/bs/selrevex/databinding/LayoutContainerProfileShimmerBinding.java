/*
 * Gives typed access to the profile shimmer layout and its two ShimmerLayout children. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind, so each returns the binding built for that layout. The constructor
 * stores both shimmer views in the order the subclass supplies them: story list first, then
 * profile. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_container_profile_shimmer.xml, with the views its callers reach.
 */
public abstract class LayoutContainerProfileShimmerBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view mapped under the
   * shimmerStoryListContainer id.
   */
  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerStoryListContainer;

  /**
   * Final and set once by the constructor, from the view mapped under the shimmerProfileContainer
   * id.
   */
  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerProfileContainer;

  /**
   * The parameter order matters: a subclass must pass the story-list view before the profile view,
   * or the two fields get swapped views of the same type.
   */
  protected LayoutContainerProfileShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerStoryListContainer,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerProfileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerStoryListContainer = shimmerStoryListContainer;
    this.shimmerProfileContainer = shimmerProfileContainer;
  }

  @NonNull
  public static LayoutContainerProfileShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerProfileShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when it is not null and attachToRoot is true.
    return ViewDataBinding.<LayoutContainerProfileShimmerBinding>inflateInternal(inflater, R.layout.layout_container_profile_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerProfileShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<LayoutContainerProfileShimmerBinding>inflateInternal(inflater, R.layout.layout_container_profile_shimmer, null, false, component);
  }

  public static LayoutContainerProfileShimmerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerProfileShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view.
    return (LayoutContainerProfileShimmerBinding)bind(component, view, R.layout.layout_container_profile_shimmer);
  }
}
