/*
 * Gives typed access to the views of the activity_set_pin layout. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into a binding for that layout, and the
 * constructor stores the six view references a subclass hands it. Each overload without a
 * component argument fills in DataBindingUtil's default component. It then calls its counterpart,
 * so all inflation ends in inflateInternal with R.layout.activity_set_pin and all binding ends in
 * ViewDataBinding.bind with that same id.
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
 * Binding for activity_set_pin.xml, with the views its callers reach.
 */
public abstract class ActivitySetPinBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so a binding never points at a
   * different view later.
   */
  @NonNull
  public final android.widget.EditText etConfirmPin;

  @NonNull
  public final android.widget.EditText etEnterPin;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupProgress;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvValidatePinMessage;

  protected ActivitySetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etConfirmPin,
      android.widget.EditText etEnterPin,
      androidx.constraintlayout.widget.Group groupProgress,
      android.widget.ImageView ivNext,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvValidatePinMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPin = etConfirmPin;
    this.etEnterPin = etEnterPin;
    this.groupProgress = groupProgress;
    this.ivNext = ivNext;
    this.toolbar = toolbar;
    this.tvValidatePinMessage = tvValidatePinMessage;
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, null, false, component);
  }

  public static ActivitySetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_pin; the layout id tells
    // ViewDataBinding.bind which binding to build for it.
    return (ActivitySetPinBinding)bind(component, view, R.layout.activity_set_pin);
  }
}
