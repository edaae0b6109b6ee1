/*
 * Exposes the views of the cell_community_reply_own layout as final fields and provides inflate
 * and bind factories that resolve to the matching concrete binding. The root is a
 * ConstraintLayout, and one part comes from an included layout that is reached through a nested
 * binding rather than a view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms.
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

public abstract class CellCommunityReplyOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellTextOwn;

  /**
   * This field is typed as CellReplyOwnBinding, so the views of the included layout are reached
   * through this object's fields.
   */
  @NonNull
  public final CellReplyOwnBinding tvMessageOwn;

  @NonNull
  public final TextView tvMessageSentText;

  @NonNull
  public final View viewTextMessageDisabled;

  /**
   * Each field is assigned once here from views that the subclass has already located.
   */
  public CellCommunityReplyOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellTextOwn, CellReplyOwnBinding tvMessageOwn, TextView tvMessageSentText,
      View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOwn = cellTextOwn;
    this.tvMessageOwn = tvMessageOwn;
    this.tvMessageSentText = tvMessageSentText;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  @NonNull
  public static CellCommunityReplyOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityReplyOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<CellCommunityReplyOwnBinding>inflateInternal(inflater, R.layout.cell_community_reply_own, null, false, component);
  }

  @NonNull
  public static CellCommunityReplyOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityReplyOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the root is added to the given parent during inflation.
    return ViewDataBinding.<CellCommunityReplyOwnBinding>inflateInternal(inflater, R.layout.cell_community_reply_own, root, attachToRoot, component);
  }

  public static CellCommunityReplyOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityReplyOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // cell_community_reply_own, so the view should be that layout's root.
    return (CellCommunityReplyOwnBinding)bind(component, view, R.layout.cell_community_reply_own);
  }
}
