/*
 * Gives typed access to the referral-code entry layout: an input field, labels, dividers, a
 * toolbar, a done icon and a progress overlay made of a background view, a loading indicator and a
 * Group. The constructor stores each view once. Static bind and inflate overloads wrap an existing
 * view or inflate R.layout.activity_enter_referal_code, with the short forms supplying
 * DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityEnterReferalCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReferralCode;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final View progressBg;

  /**
   * This is a third-party loading indicator view, not a platform ProgressBar, so its show and hide
   * calls follow that library.
   */
  @NonNull
  public final AVLoadingIndicatorView progressLoader;

  /**
   * This is the AndroidX Toolbar. It becomes the action bar only if the activity calls
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvReferralCodeSet;

  @NonNull
  public final TextView tvReferralCodeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerImage;

  @NonNull
  public final View viewDividerInput;

  /**
   * All twelve views are stored exactly as given. _localFieldCount goes to ViewDataBinding, and
   * the Impl passes 0.
   */
  public ActivityEnterReferalCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReferralCode, Group groupProgress, ImageView ivDone,
      View progressBg, AVLoadingIndicatorView progressLoader, Toolbar toolbar, TextView tvLabelName,
      TextView tvReferralCodeSet, TextView tvReferralCodeTitle, TextView tvTitle,
      View viewDividerImage, View viewDividerInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReferralCode = etReferralCode;
    this.groupProgress = groupProgress;
    this.ivDone = ivDone;
    this.progressBg = progressBg;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.tvLabelName = tvLabelName;
    this.tvReferralCodeSet = tvReferralCodeSet;
    this.tvReferralCodeTitle = tvReferralCodeTitle;
    this.tvTitle = tvTitle;
    this.viewDividerImage = viewDividerImage;
    this.viewDividerInput = viewDividerInput;
  }

  public static ActivityEnterReferalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterReferalCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_enter_referal_code.
    return (ActivityEnterReferalCodeBinding)bind(component, view, R.layout.activity_enter_referal_code);
  }

  @NonNull
  public static ActivityEnterReferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterReferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated tree to root. False only borrows root's layout
    // params.
    return (ActivityEnterReferalCodeBinding)inflateInternal(inflater, R.layout.activity_enter_referal_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterReferalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterReferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which is the same path as the one-argument overload.
    return (ActivityEnterReferalCodeBinding)inflateInternal(inflater, R.layout.activity_enter_referal_code, null, false, component);
  }
}
