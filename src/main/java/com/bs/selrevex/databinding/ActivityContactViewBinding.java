/*
 * Holds typed references to the views of the activity_contact_view layout, so callers reach each
 * view through a field instead of looking it up. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind method. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views a subclass hands it, so that subclass decides which view lands
 * in which field. Three row groups (mob, home, work) each carry a number, a type label, audio and
 * video icons, a divider view and a ConstraintLayout.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityContactViewBinding extends ViewDataBinding {
  @NonNull
  public final Button contactAdd;

  @NonNull
  public final View devider;

  @NonNull
  public final View deviderHome;

  @NonNull
  public final View deviderMob;

  @NonNull
  public final View deviderWork;

  @NonNull
  public final ImageView homeAudio;

  @NonNull
  public final TextView homeNumber;

  @NonNull
  public final TextView homeType;

  @NonNull
  public final ImageView homeVideo;

  @NonNull
  public final CustomShapedImageView ivThreadPic;

  @NonNull
  public final ImageView mobAudio;

  @NonNull
  public final TextView mobNumber;

  @NonNull
  public final TextView mobType;

  @NonNull
  public final ImageView mobVideo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the other fields, this is a nested binding for an included layout; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final ToolbarAttachmentBinding toolbarAttachment;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final ConstraintLayout typeHome;

  @NonNull
  public final ConstraintLayout typeMob;

  @NonNull
  public final ConstraintLayout typeWork;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView workAudio;

  @NonNull
  public final TextView workNumber;

  @NonNull
  public final TextView workType;

  @NonNull
  public final ImageView workVideo;

  public ActivityContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactAdd, View devider, View deviderHome, View deviderMob, View deviderWork,
      ImageView homeAudio, TextView homeNumber, TextView homeType, ImageView homeVideo,
      CustomShapedImageView ivThreadPic, ImageView mobAudio, TextView mobNumber, TextView mobType,
      ImageView mobVideo, Toolbar toolbar, ToolbarAttachmentBinding toolbarAttachment,
      AppBarLayout topLayout, ConstraintLayout typeHome, ConstraintLayout typeMob,
      ConstraintLayout typeWork, TextView userName, ImageView workAudio, TextView workNumber,
      TextView workType, ImageView workVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAdd = contactAdd;
    this.devider = devider;
    this.deviderHome = deviderHome;
    this.deviderMob = deviderMob;
    this.deviderWork = deviderWork;
    this.homeAudio = homeAudio;
    this.homeNumber = homeNumber;
    this.homeType = homeType;
    this.homeVideo = homeVideo;
    this.ivThreadPic = ivThreadPic;
    this.mobAudio = mobAudio;
    this.mobNumber = mobNumber;
    this.mobType = mobType;
    this.mobVideo = mobVideo;
    this.toolbar = toolbar;
    this.toolbarAttachment = toolbarAttachment;
    this.topLayout = topLayout;
    this.typeHome = typeHome;
    this.typeMob = typeMob;
    this.typeWork = typeWork;
    this.userName = userName;
    this.workAudio = workAudio;
    this.workNumber = workNumber;
    this.workType = workType;
    this.workVideo = workVideo;
  }

  @NonNull
  public static ActivityContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload so that the default component registered with
    // DataBindingUtil applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact_view and returns the binding that the
    // data binding mapper creates for that layout.
    return ViewDataBinding.<ActivityContactViewBinding>inflateInternal(inflater, R.layout.activity_contact_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root is inflated standalone.
    return ViewDataBinding.<ActivityContactViewBinding>inflateInternal(inflater, R.layout.activity_contact_view, null, false, component);
  }

  public static ActivityContactViewBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, for example one set as the content view, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contact_view, the layout id passed to
    // the base bind.
    return (ActivityContactViewBinding)bind(component, view, R.layout.activity_contact_view);
  }
}
