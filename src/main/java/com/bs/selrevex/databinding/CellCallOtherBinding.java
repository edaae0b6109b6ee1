/*
 * Holds typed references to the views of the cell_call_other layout and offers static factories
 * that create or attach the binding. The views are a ConstraintLayout root, three TextViews and a
 * divider view. inflate builds the layout through inflateInternal, either under an optional parent
 * or detached. bind wraps a view tree that was inflated elsewhere. Overloads without a component
 * use DataBindingUtil's default one. The implementation subclass passes each view to the
 * constructor once, and the final fields keep those references for the binding's lifetime.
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

@SuppressWarnings("unchecked")
public abstract class CellCallOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellCallOther;
    @NonNull
    public final TextView tvMessageCallback;
    @NonNull
    public final TextView tvMessageOther;
    @NonNull
    public final TextView tvMessageTime;
    @NonNull
    public final View vMessageOtherDivider;
    /**
     * _localFieldCount sets how many observed fields the base class tracks for this binding.
     */
    public CellCallOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellCallOther, TextView tvMessageCallback, TextView tvMessageOther
        , TextView tvMessageTime, View vMessageOtherDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCallOther = cellCallOther;
        this.tvMessageCallback = tvMessageCallback;
        this.tvMessageOther = tvMessageOther;
        this.tvMessageTime = tvMessageTime;
        this.vMessageOtherDivider = vMessageOtherDivider;
    }
    @NonNull
    public static CellCallOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it provides layout params, and attachToRoot chooses whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCallOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCallOtherBinding>inflateInternal(inflater, R.layout.cell_call_other, root, attachToRoot, component);
    }
    @NonNull
    public static CellCallOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCallOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the result is detached and has no parent-derived layout params.
        return ViewDataBinding.<CellCallOtherBinding>inflateInternal(inflater, R.layout.cell_call_other, null, false, component);
    }
    public static CellCallOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCallOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class from R.layout.cell_call_other, so the cast holds only when
        // view is that layout's root.
        return (CellCallOtherBinding)bind(component, view, R.layout.cell_call_other);
    }
}
