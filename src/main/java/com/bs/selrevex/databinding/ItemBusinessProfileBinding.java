/*
 * Holds typed references to the views of item_business_profile and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_business_profile. The overloads
 * without a component only add DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that take one. The fields are set once in the constructor from views a
 * subclass has already looked up, so callers reach each view directly without findViewById.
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
 * Binding for item_business_profile.xml, with the views its callers reach.
 */
public abstract class ItemBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnContainer;

  @NonNull
  public final android.widget.TextView businessType;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civDSUProPic;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvSUName;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The seven views
   * arrive already found and cast, and they are stored as given, with no null checks.
   */
  protected ItemBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnContainer,
      android.widget.TextView businessType,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civDSUProPic,
      android.widget.TextView tvCategory,
      android.widget.TextView tvFollow,
      android.widget.TextView tvMore,
      android.widget.TextView tvSUName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.businessType = businessType;
    this.civDSUProPic = civDSUProPic;
    this.tvCategory = tvCategory;
    this.tvFollow = tvFollow;
    this.tvMore = tvMore;
    this.tvSUName = tvSUName;
  }

  @NonNull
  public static ItemBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row, and attachToRoot decides whether the new
    // view is also added to root.
    return ViewDataBinding.<ItemBusinessProfileBinding>inflateInternal(inflater, R.layout.item_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like passing a null parent: the row is inflated detached and without layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessProfileBinding>inflateInternal(inflater, R.layout.item_business_profile, null, false, component);
  }

  public static ItemBusinessProfileBinding bind(@NonNull View view) {
    // The view must come from item_business_profile, because the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_business_profile being of this type.
    return (ItemBusinessProfileBinding)bind(component, view, R.layout.item_business_profile);
  }
}
