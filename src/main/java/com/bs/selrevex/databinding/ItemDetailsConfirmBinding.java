/*
 * Provides binding entry points for the item_details_confirm layout without exposing any child
 * view, so callers reach only the root through inherited ViewDataBinding methods. Overloads
 * without a component fill in DataBindingUtil's default component and forward. The
 * component-taking overloads pass R.layout.item_details_confirm to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for item_details_confirm.xml; holds only its root.
 */
public abstract class ItemDetailsConfirmBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass passes only the root and a field count.
   */
  protected ItemDetailsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params apply, and attachToRoot true also adds the tree to
    // it.
    return ViewDataBinding.<ItemDetailsConfirmBinding>inflateInternal(inflater, R.layout.item_details_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemDetailsConfirmBinding>inflateInternal(inflater, R.layout.item_details_confirm, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout instead of inflating a new one.
   */
  public static ItemDetailsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsConfirmBinding)bind(component, view, R.layout.item_details_confirm);
  }
}
