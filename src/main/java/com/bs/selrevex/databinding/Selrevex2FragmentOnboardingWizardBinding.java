/*
 * Exposes the onboarding wizard layout's views and its toolbar binding as typed fields, and offers
 * static bind and inflate entry points for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the @Deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.selrevex2_fragment_onboarding_wizard and
 * cast the result to this type. The class stores views but locates none itself;
 * Selrevex2FragmentOnboardingWizardBindingImpl finds them in the inflated tree and passes them to
 * the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the selrevex2_fragment_onboarding_wizard layout. It holds one final reference for each
 * view that has an id, plus the included toolbar's own binding.
 */
public abstract class Selrevex2FragmentOnboardingWizardBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoader;

  @NonNull
  public final ConstraintLayout clOnBoardRootContainer;

  @NonNull
  public final FragmentContainerView fcvWizardContainer;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final FrameLayout loader;

  /**
   * Only assigns the given views. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields by it; the Impl passes 1.
   */
  public Selrevex2FragmentOnboardingWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoader,
      ConstraintLayout clOnBoardRootContainer, FragmentContainerView fcvWizardContainer,
      Selrevex2LayoutToolbarBinding layoutToolbar, FrameLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoader = avLoader;
    this.clOnBoardRootContainer = clOnBoardRootContainer;
    this.fcvWizardContainer = fcvWizardContainer;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
  }

  /**
   * The view must be the root of an inflated selrevex2_fragment_onboarding_wizard layout, because
   * the lookup below is made by that layout id.
   */
  public static Selrevex2FragmentOnboardingWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2FragmentOnboardingWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Selrevex2FragmentOnboardingWizardBinding)bind(component, view, R.layout.selrevex2_fragment_onboarding_wizard);
  }

  @NonNull
  public static Selrevex2FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Selrevex2FragmentOnboardingWizardBinding)inflateInternal(inflater, R.layout.selrevex2_fragment_onboarding_wizard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Selrevex2FragmentOnboardingWizardBinding)inflateInternal(inflater, R.layout.selrevex2_fragment_onboarding_wizard, null, false, component);
  }
}
