/*
 * Gives typed access to the shop-creation form's views: the shop name, description, phone and
 * confirm-phone EditText fields, each with a TextInputLayout, plus the save button, details text,
 * toolbar and title. Callers get an instance through the static bind or inflate methods. The plain
 * overloads look up DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass AppResources.layout.activity_create_shop to ViewDataBinding and cast what comes back. The
 * fields are set once by a subclass constructor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selrevex.sticker.AppResources;

public abstract class ActivityCreateShopBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputLayout confirmPhoneContainer;

  @NonNull
  public final TextInputLayout descriptionContainer;

  @NonNull
  public final EditText editTextConfirmPhone;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextShopName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final TextInputLayout shopNameContainer;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityCreateShopBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonSave, TextInputLayout confirmPhoneContainer,
      TextInputLayout descriptionContainer, EditText editTextConfirmPhone,
      EditText editTextDescription, EditText editTextPhone, EditText editTextShopName,
      ImageView ivBack, TextInputLayout phoneContainer, TextInputLayout shopNameContainer,
      TextView textViewDetails, Toolbar toolbar, TextView tvTitle) {
    // A count of 0 observed fields means this binding never registers change listeners.
    super(_bindingComponent, _root, 0);
    // Stored unchanged, since the subclass already cast each argument to its declared type.
    this.buttonSave = buttonSave;
    this.confirmPhoneContainer = confirmPhoneContainer;
    this.descriptionContainer = descriptionContainer;
    this.editTextConfirmPhone = editTextConfirmPhone;
    this.editTextDescription = editTextDescription;
    this.editTextPhone = editTextPhone;
    this.editTextShopName = editTextShopName;
    this.ivBack = ivBack;
    this.phoneContainer = phoneContainer;
    this.shopNameContainer = shopNameContainer;
    this.textViewDetails = textViewDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from activity_create_shop, using the default component, which is
   * null unless one was set app-wide.
   */
  public static ActivityCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the result
    // is this class.
    return (ActivityCreateShopBinding)bind(component, view, AppResources.layout.activity_create_shop);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, returning the base type.
    return (ActivityCreateShopBinding)inflateInternal(inflater, AppResources.layout.activity_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that passes through to the overload using a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not turned into layout params when the
    // view is inflated.
    return (ActivityCreateShopBinding)inflateInternal(inflater, AppResources.layout.activity_create_shop, null, false, component);
  }
}
