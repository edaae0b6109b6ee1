/*
 * Declares typed view references for the sticker details layout, along with the static entry
 * points that create them. A subclass supplies the views through the constructor, which stores
 * each one in a final field, so every reference stays fixed for the life of the binding. The bind
 * and inflate overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id activity_sticker_details to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.ui.customviews.CustomShapedImageView;

public abstract class ActivityStickerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewBuy;

  @NonNull
  public final ImageView imageViewCart;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewSettings;

  /**
   * Typed as CustomShapedImageView rather than ImageView, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final CustomShapedImageView imageViewSticker;

  @NonNull
  public final ImageView imageViewStickerDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewSticker;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewCurrentPrice;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewDownloadPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityStickerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonAddToCart, Button buttonBuy, Guideline guideline, ImageView imageViewBuy,
      ImageView imageViewCart, ImageView imageViewEdit, ImageView imageViewSettings,
      CustomShapedImageView imageViewSticker, ImageView imageViewStickerDetails, ImageView ivBack,
      RecyclerView recyclerViewSticker, View separator, TextView textViewCount,
      TextView textViewCurrentPrice, TextView textViewDetails, TextView textViewDownloadPrice,
      TextView textViewName, TextView textViewPrice, Toolbar toolbar, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this binding observes no fields, so it allocates no
    // listener slots for field changes.
    super(_bindingComponent, _root, 0);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonBuy = buttonBuy;
    this.guideline = guideline;
    this.imageViewBuy = imageViewBuy;
    this.imageViewCart = imageViewCart;
    this.imageViewEdit = imageViewEdit;
    this.imageViewSettings = imageViewSettings;
    this.imageViewSticker = imageViewSticker;
    this.imageViewStickerDetails = imageViewStickerDetails;
    this.ivBack = ivBack;
    this.recyclerViewSticker = recyclerViewSticker;
    this.separator = separator;
    this.textViewCount = textViewCount;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewDetails = textViewDetails;
    this.textViewDownloadPrice = textViewDownloadPrice;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static ActivityStickerDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for this layout id and builds it
    // over the existing view. The cast holds only when that layout maps to this type.
    return (ActivityStickerDetailsBinding)bind(component, view, AppResources.layout.activity_sticker_details);
  }

  @Deprecated
  @NonNull
  public static ActivityStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, passing
    // the parent, the attach flag and the component through as given.
    return (ActivityStickerDetailsBinding)inflateInternal(inflater, AppResources.layout.activity_sticker_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy. The root's layout_
    // attributes are therefore not turned into layout parameters, and the caller must add the root
    // view to a container itself.
    return (ActivityStickerDetailsBinding)inflateInternal(inflater, AppResources.layout.activity_sticker_details, null, false, component);
  }
}
