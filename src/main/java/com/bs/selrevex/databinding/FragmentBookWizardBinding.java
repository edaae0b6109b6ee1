/*
 * Holds final references to the ten views of the book-wizard layout: an app bar, a collapsing
 * toolbar, an inner ConstraintLayout, two images, two text views, a fragment container, a
 * FrameLayout and a loading indicator. A subclass supplies these views through the constructor.
 * The static inflate and bind methods use R.layout.fragment_book_wizard through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bs.selrevex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentBookWizardBinding extends ViewDataBinding {
  /**
   * Fields are final and public, so callers use these views directly but cannot swap them.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The indicator view itself. The FrameLayout named loader is a separate field.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoader;

  /**
   * A FragmentContainerView, so child fragments are placed here rather than in mainLayout.
   */
  @NonNull
  public final FragmentContainerView fcvWizardContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a TextView, unlike ivBack and ivClose, which are ImageViews.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout loader;

  /**
   * An inner ConstraintLayout, not the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDoneButton;

  /**
   * Stores the ten views in the order of its parameters. A subclass must pass them in exactly this
   * order, because several share a type and a swap would still compile.
   */
  public FragmentBookWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AVLoadingIndicatorView avLoader, FragmentContainerView fcvWizardContainer,
      ImageView ivBack, ImageView ivClose, TextView ivTitle, FrameLayout loader,
      ConstraintLayout mainLayout, CollapsingToolbarLayout toolbarLayout, TextView tvDoneButton) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avLoader = avLoader;
    this.fcvWizardContainer = fcvWizardContainer;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDoneButton = tvDoneButton;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentBookWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_book_wizard, using the default component.
   */
  public static FragmentBookWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the book-wizard layout id.
    return ViewDataBinding.<FragmentBookWizardBinding>inflateInternal(inflater, R.layout.fragment_book_wizard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the single-argument inflate.
    return ViewDataBinding.<FragmentBookWizardBinding>inflateInternal(inflater, R.layout.fragment_book_wizard, null, false, component);
  }

  @Deprecated
  public static FragmentBookWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (FragmentBookWizardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_book_wizard);
  }
}
