/*
 * Exposes the card, cover image, title and caption views of the item_shuno_playlist_card layout
 * and provides static factories that inflate the layout or attach to an existing tree of it. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_shuno_playlist_card, and the concrete binding returned is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ItemShunoPlaylistCardBinding extends ViewDataBinding {
  /**
   * The CardView is the layout's root, so it is also what the inflate factories return.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored exactly as passed; tvCaption and tvTitle share a type, so swapping them would
   * compile but show text in the wrong place.
   */
  public ItemShunoPlaylistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView ivCover, TextView tvCaption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivCover = ivCover;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the card root of this layout; the layout id used downstream decides which
   * binding class is created.
   */
  public static ItemShunoPlaylistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShunoPlaylistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShunoPlaylistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ItemShunoPlaylistCardBinding)bind(component, view, R.layout.item_shuno_playlist_card);
  }

  @Deprecated
  @NonNull
  public static ItemShunoPlaylistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the card is returned
    // unattached.
    return (ItemShunoPlaylistCardBinding)inflateInternal(inflater, R.layout.item_shuno_playlist_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShunoPlaylistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShunoPlaylistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card comes back detached and without
    // parent-derived layout parameters.
    return (ItemShunoPlaylistCardBinding)inflateInternal(inflater, R.layout.item_shuno_playlist_card, null, false, component);
  }
}
