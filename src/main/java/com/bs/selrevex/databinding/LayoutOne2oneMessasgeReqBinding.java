/*
 * Abstract binding for layout_one2one_messasge_req that exposes the root container and two text
 * views as final fields. The constructor stores the views that a subclass takes from the mapped
 * bindings array. The static inflate and bind overloads use the default component when none is
 * given and pass this layout's id to the library.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class LayoutOne2oneMessasgeReqBinding extends ViewDataBinding {
    /**
     * Root of the layout, which the implementation takes from binding slot 0.
     */
    @NonNull
    public final LinearLayout llMsgReqActionContainer;
    /**
     * This field and tvMsgReqBlock are found by view id, landing in slots 1 and 2 respectively.
     */
    @NonNull
    public final TextView tvMsgReqAllow;
    @NonNull
    public final TextView tvMsgReqBlock;
    /**
     * The fields are assigned once here, after the superclass has set up the root, and stay fixed
     * for the binding's life.
     */
    public LayoutOne2oneMessasgeReqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMsgReqActionContainer, TextView tvMsgReqAllow, TextView tvMsgReqBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMsgReqActionContainer = llMsgReqActionContainer;
        this.tvMsgReqAllow = tvMsgReqAllow;
        this.tvMsgReqBlock = tvMsgReqBlock;
    }
    @NonNull
    public static LayoutOne2oneMessasgeReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOne2oneMessasgeReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent supplies only layout params.
        return ViewDataBinding.<LayoutOne2oneMessasgeReqBinding>inflateInternal(inflater, R.layout.layout_one2one_messasge_req, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOne2oneMessasgeReqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOne2oneMessasgeReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached view.
        return ViewDataBinding.<LayoutOne2oneMessasgeReqBinding>inflateInternal(inflater, R.layout.layout_one2one_messasge_req, null, false, component);
    }
    public static LayoutOne2oneMessasgeReqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOne2oneMessasgeReqBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding that matches this view before the cast.
        return (LayoutOne2oneMessasgeReqBinding)bind(component, view, R.layout.layout_one2one_messasge_req);
    }
}
