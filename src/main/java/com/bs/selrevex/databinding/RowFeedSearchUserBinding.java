/*
 * Gives typed access to the row_feed_search_user layout, which has two image views, two text views
 * and a plain View reachable by id. Callers inflate the layout or bind an inflated root. The short
 * overloads supply DataBindingUtil's default component and delegate to the longer ones, which pass
 * the layout id to ViewDataBinding.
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
 * Binding for row_feed_search_user.xml, with the views its callers reach.
 */
public abstract class RowFeedSearchUserBinding extends ViewDataBinding {
  /**
   * Set from the view under the ivFeedUserAvatar id; final, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivFeedUserAvatar;

  /**
   * The ImageView under the ivFeedUserPresence id, resolved once at construction.
   */
  @NonNull
  public final android.widget.ImageView ivFeedUserPresence;

  /**
   * Typed as a plain View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final android.view.View rowFeedUser;

  /**
   * The TextView under the tvFeedUserSubtitle id.
   */
  @NonNull
  public final android.widget.TextView tvFeedUserSubtitle;

  @NonNull
  public final android.widget.TextView tvFeedUserTitle;

  /**
   * Subclasses must pass the five views in this order, because they are assigned by position.
   */
  protected RowFeedSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFeedUserAvatar,
      android.widget.ImageView ivFeedUserPresence,
      android.view.View rowFeedUser,
      android.widget.TextView tvFeedUserSubtitle,
      android.widget.TextView tvFeedUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedUserAvatar = ivFeedUserAvatar;
    this.ivFeedUserPresence = ivFeedUserPresence;
    this.rowFeedUser = rowFeedUser;
    this.tvFeedUserSubtitle = tvFeedUserSubtitle;
    this.tvFeedUserTitle = tvFeedUserTitle;
  }

  @NonNull
  public static RowFeedSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here or in the parent-free variant, both using
   * row_feed_search_user.
   */
  @NonNull
  @Deprecated
  public static RowFeedSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedSearchUserBinding>inflateInternal(inflater, R.layout.row_feed_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so attachToRoot is fixed to false.
   */
  @NonNull
  @Deprecated
  public static RowFeedSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedSearchUserBinding>inflateInternal(inflater, R.layout.row_feed_search_user, null, false, component);
  }

  public static RowFeedSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_feed_search_user.
   */
  @Deprecated
  public static RowFeedSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedSearchUserBinding)bind(component, view, R.layout.row_feed_search_user);
  }
}
