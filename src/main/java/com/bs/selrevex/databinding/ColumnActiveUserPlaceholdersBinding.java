/*
 * Gives callers the five views of the placeholder variant of the active-user column. It creates
 * instances from column_active_user_placeholders, either by inflating it or by binding an existing
 * view from it. Field names and types match ColumnActiveUserBinding, but the two classes share no
 * parent below ViewDataBinding, so one cannot stand in for the other. Component-free overloads
 * forward to deprecated overloads that take a component.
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
 * Binding for column_active_user_placeholders.xml, with the views its callers reach.
 */
public abstract class ColumnActiveUserPlaceholdersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View columnActiveUser;

  @NonNull
  public final android.widget.ImageView ivActiveContactPic;

  @NonNull
  public final android.widget.ImageView ivActiveContactPresenceStatus;

  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerColumnActiveUser;

  @NonNull
  public final android.widget.TextView tvActiveContactName;

  protected ColumnActiveUserPlaceholdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View columnActiveUser,
      android.widget.ImageView ivActiveContactPic,
      android.widget.ImageView ivActiveContactPresenceStatus,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerColumnActiveUser,
      android.widget.TextView tvActiveContactName) {
    // Hands the root and the observed-field count to ViewDataBinding; the final fields below are
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnActiveUser = columnActiveUser;
    this.ivActiveContactPic = ivActiveContactPic;
    this.ivActiveContactPresenceStatus = ivActiveContactPresenceStatus;
    this.shimmerColumnActiveUser = shimmerColumnActiveUser;
    this.tvActiveContactName = tvActiveContactName;
  }

  @NonNull
  public static ColumnActiveUserPlaceholdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the overload below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnActiveUserPlaceholdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot only has an effect with a non-null
    // root.
    return ViewDataBinding.<ColumnActiveUserPlaceholdersBinding>inflateInternal(inflater, R.layout.column_active_user_placeholders, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnActiveUserPlaceholdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnActiveUserPlaceholdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ColumnActiveUserPlaceholdersBinding>inflateInternal(inflater, R.layout.column_active_user_placeholders, null, false, component);
  }

  public static ColumnActiveUserPlaceholdersBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnActiveUserPlaceholdersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type; the cast narrows it to this class.
    return (ColumnActiveUserPlaceholdersBinding)bind(component, view, R.layout.column_active_user_placeholders);
  }
}
