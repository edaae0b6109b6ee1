/*
 * Gives typed access to the two views of the date row: the text view dates and the root container
 * rowUserOrContact. It can inflate R.layout.row_date or bind an already inflated view. Each
 * overload without a component adds DataBindingUtil's default component and forwards to an
 * overload that does the work through the base class.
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

@SuppressWarnings("unchecked")
public abstract class RowDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dates;

  /**
   * The row's root. The implementation takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rowUserOrContact;

  public RowDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dates, ConstraintLayout rowUserOrContact) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
    this.rowUserOrContact = rowUserOrContact;
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. With false, root only helps resolve the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDateBinding>inflateInternal(inflater, R.layout.row_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDateBinding>inflateInternal(inflater, R.layout.row_date, root, attachToRoot, component);
  }

  public static RowDateBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast expects that class to be a RowDateBinding.
    return (RowDateBinding)bind(component, view, R.layout.row_date);
  }
}
