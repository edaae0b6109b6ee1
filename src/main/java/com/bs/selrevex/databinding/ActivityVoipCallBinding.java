/*
 * Gives typed access to the eleven views of the activity_voip_call layout: toggles for bluetooth,
 * loudspeaker, camera and microphone, the disconnect and camera-switch buttons, and the frames and
 * containers that hold them. The static bind and inflate overloads fix the layout resource and
 * hand the work to ViewDataBinding. The object that comes back is cast to this type, and its
 * constructor stores each view in a final field. Overloads called without a component fill in
 * DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVoipCallBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton bluetoothEnabledToggle;

  @NonNull
  public final ToggleButton cameraEnabledToggle;

  @NonNull
  public final LinearLayout clBottomCallNavigationContainer;

  @NonNull
  public final ConstraintLayout clTopCallNavigationContainer;

  @NonNull
  public final ImageButton disconnectButton;

  @NonNull
  public final FrameLayout flBottomNavigationBar;

  @NonNull
  public final FrameLayout flCallFragmentContainer;

  @NonNull
  public final FrameLayout flTopNavigationBar;

  @NonNull
  public final ToggleButton loudSpeakerOnoff;

  @NonNull
  public final ToggleButton microphoneEnabledToggle;

  @NonNull
  public final ImageButton switchCameraButton;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them by
   * casting fixed slots of its mapped-view array. Several arguments share the ToggleButton or
   * FrameLayout type, so a swapped order would still compile but would bind the wrong views.
   */
  public ActivityVoipCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton bluetoothEnabledToggle, ToggleButton cameraEnabledToggle,
      LinearLayout clBottomCallNavigationContainer,
      ConstraintLayout clTopCallNavigationContainer, ImageButton disconnectButton,
      FrameLayout flBottomNavigationBar, FrameLayout flCallFragmentContainer,
      FrameLayout flTopNavigationBar, ToggleButton loudSpeakerOnoff,
      ToggleButton microphoneEnabledToggle, ImageButton switchCameraButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothEnabledToggle = bluetoothEnabledToggle;
    this.cameraEnabledToggle = cameraEnabledToggle;
    this.clBottomCallNavigationContainer = clBottomCallNavigationContainer;
    this.clTopCallNavigationContainer = clTopCallNavigationContainer;
    this.disconnectButton = disconnectButton;
    this.flBottomNavigationBar = flBottomNavigationBar;
    this.flCallFragmentContainer = flCallFragmentContainer;
    this.flTopNavigationBar = flTopNavigationBar;
    this.loudSpeakerOnoff = loudSpeakerOnoff;
    this.microphoneEnabledToggle = microphoneEnabledToggle;
    this.switchCameraButton = switchCameraButton;
  }

  /**
   * Binds a view hierarchy that is already inflated by delegating to the component overload with
   * the default component.
   */
  public static ActivityVoipCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoipCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only because the layout id leads ViewDataBinding to a subclass of this type.
    return (ActivityVoipCallBinding)bind(component, view, R.layout.activity_voip_call);
  }

  @Deprecated
  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVoipCallBinding)inflateInternal(inflater, R.layout.activity_voip_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view has no layout parameters from a parent
   * until it is attached.
   */
  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false leaves the caller responsible for attaching the returned
    // root view.
    return (ActivityVoipCallBinding)inflateInternal(inflater, R.layout.activity_voip_call, null, false, component);
  }
}
