/*
 * Gives typed access to the six views of the item_discover_new_user layout and provides static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout id, so the object
 * returned is whichever concrete binding the data binding library registers for that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms. After that, callers reach views through the final fields instead of
 * searching the hierarchy.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemDiscoverNewUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBan;

  @NonNull
  public final ConstraintLayout rlLeaderboardListNoItemContainer;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final TextView tvTitleLeaderboard;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ItemDiscoverNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBan, ConstraintLayout rlLeaderboardListNoItemContainer,
      RecyclerView rvLeaderboardList, TextView tvMore, TextView tvNoItem,
      TextView tvTitleLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBan = ivBan;
    this.rlLeaderboardListNoItemContainer = rlLeaderboardListNoItemContainer;
    this.rvLeaderboardList = rvLeaderboardList;
    this.tvMore = tvMore;
    this.tvNoItem = tvNoItem;
    this.tvTitleLeaderboard = tvTitleLeaderboard;
  }

  @NonNull
  public static ItemDiscoverNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row; with
    // true, the row is also added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverNewUserBinding>inflateInternal(inflater, R.layout.item_discover_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, as the two-argument overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no container's layout parameters are
    // applied to the inflated root.
    return ViewDataBinding.<ItemDiscoverNewUserBinding>inflateInternal(inflater, R.layout.item_discover_new_user, null, false, component);
  }

  public static ItemDiscoverNewUserBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_discover_new_user layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the concrete binding class by the layout id; the cast works because that id belongs
    // to this type.
    return (ItemDiscoverNewUserBinding)bind(component, view, R.layout.item_discover_new_user);
  }
}
