/*
 * Declares typed references for every view in the sticker extra-info layout, along with the static
 * entry points that create the binding. A subclass passes in the views, and the constructor stores
 * each one in a final field that does not change afterwards. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * the layout id activity_sticker_extra_info to ViewDataBinding.bind or inflateInternal and cast
 * the returned binding to this type.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selrevex.sticker.AppResources;
import com.suke.widget.SwitchButton;

public abstract class ActivityStickerExtraInfoBinding extends ViewDataBinding {
  /**
   * Each TextInputLayout container and the EditText it holds are exposed as separate references,
   * so callers reach either one directly.
   */
  @NonNull
  public final TextInputLayout allowDownloadPriceContainer;

  /**
   * SwitchButton comes from the com.suke.widget package, not the platform, so its methods are not
   * those of android.widget.Switch.
   */
  @NonNull
  public final SwitchButton btnSwitchDownload;

  @NonNull
  public final SwitchButton btnSwitchPrivate;

  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final CheckBox checkbox;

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
  public final EditText editTextValidity;

  @NonNull
  public final ImageView imageViewCalender;

  @NonNull
  public final ImageView imageViewDiscountCalender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout priceContainer;

  /**
   * The separators are plain View references, numbered 2 through 9, and there is no separator1
   * field.
   */
  @NonNull
  public final View separator2;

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
  public final SwitchButton switchButtonDiscount;

  @NonNull
  public final TextView textViewAllowDiscount;

  @NonNull
  public final TextView textViewAllowDownload;

  @NonNull
  public final TextView textViewDiscountDescription;

  @NonNull
  public final TextView textViewPaidPack;

  @NonNull
  public final TextView textViewSymbool;

  @NonNull
  public final TextView textViewTerm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout validityContainer;

  /**
   * Parameters come in the same order as the fields are declared. A subclass must pass them in
   * exactly this order, because many share a type, such as the eight separator Views and the five
   * EditTexts, and the compiler cannot catch a swap between them.
   */
  public ActivityStickerExtraInfoBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputLayout allowDownloadPriceContainer, SwitchButton btnSwitchDownload,
      SwitchButton btnSwitchPrivate, Button buttonCreate, CheckBox checkbox,
      TextInputLayout discountContainer, TextInputLayout discountValidityContainer,
      EditText editTextAllowDownloadPrice, EditText editTextDiscount, EditText editTextDiscountValidity,
      EditText editTextPrice, EditText editTextValidity, ImageView imageViewCalender,
      ImageView imageViewDiscountCalender, ImageView ivBack, TextInputLayout priceContainer,
      View separator2, View separator3, View separator4, View separator5, View separator6,
      View separator7, View separator8, View separator9, SwitchButton switchButtonDiscount,
      TextView textViewAllowDiscount, TextView textViewAllowDownload,
      TextView textViewDiscountDescription, TextView textViewPaidPack, TextView textViewSymbool,
      TextView textViewTerm, Toolbar toolbar, TextView tvTitle,
      TextInputLayout validityContainer) {
    // The 0 tells ViewDataBinding that no fields are observed, so it sets up no field listeners.
    super(_bindingComponent, _root, 0);
    this.allowDownloadPriceContainer = allowDownloadPriceContainer;
    this.btnSwitchDownload = btnSwitchDownload;
    this.btnSwitchPrivate = btnSwitchPrivate;
    this.buttonCreate = buttonCreate;
    this.checkbox = checkbox;
    this.discountContainer = discountContainer;
    this.discountValidityContainer = discountValidityContainer;
    this.editTextAllowDownloadPrice = editTextAllowDownloadPrice;
    this.editTextDiscount = editTextDiscount;
    this.editTextDiscountValidity = editTextDiscountValidity;
    this.editTextPrice = editTextPrice;
    this.editTextValidity = editTextValidity;
    this.imageViewCalender = imageViewCalender;
    this.imageViewDiscountCalender = imageViewDiscountCalender;
    this.ivBack = ivBack;
    this.priceContainer = priceContainer;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.switchButtonDiscount = switchButtonDiscount;
    this.textViewAllowDiscount = textViewAllowDiscount;
    this.textViewAllowDownload = textViewAllowDownload;
    this.textViewDiscountDescription = textViewDiscountDescription;
    this.textViewPaidPack = textViewPaidPack;
    this.textViewSymbool = textViewSymbool;
    this.textViewTerm = textViewTerm;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.validityContainer = validityContainer;
  }

  public static ActivityStickerExtraInfoBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStickerExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot true, the inflated root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerExtraInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id over the
    // already-inflated view. The cast succeeds only if that layout's binding is this type.
    return (ActivityStickerExtraInfoBinding)bind(component, view, AppResources.layout.activity_sticker_extra_info);
  }

  @Deprecated
  @NonNull
  public static ActivityStickerExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, with
    // the parent, attach flag and component passed through as given.
    return (ActivityStickerExtraInfoBinding)inflateInternal(inflater, AppResources.layout.activity_sticker_extra_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the hierarchy is inflated detached. The root's
    // layout_ attributes then produce no layout parameters, and the caller must add the root view
    // to a container.
    return (ActivityStickerExtraInfoBinding)inflateInternal(inflater, AppResources.layout.activity_sticker_extra_info, null, false, component);
  }
}
