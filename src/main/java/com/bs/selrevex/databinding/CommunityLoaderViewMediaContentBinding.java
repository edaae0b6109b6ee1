/*
 * Abstract binding for the community_loader_view_media_content layout that exposes its root
 * FrameLayout, a ProgressBar and a ShimmerLayout as final fields for callers to show or hide.
 * Instances come from bind, which wraps a view that is already inflated, or from inflate, which
 * builds the view tree first. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. The generated subclass's constructor
 * sets the fields once.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class CommunityLoaderViewMediaContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMediaContentLoader;

  @NonNull
  public final ProgressBar pbMediaContent;

  @NonNull
  public final ShimmerLayout shimmerLoadingMediaContent;

  /**
   * Receives views already pulled from the tree by the subclass; _localFieldCount is handed to
   * ViewDataBinding for its field-observer table.
   */
  public CommunityLoaderViewMediaContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutMediaContentLoader, ProgressBar pbMediaContent,
      ShimmerLayout shimmerLoadingMediaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMediaContentLoader = layoutMediaContentLoader;
    this.pbMediaContent = pbMediaContent;
    this.shimmerLoadingMediaContent = shimmerLoadingMediaContent;
  }

  /**
   * Binding uses the default component, so the result matches the four-argument inflate overloads.
   */
  public static CommunityLoaderViewMediaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLoaderViewMediaContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the call being tied to this layout id; no new views are inflated.
    return (CommunityLoaderViewMediaContentBinding)bind(component, view, R.layout.community_loader_view_media_content);
  }

  @Deprecated
  @NonNull
  public static CommunityLoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned view has no
    // parent yet.
    return (CommunityLoaderViewMediaContentBinding)inflateInternal(inflater, R.layout.community_loader_view_media_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLoaderViewMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches the new view nowhere, so the caller must add it to a
    // container.
    return (CommunityLoaderViewMediaContentBinding)inflateInternal(inflater, R.layout.community_loader_view_media_content, null, false, component);
  }
}
