/*
 * Gives typed access to the nine id-bearing views of the item_cart layout. These are three image
 * buttons, a separator, four text views and the container around the unit controls. The static
 * helpers pass item_cart to the data-binding library, which creates the binding. The constructor
 * stores each view once, and the fields never change after that.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNegative;

  @NonNull
  public final ImageView imageViewPositive;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSerial;

  @NonNull
  public final TextView textViewUnit;

  /**
   * Holds the unit controls as a group. Its own children are still reached through their separate
   * fields.
   */
  @NonNull
  public final ConstraintLayout unitContainer;

  /**
   * Parameters follow alphabetical field order. Four of them are TextView, and three are
   * ImageView. A swapped pair of the same type would compile but bind the wrong views.
   */
  public ItemCartBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewNegative, ImageView imageViewPositive, ImageView imageViewRemove,
      View separator, TextView textViewName, TextView textViewPrice, TextView textViewSerial,
      TextView textViewUnit, ConstraintLayout unitContainer) {
    // The 0 means no observable fields are tracked, so no listeners are registered.
    super(_bindingComponent, _root, 0);
    this.imageViewNegative = imageViewNegative;
    this.imageViewPositive = imageViewPositive;
    this.imageViewRemove = imageViewRemove;
    this.separator = separator;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewSerial = textViewSerial;
    this.textViewUnit = textViewUnit;
    this.unitContainer = unitContainer;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was set.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the tree is added to parent; the binding still refers to the item's
   * own views.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a tree inflated from item_cart; the cast relies on the library returning a binding for
   * that layout.
   */
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, AppResources.layout.item_cart);
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCartBinding)inflateInternal(inflater, AppResources.layout.item_cart, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCartBinding)inflateInternal(inflater, AppResources.layout.item_cart, null, false, component);
  }
}
