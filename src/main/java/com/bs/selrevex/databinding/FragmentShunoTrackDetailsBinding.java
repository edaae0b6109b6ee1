/*
 * Holds the views of the track details layout: a CoordinatorLayout, an AppBarLayout with a
 * collapsing toolbar and cover image, a NestedScrollView and content ConstraintLayout, an art
 * card, the title, stats, caption and suggested texts, an action row of image buttons, a floating
 * play button and a tracks RecyclerView. Callers get an instance from the static inflate or bind
 * factories. These pass R.layout.fragment_shuno_track_details to ViewDataBinding, which creates
 * the concrete subclass and hands each matched view to the constructor. Every field is final and
 * set only there.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so the factories can return this type while a subclass supplies the views.
 */
public abstract class FragmentShunoTrackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView artCard;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageButton btnMore;

  /**
   * btnPlay is a FloatingActionButton, while btnAdd, btnBack, btnDownload, btnMore and btnShuffle
   * are plain ImageButtons.
   */
  @NonNull
  public final FloatingActionButton btnPlay;

  @NonNull
  public final ImageButton btnShuffle;

  @NonNull
  public final CardView captionCard;

  @NonNull
  public final LinearLayout captionRow;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Typed as a plain View, so only View methods are available on divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgOwner;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerTracks;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvSuggested;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in the field of the same name. The parameters follow alphabetical field
   * order, so two ImageButtons such as btnAdd and btnBack passed in swapped positions would
   * compile and wire the wrong buttons.
   */
  public FragmentShunoTrackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionRow, AppBarLayout appbar,
      MaterialCardView artCard, ImageButton btnAdd, ImageButton btnBack, ImageButton btnDownload,
      ImageButton btnMore, FloatingActionButton btnPlay, ImageButton btnShuffle,
      CardView captionCard, LinearLayout captionRow, CollapsingToolbarLayout collapsing,
      View divider, ShapeableImageView imgOwner, ImageView ivCover,
      RecyclerView recyclerTracks, ConstraintLayout rootContent, CoordinatorLayout rootCoordinator,
      NestedScrollView scroll, TextView tvCaption, TextView tvStats, TextView tvSuggested,
      TextView tvTitle) {
    // Forwards the component, root and local field count to ViewDataBinding before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRow = actionRow;
    this.appbar = appbar;
    this.artCard = artCard;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnMore = btnMore;
    this.btnPlay = btnPlay;
    this.btnShuffle = btnShuffle;
    this.captionCard = captionCard;
    this.captionRow = captionRow;
    this.collapsing = collapsing;
    this.divider = divider;
    this.imgOwner = imgOwner;
    this.ivCover = ivCover;
    this.recyclerTracks = recyclerTracks;
    this.rootContent = rootContent;
    this.rootCoordinator = rootCoordinator;
    this.scroll = scroll;
    this.tvCaption = tvCaption;
    this.tvStats = tvStats;
    this.tvSuggested = tvSuggested;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentShunoTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the explicit component may be null, and the layout id is fixed to this binding's
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentShunoTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShunoTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_shuno_track_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflation for when the caller attaches the root view later.
   */
  @NonNull
  public static FragmentShunoTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the inflated root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentShunoTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShunoTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_shuno_track_details, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of this layout, using the default component.
   */
  public static FragmentShunoTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's bind result to this type.
   */
  @Deprecated
  public static FragmentShunoTrackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShunoTrackDetailsBinding)bind(component, view, R.layout.fragment_shuno_track_details);
  }
}
