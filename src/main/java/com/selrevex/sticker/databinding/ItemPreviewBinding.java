/*
 * Exposes the two children of an item_preview layout, an ImageView and an inner ConstraintLayout,
 * as fields. The holder is obtained by inflating the layout or by attaching to a view already
 * built from it. ItemPreviewBindingImpl locates both views and hands them to the constructor. Each
 * short overload adds DataBindingUtil's default component and delegates to a deprecated overload
 * that works with the item_preview resource id.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainItem;

  public ItemPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout mainItem) {
    // The count 0 means no observable fields are watched for this layout.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.mainItem = mainItem;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned root has no parent layout params.
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, AppResources.layout.item_preview, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true, the root is added to parent; if false, the parent is used only to
    // build layout params.
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, AppResources.layout.item_preview, parent, attachToParent, bindingComponent);
  }

  public static ItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is item_preview.
    return (ItemPreviewBinding)bind(bindingComponent, view, AppResources.layout.item_preview);
  }
}
