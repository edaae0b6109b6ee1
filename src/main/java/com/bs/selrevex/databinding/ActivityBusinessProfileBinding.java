/*
 * Typed binding for activity_business_profile that exposes a RecyclerView and the bindings of two
 * included layouts, a shimmer list and a toolbar. The constructor stores what the subclass
 * resolved from the inflated tree. The static inflate and bind overloads all go through the base
 * class with this layout's id, adding DataBindingUtil's default component when none is given.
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
 * Binding for activity_business_profile.xml, with the views its callers reach.
 */
public abstract class ActivityBusinessProfileBinding extends ViewDataBinding {
  /**
   * This is the only plain view exposed; the other two fields are nested bindings whose views are
   * reached through their own fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusinessProfile;

  /**
   * This is the binding of the included shimmer layout, not a view; its root lives inside this
   * layout's tree.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerFollowSuggestionsList;

  @NonNull
  public final com.bs.selrevex.databinding.ToolbarAttachmentBinding toolbarAttachment;

  protected ActivityBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBusinessProfile,
      com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerFollowSuggestionsList,
      com.bs.selrevex.databinding.ToolbarAttachmentBinding toolbarAttachment) {
    // Arguments arrive by position, so a subclass must pass them in this order; all three have
    // distinct types, so a mixup fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessProfile = rvBusinessProfile;
    this.shimmerFollowSuggestionsList = shimmerFollowSuggestionsList;
    this.toolbarAttachment = toolbarAttachment;
  }

  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_business_profile, null, false, component);
  }

  public static ActivityBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's type.
    return (ActivityBusinessProfileBinding)bind(component, view, R.layout.activity_business_profile);
  }
}
