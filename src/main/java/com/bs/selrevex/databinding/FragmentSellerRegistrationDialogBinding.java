/*
 * Exposes each view that has an id in the seller registration dialog layout as a public final
 * field, so callers can reach the profile image, the name, bio, topic, email and etBkash inputs,
 * the verification indicator and the done button without looking them up. Callers get an instance
 * from one of the static inflate or bind factories. Each factory passes
 * R.layout.fragment_seller_registration_dialog to ViewDataBinding, which builds the concrete
 * subclass and hands the matched views to the constructor. The fields are set once there and never
 * reassigned, so a binding stays tied to the view tree it was made from.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

/**
 * Abstract so the static factories can return this type while the library creates the concrete
 * subclass that supplies the views.
 */
public abstract class FragmentSellerRegistrationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civUserProfileImage;

  @NonNull
  public final ConstraintLayout clOwnProfileContainer;

  @NonNull
  public final SocialEditText etBio;

  @NonNull
  public final EditText etBkash;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etProfileName;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final ImageView ivBkashIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconBio;

  @NonNull
  public final ImageView ivIconEmail;

  @NonNull
  public final ImageView ivIconTopic;

  @NonNull
  public final ImageView ivIconUser;

  @NonNull
  public final ImageView ivVerificationSuccessBkash;

  /**
   * The implementation passes the layout's root view here, so this ScrollView is the same view as
   * the binding's root.
   */
  @NonNull
  public final ScrollView layoutEditRegisterSeller;

  @NonNull
  public final FrameLayout layoutVerificationIndicatorBkash;

  @NonNull
  public final LinearLayout llTopicChips;

  @NonNull
  public final ProgressBar pbVerifyingBkash;

  @NonNull
  public final View separatorBasic;

  @NonNull
  public final View separatorBkash;

  @NonNull
  public final View separatorOthers;

  @NonNull
  public final TextView tvBkashError;

  @NonNull
  public final TextView tvBkashLabel;

  @NonNull
  public final TextView tvDoneButton;

  @NonNull
  public final TextView tvLabelAccountInfo;

  @NonNull
  public final TextView tvLabelBio;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelTopic;

  /**
   * Stores each argument in the field of the same name. The parameters follow alphabetical field
   * order, not layout order, so passing two views of the same type in swapped slots, such as
   * etEmail and etTopic, would compile and wire the wrong widgets.
   */
  public FragmentSellerRegistrationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civUserProfileImage,
      ConstraintLayout clOwnProfileContainer, SocialEditText etBio, EditText etBkash,
      EditText etEmail, EditText etProfileName, EditText etTopic, ImageView ivBkashIcon,
      ImageView ivClose, ImageView ivIconBio, ImageView ivIconEmail, ImageView ivIconTopic,
      ImageView ivIconUser, ImageView ivVerificationSuccessBkash, ScrollView layoutEditRegisterSeller,
      FrameLayout layoutVerificationIndicatorBkash, LinearLayout llTopicChips,
      ProgressBar pbVerifyingBkash, View separatorBasic, View separatorBkash, View separatorOthers,
      TextView tvBkashError, TextView tvBkashLabel, TextView tvDoneButton,
      TextView tvLabelAccountInfo, TextView tvLabelBio, TextView tvLabelEmail, TextView tvLabelName,
      TextView tvLabelTopic) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserProfileImage = civUserProfileImage;
    this.clOwnProfileContainer = clOwnProfileContainer;
    this.etBio = etBio;
    this.etBkash = etBkash;
    this.etEmail = etEmail;
    this.etProfileName = etProfileName;
    this.etTopic = etTopic;
    this.ivBkashIcon = ivBkashIcon;
    this.ivClose = ivClose;
    this.ivIconBio = ivIconBio;
    this.ivIconEmail = ivIconEmail;
    this.ivIconTopic = ivIconTopic;
    this.ivIconUser = ivIconUser;
    this.ivVerificationSuccessBkash = ivVerificationSuccessBkash;
    this.layoutEditRegisterSeller = layoutEditRegisterSeller;
    this.layoutVerificationIndicatorBkash = layoutVerificationIndicatorBkash;
    this.llTopicChips = llTopicChips;
    this.pbVerifyingBkash = pbVerifyingBkash;
    this.separatorBasic = separatorBasic;
    this.separatorBkash = separatorBkash;
    this.separatorOthers = separatorOthers;
    this.tvBkashError = tvBkashError;
    this.tvBkashLabel = tvBkashLabel;
    this.tvDoneButton = tvDoneButton;
    this.tvLabelAccountInfo = tvLabelAccountInfo;
    this.tvLabelBio = tvLabelBio;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelName = tvLabelName;
    this.tvLabelTopic = tvLabelTopic;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentSellerRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, or null. It delegates to
   * ViewDataBinding.inflateInternal with this layout's resource id and gets back the typed
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSellerRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerRegistrationDialogBinding>inflateInternal(inflater, R.layout.fragment_seller_registration_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentSellerRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed null parent and false attach flag make this the parentless path that the
   * one-argument overload also takes.
   */
  @NonNull
  @Deprecated
  public static FragmentSellerRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerRegistrationDialogBinding>inflateInternal(inflater, R.layout.fragment_seller_registration_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of this layout, using the
   * default component.
   */
  public static FragmentSellerRegistrationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentSellerRegistrationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellerRegistrationDialogBinding)bind(component, view, R.layout.fragment_seller_registration_dialog);
  }
}
