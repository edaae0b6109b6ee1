/*
 * Exposes the cell_call layout as a binding: a FrameLayout root plus two ViewStubProxy wrappers
 * for the vs_cell_call_other and vs_cell_call_own stubs. The inflate overloads build the layout
 * through inflateInternal, either under a parent or detached. bind wraps an existing view tree,
 * and the component-free overloads pass DataBindingUtil's default component. The stubs' content is
 * reached through the proxies only after one of them is inflated.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

@SuppressWarnings("unchecked")
public abstract class CellCallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cellCall;
    /**
     * A ViewStubProxy rather than a ViewStub, so the binding of the stub's content can be fetched
     * once the stub inflates.
     */
    @NonNull
    public final ViewStubProxy vsCellCallOther;
    @NonNull
    public final ViewStubProxy vsCellCallOwn;
    public CellCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cellCall, ViewStubProxy vsCellCallOther, ViewStubProxy vsCellCallOwn) {
        // The implementation passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCall = cellCall;
        this.vsCellCallOther = vsCellCallOther;
        this.vsCellCallOwn = vsCellCallOwn;
    }
    @NonNull
    public static CellCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout params; attachToRoot decides whether the new view is also
        // added to it.
        return ViewDataBinding.<CellCallBinding>inflateInternal(inflater, R.layout.cell_call, root, attachToRoot, component);
    }
    @NonNull
    public static CellCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCallBinding>inflateInternal(inflater, R.layout.cell_call, null, false, component);
    }
    public static CellCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root of a cell_call layout, the layout id passed to bind.
        return (CellCallBinding)bind(component, view, R.layout.cell_call);
    }
}
