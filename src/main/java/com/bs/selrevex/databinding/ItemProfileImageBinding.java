/*
 * Gives typed access to the image view of the profile image item layout, together with a bindable
 * item index that subclasses set. The static factories inflate the layout or bind an existing
 * view. Each short overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that passes this layout's id to the base class and casts the result.
 * getItemIndex reads the value that a subclass's setItemIndex stored.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ItemProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewProfile;

    @Bindable
    protected int mItemIndex;

    public ItemProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfile = imageViewProfile;
    }

    public static ItemProfileImageBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_profile_image.
        return (ItemProfileImageBinding)bind(bindingComponent, view, R.layout.item_profile_image);
    }

    @Deprecated
    @NonNull
    public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view joins root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return (ItemProfileImageBinding)inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // No parent and false: the returned view is detached.
        return (ItemProfileImageBinding)inflateInternal(inflater, R.layout.item_profile_image, null, false, bindingComponent);
    }

    /**
     * Subclasses decide whether storing a new index also marks the binding dirty.
     */
    public abstract void setItemIndex(int itemIndex);

    public int getItemIndex() {
        // Returns the last stored index, or 0 if none was set.
        return mItemIndex;
    }
}
