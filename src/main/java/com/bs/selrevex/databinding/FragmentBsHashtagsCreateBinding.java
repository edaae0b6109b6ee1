/*
 * Typed handles to the views of fragment_bs_hashtags_create: a search field, a category container,
 * a confirm text, an error text and a divider. The inflate and bind methods pass
 * R.layout.fragment_bs_hashtags_create and a component to the ViewDataBinding statics. Those
 * return the concrete binding, whose constructor assigns these final fields once.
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

import com.bs.selrevex.R;

public abstract class FragmentBsHashtagsCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCategoryGroup;

  @NonNull
  public final RelativeLayout rlSearchAndCreateContainer;

  @NonNull
  public final TextView tvConfirmHashtag;

  /**
   * A separate view from tvConfirmHashtag, so error text can be shown or hidden on its own.
   */
  @NonNull
  public final TextView tvErrorHashtag;

  @NonNull
  public final View vDividerSearch;

  /**
   * tvConfirmHashtag and tvErrorHashtag share a type, so a swapped argument order would compile
   * and store each in the other's field.
   */
  public FragmentBsHashtagsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llCategoryGroup,
      RelativeLayout rlSearchAndCreateContainer, TextView tvConfirmHashtag,
      TextView tvErrorHashtag, View vDividerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llCategoryGroup = llCategoryGroup;
    this.rlSearchAndCreateContainer = rlSearchAndCreateContainer;
    this.tvConfirmHashtag = tvConfirmHashtag;
    this.tvErrorHashtag = tvErrorHashtag;
    this.vDividerSearch = vDividerSearch;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to the parent or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentBsHashtagsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBsHashtagsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component directly and do the actual inflation through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBsHashtagsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsHashtagsCreateBinding>inflateInternal(inflater, R.layout.fragment_bs_hashtags_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsHashtagsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsHashtagsCreateBinding>inflateInternal(inflater, R.layout.fragment_bs_hashtags_create, null, false, component);
  }

  public static FragmentBsHashtagsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsHashtagsCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bs_hashtags_create.
    return (FragmentBsHashtagsCreateBinding)bind(component, view, R.layout.fragment_bs_hashtags_create);
  }
}
