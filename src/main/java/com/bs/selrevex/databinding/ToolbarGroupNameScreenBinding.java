/*
 * Gives typed access to the toolbar_group_name_screen layout through a back ImageView and two
 * TextViewMedium views, a next item and a title, each held in a final field set once by the
 * constructor. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ToolbarGroupNameScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewMedium tvNext;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * The class is abstract, so only a subclass reaches this. It stores the three views unchanged
   * and passes the observable-field count to ViewDataBinding.
   */
  public ToolbarGroupNameScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextViewMedium tvNext, TextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarGroupNameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGroupNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root is returned detached and the caller
    // must add it.
    return ViewDataBinding.<ToolbarGroupNameScreenBinding>inflateInternal(
        inflater, R.layout.toolbar_group_name_screen, null, false, bindingComponent
        );
  }

  @NonNull
  public static ToolbarGroupNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGroupNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarGroupNameScreenBinding>inflateInternal(
        inflater, R.layout.toolbar_group_name_screen, root, attachToRoot, bindingComponent
        );
  }

  public static ToolbarGroupNameScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGroupNameScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view's binding to be of this layout type and fails for any other.
    return (ToolbarGroupNameScreenBinding)bind(bindingComponent, view, R.layout.toolbar_group_name_screen);
  }
}
