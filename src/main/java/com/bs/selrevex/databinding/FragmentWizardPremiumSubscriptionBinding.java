/*
 * Exposes seven views of the fragment_wizard_premium_subscription layout as public final fields
 * and provides the static inflate and bind entry points for that layout. A subclass finds the
 * views and passes them to the protected constructor, which stores each one once. Callers then
 * reach a view through its field. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Only those deprecated overloads call ViewDataBinding with
 * R.layout.fragment_wizard_premium_subscription, so every path inflates or looks up the same
 * layout.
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
 * Binding for fragment_wizard_premium_subscription.xml; fields in the order of FragmentWizardPremiumSubscriptionBindingImpl's constructor.
 */
public abstract class FragmentWizardPremiumSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPremiumSubscribe;

  @NonNull
  public final androidx.cardview.widget.CardView cvPremiumSubscribe;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutPremiumSubscribe;

  @NonNull
  public final android.widget.RadioGroup rgPremiumSubscribe;

  /**
   * Unlike the other fields, this is typed as a binding class rather than a view, so the views it
   * holds are reached through it rather than directly.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBinding shimmerPremiumSubscribe;

  @NonNull
  public final android.widget.TextView tvSubscribeDetails;

  @NonNull
  public final android.widget.TextView tvSubscribeTitle;

  /**
   * Each view parameter is stored as given in the field with the same name. The parameter order
   * must match the order the subclass uses. For example, swapping the two TextView arguments would
   * still compile and would put the details view into tvSubscribeTitle.
   */
  protected FragmentWizardPremiumSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPremiumSubscribe,
      androidx.cardview.widget.CardView cvPremiumSubscribe,
      androidx.core.widget.NestedScrollView layoutPremiumSubscribe,
      android.widget.RadioGroup rgPremiumSubscribe,
      com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBinding shimmerPremiumSubscribe,
      android.widget.TextView tvSubscribeDetails,
      android.widget.TextView tvSubscribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumSubscribe = clPremiumSubscribe;
    this.cvPremiumSubscribe = cvPremiumSubscribe;
    this.layoutPremiumSubscribe = layoutPremiumSubscribe;
    this.rgPremiumSubscribe = rgPremiumSubscribe;
    this.shimmerPremiumSubscribe = shimmerPremiumSubscribe;
    this.tvSubscribeDetails = tvSubscribeDetails;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  @NonNull
  public static FragmentWizardPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with a null root, the
    // inflated root gets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which is cast to this type.
    return ViewDataBinding.<FragmentWizardPremiumSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_wizard_premium_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentWizardPremiumSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_wizard_premium_subscription, null, false, component);
  }

  public static FragmentWizardPremiumSubscriptionBinding bind(@NonNull View view) {
    // Lets callers bind an existing view without choosing a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardPremiumSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for view using this layout's id and cast to this type.
    return (FragmentWizardPremiumSubscriptionBinding)bind(component, view, R.layout.fragment_wizard_premium_subscription);
  }
}
