/*
 * Gives typed access to the sticker container fragment layout: its root ConstraintLayout, a
 * RecyclerView of stickers, and four TextViews. Unlike the dialog bindings, the root view is
 * exposed as the public constraintLayout field, so callers can reach it by type without going
 * through getRoot. Every inflate overload passes the fragment_sticker_container layout id to
 * inflateInternal. The bind overloads wrap a view tree that has already been inflated from that
 * layout. All six fields are final, are set once by the constructor, and are never null for a
 * correctly inflated layout.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class FragmentStickerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerViewSticker;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewMySticker;

  @NonNull
  public final TextView textViewRestoreMySticker;

  @NonNull
  public final TextView textViewStickerSupport;

  public FragmentStickerContainerBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintLayout, RecyclerView recyclerViewSticker,
      TextView textViewMore, TextView textViewMySticker, TextView textViewRestoreMySticker,
      TextView textViewStickerSupport) {
    // The 0 tells the base class this layout observes no fields, so no listeners are created for
    // it.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.recyclerViewSticker = recyclerViewSticker;
    this.textViewMore = textViewMore;
    this.textViewMySticker = textViewMySticker;
    this.textViewRestoreMySticker = textViewRestoreMySticker;
    this.textViewStickerSupport = textViewStickerSupport;
  }

  @NonNull
  public static FragmentStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a fragment this is usually called with the container and false, since the fragment
    // manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the layout's root are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerContainerBinding>inflateInternal(inflater, AppResources.layout.fragment_sticker_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerContainerBinding>inflateInternal(inflater, AppResources.layout.fragment_sticker_container, null, false, component);
  }

  public static FragmentStickerContainerBinding bind(@NonNull View view) {
    // The default component is used when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the library resolves the concrete binding from the
    // layout id.
    return (FragmentStickerContainerBinding)bind(component, view, AppResources.layout.fragment_sticker_container);
  }
}
