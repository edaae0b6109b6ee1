/*
 * Exposes typed references to the logo, layout, message and title views of the
 * view_empty_search_contents layout, and provides factories that create or attach a binding for
 * it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that take one. Those overloads pass R.layout.view_empty_search_contents to
 * ViewDataBinding, which picks the concrete binding by that id. The message and title fields are
 * TextViewRegular, so a concrete binding casting found views to these fields needs the layout to
 * declare that type.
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
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class ViewEmptySearchContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptySearchViewLogo;

  @NonNull
  public final ConstraintLayout layoutEmptySearch;

  @NonNull
  public final TextViewRegular tvMessageText;

  @NonNull
  public final TextViewRegular tvTitleText;

  /**
   * Views are stored exactly as received, in alphabetical field order. Finding them is left to the
   * subclass.
   */
  public ViewEmptySearchContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptySearchViewLogo, ConstraintLayout layoutEmptySearch,
      TextViewRegular tvMessageText, TextViewRegular tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptySearchViewLogo = ivEmptySearchViewLogo;
    this.layoutEmptySearch = layoutEmptySearch;
    this.tvMessageText = tvMessageText;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static ViewEmptySearchContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root. When it is false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptySearchContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySearchContentsBinding>inflateInternal(inflater, R.layout.view_empty_search_contents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ViewEmptySearchContentsBinding>inflateInternal(inflater, R.layout.view_empty_search_contents, null, false, component);
  }

  public static ViewEmptySearchContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast relies on the result being
    // this type.
    return (ViewEmptySearchContentsBinding)bind(component, view, R.layout.view_empty_search_contents);
  }
}
