/*
 * Holds typed references to the four included sub-layout bindings of the gift-claim dialog, and
 * offers static factories that either wrap an existing view tree or inflate a new one. Every
 * factory ends in the data binding library's bind or inflateInternal call with
 * R.layout.dialog_gift_claim and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class DialogGiftClaimBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGiftClaimBinding layoutGiftClaim;

  @NonNull
  public final LayoutGiftClaimFinishBinding layoutGiftClaimFinish;

  @NonNull
  public final LayoutGiftClaimIntroBinding layoutGiftClaimIntro;

  @NonNull
  public final LayoutGiftClaimSupportBinding layoutGiftClaimSupport;

  /**
   * The concrete subclass calls this once the view tree is mapped. _localFieldCount is the number
   * of observed fields the base class tracks, and the four child bindings are stored as given,
   * without checks.
   */
  public DialogGiftClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGiftClaimBinding layoutGiftClaim, LayoutGiftClaimFinishBinding layoutGiftClaimFinish,
      LayoutGiftClaimIntroBinding layoutGiftClaimIntro,
      LayoutGiftClaimSupportBinding layoutGiftClaimSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGiftClaim = layoutGiftClaim;
    this.layoutGiftClaimFinish = layoutGiftClaimFinish;
    this.layoutGiftClaimIntro = layoutGiftClaimIntro;
    this.layoutGiftClaimSupport = layoutGiftClaimSupport;
  }

  /**
   * The view should be the root of dialog_gift_claim, because the binding found for it is cast to
   * this class.
   */
  public static DialogGiftClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftClaimBinding)bind(component, view, R.layout.dialog_gift_claim);
  }

  @NonNull
  public static DialogGiftClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToParent false, the new root comes back unattached, the same as
   * the one-argument form.
   */
  @NonNull
  public static DialogGiftClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogGiftClaimBinding)inflateInternal(inflater, R.layout.dialog_gift_claim, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGiftClaimBinding)inflateInternal(inflater, R.layout.dialog_gift_claim, null, false, component);
  }
}
