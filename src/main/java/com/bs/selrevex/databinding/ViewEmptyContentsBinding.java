/*
 * Gives typed access to the container, icon, title and slogan views of the view_empty_contents
 * layout, and provides the factory methods that inflate or bind it. The overloads without a
 * component call DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding, and that id decides which
 * concrete binding is returned. The title and slogan use the project's TextViewRegular and
 * TextViewMedium types, so the layout must declare those classes at those ids.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class ViewEmptyContentsBinding extends ViewDataBinding {
  /**
   * In the concrete binding the container is the layout's root view, taken from slot 0, not a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout containerEmptyView;

  @NonNull
  public final ImageView ivEmptyViewIcon;

  @NonNull
  public final TextViewMedium tvEmptyViewSlogan;

  @NonNull
  public final TextViewRegular tvEmptyViewTitle;

  /**
   * Parameters follow alphabetical field order, so the slogan comes before the title even though
   * the title has the lower slot.
   */
  public ViewEmptyContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerEmptyView, ImageView ivEmptyViewIcon,
      TextViewMedium tvEmptyViewSlogan, TextViewRegular tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyView = containerEmptyView;
    this.ivEmptyViewIcon = ivEmptyViewIcon;
    this.tvEmptyViewSlogan = tvEmptyViewSlogan;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @NonNull
  public static ViewEmptyContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root. When it is false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyContentsBinding>inflateInternal(inflater, R.layout.view_empty_contents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy for the caller to add.
    return ViewDataBinding.<ViewEmptyContentsBinding>inflateInternal(inflater, R.layout.view_empty_contents, null, false, component);
  }

  public static ViewEmptyContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast relies on it being this
    // type.
    return (ViewEmptyContentsBinding)bind(component, view, R.layout.view_empty_contents);
  }
}
