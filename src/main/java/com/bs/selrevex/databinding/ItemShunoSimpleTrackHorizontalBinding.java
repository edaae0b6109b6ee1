/*
 * Holds typed references to the play button, card, cover image, title and caption views of the
 * item_shuno_simple_track_horizontal layout and supplies static factories to inflate it or attach
 * to an existing tree. Every factory goes through ViewDataBinding's bind or inflateInternal with
 * R.layout.item_shuno_simple_track_horizontal, then casts the concrete binding to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * usually need only inflater, parent and attach flag.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ItemShunoSimpleTrackHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed, without lookups; tvCaption and tvTitle share a type, so their
   * order must match the parameters or the text lands in the wrong view.
   */
  public ItemShunoSimpleTrackHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPlay, CardView cardRoot, ImageView ivCover,
      TextView tvCaption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.cardRoot = cardRoot;
    this.ivCover = ivCover;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
  }

  /**
   * The view should be the root of this layout, as the layout id passed downstream selects the
   * binding class.
   */
  public static ItemShunoSimpleTrackHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShunoSimpleTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShunoSimpleTrackHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the library returns the binding registered for this layout id.
    return (ItemShunoSimpleTrackHorizontalBinding)bind(component, view, R.layout.item_shuno_simple_track_horizontal);
  }

  @Deprecated
  @NonNull
  public static ItemShunoSimpleTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned binding already holds every view
    // of the new tree.
    return (ItemShunoSimpleTrackHorizontalBinding)inflateInternal(inflater, R.layout.item_shuno_simple_track_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShunoSimpleTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShunoSimpleTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // parent layout parameters.
    return (ItemShunoSimpleTrackHorizontalBinding)inflateInternal(inflater, R.layout.item_shuno_simple_track_horizontal, null, false, component);
  }
}
