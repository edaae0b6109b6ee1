/*
 * Turns the bottom_sheet_dialog_movies_item layout into a binding with seven public views: an
 * ImageView, a RecyclerView and five TextViews. Inflate overloads build the layout and bind
 * overloads wrap an existing root. All of them reach ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component unless a deprecated overload receives one. Several field
 * names match those in the discover-movies binding, but each binding holds the views of its own
 * layout.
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
 * Binding for bottom_sheet_dialog_movies_item.xml, with the views its callers reach.
 */
public abstract class BottomSheetDialogMoviesItemBinding extends ViewDataBinding {
  /**
   * Seven final view fields, listed in alphabetical order of their ids and each assigned once by
   * the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivDiscoverMovieDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShowTimes;

  @NonNull
  public final android.widget.TextView tvDiscoverHallDate;

  @NonNull
  public final android.widget.TextView tvDiscoverHallName;

  @NonNull
  public final android.widget.TextView tvDiscoverHallTime;

  @NonNull
  public final android.widget.TextView tvDiscoverMovieTitle;

  @NonNull
  public final android.widget.TextView tvDiscoverTheaterName;

  /**
   * Parameter order must match the slot order the subclass casts from: image, list, then the five
   * text views.
   */
  protected BottomSheetDialogMoviesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDiscoverMovieDetails,
      androidx.recyclerview.widget.RecyclerView rvShowTimes,
      android.widget.TextView tvDiscoverHallDate,
      android.widget.TextView tvDiscoverHallName,
      android.widget.TextView tvDiscoverHallTime,
      android.widget.TextView tvDiscoverMovieTitle,
      android.widget.TextView tvDiscoverTheaterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscoverMovieDetails = ivDiscoverMovieDetails;
    this.rvShowTimes = rvShowTimes;
    this.tvDiscoverHallDate = tvDiscoverHallDate;
    this.tvDiscoverHallName = tvDiscoverHallName;
    this.tvDiscoverHallTime = tvDiscoverHallTime;
    this.tvDiscoverMovieTitle = tvDiscoverMovieTitle;
    this.tvDiscoverTheaterName = tvDiscoverTheaterName;
  }

  @NonNull
  public static BottomSheetDialogMoviesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMoviesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMoviesItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_movies_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMoviesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMoviesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless and unattached, so the inflater does not apply the layout attributes on the XML
    // root.
    return ViewDataBinding.<BottomSheetDialogMoviesItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_movies_item, null, false, component);
  }

  public static BottomSheetDialogMoviesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMoviesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (BottomSheetDialogMoviesItemBinding)bind(component, view, R.layout.bottom_sheet_dialog_movies_item);
  }
}
