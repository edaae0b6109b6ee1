/*
 * Base binding type for cell_video_call_own, holding the constraint-layout root and two text views
 * as non-null final fields. The inflate overloads build the view tree from the layout resource and
 * return its binding. The bind overloads attach a binding to a tree already inflated from that
 * layout. Each path reaches ViewDataBinding, which picks the implementation from the layout id,
 * and the short overloads supply DataBindingUtil's default component.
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

public abstract class CellVideoCallOwnBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellCallOwn;
    @NonNull
    public final TextView tvMessageOwn;
    @NonNull
    public final TextView tvMessageTimeOwn;
    /**
     * The three views arrive already cast by the subclass, which resolves them by array index
     * before calling here.
     */
    public CellVideoCallOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellCallOwn
        , TextView tvMessageOwn
        , TextView tvMessageTimeOwn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCallOwn = cellCallOwn;
        this.tvMessageOwn = tvMessageOwn;
        this.tvMessageTimeOwn = tvMessageTimeOwn;
    }

  @NonNull
  public static CellVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root's XML layout params are not applied until the
    // caller places the view.
    return ViewDataBinding.<CellVideoCallOwnBinding>inflateInternal(inflater, R.layout.cell_video_call_own, null, false, bindingComponent);
  }

  @NonNull
  public static CellVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params; attachToRoot then decides whether the new tree
    // is also added to it.
    return ViewDataBinding.<CellVideoCallOwnBinding>inflateInternal(inflater, R.layout.cell_video_call_own, root, attachToRoot, bindingComponent);
  }

  public static CellVideoCallOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVideoCallOwnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which implementation to create, so the view must come
    // from cell_video_call_own.
    return (CellVideoCallOwnBinding)bind(bindingComponent, view, R.layout.cell_video_call_own);
  }
}
