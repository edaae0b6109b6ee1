/*
 * Holds typed references to the six views of the extended-profile profession item and offers the
 * factory methods that produce the holder. The six views are a remove button, an icon, the root
 * relative container, an inner linear layout and two text views. Calls without a component
 * argument substitute the default component. They then forward to the deprecated overloads, which
 * inflate or bind layout_extended_profile_profession and cast the result to this type.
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

public abstract class LayoutExtendedProfileProfessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibProfessionRemove;

  @NonNull
  public final ImageView ivProfession;

  @NonNull
  public final RelativeLayout llChildContainer;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvTitleProfession;

  /**
   * Views are accepted in alphabetical order of field name and assigned by position, so a subclass
   * must pass them in exactly this order or fields end up holding the wrong views.
   */
  public LayoutExtendedProfileProfessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibProfessionRemove, ImageView ivProfession,
      RelativeLayout llChildContainer, LinearLayout llProfession, TextView tvProfession,
      TextView tvTitleProfession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibProfessionRemove = ibProfessionRemove;
    this.ivProfession = ivProfession;
    this.llChildContainer = llChildContainer;
    this.llProfession = llProfession;
    this.tvProfession = tvProfession;
    this.tvTitleProfession = tvTitleProfession;
  }

  @NonNull
  public static LayoutExtendedProfileProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExtendedProfileProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedProfileProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutExtendedProfileProfessionBinding>inflateInternal(inflater, R.layout.layout_extended_profile_profession, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExtendedProfileProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutExtendedProfileProfessionBinding>inflateInternal(inflater, R.layout.layout_extended_profile_profession, null, false, component);
  }

  /**
   * For a view already inflated from the profession layout; the default component is filled in.
   */
  public static LayoutExtendedProfileProfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtendedProfileProfessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_extended_profile_profession for the cast to
    // this type to hold.
    return (LayoutExtendedProfileProfessionBinding)bind(component, view, R.layout.layout_extended_profile_profession);
  }
}
