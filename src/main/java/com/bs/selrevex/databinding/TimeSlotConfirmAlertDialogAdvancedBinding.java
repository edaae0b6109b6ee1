/*
 * Gives typed access to the views of the time_slot_confirm_alert_dialog_advanced layout: three
 * buttons, a CustomShapedImageView, a separator view and ten text views, each held in a final
 * field. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass fills these fields once, through the constructor, and
 * callers then read the fields directly instead of looking views up by id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class TimeSlotConfirmAlertDialogAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final CustomShapedImageView civProfilePic;

  @NonNull
  public final View separatorContent;

  @NonNull
  public final TextView tvOffererBookingSent;

  @NonNull
  public final TextView tvOffererEnd;

  @NonNull
  public final TextView tvOffererName;

  @NonNull
  public final TextView tvOffererSeller;

  @NonNull
  public final TextView tvOffererSlot;

  @NonNull
  public final TextView tvOffererStart;

  @NonNull
  public final TextView tvOffererTo;

  @NonNull
  public final TextView tvOffererTopic;

  @NonNull
  public final TextView tvOffererTopicDesc;

  /**
   * The class is abstract, so this runs only through a subclass's super call. Each view is stored
   * exactly as passed. _localFieldCount tells ViewDataBinding how many observable fields to track,
   * and the subclass passes 0.
   */
  public TimeSlotConfirmAlertDialogAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonOk, Button buttonRemove,
      CustomShapedImageView civProfilePic, View separatorContent, TextView tvOffererBookingSent,
      TextView tvOffererEnd, TextView tvOffererName, TextView tvOffererSeller,
      TextView tvOffererSlot, TextView tvOffererStart, TextView tvOffererTo,
      TextView tvOffererTopic, TextView tvOffererTopicDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.buttonRemove = buttonRemove;
    this.civProfilePic = civProfilePic;
    this.separatorContent = separatorContent;
    this.tvOffererBookingSent = tvOffererBookingSent;
    this.tvOffererEnd = tvOffererEnd;
    this.tvOffererName = tvOffererName;
    this.tvOffererSeller = tvOffererSeller;
    this.tvOffererSlot = tvOffererSlot;
    this.tvOffererStart = tvOffererStart;
    this.tvOffererTo = tvOffererTo;
    this.tvOffererTopic = tvOffererTopic;
    this.tvOffererTopicDesc = tvOffererTopicDesc;
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false. The returned root is
   * detached and gets no layout params from a container.
   */
  @NonNull
  public static TimeSlotConfirmAlertDialogAdvancedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeSlotConfirmAlertDialogAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TimeSlotConfirmAlertDialogAdvancedBinding>inflateInternal(
        inflater, R.layout.time_slot_confirm_alert_dialog_advanced, null, false, bindingComponent
        );
  }

  /**
   * With a non-null root and attachToRoot false, the root view takes its layout params from root,
   * but the caller must still add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static TimeSlotConfirmAlertDialogAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeSlotConfirmAlertDialogAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TimeSlotConfirmAlertDialogAdvancedBinding>inflateInternal(
        inflater, R.layout.time_slot_confirm_alert_dialog_advanced, root, attachToRoot, bindingComponent
        );
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument form fails if the
   * binding found for the view belongs to another layout type.
   */
  public static TimeSlotConfirmAlertDialogAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSlotConfirmAlertDialogAdvancedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TimeSlotConfirmAlertDialogAdvancedBinding)bind(bindingComponent, view, R.layout.time_slot_confirm_alert_dialog_advanced);
  }
}
