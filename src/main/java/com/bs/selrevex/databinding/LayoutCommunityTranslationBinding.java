/*
 * Factory methods for the layout_community_translation layout, with no typed view fields. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_community_translation, and bind ends in ViewDataBinding.bind with the same id.
 * Calls without a component use DataBindingUtil's default.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for layout_community_translation.xml, with the views its callers reach.
 */
public abstract class LayoutCommunityTranslationBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and field count on; the subclass supplies count 0.
   */
  protected LayoutCommunityTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommunityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root argument only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityTranslationBinding>inflateInternal(inflater, R.layout.layout_community_translation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LayoutCommunityTranslationBinding>inflateInternal(inflater, R.layout.layout_community_translation, null, false, component);
  }

  public static LayoutCommunityTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from layout_community_translation.
    return (LayoutCommunityTranslationBinding)bind(component, view, R.layout.layout_community_translation);
  }
}
