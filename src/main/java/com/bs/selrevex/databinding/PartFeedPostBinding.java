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

/**
 * The type Part feed post binding.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public abstract class PartFeedPostBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerFeedPost;
    /**
     * This is a nested binding for an included layout, not a View. Its own views live inside this
     * layout's tree.
     */
    @NonNull
    public final FeedLinkPreviewBinding partLinkPreview;
    @NonNull
    public final TextView tvFeedPost;
    @NonNull
    public final TextView tvReadMore;
    @NonNull
    public final TextView tvTaggedUserList;

    /**
     * Instantiates a new Part feed post binding.
     *
     * @param bindingComponent  variable component
     * @param root              root view
     * @param localFieldCount   local field count
     * @param containerFeedPost the container feed post
     * @param partLinkPreview   the part link preview
     * @param tvFeedPost        the tv feed post
     * @param tvReadMore        the tv read more
     * @param tvTaggedUserList  the tv tagged user list
     */
    public PartFeedPostBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerFeedPost, FeedLinkPreviewBinding partLinkPreview, TextView tvFeedPost, TextView tvReadMore, TextView tvTaggedUserList) {
        // localFieldCount is the number of observable fields the base class tracks. The
        // implementation passes 1, for the included preview binding.
        super(bindingComponent, root, localFieldCount);
        this.containerFeedPost = containerFeedPost;
        this.partLinkPreview = partLinkPreview;
        this.tvFeedPost = tvFeedPost;
        this.tvReadMore = tvReadMore;
        this.tvTaggedUserList = tvTaggedUserList;
    }

    /**
     * Deprecated form that takes an explicit component. It uses the same fixed layout id as the
     * inflate overloads.
     */
    @Deprecated
    public static PartFeedPostBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PartFeedPostBinding)(bind(obj, view, R.layout.part_feed_post));
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static PartFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated tree is added to root.
        return (PartFeedPostBinding)(inflateInternal(inflater, R.layout.part_feed_post, root, attachToRoot, component));
    }

    /**
     * Inflate part feed post binding.
     *
     * @param inflater the inflater
     *
     * @return the part feed post binding
     */
    @NonNull
    public static PartFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PartFeedPostBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object arg1) {
        // A null parent with false leaves the inflated root without parent layout params.
        return (PartFeedPostBinding)(inflateInternal(inflater, R.layout.part_feed_post, null, false, arg1));
    }

    /**
     * Inflate part feed post binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     *
     * @return the part feed post binding
     */
    @NonNull
    public static PartFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
