/*
 * Holds final, typed references to the views of the row_joined_community_list layout, plus a child
 * binding for the included shimmer container. The static bind and inflate methods pass the layout
 * id to the ViewDataBinding helpers, which build the generated subclass; that subclass's
 * constructor locates the views and the child binding and passes them up to the constructor here.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;

public abstract class RowJoinedCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewCommunity;

  @NonNull
  public final CardView communityCard;

  @NonNull
  public final LinearLayout joidCommunityCard;

  @NonNull
  public final LottieAnimationView lavHi;

  /**
   * This field is a binding object for an included layout, not a view; the shimmer's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutContainerFollowersListShimmerBinding layoutContainerShimmer;

  @NonNull
  public final RecyclerView rvJoinedCommunityList;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvEncryptionSubtitle;

  @NonNull
  public final TextView tvNoMessageYet;

  /**
   * Parameters are in the alphabetical order of the field names, and the subclass must pass its
   * slots in this same order. The three TextView arguments come last and sit side by side, so
   * swapping them would go unnoticed.
   */
  public RowJoinedCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewCommunity, CardView communityCard,
      LinearLayout joidCommunityCard, LottieAnimationView lavHi,
      LayoutContainerFollowersListShimmerBinding layoutContainerShimmer,
      RecyclerView rvJoinedCommunityList, TextView tvCommunityTitle, TextView tvEncryptionSubtitle,
      TextView tvNoMessageYet) {
    // The base constructor runs first; the subclass passes a local field count of one, for the
    // child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCommunity = btnViewCommunity;
    this.communityCard = communityCard;
    this.joidCommunityCard = joidCommunityCard;
    this.lavHi = lavHi;
    this.layoutContainerShimmer = layoutContainerShimmer;
    this.rvJoinedCommunityList = rvJoinedCommunityList;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvEncryptionSubtitle = tvEncryptionSubtitle;
    this.tvNoMessageYet = tvNoMessageYet;
  }

  /**
   * Uses DataBindingUtil's default component; the view must come from this layout for the cast to
   * succeed.
   */
  public static RowJoinedCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowJoinedCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowJoinedCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base helper maps this layout id to this class.
    return (RowJoinedCommunityListBinding)bind(component, view, R.layout.row_joined_community_list);
  }

  @Deprecated
  @NonNull
  public static RowJoinedCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowJoinedCommunityListBinding)inflateInternal(inflater, R.layout.row_joined_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowJoinedCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowJoinedCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached and without parent layout
    // params.
    return (RowJoinedCommunityListBinding)inflateInternal(inflater, R.layout.row_joined_community_list, null, false, component);
  }
}
