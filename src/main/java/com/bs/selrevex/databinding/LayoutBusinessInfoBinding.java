/*
 * Holds typed references to the views of the layout_business_info form and offers static factories
 * that inflate or bind that layout. The form has rows for profile name, username (with a
 * verification indicator), category, description, phone, email (with a visibility switch), web,
 * address, country, city and products/services text. Every view field is final and is assigned
 * once by the constructor, which a concrete subclass calls with views it has already located; this
 * class does no lookup itself. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.layout_business_info. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

public abstract class LayoutBusinessInfoBinding extends ViewDataBinding {
  /**
   * Typed as SocialEditText, like etBusinessDescription, while the other text inputs are plain
   * EditText. Code that reads it can use whatever that widget adds over EditText.
   */
  @NonNull
  public final SocialEditText etAboutProductAndServices;

  @NonNull
  public final EditText etBusinessAddress;

  @NonNull
  public final SocialEditText etBusinessDescription;

  @NonNull
  public final EditText etBusinessEmail;

  @NonNull
  public final EditText etBusinessPhone;

  @NonNull
  public final EditText etBusinessProfileName;

  @NonNull
  public final EditText etBusinessUsername;

  @NonNull
  public final EditText etBusinessWeb;

  @NonNull
  public final ImageView ivAboutProductAndServices;

  @NonNull
  public final ImageView ivBusinessAddressIcon;

  @NonNull
  public final ImageView ivBusinessCategoryIcon;

  @NonNull
  public final ImageView ivBusinessDescriptionIcon;

  @NonNull
  public final ImageView ivBusinessEmailIcon;

  @NonNull
  public final ImageView ivBusinessExpandCategoryIcon;

  @NonNull
  public final ImageView ivBusinessExpandCityIcon;

  @NonNull
  public final ImageView ivBusinessExpandCountryIcon;

  @NonNull
  public final ImageView ivBusinessMyLocationIcon;

  @NonNull
  public final ImageView ivBusinessPhoneIcon;

  @NonNull
  public final ImageView ivBusinessProfileNameIcon;

  @NonNull
  public final ImageView ivBusinessUsernameIcon;

  @NonNull
  public final ImageView ivBusinessWebIcon;

  /**
   * This icon, layoutVerificationIndicatorBusinessUserName and pbVerifyingBusinessUserName
   * together make up the username row's verification indicator. No verification views exist here
   * for the email row.
   */
  @NonNull
  public final ImageView ivVerificationSuccessBusinessUserName;

  /**
   * The form's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutBusiness;

  /**
   * The container and the switchEmailNumberVisibility field form the email-visibility row. Nothing
   * in this class attaches a listener, so callers must read or observe the switch themselves.
   */
  @NonNull
  public final LinearLayout layoutEmailNumberVisibility;

  @NonNull
  public final FrameLayout layoutVerificationIndicatorBusinessUserName;

  @NonNull
  public final ProgressBar pbVerifyingBusinessUserName;

  @NonNull
  public final View separatorBusinessAddress;

  @NonNull
  public final View separatorBusinessCategory;

  @NonNull
  public final View separatorBusinessCity;

  @NonNull
  public final View separatorBusinessCountry;

  @NonNull
  public final View separatorBusinessDescription;

  @NonNull
  public final View separatorBusinessEmail;

  @NonNull
  public final View separatorBusinessPhone;

  @NonNull
  public final View separatorBusinessProfileName;

  @NonNull
  public final View separatorBusinessUsername;

  @NonNull
  public final View separatorBusinessWeb;

  @NonNull
  public final View separatorEmailNumberVisibility;

  @NonNull
  public final SwitchCompat switchEmailNumberVisibility;

  @NonNull
  public final TextView tvAboutProductAndServicesLabel;

  @NonNull
  public final TextView tvBusinessAddressLabel;

  /**
   * Category, country and city values are held in plain TextViews rather than EditTexts. Each is
   * paired with an expand icon field (for example ivBusinessExpandCategoryIcon).
   */
  @NonNull
  public final TextView tvBusinessCategory;

  @NonNull
  public final TextView tvBusinessCategoryLabel;

  @NonNull
  public final TextView tvBusinessCity;

  @NonNull
  public final TextView tvBusinessCityLabel;

  @NonNull
  public final TextView tvBusinessCountry;

  @NonNull
  public final TextView tvBusinessCountryLabel;

  @NonNull
  public final TextView tvBusinessDescriptionLabel;

  /**
   * Only the email, profile-name and username rows have error text views; other rows have none to
   * show validation text in.
   */
  @NonNull
  public final TextView tvBusinessEmailError;

  @NonNull
  public final TextView tvBusinessEmailLabel;

  @NonNull
  public final TextView tvBusinessPhoneLabel;

  @NonNull
  public final TextView tvBusinessProfileNameError;

  @NonNull
  public final TextView tvBusinessProfileNameLabel;

  @NonNull
  public final TextView tvBusinessUsernameError;

  @NonNull
  public final TextView tvBusinessUsernameLabel;

  @NonNull
  public final TextView tvBusinessWebLabel;

  /**
   * Many parameters share a type, for example six EditTexts and several Views. Swapping two
   * arguments in a subclass call still compiles but binds the wrong view to a field. A caller must
   * follow this exact order. _localFieldCount is the number of observable fields the superclass
   * tracks for this binding.
   */
  public LayoutBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocialEditText etAboutProductAndServices, EditText etBusinessAddress,
      SocialEditText etBusinessDescription, EditText etBusinessEmail, EditText etBusinessPhone,
      EditText etBusinessProfileName, EditText etBusinessUsername, EditText etBusinessWeb,
      ImageView ivAboutProductAndServices, ImageView ivBusinessAddressIcon,
      ImageView ivBusinessCategoryIcon, ImageView ivBusinessDescriptionIcon,
      ImageView ivBusinessEmailIcon, ImageView ivBusinessExpandCategoryIcon,
      ImageView ivBusinessExpandCityIcon, ImageView ivBusinessExpandCountryIcon,
      ImageView ivBusinessMyLocationIcon, ImageView ivBusinessPhoneIcon,
      ImageView ivBusinessProfileNameIcon, ImageView ivBusinessUsernameIcon,
      ImageView ivBusinessWebIcon, ImageView ivVerificationSuccessBusinessUserName,
      ConstraintLayout layoutBusiness, LinearLayout layoutEmailNumberVisibility,
      FrameLayout layoutVerificationIndicatorBusinessUserName,
      ProgressBar pbVerifyingBusinessUserName, View separatorBusinessAddress,
      View separatorBusinessCategory, View separatorBusinessCity, View separatorBusinessCountry,
      View separatorBusinessDescription, View separatorBusinessEmail, View separatorBusinessPhone,
      View separatorBusinessProfileName, View separatorBusinessUsername, View separatorBusinessWeb,
      View separatorEmailNumberVisibility, SwitchCompat switchEmailNumberVisibility,
      TextView tvAboutProductAndServicesLabel, TextView tvBusinessAddressLabel,
      TextView tvBusinessCategory, TextView tvBusinessCategoryLabel, TextView tvBusinessCity,
      TextView tvBusinessCityLabel, TextView tvBusinessCountry, TextView tvBusinessCountryLabel,
      TextView tvBusinessDescriptionLabel, TextView tvBusinessEmailError,
      TextView tvBusinessEmailLabel, TextView tvBusinessPhoneLabel,
      TextView tvBusinessProfileNameError, TextView tvBusinessProfileNameLabel,
      TextView tvBusinessUsernameError, TextView tvBusinessUsernameLabel,
      TextView tvBusinessWebLabel) {
    // The superclass must be initialised first. The field assignments that follow only copy
    // references and do not check for null despite the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAboutProductAndServices = etAboutProductAndServices;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessDescription = etBusinessDescription;
    this.etBusinessEmail = etBusinessEmail;
    this.etBusinessPhone = etBusinessPhone;
    this.etBusinessProfileName = etBusinessProfileName;
    this.etBusinessUsername = etBusinessUsername;
    this.etBusinessWeb = etBusinessWeb;
    this.ivAboutProductAndServices = ivAboutProductAndServices;
    this.ivBusinessAddressIcon = ivBusinessAddressIcon;
    this.ivBusinessCategoryIcon = ivBusinessCategoryIcon;
    this.ivBusinessDescriptionIcon = ivBusinessDescriptionIcon;
    this.ivBusinessEmailIcon = ivBusinessEmailIcon;
    this.ivBusinessExpandCategoryIcon = ivBusinessExpandCategoryIcon;
    this.ivBusinessExpandCityIcon = ivBusinessExpandCityIcon;
    this.ivBusinessExpandCountryIcon = ivBusinessExpandCountryIcon;
    this.ivBusinessMyLocationIcon = ivBusinessMyLocationIcon;
    this.ivBusinessPhoneIcon = ivBusinessPhoneIcon;
    this.ivBusinessProfileNameIcon = ivBusinessProfileNameIcon;
    this.ivBusinessUsernameIcon = ivBusinessUsernameIcon;
    this.ivBusinessWebIcon = ivBusinessWebIcon;
    this.ivVerificationSuccessBusinessUserName = ivVerificationSuccessBusinessUserName;
    this.layoutBusiness = layoutBusiness;
    this.layoutEmailNumberVisibility = layoutEmailNumberVisibility;
    this.layoutVerificationIndicatorBusinessUserName = layoutVerificationIndicatorBusinessUserName;
    this.pbVerifyingBusinessUserName = pbVerifyingBusinessUserName;
    this.separatorBusinessAddress = separatorBusinessAddress;
    this.separatorBusinessCategory = separatorBusinessCategory;
    this.separatorBusinessCity = separatorBusinessCity;
    this.separatorBusinessCountry = separatorBusinessCountry;
    this.separatorBusinessDescription = separatorBusinessDescription;
    this.separatorBusinessEmail = separatorBusinessEmail;
    this.separatorBusinessPhone = separatorBusinessPhone;
    this.separatorBusinessProfileName = separatorBusinessProfileName;
    this.separatorBusinessUsername = separatorBusinessUsername;
    this.separatorBusinessWeb = separatorBusinessWeb;
    this.separatorEmailNumberVisibility = separatorEmailNumberVisibility;
    this.switchEmailNumberVisibility = switchEmailNumberVisibility;
    this.tvAboutProductAndServicesLabel = tvAboutProductAndServicesLabel;
    this.tvBusinessAddressLabel = tvBusinessAddressLabel;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessCategoryLabel = tvBusinessCategoryLabel;
    this.tvBusinessCity = tvBusinessCity;
    this.tvBusinessCityLabel = tvBusinessCityLabel;
    this.tvBusinessCountry = tvBusinessCountry;
    this.tvBusinessCountryLabel = tvBusinessCountryLabel;
    this.tvBusinessDescriptionLabel = tvBusinessDescriptionLabel;
    this.tvBusinessEmailError = tvBusinessEmailError;
    this.tvBusinessEmailLabel = tvBusinessEmailLabel;
    this.tvBusinessPhoneLabel = tvBusinessPhoneLabel;
    this.tvBusinessProfileNameError = tvBusinessProfileNameError;
    this.tvBusinessProfileNameLabel = tvBusinessProfileNameLabel;
    this.tvBusinessUsernameError = tvBusinessUsernameError;
    this.tvBusinessUsernameLabel = tvBusinessUsernameLabel;
    this.tvBusinessWebLabel = tvBusinessWebLabel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take layout params from it. With attachToRoot true,
   * the root is also added to that parent.
   */
  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads reach this call or its sibling. The component object is
   * handed to inflateInternal unchanged, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessInfoBinding>inflateInternal(inflater, R.layout.layout_business_info, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessInfoBinding>inflateInternal(inflater, R.layout.layout_business_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_business_info, as opposed to inflating a new
   * one.
   */
  public static LayoutBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // abstract type.
    return (LayoutBusinessInfoBinding)bind(component, view, R.layout.layout_business_info);
  }
}
