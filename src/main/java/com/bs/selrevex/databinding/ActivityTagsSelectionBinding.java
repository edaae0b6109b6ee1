/*
 * Holds typed references to the tags-selection layout's views: a search edit text, back and search
 * icons, a TextViewMedium used as the next control, and a RecyclerView of tags. Static entry
 * points build the binding by inflating activity_tags_selection or by attaching to an existing
 * view. The overloads without a component fetch the default component from DataBindingUtil and
 * pass it to the deprecated overloads. Those overloads call the ViewDataBinding base with the
 * layout id and cast the result. A concrete subclass fills all five final fields through the
 * constructor, and the root view has no field here.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ActivityTagsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchGroup;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextViewMedium, not ImageView, despite the iv prefix.
   */
  @NonNull
  public final TextViewMedium ivNext;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * The constructor's parameter order is alphabetical, not the order of the array slots, so the
   * subclass has to match each cast to the right slot.
   */
  public ActivityTagsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchGroup, ImageView ivBack, TextViewMedium ivNext,
      ImageView ivSearchIcon, RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchGroup = etSearchGroup;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivSearchIcon = ivSearchIcon;
    this.rvTags = rvTags;
  }

  public static ActivityTagsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityTagsSelectionBinding)bind(component, view, R.layout.activity_tags_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTagsSelectionBinding)inflateInternal(inflater, R.layout.activity_tags_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return (ActivityTagsSelectionBinding)inflateInternal(inflater, R.layout.activity_tags_selection, null, false, component);
  }
}
