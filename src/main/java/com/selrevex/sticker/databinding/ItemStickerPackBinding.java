/*
 * Exposes the twelve views of the item_sticker_pack layout as final fields, which the constructor
 * stores unchanged in its parameter order: a guideline, one image, a separator View and nine
 * TextViews. Unlike the category item, it has no field for the root view, no download image and no
 * purchased text, and it adds status and validity text views. The inflate overloads build a new
 * tree from the layout resource, and the bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemStickerPackBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewSticker;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textViewCurrentPrice;

  @NonNull
  public final TextView textViewDownloadPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPriceHelper;

  @NonNull
  public final TextView textViewShadow;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewValidity;

  public ItemStickerPackBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline guideline, ImageView imageViewSticker, View separator1,
      TextView textViewCurrentPrice, TextView textViewDownloadPrice, TextView textViewName,
      TextView textViewOldPrice, TextView textViewPriceHelper, TextView textViewShadow,
      TextView textViewStatus, TextView textViewType, TextView textViewValidity) {
    // Declares zero observed local fields, so callers fill these views directly rather than
    // through observed data.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.imageViewSticker = imageViewSticker;
    this.separator1 = separator1;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewDownloadPrice = textViewDownloadPrice;
    this.textViewName = textViewName;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPriceHelper = textViewPriceHelper;
    this.textViewShadow = textViewShadow;
    this.textViewStatus = textViewStatus;
    this.textViewType = textViewType;
    this.textViewValidity = textViewValidity;
  }

  @NonNull
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view, and with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerPackBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_sticker_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stays detached until the caller adds it.
    return (ItemStickerPackBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_sticker_pack, null, false, component);
  }

  public static ItemStickerPackBinding bind(@NonNull View view) {
    // Uses the default component, and the view must already be an item_sticker_pack tree for the
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ItemStickerPackBinding)bind(component, view, AppResources.layout.item_sticker_pack);
  }
}
