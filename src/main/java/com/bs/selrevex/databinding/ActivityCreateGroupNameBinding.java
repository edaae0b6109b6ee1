/*
 * Holds typed view references for the activity_create_group_name layout, including a nested
 * ToolbarGroupNameScreenBinding that covers its included toolbar content. Static factories inflate
 * that layout or bind an existing root view; every one of them resolves to inflateInternal or the
 * base bind with R.layout.activity_create_group_name.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ActivityCreateGroupNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etCreateGroupName;

    @NonNull
    public final TextViewMedium ivNext;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ProgressBar pbLoadingContacts;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This is not a view but the binding of the included toolbar_group_name_screen layout; that
     * layout's own views are reached through it.
     */
    @NonNull
    public final ToolbarGroupNameScreenBinding toolbarChatScreen;

    /**
     * Fields are assigned only here. The subclass passes views taken from its mapped bindings
     * array, plus a local field count of 1 that reserves a slot for observing the included
     * binding.
     */
    public ActivityCreateGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etCreateGroupName, TextViewMedium ivNext, ImageView ivSearchIcon, ProgressBar pbLoadingContacts, Toolbar toolbar, ToolbarGroupNameScreenBinding toolbarChatScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCreateGroupName = etCreateGroupName;
        this.ivNext = ivNext;
        this.ivSearchIcon = ivSearchIcon;
        this.pbLoadingContacts = pbLoadingContacts;
        this.toolbar = toolbar;
        this.toolbarChatScreen = toolbarChatScreen;
    }

    @NonNull
    public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters for the inflated root element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupNameBinding>inflateInternal(inflater, R.layout.activity_create_group_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupNameBinding>inflateInternal(inflater, R.layout.activity_create_group_name, null, false, component);
    }

    public static ActivityCreateGroupNameBinding bind(@NonNull View view) {
        // The view should be the root inflated from activity_create_group_name, because the
        // binding is resolved through that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only because the layout id passed in is activity_create_group_name.
        return (ActivityCreateGroupNameBinding)bind(component, view, R.layout.activity_create_group_name);
    }
}
