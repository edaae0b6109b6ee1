/*
 * Offers typed access to the contact picture and message text of R.layout.cell_system, along with
 * the static ways to inflate or bind it. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload passes the same id to ViewDataBinding.bind. Overloads without
 * a component fill in DataBindingUtil's default one. The two view fields are set once, by the
 * constructor, from views the subclass has already looked up.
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
 * Binding for cell_system.xml, with the views its callers reach.
 */
public abstract class CellSystemBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civContactPicSystem;

  @NonNull
  public final android.widget.TextView tvCellSystemMessage;

  protected CellSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civContactPicSystem,
      android.widget.TextView tvCellSystemMessage) {
    // localFieldCount is the number of observable fields the binding tracks; CellSystemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civContactPicSystem = civContactPicSystem;
    this.tvCellSystemMessage = tvCellSystemMessage;
  }

  @NonNull
  public static CellSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSystemBinding>inflateInternal(inflater, R.layout.cell_system, root, attachToRoot, component);
  }

  @NonNull
  public static CellSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellSystemBinding>inflateInternal(inflater, R.layout.cell_system, null, false, component);
  }

  public static CellSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSystemBinding)bind(component, view, R.layout.cell_system);
  }
}
