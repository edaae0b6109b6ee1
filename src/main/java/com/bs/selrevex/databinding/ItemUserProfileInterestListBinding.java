/*
 * Declares the typed view handles for item_user_profile_interest_list and the static factories
 * that produce them. Each inflate overload either supplies the default DataBindingComponent or
 * passes the given one to inflateInternal together with the layout id. The bind overloads do the
 * same for a view that already exists. Every path ends in a ViewDataBinding helper that builds the
 * concrete binding, and the constructor only stores the views that the subclass hands it after
 * mapping.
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
 * Binding for item_user_profile_interest_list.xml, with the views its callers reach.
 */
public abstract class ItemUserProfileInterestListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dividerInterestListItem;

  @NonNull
  public final android.widget.TextView tvEditProfileAction;

  protected ItemUserProfileInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerInterestListItem,
      android.widget.TextView tvEditProfileAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerInterestListItem = dividerInterestListItem;
    this.tvEditProfileAction = tvEditProfileAction;
  }

  @NonNull
  public static ItemUserProfileInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileInterestListBinding>inflateInternal(inflater, R.layout.item_user_profile_interest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemUserProfileInterestListBinding>inflateInternal(inflater, R.layout.item_user_profile_interest_list, null, false, component);
  }

  public static ItemUserProfileInterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileInterestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the helper which
    // binding to build for it.
    return (ItemUserProfileInterestListBinding)bind(component, view, R.layout.item_user_profile_interest_list);
  }
}
