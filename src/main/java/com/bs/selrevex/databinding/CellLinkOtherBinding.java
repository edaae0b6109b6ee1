/*
 * Gives typed, non-null access to the four views of the cell_link_other layout, and the static
 * entry points that create or attach a binding for it. Callers either inflate a new view tree or
 * bind a tree that already exists. Every overload ends in ViewDataBinding with
 * R.layout.cell_link_other, and that call creates the concrete subclass which fills these fields.
 * The fields are final, so each keeps the view it received in the constructor for the binding's
 * whole life.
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

public abstract class CellLinkOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLinkOther;

  @NonNull
  public final TextView link;

  @NonNull
  public final CustomShapedImageView linkImage;

  @NonNull
  public final TextView tvMessageOther;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observable fields
   * the binding watches, and the concrete class passes zero.
   */
  public CellLinkOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellLinkOther, TextView link, CustomShapedImageView linkImage,
      TextView tvMessageOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLinkOther = cellLinkOther;
    this.link = link;
    this.linkImage = linkImage;
    this.tvMessageOther = tvMessageOther;
  }

  /**
   * If attachToRoot is false, the parent only supplies layout parameters for the new root. If it
   * is true, the new root is also added to the parent.
   */
  @NonNull
  public static CellLinkOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLinkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLinkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLinkOtherBinding>inflateInternal(inflater, R.layout.cell_link_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLinkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLinkOtherBinding>inflateInternal(inflater, R.layout.cell_link_other, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from cell_link_other, so the matching
   * binding can be found or created for it.
   */
  public static CellLinkOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLinkOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLinkOtherBinding)bind(component, view, R.layout.cell_link_other);
  }
}
