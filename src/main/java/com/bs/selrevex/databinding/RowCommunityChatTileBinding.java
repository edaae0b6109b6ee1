/*
 * Exposes the row_community_chat_tile layout, whose only reachable child is an included layout, as
 * a nested RowJoinedCommunityListBinding rather than a view. Its inflate and bind overloads select
 * this layout's id, fill in the default component where none is given, and leave construction to
 * ViewDataBinding. The concrete class keeps the nested binding in step with this one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for row_community_chat_tile.xml, the chat list's communities tile: it holds the list of
 * joined communities.
 */
public abstract class RowCommunityChatTileBinding extends ViewDataBinding {
  /**
   * A binding, not a View: reach the included views through its own fields or its getRoot().
   */
  @NonNull
  public final com.bs.selrevex.databinding.RowJoinedCommunityListBinding layoutJoinedCommunityList;

  /**
   * The Impl passes the included binding from bindings[1], built while the views are mapped.
   */
  protected RowCommunityChatTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.RowJoinedCommunityListBinding layoutJoinedCommunityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutJoinedCommunityList = layoutJoinedCommunityList;
  }

  @NonNull
  public static RowCommunityChatTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the tile is inflated but left for the caller to add to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityChatTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityChatTileBinding>inflateInternal(inflater, R.layout.row_community_chat_tile, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommunityChatTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityChatTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityChatTileBinding>inflateInternal(inflater, R.layout.row_community_chat_tile, null, false, component);
  }

  public static RowCommunityChatTileBinding bind(@NonNull View view) {
    // view should be the root of an inflated row_community_chat_tile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityChatTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityChatTileBinding)bind(component, view, R.layout.row_community_chat_tile);
  }
}
