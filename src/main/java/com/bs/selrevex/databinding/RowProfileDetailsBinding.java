/*
 * Abstract binding type for row_profile_details, holding the bindings of six included section
 * layouts and the ConstraintLayout layoutStartNewPost. A subclass fills the final fields once
 * through the protected constructor, and callers then reach into each section through its binding.
 * The static inflate and bind overloads default the component via
 * DataBindingUtil.getDefaultComponent(), delegate to ViewDataBinding with
 * R.layout.row_profile_details and cast the result.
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
 * Binding for row_profile_details.xml; fields in the order of RowProfileDetailsBindingImpl's constructor.
 */
public abstract class RowProfileDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a view; that layout's views are reached through
   * it, e.g. layoutProfileSec1 followed by a field of LayoutProfileSec1Binding.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileSec1Binding layoutProfileSec1;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding layoutProfileSec2Friend;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding layoutProfileSec2Own;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileSec2UserBinding layoutProfileSec2User;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileSec3Binding layoutProfileSec3;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutProfileSec4Binding layoutProfileSec4;

  /**
   * The only plain view among the fields; it is a ConstraintLayout, not a binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStartNewPost;

  protected RowProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutProfileSec1Binding layoutProfileSec1,
      com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding layoutProfileSec2Friend,
      com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding layoutProfileSec2Own,
      com.bs.selrevex.databinding.LayoutProfileSec2UserBinding layoutProfileSec2User,
      com.bs.selrevex.databinding.LayoutProfileSec3Binding layoutProfileSec3,
      com.bs.selrevex.databinding.LayoutProfileSec4Binding layoutProfileSec4,
      androidx.constraintlayout.widget.ConstraintLayout layoutStartNewPost) {
    // Assigns each argument to its final field exactly once; nothing later replaces them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileSec1 = layoutProfileSec1;
    this.layoutProfileSec2Friend = layoutProfileSec2Friend;
    this.layoutProfileSec2Own = layoutProfileSec2Own;
    this.layoutProfileSec2User = layoutProfileSec2User;
    this.layoutProfileSec3 = layoutProfileSec3;
    this.layoutProfileSec4 = layoutProfileSec4;
    this.layoutStartNewPost = layoutStartNewPost;
  }

  @NonNull
  public static RowProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDetailsBinding>inflateInternal(inflater, R.layout.row_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowProfileDetailsBinding>inflateInternal(inflater, R.layout.row_profile_details, null, false, component);
  }

  public static RowProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_profile_details.
    return (RowProfileDetailsBinding)bind(component, view, R.layout.row_profile_details);
  }
}
