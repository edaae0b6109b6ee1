/*
 * Holds the views of the other-profile layout, including the binding of an included shimmer
 * layout, and the static inflate and bind overloads for R.layout.fragment_profile_other.
 * profileShimmer is itself a binding, not a View, and its own views are reached through it. The
 * overloads without a component use the default component and end in the base class's
 * inflateInternal or bind, cast to this type. The constructor stores what a subclass has found,
 * and that subclass also links profileShimmer so that its rebinds and lifecycle owner follow this
 * binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.GridRecyclerView;

public abstract class FragmentProfileOtherBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so toggling it
   * shows or hides them as a set.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final LinearLayout layoutProfileUnavailableContent;

  @NonNull
  public final ProgressBar pbUpdatingProfile;

  /**
   * This is a binding object, so views inside the included layout are read through it, for example
   * profileShimmer.getRoot().
   */
  @NonNull
  public final LayoutContainerProfileShimmerBinding profileShimmer;

  @NonNull
  public final View progressBg;

  @NonNull
  public final GridRecyclerView recyclerOtherProfile;

  @NonNull
  public final TextView tvProfileUnavailableFooter;

  @NonNull
  public final TextView tvProfileUnavailableMessage;

  @NonNull
  public final TextView tvProfileUnavailableTitle;

  @NonNull
  public final CardView viewProfileUnavailable;

  /**
   * Ten references come in alphabetical order of field name. Three TextView parameters sit next to
   * each other, so a swap would compile but wire the wrong text views.
   */
  public FragmentProfileOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupProgress, LinearLayout layoutProfileUnavailableContent, ProgressBar pbUpdatingProfile,
      LayoutContainerProfileShimmerBinding profileShimmer, View progressBg,
      GridRecyclerView recyclerOtherProfile, TextView tvProfileUnavailableFooter,
      TextView tvProfileUnavailableMessage, TextView tvProfileUnavailableTitle,
      CardView viewProfileUnavailable) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProgress = groupProgress;
    this.layoutProfileUnavailableContent = layoutProfileUnavailableContent;
    this.pbUpdatingProfile = pbUpdatingProfile;
    this.profileShimmer = profileShimmer;
    this.progressBg = progressBg;
    this.recyclerOtherProfile = recyclerOtherProfile;
    this.tvProfileUnavailableFooter = tvProfileUnavailableFooter;
    this.tvProfileUnavailableMessage = tvProfileUnavailableMessage;
    this.tvProfileUnavailableTitle = tvProfileUnavailableTitle;
    this.viewProfileUnavailable = viewProfileUnavailable;
  }

  public static FragmentProfileOtherBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and narrows the result.
    return (FragmentProfileOtherBinding)bind(component, view, R.layout.fragment_profile_other);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileOtherBinding)inflateInternal(inflater, R.layout.fragment_profile_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false follows LayoutInflater.inflate(id, null, false).
    return (FragmentProfileOtherBinding)inflateInternal(inflater, R.layout.fragment_profile_other, null, false, component);
  }
}
