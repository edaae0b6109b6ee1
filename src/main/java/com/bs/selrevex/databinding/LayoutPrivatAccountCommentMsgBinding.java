/*
 * Wraps the private-account comment message layout, whose only identified view is the tvFollow
 * text, in a binding with static inflate and bind factories. The non-deprecated methods fill in
 * the default component and delegate. The deprecated methods call ViewDataBinding directly with
 * R.layout.layout_privat_account_comment_msg, either inflating a new tree or binding an existing
 * one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class LayoutPrivatAccountCommentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollow;

  /**
   * A concrete subclass passes the single view here; _localFieldCount sizes the base class's table
   * of observed sources.
   */
  public LayoutPrivatAccountCommentMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static LayoutPrivatAccountCommentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrivatAccountCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, which is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivatAccountCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivatAccountCommentMsgBinding>inflateInternal(inflater, R.layout.layout_privat_account_comment_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPrivatAccountCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets its layout params only when the caller later adds
    // it to a container.
    return ViewDataBinding.<LayoutPrivatAccountCommentMsgBinding>inflateInternal(inflater, R.layout.layout_privat_account_comment_msg, null, false, component);
  }

  public static LayoutPrivatAccountCommentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivatAccountCommentMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the view should come from this same layout
    // resource.
    return (LayoutPrivatAccountCommentMsgBinding)bind(component, view, R.layout.layout_privat_account_comment_msg);
  }
}
