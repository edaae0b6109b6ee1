/*
 * Exposes the views of the player_part_other layout (a ProgressBar, a ConstraintLayout, a
 * FrameLayout and a media3 PlayerView) and the static bind and inflate entry points for it. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * give the layout id to ViewDataBinding and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.bs.selrevex.R;

public abstract class PlayerPartOtherBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar otherPlayerProgress;

  @NonNull
  public final ConstraintLayout playerContentOther;

  @NonNull
  public final FrameLayout playerFrameOther;

  /**
   * media3 PlayerView; this class only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerOther;

  /**
   * The parameter order is alphabetical by field rather than layout order; the subclass passes
   * each slot to the matching parameter.
   */
  public PlayerPartOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar otherPlayerProgress, ConstraintLayout playerContentOther,
      FrameLayout playerFrameOther, PlayerView playerOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherPlayerProgress = otherPlayerProgress;
    this.playerContentOther = playerContentOther;
    this.playerFrameOther = playerFrameOther;
    this.playerOther = playerOther;
  }

  public static PlayerPartOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerPartOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerPartOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerPartOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from player_part_other.
    return (PlayerPartOtherBinding)ViewDataBinding.bind(component, view, R.layout.player_part_other);
  }

  @Deprecated
  @NonNull
  public static PlayerPartOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root and root's layout params apply; root
    // may be null only when attachToRoot is false.
    return (PlayerPartOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_part_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerPartOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (PlayerPartOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_part_other, null, false, component);
  }
}
