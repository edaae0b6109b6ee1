/*
 * Gives callers typed access to the incoming-call screen's buttons, caller image, text views and
 * background image, along with static entry points that create the binding. inflate builds a new
 * view tree from R.layout.fragment_incoming_call, and bind wraps a tree that is already inflated.
 * Each short form adds DataBindingUtil's default component and forwards to a deprecated form that
 * takes the component explicitly. ViewDataBinding then builds the concrete subclass, which passes
 * the views it found to the protected constructor.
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
 * Binding for fragment_incoming_call.xml, with the views its callers reach.
 */
public abstract class FragmentIncomingCallBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so the binding returns the same
   * view instance for its whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton acceptCall;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView callerImage;

  @NonNull
  public final android.widget.TextView incomingType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton rejectCall;

  @NonNull
  public final android.widget.TextView textViewCallerName;

  @NonNull
  public final android.widget.ImageView ivIncomingCallerPicBackground;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and the concrete
   * subclass passes 0. The views arrive in parameter order, which the subclass fills from slots 1
   * to 6 of its bindings array.
   */
  protected FragmentIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton acceptCall,
      com.bs.selrevex.framework.customviews.CustomShapedImageView callerImage,
      android.widget.TextView incomingType,
      androidx.appcompat.widget.AppCompatImageButton rejectCall,
      android.widget.TextView textViewCallerName,
      android.widget.ImageView ivIncomingCallerPicBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCall = acceptCall;
    this.callerImage = callerImage;
    this.incomingType = incomingType;
    this.rejectCall = rejectCall;
    this.textViewCallerName = textViewCallerName;
    this.ivIncomingCallerPicBackground = ivIncomingCallerPicBackground;
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil.setDefaultComponent and forwards
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated tree. With true, the tree is also added to root.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes on the root
    // element are not applied and the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, null, false, component);
  }

  public static FragmentIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper can build the concrete binding for this layout. The cast
    // narrows the ViewDataBinding it returns.
    return (FragmentIncomingCallBinding)bind(component, view, R.layout.fragment_incoming_call);
  }
}
