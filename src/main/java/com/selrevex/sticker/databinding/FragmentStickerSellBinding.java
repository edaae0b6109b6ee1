/*
 * Holds one final field for each view with an id in the fragment_sticker_sell layout, so callers
 * reach those views through fields instead of looking them up by id. A caller gets an instance
 * only through the static bind or inflate methods. These pass the fragment_sticker_sell layout id
 * to the data-binding library, which creates the binding object and passes every mapped view into
 * the constructor. Each field is assigned once there and never changed, so a binding stays tied to
 * the single view tree it was built from.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrevex.sticker.AppResources;

/**
 * Abstract, so no code can construct this type directly; the concrete object comes back from the
 * bind and inflate helpers below.
 */
public abstract class FragmentStickerSellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final Button buttonAddSticker;

  @NonNull
  public final Button buttonCreateShop;

  /**
   * Both dividers are typed as plain View, so only generic View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewStickerPack;

  @NonNull
  public final ConstraintLayout redeemedContainer;

  @NonNull
  public final ConstraintLayout sellerDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewBalanceTitle;

  @NonNull
  public final TextView textViewOtherStickerPacks;

  @NonNull
  public final TextView textViewRedeemed;

  @NonNull
  public final TextView textViewRedeemedTitle;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final TextView textViewTap;

  @NonNull
  public final TextView textViewTotalBalance;

  @NonNull
  public final TextView textViewTotalEarned;

  @NonNull
  public final TextView textViewTotalEarnedTitle;

  @NonNull
  public final TextView textViewTotalRevenue;

  @NonNull
  public final TextView textViewTotalRevenueTitle;

  @NonNull
  public final TextView textViewTotalSales;

  @NonNull
  public final TextView textViewTotalSalesTitle;

  @NonNull
  public final TextView textViewTotalViewed;

  @NonNull
  public final TextView textViewTotalViewsTitle;

  @NonNull
  public final ConstraintLayout totalEarnedContainer;

  @NonNull
  public final ConstraintLayout totalRevenueContainer;

  @NonNull
  public final ConstraintLayout totalSaleContainer;

  @NonNull
  public final ConstraintLayout totalViewsContainer;

  /**
   * Takes one view per field, in the same alphabetical order as the field declarations. Most of
   * these parameters share the type TextView or ConstraintLayout. If a caller swaps two of them,
   * the code still compiles, but the fields then point at the wrong views.
   */
  public FragmentStickerSellBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout balanceContainer, Button buttonAddSticker, Button buttonCreateShop,
      View divider2, View divider3, ProgressBar loadingBar, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewStickerPack, ConstraintLayout redeemedContainer,
      ConstraintLayout sellerDashboard, SwipeRefreshLayout swipeRefresh,
      TextView textViewBalanceTitle, TextView textViewOtherStickerPacks,
      TextView textViewRedeemed, TextView textViewRedeemedTitle, TextView textViewShopName,
      TextView textViewTap, TextView textViewTotalBalance, TextView textViewTotalEarned,
      TextView textViewTotalEarnedTitle, TextView textViewTotalRevenue,
      TextView textViewTotalRevenueTitle, TextView textViewTotalSales,
      TextView textViewTotalSalesTitle, TextView textViewTotalViewed,
      TextView textViewTotalViewsTitle, ConstraintLayout totalEarnedContainer,
      ConstraintLayout totalRevenueContainer, ConstraintLayout totalSaleContainer,
      ConstraintLayout totalViewsContainer) {
    // The 0 tells the base class that this binding watches no observable fields, so it registers
    // no change listeners.
    super(_bindingComponent, _root, 0);
    this.balanceContainer = balanceContainer;
    this.buttonAddSticker = buttonAddSticker;
    this.buttonCreateShop = buttonCreateShop;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewStickerPack = recyclerViewStickerPack;
    this.redeemedContainer = redeemedContainer;
    this.sellerDashboard = sellerDashboard;
    this.swipeRefresh = swipeRefresh;
    this.textViewBalanceTitle = textViewBalanceTitle;
    this.textViewOtherStickerPacks = textViewOtherStickerPacks;
    this.textViewRedeemed = textViewRedeemed;
    this.textViewRedeemedTitle = textViewRedeemedTitle;
    this.textViewShopName = textViewShopName;
    this.textViewTap = textViewTap;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewTotalEarned = textViewTotalEarned;
    this.textViewTotalEarnedTitle = textViewTotalEarnedTitle;
    this.textViewTotalRevenue = textViewTotalRevenue;
    this.textViewTotalRevenueTitle = textViewTotalRevenueTitle;
    this.textViewTotalSales = textViewTotalSales;
    this.textViewTotalSalesTitle = textViewTotalSalesTitle;
    this.textViewTotalViewed = textViewTotalViewed;
    this.textViewTotalViewsTitle = textViewTotalViewsTitle;
    this.totalEarnedContainer = totalEarnedContainer;
    this.totalRevenueContainer = totalRevenueContainer;
    this.totalSaleContainer = totalSaleContainer;
    this.totalViewsContainer = totalViewsContainer;
  }

  /**
   * Uses the app-wide default component held by DataBindingUtil. That component is null unless one
   * was set with setDefaultComponent.
   */
  public static FragmentStickerSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated tree is added to parent. Either way, the returned
   * binding refers to the layout's own views.
   */
  @NonNull
  public static FragmentStickerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Because no parent is given, the root's XML layout parameters are not
   * resolved at this point.
   */
  @NonNull
  public static FragmentStickerSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from fragment_sticker_sell. The untyped component
   * is passed through to the library unchanged, and the cast assumes the library returns a binding
   * for this layout.
   */
  @Deprecated
  public static FragmentStickerSellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStickerSellBinding)bind(component, view, AppResources.layout.fragment_sticker_sell);
  }

  /**
   * Inflates fragment_sticker_sell and binds the new tree in one call, so no separate bind step is
   * needed afterwards.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentStickerSellBinding)inflateInternal(inflater, AppResources.layout.fragment_sticker_sell, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with parent null and attachToParent false. The caller must
   * add the returned root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStickerSellBinding)inflateInternal(inflater, AppResources.layout.fragment_sticker_sell, null, false, component);
  }
}
