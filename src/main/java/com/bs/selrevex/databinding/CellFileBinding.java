/*
 * Exposes the cell_file layout as a frame root, held in the field cellText, plus two ViewStubProxy
 * fields whose stubs are inflated only on demand. The factories inflate or bind R.layout.cell_file
 * through the ViewDataBinding helpers. The short forms pass the default binding component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

public abstract class CellFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellText;

  /**
   * Wraps a stub; getBinding stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsCellFileOther;

  @NonNull
  public final ViewStubProxy vsCellFileOwn;

  /**
   * The subclass supplies proxies already built around the layout's stubs.
   */
  public CellFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellText, ViewStubProxy vsCellFileOther, ViewStubProxy vsCellFileOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellText = cellText;
    this.vsCellFileOther = vsCellFileOther;
    this.vsCellFileOwn = vsCellFileOwn;
  }

  @NonNull
  public static CellFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding together.
    return ViewDataBinding.<CellFileBinding>inflateInternal(inflater, R.layout.cell_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root.
    return ViewDataBinding.<CellFileBinding>inflateInternal(inflater, R.layout.cell_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from cell_file, using the layout id to pick
    // the binding.
    return (CellFileBinding)bind(component, view, R.layout.cell_file);
  }
}
