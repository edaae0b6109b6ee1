/*
 * Gives typed access to the views of layout_chat_reaction_dialog: a ConstraintLayout container and
 * seven Lottie animation views, six of them for reactions plus one named for deletion. Callers
 * obtain an instance by inflating the layout with an inflate overload or by wrapping an existing
 * root with bind. The data binding library then builds the concrete subclass, finds the views and
 * passes them to the constructor, which stores each one in a final field.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;

/**
 * No binding variables are declared, so the caller starts and stops animations and sets click
 * handlers directly on the Lottie fields.
 */
public abstract class LayoutChatReactionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReactionContainer;

  @NonNull
  public final LottieAnimationView lavAngry;

  @NonNull
  public final LottieAnimationView lavHaha;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final LottieAnimationView lavLove;

  @NonNull
  public final LottieAnimationView lavReactionDelete;

  @NonNull
  public final LottieAnimationView lavSad;

  @NonNull
  public final LottieAnimationView lavWow;

  /**
   * All seven animation parameters share one type, so swapping two of them would still compile and
   * would silently give a reaction field the wrong view. Their order is alphabetical by field
   * name, not their order in the layout.
   */
  public LayoutChatReactionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReactionContainer, LottieAnimationView lavAngry,
      LottieAnimationView lavHaha, LottieAnimationView lavLike, LottieAnimationView lavLove,
      LottieAnimationView lavReactionDelete, LottieAnimationView lavSad, LottieAnimationView lavWow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReactionContainer = clReactionContainer;
    this.lavAngry = lavAngry;
    this.lavHaha = lavHaha;
    this.lavLike = lavLike;
    this.lavLove = lavLove;
    this.lavReactionDelete = lavReactionDelete;
    this.lavSad = lavSad;
    this.lavWow = lavWow;
  }

  @NonNull
  public static LayoutChatReactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatReactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated root.
    return ViewDataBinding.<LayoutChatReactionDialogBinding>inflateInternal(inflater, R.layout.layout_chat_reaction_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatReactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its XML layout parameters are not
    // resolved against a container, which suits content that the caller places itself, such as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatReactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReactionDialogBinding>inflateInternal(inflater, R.layout.layout_chat_reaction_dialog, null, false, component);
  }

  public static LayoutChatReactionDialogBinding bind(@NonNull View view) {
    // The binding is resolved by this layout's id, so view should be the root of an inflated
    // layout_chat_reaction_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatReactionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding that the library returns to this layout's
    // binding type.
    return (LayoutChatReactionDialogBinding)bind(component, view, R.layout.layout_chat_reaction_dialog);
  }
}
