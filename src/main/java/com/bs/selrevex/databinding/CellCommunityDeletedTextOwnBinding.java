/*
 * Declares typed view fields for a layout with a ConstraintLayout root, a TextView and a plain
 * View, and offers static factories that either inflate that layout or bind an existing view to
 * it. Every inflate overload ends in inflateInternal with the same layout resource. The overloads
 * without a component parameter fill in DataBindingUtil's default component, and the two bind
 * overloads follow the same pattern. The fields are final and set once by the constructor, which
 * subclasses call with views they have already found.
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

public abstract class CellCommunityDeletedTextOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellTextOwn;

  @NonNull
  public final TextView tvMessageOwn;

  @NonNull
  public final View viewTextMessageDisabled;

  public CellCommunityDeletedTextOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellTextOwn, TextView tvMessageOwn,
      View viewTextMessageDisabled) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOwn = cellTextOwn;
    this.tvMessageOwn = tvMessageOwn;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  /**
   * When root is given it supplies layout parameters for the inflated view, and attachToRoot true
   * also adds that view to root.
   */
  @NonNull
  public static CellCommunityDeletedTextOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static CellCommunityDeletedTextOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommunityDeletedTextOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityDeletedTextOwnBinding>inflateInternal(inflater, R.layout.cell_community_deleted_text_own, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellCommunityDeletedTextOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityDeletedTextOwnBinding>inflateInternal(inflater, R.layout.cell_community_deleted_text_own, root, attachToRoot, component);
  }

  public static CellCommunityDeletedTextOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityDeletedTextOwnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellCommunityDeletedTextOwnBinding)bind(component, view, R.layout.cell_community_deleted_text_own);
  }
}
