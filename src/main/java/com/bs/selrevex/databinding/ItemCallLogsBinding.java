/*
 * Holds typed references to the eight views of item_call_logs, including a ConstraintLayout Group
 * and a plain divider View. It offers static factories that inflate the layout or bind an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take a component. Those forward in turn to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_call_logs. A subclass finds the views
 * and passes them to the constructor, which stores each in a final field.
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
 * Binding for item_call_logs.xml, with the views its callers reach.
 */
public abstract class ItemCallLogsBinding extends ViewDataBinding {
  /**
   * A Group has no drawing of its own. Setting its visibility changes the visibility of every view
   * it references, so the call buttons can be shown or hidden together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCallButtons;

  @NonNull
  public final android.widget.ImageView ivAudioCallBtn;

  @NonNull
  public final android.widget.ImageView ivContactAvatar;

  @NonNull
  public final android.widget.ImageView ivContactPresence;

  @NonNull
  public final android.widget.ImageView ivVideoCallBtn;

  @NonNull
  public final android.widget.TextView tvContactSubtitle;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvContactTitle;

  /**
   * Typed as plain View because only its visibility and layout are reachable here, not any text or
   * image API.
   */
  @NonNull
  public final android.view.View viewLabelDivider;

  /**
   * The eight views arrive already found and cast by the subclass, in the same order as the
   * fields. _localFieldCount tells the base class how many observables to track.
   */
  protected ItemCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupCallButtons,
      android.widget.ImageView ivAudioCallBtn,
      android.widget.ImageView ivContactAvatar,
      android.widget.ImageView ivContactPresence,
      android.widget.ImageView ivVideoCallBtn,
      android.widget.TextView tvContactSubtitle,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvContactTitle,
      android.view.View viewLabelDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCallButtons = groupCallButtons;
    this.ivAudioCallBtn = ivAudioCallBtn;
    this.ivContactAvatar = ivContactAvatar;
    this.ivContactPresence = ivContactPresence;
    this.ivVideoCallBtn = ivVideoCallBtn;
    this.tvContactSubtitle = tvContactSubtitle;
    this.tvContactTitle = tvContactTitle;
    this.viewLabelDivider = viewLabelDivider;
  }

  @NonNull
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated row. When attachToRoot is true, the row is also
    // added to root.
    return ViewDataBinding.<ItemCallLogsBinding>inflateInternal(inflater, R.layout.item_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCallLogsBinding>inflateInternal(inflater, R.layout.item_call_logs, null, false, component);
  }

  public static ItemCallLogsBinding bind(@NonNull View view) {
    // view must have been inflated from item_call_logs, because the binding is chosen by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the binding registered for R.layout.item_call_logs is an
    // ItemCallLogsBinding.
    return (ItemCallLogsBinding)bind(component, view, R.layout.item_call_logs);
  }
}
