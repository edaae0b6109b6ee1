/*
 * Gives callers typed access to the fragment_business_profile layout: a RecyclerView and a
 * CardView, held as final fields that the generated subclass fills once. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * undeprecated ones look up DataBindingUtil's default component and pass it to a deprecated
 * sibling that takes the component explicitly.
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
 * Binding for fragment_business_profile.xml, with the views its callers reach.
 */
public abstract class FragmentBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBusinessProfile;

  @NonNull
  public final androidx.cardview.widget.CardView viewProfileUnavailable;

  /**
   * Receives views already found in the inflated tree and forwards the local field count to
   * ViewDataBinding unchanged. The order of the view parameters must match the subclass's casts.
   */
  protected FragmentBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerBusinessProfile,
      androidx.cardview.widget.CardView viewProfileUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBusinessProfile = recyclerBusinessProfile;
    this.viewProfileUnavailable = viewProfileUnavailable;
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_business_profile. With attachToRoot false, a non-null root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, but routed through the component-taking
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_business_profile, null, false, component);
  }

  public static FragmentBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentBusinessProfileBinding)bind(component, view, R.layout.fragment_business_profile);
  }
}
