/*
 * Gives typed access to the nine views of the sticker market fragment: a search EditText with a
 * search icon and a close icon, a banner whose type is the app's SliderLayout, a separator view,
 * two ProgressBars, a SwipeRefreshLayout and a RecyclerView of stickers. Every inflate overload
 * passes the fragment_sticker_market layout id to inflateInternal, and the bind overloads wrap an
 * already inflated tree of that layout. The root view is not exposed as a field; it is reached
 * through getRoot. The fields are final and are set once in the constructor.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.slider.SliderLayout;

public abstract class FragmentStickerMarketBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  /**
   * Despite its name, this field is typed SliderLayout. Code that treats it as an ImageView will
   * not compile.
   */
  @NonNull
  public final SliderLayout imageViewBanner;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewSearchIcon;

  /**
   * loadingBar and progressBar are separate views of the same type. The implementation fills them
   * from different slots, 9 and 6.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSticker;

  @NonNull
  public final View separator1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentStickerMarketBinding(DataBindingComponent _bindingComponent, View _root,
      EditText editTextSearch, SliderLayout imageViewBanner,
      ImageView imageViewClose, ImageView imageViewSearchIcon, ProgressBar loadingBar,
      ProgressBar progressBar, RecyclerView recyclerViewSticker, View separator1,
      SwipeRefreshLayout swipeRefresh) {
    // The 0 means no observed fields, so no field change callbacks can reach this binding.
    super(_bindingComponent, _root, 0);
    this.editTextSearch = editTextSearch;
    this.imageViewBanner = imageViewBanner;
    this.imageViewClose = imageViewClose;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.recyclerViewSticker = recyclerViewSticker;
    this.separator1 = separator1;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentStickerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the view to be added. When it is false,
    // root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the null-parent, unattached path through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerMarketBinding>inflateInternal(inflater, AppResources.layout.fragment_sticker_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerMarketBinding>inflateInternal(inflater, AppResources.layout.fragment_sticker_market, null, false, component);
  }

  public static FragmentStickerMarketBinding bind(@NonNull View view) {
    // The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_sticker_market.
    return (FragmentStickerMarketBinding)bind(component, view, AppResources.layout.fragment_sticker_market);
  }
}
