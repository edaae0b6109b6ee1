package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_filter_tab.xml, with the views its callers reach.
 */
public abstract class RowFilterTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout buttonSubmit;

  @NonNull
  public final android.widget.Button buttonSubmitCore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchGroup;

  @NonNull
  public final com.selrevex.sticker.slider.SliderLayout imageViewBanner;

  @NonNull
  public final android.widget.ImageView ivIconGallery;

  @NonNull
  public final android.widget.ImageView ivIconVoice;

  @NonNull
  public final android.widget.ImageView ivPresence;

  @NonNull
  public final android.widget.ImageView ivSelrevexDaraz;

  @NonNull
  public final android.widget.ImageView ivSelrevexSamsungElectra;

  @NonNull
  public final android.widget.ImageView ivSelrevexSticker;

  @NonNull
  public final android.widget.ImageView ivSelrevexStore;

  @NonNull
  public final android.widget.LinearLayout layoutStartNewPost;

  @NonNull
  public final android.widget.LinearLayout llChips;

  @NonNull
  public final android.widget.RelativeLayout rlTitleContainer;

  @NonNull
  public final android.view.View sdvProfilePic;

  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerFeedPlaceholder;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlFeedFilter;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMarketplaceFilter;

  @NonNull
  public final android.widget.TextView tvFeedShowMore;

  @NonNull
  public final android.widget.TextView tvFeedShowMoreTitle;

  @NonNull
  public final android.widget.TextView tvFollowMore;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  @NonNull
  public final android.widget.TextView tvSeeAll2;

  protected RowFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout buttonSubmit,
      android.widget.Button buttonSubmitCore,
      androidx.appcompat.widget.AppCompatEditText etSearchGroup,
      com.selrevex.sticker.slider.SliderLayout imageViewBanner,
      android.widget.ImageView ivIconGallery,
      android.widget.ImageView ivIconVoice,
      android.widget.ImageView ivPresence,
      android.widget.ImageView ivSelrevexDaraz,
      android.widget.ImageView ivSelrevexSamsungElectra,
      android.widget.ImageView ivSelrevexSticker,
      android.widget.ImageView ivSelrevexStore,
      android.widget.LinearLayout layoutStartNewPost,
      android.widget.LinearLayout llChips,
      android.widget.RelativeLayout rlTitleContainer,
      android.view.View sdvProfilePic,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerFeedPlaceholder,
      com.google.android.material.tabs.TabLayout tlFeedFilter,
      com.google.android.material.tabs.TabLayout tlMarketplaceFilter,
      android.widget.TextView tvFeedShowMore,
      android.widget.TextView tvFeedShowMoreTitle,
      android.widget.TextView tvFollowMore,
      android.widget.TextView tvLabel,
      android.widget.TextView tvSeeAll,
      android.widget.TextView tvSeeAll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.etSearchGroup = etSearchGroup;
    this.imageViewBanner = imageViewBanner;
    this.ivIconGallery = ivIconGallery;
    this.ivIconVoice = ivIconVoice;
    this.ivPresence = ivPresence;
    this.ivSelrevexDaraz = ivSelrevexDaraz;
    this.ivSelrevexSamsungElectra = ivSelrevexSamsungElectra;
    this.ivSelrevexSticker = ivSelrevexSticker;
    this.ivSelrevexStore = ivSelrevexStore;
    this.layoutStartNewPost = layoutStartNewPost;
    this.llChips = llChips;
    this.rlTitleContainer = rlTitleContainer;
    this.sdvProfilePic = sdvProfilePic;
    this.shimmerFeedPlaceholder = shimmerFeedPlaceholder;
    this.tlFeedFilter = tlFeedFilter;
    this.tlMarketplaceFilter = tlMarketplaceFilter;
    this.tvFeedShowMore = tvFeedShowMore;
    this.tvFeedShowMoreTitle = tvFeedShowMoreTitle;
    this.tvFollowMore = tvFollowMore;
    this.tvLabel = tvLabel;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAll2 = tvSeeAll2;
  }

  @NonNull
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterTabBinding>inflateInternal(inflater, 2131559342, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFilterTabBinding>inflateInternal(inflater, 2131559342, null, false, component);
  }

  public static RowFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterTabBinding)bind(component, view, 2131559342);
  }
}
