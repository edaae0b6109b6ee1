/*
 * Gives typed access to the two id-bearing views of the item_bkash layout: a cross image and a
 * phone text view. The static bind and inflate methods pass item_bkash to the data-binding
 * library. The library creates the binding, and the constructor stores each view once.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemBkashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final TextView textViewPhone;

  /**
   * Parameters follow field order: the image first, then the text view. Both are stored unchanged.
   */
  public ItemBkashBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewCross, TextView textViewPhone) {
    // The 0 means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.imageViewCross = imageViewCross;
    this.textViewPhone = textViewPhone;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static ItemBkashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree inflated from item_bkash; the cast relies on the library returning a
   * binding for that layout.
   */
  @Deprecated
  public static ItemBkashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBkashBinding)bind(component, view, AppResources.layout.item_bkash);
  }

  @Deprecated
  @NonNull
  public static ItemBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBkashBinding)inflateInternal(inflater, AppResources.layout.item_bkash, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching: the caller adds the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ItemBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBkashBinding)inflateInternal(inflater, AppResources.layout.item_bkash, null, false, component);
  }
}
