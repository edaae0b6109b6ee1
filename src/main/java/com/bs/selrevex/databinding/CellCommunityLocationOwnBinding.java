/*
 * Exposes the cell_community_location_own layout. Seven fields are views, and
 * shimmerUploadingLocation is a nested CellCommunityLoadingShimmerBinding for the included shimmer
 * layout rather than a view. The static factories inflate the layout or wrap an existing view by
 * passing R.layout.cell_community_location_own to ViewDataBinding's bind or inflateInternal. They
 * fall back to DataBindingUtil's default component and cast the result.
 * CellCommunityLocationOwnBindingImpl fills the fields and keeps the nested binding in step with
 * this one.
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
public abstract class CellCommunityLocationOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLocationOwn;

  @NonNull
  public final CustomShapedImageView ivLocationPicOwn;

  /**
   * Holds a whole binding for the included layout; reach its ShimmerLayout through
   * shimmerUploadingLocation.shimmerLoadingCellContent.
   */
  @NonNull
  public final CellCommunityLoadingShimmerBinding shimmerUploadingLocation;

  @NonNull
  public final TextView tvDirectionsOwn;

  @NonNull
  public final TextViewMedium tvLabelShareLocationOwn;

  @NonNull
  public final TextViewRegular tvLocationNameOwn;

  @NonNull
  public final TextView tvMessageSentText;

  @NonNull
  public final View viewShareLocationOwn;

  /**
   * Parameters follow field-name order; the Impl maps each out-of-order slot index to its
   * parameter, so both must change together.
   */
  public CellCommunityLocationOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellLocationOwn, CustomShapedImageView ivLocationPicOwn,
      CellCommunityLoadingShimmerBinding shimmerUploadingLocation, TextView tvDirectionsOwn,
      TextViewMedium tvLabelShareLocationOwn, TextViewRegular tvLocationNameOwn,
      TextView tvMessageSentText, View viewShareLocationOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLocationOwn = cellLocationOwn;
    this.ivLocationPicOwn = ivLocationPicOwn;
    this.shimmerUploadingLocation = shimmerUploadingLocation;
    this.tvDirectionsOwn = tvDirectionsOwn;
    this.tvLabelShareLocationOwn = tvLabelShareLocationOwn;
    this.tvLocationNameOwn = tvLocationNameOwn;
    this.tvMessageSentText = tvMessageSentText;
    this.viewShareLocationOwn = viewShareLocationOwn;
  }

  public static CellCommunityLocationOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityLocationOwnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from cell_community_location_own, since the included layout
    // is expected in it.
    return (CellCommunityLocationOwnBinding)bind(component, view, R.layout.cell_community_location_own);
  }

  @NonNull
  public static CellCommunityLocationOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLocationOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCommunityLocationOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal creates the outer and nested bindings in one pass.
    return (CellCommunityLocationOwnBinding)inflateInternal(inflater, R.layout.cell_community_location_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityLocationOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
