/*
 * Holds typed references to the four views of the text cell layout for the user's own messages:
 * the ConstraintLayout root, two TextViews and a plain View. Both inflate paths use
 * R.layout.cell_community_text_own through inflateInternal, and both bind paths use the same
 * layout id against an existing root. The forms without a component argument fill in
 * DataBindingUtil's default component. A subclass sets the final fields once, so callers use them
 * directly instead of calling findViewById.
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

public abstract class CellCommunityTextOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellTextOwn;

  @NonNull
  public final TextView tvMessageOwn;

  @NonNull
  public final TextView tvMessageSentText;

  @NonNull
  public final View viewTextMessageDisabled;

  /**
   * Receives the four views already located by the subclass; the base constructor gets the local
   * field count, which the subclass passes as zero.
   */
  public CellCommunityTextOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellTextOwn, TextView tvMessageOwn, TextView tvMessageSentText,
      View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOwn = cellTextOwn;
    this.tvMessageOwn = tvMessageOwn;
    this.tvMessageSentText = tvMessageSentText;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  @NonNull
  public static CellCommunityTextOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. If attachToRoot is true, the new tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityTextOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityTextOwnBinding>inflateInternal(inflater, R.layout.cell_community_text_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityTextOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityTextOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<CellCommunityTextOwnBinding>inflateInternal(inflater, R.layout.cell_community_text_own, null, false, component);
  }

  public static CellCommunityTextOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityTextOwnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a cell_community_text_own layout.
    return (CellCommunityTextOwnBinding)bind(component, view, R.layout.cell_community_text_own);
  }
}
