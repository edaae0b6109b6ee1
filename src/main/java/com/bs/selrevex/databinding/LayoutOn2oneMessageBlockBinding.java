/*
 * Abstract binding type for the layout_on2one_message_block layout, with no view fields, only
 * constructors and static factories. Each inflate or bind overload that omits a component passes
 * DataBindingUtil's default component, and every overload ends in the library's inflateInternal or
 * bind call with this layout's resource id. That call returns the concrete binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class LayoutOn2oneMessageBlockBinding extends ViewDataBinding {
    /**
     * There are no view fields to pass, so subclasses supply only the component, the root and the
     * number of observed fields.
     */
    public LayoutOn2oneMessageBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutOn2oneMessageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOn2oneMessageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent supplies only layout params and
        // the new view is not added to it.
        return ViewDataBinding.<LayoutOn2oneMessageBlockBinding>inflateInternal(inflater, R.layout.layout_on2one_message_block, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOn2oneMessageBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOn2oneMessageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached view with no parent layout params.
        return ViewDataBinding.<LayoutOn2oneMessageBlockBinding>inflateInternal(inflater, R.layout.layout_on2one_message_block, null, false, component);
    }
    public static LayoutOn2oneMessageBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOn2oneMessageBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, and the result is
        // cast to this type.
        return (LayoutOn2oneMessageBlockBinding)bind(component, view, R.layout.layout_on2one_message_block);
    }
}
