/*
 * Exposes the views of the column_selected_contacts layout as final fields: a shaped avatar image,
 * the root constraint layout, a title text and a plain item container view. Static methods either
 * inflate that layout or bind a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call the library with R.layout.column_selected_contacts and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

/**
 * All four view references are final and are filled only by the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ColumnSelectedContactsBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView ivSelectedContentAvatar;

  @NonNull
  public final ConstraintLayout layoutSelectedContents;

  @NonNull
  public final TextViewRegular tvContentTitle;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View viewItemContainer;

  /**
   * Takes the views the subclass found in the hierarchy and stores them after the base constructor
   * receives the component, root and local field count.
   */
  public ColumnSelectedContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView ivSelectedContentAvatar,
      ConstraintLayout layoutSelectedContents, TextViewRegular tvContentTitle,
      View viewItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedContentAvatar = ivSelectedContentAvatar;
    this.layoutSelectedContents = layoutSelectedContents;
    this.tvContentTitle = tvContentTitle;
    this.viewItemContainer = viewItemContainer;
  }

  public static ColumnSelectedContactsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnSelectedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnSelectedContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds; the cast narrows it to this type.
    return (ColumnSelectedContactsBinding)bind(component, view, R.layout.column_selected_contacts);
  }

  @Deprecated
  @NonNull
  public static ColumnSelectedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation honours the given parent and attachToRoot flag.
    return (ColumnSelectedContactsBinding)inflateInternal(inflater, R.layout.column_selected_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnSelectedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnSelectedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to its hierarchy.
    return (ColumnSelectedContactsBinding)inflateInternal(inflater, R.layout.column_selected_contacts, null, false, component);
  }
}
