/*
 * Typed handles to the views of fragment_bs_hashtags. Each inflate and bind entry point passes
 * R.layout.fragment_bs_hashtags and a component to the ViewDataBinding statics, which build the
 * concrete binding. That binding's constructor fills these final fields once. After inflation,
 * callers reach the search field, chip container, list and loader through the fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.ui.MaxHeightScrollView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentBsHashtagsBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoader;

  @NonNull
  public final EditText etSearch;

  /**
   * The type is the app's own MaxHeightScrollView from framework.util.ui, not a platform scroll
   * view.
   */
  @NonNull
  public final MaxHeightScrollView hsHashtagsContainer;

  /**
   * Declared as a TextView, so text and click methods apply to it, not ImageView methods.
   */
  @NonNull
  public final TextView ivDone;

  @NonNull
  public final LinearLayout llHashtagsChips;

  /**
   * A RelativeLayout, while llHashtagsChips is a LinearLayout, so each container's child layout
   * parameters follow its own type.
   */
  @NonNull
  public final RelativeLayout llHashtagsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearchAndCreateContainer;

  @NonNull
  public final TextView tvNewHashtag;

  @NonNull
  public final View vDividerHashtag;

  @NonNull
  public final View vDividerSearch;

  /**
   * The argument order must match the subclass's call. ivDone and tvNewHashtag are both TextView,
   * so swapping them would compile and bind the wrong view.
   */
  public FragmentBsHashtagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoader, EditText etSearch, MaxHeightScrollView hsHashtagsContainer,
      TextView ivDone, LinearLayout llHashtagsChips, RelativeLayout llHashtagsContainer,
      RecyclerView recyclerView, RelativeLayout rlSearchAndCreateContainer,
      TextView tvNewHashtag, View vDividerHashtag, View vDividerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoader = avLoader;
    this.etSearch = etSearch;
    this.hsHashtagsContainer = hsHashtagsContainer;
    this.ivDone = ivDone;
    this.llHashtagsChips = llHashtagsChips;
    this.llHashtagsContainer = llHashtagsContainer;
    this.recyclerView = recyclerView;
    this.rlSearchAndCreateContainer = rlSearchAndCreateContainer;
    this.tvNewHashtag = tvNewHashtag;
    this.vDividerHashtag = vDividerHashtag;
    this.vDividerSearch = vDividerSearch;
  }

  /**
   * The parent gives layout parameters and also receives the tree when attachToRoot is true. Uses
   * the default component.
   */
  @NonNull
  public static FragmentBsHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentBsHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are where the other inflate methods end up; inflateInternal
   * inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBsHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsHashtagsBinding>inflateInternal(inflater, R.layout.fragment_bs_hashtags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsHashtagsBinding>inflateInternal(inflater, R.layout.fragment_bs_hashtags, null, false, component);
  }

  public static FragmentBsHashtagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsHashtagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_bs_hashtags.
    return (FragmentBsHashtagsBinding)bind(component, view, R.layout.fragment_bs_hashtags);
  }
}
