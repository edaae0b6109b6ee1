/*
 * Holds typed references to the views of the activity_share_in_community layout, a nested toolbar
 * binding and a RecyclerView, and offers static entry points that build the binding either by
 * inflating that layout or by attaching to an existing view tree. The overloads without a
 * component fetch the default binding component from DataBindingUtil and pass it to the deprecated
 * overloads. Those overloads call the ViewDataBinding base with
 * R.layout.activity_share_in_community and cast the result to this type. The concrete object
 * returned is a subclass that fills both final fields through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bs.selrevex.R;

public abstract class ActivityShareInCommunityBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included toolbar layout rather than a plain view, so the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarShareInCommunityBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCommunities;

  /**
   * The local field count tells the base class how many observed objects this binding tracks.
   */
  public ActivityShareInCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarShareInCommunityBinding layoutToolbar, RecyclerView rvCommunities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvCommunities = rvCommunities;
  }

  public static ActivityShareInCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareInCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareInCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityShareInCommunityBinding)bind(component, view, R.layout.activity_share_in_community);
  }

  @Deprecated
  @NonNull
  public static ActivityShareInCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareInCommunityBinding)inflateInternal(inflater, R.layout.activity_share_in_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareInCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareInCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is neither attached nor given layout
    // params from a parent.
    return (ActivityShareInCommunityBinding)inflateInternal(inflater, R.layout.activity_share_in_community, null, false, component);
  }
}
