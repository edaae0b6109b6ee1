/*
 * Exposes the floating action button of the item_scroll_to_top_fab layout as a typed field and
 * supplies static factories that inflate that layout or attach to an existing view of it. Each
 * factory funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.item_scroll_to_top_fab, casting the concrete result back to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemScrollToTopFabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabScrollToTheTop;

  /**
   * The button passed in is stored as is; a subclass must supply the button view itself, which in
   * this layout is also the root.
   */
  public ItemScrollToTopFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabScrollToTheTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabScrollToTheTop = fabScrollToTheTop;
  }

  /**
   * The view must be the button at the root of this layout, since the layout id used downstream
   * selects the concrete binding.
   */
  public static ItemScrollToTopFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScrollToTopFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollToTopFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a binding of this type.
    return (ItemScrollToTopFabBinding)bind(component, view, R.layout.item_scroll_to_top_fab);
  }

  @Deprecated
  @NonNull
  public static ItemScrollToTopFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemScrollToTopFabBinding)inflateInternal(inflater, R.layout.item_scroll_to_top_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollToTopFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScrollToTopFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the button detached and without parent layout
    // parameters.
    return (ItemScrollToTopFabBinding)inflateInternal(inflater, R.layout.item_scroll_to_top_fab, null, false, component);
  }
}
