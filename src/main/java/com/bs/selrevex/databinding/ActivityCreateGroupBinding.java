/*
 * Holds typed references to the views of the activity_create_group layout and offers static
 * factories that either inflate that layout or wrap a root view that was already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.activity_create_group, and that call returns the concrete subclass instance. The view
 * fields are filled once, through the constructor, and are never reassigned afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText ageTv;

    @NonNull
    public final TextInputEditText genderTv;

    @NonNull
    public final RelativeLayout groupAvatar;

    @NonNull
    public final ImageView ivAgeAvatar;

    @NonNull
    public final ImageView ivGenderAvatar;

    @NonNull
    public final ImageView ivLoactionAvatar;

    @NonNull
    public final TextViewMedium ivNext;

    @NonNull
    public final ImageView ivUserAvatar;

    @NonNull
    public final TextInputEditText locationTv;

    @NonNull
    public final TextInputEditText nameTv;

    /**
     * Receives each view already located by the subclass, which passes them in from its mapped
     * bindings array. _localFieldCount tells the base class how many observable slots to track;
     * the subclass shown here passes 0 because this layout observes nothing.
     */
    public ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText ageTv, TextInputEditText genderTv, RelativeLayout groupAvatar, ImageView ivAgeAvatar, ImageView ivGenderAvatar, ImageView ivLoactionAvatar, TextViewMedium ivNext, ImageView ivUserAvatar, TextInputEditText locationTv, TextInputEditText nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.genderTv = genderTv;
        this.groupAvatar = groupAvatar;
        this.ivAgeAvatar = ivAgeAvatar;
        this.ivGenderAvatar = ivGenderAvatar;
        this.ivLoactionAvatar = ivLoactionAvatar;
        this.ivNext = ivNext;
        this.ivUserAvatar = ivUserAvatar;
        this.locationTv = locationTv;
        this.nameTv = nameTv;
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default binding component so callers need not pass one.
        // When attachToRoot is false, root is used only to resolve the layout parameters of the
        // inflated root element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
    }

    public static ActivityCreateGroupBinding bind(@NonNull View view) {
        // Expects the root view of activity_create_group, since the binding is resolved from that
        // layout id together with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the base bind is given R.layout.activity_create_group and so
        // returns the binding class for that layout.
        return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
    }
}
