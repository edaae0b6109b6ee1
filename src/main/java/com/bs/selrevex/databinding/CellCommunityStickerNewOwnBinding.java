/*
 * Holds typed references to the three views of cell_community_sticker_new_own, a ConstraintLayout
 * root with an ImageView and a TextView, and offers inflate and bind factories for them. The
 * factories without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which pass this layout's resource id to the library.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class CellCommunityStickerNewOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellTextOwn;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final TextView tvMessageSentText;

  /**
   * Stores views that the subclass has already located and does not look anything up itself.
   */
  public CellCommunityStickerNewOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellTextOwn, ImageView ivSticker,
      TextView tvMessageSentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOwn = cellTextOwn;
    this.ivSticker = ivSticker;
    this.tvMessageSentText = tvMessageSentText;
  }

  @NonNull
  public static CellCommunityStickerNewOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and does not attach the view, so the root gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityStickerNewOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityStickerNewOwnBinding>inflateInternal(inflater, R.layout.cell_community_sticker_new_own, null, false, component);
  }

  @NonNull
  public static CellCommunityStickerNewOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the caller adds the view to the parent later; the parent
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityStickerNewOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityStickerNewOwnBinding>inflateInternal(inflater, R.layout.cell_community_sticker_new_own, root, attachToRoot, component);
  }

  public static CellCommunityStickerNewOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityStickerNewOwnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library mapping this layout id to its concrete binding, so the view should be
    // the layout's root.
    return (CellCommunityStickerNewOwnBinding)bind(component, view, R.layout.cell_community_sticker_new_own);
  }
}
