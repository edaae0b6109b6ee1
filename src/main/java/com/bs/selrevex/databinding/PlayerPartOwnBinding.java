/*
 * Gives callers a typed handle on the player_part_own layout and exposes four of its views by id:
 * a progress bar, a ConstraintLayout, a FrameLayout and a Media3 PlayerView. The subclass
 * constructor finds and casts those views, and this class stores them in final public fields that
 * callers read directly after inflate or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking forms. Those forms pass
 * R.layout.player_part_own to the ViewDataBinding base.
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
 * Binding for player_part_own.xml, with the views its callers reach.
 */
public abstract class PlayerPartOwnBinding extends ViewDataBinding {
  /**
   * Filled from the view with id own_player_progress and never reassigned after construction.
   */
  @NonNull
  public final android.widget.ProgressBar ownPlayerProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerContentOwn;

  @NonNull
  public final android.widget.FrameLayout playerFrameOwn;

  /**
   * Holds only the reference to the PlayerView; this binding never attaches a player to it.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerOwn;

  /**
   * The four views must arrive in field order, already cast to their declared types, because they
   * are stored as given.
   */
  protected PlayerPartOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar ownPlayerProgress,
      androidx.constraintlayout.widget.ConstraintLayout playerContentOwn,
      android.widget.FrameLayout playerFrameOwn,
      androidx.media3.ui.PlayerView playerOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownPlayerProgress = ownPlayerProgress;
    this.playerContentOwn = playerContentOwn;
    this.playerFrameOwn = playerFrameOwn;
    this.playerOwn = playerOwn;
  }

  @NonNull
  public static PlayerPartOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerPartOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PlayerPartOwnBinding>inflateInternal(inflater, R.layout.player_part_own, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerPartOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerPartOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // and its four views in a view tree.
    return ViewDataBinding.<PlayerPartOwnBinding>inflateInternal(inflater, R.layout.player_part_own, null, false, component);
  }

  public static PlayerPartOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerPartOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast turns the base's general binding into this
    // type.
    return (PlayerPartOwnBinding)bind(component, view, R.layout.player_part_own);
  }
}
