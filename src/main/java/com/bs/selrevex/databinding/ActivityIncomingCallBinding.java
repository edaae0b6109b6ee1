/*
 * Typed holder for the activity_incoming_call layout, exposing ten of its views with the exact
 * types they carry there, including the app's CustomShapedImageView and a PulsatorLayout from the
 * pulsator4droid library. The inflate overloads build a new tree and bind wraps an existing one.
 * Every overload ends in ViewDataBinding with R.layout.activity_incoming_call, and the concrete
 * subclass for that layout supplies all ten views through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class ActivityIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acceptCall;

  @NonNull
  public final CustomShapedImageView callerImage;

  @NonNull
  public final TextView incoming;

  @NonNull
  public final TextView incomingType;

  @NonNull
  public final ImageView ivIncomingCallerPicBackground;

  @NonNull
  public final LinearLayout llCallActionContainer;

  @NonNull
  public final AppCompatImageButton rejectCall;

  @NonNull
  public final TextView textViewCallerName;

  @NonNull
  public final TextView textViewFrom;

  /**
   * Nothing in this binding starts or stops the pulsator's animation; that is left to the code
   * that uses this field.
   */
  @NonNull
  public final PulsatorLayout voicePulsator;

  /**
   * View arguments come in alphabetical field order, not slot order, and TextView arguments sit in
   * adjacent pairs among them. A swapped pair still compiles but binds the wrong label.
   */
  public ActivityIncomingCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acceptCall, CustomShapedImageView callerImage,
      TextView incoming, TextView incomingType, ImageView ivIncomingCallerPicBackground,
      LinearLayout llCallActionContainer, AppCompatImageButton rejectCall,
      TextView textViewCallerName, TextView textViewFrom, PulsatorLayout voicePulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCall = acceptCall;
    this.callerImage = callerImage;
    this.incoming = incoming;
    this.incomingType = incomingType;
    this.ivIncomingCallerPicBackground = ivIncomingCallerPicBackground;
    this.llCallActionContainer = llCallActionContainer;
    this.rejectCall = rejectCall;
    this.textViewCallerName = textViewCallerName;
    this.textViewFrom = textViewFrom;
    this.voicePulsator = voicePulsator;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_incoming_call with the given parent and attach flag, and returns
    // the binding for the resulting tree, typed through the explicit type argument.
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, null, false, component);
  }

  public static ActivityIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding. It holds as long as the
    // layout id maps to a subclass of this class.
    return (ActivityIncomingCallBinding)bind(component, view, R.layout.activity_incoming_call);
  }
}
