/*
 * Declares the typed binding for cell_gift_own, exposing the gift image and the message text view.
 * Its static inflate and bind methods resolve the binding component, defaulting to the library's,
 * and delegate to ViewDataBinding with R.layout.cell_gift_own. The library then creates the
 * matching concrete binding and returns it cast to this type.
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
 * Binding for cell_gift_own.xml, with the views its callers reach.
 */
public abstract class CellGiftOwnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvMessageOwn;

  /**
   * Receives views the subclass has already cast from its mapped array. _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected CellGiftOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvMessageOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvMessageOwn = tvMessageOwn;
  }

  /**
   * Defaults the component. If attachToRoot is true, the row is added to root as part of
   * inflation.
   */
  @NonNull
  public static CellGiftOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the row root's layout params even when it is not attached.
    return ViewDataBinding.<CellGiftOwnBinding>inflateInternal(inflater, R.layout.cell_gift_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellGiftOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent-dependent layout attributes are
    // left unresolved.
    return ViewDataBinding.<CellGiftOwnBinding>inflateInternal(inflater, R.layout.cell_gift_own, null, false, component);
  }

  /**
   * Wraps an existing cell_gift_own view instead of inflating one.
   */
  public static CellGiftOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGiftOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which presumes the layout id maps to CellGiftOwnBinding.
    return (CellGiftOwnBinding)bind(component, view, R.layout.cell_gift_own);
  }
}
