/*
 * Exposes four typed views of a layout: a ConstraintLayout root, a TextViewMedium, a TextView and
 * a plain View. It also provides static factories that inflate the layout or bind an existing view
 * to it. Overloads without a component argument forward DataBindingUtil's default component. The
 * inflate chain ends in inflateInternal with this layout resource, passing null and false when no
 * parent is given. The constructor stores each view once in a final field, and a subclass supplies
 * them already cast.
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
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class CellCommunityFileOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellFileOwn;

  @NonNull
  public final TextViewMedium tvFileOwn;

  @NonNull
  public final TextView tvMessageSentText;

  @NonNull
  public final View viewTextMessageDisabled;

  /**
   * Views arrive in field-name order, so a subclass must pass the TextView before the plain View
   * even when it found them the other way round.
   */
  public CellCommunityFileOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellFileOwn, TextViewMedium tvFileOwn, TextView tvMessageSentText,
      View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFileOwn = cellFileOwn;
    this.tvFileOwn = tvFileOwn;
    this.tvMessageSentText = tvMessageSentText;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  @NonNull
  public static CellCommunityFileOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityFileOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommunityFileOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityFileOwnBinding>inflateInternal(inflater, R.layout.cell_community_file_own, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellCommunityFileOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated root view, whether or
    // not attachToRoot adds the view to it.
    return ViewDataBinding.<CellCommunityFileOwnBinding>inflateInternal(inflater, R.layout.cell_community_file_own, root, attachToRoot, component);
  }

  public static CellCommunityFileOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityFileOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommunityFileOwnBinding)bind(component, view, R.layout.cell_community_file_own);
  }
}
