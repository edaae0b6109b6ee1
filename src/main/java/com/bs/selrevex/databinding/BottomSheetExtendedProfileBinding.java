/*
 * Gives typed access to the views of the extended profile bottom sheet and creates bindings for
 * it. Every static factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bottom_sheet_extended_profile, using the default binding component when the caller
 * supplies none, and casts the result to this type. A concrete subclass supplies the views through
 * the constructor, which stores each in a final field, so callers can read the fields as soon as a
 * factory returns.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Declared abstract: instances come from the factories below, which return a subclass whose
 * constructor picks each view out of the mapped view tree.
 */
public abstract class BottomSheetExtendedProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOwnProfileContainer;

  /**
   * In BottomSheetExtendedProfileBindingImpl this is slot 0 of the mapped views, the layout's
   * root.
   */
  @NonNull
  public final ScrollView layoutEditPersonalProfile;

  @NonNull
  public final LinearLayout llCommunities;

  @NonNull
  public final LinearLayout llCommunitiesChips;

  @NonNull
  public final LinearLayout llEducationContainer;

  @NonNull
  public final LinearLayout llEducations;

  @NonNull
  public final LinearLayout llInterests;

  @NonNull
  public final LinearLayout llInterestsChips;

  @NonNull
  public final LinearLayout llProfessionContainer;

  @NonNull
  public final LinearLayout llProfessions;

  @NonNull
  public final TextView tvLabelCommunities;

  @NonNull
  public final TextView tvLabelEducations;

  @NonNull
  public final TextView tvLabelInterests;

  @NonNull
  public final TextView tvLabelProfessions;

  /**
   * A nested binding for the included loader layout, not a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutLoaderBinding viewLoader;

  /**
   * Parameter order must match the order in which the subclass passes its cast views;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 1, for viewLoader.
   */
  public BottomSheetExtendedProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOwnProfileContainer, ScrollView layoutEditPersonalProfile,
      LinearLayout llCommunities, LinearLayout llCommunitiesChips, LinearLayout llEducationContainer,
      LinearLayout llEducations, LinearLayout llInterests, LinearLayout llInterestsChips,
      LinearLayout llProfessionContainer, LinearLayout llProfessions, TextView tvLabelCommunities,
      TextView tvLabelEducations, TextView tvLabelInterests, TextView tvLabelProfessions,
      LayoutLoaderBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOwnProfileContainer = clOwnProfileContainer;
    this.layoutEditPersonalProfile = layoutEditPersonalProfile;
    this.llCommunities = llCommunities;
    this.llCommunitiesChips = llCommunitiesChips;
    this.llEducationContainer = llEducationContainer;
    this.llEducations = llEducations;
    this.llInterests = llInterests;
    this.llInterestsChips = llInterestsChips;
    this.llProfessionContainer = llProfessionContainer;
    this.llProfessions = llProfessions;
    this.tvLabelCommunities = tvLabelCommunities;
    this.tvLabelEducations = tvLabelEducations;
    this.tvLabelInterests = tvLabelInterests;
    this.tvLabelProfessions = tvLabelProfessions;
    this.viewLoader = viewLoader;
  }

  public static BottomSheetExtendedProfileBinding bind(@NonNull View view) {
    // Takes the component set with DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExtendedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, the inflated view takes its layout
    // parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExtendedProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetExtendedProfileBinding)bind(component, view, R.layout.bottom_sheet_extended_profile);
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtendedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // inflation.
    return (BottomSheetExtendedProfileBinding)inflateInternal(inflater, R.layout.bottom_sheet_extended_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExtendedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so layout attributes on the XML root element
    // are ignored until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtendedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetExtendedProfileBinding)inflateInternal(inflater, R.layout.bottom_sheet_extended_profile, null, false, component);
  }
}
