/*
 * Gives typed access to the views of the music video list item layout (a preview image, a title
 * and their ConstraintLayout container), and provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload that has no
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its twin that
 * takes a component. That twin hands the layout id to ViewDataBinding. The three view fields are
 * final and are set only by the constructor, which the concrete subclass calls after scanning the
 * view tree.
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

public abstract class ItemDiscoveryMusicVideosListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civVideoPreview;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches. The subclass passes 0
   * because this layout binds no variables.
   */
  public ItemDiscoveryMusicVideosListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civVideoPreview,
      ConstraintLayout clContainer, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDiscoveryMusicVideosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMusicVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not turned into
    // layout params. The ViewGroup overload below keeps them.
    return ViewDataBinding.<ItemDiscoveryMusicVideosListItemBinding>inflateInternal(inflater, R.layout.item_discovery_music_videos_list_item, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryMusicVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMusicVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryMusicVideosListItemBinding>inflateInternal(inflater, R.layout.item_discovery_music_videos_list_item, root, attachToRoot, component);
  }

  public static ItemDiscoveryMusicVideosListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryMusicVideosListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from item_discovery_music_videos_list_item, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemDiscoveryMusicVideosListItemBinding)bind(component, view, R.layout.item_discovery_music_videos_list_item);
  }
}
