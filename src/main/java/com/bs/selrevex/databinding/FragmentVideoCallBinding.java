/*
 * Gives callers typed access to eleven views of the fragment_video_call layout. Among them are two
 * SurfaceViewRenderers, fullscreenVideoView and pipVideoView, plus a DraggableFrameLayout, a
 * LottieAnimationView, a CardView and several text and image views. The subclass constructor
 * passes all eleven in, already cast from its mapped array, and they are kept in final fields for
 * the binding's life. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_video_call. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_video_call.xml, with the views its callers reach.
 */
public abstract class FragmentVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callStatus;

  @NonNull
  public final android.widget.TextView callTimer;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView callerImage;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfile;

  @NonNull
  public final org.webrtc.SurfaceViewRenderer fullscreenVideoView;

  @NonNull
  public final android.widget.ImageView ivCallerPicBackground;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavLoader;

  @NonNull
  public final android.widget.ImageView ownImage;

  @NonNull
  public final com.bs.selrevex.framework.customviews.DraggableFrameLayout pipDragLayout;

  @NonNull
  public final org.webrtc.SurfaceViewRenderer pipVideoView;

  @NonNull
  public final android.widget.TextView textViewCallerName;

  /**
   * Parameters follow the subclass's bindings[1] to bindings[11] order. Several share a type
   * (three TextViews, two ImageViews, two SurfaceViewRenderers), so a reordering would still
   * compile but would bind the wrong view.
   */
  protected FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView callStatus,
      android.widget.TextView callTimer,
      com.bs.selrevex.framework.customviews.CustomShapedImageView callerImage,
      androidx.cardview.widget.CardView cvProfile,
      org.webrtc.SurfaceViewRenderer fullscreenVideoView,
      android.widget.ImageView ivCallerPicBackground,
      com.airbnb.lottie.LottieAnimationView lavLoader,
      android.widget.ImageView ownImage,
      com.bs.selrevex.framework.customviews.DraggableFrameLayout pipDragLayout,
      org.webrtc.SurfaceViewRenderer pipVideoView,
      android.widget.TextView textViewCallerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStatus = callStatus;
    this.callTimer = callTimer;
    this.callerImage = callerImage;
    this.cvProfile = cvProfile;
    this.fullscreenVideoView = fullscreenVideoView;
    this.ivCallerPicBackground = ivCallerPicBackground;
    this.lavLoader = lavLoader;
    this.ownImage = ownImage;
    this.pipDragLayout = pipDragLayout;
    this.pipVideoView = pipVideoView;
    this.textViewCallerName = textViewCallerName;
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root; otherwise the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
  }

  public static FragmentVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root already inflated from this layout instead of inflating a new tree.
    return (FragmentVideoCallBinding)bind(component, view, R.layout.fragment_video_call);
  }
}
