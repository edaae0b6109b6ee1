/*
 * Exposes the single ImageView of the item_sticker layout through a final field and creates or
 * finds the binding for that layout. The inflate overloads build a new view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. The overloads without a
 * component use DataBindingUtil's default component and then call the deprecated forms, which call
 * into ViewDataBinding.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSticker;

  public ItemStickerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewSticker) {
    // Declares zero observed local fields, so the image is never updated by observation and
    // callers set it directly.
    super(_bindingComponent, _root, 0);
    this.imageViewSticker = imageViewSticker;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout parameters, and with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ItemStickerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_sticker, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding was built for item_sticker.
    return (ItemStickerBinding)bind(component, view, AppResources.layout.item_sticker);
  }
}
