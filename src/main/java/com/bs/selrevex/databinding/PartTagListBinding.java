/*
 * Holds the tag list's RecyclerView and label view for the part_tag_list layout, along with static
 * bind and inflate entry points. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding and
 * cast the result.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class PartTagListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextViewMedium tvTagsLabel;

  /**
   * Passes the root and local field count to ViewDataBinding, then stores the two views.
   */
  public PartTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTags, TextViewMedium tvTagsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTags = recyclerTags;
    this.tvTagsLabel = tvTagsLabel;
  }

  public static PartTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from part_tag_list.
    return (PartTagListBinding)ViewDataBinding.bind(component, view, R.layout.part_tag_list);
  }

  @Deprecated
  @NonNull
  public static PartTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return (PartTagListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_tag_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return (PartTagListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_tag_list, null, false, component);
  }
}
