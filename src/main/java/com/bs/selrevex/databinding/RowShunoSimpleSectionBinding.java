/*
 * Typed handle for the row_shuno_simple_section layout. It exposes the ivIcon image, the rvRail
 * RecyclerView and the tvTitle and tvDescription texts as final fields that a subclass fills once.
 * The static inflate and bind overloads all resolve to R.layout.row_shuno_simple_section. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for row_shuno_simple_section.xml, with the views its callers reach.
 */
public abstract class RowShunoSimpleSectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the three fields after it.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * The list view. Its adapter is attached outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRail;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order ivIcon, rvRail, tvDescription, tvTitle must match slots 1 to 4 the subclass passes.
   * tvDescription and tvTitle share a type, so swapping them would not fail a cast.
   */
  protected RowShunoSimpleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView rvRail,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvRail = rvRail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RowShunoSimpleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the possibly null component into inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowShunoSimpleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShunoSimpleSectionBinding>inflateInternal(inflater, R.layout.row_shuno_simple_section, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: passes null root and false attach.
   */
  @NonNull
  public static RowShunoSimpleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShunoSimpleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowShunoSimpleSectionBinding>inflateInternal(inflater, R.layout.row_shuno_simple_section, null, false, component);
  }

  /**
   * Binds an existing view of this layout.
   */
  public static RowShunoSimpleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for this layout id returns RowShunoSimpleSectionBinding.
   */
  @Deprecated
  public static RowShunoSimpleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowShunoSimpleSectionBinding)bind(component, view, R.layout.row_shuno_simple_section);
  }
}
