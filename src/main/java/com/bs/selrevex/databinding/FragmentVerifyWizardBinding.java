/*
 * Declares the thirteen views of the verification wizard layout and the static methods that create
 * or attach a binding for it. The views are an app bar with a collapsing toolbar layout and image,
 * a StepView in a card, a FragmentContainerView, back and next images, a done text, a frame layout
 * and a loading indicator. The no-component overloads delegate with the default component, so each
 * route ends in bind or inflateInternal with the same layout resource, and the result is cast to
 * this type.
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

public abstract class FragmentVerifyWizardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A loading indicator view from the AVLoadingIndicatorView library; the binding only holds the
   * reference.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoader;

  @NonNull
  public final CardView cvStepView;

  /**
   * A container that hosts fragments; this binding only holds the reference, and placing fragments
   * in it is left to callers.
   */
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

  /**
   * Typed as a plain View, because nothing here needs a more specific type for it.
   */
  @NonNull
  public final View separatorContent;

  /**
   * A step indicator from the StepView library, held as a reference only.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDoneButton;

  /**
   * The parameters come alphabetically by field name, not by position in the layout, and the
   * subclass casts each slot to match this order.
   */
  public FragmentVerifyWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AVLoadingIndicatorView avLoader,
      CardView cvStepView, FragmentContainerView fcvWizardContainer, ImageView ivBack,
      ImageView ivCoverGroup, ImageView ivNext, FrameLayout loader, ConstraintLayout mainLayout,
      View separatorContent, StepView stepView, CollapsingToolbarLayout toolbarLayout,
      TextView tvDoneButton) {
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

  public static FragmentVerifyWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from the verification wizard layout.
    return (FragmentVerifyWizardBinding)bind(component, view, R.layout.fragment_verify_wizard);
  }

  @NonNull
  public static FragmentVerifyWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters from a
    // parent.
    return (FragmentVerifyWizardBinding)inflateInternal(inflater, R.layout.fragment_verify_wizard, null, false, component);
  }

  @NonNull
  public static FragmentVerifyWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it.
    return (FragmentVerifyWizardBinding)inflateInternal(inflater, R.layout.fragment_verify_wizard, parent, attachToParent, component);
  }
}
