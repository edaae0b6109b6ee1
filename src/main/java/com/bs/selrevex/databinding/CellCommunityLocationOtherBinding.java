/*
 * Exposes the six views of the cell_community_location_other layout as final fields: the root
 * ConstraintLayout, a shaped image, a plain View and three text views. The static factories either
 * inflate the layout or attach to an existing view, passing R.layout.cell_community_location_other
 * to ViewDataBinding's bind or inflateInternal. They use DataBindingUtil's default component when
 * none is supplied and cast the result to this type. CellCommunityLocationOtherBindingImpl
 * supplies the views through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

@SuppressWarnings("unchecked")
public abstract class CellCommunityLocationOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLocationOther;

  @NonNull
  public final CustomShapedImageView ivLocationPicOther;

  @NonNull
  public final TextView tvDirectionsOther;

  @NonNull
  public final TextViewMedium tvLabelShareLocationOther;

  @NonNull
  public final TextViewRegular tvLocationNameOther;

  @NonNull
  public final View viewShareLocationOther;

  /**
   * Parameters follow field-name order, not the order of the view slots;
   * CellCommunityLocationOtherBindingImpl reorders the slots to fit, so adding a view means
   * updating both lists together.
   */
  public CellCommunityLocationOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellLocationOther,
      CustomShapedImageView ivLocationPicOther, TextView tvDirectionsOther,
      TextViewMedium tvLabelShareLocationOther, TextViewRegular tvLocationNameOther,
      View viewShareLocationOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLocationOther = cellLocationOther;
    this.ivLocationPicOther = ivLocationPicOther;
    this.tvDirectionsOther = tvDirectionsOther;
    this.tvLabelShareLocationOther = tvLabelShareLocationOther;
    this.tvLocationNameOther = tvLocationNameOther;
    this.viewShareLocationOther = viewShareLocationOther;
  }

  public static CellCommunityLocationOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityLocationOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_community_location_other.
    return (CellCommunityLocationOtherBinding)bind(component, view, R.layout.cell_community_location_other);
  }

  @NonNull
  public static CellCommunityLocationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLocationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCommunityLocationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class so the view tree and its binding are created together.
    return (CellCommunityLocationOtherBinding)inflateInternal(inflater, R.layout.cell_community_location_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityLocationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps callers off the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
