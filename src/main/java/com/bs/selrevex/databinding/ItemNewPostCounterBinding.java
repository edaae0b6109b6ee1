/*
 * Gives typed access to the item_new_post_counter layout through one field, the counter TextView,
 * set once in the constructor. The inflate overloads create the layout and its binding. The bind
 * overloads wrap a view already inflated from it. Component-free forms delegate to the deprecated
 * ones with the library's default component.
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
 * Binding for item_new_post_counter.xml, with the views its callers reach.
 */
public abstract class ItemNewPostCounterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNewPostCounter;

  /**
   * The subclass passes the counter view it found under its id. It is stored as given.
   */
  protected ItemNewPostCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNewPostCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewPostCounter = tvNewPostCounter;
  }

  @NonNull
  public static ItemNewPostCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPostCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ItemNewPostCounterBinding>inflateInternal(inflater, R.layout.item_new_post_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPostCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPostCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemNewPostCounterBinding>inflateInternal(inflater, R.layout.item_new_post_counter, null, false, component);
  }

  public static ItemNewPostCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPostCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_new_post_counter.
    return (ItemNewPostCounterBinding)bind(component, view, R.layout.item_new_post_counter);
  }
}
