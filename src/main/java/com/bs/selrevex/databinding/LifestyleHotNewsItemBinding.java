/*
 * Holds references to the three views of the lifestyle_hot_news_item layout (a ConstraintLayout
 * container and two text views). Instances come from inflating that layout or from binding an
 * existing view. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.lifestyle_hot_news_item, and both bind paths reach ViewDataBinding.bind with the same
 * id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class LifestyleHotNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvNewsSource;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Stores the container, source and title views as given. The subclass has to resolve them from
   * the inflated tree and pass them in this order.
   */
  public LifestyleHotNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView tvNewsSource, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static LifestyleHotNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifestyleHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifestyleHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only provides layout params.
    return ViewDataBinding.<LifestyleHotNewsItemBinding>inflateInternal(inflater, R.layout.lifestyle_hot_news_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LifestyleHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root view has no parent layout params.
    return ViewDataBinding.<LifestyleHotNewsItemBinding>inflateInternal(inflater, R.layout.lifestyle_hot_news_item, null, false, component);
  }

  public static LifestyleHotNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifestyleHotNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for R.layout.lifestyle_hot_news_item is cast to this abstract type.
    return (LifestyleHotNewsItemBinding)bind(component, view, R.layout.lifestyle_hot_news_item);
  }
}
