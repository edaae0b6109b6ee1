/*
 * Exposes eight views of layout_toolbar to callers as public final fields, all assigned once in
 * the constructor. It also provides static inflate and bind entry points that pass the layout id
 * to the library. Overloads that omit a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. A subclass must supply the eight views in the constructor's
 * parameter order, because each argument is stored in the field at the same position.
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
 * Binding for layout_toolbar.xml, with the views its callers reach.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Each field here is declared NonNull and fixed once the constructor returns.
   */
  @NonNull
  public final android.widget.Button buttonForward;

  @NonNull
  public final android.widget.Button buttonForwardCore;

  /**
   * Typed as a ConstraintLayout, so callers can use its layout API without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChatRoom;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium groupName;

  @NonNull
  public final android.widget.ImageView ivMenu;

  /**
   * Held as an androidx Toolbar, so callers can, for example, pass it to an AppCompat activity's
   * setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivSearch;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonForward,
      android.widget.Button buttonForwardCore,
      androidx.constraintlayout.widget.ConstraintLayout clChatRoom,
      com.bs.selrevex.framework.view_utils.TextViewMedium groupName,
      android.widget.ImageView ivMenu,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivSearch) {
    // The superclass is set up with the root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForward = buttonForward;
    this.buttonForwardCore = buttonForwardCore;
    this.clChatRoom = clChatRoom;
    this.groupName = groupName;
    this.ivMenu = ivMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects layout_toolbar; the generic argument types the result so callers need
    // no cast.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new root is returned detached, with no parent layout parameters applied.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_toolbar, such as one from an include, without
    // inflating again.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
