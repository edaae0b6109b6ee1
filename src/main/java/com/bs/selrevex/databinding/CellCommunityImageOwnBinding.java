/*
 * Exposes the three views of the cell_community_image_own layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in one of two ViewDataBinding helpers, bind or inflateInternal, given
 * R.layout.cell_community_image_own. When the caller passes no component, DataBindingUtil's
 * default component is used. The result is cast to this type, and CellCommunityImageOwnBindingImpl
 * is the subclass whose constructor fills the fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

@SuppressWarnings("unchecked")
public abstract class CellCommunityImageOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellImageOwn;

  @NonNull
  public final ImageView ivImageOwn;

  @NonNull
  public final TextView tvMessageSentText;

  /**
   * Only stores the views it is handed, which the caller has already looked up; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  public CellCommunityImageOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellImageOwn, ImageView ivImageOwn, TextView tvMessageSentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellImageOwn = cellImageOwn;
    this.ivImageOwn = ivImageOwn;
    this.tvMessageSentText = tvMessageSentText;
  }

  public static CellCommunityImageOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityImageOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_community_image_own; component may be
    // null.
    return (CellCommunityImageOwnBinding)bind(component, view, R.layout.cell_community_image_own);
  }

  @NonNull
  public static CellCommunityImageOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityImageOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCommunityImageOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellCommunityImageOwnBinding)inflateInternal(inflater, R.layout.cell_community_image_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityImageOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
