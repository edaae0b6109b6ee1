/*
 * Gives typed access to the toolbar and title of the common settings layout and two ways to get
 * that access: inflate builds a new tree from R.layout.activity_common_settings, and bind wraps a
 * tree that already exists. Each public overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated sibling, which calls into
 * ViewDataBinding. The concrete subclass finds the two views and passes them up through the
 * protected constructor, so the fields are set once and are final.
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
 * Binding for activity_common_settings.xml, with the views its callers reach.
 */
public abstract class ActivityCommonSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityCommonSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    // The super call records the root view and the number of observed local fields; the subclass
    // passes zero here because this layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only lends its layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityCommonSettingsBinding>inflateInternal(inflater, R.layout.activity_common_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSettingsBinding>inflateInternal(inflater, R.layout.activity_common_settings, null, false, component);
  }

  public static ActivityCommonSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id, so view should be the root
    // of a tree inflated from activity_common_settings.
    return (ActivityCommonSettingsBinding)bind(component, view, R.layout.activity_common_settings);
  }
}
