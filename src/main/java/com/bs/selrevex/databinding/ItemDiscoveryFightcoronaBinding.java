/*
 * Exposes the views of R.layout.item_discovery_fightcorona as final typed fields: a title, a
 * "more" text, a RecyclerView list, a ConstraintLayout no-item container, an AppCompatImageView
 * and a no-item message. A caller gets an instance either by inflating that layout or by binding
 * to a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Only the deprecated overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The base class holds no data of its own
 * beyond these view references.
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

public abstract class ItemDiscoveryFightcoronaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBan;

  @NonNull
  public final ConstraintLayout rlFightcoronaListNoItemContainer;

  @NonNull
  public final RecyclerView rvFightcoronaList;

  @NonNull
  public final TextView titleDiscoveryFightcorona;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoItem;

  /**
   * The subclass passes the six views already cast to their exact types. This constructor does not
   * look them up and only assigns them, so every field is non-null as long as the layout contains
   * each id.
   */
  public ItemDiscoveryFightcoronaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBan,
      ConstraintLayout rlFightcoronaListNoItemContainer, RecyclerView rvFightcoronaList,
      TextView titleDiscoveryFightcorona, TextView tvMore, TextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBan = ivBan;
    this.rlFightcoronaListNoItemContainer = rlFightcoronaListNoItemContainer;
    this.rvFightcoronaList = rvFightcoronaList;
    this.titleDiscoveryFightcorona = titleDiscoveryFightcorona;
    this.tvMore = tvMore;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static ItemDiscoveryFightcoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case inflation proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFightcoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. A non-null root also supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<ItemDiscoveryFightcoronaBinding>inflateInternal(inflater, R.layout.item_discovery_fightcorona, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFightcoronaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFightcoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and has no parent-derived layout
    // params. The caller must attach it.
    return ViewDataBinding.<ItemDiscoveryFightcoronaBinding>inflateInternal(inflater, R.layout.item_discovery_fightcorona, null, false, component);
  }

  public static ItemDiscoveryFightcoronaBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFightcoronaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, not a child of it. The result is cast down from
    // ViewDataBinding.
    return (ItemDiscoveryFightcoronaBinding)bind(component, view, R.layout.item_discovery_fightcorona);
  }
}
