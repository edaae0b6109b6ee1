/*
 * Exposes typed references to the six views of the row_placeholder_chat_thread layout, whose root
 * is a ShimmerLayout, together with static factories that inflate the layout or bind an existing
 * view to it. The undeprecated inflate and bind overloads only add DataBindingUtil's default
 * component and delegate to the component-taking forms, which call into ViewDataBinding with the
 * layout id.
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

import com.bs.selrevex.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class RowPlaceholderChatThreadBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout mainPlaceholderLayout;

  /**
   * The layout's root view, filled from slot 0; the other five fields refer to views within it.
   */
  @NonNull
  public final ShimmerLayout shimmerRowThread;

  @NonNull
  public final View viewThreadMessage;

  @NonNull
  public final View viewThreadNameHolder;

  @NonNull
  public final View viewThreadPicHolder;

  /**
   * Parameters arrive in the order the subclass passes them; all but two are plain View, so a
   * swapped pair would compile and bind the wrong view.
   */
  public RowPlaceholderChatThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, ConstraintLayout mainPlaceholderLayout,
      ShimmerLayout shimmerRowThread, View viewThreadMessage, View viewThreadNameHolder,
      View viewThreadPicHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.mainPlaceholderLayout = mainPlaceholderLayout;
    this.shimmerRowThread = shimmerRowThread;
    this.viewThreadMessage = viewThreadMessage;
    this.viewThreadNameHolder = viewThreadNameHolder;
    this.viewThreadPicHolder = viewThreadPicHolder;
  }

  @NonNull
  public static RowPlaceholderChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root with the given attach flag; the layout id decides which binding the
    // library creates.
    return ViewDataBinding.<RowPlaceholderChatThreadBinding>inflateInternal(inflater, R.layout.row_placeholder_chat_thread, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not applied until the caller adds the view
    // to a parent.
    return ViewDataBinding.<RowPlaceholderChatThreadBinding>inflateInternal(inflater, R.layout.row_placeholder_chat_thread, null, false, component);
  }

  public static RowPlaceholderChatThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceholderChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, narrowed from ViewDataBinding to this
    // type.
    return (RowPlaceholderChatThreadBinding)bind(component, view, R.layout.row_placeholder_chat_thread);
  }
}
