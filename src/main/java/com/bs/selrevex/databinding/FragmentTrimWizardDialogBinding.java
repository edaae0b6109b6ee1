/*
 * Declares the views of the trim dialog layout (a title, a range slider, two buttons and an
 * included audio view binding) and the static methods that inflate or bind that layout into this
 * type. The overloads without a component delegate with the default component, so every path ends
 * in bind or inflateInternal with the same layout resource, and the result is cast to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.slider.RangeSlider;

public abstract class FragmentTrimWizardDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  /**
   * A nested binding for the included audio view layout, not a view.
   */
  @NonNull
  public final LayoutAudioViewFeedBinding layoutAudioView;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView title;

  /**
   * The view arguments are stored exactly as the subclass passes them, and _localFieldCount goes
   * to the superclass.
   */
  public FragmentTrimWizardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, Button cancelButton,
      LayoutAudioViewFeedBinding layoutAudioView, RangeSlider rangeSlider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.layoutAudioView = layoutAudioView;
    this.rangeSlider = rangeSlider;
    this.title = title;
  }

  public static FragmentTrimWizardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrimWizardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from the trim dialog layout.
    return (FragmentTrimWizardDialogBinding)bind(component, view, R.layout.fragment_trim_wizard_dialog);
  }

  @NonNull
  public static FragmentTrimWizardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrimWizardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return (FragmentTrimWizardDialogBinding)inflateInternal(inflater, R.layout.fragment_trim_wizard_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTrimWizardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrimWizardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return (FragmentTrimWizardDialogBinding)inflateInternal(inflater, R.layout.fragment_trim_wizard_dialog, parent, attachToParent, component);
  }
}
