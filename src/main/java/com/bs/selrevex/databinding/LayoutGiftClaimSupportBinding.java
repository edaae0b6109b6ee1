/*
 * Gives callers the gift claim support layout's EditText, TextView and AVLoadingIndicatorView as
 * final fields, along with static factories that inflate this layout or wrap a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default component. The long
 * overloads hand R.layout.layout_gift_claim_support to the ViewDataBinding helpers, which build
 * the matching binding.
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
 * Binding for layout_gift_claim_support.xml, with the views its callers reach.
 */
public abstract class LayoutGiftClaimSupportBinding extends ViewDataBinding {
  /**
   * Three view fields, each assigned once by the protected constructor.
   */
  @NonNull
  public final android.widget.EditText etGiftClaimMsg;

  @NonNull
  public final android.widget.TextView tvGiftSupport;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avi;

  /**
   * Order etGiftClaimMsg, tvGiftSupport, avi must match the subclass's casts of bindings[1] to
   * bindings[3].
   */
  protected LayoutGiftClaimSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etGiftClaimMsg,
      android.widget.TextView tvGiftSupport,
      com.wang.avi.AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftClaimMsg = etGiftClaimMsg;
    this.tvGiftSupport = tvGiftSupport;
    this.avi = avi;
  }

  @NonNull
  public static LayoutGiftClaimSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutGiftClaimSupportBinding>inflateInternal(inflater, R.layout.layout_gift_claim_support, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftClaimSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned view is detached; the caller must insert it.
    return ViewDataBinding.<LayoutGiftClaimSupportBinding>inflateInternal(inflater, R.layout.layout_gift_claim_support, null, false, component);
  }

  public static LayoutGiftClaimSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftClaimSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast fails otherwise.
    return (LayoutGiftClaimSupportBinding)bind(component, view, R.layout.layout_gift_claim_support);
  }
}
