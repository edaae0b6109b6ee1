/*
 * Holds a non-null, final reference to each view with an id in the layout_brand layout. These are
 * six input fields (five EditText and one SocialEditText) plus icons, verification indicators,
 * progress bars, separators, labels and error views. Static factories either inflate that layout
 * or bind to a view already inflated from it. The constructor is the only place these fields are
 * set, so a subclass must resolve every view before calling super. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.layout_brand.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

public abstract class LayoutBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusinessAddress;

  /**
   * Declared as SocialEditText rather than EditText, so callers can use that widget's own API
   * without a cast; it is the only input field not typed as plain EditText.
   */
  @NonNull
  public final SocialEditText etBusinessDescription;

  @NonNull
  public final EditText etBusinessEmail;

  @NonNull
  public final EditText etBusinessProfileName;

  @NonNull
  public final EditText etBusinessUsername;

  @NonNull
  public final EditText etBusinessWeb;

  /**
   * The thirteen ImageView fields, from here through ivVerificationSuccessBusinessUserName, are
   * stored references only; this class sets no drawable, listener or visibility on them.
   */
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
  public final ImageView ivBusinessProfileNameIcon;

  @NonNull
  public final ImageView ivBusinessUsernameIcon;

  @NonNull
  public final ImageView ivBusinessWebIcon;

  /**
   * Email and user name each have one success ImageView, one FrameLayout indicator and one
   * ProgressBar, declared in matching pairs across the next fields.
   */
  @NonNull
  public final ImageView ivVerificationSuccessBusinessEmail;

  @NonNull
  public final ImageView ivVerificationSuccessBusinessUserName;

  /**
   * Typed as ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final FrameLayout layoutVerificationIndicatorBusinessEmail;

  @NonNull
  public final FrameLayout layoutVerificationIndicatorBusinessUserName;

  /**
   * The two ProgressBars are held like every other view here; this class never starts, stops or
   * shows them.
   */
  @NonNull
  public final ProgressBar pbVerifyingBusinessEmail;

  @NonNull
  public final ProgressBar pbVerifyingBusinessUserName;

  /**
   * The eight separators are typed only as View, so anything beyond base View calls needs a cast.
   */
  @NonNull
  public final View separatorBusinessAddress;

  @NonNull
  public final View separatorBusinessCategory;

  @NonNull
  public final View separatorBusinessCountry;

  @NonNull
  public final View separatorBusinessDescription;

  @NonNull
  public final View separatorBusinessEmail;

  @NonNull
  public final View separatorBusinessProfileName;

  @NonNull
  public final View separatorBusinessUsername;

  @NonNull
  public final View separatorBusinessWeb;

  /**
   * Fifteen TextView fields close the list: nine labels, three values (category, city, country)
   * and three error views (email, profile name, user name).
   */
  @NonNull
  public final TextView tvBusinessAddressLabel;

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
   * Error views are plain TextViews; this class never writes text to them.
   */
  @NonNull
  public final TextView tvBusinessEmailError;

  @NonNull
  public final TextView tvBusinessEmailLabel;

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
   * Takes ViewDataBinding's component, root and local field count, then one argument per field in
   * declaration order. Several arguments share a type, so swapping two of them still compiles but
   * wires the wrong view to a field; the order must match exactly.
   */
  public LayoutBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBusinessAddress, SocialEditText etBusinessDescription, EditText etBusinessEmail,
      EditText etBusinessProfileName, EditText etBusinessUsername, EditText etBusinessWeb,
      ImageView ivBusinessAddressIcon, ImageView ivBusinessCategoryIcon,
      ImageView ivBusinessDescriptionIcon, ImageView ivBusinessEmailIcon,
      ImageView ivBusinessExpandCategoryIcon, ImageView ivBusinessExpandCityIcon,
      ImageView ivBusinessExpandCountryIcon, ImageView ivBusinessMyLocationIcon,
      ImageView ivBusinessProfileNameIcon, ImageView ivBusinessUsernameIcon,
      ImageView ivBusinessWebIcon, ImageView ivVerificationSuccessBusinessEmail,
      ImageView ivVerificationSuccessBusinessUserName, ConstraintLayout layoutBusiness,
      FrameLayout layoutVerificationIndicatorBusinessEmail,
      FrameLayout layoutVerificationIndicatorBusinessUserName,
      ProgressBar pbVerifyingBusinessEmail, ProgressBar pbVerifyingBusinessUserName,
      View separatorBusinessAddress, View separatorBusinessCategory, View separatorBusinessCountry,
      View separatorBusinessDescription, View separatorBusinessEmail,
      View separatorBusinessProfileName, View separatorBusinessUsername,
      View separatorBusinessWeb, TextView tvBusinessAddressLabel, TextView tvBusinessCategory,
      TextView tvBusinessCategoryLabel, TextView tvBusinessCity, TextView tvBusinessCityLabel,
      TextView tvBusinessCountry, TextView tvBusinessCountryLabel,
      TextView tvBusinessDescriptionLabel, TextView tvBusinessEmailError,
      TextView tvBusinessEmailLabel, TextView tvBusinessProfileNameError,
      TextView tvBusinessProfileNameLabel, TextView tvBusinessUsernameError,
      TextView tvBusinessUsernameLabel, TextView tvBusinessWebLabel) {
    // The super call comes first, so ViewDataBinding has the root and field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessDescription = etBusinessDescription;
    this.etBusinessEmail = etBusinessEmail;
    this.etBusinessProfileName = etBusinessProfileName;
    this.etBusinessUsername = etBusinessUsername;
    this.etBusinessWeb = etBusinessWeb;
    this.ivBusinessAddressIcon = ivBusinessAddressIcon;
    this.ivBusinessCategoryIcon = ivBusinessCategoryIcon;
    this.ivBusinessDescriptionIcon = ivBusinessDescriptionIcon;
    this.ivBusinessEmailIcon = ivBusinessEmailIcon;
    this.ivBusinessExpandCategoryIcon = ivBusinessExpandCategoryIcon;
    this.ivBusinessExpandCityIcon = ivBusinessExpandCityIcon;
    this.ivBusinessExpandCountryIcon = ivBusinessExpandCountryIcon;
    this.ivBusinessMyLocationIcon = ivBusinessMyLocationIcon;
    this.ivBusinessProfileNameIcon = ivBusinessProfileNameIcon;
    this.ivBusinessUsernameIcon = ivBusinessUsernameIcon;
    this.ivBusinessWebIcon = ivBusinessWebIcon;
    this.ivVerificationSuccessBusinessEmail = ivVerificationSuccessBusinessEmail;
    this.ivVerificationSuccessBusinessUserName = ivVerificationSuccessBusinessUserName;
    this.layoutBusiness = layoutBusiness;
    this.layoutVerificationIndicatorBusinessEmail = layoutVerificationIndicatorBusinessEmail;
    this.layoutVerificationIndicatorBusinessUserName = layoutVerificationIndicatorBusinessUserName;
    this.pbVerifyingBusinessEmail = pbVerifyingBusinessEmail;
    this.pbVerifyingBusinessUserName = pbVerifyingBusinessUserName;
    this.separatorBusinessAddress = separatorBusinessAddress;
    this.separatorBusinessCategory = separatorBusinessCategory;
    this.separatorBusinessCountry = separatorBusinessCountry;
    this.separatorBusinessDescription = separatorBusinessDescription;
    this.separatorBusinessEmail = separatorBusinessEmail;
    this.separatorBusinessProfileName = separatorBusinessProfileName;
    this.separatorBusinessUsername = separatorBusinessUsername;
    this.separatorBusinessWeb = separatorBusinessWeb;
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
    this.tvBusinessProfileNameError = tvBusinessProfileNameError;
    this.tvBusinessProfileNameLabel = tvBusinessProfileNameLabel;
    this.tvBusinessUsernameError = tvBusinessUsernameError;
    this.tvBusinessUsernameLabel = tvBusinessUsernameLabel;
    this.tvBusinessWebLabel = tvBusinessWebLabel;
  }

  /**
   * Same as the two-argument overload with the default component; the result is not attached to
   * any parent.
   */
  @NonNull
  public static LayoutBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<LayoutBrandBinding>inflateInternal(inflater, R.layout.layout_brand, null, false, component);
  }

  @NonNull
  public static LayoutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutBrandBinding>inflateInternal(inflater, R.layout.layout_brand, root, attachToRoot, component);
  }

  public static LayoutBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists without inflating anything; the cast narrows the
    // ViewDataBinding that the static bind returns for R.layout.layout_brand.
    return (LayoutBrandBinding)bind(component, view, R.layout.layout_brand);
  }
}
