/*
 * Exposes the thirteen views of the item_sticker_category layout as final fields: a guideline, two
 * images, the root ConstraintLayout, a separator View and eight TextViews. The constructor stores
 * each view it is given unchanged, in the parameter order that the implementation class follows
 * when it picks views out of its bindings array. The inflate overloads build a new tree from the
 * layout resource, and the bind overloads wrap one that already exists. The overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated forms, which call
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemStickerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewSticker;

  @NonNull
  public final ConstraintLayout mainItem;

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
  public final TextView textViewPurchased;

  @NonNull
  public final TextView textViewShadow;

  @NonNull
  public final TextView textViewType;

  public ItemStickerCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline guideline, ImageView imageViewDownload, ImageView imageViewSticker,
      ConstraintLayout mainItem, View separator1, TextView textViewCurrentPrice,
      TextView textViewDownloadPrice, TextView textViewName, TextView textViewOldPrice,
      TextView textViewPriceHelper, TextView textViewPurchased, TextView textViewShadow,
      TextView textViewType) {
    // Declares zero observed local fields, so none of these views updates through field
    // observation and callers set their content.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.imageViewDownload = imageViewDownload;
    this.imageViewSticker = imageViewSticker;
    this.mainItem = mainItem;
    this.separator1 = separator1;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewDownloadPrice = textViewDownloadPrice;
    this.textViewName = textViewName;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPriceHelper = textViewPriceHelper;
    this.textViewPurchased = textViewPurchased;
    this.textViewShadow = textViewShadow;
    this.textViewType = textViewType;
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerCategoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_sticker_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached for the caller to add.
    return (ItemStickerCategoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_sticker_category, null, false, component);
  }

  public static ItemStickerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sticker_category, the layout whose binding
    // bind looks up or creates.
    return (ItemStickerCategoryBinding)bind(component, view, AppResources.layout.item_sticker_category);
  }
}
