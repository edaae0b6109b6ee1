/*
 * Gives callers the gift claim layout's two EditTexts, a TextView and an AVLoadingIndicatorView as
 * final fields, together with static factories to inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component. The overloads that take one hand R.layout.layout_gift_claim to the ViewDataBinding
 * helpers, which build the binding for that id.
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
 * Binding for layout_gift_claim.xml, with the views its callers reach.
 */
public abstract class LayoutGiftClaimBinding extends ViewDataBinding {
  /**
   * Four view fields, each set once by the protected constructor from the argument in the same
   * position.
   */
  @NonNull
  public final android.widget.EditText etGiftClaimPhone;

  @NonNull
  public final android.widget.EditText etGiftClaimEmail;

  @NonNull
  public final android.widget.TextView tvGiftClaimConfirm;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avi;

  /**
   * Arguments arrive in the order phone, email, confirm, avi, which must match the subclass's
   * casts.
   */
  protected LayoutGiftClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etGiftClaimPhone,
      android.widget.EditText etGiftClaimEmail,
      android.widget.TextView tvGiftClaimConfirm,
      com.wang.avi.AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftClaimPhone = etGiftClaimPhone;
    this.etGiftClaimEmail = etGiftClaimEmail;
    this.tvGiftClaimConfirm = tvGiftClaimConfirm;
    this.avi = avi;
  }

  @NonNull
  public static LayoutGiftClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component version of the method below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutGiftClaimBinding>inflateInternal(inflater, R.layout.layout_gift_claim, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached view to place itself.
    return ViewDataBinding.<LayoutGiftClaimBinding>inflateInternal(inflater, R.layout.layout_gift_claim, null, false, component);
  }

  public static LayoutGiftClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of this layout.
    return (LayoutGiftClaimBinding)bind(component, view, R.layout.layout_gift_claim);
  }
}
