/*
 * Holds references into layout dialog_activity_logs: a toolbar and a shimmer section, each typed
 * as its own binding class, plus a bottom ProgressBar, a RecyclerView and two TextViews. The
 * static inflate overloads build that tree, and bind wraps one that already exists. The forms
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The constructor sets each field once from the views the concrete subclass
 * resolves.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class DialogActivityLogsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the toolbar's child views are reached through its own
   * fields.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding, so its views are reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutContainerActivityLogsShimmerBinding shimmerActivityLogs;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubtitle;

  public DialogActivityLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Selrevex2LayoutToolbarBinding layoutToolbar, ProgressBar progressBottom,
      RecyclerView recyclerView, LayoutContainerActivityLogsShimmerBinding shimmerActivityLogs,
      TextView tvEmpty, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBottom = progressBottom;
    this.recyclerView = recyclerView;
    this.shimmerActivityLogs = shimmerActivityLogs;
    this.tvEmpty = tvEmpty;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static DialogActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogActivityLogsBinding>inflateInternal(inflater, R.layout.dialog_activity_logs, null, false, bindingComponent);
  }

  @NonNull
  public static DialogActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogActivityLogsBinding>inflateInternal(inflater, R.layout.dialog_activity_logs, root, attachToRoot, bindingComponent);
  }

  public static DialogActivityLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogActivityLogsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an existing tree inflated from dialog_activity_logs; the cast matches that layout's
    // binding type.
    return (DialogActivityLogsBinding)bind(bindingComponent, view, R.layout.dialog_activity_logs);
  }
}
