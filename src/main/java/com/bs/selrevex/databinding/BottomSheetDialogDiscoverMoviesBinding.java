/*
 * Exposes the bottom_sheet_dialog_discover_movies layout as a typed binding whose four public
 * views are fixed at construction. Callers obtain it through inflate, which creates the view tree,
 * or through bind, which wraps an existing root. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with this layout's id.
 * No data variables are declared, so callers fill these views directly.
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
 * Binding for bottom_sheet_dialog_discover_movies.xml, with the views its callers reach.
 */
public abstract class BottomSheetDialogDiscoverMoviesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDiscoverMovieDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShowTimes;

  @NonNull
  public final android.widget.TextView tvDiscoverMovieTitle;

  @NonNull
  public final android.widget.TextView tvDiscoverTheaterName;

  /**
   * Takes the views already located by the subclass, in the same order as the fields, and stores
   * them without further lookup.
   */
  protected BottomSheetDialogDiscoverMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDiscoverMovieDetails,
      androidx.recyclerview.widget.RecyclerView rvShowTimes,
      android.widget.TextView tvDiscoverMovieTitle,
      android.widget.TextView tvDiscoverTheaterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscoverMovieDetails = ivDiscoverMovieDetails;
    this.rvShowTimes = rvShowTimes;
    this.tvDiscoverMovieTitle = tvDiscoverMovieTitle;
    this.tvDiscoverTheaterName = tvDiscoverTheaterName;
  }

  @NonNull
  public static BottomSheetDialogDiscoverMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDiscoverMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDiscoverMoviesBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_discover_movies, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDiscoverMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDiscoverMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root the caller has to attach.
    return ViewDataBinding.<BottomSheetDialogDiscoverMoviesBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_discover_movies, null, false, component);
  }

  public static BottomSheetDialogDiscoverMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDiscoverMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only this layout's root will produce a binding of this type for the cast.
    return (BottomSheetDialogDiscoverMoviesBinding)bind(component, view, R.layout.bottom_sheet_dialog_discover_movies);
  }
}
