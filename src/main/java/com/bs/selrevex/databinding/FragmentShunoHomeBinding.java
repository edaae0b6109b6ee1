/*
 * Holds the four views with ids in the home layout: a SwipeRefreshLayout, a ConstraintLayout
 * content area, the sections RecyclerView and a FragmentContainerView for child fragments.
 * Instances come from the static inflate or bind factories. These pass
 * R.layout.fragment_shuno_home to ViewDataBinding, which returns the concrete subclass with these
 * final fields filled.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bs.selrevex.R;

public abstract class FragmentShunoHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSections;

  @NonNull
  public final FragmentContainerView shunoChildContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Each view is assigned once here, after the parent constructor runs, and the fields are never
   * reassigned.
   */
  public FragmentShunoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent,
      androidx.recyclerview.widget.RecyclerView recyclerSections,
      FragmentContainerView shunoChildContainer, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.recyclerSections = recyclerSections;
    this.shunoChildContainer = shunoChildContainer;
    this.swipeContainer = swipeContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree and may be
   * null.
   */
  @NonNull
  public static FragmentShunoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, or null, that inflates this layout's
   * resource id directly.
   */
  @NonNull
  @Deprecated
  public static FragmentShunoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShunoHomeBinding>inflateInternal(inflater, R.layout.fragment_shuno_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentShunoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShunoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShunoHomeBinding>inflateInternal(inflater, R.layout.fragment_shuno_home, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_shuno_home tree; the result of the
   * component overload is cast to this type.
   */
  public static FragmentShunoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShunoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShunoHomeBinding)bind(component, view, R.layout.fragment_shuno_home);
  }
}
