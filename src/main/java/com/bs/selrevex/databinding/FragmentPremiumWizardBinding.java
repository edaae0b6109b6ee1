/*
 * Holds typed references to the thirteen views of the premium wizard layout and provides the
 * static calls that inflate or bind that layout. Every inflate and bind overload ends in one of
 * two base-class calls, inflateInternal or bind, always with R.layout.fragment_premium_wizard, and
 * casts the result back to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The constructor only stores the
 * views it is given, and finding them in the tree is left to the subclass that calls it.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bs.selrevex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.shuhart.stepview.StepView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because only a subclass that has already located the views can build it, and every
 * field is final and set once in the constructor.
 */
public abstract class FragmentPremiumWizardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AVLoadingIndicatorView avLoader;

  @NonNull
  public final CardView cvStepView;

  @NonNull
  public final FragmentContainerView fcvWizardContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoverGroup;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View separatorContent;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDoneButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views follow in alphabetical order of
   * field name, and a caller must keep that order because three ImageView parameters sit side by
   * side and a swap would still compile.
   */
  public FragmentPremiumWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AVLoadingIndicatorView avLoader, CardView cvStepView,
      FragmentContainerView fcvWizardContainer, ImageView ivBack, ImageView ivCoverGroup,
      ImageView ivNext, FrameLayout loader, ConstraintLayout mainLayout, View separatorContent,
      StepView stepView, CollapsingToolbarLayout toolbarLayout, TextView tvDoneButton) {
    // The base class has to be set up before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avLoader = avLoader;
    this.cvStepView = cvStepView;
    this.fcvWizardContainer = fcvWizardContainer;
    this.ivBack = ivBack;
    this.ivCoverGroup = ivCoverGroup;
    this.ivNext = ivNext;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.separatorContent = separatorContent;
    this.stepView = stepView;
    this.toolbarLayout = toolbarLayout;
    this.tvDoneButton = tvDoneButton;
  }

  public static FragmentPremiumWizardBinding bind(@NonNull View view) {
    // The same as the two-argument form with the default component, for a tree that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself, as in the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind and narrows the returned binding to this
    // type.
    return (FragmentPremiumWizardBinding)bind(component, view, R.layout.fragment_premium_wizard);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPremiumWizardBinding)inflateInternal(inflater, R.layout.fragment_premium_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent here, so the tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches LayoutInflater.inflate(id, null, false): the
    // tree is built but attached nowhere.
    return (FragmentPremiumWizardBinding)inflateInternal(inflater, R.layout.fragment_premium_wizard, null, false, component);
  }
}
