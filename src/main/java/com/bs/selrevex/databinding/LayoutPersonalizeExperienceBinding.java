/*
 * Holds direct references to the seven views of the personalize-experience layout: a heading and
 * description text, a GridLayout, and two FrameLayout and Button pairs for cancel and submit.
 * Every static factory funnels into a ViewDataBinding call keyed to
 * R.layout.layout_personalize_experience, either inflating a new tree or wrapping an existing one.
 * A concrete subclass supplies the views by position to the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * Abstract, and each field is set once in the constructor and never reassigned.
 */
public abstract class LayoutPersonalizeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final Button buttonCancelCore;

  @NonNull
  public final GridLayout buttonGrid;

  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final TextView tvPersonalized;

  @NonNull
  public final TextView tvPersonalizedDesc;

  /**
   * Arguments are matched by position; the two FrameLayouts, the two Buttons and the two TextViews
   * each share a type, so swapping a pair compiles but binds the wrong view.
   */
  public LayoutPersonalizeExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonCancel, Button buttonCancelCore,
      GridLayout buttonGrid, FrameLayout buttonSubmit, Button buttonSubmitCore,
      TextView tvPersonalized, TextView tvPersonalizedDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCancelCore = buttonCancelCore;
    this.buttonGrid = buttonGrid;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.tvPersonalized = tvPersonalized;
    this.tvPersonalizedDesc = tvPersonalizedDesc;
  }

  @NonNull
  public static LayoutPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parent-aware inflate overloads: inflateInternal inflates the
    // resource and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutPersonalizeExperienceBinding>inflateInternal(inflater, R.layout.layout_personalize_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalizeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<LayoutPersonalizeExperienceBinding>inflateInternal(inflater, R.layout.layout_personalize_experience, null, false, component);
  }

  public static LayoutPersonalizeExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalizeExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one, and casts
    // the result to this type.
    return (LayoutPersonalizeExperienceBinding)bind(component, view, R.layout.layout_personalize_experience);
  }
}
