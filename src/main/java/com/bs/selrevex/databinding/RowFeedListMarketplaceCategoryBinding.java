/*
 * Typed view holder for the marketplace category row in the feed. It holds the views of that
 * layout: a submit frame with its inner button, a card holding a slider banner, and a search field
 * container with a SearchView and divider. It also holds a horizontal scroller of store icon
 * images, a tab layout for filtering, a chips container and several title and "see all" labels.
 * The static bind and inflate overloads resolve R.layout.row_feed_list_marketplace_category and
 * use the default binding component when none is passed. A concrete subclass maps the layout and
 * supplies the views to the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabLayout;
import com.selrevex.sticker.slider.SliderLayout;

public abstract class RowFeedListMarketplaceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final ConstraintLayout clSearchFieldContainer;

  @NonNull
  public final SearchView etSearchGroup;

  @NonNull
  public final HorizontalScrollView hsvSelrevexStoreIcons;

  /**
   * Declared as a SliderLayout, so code using this field gets the slider type rather than an
   * ImageView.
   */
  @NonNull
  public final SliderLayout imageViewBanner;

  @NonNull
  public final ImageView ivSelrevexDaraz;

  @NonNull
  public final ImageView ivSelrevexSamsungElectra;

  @NonNull
  public final ImageView ivSelrevexSticker;

  @NonNull
  public final ImageView ivSelrevexStore;

  @NonNull
  public final ConstraintLayout layoutMarketplaceTab;

  @NonNull
  public final LinearLayout llChips;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TabLayout tlMarketplaceFilter;

  @NonNull
  public final TextView tvDigitalStore;

  /**
   * Declared as a RelativeLayout rather than a TextView, so only layout container methods apply to
   * it.
   */
  @NonNull
  public final RelativeLayout tvDigitalStoreTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSeeAll2;

  /**
   * Typed only as View, so only the base View API is available on it.
   */
  @NonNull
  public final View viewDividerSearch;

  /**
   * The twenty-one views are stored as given, in parameter order and without checks. The caller
   * must pass them in exactly the order of this parameter list, since several share a type and a
   * swap would not fail to compile.
   */
  public RowFeedListMarketplaceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonSubmit, Button buttonSubmitCore,
      CardView cardViewBanner, ConstraintLayout clSearchFieldContainer, SearchView etSearchGroup,
      HorizontalScrollView hsvSelrevexStoreIcons, SliderLayout imageViewBanner, ImageView ivSelrevexDaraz,
      ImageView ivSelrevexSamsungElectra, ImageView ivSelrevexSticker, ImageView ivSelrevexStore,
      ConstraintLayout layoutMarketplaceTab, LinearLayout llChips, RelativeLayout rlTitleContainer,
      TabLayout tlMarketplaceFilter, TextView tvDigitalStore, RelativeLayout tvDigitalStoreTitle,
      TextView tvLabel, TextView tvSeeAll, TextView tvSeeAll2, View viewDividerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.cardViewBanner = cardViewBanner;
    this.clSearchFieldContainer = clSearchFieldContainer;
    this.etSearchGroup = etSearchGroup;
    this.hsvSelrevexStoreIcons = hsvSelrevexStoreIcons;
    this.imageViewBanner = imageViewBanner;
    this.ivSelrevexDaraz = ivSelrevexDaraz;
    this.ivSelrevexSamsungElectra = ivSelrevexSamsungElectra;
    this.ivSelrevexSticker = ivSelrevexSticker;
    this.ivSelrevexStore = ivSelrevexStore;
    this.layoutMarketplaceTab = layoutMarketplaceTab;
    this.llChips = llChips;
    this.rlTitleContainer = rlTitleContainer;
    this.tlMarketplaceFilter = tlMarketplaceFilter;
    this.tvDigitalStore = tvDigitalStore;
    this.tvDigitalStoreTitle = tvDigitalStoreTitle;
    this.tvLabel = tvLabel;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAll2 = tvSeeAll2;
    this.viewDividerSearch = viewDividerSearch;
  }

  /**
   * Wraps an already-inflated view by delegating to the two-argument bind with the default
   * component.
   */
  public static RowFeedListMarketplaceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attach choice unchanged and adds the default component.
   */
  @NonNull
  public static RowFeedListMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against the row_feed_list_marketplace_category layout id and casts the result
   * to this type.
   */
  @Deprecated
  public static RowFeedListMarketplaceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFeedListMarketplaceCategoryBinding)bind(component, view, R.layout.row_feed_list_marketplace_category);
  }

  @Deprecated
  @NonNull
  public static RowFeedListMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowFeedListMarketplaceCategoryBinding)inflateInternal(inflater, R.layout.row_feed_list_marketplace_category, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static RowFeedListMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, using the caller's component, so the
   * root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static RowFeedListMarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFeedListMarketplaceCategoryBinding)inflateInternal(inflater, R.layout.row_feed_list_marketplace_category, null, false, component);
  }
}
