/*
 * Inflates or binds the gift claim finish layout, which exposes no child views to callers, so the
 * binding keeps only the root held by ViewDataBinding. Each short overload adds DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload passes
 * R.layout.layout_gift_claim_finish to the ViewDataBinding helper.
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
 * Binding for layout_gift_claim_finish.xml, with the views its callers reach.
 */
public abstract class LayoutGiftClaimFinishBinding extends ViewDataBinding {
  /**
   * No view parameters: the subclass passes only the component, the root and an observed field
   * count of 0.
   */
  protected LayoutGiftClaimFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGiftClaimFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component for the call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached only if root is given and attachToRoot is true.
    return ViewDataBinding.<LayoutGiftClaimFinishBinding>inflateInternal(inflater, R.layout.layout_gift_claim_finish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftClaimFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller owns placing the returned view.
    return ViewDataBinding.<LayoutGiftClaimFinishBinding>inflateInternal(inflater, R.layout.layout_gift_claim_finish, null, false, component);
  }

  public static LayoutGiftClaimFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftClaimFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutGiftClaimFinishBinding)bind(component, view, R.layout.layout_gift_claim_finish);
  }
}
