/*
 * Typed access to the bottom_sheet_create_update_user_address layout, which holds six address
 * parts: venue, street, area, city, country and phone. Each part has an EditText, a
 * TextInputLayout and a TextView, and the form also has an action button, a progress bar and an
 * indicator image. The static inflate overloads lead to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, both with this layout's id. Where no component is given,
 * the overloads substitute DataBindingUtil's default one. The constructor stores each view once,
 * so the fields never change after construction.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetCreateUpdateUserAddressBinding extends ViewDataBinding {
  /**
   * Button that sits alongside progressBar in the layout; both come from the same mapped tree.
   */
  @NonNull
  public final Button actionButton;

  /**
   * The et*, til* and tv* fields come in triples sharing a suffix, such as etArea, tilArea and
   * tvArea, one triple per address part.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etVenue;

  /**
   * Image view with its own id in the layout, exposed like every other field.
   */
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Material TextInputLayout wrappers, one per EditText with the matching suffix.
   */
  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilVenue;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvVenue;

  /**
   * The subclass passes the 21 views in this exact order; a swap between two arguments of the same
   * type would compile yet wire the wrong view.
   */
  public BottomSheetCreateUpdateUserAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, EditText etArea, EditText etCity,
      EditText etCountry, EditText etPhone, EditText etStreet, EditText etVenue, ImageView ivIndicator,
      ProgressBar progressBar, TextInputLayout tilArea, TextInputLayout tilCity,
      TextInputLayout tilCountry, TextInputLayout tilPhone, TextInputLayout tilStreet,
      TextInputLayout tilVenue, TextView tvArea, TextView tvCity, TextView tvCountry,
      TextView tvPhone, TextView tvStreet, TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etPhone = etPhone;
    this.etStreet = etStreet;
    this.etVenue = etVenue;
    this.ivIndicator = ivIndicator;
    this.progressBar = progressBar;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilPhone = tilPhone;
    this.tilStreet = tilStreet;
    this.tilVenue = tilVenue;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvPhone = tvPhone;
    this.tvStreet = tvStreet;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static BottomSheetCreateUpdateUserAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCreateUpdateUserAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreateUpdateUserAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal instantiates.
    return ViewDataBinding.<BottomSheetCreateUpdateUserAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_update_user_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreateUpdateUserAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetCreateUpdateUserAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_update_user_address, null, false, component);
  }

  public static BottomSheetCreateUpdateUserAddressBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCreateUpdateUserAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from bottom_sheet_create_update_user_address for
    // the cast to hold.
    return (BottomSheetCreateUpdateUserAddressBinding)bind(component, view, R.layout.bottom_sheet_create_update_user_address);
  }
}
