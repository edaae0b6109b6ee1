/*
 * Wraps the row_attachment_everybody layout, giving typed access to its seven views and static
 * helpers that inflate the layout or attach to an existing root. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads resolve through
 * ViewDataBinding with the same id. A subclass supplies the already located views to the
 * constructor, which stores them in final fields.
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
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class RowAttachmentEverybodyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final CustomShapedImageView ivThreadPic;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView textType;

  @NonNull
  public final TextView userName;

  /**
   * Views are taken in alphabetical field order rather than layout order, from dividerTop to
   * userName; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public RowAttachmentEverybodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, TextView fileName, TextView fileTime,
      CustomShapedImageView ivThreadPic, ConstraintLayout mainLayout, ImageView textType,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.fileName = fileName;
    this.fileTime = fileTime;
    this.ivThreadPic = ivThreadPic;
    this.mainLayout = mainLayout;
    this.textType = textType;
    this.userName = userName;
  }

  @NonNull
  public static RowAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row comes back unattached and its root lacks layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentEverybodyBinding>inflateInternal(inflater, R.layout.row_attachment_everybody, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates row_attachment_everybody with no parent and returns the binding attached to its
    // root.
    return ViewDataBinding.<RowAttachmentEverybodyBinding>inflateInternal(inflater, R.layout.row_attachment_everybody, null, false, component);
  }

  public static RowAttachmentEverybodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentEverybodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type; the view should have been inflated from
    // row_attachment_everybody.
    return (RowAttachmentEverybodyBinding)bind(component, view, R.layout.row_attachment_everybody);
  }
}
