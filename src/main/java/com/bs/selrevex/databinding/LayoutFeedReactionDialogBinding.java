/*
 * Gives callers the eight LottieAnimationView children of the feed reaction dialog layout as final
 * fields, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the overloads that take a component. Those call the ViewDataBinding helpers with
 * R.layout.layout_feed_reaction_dialog, and the helper builds the binding for that layout id. Only
 * the protected constructor assigns the fields, so each is set once and never changes.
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
 * Binding for layout_feed_reaction_dialog.xml, with the views its callers reach.
 */
public abstract class LayoutFeedReactionDialogBinding extends ViewDataBinding {
  /**
   * Each of the eight view fields is assigned once, from the protected constructor, in the same
   * order as its parameters.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavAngry;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavClap;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavDownVote;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavLaugh;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavLove;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavSad;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavSurprise;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavUpVote;

  /**
   * Parameter order must match the order in which the subclass passes the mapped views;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected LayoutFeedReactionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lavAngry,
      com.airbnb.lottie.LottieAnimationView lavClap,
      com.airbnb.lottie.LottieAnimationView lavDownVote,
      com.airbnb.lottie.LottieAnimationView lavLaugh,
      com.airbnb.lottie.LottieAnimationView lavLove,
      com.airbnb.lottie.LottieAnimationView lavSad,
      com.airbnb.lottie.LottieAnimationView lavSurprise,
      com.airbnb.lottie.LottieAnimationView lavUpVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavAngry = lavAngry;
    this.lavClap = lavClap;
    this.lavDownVote = lavDownVote;
    this.lavLaugh = lavLaugh;
    this.lavLove = lavLove;
    this.lavSad = lavSad;
    this.lavSurprise = lavSurprise;
    this.lavUpVote = lavUpVote;
  }

  @NonNull
  public static LayoutFeedReactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers of this form never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedReactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<LayoutFeedReactionDialogBinding>inflateInternal(inflater, R.layout.layout_feed_reaction_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedReactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedReactionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutFeedReactionDialogBinding>inflateInternal(inflater, R.layout.layout_feed_reaction_dialog, null, false, component);
  }

  public static LayoutFeedReactionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedReactionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells the helper
    // which binding to build.
    return (LayoutFeedReactionDialogBinding)bind(component, view, R.layout.layout_feed_reaction_dialog);
  }
}
