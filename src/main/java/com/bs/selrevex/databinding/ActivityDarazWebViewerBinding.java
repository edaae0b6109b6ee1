/*
 * Holds typed references to the views of the activity_daraz_web_viewer layout: a
 * LollipopFixedWebView, two RelativeLayout loader containers, an ImageView, and the nested
 * ToolbarNewsViewerBinding of the included toolbar. Static factories inflate that layout or bind
 * an existing root view, and every one ends in inflateInternal or the base bind with
 * R.layout.activity_daraz_web_viewer.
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
import com.bs.selrevex.framework.webclient.LollipopFixedWebView;

public abstract class ActivityDarazWebViewerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dIcon;

    /**
     * This is the binding of the included toolbar_news_viewer layout, not a view; the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarNewsViewerBinding layoutToolbarNewsViewer;

    @NonNull
    public final RelativeLayout webviewFirstLoader;

    @NonNull
    public final RelativeLayout webviewLoaderContainer;

    @NonNull
    public final LollipopFixedWebView wvNewsViewer;

    /**
     * Assigns each reference once. The subclass passes a local field count of 1 so it can observe
     * layoutToolbarNewsViewer.
     */
    public ActivityDarazWebViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dIcon, ToolbarNewsViewerBinding layoutToolbarNewsViewer, RelativeLayout webviewFirstLoader, RelativeLayout webviewLoaderContainer, LollipopFixedWebView wvNewsViewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dIcon = dIcon;
        this.layoutToolbarNewsViewer = layoutToolbarNewsViewer;
        this.webviewFirstLoader = webviewFirstLoader;
        this.webviewLoaderContainer = webviewLoaderContainer;
        this.wvNewsViewer = wvNewsViewer;
    }

    @NonNull
    public static ActivityDarazWebViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDarazWebViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDarazWebViewerBinding>inflateInternal(inflater, R.layout.activity_daraz_web_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDarazWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDarazWebViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDarazWebViewerBinding>inflateInternal(inflater, R.layout.activity_daraz_web_viewer, null, false, component);
    }

    public static ActivityDarazWebViewerBinding bind(@NonNull View view) {
        // The view should be the root inflated from activity_daraz_web_viewer, because the binding
        // is resolved through that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDarazWebViewerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id passed in being activity_daraz_web_viewer.
        return (ActivityDarazWebViewerBinding)bind(component, view, R.layout.activity_daraz_web_viewer);
    }
}
