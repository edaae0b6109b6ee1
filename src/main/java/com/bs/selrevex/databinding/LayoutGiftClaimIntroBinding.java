/*
 * Gives callers the gift claim intro layout's two TextViews as final fields, with static factories
 * to inflate the layout or wrap an existing view from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * R.layout.layout_gift_claim_intro to the ViewDataBinding helpers.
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
 * Binding for layout_gift_claim_intro.xml, with the views its callers reach.
 */
public abstract class LayoutGiftClaimIntroBinding extends ViewDataBinding {
  /**
   * Both TextView fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvGiftClaimSubtitle;

  @NonNull
  public final android.widget.TextView tvGiftClaim;

  /**
   * Argument order tvGiftClaimSubtitle, tvGiftClaim must match the subclass's casts of bindings[1]
   * and bindings[2].
   */
  protected LayoutGiftClaimIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGiftClaimSubtitle,
      android.widget.TextView tvGiftClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftClaimSubtitle = tvGiftClaimSubtitle;
    this.tvGiftClaim = tvGiftClaim;
  }

  @NonNull
  public static LayoutGiftClaimIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutGiftClaimIntroBinding>inflateInternal(inflater, R.layout.layout_gift_claim_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftClaimIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the view somewhere.
    return ViewDataBinding.<LayoutGiftClaimIntroBinding>inflateInternal(inflater, R.layout.layout_gift_claim_intro, null, false, component);
  }

  public static LayoutGiftClaimIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftClaimIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (LayoutGiftClaimIntroBinding)bind(component, view, R.layout.layout_gift_claim_intro);
  }
}
