/*
 * Gives typed access to the empty-result layout, exposing its ConstraintLayout container as a
 * final field. Each static inflate and bind helper ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.no_item_found. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both routes share
 * one path.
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
 * Binding for no_item_found.xml; holds only its root.
 */
public abstract class NoItemFoundBinding extends ViewDataBinding {
  /**
   * Container view under the root, assigned once in the constructor; callers can show or hide it
   * through this reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoItemContainer;

  /**
   * NoItemFoundBindingImpl passes its mapped slot 1 as the container and 0 as the local field
   * count.
   */
  protected NoItemFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNoItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoItemContainer = clNoItemContainer;
  }

  @NonNull
  public static NoItemFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoItemFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<NoItemFoundBinding>inflateInternal(inflater, R.layout.no_item_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoItemFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<NoItemFoundBinding>inflateInternal(inflater, R.layout.no_item_found, null, false, component);
  }

  public static NoItemFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoItemFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from no_item_found, then narrows the result to this type.
    return (NoItemFoundBinding)bind(component, view, R.layout.no_item_found);
  }
}
