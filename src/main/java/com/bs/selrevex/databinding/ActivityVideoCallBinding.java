/*
 * Holds non-null references to the views of the video call layout and provides static factories
 * that create or attach the binding. The views are text views, toggle buttons, image buttons, a
 * top panel and two WebRTC SurfaceViewRenderer surfaces. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_video_call, and
 * ActivityVideoCallBindingImpl supplies the views by slot index. The short overloads use
 * DataBindingUtil's default component; the overloads that take a component are deprecated.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView callTimer;

  @NonNull
  public final ToggleButton cameraEnabledToggle;

  @NonNull
  public final ConstraintLayout clTopButtonPanel;

  @NonNull
  public final ImageButton disconnectButton;

  /**
   * One of two org.webrtc SurfaceViewRenderer fields; this class only exposes them and does
   * nothing to initialise them.
   */
  @NonNull
  public final SurfaceViewRenderer localGlSurfaceView;

  @NonNull
  public final ToggleButton loudSpeakerOnoff;

  @NonNull
  public final ToggleButton microphoneEnabledToggle;

  @NonNull
  public final SurfaceViewRenderer remoteGlSurfaceView;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final TextView textViewCallerName;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed here. The arguments are
   * copied to the fields of the same name, so their order must match the casts in
   * ActivityVideoCallBindingImpl.
   */
  public ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callStatus, TextView callTimer, ToggleButton cameraEnabledToggle,
      ConstraintLayout clTopButtonPanel, ImageButton disconnectButton,
      SurfaceViewRenderer localGlSurfaceView, ToggleButton loudSpeakerOnoff,
      ToggleButton microphoneEnabledToggle, SurfaceViewRenderer remoteGlSurfaceView,
      ImageButton switchCameraButton, TextView textViewCallerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStatus = callStatus;
    this.callTimer = callTimer;
    this.cameraEnabledToggle = cameraEnabledToggle;
    this.clTopButtonPanel = clTopButtonPanel;
    this.disconnectButton = disconnectButton;
    this.localGlSurfaceView = localGlSurfaceView;
    this.loudSpeakerOnoff = loudSpeakerOnoff;
    this.microphoneEnabledToggle = microphoneEnabledToggle;
    this.remoteGlSurfaceView = remoteGlSurfaceView;
    this.switchCameraButton = switchCameraButton;
    this.textViewCallerName = textViewCallerName;
  }

  /**
   * Attaches to a view already inflated from activity_video_call, using the default component.
   */
  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on view; the base method returns ViewDataBinding,
    // hence the cast.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoCallBinding)inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches binding.getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout parameters.
    return (ActivityVideoCallBinding)inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }
}
