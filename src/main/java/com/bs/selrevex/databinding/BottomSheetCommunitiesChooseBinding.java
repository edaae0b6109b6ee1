/*
 * Gives typed access to the views of the bottom_sheet_communities_choose layout: a search view,
 * the row and divider around the search, a recycler list, a title, a done label and the root
 * linear layout. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The shorter overloads fill in DataBindingUtil's
 * default component. What comes back is the concrete binding built from the view tree. The
 * constructor only stores the views it is handed, so each field is fixed for the life of the
 * binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class BottomSheetCommunitiesChooseBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearchBox;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvDialogDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerSearch;

  /**
   * Called by the concrete subclass once it has found each view in the inflated tree;
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding, and the
   * subclass passes 0.
   */
  public BottomSheetCommunitiesChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etSearchBox, LinearLayout llSearch,
      LinearLayout mainLayout, RecyclerView rvDialogList, TextView tvDialogDone, TextView tvTitle,
      View viewDividerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBox = etSearchBox;
    this.llSearch = llSearch;
    this.mainLayout = mainLayout;
    this.rvDialogList = rvDialogList;
    this.tvDialogDone = tvDialogDone;
    this.tvTitle = tvTitle;
    this.viewDividerSearch = viewDividerSearch;
  }

  @NonNull
  public static BottomSheetCommunitiesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot keep their LayoutInflater
    // meaning, so a null root with attachToRoot true has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCommunitiesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCommunitiesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class inflateInternal builds and returns.
    return ViewDataBinding.<BottomSheetCommunitiesChooseBinding>inflateInternal(inflater, R.layout.bottom_sheet_communities_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCommunitiesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommunitiesChooseBinding>inflateInternal(inflater, R.layout.bottom_sheet_communities_choose, null, false, component);
  }

  public static BottomSheetCommunitiesChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommunitiesChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from bottom_sheet_communities_choose, since
    // the result is cast to this type.
    return (BottomSheetCommunitiesChooseBinding)bind(component, view, R.layout.bottom_sheet_communities_choose);
  }
}
