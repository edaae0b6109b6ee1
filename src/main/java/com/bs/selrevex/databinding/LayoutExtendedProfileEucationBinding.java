/*
 * Holds typed references to the six views of the extended-profile education item and provides the
 * factory methods that create the holder. The six views are a remove button, an icon, the root
 * relative container, an inner linear layout and two text views. Overloads without a component
 * argument supply the default component. They then forward to the deprecated versions, which
 * inflate or bind layout_extended_profile_eucation and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class LayoutExtendedProfileEucationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibEducationRemove;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final RelativeLayout llChildContainer;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvTitleEducation;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass views in
   * exactly this order because they are assigned by position.
   */
  public LayoutExtendedProfileEucationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibEducationRemove, ImageView ivEducation,
      RelativeLayout llChildContainer, LinearLayout llEducation, TextView tvEducation,
      TextView tvTitleEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibEducationRemove = ibEducationRemove;
    this.ivEducation = ivEducation;
    this.llChildContainer = llChildContainer;
    this.llEducation = llEducation;
    this.tvEducation = tvEducation;
    this.tvTitleEducation = tvTitleEducation;
  }

  @NonNull
  public static LayoutExtendedProfileEucationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExtendedProfileEucationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedProfileEucationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the view is attached.
    return ViewDataBinding.<LayoutExtendedProfileEucationBinding>inflateInternal(inflater, R.layout.layout_extended_profile_eucation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedProfileEucationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<LayoutExtendedProfileEucationBinding>inflateInternal(inflater, R.layout.layout_extended_profile_eucation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LayoutExtendedProfileEucationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtendedProfileEucationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to this
    // type to hold.
    return (LayoutExtendedProfileEucationBinding)bind(component, view, R.layout.layout_extended_profile_eucation);
  }
}
