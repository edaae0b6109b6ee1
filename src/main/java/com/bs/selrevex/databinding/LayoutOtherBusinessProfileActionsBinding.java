/*
 * Abstract binding for the layout_other_business_profile_actions layout, which exposes the root
 * container and three text views as final fields. The constructor takes the views in field-name
 * order and stores them, and a subclass supplies them from its mapped array. The inflate and bind
 * overloads use DataBindingUtil's default component when none is given and pass this layout's id
 * to the library, which returns the concrete binding.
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

public abstract class LayoutOtherBusinessProfileActionsBinding extends ViewDataBinding {
    /**
     * Root container of the layout, taken from binding slot 0.
     */
    @NonNull
    public final LinearLayout layoutOtherBusinessProfileActionsContainer;
    /**
     * This field, tvFollow and tvMessage are found by view id, and their slots differ from the
     * order of the fields.
     */
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvMessage;
    /**
     * The parameters follow field-name order, contact then follow then message, not the order of
     * the slots, so callers must match by name.
     */
    public LayoutOtherBusinessProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutOtherBusinessProfileActionsContainer, TextView tvContact, TextView tvFollow
        , TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOtherBusinessProfileActionsContainer = layoutOtherBusinessProfileActionsContainer;
        this.tvContact = tvContact;
        this.tvFollow = tvFollow;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static LayoutOtherBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOtherBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent supplies only layout params.
        return ViewDataBinding.<LayoutOtherBusinessProfileActionsBinding>inflateInternal(inflater, R.layout.layout_other_business_profile_actions, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOtherBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOtherBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view.
        return ViewDataBinding.<LayoutOtherBusinessProfileActionsBinding>inflateInternal(inflater, R.layout.layout_other_business_profile_actions, null, false, component);
    }
    public static LayoutOtherBusinessProfileActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOtherBusinessProfileActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view before it is cast
        // to this type.
        return (LayoutOtherBusinessProfileActionsBinding)bind(component, view, R.layout.layout_other_business_profile_actions);
    }
}
