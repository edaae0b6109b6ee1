/*
 * Declares the binding type for the create-voice-group fragment layout and exposes its included
 * toolbar binding and its RecyclerView to callers. It also offers the static ways to obtain one.
 * Each inflate overload ends in inflateInternal with this layout's resource id, and the overloads
 * without a component argument fill in DataBindingUtil's default component. bind wraps a view
 * already inflated from the layout, and the concrete subclass supplies the mapped views through
 * the protected constructor.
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
 * Binding for selrevex2_fragment_create_voice_group.xml, with the views its callers reach.
 */
public abstract class Selrevex2FragmentCreateVoiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;

  protected Selrevex2FragmentCreateVoiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvContactList) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvContactList = rvContactList;
  }

  @NonNull
  public static Selrevex2FragmentCreateVoiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2FragmentCreateVoiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the view comes back detached.
    return ViewDataBinding.<Selrevex2FragmentCreateVoiceGroupBinding>inflateInternal(inflater, R.layout.selrevex2_fragment_create_voice_group, root, attachToRoot, component);
  }

  @NonNull
  public static Selrevex2FragmentCreateVoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2FragmentCreateVoiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<Selrevex2FragmentCreateVoiceGroupBinding>inflateInternal(inflater, R.layout.selrevex2_fragment_create_voice_group, null, false, component);
  }

  public static Selrevex2FragmentCreateVoiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2FragmentCreateVoiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; it wraps an existing view that came from this layout and casts
    // the result to this type.
    return (Selrevex2FragmentCreateVoiceGroupBinding)bind(component, view, R.layout.selrevex2_fragment_create_voice_group);
  }
}
