/*
 * Holds final references to the 22 views of one layout, among them four AutoCompleteTextView
 * inputs, two Button-in-FrameLayout pairs, a CheckBox and a ConstraintLayout Group. Static
 * factories build a binding by inflating R.layout.selrevex2_fragment_wizard_onboard_location or by
 * binding an already inflated view. The constructor assigns every field once, so a subclass must
 * resolve all views before calling it. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that does the
 * work.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class Selrevex2FragmentWizardOnboardLocationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acAreaTextView;

  @NonNull
  public final AutoCompleteTextView acCityTextView;

  @NonNull
  public final AutoCompleteTextView acCountryTextView;

  @NonNull
  public final AutoCompleteTextView acPostalTextView;

  @NonNull
  public final FrameLayout buttonAutofillLocation;

  @NonNull
  public final Button buttonAutofillLocationCore;

  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final CheckBox cbLoc;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it affects views other than itself.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final ProgressBar selrevexStepsProgressBar;

  @NonNull
  public final RelativeLayout llActions;

  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEnterLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSteps;

  /**
   * The parameter order must match the casts in the subclass constructor; swapping two arguments
   * of the same type, such as two AutoCompleteTextViews, would still compile but bind the wrong
   * views.
   */
  public Selrevex2FragmentWizardOnboardLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acAreaTextView,
      AutoCompleteTextView acCityTextView, AutoCompleteTextView acCountryTextView,
      AutoCompleteTextView acPostalTextView, FrameLayout buttonAutofillLocation,
      Button buttonAutofillLocationCore, FrameLayout buttonSubmit, Button buttonSubmitCore,
      CheckBox cbLoc, Group groupLocation, ProgressBar selrevexStepsProgressBar,
      RelativeLayout llActions, NestedScrollView svScrollView, TextView tvArea, TextView tvCity,
      TextView tvCountry, TextView tvEnterLocation, TextView tvLocation, TextView tvLocationDesc,
      TextView tvPostalCode, TextView tvSkip, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acAreaTextView = acAreaTextView;
    this.acCityTextView = acCityTextView;
    this.acCountryTextView = acCountryTextView;
    this.acPostalTextView = acPostalTextView;
    this.buttonAutofillLocation = buttonAutofillLocation;
    this.buttonAutofillLocationCore = buttonAutofillLocationCore;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.cbLoc = cbLoc;
    this.groupLocation = groupLocation;
    this.selrevexStepsProgressBar = selrevexStepsProgressBar;
    this.llActions = llActions;
    this.svScrollView = svScrollView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvEnterLocation = tvEnterLocation;
    this.tvLocation = tvLocation;
    this.tvLocationDesc = tvLocationDesc;
    this.tvPostalCode = tvPostalCode;
    this.tvSkip = tvSkip;
    this.tvSteps = tvSteps;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static Selrevex2FragmentWizardOnboardLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentWizardOnboardLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentWizardOnboardLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2FragmentWizardOnboardLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the runtime can pick the binding class for this layout, then casts
    // the result to this type.
    return (Selrevex2FragmentWizardOnboardLocationBinding)bind(component, view, R.layout.selrevex2_fragment_wizard_onboard_location);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentWizardOnboardLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true and root is non-null, the new tree
    // is added to root.
    return (Selrevex2FragmentWizardOnboardLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selrevex2_fragment_wizard_onboard_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentWizardOnboardLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, and the XML root's
    // layout_ attributes are not applied because there is no parent to interpret them.
    return (Selrevex2FragmentWizardOnboardLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selrevex2_fragment_wizard_onboard_location, null, false, component);
  }
}
