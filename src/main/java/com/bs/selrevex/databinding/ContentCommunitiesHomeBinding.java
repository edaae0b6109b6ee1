/*
 * Abstract binding for the content_communities_home layout, exposing its search box, list, submit
 * button, text and dimmer views, plus a nested binding for the included shimmer layout. Callers
 * get one through bind, around an existing view, or inflate, which builds the tree. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding with R.layout.content_communities_home and cast the result. The
 * generated subclass's constructor fills the final fields once, including the nested binding,
 * which is created while the outer layout is mapped.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

/**
 * Base class for inflated bindings.
 */
public abstract class ContentCommunitiesHomeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundDimmer;

  /**
   * buttonSubmit is a FrameLayout, while the actual Button is buttonSubmitCore; both are handed
   * over as separate fields.
   */
  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final SearchView etSearchGroup;

  /**
   * A nested binding, not a view: its own views are reached through it, and its rebinding is
   * driven by the outer binding.
   */
  @NonNull
  public final LayoutContainerFollowersListShimmerBinding layoutContainerShimmer;

  /**
   * The layout's root FrameLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommunities;

  /**
   * The subclass passes views and the nested binding from its mapped array; here _localFieldCount
   * is 1, which reserves one observer slot for the nested binding.
   */
  public ContentCommunitiesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundDimmer, FrameLayout buttonSubmit, Button buttonSubmitCore,
      SearchView etSearchGroup, LayoutContainerFollowersListShimmerBinding layoutContainerShimmer,
      FrameLayout mainLayout, RecyclerView recyclerView, TextView tvCommunities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDimmer = backgroundDimmer;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.etSearchGroup = etSearchGroup;
    this.layoutContainerShimmer = layoutContainerShimmer;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.tvCommunities = tvCommunities;
  }

  /**
   * Uses the default component, the same one the plain inflate overloads use.
   */
  public static ContentCommunitiesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCommunitiesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds because the call is keyed to this layout id.
    return (ContentCommunitiesHomeBinding)bind(component, view, R.layout.content_communities_home);
  }

  @NonNull
  @Deprecated
  public static ContentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout params and the new view is returned
    // unattached.
    return (ContentCommunitiesHomeBinding)inflateInternal(inflater, R.layout.content_communities_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the view to a container.
    return (ContentCommunitiesHomeBinding)inflateInternal(inflater, R.layout.content_communities_home, null, false, component);
  }
}
