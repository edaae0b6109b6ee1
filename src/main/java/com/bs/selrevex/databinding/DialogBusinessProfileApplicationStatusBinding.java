/*
 * Declares typed handles to the views of the business-profile application-status dialog, plus
 * static factories that produce them. inflate creates the view tree from
 * R.layout.dialog_business_profile_application_status, and bind wraps a tree already inflated from
 * that layout. The subclass then fills every field from that tree. Each field is final and
 * assigned once in the constructor, so a handle points at the same view for the binding's whole
 * life. layoutSwitchAccount is a nested binding for an included layout, not a view.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogBusinessProfileApplicationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomShapedImageView ivProfilePic;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * A nested binding; the subclass forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final LayoutSwitchToPersonalAccountBinding layoutSwitchAccount;

  @NonNull
  public final View separatorDate;

  @NonNull
  public final View separatorName;

  @NonNull
  public final View separatorStatus;

  @NonNull
  public final View shadowSwitchAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessNameLabel;

  @NonNull
  public final TextView tvGetStartedButton;

  @NonNull
  public final TextView tvStatusActionButton;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusMessageLong;

  @NonNull
  public final TextView tvStatusMessageShort;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvSubmitDateLabel;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observed fields to reserve, and the subclass passes 1 for the included binding.
   */
  public DialogBusinessProfileApplicationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, CustomShapedImageView ivProfilePic,
      ImageView ivStatusIcon, ConstraintLayout layoutHeader,
      LayoutSwitchToPersonalAccountBinding layoutSwitchAccount, View separatorDate,
      View separatorName, View separatorStatus, View shadowSwitchAccount, Toolbar toolbar,
      TextView tvBusinessName, TextView tvBusinessNameLabel, TextView tvGetStartedButton,
      TextView tvStatusActionButton, TextView tvStatusHeader, TextView tvStatusLabel,
      TextView tvStatusMessageLong, TextView tvStatusMessageShort, TextView tvSubmitDate,
      TextView tvSubmitDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivProfilePic = ivProfilePic;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutHeader = layoutHeader;
    this.layoutSwitchAccount = layoutSwitchAccount;
    this.separatorDate = separatorDate;
    this.separatorName = separatorName;
    this.separatorStatus = separatorStatus;
    this.shadowSwitchAccount = shadowSwitchAccount;
    this.toolbar = toolbar;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNameLabel = tvBusinessNameLabel;
    this.tvGetStartedButton = tvGetStartedButton;
    this.tvStatusActionButton = tvStatusActionButton;
    this.tvStatusHeader = tvStatusHeader;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusMessageLong = tvStatusMessageLong;
    this.tvStatusMessageShort = tvStatusMessageShort;
    this.tvSubmitDate = tvSubmitDate;
    this.tvSubmitDateLabel = tvSubmitDateLabel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the new tree is added to
   * root.
   */
  @NonNull
  public static DialogBusinessProfileApplicationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogBusinessProfileApplicationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a tree inflated from this dialog's layout.
   */
  @NonNull
  public static DialogBusinessProfileApplicationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBusinessProfileApplicationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload and the next one are where the layout resource for this binding is named, so
    // every inflate path ends on that id.
    return ViewDataBinding.<DialogBusinessProfileApplicationStatusBinding>inflateInternal(inflater, R.layout.dialog_business_profile_application_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBusinessProfileApplicationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessProfileApplicationStatusBinding>inflateInternal(inflater, R.layout.dialog_business_profile_application_status, null, false, component);
  }

  @Deprecated
  public static DialogBusinessProfileApplicationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (DialogBusinessProfileApplicationStatusBinding)bind(component, view, R.layout.dialog_business_profile_application_status);
  }
}
