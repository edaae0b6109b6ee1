package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * The type Part layout link preview binding.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public abstract class PartLayoutLinkPreviewBinding extends ViewDataBinding {

    /**
     * View fields are final and set once. In the implementation, linkPreviewLayout is the root,
     * from slot 0.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    public final LinearLayout infoWrap;
    @NonNull
    public final LinearLayout linkPreviewLayout;
    @NonNull
    public final TextView titleLink;
    @NonNull
    public final TextView url;

    /**
     * Instantiates a new Part layout link preview binding.
     *
     * @param bindingComponent  variable component
     * @param root              root view
     * @param localFieldCount   local field count
     * @param description       the description
     * @param imagePreview      the image preview
     * @param infoWrap          the info wrap
     * @param linkPreviewLayout the link preview layout
     * @param titleLink         the title link
     * @param url               the url
     */
    public PartLayoutLinkPreviewBinding(Object bindingComponent, View root, int localFieldCount, TextView description, ImageView imagePreview, LinearLayout infoWrap, LinearLayout linkPreviewLayout, TextView titleLink, TextView url) {
        // localFieldCount is how many observable fields the base class tracks. The implementation
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.imagePreview = imagePreview;
        this.infoWrap = infoWrap;
        this.linkPreviewLayout = linkPreviewLayout;
        this.titleLink = titleLink;
        this.url = url;
    }

    /**
     * Deprecated form that takes an explicit component. Its layout id must equal the one used by
     * the inflate overloads.
     */
    @Deprecated
    public static PartLayoutLinkPreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PartLayoutLinkPreviewBinding)(bind(obj, view, R.layout.part_layout_link_preview));
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static PartLayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated tree is added to root.
        return (PartLayoutLinkPreviewBinding)(inflateInternal(inflater, R.layout.part_layout_link_preview, root, attachToRoot, component));
    }

    /**
     * Inflate part layout link preview binding.
     *
     * @param inflater the inflater
     *
     * @return the part layout link preview binding
     */
    @NonNull
    public static PartLayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PartLayoutLinkPreviewBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartLayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object arg1) {
        // A null parent with false means the root gets no parent layout params.
        return (PartLayoutLinkPreviewBinding)(inflateInternal(inflater, R.layout.part_layout_link_preview, null, false, arg1));
    }

    /**
     * Inflate part layout link preview binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     *
     * @return the part layout link preview binding
     */
    @NonNull
    public static PartLayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
