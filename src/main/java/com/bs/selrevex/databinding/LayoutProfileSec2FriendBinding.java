/*
 * Base binding type for the friend variant of the second profile section, exposing a LinearLayout
 * container and two TextViews, tvSendMessage and tvCall, as public final fields set once by the
 * subclass. Inflation and binding go through ViewDataBinding with
 * R.layout.layout_profile_sec_2_friend; overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Binding for layout_profile_sec_2_friend.xml, with the views its callers reach.
 */
public abstract class LayoutProfileSec2FriendBinding extends ViewDataBinding {
  /**
   * A child LinearLayout from mapped slot 1, distinct from the layout's root at slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvSendMessage;

  @NonNull
  public final android.widget.TextView tvCall;

  /**
   * Argument order matches the field order and the subclass's slots 1 to 3.
   */
  protected LayoutProfileSec2FriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView tvSendMessage,
      android.widget.TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSendMessage = tvSendMessage;
    this.tvCall = tvCall;
  }

  @NonNull
  public static LayoutProfileSec2FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec2FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller.
    return ViewDataBinding.<LayoutProfileSec2FriendBinding>inflateInternal(inflater, R.layout.layout_profile_sec_2_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSec2FriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec2FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<LayoutProfileSec2FriendBinding>inflateInternal(inflater, R.layout.layout_profile_sec_2_friend, null, false, component);
  }

  public static LayoutProfileSec2FriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec2FriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from layout_profile_sec_2_friend, since the result is cast to
    // this type.
    return (LayoutProfileSec2FriendBinding)bind(component, view, R.layout.layout_profile_sec_2_friend);
  }
}
