/*
 * Gives callers of activity_search_community_result a typed handle on a back icon, a community
 * list, a toolbar and a bold title view. The constructor stores each view in a final field. The
 * static overloads inflate or bind through the library with this layout's id, filling in
 * DataBindingUtil's default component when none is given.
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
 * Binding for activity_search_community_result.xml; fields in the order of ActivitySearchCommunityResultBindingImpl's constructor.
 */
public abstract class ActivitySearchCommunityResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCommunity;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * tvTitle is typed as TextViewBold rather than TextView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewBold tvTitle;

  /**
   * The parameter order (back icon, list, toolbar, title) must match the order in which a subclass
   * reads its mapped views.
   */
  protected ActivitySearchCommunityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerViewCommunity,
      androidx.appcompat.widget.Toolbar toolbar,
      com.bs.selrevex.framework.view_utils.TextViewBold tvTitle) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewCommunity = recyclerViewCommunity;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; otherwise root supplies just the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySearchCommunityResultBinding>inflateInternal(inflater, R.layout.activity_search_community_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivitySearchCommunityResultBinding>inflateInternal(inflater, R.layout.activity_search_community_result, null, false, component);
  }

  public static ActivitySearchCommunityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCommunityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated, such as one set with setContentView; the layout
    // id identifies which binding to build.
    return (ActivitySearchCommunityResultBinding)bind(component, view, R.layout.activity_search_community_result);
  }
}
