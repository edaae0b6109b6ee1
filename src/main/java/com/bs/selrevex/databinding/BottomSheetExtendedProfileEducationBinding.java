/*
 * Gives typed access to the views of the education bottom sheet, a form of labels, icons, three
 * SocialEditText inputs, an InstantAutoComplete picker, a LinearLayout and a CheckBox. The static
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_extended_profile_education and cast the result to this type.
 * BottomSheetExtendedProfileEducationBindingImpl maps the tree into slots and passes the views to
 * the constructor, which stores each in a final field; none of them is observed, so the binding
 * only exposes views and never writes to them.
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
 * Abstract: callers obtain instances from the factories, which return the subclass.
 */
public abstract class BottomSheetExtendedProfileEducationBinding extends ViewDataBinding {
  /**
   * A view class of this app; the subclass casts slot 4 to it, so the layout must declare this
   * type at that id.
   */
  @NonNull
  public final InstantAutoComplete autoCompleteType;

  @NonNull
  public final CheckBox chkPassedYearPresent;

  @NonNull
  public final SocialEditText etBatch;

  @NonNull
  public final SocialEditText etDegree;

  @NonNull
  public final SocialEditText etInstitution;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivDegree;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivInstitution;

  @NonNull
  public final ImageView ivPassedYear;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llPassedYearStart;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvPassedYear;

  @NonNull
  public final TextView tvPassedYearEnd;

  @NonNull
  public final TextView tvPassedYearStart;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no include or observable
   * field; parameter order must match its casts.
   */
  public BottomSheetExtendedProfileEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InstantAutoComplete autoCompleteType, CheckBox chkPassedYearPresent,
      SocialEditText etBatch, SocialEditText etDegree, SocialEditText etInstitution,
      ImageView ivBatch, ImageView ivDegree, ImageView ivDone, ImageView ivInstitution,
      ImageView ivPassedYear, ImageView ivType, LinearLayout llPassedYearStart, TextView tvBatch,
      TextView tvDegree, TextView tvInformation, TextView tvInstitution, TextView tvPassedYear,
      TextView tvPassedYearEnd, TextView tvPassedYearStart, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteType = autoCompleteType;
    this.chkPassedYearPresent = chkPassedYearPresent;
    this.etBatch = etBatch;
    this.etDegree = etDegree;
    this.etInstitution = etInstitution;
    this.ivBatch = ivBatch;
    this.ivDegree = ivDegree;
    this.ivDone = ivDone;
    this.ivInstitution = ivInstitution;
    this.ivPassedYear = ivPassedYear;
    this.ivType = ivType;
    this.llPassedYearStart = llPassedYearStart;
    this.tvBatch = tvBatch;
    this.tvDegree = tvDegree;
    this.tvInformation = tvInformation;
    this.tvInstitution = tvInstitution;
    this.tvPassedYear = tvPassedYear;
    this.tvPassedYearEnd = tvPassedYearEnd;
    this.tvPassedYearStart = tvPassedYearStart;
    this.tvType = tvType;
  }

  /**
   * Relies on the default component; DataBindingUtil.getDefaultComponent returns null when none
   * was set.
   */
  public static BottomSheetExtendedProfileEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExtendedProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExtendedProfileEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides which class bind builds, which lets the cast succeed.
    return (BottomSheetExtendedProfileEducationBinding)bind(component, view, R.layout.bottom_sheet_extended_profile_education);
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtendedProfileEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetExtendedProfileEducationBinding)inflateInternal(inflater, R.layout.bottom_sheet_extended_profile_education, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExtendedProfileEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the layout's root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtendedProfileEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument overload with a null root and attachToRoot false.
    return (BottomSheetExtendedProfileEducationBinding)inflateInternal(inflater, R.layout.bottom_sheet_extended_profile_education, null, false, component);
  }
}
