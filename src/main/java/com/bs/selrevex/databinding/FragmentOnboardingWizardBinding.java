/*
 * Gives callers typed access to the wizard screen's navigation images, loader frame, done text and
 * title, along with static entry points that create the binding. inflate builds a new tree from
 * R.layout.fragment_onboarding_wizard, and bind wraps a tree that is already inflated. Each short
 * form adds DataBindingUtil's default component and forwards to a deprecated form that takes the
 * component explicitly. ViewDataBinding then creates the concrete subclass, which passes the views
 * it found to the protected constructor.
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
 * Binding for fragment_onboarding_wizard.xml, with the views its callers reach.
 */
public abstract class FragmentOnboardingWizardBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so the binding returns the same
   * view instance for its whole life.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.FrameLayout loader;

  @NonNull
  public final android.widget.TextView tvDoneButton;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount and supplies these views in parameter order from
   * slots 1 to 5 of its bindings array.
   */
  protected FragmentOnboardingWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivNext,
      android.widget.FrameLayout loader,
      android.widget.TextView tvDoneButton,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.loader = loader;
    this.tvDoneButton = tvDoneButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params. With true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingWizardBinding>inflateInternal(inflater, R.layout.fragment_onboarding_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied, and the returned
    // tree is detached until the caller adds it.
    return ViewDataBinding.<FragmentOnboardingWizardBinding>inflateInternal(inflater, R.layout.fragment_onboarding_wizard, null, false, component);
  }

  public static FragmentOnboardingWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding to build, and the cast narrows its
    // ViewDataBinding result.
    return (FragmentOnboardingWizardBinding)bind(component, view, R.layout.fragment_onboarding_wizard);
  }
}
