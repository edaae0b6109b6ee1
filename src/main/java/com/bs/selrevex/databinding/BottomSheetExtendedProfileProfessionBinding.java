/*
 * Gives typed access to the views of the profession bottom sheet: labels, six icons, three
 * SocialEditText inputs, an InstantAutoComplete picker, a LinearLayout, a CheckBox and an included
 * loader binding. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_sheet_extended_profile_profession and casts the result
 * to this type. The views reach the final fields only through the constructor, so they are all set
 * before a factory returns.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;
import com.bs.selrevex.framework.util.ui.InstantAutoComplete;

/**
 * Abstract: instances come from the factories, which build a subclass for this layout and cast it
 * here.
 */
public abstract class BottomSheetExtendedProfileProfessionBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete autoCompleteType;

  @NonNull
  public final CheckBox chkDurationPresent;

  @NonNull
  public final SocialEditText etCompany;

  @NonNull
  public final SocialEditText etDesignation;

  @NonNull
  public final SocialEditText etIndustry;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationEnd;

  @NonNull
  public final TextView tvDurationStart;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvType;

  /**
   * Nested binding of the included loader layout; unlike the other fields it is not a View, and
   * its views are reached through its own fields.
   */
  @NonNull
  public final LayoutLoaderBinding viewLoader;

  /**
   * Parameter order is the contract with the subclass, which passes its cast views positionally;
   * swapping two views of the same type here would compile yet bind the wrong views.
   */
  public BottomSheetExtendedProfileProfessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InstantAutoComplete autoCompleteType, CheckBox chkDurationPresent,
      SocialEditText etCompany, SocialEditText etDesignation, SocialEditText etIndustry,
      ImageView ivCompany, ImageView ivDesignation, ImageView ivDone, ImageView ivDuration,
      ImageView ivIndustry, ImageView ivType, LinearLayout llDuration, TextView tvCompany,
      TextView tvDesignation, TextView tvDuration, TextView tvDurationEnd, TextView tvDurationStart,
      TextView tvIndustry, TextView tvInformation, TextView tvType, LayoutLoaderBinding viewLoader) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteType = autoCompleteType;
    this.chkDurationPresent = chkDurationPresent;
    this.etCompany = etCompany;
    this.etDesignation = etDesignation;
    this.etIndustry = etIndustry;
    this.ivCompany = ivCompany;
    this.ivDesignation = ivDesignation;
    this.ivDone = ivDone;
    this.ivDuration = ivDuration;
    this.ivIndustry = ivIndustry;
    this.ivType = ivType;
    this.llDuration = llDuration;
    this.tvCompany = tvCompany;
    this.tvDesignation = tvDesignation;
    this.tvDuration = tvDuration;
    this.tvDurationEnd = tvDurationEnd;
    this.tvDurationStart = tvDurationStart;
    this.tvIndustry = tvIndustry;
    this.tvInformation = tvInformation;
    this.tvType = tvType;
    this.viewLoader = viewLoader;
  }

  public static BottomSheetExtendedProfileProfessionBinding bind(@NonNull View view) {
    // Uses the default component, null when DataBindingUtil.setDefaultComponent was never called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExtendedProfileProfessionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExtendedProfileProfessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides the binding class built, which lets the cast succeed.
    return (BottomSheetExtendedProfileProfessionBinding)bind(component, view, R.layout.bottom_sheet_extended_profile_profession);
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtendedProfileProfessionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return (BottomSheetExtendedProfileProfessionBinding)inflateInternal(inflater, R.layout.bottom_sheet_extended_profile_profession, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExtendedProfileProfessionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the layout's root element are dropped until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtendedProfileProfessionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the three-argument overload with a null root and attachToRoot false.
    return (BottomSheetExtendedProfileProfessionBinding)inflateInternal(inflater, R.layout.bottom_sheet_extended_profile_profession, null, false, component);
  }
}
