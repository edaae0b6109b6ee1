/*
 * Binds the row_multi_dimension_users layout to a class that exposes its one RecyclerView. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding's inflateInternal or bind.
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

/**
 * Binding for row_multi_dimension_users.xml, the chat list's users row: a nested RecyclerView of
 * user segments.
 */
public abstract class RowMultiDimensionUsersBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView recyclerViewUserList;

  public RowMultiDimensionUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUserList = recyclerViewUserList;
  }

  @NonNull
  public static RowMultiDimensionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMultiDimensionUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiDimensionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultiDimensionUsersBinding>inflateInternal(inflater, R.layout.row_multi_dimension_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMultiDimensionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout params declared on the XML root are not applied until the
    // row is attached to a parent.
    return ViewDataBinding.<RowMultiDimensionUsersBinding>inflateInternal(inflater, R.layout.row_multi_dimension_users, null, false, component);
  }

  public static RowMultiDimensionUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultiDimensionUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_multi_dimension_users.
    return (RowMultiDimensionUsersBinding)bind(component, view, R.layout.row_multi_dimension_users);
  }
}
