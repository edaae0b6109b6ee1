/*
 * Declares the typed binding for cell_gift_other, which exposes an image view and two text views
 * to its callers and offers static inflate and bind entry points. Each entry point resolves a
 * binding component, using the library default when none is passed. It then hands
 * R.layout.cell_gift_other to ViewDataBinding, which builds the concrete binding for that layout
 * and returns it cast to this type.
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
 * Binding for cell_gift_other.xml, with the views its callers reach.
 */
public abstract class CellGiftOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftAction;

  @NonNull
  public final android.widget.TextView tvMessageOther;

  /**
   * The concrete subclass casts these views out of its mapped array and passes them in here.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected CellGiftOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvGiftAction,
      android.widget.TextView tvMessageOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftAction = tvGiftAction;
    this.tvMessageOther = tvMessageOther;
  }

  /**
   * Uses the library's default component. attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static CellGiftOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because root is passed, its layout params are applied to the row even when attachToRoot is
    // false.
    return ViewDataBinding.<CellGiftOtherBinding>inflateInternal(inflater, R.layout.cell_gift_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellGiftOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached row, whose layout attributes are not resolved
    // against any parent.
    return ViewDataBinding.<CellGiftOtherBinding>inflateInternal(inflater, R.layout.cell_gift_other, null, false, component);
  }

  /**
   * For a view already inflated from cell_gift_other: wraps it in a binding instead of inflating a
   * new one.
   */
  public static CellGiftOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGiftOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast relies on that id
    // producing a CellGiftOtherBinding.
    return (CellGiftOtherBinding)bind(component, view, R.layout.cell_gift_other);
  }
}
