/*
 * Exposes the root ConstraintLayout and two text views of row_notification as typed, final fields,
 * plus static factories that inflate that layout or bind a view already inflated from it. All
 * inflate overloads end in inflateInternal and all bind overloads end in the library bind, keyed
 * by R.layout.row_notification. The one-argument forms supply the default binding component.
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
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class RowNotificationBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child, so it is the same object as the view the
   * binding was built on.
   */
  @NonNull
  public final ConstraintLayout rowUserOrContact;

  @NonNull
  public final TextViewMedium tvContactTitle;

  @NonNull
  public final TextViewRegular tvTime;

  /**
   * The fields are final and are set only here, from views the subclass has found.
   */
  public RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowUserOrContact, TextViewMedium tvContactTitle, TextViewRegular tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowUserOrContact = rowUserOrContact;
    this.tvContactTitle = tvContactTitle;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, the parent only resolves layout params, and the view is not added to
   * it.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root element's layout params go unresolved.
   */
  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library lookup for row_notification is cast to this type.
   */
  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
