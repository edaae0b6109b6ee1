/*
 * Exposes fifteen views of the item_details_stat layout as public final fields: an ImageView, a
 * SwitchCompat and thirteen TextViews. It also offers static ways to inflate that layout or wrap a
 * tree already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a component-taking overload. That overload
 * passes R.layout.item_details_stat to ViewDataBinding's inflateInternal or bind. The protected
 * constructor is the only place the fields are set; ItemDetailsStatBindingImpl calls it with views
 * taken from slots 1 to 15 of its bindings array.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for item_details_stat.xml, with the views its callers reach.
 */
public abstract class ItemDetailsStatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPostThumbnail;

  /**
   * A SwitchCompat from AppCompat, so checked-state calls go through that class rather than a
   * platform Switch.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchWidgetActive;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvGatekeeper;

  @NonNull
  public final android.widget.TextView tvPostDate;

  @NonNull
  public final android.widget.TextView tvPostTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPromote;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvSoldCount;

  @NonNull
  public final android.widget.TextView tvUpdatePrice;

  @NonNull
  public final android.widget.TextView tvView;

  @NonNull
  public final android.widget.TextView tvViewContent;

  @NonNull
  public final android.widget.TextView tvViewSlots;

  @NonNull
  public final android.widget.TextView tvWriteReview;

  /**
   * Thirteen TextView parameters follow the first two, so a reordering still compiles. The order
   * must match the subclass's slots, from tvDownload at 3 through tvWriteReview at 15.
   */
  protected ItemDetailsStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPostThumbnail,
      androidx.appcompat.widget.SwitchCompat switchWidgetActive,
      android.widget.TextView tvDownload,
      android.widget.TextView tvGatekeeper,
      android.widget.TextView tvPostDate,
      android.widget.TextView tvPostTitle,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPromote,
      android.widget.TextView tvShare,
      android.widget.TextView tvSoldCount,
      android.widget.TextView tvUpdatePrice,
      android.widget.TextView tvView,
      android.widget.TextView tvViewContent,
      android.widget.TextView tvViewSlots,
      android.widget.TextView tvWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostThumbnail = ivPostThumbnail;
    this.switchWidgetActive = switchWidgetActive;
    this.tvDownload = tvDownload;
    this.tvGatekeeper = tvGatekeeper;
    this.tvPostDate = tvPostDate;
    this.tvPostTitle = tvPostTitle;
    this.tvPrice = tvPrice;
    this.tvPromote = tvPromote;
    this.tvShare = tvShare;
    this.tvSoldCount = tvSoldCount;
    this.tvUpdatePrice = tvUpdatePrice;
    this.tvView = tvView;
    this.tvViewContent = tvViewContent;
    this.tvViewSlots = tvViewSlots;
    this.tvWriteReview = tvWriteReview;
  }

  @NonNull
  public static ItemDetailsStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the new tree takes its layout params from root, and attachToRoot true
    // adds it there too.
    return ViewDataBinding.<ItemDetailsStatBinding>inflateInternal(inflater, R.layout.item_details_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemDetailsStatBinding>inflateInternal(inflater, R.layout.item_details_stat, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one.
   */
  public static ItemDetailsStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this class so the fifteen typed fields are reachable.
    return (ItemDetailsStatBinding)bind(component, view, R.layout.item_details_stat);
  }
}
