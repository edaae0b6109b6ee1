/*
 * Holds the views of one inflated item_my_sticker layout, so callers reach its children through
 * fields instead of findViewById. There are two ways to get the holder: inflate the layout, or
 * attach to a view that was already inflated from it. The constructor receives the six child views
 * from ItemMyStickerBindingImpl and keeps them as public final fields. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, and that
 * overload calls ViewDataBinding with the layout resource id.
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

public abstract class ItemMyStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewSee;

  @NonNull
  public final ImageView imageViewSticker;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewType;

  public ItemMyStickerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewDownload, ImageView imageViewSee, ImageView imageViewSticker,
      View separator1, TextView textViewName, TextView textViewType) {
    // The third argument is the count of observable local fields, and 0 means no observable data
    // is tracked, which is why onFieldChange in the implementation always returns false.
    super(_bindingComponent, _root, 0);
    this.imageViewDownload = imageViewDownload;
    this.imageViewSee = imageViewSee;
    this.imageViewSticker = imageViewSticker;
    this.separator1 = separator1;
    this.textViewName = textViewName;
    this.textViewType = textViewType;
  }

  @NonNull
  public static ItemMyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so it gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<ItemMyStickerBinding>inflateInternal(inflater, AppResources.layout.item_my_sticker, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent; when a parent is given with false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemMyStickerBinding>inflateInternal(inflater, AppResources.layout.item_my_sticker, parent, attachToParent, bindingComponent);
  }

  public static ItemMyStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_my_sticker; the cast depends on
    // the view having come from this layout.
    return (ItemMyStickerBinding)bind(bindingComponent, view, AppResources.layout.item_my_sticker);
  }
}
