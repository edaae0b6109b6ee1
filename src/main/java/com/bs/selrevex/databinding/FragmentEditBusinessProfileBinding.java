/*
 * Gives a fragment typed access to the views of the fragment_edit_business_profile layout and
 * provides static ways to create or attach that binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and pass it on to the deprecated
 * overloads. Those overloads then do the work through ViewDataBinding with this layout's id. Five
 * fields hold bindings of included layouts and the other five hold plain views. Every field is
 * supplied once, through the constructor, by a concrete subclass.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class FragmentEditBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LayoutAccountInfoBinding layoutAccount;

  @NonNull
  public final FrameLayout layoutEditBusinessProfile;

  @NonNull
  public final LayoutChangePictureAndCoverBinding layoutEditPicture;

  @NonNull
  public final LayoutBusinessInfoBinding layoutInfo;

  @NonNull
  public final LayoutBusinessProfileMoreBinding layoutMore;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LayoutSocialLinksBinding layoutSocial;

  @NonNull
  public final ScrollView scrollerEditBusinessProfile;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped views array. Two
   * arguments share the FrameLayout type, so swapping them would still compile but would attach
   * layoutEditBusinessProfile and layoutProgress to each other's views.
   */
  public FragmentEditBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, ImageView ivDone,
      LayoutAccountInfoBinding layoutAccount, FrameLayout layoutEditBusinessProfile,
      LayoutChangePictureAndCoverBinding layoutEditPicture, LayoutBusinessInfoBinding layoutInfo,
      LayoutBusinessProfileMoreBinding layoutMore, FrameLayout layoutProgress,
      LayoutSocialLinksBinding layoutSocial, ScrollView scrollerEditBusinessProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivDone = ivDone;
    this.layoutAccount = layoutAccount;
    this.layoutEditBusinessProfile = layoutEditBusinessProfile;
    this.layoutEditPicture = layoutEditPicture;
    this.layoutInfo = layoutInfo;
    this.layoutMore = layoutMore;
    this.layoutProgress = layoutProgress;
    this.layoutSocial = layoutSocial;
    this.scrollerEditBusinessProfile = scrollerEditBusinessProfile;
  }

  @NonNull
  public static FragmentEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot has no effect when root is null; a non-null root still
    // supplies the layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to its container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that has already been inflated instead of creating a new one. The view is
   * read as the root of this layout, because the lookup is keyed on
   * R.layout.fragment_edit_business_profile.
   */
  public static FragmentEditBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_business_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_business_profile, null, false, component);
  }

  /**
   * The cast relies on the binder registered for this layout id returning this binding type.
   */
  @Deprecated
  public static FragmentEditBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditBusinessProfileBinding)bind(component, view, R.layout.fragment_edit_business_profile);
  }
}
