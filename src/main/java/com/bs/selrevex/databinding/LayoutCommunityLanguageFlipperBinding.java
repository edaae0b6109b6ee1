/*
 * Gives typed access to the views of the community language flipper layout: a pager, two arrow
 * images and the card that wraps them. Static inflate overloads build the views from
 * R.layout.layout_community_language_flipper, and bind attaches to views that already exist. The
 * overloads without a component use DataBindingUtil's default one and forward to the variants that
 * call into ViewDataBinding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;

public abstract class LayoutCommunityLanguageFlipperBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * The subclass sets this from slot 0, so the card is the layout's root view rather than a child.
   */
  @NonNull
  public final CardView layoutLanguagePager;

  @NonNull
  public final ViewPager pagerLanguage;

  public LayoutCommunityLanguageFlipperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPrevious, CardView layoutLanguagePager,
      ViewPager pagerLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutLanguagePager = layoutLanguagePager;
    this.pagerLanguage = pagerLanguage;
  }

  @NonNull
  public static LayoutCommunityLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommunityLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root or only take root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityLanguageFlipperBinding>inflateInternal(inflater, R.layout.layout_community_language_flipper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<LayoutCommunityLanguageFlipperBinding>inflateInternal(inflater, R.layout.layout_community_language_flipper, null, false, component);
  }

  public static LayoutCommunityLanguageFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityLanguageFlipperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes view came from this layout.
    return (LayoutCommunityLanguageFlipperBinding)bind(component, view, R.layout.layout_community_language_flipper);
  }
}
