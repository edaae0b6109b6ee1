/*
 * Gives typed access to the profile row layout, holding one nested binding for each of its six
 * included sections. The static factories inflate or bind R.layout.row_profile_user_data and cast
 * the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which then call
 * ViewDataBinding.bind or inflateInternal. The constructor hands the root and the local field
 * count to the base class, then stores the six nested bindings.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * Abstract holder: RowProfileUserDataBindingImpl decides which mapped objects fill these fields
 * and how changes in them are tracked.
 */
public abstract class RowProfileUserDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProfileSec1Binding layoutProfileSec1;

  @NonNull
  public final LayoutProfileSec2FriendBinding layoutProfileSec2Friend;

  /**
   * The own, friend and user variants of the second section are all held at the same time, and
   * nothing in this class picks between them.
   */
  @NonNull
  public final LayoutProfileSec2OwnBinding layoutProfileSec2Own;

  @NonNull
  public final LayoutProfileSec2UserBinding layoutProfileSec2User;

  @NonNull
  public final LayoutProfileSec3Binding layoutProfileSec3;

  @NonNull
  public final LayoutProfileSec4Binding layoutProfileSec4;

  /**
   * _localFieldCount goes to the base class unchanged; the Impl passes 6, one for each nested
   * binding it watches for changes.
   */
  public RowProfileUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfileSec1Binding layoutProfileSec1,
      LayoutProfileSec2FriendBinding layoutProfileSec2Friend,
      LayoutProfileSec2OwnBinding layoutProfileSec2Own,
      LayoutProfileSec2UserBinding layoutProfileSec2User,
      LayoutProfileSec3Binding layoutProfileSec3, LayoutProfileSec4Binding layoutProfileSec4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileSec1 = layoutProfileSec1;
    this.layoutProfileSec2Friend = layoutProfileSec2Friend;
    this.layoutProfileSec2Own = layoutProfileSec2Own;
    this.layoutProfileSec2User = layoutProfileSec2User;
    this.layoutProfileSec3 = layoutProfileSec3;
    this.layoutProfileSec4 = layoutProfileSec4;
  }

  public static RowProfileUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileUserDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here fixes which layout this binding expects, and the returned object
    // is cast straight to this type.
    return (RowProfileUserDataBinding)bind(component, view, R.layout.row_profile_user_data);
  }

  @Deprecated
  @NonNull
  public static RowProfileUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowProfileUserDataBinding)inflateInternal(inflater, R.layout.row_profile_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated row is not attached to any
    // parent.
    return (RowProfileUserDataBinding)inflateInternal(inflater, R.layout.row_profile_user_data, null, false, component);
  }
}
