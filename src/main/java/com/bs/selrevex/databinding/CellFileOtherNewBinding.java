/*
 * Exposes the cell_file_other_new layout's Button, ImageView and TextView as final typed fields,
 * and provides static factories that inflate the layout or bind to an existing root. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it.
 * A subclass constructor sets each field once.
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
 * Binding for cell_file_other_new.xml, with the views its callers reach.
 */
public abstract class CellFileOtherNewBinding extends ViewDataBinding {
  /**
   * The layout's Button. Any click handling is set by the caller, because this binding wires none.
   */
  @NonNull
  public final android.widget.Button download;

  @NonNull
  public final android.widget.ImageView fileIcon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * The arguments must be in field order: Button, then ImageView, then TextView. Each has its own
   * type, so a wrong order fails to compile.
   */
  protected CellFileOtherNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button download,
      android.widget.ImageView fileIcon,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.fileIcon = fileIcon;
    this.name = name;
  }

  @NonNull
  public static CellFileOtherNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFileOtherNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding by cell_file_other_new's layout id, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CellFileOtherNewBinding>inflateInternal(inflater, R.layout.cell_file_other_new, root, attachToRoot, component);
  }

  @NonNull
  public static CellFileOtherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFileOtherNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root detached, so the caller must add it to a parent.
    return ViewDataBinding.<CellFileOtherNewBinding>inflateInternal(inflater, R.layout.cell_file_other_new, null, false, component);
  }

  public static CellFileOtherNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFileOtherNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_file_other_new layout, because the lookup is
    // keyed by that layout id.
    return (CellFileOtherNewBinding)bind(component, view, R.layout.cell_file_other_new);
  }
}
