/*
 * Wraps the cell_sticker_other layout and exposes two of its image views as final typed fields.
 * The inflate overloads use R.layout.cell_sticker_other, and the bind overloads wrap a view that
 * was already inflated from it.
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
 * Binding for cell_sticker_other.xml, with the views its callers reach.
 */
public abstract class CellStickerOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSticker;

  @NonNull
  public final android.widget.ImageView ivStickerLarge;

  /**
   * Both image views are found by id in the subclass and passed here in slot order 1, then 2.
   */
  protected CellStickerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSticker,
      android.widget.ImageView ivStickerLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.ivStickerLarge = ivStickerLarge;
  }

  @NonNull
  public static CellStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<CellStickerOtherBinding>inflateInternal(inflater, R.layout.cell_sticker_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<CellStickerOtherBinding>inflateInternal(inflater, R.layout.cell_sticker_other, null, false, component);
  }

  public static CellStickerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStickerOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from cell_sticker_other, because the layout id chooses the
    // concrete binding.
    return (CellStickerOtherBinding)bind(component, view, R.layout.cell_sticker_other);
  }
}
