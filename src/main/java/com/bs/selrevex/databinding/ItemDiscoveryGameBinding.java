/*
 * Exposes four views of R.layout.item_discovery_game as final typed fields: a
 * CustomShapedImageView preview, a ConstraintLayout container, a label text and a title text. An
 * instance comes either from inflating that layout or from attaching to a view already inflated
 * from it. The short overloads use DataBindingUtil's default component and forward to the
 * deprecated forms. Only the deprecated forms call ViewDataBinding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryGameBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civVideoPreview;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Assigns the views the subclass found and cast. _localFieldCount sets how many observable
   * fields the base class will track.
   */
  public ItemDiscoveryGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView civVideoPreview, ConstraintLayout clContainer, TextView tvVideoLabel,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.tvVideoLabel = tvVideoLabel;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDiscoveryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. The parent's layout params apply whenever root is
    // non-null, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDiscoveryGameBinding>inflateInternal(inflater, R.layout.item_discovery_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root view is detached, and the caller is responsible for adding it to a
    // hierarchy.
    return ViewDataBinding.<ItemDiscoveryGameBinding>inflateInternal(inflater, R.layout.item_discovery_game, null, false, component);
  }

  public static ItemDiscoveryGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_discovery_game. The downcast turns the base binding into
    // this type.
    return (ItemDiscoveryGameBinding)bind(component, view, R.layout.item_discovery_game);
  }
}
