/*
 * Declares handles to an ImageView and a TextView of item_profile_communities, plus static
 * factories for the binding. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated tree through
 * ViewDataBinding.bind, each with R.layout.item_profile_communities. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies both views to the protected
 * constructor, which stores them once.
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
 * Binding for item_profile_communities.xml; fields in the order of ItemProfileCommunitiesBindingImpl's constructor.
 */
public abstract class ItemProfileCommunitiesBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped tree, so callers use it without findViewById.
   */
  @NonNull
  public final android.widget.ImageView ivCommunityImage;

  @NonNull
  public final android.widget.TextView tvCommunityName;

  protected ItemProfileCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCommunityImage,
      android.widget.TextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityImage = ivCommunityImage;
    this.tvCommunityName = tvCommunityName;
  }

  @NonNull
  public static ItemProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false keeps it detached but with layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCommunitiesBinding>inflateInternal(inflater, R.layout.item_profile_communities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ItemProfileCommunitiesBinding>inflateInternal(inflater, R.layout.item_profile_communities, null, false, component);
  }

  public static ItemProfileCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_profile_communities.
    return (ItemProfileCommunitiesBinding)bind(component, view, R.layout.item_profile_communities);
  }
}
