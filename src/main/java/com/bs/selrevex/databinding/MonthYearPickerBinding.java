/*
 * Declares typed handles for three NumberPicker views named pickerDay, pickerMonth and pickerYear
 * in the month_year_picker layout. It also gives static inflate and bind entry points that create
 * or attach a binding for R.layout.month_year_picker through the library's inflateInternal and
 * bind calls.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class MonthYearPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * Parameters come in alphabetical order (day, month, year), which the subclass must match when
   * casting its slots.
   */
  public MonthYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerDay, NumberPicker pickerMonth, NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads pass R.layout.month_year_picker to inflateInternal.
    return ViewDataBinding.<MonthYearPickerBinding>inflateInternal(inflater, R.layout.month_year_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result detached.
    return ViewDataBinding.<MonthYearPickerBinding>inflateInternal(inflater, R.layout.month_year_picker, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static MonthYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general binding.
    return (MonthYearPickerBinding)bind(component, view, R.layout.month_year_picker);
  }
}
