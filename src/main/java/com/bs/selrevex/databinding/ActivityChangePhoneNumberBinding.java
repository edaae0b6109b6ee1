/*
 * Typed binding for activity_change_phone_number that exposes nineteen views a caller drives
 * directly: two text inputs, a TextInputLayout, three ImageViews, a ConstraintLayout Group, a
 * loading indicator, a toolbar, six TextViews and four plain Views. The constructor stores the
 * views a subclass resolved from the inflated tree. The static inflate and bind overloads go
 * through the base class with this layout's id, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for activity_change_phone_number.xml; fields in the order of ActivityChangePhoneNumberBindingImpl's constructor.
 */
public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor; the binding never swaps a view
   * afterwards.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edPhoneNumber;

  @NonNull
  public final android.widget.EditText etEnterPin;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so
   * toggling this one shows or hides its members together. Which views belong to it is set in the
   * layout, not here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupProgress;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPinIcon;

  @NonNull
  public final android.view.View progressBg;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressLoader;

  /**
   * This is the Material container type, while edPhoneNumber is a TextInputEditText; the two are
   * held as separate fields.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final android.widget.TextView tvCurrentNumber;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvLabelName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValidatePinMessage;

  @NonNull
  public final android.view.View viewDividerImage;

  @NonNull
  public final android.view.View viewDividerInput;

  @NonNull
  public final android.view.View viewDividerPhone;

  /**
   * Parameters are positional and several share a type (six TextViews, three ImageViews and four
   * plain Views). Swapping two of the same type still compiles but stores the wrong view, so the
   * order a subclass passes must match this list.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edPhoneNumber,
      android.widget.EditText etEnterPin,
      androidx.constraintlayout.widget.Group groupProgress,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivPinIcon,
      android.view.View progressBg,
      com.wang.avi.AVLoadingIndicatorView progressLoader,
      com.google.android.material.textfield.TextInputLayout tilPhoneNumber,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCountryCode,
      android.widget.TextView tvCurrentNumber,
      android.widget.TextView tvHeader,
      android.widget.TextView tvLabelName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValidatePinMessage,
      android.view.View viewDividerImage,
      android.view.View viewDividerInput,
      android.view.View viewDividerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhoneNumber = edPhoneNumber;
    this.etEnterPin = etEnterPin;
    this.groupProgress = groupProgress;
    this.ivFlag = ivFlag;
    this.ivNext = ivNext;
    this.ivPinIcon = ivPinIcon;
    this.progressBg = progressBg;
    this.progressLoader = progressLoader;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvHeader = tvHeader;
    this.tvLabelName = tvLabelName;
    this.tvTitle = tvTitle;
    this.tvValidatePinMessage = tvValidatePinMessage;
    this.viewDividerImage = viewDividerImage;
    this.viewDividerInput = viewDividerInput;
    this.viewDividerPhone = viewDividerPhone;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
  }

  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding.
    return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
  }
}
