package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.NewPost;

/**
 * The type Part media content binding.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public abstract class PartMediaContentBinding extends ViewDataBinding {

    /**
     * Final views assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView recyclerImagePicker;
    @NonNull
    public final RecyclerView recyclerSelectedContents;
    /**
     * Bindable and protected so that subclasses set it through setNewPost. Nothing in this class
     * assigns it, so it may be null.
     */
    @Bindable
    protected NewPost mNewPost;

    /**
     * Instantiates a new Part media content binding.
     *
     * @param component               variable component
     * @param root                    root view
     * @param localFieldCount         local field count
     * @param recyclerImagePicker     the recycler image picker
     * @param recyclerSelectedContent the recycler selected content
     */
    public PartMediaContentBinding(Object component, View root, int localFieldCount, RecyclerView recyclerImagePicker, RecyclerView recyclerSelectedContent) {
        // localFieldCount is the number of observable fields the base class will track.
        super(component, root, localFieldCount);
        this.recyclerImagePicker = recyclerImagePicker;
        // Filled from the recyclerSelectedContent parameter. The field name adds a trailing s.
        this.recyclerSelectedContents = recyclerSelectedContent;
    }

    /**
     * Deprecated form that takes an explicit component. It shares its layout id with the inflate
     * overloads.
     */
    @Deprecated
    public static PartMediaContentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PartMediaContentBinding)(bind(obj, view, R.layout.part_media_content));
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static PartMediaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated tree is added to root.
        return (PartMediaContentBinding)(inflateInternal(inflater, R.layout.part_media_content, root, attachToRoot, component));
    }

    /**
     * Inflate part media content binding.
     *
     * @param inflater the inflater
     *
     * @return the part media content binding
     */
    @NonNull
    public static PartMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets new post.
     *
     * @return the new post
     */
    @Nullable
    public NewPost getNewPost() {
        // Returns null until a value has been stored through setNewPost.
        return mNewPost;
    }

    /**
     * Sets new post.
     *
     * @param newPost the new post
     */
    public abstract void setNewPost(@Nullable NewPost newPost);

    public static PartMediaContentBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartMediaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object arg1) {
        // A null parent with false means no parent layout params are applied.
        return (PartMediaContentBinding)(inflateInternal(inflater, R.layout.part_media_content, null, false, arg1));
    }

    /**
     * Inflate part media content binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     *
     * @return the part media content binding
     */
    @NonNull
    public static PartMediaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
