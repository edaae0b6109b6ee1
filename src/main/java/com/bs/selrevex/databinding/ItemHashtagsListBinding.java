/*
 * Gives typed access to the hashtag section layout: the title container, the label, the "see all"
 * text and the chip row. The root view itself is not one of the fields. Factories either inflate
 * R.layout.item_hashtags_list or bind an existing view. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that performs the
 * ViewDataBinding call. With no bindable variables, callers fill the chip row and set texts
 * themselves.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ItemHashtagsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHashtagsChips;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TextView tvHashtagLabel;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Only these four child views are kept; the parent constructor keeps the root passed as _root.
   */
  public ItemHashtagsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHashtagsChips, RelativeLayout rlTitleContainer, TextView tvHashtagLabel,
      TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHashtagsChips = llHashtagsChips;
    this.rlTitleContainer = rlTitleContainer;
    this.tvHashtagLabel = tvHashtagLabel;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ItemHashtagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the section joins root at once; with false it stays detached but
    // sized for root.
    return ViewDataBinding.<ItemHashtagsListBinding>inflateInternal(inflater, R.layout.item_hashtags_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHashtagsListBinding>inflateInternal(inflater, R.layout.item_hashtags_list, null, false, component);
  }

  public static ItemHashtagsListBinding bind(@NonNull View view) {
    // Wraps an already inflated section using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is created for the view.
    return (ItemHashtagsListBinding)bind(component, view, R.layout.item_hashtags_list);
  }
}
