/*
 * Offers typed access to the community toolbar layout, a Toolbar and its bold title text. Inflate
 * overloads create the views from R.layout.layout_community_toolbar, and bind wraps views that
 * already exist. The forms without a component pass DataBindingUtil's default one on to the forms
 * that call ViewDataBinding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;

public abstract class LayoutCommunityToolbarBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Callers pass both views already found in the tree, and the constructor only stores them along
   * with the local field count.
   */
  public LayoutCommunityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommunityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommunityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityToolbarBinding>inflateInternal(inflater, R.layout.layout_community_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views are detached.
    return ViewDataBinding.<LayoutCommunityToolbarBinding>inflateInternal(inflater, R.layout.layout_community_toolbar, null, false, component);
  }

  public static LayoutCommunityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast holds only for a tree inflated from
    // layout_community_toolbar.
    return (LayoutCommunityToolbarBinding)bind(component, view, R.layout.layout_community_toolbar);
  }
}
