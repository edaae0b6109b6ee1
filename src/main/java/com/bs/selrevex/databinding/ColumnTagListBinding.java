/*
 * Abstract binding for the column_tag_list layout that holds a typed reference to each of its four
 * views, so callers reach them without findViewById. A binding is made either from an already
 * inflated view (bind) or by inflating the layout (inflate). Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.column_tag_list and cast the result to this type. The view fields are final and set
 * once, by the generated subclass's constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class ColumnTagListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveTag;

  @NonNull
  public final CustomShapedImageView ivTagContentAvatar;

  @NonNull
  public final CardView layoutTagSelectedContents;

  @NonNull
  public final TextViewRegular tvTagContentTitle;

  /**
   * The subclass maps the layout's views and passes them here; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ColumnTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveTag, CustomShapedImageView ivTagContentAvatar,
      CardView layoutTagSelectedContents, TextViewRegular tvTagContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveTag = ivRemoveTag;
    this.ivTagContentAvatar = ivTagContentAvatar;
    this.layoutTagSelectedContents = layoutTagSelectedContents;
    this.tvTagContentTitle = tvTagContentTitle;
  }

  public static ColumnTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the existing view hierarchy instead of inflating; the cast holds because the
    // call is keyed to this layout id.
    return (ColumnTagListBinding)bind(component, view, R.layout.column_tag_list);
  }

  @Deprecated
  @NonNull
  public static ColumnTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates column_tag_list under root; when attachToRoot is false, root only supplies layout
    // params and the new view is not added to it.
    return (ColumnTagListBinding)inflateInternal(inflater, R.layout.column_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is attached nowhere and gets no
    // parent layout params.
    return (ColumnTagListBinding)inflateInternal(inflater, R.layout.column_tag_list, null, false, component);
  }
}
