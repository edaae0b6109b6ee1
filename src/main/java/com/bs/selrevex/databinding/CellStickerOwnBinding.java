/*
 * Wraps the cell_sticker_own layout and exposes its two image views as final typed fields. The
 * inflate overloads use R.layout.cell_sticker_own, and the bind overloads wrap a view already
 * inflated from it. The field names match those of CellStickerOtherBinding, but the two are
 * separate classes, so neither can stand in for the other.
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
 * Binding for cell_sticker_own.xml, with the views its callers reach.
 */
public abstract class CellStickerOwnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSticker;

  @NonNull
  public final android.widget.ImageView ivStickerLarge;

  /**
   * The two image views arrive already found by the subclass, in field order.
   */
  protected CellStickerOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSticker,
      android.widget.ImageView ivStickerLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.ivStickerLarge = ivStickerLarge;
  }

  @NonNull
  public static CellStickerOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStickerOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<CellStickerOwnBinding>inflateInternal(inflater, R.layout.cell_sticker_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellStickerOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStickerOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<CellStickerOwnBinding>inflateInternal(inflater, R.layout.cell_sticker_own, null, false, component);
  }

  public static CellStickerOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStickerOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from cell_sticker_own, because the layout id chooses which binding
    // the library builds.
    return (CellStickerOwnBinding)bind(component, view, R.layout.cell_sticker_own);
  }
}
