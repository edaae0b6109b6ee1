/*
 * Abstract binding for the sticker editing layout. It holds one final public reference for each
 * view in that layout that has an ID, and offers static factories that either inflate the layout
 * or attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.activity_edit_sticker, and the result is cast to this type. The subclass
 * ActivityEditStickerBindingImpl finds the views in the tree and passes them to the constructor,
 * which assigns each field exactly once. Callers then reach the views through these fields instead
 * of looking them up by id.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selrevex.sticker.AppResources;
import com.suke.widget.SwitchButton;

/**
 * Abstract, so the views always arrive through a subclass constructor such as
 * ActivityEditStickerBindingImpl, which pulls them out of the inflated tree.
 */
public abstract class ActivityEditStickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout allowDownloadPriceContainer;

  @NonNull
  public final SwitchButton btnSwitchDownload;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputLayout discountContainer;

  @NonNull
  public final TextInputLayout discountValidityContainer;

  @NonNull
  public final EditText editTextAllowDownloadPrice;

  @NonNull
  public final EditText editTextDiscount;

  @NonNull
  public final EditText editTextDiscountValidity;

  @NonNull
  public final EditText editTextPrice;

  @NonNull
  public final EditText editTextStickerDescription;

  @NonNull
  public final EditText editTextStickerName;

  @NonNull
  public final EditText editTextValidity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewCalender;

  @NonNull
  public final ImageView imageViewDiscountCalender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout priceContainer;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator10;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final TextInputLayout stickerDescriptionContainer;

  @NonNull
  public final TextInputLayout stickerPackNameContainer;

  @NonNull
  public final SwitchButton switchButtonDiscount;

  @NonNull
  public final TextView textViewAllowDiscount;

  @NonNull
  public final TextView textViewAllowDownload;

  @NonNull
  public final TextView textViewDiscountDescription;

  @NonNull
  public final TextView textViewStickerInformation;

  @NonNull
  public final TextView textViewSymbool;

  @NonNull
  public final TextView textViewSymbool2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout validityContainer;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, and a subclass must pass each view in exactly this position. Swapping two views of the
   * same type would still compile but would tie a field to the wrong view. For example,
   * ActivityEditStickerBindingImpl passes bindings[18] first, the slot it registers for
   * allow_download_price_container.
   */
  public ActivityEditStickerBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputLayout allowDownloadPriceContainer,
      SwitchButton btnSwitchDownload, Button buttonDelete, Button buttonSave,
      TextInputLayout discountContainer, TextInputLayout discountValidityContainer,
      EditText editTextAllowDownloadPrice, EditText editTextDiscount,
      EditText editTextDiscountValidity, EditText editTextPrice, EditText editTextStickerDescription,
      EditText editTextStickerName, EditText editTextValidity, Guideline guideline,
      ImageView imageViewCalender, ImageView imageViewDiscountCalender, ImageView ivBack,
      TextInputLayout priceContainer, View separator1, View separator10, View separator3,
      View separator4, View separator5, View separator6, View separator7, View separator8,
      View separator9, TextInputLayout stickerDescriptionContainer,
      TextInputLayout stickerPackNameContainer, SwitchButton switchButtonDiscount,
      TextView textViewAllowDiscount, TextView textViewAllowDownload,
      TextView textViewDiscountDescription, TextView textViewStickerInformation,
      TextView textViewSymbool, TextView textViewSymbool2, Toolbar toolbar, TextView tvTitle,
      TextInputLayout validityContainer) {
    // The 0 tells ViewDataBinding that this binding observes no observable fields, so no field
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.allowDownloadPriceContainer = allowDownloadPriceContainer;
    this.btnSwitchDownload = btnSwitchDownload;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.discountContainer = discountContainer;
    this.discountValidityContainer = discountValidityContainer;
    this.editTextAllowDownloadPrice = editTextAllowDownloadPrice;
    this.editTextDiscount = editTextDiscount;
    this.editTextDiscountValidity = editTextDiscountValidity;
    this.editTextPrice = editTextPrice;
    this.editTextStickerDescription = editTextStickerDescription;
    this.editTextStickerName = editTextStickerName;
    this.editTextValidity = editTextValidity;
    this.guideline = guideline;
    this.imageViewCalender = imageViewCalender;
    this.imageViewDiscountCalender = imageViewDiscountCalender;
    this.ivBack = ivBack;
    this.priceContainer = priceContainer;
    this.separator1 = separator1;
    this.separator10 = separator10;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.stickerDescriptionContainer = stickerDescriptionContainer;
    this.stickerPackNameContainer = stickerPackNameContainer;
    this.switchButtonDiscount = switchButtonDiscount;
    this.textViewAllowDiscount = textViewAllowDiscount;
    this.textViewAllowDownload = textViewAllowDownload;
    this.textViewDiscountDescription = textViewDiscountDescription;
    this.textViewStickerInformation = textViewStickerInformation;
    this.textViewSymbool = textViewSymbool;
    this.textViewSymbool2 = textViewSymbool2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.validityContainer = validityContainer;
  }

  /**
   * Attaches to an already-inflated root of this layout. It uses the default DataBindingComponent,
   * which is null unless one was set through DataBindingUtil.
   */
  public static ActivityEditStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of activity_edit_sticker, since ViewDataBinding.bind
   * resolves the binding from that layout id. The component is typed Object and handed on
   * unchanged.
   */
  @Deprecated
  public static ActivityEditStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditStickerBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_edit_sticker);
  }

  @Deprecated
  @NonNull
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, passing the same layout id used by bind.
    return (ActivityEditStickerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_edit_sticker, root, attachToRoot, component);
  }

  /**
   * Single-argument form: inflates with no parent and without attaching, through the overload
   * below with the default component.
   */
  @NonNull
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent-derived layout parameters and stays
    // detached until the caller adds getRoot() somewhere, for example through setContentView.
    return (ActivityEditStickerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_edit_sticker, null, false, component);
  }
}
