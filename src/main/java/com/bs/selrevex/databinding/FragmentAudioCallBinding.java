/*
 * Abstract binding for the fragment_audio_call layout. It exposes the call status and timer text,
 * caller image, background image, Lottie loader and caller name as non-null final fields filled by
 * a generated subclass. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing root view, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class FragmentAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView callTimer;

  @NonNull
  public final CustomShapedImageView callerImage;

  @NonNull
  public final ImageView ivIncomingCallerPicBackground;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView textViewCallerName;

  /**
   * The subclass passes views found by mapBindings in this parameter order. _localFieldCount is
   * the number of observables the base tracks.
   */
  public FragmentAudioCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callStatus, TextView callTimer, CustomShapedImageView callerImage,
      ImageView ivIncomingCallerPicBackground, LottieAnimationView lavLoader,
      TextView textViewCallerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStatus = callStatus;
    this.callTimer = callTimer;
    this.callerImage = callerImage;
    this.ivIncomingCallerPicBackground = ivIncomingCallerPicBackground;
    this.lavLoader = lavLoader;
    this.textViewCallerName = textViewCallerName;
  }

  @NonNull
  public static FragmentAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. The returned
    // binding's root is then not yet in root.
    return ViewDataBinding.<FragmentAudioCallBinding>inflateInternal(inflater, R.layout.fragment_audio_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentAudioCallBinding>inflateInternal(inflater, R.layout.fragment_audio_call, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_audio_call layout, because the layout id
   * selects the binding.
   */
  public static FragmentAudioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind maps this layout id to a FragmentAudioCallBinding.
    return (FragmentAudioCallBinding)bind(component, view, R.layout.fragment_audio_call);
  }
}
