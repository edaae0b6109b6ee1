/*
 * Declares final references to ten views of one layout, namely a NestedScrollView root, a
 * LinearLayout container, a ProgressBar, a RelativeLayout, four TextViews and a Button inside a
 * FrameLayout. It also offers static factories that build a binding by inflating
 * R.layout.selrevex2_fragment_wizard_onboard_interests or by binding an already inflated view. The
 * constructor sets every field once, so a subclass must resolve all views before calling it. Each
 * non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload, which does the work through ViewDataBinding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class Selrevex2FragmentWizardOnboardInterestsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final ProgressBar selrevexStepsProgressBar;

  @NonNull
  public final RelativeLayout llActions;

  @NonNull
  public final LinearLayout llInterestsChips;

  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvInterestsDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSteps;

  /**
   * _localFieldCount goes straight to ViewDataBinding;
   * Selrevex2FragmentWizardOnboardInterestsBindingImpl passes 0 because it observes no fields.
   */
  public Selrevex2FragmentWizardOnboardInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonSubmit, Button buttonSubmitCore,
      ProgressBar selrevexStepsProgressBar, RelativeLayout llActions, LinearLayout llInterestsChips,
      NestedScrollView svScrollView, TextView tvInterests, TextView tvInterestsDesc, TextView tvSkip,
      TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.selrevexStepsProgressBar = selrevexStepsProgressBar;
    this.llActions = llActions;
    this.llInterestsChips = llInterestsChips;
    this.svScrollView = svScrollView;
    this.tvInterests = tvInterests;
    this.tvInterestsDesc = tvInterestsDesc;
    this.tvSkip = tvSkip;
    this.tvSteps = tvSteps;
  }

  public static Selrevex2FragmentWizardOnboardInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentWizardOnboardInterestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentWizardOnboardInterestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2FragmentWizardOnboardInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the runtime can choose the binding class for this layout, then casts
    // the result to this type.
    return (Selrevex2FragmentWizardOnboardInterestsBinding)bind(component, view, R.layout.selrevex2_fragment_wizard_onboard_interests);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentWizardOnboardInterestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view tree is added to root as part
    // of inflation.
    return (Selrevex2FragmentWizardOnboardInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selrevex2_fragment_wizard_onboard_interests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentWizardOnboardInterestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the XML
    // root's layout_ attributes are not applied because there is no parent to interpret them.
    return (Selrevex2FragmentWizardOnboardInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selrevex2_fragment_wizard_onboard_interests, null, false, component);
  }
}
