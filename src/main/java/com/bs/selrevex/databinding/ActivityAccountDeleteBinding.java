/*
 * Gives typed access to the views of the activity_account_delete layout: a PIN EditText with an
 * icon, text views for titles, a label and a PIN message, two images, two divider views, a
 * toolbar, and a progress overlay made of a loader, a background view and a constraint Group. The
 * layout includes no other layout, so every field is a plain view. bind wraps an existing tree,
 * and inflate builds one from R.layout.activity_account_delete; both cast the ViewDataBinding
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * ActivityAccountDeleteBindingImpl locates the views and passes them to the constructor.
 */
public abstract class ActivityAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnterPin;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPinIcon;

  @NonNull
  public final View progressBg;

  /**
   * Loading animation view from the com.wang.avi library.
   */
  @NonNull
  public final AVLoadingIndicatorView progressLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountDeleteTitle;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidatePinMessage;

  /**
   * Plain View fields with no widget type, so only general View methods such as visibility are
   * available on them.
   */
  @NonNull
  public final View viewDividerImage;

  @NonNull
  public final View viewDividerInput;

  /**
   * Fields are assigned by position. With several TextView and View parameters of the same type, a
   * swapped argument compiles but points a field at the wrong view. The Impl subclass passes 0 for
   * _localFieldCount, since nothing is observed.
   */
  public ActivityAccountDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEnterPin, Group groupProgress, ImageView ivNext,
      ImageView ivPinIcon, View progressBg, AVLoadingIndicatorView progressLoader, Toolbar toolbar,
      TextView tvAccountDeleteTitle, TextView tvLabelName, TextView tvTitle,
      TextView tvValidatePinMessage, View viewDividerImage, View viewDividerInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterPin = etEnterPin;
    this.groupProgress = groupProgress;
    this.ivNext = ivNext;
    this.ivPinIcon = ivPinIcon;
    this.progressBg = progressBg;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.tvAccountDeleteTitle = tvAccountDeleteTitle;
    this.tvLabelName = tvLabelName;
    this.tvTitle = tvTitle;
    this.tvValidatePinMessage = tvValidatePinMessage;
    this.viewDividerImage = viewDividerImage;
    this.viewDividerInput = viewDividerInput;
  }

  public static ActivityAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the view is expected to
    // come from activity_account_delete for the cast to hold.
    return (ActivityAccountDeleteBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_delete);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return (ActivityAccountDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, and the caller decides where to add it.
    return (ActivityAccountDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_delete, null, false, component);
  }
}
