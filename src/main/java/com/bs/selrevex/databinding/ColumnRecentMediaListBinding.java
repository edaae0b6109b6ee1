/*
 * Exposes the views of the column_recent_media_list layout (a card container and two image views)
 * as final fields, with static methods that inflate the layout or bind to an existing view. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. The result is cast from the binding the library creates for
 * R.layout.column_recent_media_list.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * The three view fields are set once by the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ColumnRecentMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveMediaContent;

  @NonNull
  public final CardView layoutSelectedMediaContents;

  @NonNull
  public final ImageView sivMediaContent;

  /**
   * Receives the views already located by the subclass and stores them after the base constructor
   * has taken the component, root and local field count.
   */
  public ColumnRecentMediaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemoveMediaContent, CardView layoutSelectedMediaContents,
      ImageView sivMediaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveMediaContent = ivRemoveMediaContent;
    this.layoutSelectedMediaContents = layoutSelectedMediaContents;
    this.sivMediaContent = sivMediaContent;
  }

  public static ColumnRecentMediaListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnRecentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnRecentMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast then narrows the result to
    // this type.
    return (ColumnRecentMediaListBinding)bind(component, view, R.layout.column_recent_media_list);
  }

  @Deprecated
  @NonNull
  public static ColumnRecentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot controls whether the new root is added to it
    // immediately.
    return (ColumnRecentMediaListBinding)inflateInternal(inflater, R.layout.column_recent_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnRecentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnRecentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached anywhere until
    // the caller adds it.
    return (ColumnRecentMediaListBinding)inflateInternal(inflater, R.layout.column_recent_media_list, null, false, component);
  }
}
