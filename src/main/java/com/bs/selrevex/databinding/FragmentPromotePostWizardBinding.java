/*
 * Gives callers typed access to the four views of the fragment_promote_post_wizard layout: back
 * and next ImageViews, a StepView and a done TextView. The subclass passes these in already cast
 * from its mapped view array, and they are kept in final fields for the binding's life. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_promote_post_wizard. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_promote_post_wizard.xml, with the views its callers reach.
 */
public abstract class FragmentPromotePostWizardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final com.shuhart.stepview.StepView stepView;

  @NonNull
  public final android.widget.TextView tvDoneButton;

  /**
   * Parameter order pairs with the subclass's bindings[1] to bindings[4]. ivBack and ivNext share
   * a type, so swapping them would still compile.
   */
  protected FragmentPromotePostWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivNext,
      com.shuhart.stepview.StepView stepView,
      android.widget.TextView tvDoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.stepView = stepView;
    this.tvDoneButton = tvDoneButton;
  }

  @NonNull
  public static FragmentPromotePostWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the returned root is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotePostWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotePostWizardBinding>inflateInternal(inflater, R.layout.fragment_promote_post_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotePostWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotePostWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotePostWizardBinding>inflateInternal(inflater, R.layout.fragment_promote_post_wizard, null, false, component);
  }

  public static FragmentPromotePostWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotePostWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root already inflated from this layout instead of inflating a new one.
    return (FragmentPromotePostWizardBinding)bind(component, view, R.layout.fragment_promote_post_wizard);
  }
}
