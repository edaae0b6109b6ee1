/*
 * Declares typed handles for the four views of the loader_view_media_content layout: a
 * LinearLayout container, a CustomShimmerLayout, a plain View and a ProgressBar. It also gives
 * static entry points that either inflate that layout or attach to an existing view. Each inflate
 * overload ends in inflateInternal with R.layout.loader_view_media_content, and each bind overload
 * goes through the library's bind path with that same layout id.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShimmerLayout;

public abstract class LoaderViewMediaContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMediaContentLoader;

  @NonNull
  public final ProgressBar pbMediaContent;

  @NonNull
  public final View shimmerFrame;

  @NonNull
  public final CustomShimmerLayout shimmerLoadingMediaContent;

  /**
   * Stores the views that the subclass pulls out of its slot array. _localFieldCount goes to the
   * library for observed-field tracking.
   */
  public LoaderViewMediaContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMediaContentLoader, ProgressBar pbMediaContent, View shimmerFrame,
      CustomShimmerLayout shimmerLoadingMediaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMediaContentLoader = layoutMediaContentLoader;
    this.pbMediaContent = pbMediaContent;
    this.shimmerFrame = shimmerFrame;
    this.shimmerLoadingMediaContent = shimmerLoadingMediaContent;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static LoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderViewMediaContentBinding>inflateInternal(inflater, R.layout.loader_view_media_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<LoaderViewMediaContentBinding>inflateInternal(inflater, R.layout.loader_view_media_content, null, false, component);
  }

  /**
   * Uses the default component and expects a view from this layout.
   */
  public static LoaderViewMediaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderViewMediaContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general binding for the layout id.
    return (LoaderViewMediaContentBinding)bind(component, view, R.layout.loader_view_media_content);
  }
}
