/*
 * Typed handle on the activity_sticker_picker layout that exposes ten of its views as final
 * fields, so callers skip findViewById. A subclass looks the views up and passes them to the
 * protected constructor, which stores each one once; the fields are final and never change
 * afterwards. Every static inflate and bind overload reaches ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for activity_sticker_picker.xml, with the views its callers reach.
 */
public abstract class ActivityStickerPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNext;

  @NonNull
  public final android.widget.EditText editTextDescription;

  @NonNull
  public final android.widget.EditText editTextStickerName;

  @NonNull
  public final android.widget.ImageView imageViewLogo;

  @NonNull
  public final android.widget.ImageView imageViewThumbnail;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * recyclerPreview and recyclerViewSticker are separate lists. Each one needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPreview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSticker;

  @NonNull
  public final android.widget.TextView textViewPickupTitle;

  /**
   * thumbnailBg is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final android.view.View thumbnailBg;

  /**
   * The arguments come in the same order as the fields. The subclass passes them in the slot order
   * of its id map, so changing one order means changing the other.
   */
  protected ActivityStickerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonNext,
      android.widget.EditText editTextDescription,
      android.widget.EditText editTextStickerName,
      android.widget.ImageView imageViewLogo,
      android.widget.ImageView imageViewThumbnail,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerPreview,
      androidx.recyclerview.widget.RecyclerView recyclerViewSticker,
      android.widget.TextView textViewPickupTitle,
      android.view.View thumbnailBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextDescription = editTextDescription;
    this.editTextStickerName = editTextStickerName;
    this.imageViewLogo = imageViewLogo;
    this.imageViewThumbnail = imageViewThumbnail;
    this.ivBack = ivBack;
    this.recyclerPreview = recyclerPreview;
    this.recyclerViewSticker = recyclerViewSticker;
    this.textViewPickupTitle = textViewPickupTitle;
    this.thumbnailBg = thumbnailBg;
  }

  @NonNull
  public static ActivityStickerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root straight away, so the caller must
    // not add it again.
    return ViewDataBinding.<ActivityStickerPickerBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.activity_sticker_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params that root would supply are not applied to the inflated
    // root view.
    return ViewDataBinding.<ActivityStickerPickerBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.activity_sticker_picker, null, false, component);
  }

  public static ActivityStickerPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sticker_picker.
    return (ActivityStickerPickerBinding)bind(component, view, com.selrevex.sticker.R.layout.activity_sticker_picker);
  }
}
