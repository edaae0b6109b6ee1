/*
 * Exposes fragment_communities_home to its callers. The chatView field is the binding of a nested
 * layout, not a plain view, so callers reach that layout's contents through it. The static inflate
 * and bind overloads default the component through DataBindingUtil where it is not supplied. They
 * end in inflateInternal or bind with this layout's id.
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
 * Binding for fragment_communities_home.xml, with the views its callers reach.
 */
public abstract class FragmentCommunitiesHomeBinding extends ViewDataBinding {
  /**
   * Typed as ContentCommunitiesHomeBinding, so it holds another binding object rather than a View.
   */
  @NonNull
  public final com.bs.selrevex.databinding.ContentCommunitiesHomeBinding chatView;

  /**
   * The subclass supplies the nested binding already built; it is stored once and never replaced.
   */
  protected FragmentCommunitiesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.ContentCommunitiesHomeBinding chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
  }

  @NonNull
  public static FragmentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_communities_home, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCommunitiesHomeBinding>inflateInternal(inflater, R.layout.fragment_communities_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant with no parent, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitiesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching: the tree is returned detached.
    return ViewDataBinding.<FragmentCommunitiesHomeBinding>inflateInternal(inflater, R.layout.fragment_communities_home, null, false, component);
  }

  public static FragmentCommunitiesHomeBinding bind(@NonNull View view) {
    // Binds an existing root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitiesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be this layout's root, so the cast matches.
    return (FragmentCommunitiesHomeBinding)bind(component, view, R.layout.fragment_communities_home);
  }
}
