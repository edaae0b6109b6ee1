/*
 * Declares handles to the nine views of the lone-video feed row, together with the static inflate
 * and bind entry points. The views include a Media3 PlayerView, a ProgressBar, the thumbnail and
 * blurred-background images, and two text views. The handles are final and set once by the
 * constructor from the views the subclass finds. Overloads without a component pass
 * DataBindingUtil's default and end in inflateInternal or bind with R.layout.item_feed_lone_video.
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
 * Binding for item_feed_lone_video.xml, with the views its callers reach.
 */
public abstract class ItemFeedLoneVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibExpand;

  @NonNull
  public final android.widget.ImageView ibVolumeButton;

  @NonNull
  public final android.widget.ImageView ivBlurredBackground;

  @NonNull
  public final android.widget.ImageView ivVideoIndicator;

  @NonNull
  public final android.widget.ImageView ivVideoThumbnail;

  /**
   * This class only holds the PlayerView; it never sets a player on it.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvMiddleText;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  /**
   * The parameter order must match the slot order in ItemFeedLoneVideoBindingImpl, because the
   * subclass passes slots 1 to 9 positionally.
   */
  protected ItemFeedLoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibExpand,
      android.widget.ImageView ibVolumeButton,
      android.widget.ImageView ivBlurredBackground,
      android.widget.ImageView ivVideoIndicator,
      android.widget.ImageView ivVideoThumbnail,
      androidx.media3.ui.PlayerView playerView,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvMiddleText,
      android.widget.TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibExpand = ibExpand;
    this.ibVolumeButton = ibVolumeButton;
    this.ivBlurredBackground = ivBlurredBackground;
    this.ivVideoIndicator = ivVideoIndicator;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvMiddleText = tvMiddleText;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemFeedLoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedLoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemFeedLoneVideoBinding>inflateInternal(inflater, R.layout.item_feed_lone_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedLoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedLoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned row stays detached until the caller adds it.
    return ViewDataBinding.<ItemFeedLoneVideoBinding>inflateInternal(inflater, R.layout.item_feed_lone_video, null, false, component);
  }

  public static ItemFeedLoneVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedLoneVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_feed_lone_video layout for the cast to hold.
    return (ItemFeedLoneVideoBinding)bind(component, view, R.layout.item_feed_lone_video);
  }
}
