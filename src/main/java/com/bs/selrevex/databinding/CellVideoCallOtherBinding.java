/*
 * Base binding type for the cell_video_call_other layout. It exposes the constraint-layout root,
 * three text views and a divider view as non-null final fields. The static inflate overloads build
 * a fresh view tree from the layout resource and return its binding. The bind overloads wrap a
 * view that is already inflated. Both routes end in ViewDataBinding, which creates the
 * implementation registered for the layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class CellVideoCallOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellCallOther;
    @NonNull
    public final TextView tvMessageOther;
    @NonNull
    public final TextView tvMessageTime;
    @NonNull
    public final TextView tvMessageVideoCallback;
    @NonNull
    public final View vMessageOtherDivider;
    /**
     * Receives views that the subclass has already found and cast. localFieldCount is the number
     * of observed slots the subclass tracks; CellVideoCallOtherBindingImpl passes 0.
     */
    public CellVideoCallOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellCallOther
        , TextView tvMessageOther
        , TextView tvMessageTime
        , TextView tvMessageVideoCallback
        , View vMessageOtherDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCallOther = cellCallOther;
        this.tvMessageOther = tvMessageOther;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageVideoCallback = tvMessageVideoCallback;
        this.vMessageOtherDivider = vMessageOtherDivider;
    }

  @NonNull
  public static CellVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, so the root's XML layout params
    // are not applied until the caller adds it to a parent.
    return ViewDataBinding.<CellVideoCallOtherBinding>inflateInternal(inflater, R.layout.cell_video_call_other, null, false, bindingComponent);
  }

  @NonNull
  public static CellVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null, its layout params apply to the inflated root, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<CellVideoCallOtherBinding>inflateInternal(inflater, R.layout.cell_video_call_other, root, attachToRoot, bindingComponent);
  }

  public static CellVideoCallOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVideoCallOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which implementation class is created, so the view must be the root of
    // a cell_video_call_other inflation.
    return (CellVideoCallOtherBinding)bind(bindingComponent, view, R.layout.cell_video_call_other);
  }
}
