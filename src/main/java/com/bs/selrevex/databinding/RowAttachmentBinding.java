/*
 * Holds typed references to the seven views of the row_attachment layout and provides static
 * inflate and bind entry points that produce a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.row_attachment, and both bind overloads
 * resolve an existing view through ViewDataBinding. The fields are assigned once by the
 * constructor, from views that a subclass has already found.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class RowAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final CustomShapedImageView ivThreadPic;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextViewRegular tvThreadMessage;

  @NonNull
  public final TextViewMedium tvThreadName;

  /**
   * Parameters follow alphabetical field order (dividerTop first, tvThreadName last), so callers
   * must line up their view slots to match; _localFieldCount is forwarded to ViewDataBinding.
   */
  public RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, Guideline guideLeft, ImageView ivMessageType,
      CustomShapedImageView ivThreadPic, ConstraintLayout mainLayout,
      TextViewRegular tvThreadMessage, TextViewMedium tvThreadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.guideLeft = guideLeft;
    this.ivMessageType = ivMessageType;
    this.ivThreadPic = ivThreadPic;
    this.mainLayout = mainLayout;
    this.tvThreadMessage = tvThreadMessage;
    this.tvThreadName = tvThreadName;
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the four-argument form, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned row is detached and its root has no layout parameters
    // until the caller provides them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_attachment and returns the binding tied to the new root view.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, null, false, component);
  }

  public static RowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; the view should be the
    // root of a row_attachment inflation.
    return (RowAttachmentBinding)bind(component, view, R.layout.row_attachment);
  }
}
