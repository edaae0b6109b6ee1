/*
 * Declares the typed handle for the lifestyle-more layout. Two public fields expose the attachment
 * RecyclerView and the included toolbar binding. Static inflate and bind helpers build or attach
 * an instance through ViewDataBinding, using this layout's id. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for activity_lifestyle_more.xml, with the views its callers reach.
 */
public abstract class ActivityLifestyleMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoreAttachment;

  /**
   * This holds the included toolbar's binding object rather than a View; the toolbar's root view
   * is reached through that binding's getRoot.
   */
  @NonNull
  public final com.bs.selrevex.databinding.ToolbarAttachmentBinding toolbarAttachment;

  /**
   * A subclass calls this after it has mapped the views, passing them in the same order as the
   * parameters; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityLifestyleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMoreAttachment,
      com.bs.selrevex.databinding.ToolbarAttachmentBinding toolbarAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreAttachment = rvMoreAttachment;
    this.toolbarAttachment = toolbarAttachment;
  }

  @NonNull
  public static ActivityLifestyleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifestyleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifestyleMoreBinding>inflateInternal(inflater, R.layout.activity_lifestyle_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifestyleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifestyleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLifestyleMoreBinding>inflateInternal(inflater, R.layout.activity_lifestyle_more, null, false, component);
  }

  public static ActivityLifestyleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifestyleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type for the activity_lifestyle_more layout id.
    return (ActivityLifestyleMoreBinding)bind(component, view, R.layout.activity_lifestyle_more);
  }
}
