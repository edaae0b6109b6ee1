/*
 * Holds typed references to the thumbnail, container, date, description and title views of the
 * lifestyle magazine list item layout, plus one bindable DiscoverLifestyleMagazine variable. It
 * offers static factories that inflate R.layout.item_discovery_lifestyle_list_magazine or attach
 * to a view inflated from it. The factories without a component argument forward DataBindingUtil's
 * default component to those that take one. Those go through ViewDataBinding and cast the result
 * to this type. The magazine item is set through the abstract setter implemented by a concrete
 * binding and read back through the getter, which returns the protected field.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryLifestyleListMagazineBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView ivDiscoverLifestyleMagazineItemThumb;

  /**
   * Item container, typed as a ConstraintLayout, so casting it to another layout class would fail.
   */
  @NonNull
  public final ConstraintLayout rlDiscoverLifestyleMagazineItemContainer;

  @NonNull
  public final TextView tvDiscoverLifestyleMagazineItemDate;

  @NonNull
  public final TextView tvDiscoverLifestyleMagazineItemDescription;

  @NonNull
  public final TextView tvDiscoverLifestyleMagazineItemTitle;

  /**
   * Last item held by the binding, and null until one is set; it is protected so the implementing
   * setter can store it.
   */
  @Bindable
  protected DiscoverLifestyleMagazine mDiscoverLifestyleMagazine;

  /**
   * Only stores the views the subclass located; the magazine variable stays null until its setter
   * runs.
   */
  public ItemDiscoveryLifestyleListMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView ivDiscoverLifestyleMagazineItemThumb,
      ConstraintLayout rlDiscoverLifestyleMagazineItemContainer,
      TextView tvDiscoverLifestyleMagazineItemDate,
      TextView tvDiscoverLifestyleMagazineItemDescription,
      TextView tvDiscoverLifestyleMagazineItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscoverLifestyleMagazineItemThumb = ivDiscoverLifestyleMagazineItemThumb;
    this.rlDiscoverLifestyleMagazineItemContainer = rlDiscoverLifestyleMagazineItemContainer;
    this.tvDiscoverLifestyleMagazineItemDate = tvDiscoverLifestyleMagazineItemDate;
    this.tvDiscoverLifestyleMagazineItemDescription = tvDiscoverLifestyleMagazineItemDescription;
    this.tvDiscoverLifestyleMagazineItemTitle = tvDiscoverLifestyleMagazineItemTitle;
  }

  /**
   * Left to the concrete binding to implement, and it accepts null; getDiscoverLifestyleMagazine
   * returns only what is held in the field.
   */
  public abstract void setDiscoverLifestyleMagazine(
      @Nullable DiscoverLifestyleMagazine discoverLifestyleMagazine);

  @Nullable
  public DiscoverLifestyleMagazine getDiscoverLifestyleMagazine() {
    return mDiscoverLifestyleMagazine;
  }

  @NonNull
  public static ItemDiscoveryLifestyleListMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryLifestyleListMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLifestyleListMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated view is added to
    // root.
    return (ItemDiscoveryLifestyleListMagazineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_lifestyle_list_magazine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLifestyleListMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so a parent's layout parameters are not applied to the item root.
    return (ItemDiscoveryLifestyleListMagazineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_lifestyle_list_magazine, null, false, component);
  }

  public static ItemDiscoveryLifestyleListMagazineBinding bind(@NonNull View view) {
    // Uses the default component; like the two-argument form, it requires view to be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryLifestyleListMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the lifestyle magazine item layout for the lookup by layout id to
    // match.
    return (ItemDiscoveryLifestyleListMagazineBinding)bind(component, view, R.layout.item_discovery_lifestyle_list_magazine);
  }
}
