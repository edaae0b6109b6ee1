/*
 * Holds typed references to the fifteen views of the seller sticker details layout and provides
 * static factories to inflate that layout or bind an existing view. The views cover a toolbar with
 * back, title and more icons, a shaped sticker image, name, status, price, current and download
 * price, details, expiry text, an edit button and a details image. Overloads without a component
 * use DataBindingUtil's default component and forward to the one that passes the layout id to
 * ViewDataBinding.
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

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.ui.customviews.CustomShapedImageView;

public abstract class ActivitySellerStickerDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonEdit;

  /**
   * A ConstraintLayout Guideline is a positioning helper that other views can constrain to; it
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewMore;

  /**
   * Typed as the app's CustomShapedImageView rather than ImageView, so the matching view in the
   * layout must be that class.
   */
  @NonNull
  public final CustomShapedImageView imageViewSticker;

  @NonNull
  public final ImageView imageViewStickerDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textViewCurrentPrice;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewDownloadPrice;

  @NonNull
  public final TextView textViewExpireDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and the concrete binding passes each view
   * from its mapped slot in that same order. Adding or removing a view changes this signature and
   * that call together. The zero given to the super constructor means no observable fields are
   * tracked.
   */
  public ActivitySellerStickerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonEdit, Guideline guideline, ImageView imageViewMore,
      CustomShapedImageView imageViewSticker, ImageView imageViewStickerDetails, ImageView ivBack,
      TextView textViewCurrentPrice, TextView textViewDetails, TextView textViewDownloadPrice,
      TextView textViewExpireDate, TextView textViewName, TextView textViewPrice,
      TextView textViewStatus, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.buttonEdit = buttonEdit;
    this.guideline = guideline;
    this.imageViewMore = imageViewMore;
    this.imageViewSticker = imageViewSticker;
    this.imageViewStickerDetails = imageViewStickerDetails;
    this.ivBack = ivBack;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewDetails = textViewDetails;
    this.textViewDownloadPrice = textViewDownloadPrice;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewStatus = textViewStatus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySellerStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivitySellerStickerDetailsBinding>inflateInternal(inflater, AppResources.layout.activity_seller_sticker_details, null, false, component);
  }

  @NonNull
  public static ActivitySellerStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySellerStickerDetailsBinding>inflateInternal(inflater, AppResources.layout.activity_seller_sticker_details, root, attachToRoot, component);
  }

  public static ActivitySellerStickerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerStickerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_seller_sticker_details, because the returned binding
    // is cast to this type.
    return (ActivitySellerStickerDetailsBinding)bind(component, view, AppResources.layout.activity_seller_sticker_details);
  }
}
