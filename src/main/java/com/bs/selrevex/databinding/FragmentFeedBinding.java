/*
 * Gives a fragment typed access to the single RecyclerView of the fragment_feed layout and offers
 * static ways to inflate or bind it. The overloads without a component use DataBindingUtil's
 * default component and pass it on to the deprecated overloads, which use this layout's id. The
 * only field is filled through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunityFeedList;

  /**
   * _localFieldCount is the number of observable slots reserved in the base class. The concrete
   * subclass passes 0 because nothing in this layout is observed.
   */
  public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommunityFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunityFeedList = rvCommunityFeedList;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an already inflated view tree instead of inflating a new one; the view is read as the
   * root of this layout.
   */
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
