/*
 * Holds two typed views of a layout, a ConstraintLayout root and a TextViewMedium, and offers
 * static factories to inflate that layout or bind an existing view to it. The overloads chain
 * together. The three-argument inflate passes the default component to the four-argument one, and
 * the one-argument inflate does the same into the two-argument one. Both of those call
 * inflateInternal with the layout resource, and bind forwards in the same way. Subclasses supply
 * the views through the constructor, which stores them in final fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class CellCommunityFileOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellFileOther;

  @NonNull
  public final TextViewMedium tvFileOther;

  /**
   * The subclass in this package passes 0 for _localFieldCount, so the base class tracks no
   * observable fields.
   */
  public CellCommunityFileOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellFileOther, TextViewMedium tvFileOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFileOther = cellFileOther;
    this.tvFileOther = tvFileOther;
  }

  @NonNull
  public static CellCommunityFileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityFileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommunityFileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root has no layout
    // parameters from a parent.
    return ViewDataBinding.<CellCommunityFileOtherBinding>inflateInternal(inflater, R.layout.cell_community_file_other, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellCommunityFileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityFileOtherBinding>inflateInternal(inflater, R.layout.cell_community_file_other, root, attachToRoot, component);
  }

  public static CellCommunityFileOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityFileOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommunityFileOtherBinding)bind(component, view, R.layout.cell_community_file_other);
  }
}
