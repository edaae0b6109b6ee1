/*
 * Exposes the selrevex2_fragment_wizard_onboard_dob_and_age layout's views as typed fields and
 * offers static bind and inflate entry points for it. Overloads without a component take
 * DataBindingUtil's default and forward to the @Deprecated forms. Those call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result to this type. The constructor stores
 * the views handed to it and locates none itself.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the selrevex2_fragment_wizard_onboard_dob_and_age layout. It holds view references
 * only, with no included layout binding.
 */
public abstract class Selrevex2FragmentWizardOnboardDobAndAgeBinding extends ViewDataBinding {
  /**
   * buttonSetAge is a FrameLayout, while buttonSetAgeCore is a Button, so Button-only calls need
   * the Core field. buttonSubmit and buttonSubmitCore are split the same way.
   */
  @NonNull
  public final FrameLayout buttonSetAge;

  @NonNull
  public final Button buttonSetAgeCore;

  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final CheckBox cbDob;

  /**
   * Declared between cbDob and llActions, so its constructor argument comes sixth, not in name
   * order.
   */
  @NonNull
  public final ProgressBar selrevexStepsProgressBar;

  @NonNull
  public final RelativeLayout llActions;

  /**
   * The ChipGroup and the three Chip fields below are plain references; this class sets no checked
   * state or listener on them.
   */
  @NonNull
  public final ChipGroup llGenderChips;

  @NonNull
  public final Chip llGenderFemaleChip;

  @NonNull
  public final Chip llGenderMaleChip;

  @NonNull
  public final Chip llGenderOtherChip;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeDesc;

  @NonNull
  public final TextView tvProfileInformation;

  @NonNull
  public final TextView tvSelectGender;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSteps;

  /**
   * Parameters match the field declaration order above, and each argument is assigned to its field
   * unchanged.
   */
  public Selrevex2FragmentWizardOnboardDobAndAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonSetAge, Button buttonSetAgeCore,
      FrameLayout buttonSubmit, Button buttonSubmitCore, CheckBox cbDob,
      ProgressBar selrevexStepsProgressBar, RelativeLayout llActions, ChipGroup llGenderChips,
      Chip llGenderFemaleChip, Chip llGenderMaleChip, Chip llGenderOtherChip, View separator,
      NestedScrollView svScrollView, TextView tvAge, TextView tvAgeDesc,
      TextView tvProfileInformation, TextView tvSelectGender, TextView tvSkip, TextView tvSteps) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; nothing in this
    // class registers any.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetAge = buttonSetAge;
    this.buttonSetAgeCore = buttonSetAgeCore;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.cbDob = cbDob;
    this.selrevexStepsProgressBar = selrevexStepsProgressBar;
    this.llActions = llActions;
    this.llGenderChips = llGenderChips;
    this.llGenderFemaleChip = llGenderFemaleChip;
    this.llGenderMaleChip = llGenderMaleChip;
    this.llGenderOtherChip = llGenderOtherChip;
    this.separator = separator;
    this.svScrollView = svScrollView;
    this.tvAge = tvAge;
    this.tvAgeDesc = tvAgeDesc;
    this.tvProfileInformation = tvProfileInformation;
    this.tvSelectGender = tvSelectGender;
    this.tvSkip = tvSkip;
    this.tvSteps = tvSteps;
  }

  /**
   * Expects the root of an already inflated layout with this id, and uses the default component.
   */
  public static Selrevex2FragmentWizardOnboardDobAndAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2FragmentWizardOnboardDobAndAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (Selrevex2FragmentWizardOnboardDobAndAgeBinding)bind(component, view, R.layout.selrevex2_fragment_wizard_onboard_dob_and_age);
  }

  @NonNull
  public static Selrevex2FragmentWizardOnboardDobAndAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload at the end.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentWizardOnboardDobAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentWizardOnboardDobAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Selrevex2FragmentWizardOnboardDobAndAgeBinding)inflateInternal(inflater, R.layout.selrevex2_fragment_wizard_onboard_dob_and_age, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentWizardOnboardDobAndAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Selrevex2FragmentWizardOnboardDobAndAgeBinding)inflateInternal(inflater, R.layout.selrevex2_fragment_wizard_onboard_dob_and_age, null, false, component);
  }
}
