/*
 * Typed handle on one item_sticker_picker cell that exposes imageView, imageViewChecked and
 * mainItem as final fields. A subclass locates the three views and gives them to the protected
 * constructor. The static inflate and bind overloads reach ViewDataBinding's inflateInternal or
 * bind with this layout's id, using DataBindingUtil's default component when none is passed.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_sticker_picker.xml, with the views its callers reach.
 */
public abstract class ItemStickerPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView imageViewChecked;

  /**
   * mainItem is a ConstraintLayout inside the cell, not the root. The root is the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainItem;

  /**
   * The views arrive in the order imageView, imageViewChecked, mainItem. The subclass casts slots
   * 1 to 3 in exactly that order.
   */
  protected ItemStickerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.ImageView imageViewChecked,
      androidx.constraintlayout.widget.ConstraintLayout mainItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewChecked = imageViewChecked;
    this.mainItem = mainItem;
  }

  @NonNull
  public static ItemStickerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false. The parent's layout
    // params are then applied to the cell, while the RecyclerView adds the view itself.
    return ViewDataBinding.<ItemStickerPickerBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.item_sticker_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the cell's root tag are not applied.
    return ViewDataBinding.<ItemStickerPickerBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.item_sticker_picker, null, false, component);
  }

  public static ItemStickerPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sticker_picker.
    return (ItemStickerPickerBinding)bind(component, view, com.selrevex.sticker.R.layout.item_sticker_picker);
  }
}
